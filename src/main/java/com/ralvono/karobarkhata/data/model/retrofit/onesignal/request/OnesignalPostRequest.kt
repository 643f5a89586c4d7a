package com.ralvono.karobarkhata.data.model.retrofit.onesignal.request

import androidx.annotation.Keep
import com.google.firebase.auth.FirebaseUser as User
import com.onesignal.OSNotification
import com.google.gson.annotations.SerializedName as JsonKey
import util.TimeProvider

/**
 * Request body for a OneSignal notification; JsonKey gives each wire name. Without explicit
 * segments it targets "Subscribed Users".
 */
data class OnesignalPostRequest(
    @field:JsonKey("app_id")
    val app_id: String? = null,
    @field:JsonKey("headings")
    val headings: Content,
    @field:JsonKey("contents")
    val contents: Content,
    @field:JsonKey("small_icon")
    val small_icon: String? = null,
    @field:JsonKey("large_icon")
    val large_icon: String? = null,
    @field:JsonKey("big_picture")
    val big_picture: String? = null,
    @field:JsonKey("buttons")
    val buttons: ArrayList<OSNotification.ActionButton>? = null,
    @field:JsonKey("data")
    var data: AdditionalData = AdditionalData(),
    @field:JsonKey("url")
    val url: String? = null,
    @field:JsonKey("filters")
    val filters: ArrayList<Filter>,
    @field:JsonKey("included_segments")
    val includeSegments: List<String> = listOf("Subscribed Users")
) {

    /**
     * Mutates data in place and returns this same request, for chaining.
     */
    suspend fun setCurrentTimestamp(user: User?): OnesignalPostRequest {
        return this.apply {
            data.sentTimeInMillis = TimeProvider.currentTimeMillis(user)
        }
    }

    /**
     * A null displayName throws here instead of sending an empty sender name.
     */
    fun setSentBy(user: User) {
        data.sentBy = AdditionalData.SentBy(
            userId = user.uid,
            name = user.displayName!!,
            photoUrl = user.photoUrl.toString()
        )
    }

    /**
     * Kept from code shrinking so the fields keep their names when serialized.
     */
    @Keep
    data class AdditionalData(
        @field:JsonKey("action")
        var action: String? = null,
        @field:JsonKey("sentBy")
        var sentBy: SentBy? = null,
        @field:JsonKey("sentTimeInMillis")
        var sentTimeInMillis: Long? = null
    ) {
        data class SentBy(
            @field:JsonKey("userId")
            val userId: String,
            @field:JsonKey("name")
            val name: String,
            @field:JsonKey("photoUrl")
            val photoUrl: String
        )
    }

    data class Content(
        @field:JsonKey("en")
        val en: String
    )


    interface Filter

    /**
     * With defaults, value "u1" yields a tag filter matching user_id = "u1".
     */
    data class FilterField(
        @field:JsonKey("field")
        val field:String = "tag",
        @field:JsonKey("key")
        val key: String = "user_id",
        @field:JsonKey("relation")
        val relation:String = "=",
        @field:JsonKey("value")
        val value: String
    ) : Filter

}
