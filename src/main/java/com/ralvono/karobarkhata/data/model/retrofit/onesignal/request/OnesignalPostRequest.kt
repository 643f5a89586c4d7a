/*
 * Builds the body of a OneSignal notification request, for serializing with Gson. The title and
 * body are fixed when the request is built. The nested AdditionalData is mutable, so
 * setCurrentTimestamp and setSentBy can stamp the send time and sender onto an existing request
 * before it goes out. Recipients are narrowed by a list of Filter values, and FilterField is the
 * only implementation shown.
 */
package com.ralvono.karobarkhata.data.model.retrofit.onesignal.request

import androidx.annotation.Keep
import com.google.firebase.auth.FirebaseUser
import com.onesignal.OSNotification
import com.google.gson.annotations.SerializedName
import util.TimeProvider

/**
 * Request body for a OneSignal notification; SerializedName gives each wire name. Without
 * explicit segments it targets "Subscribed Users".
 */
data class OnesignalPostRequest(
    @field:SerializedName("app_id")
    val app_id: String? = null,
    @field:SerializedName("headings")
    val headings: Content,
    @field:SerializedName("contents")
    val contents: Content,
    @field:SerializedName("small_icon")
    val small_icon: String? = null,
    @field:SerializedName("large_icon")
    val large_icon: String? = null,
    @field:SerializedName("big_picture")
    val big_picture: String? = null,
    @field:SerializedName("buttons")
    val buttons: ArrayList<OSNotification.ActionButton>? = null,
    @field:SerializedName("data")
    var data: AdditionalData = AdditionalData(),
    @field:SerializedName("url")
    val url: String? = null,
    @field:SerializedName("filters")
    val filters: ArrayList<Filter>,
    @field:SerializedName("included_segments")
    val includeSegments: List<String> = listOf("Subscribed Users")
) {

    /**
     * Mutates this same instance and returns it, so calls can be chained. Data-class copy is
     * shallow, so copies made earlier share this AdditionalData and see the new time too.
     */
    suspend fun setCurrentTimestamp(user: FirebaseUser?): OnesignalPostRequest {
        return this.apply {
            data.sentTimeInMillis = TimeProvider.currentTimeMillis(user)
        }
    }

    /**
     * Throws NullPointerException when the user has no display name, and a null photoUrl is stored
     * as the text "null".
     */
    fun setSentBy(user: FirebaseUser) {
        data.sentBy = AdditionalData.SentBy(
            userId = user.uid,
            name = user.displayName!!,
            photoUrl = user.photoUrl.toString()
        )
    }

    @Keep
    data class AdditionalData(
        @field:SerializedName("action")
        var action: String? = null,
        @field:SerializedName("sentBy")
        var sentBy: SentBy? = null,
        @field:SerializedName("sentTimeInMillis")
        var sentTimeInMillis: Long? = null
    ) {
        data class SentBy(
            @field:SerializedName("userId")
            val userId: String,
            @field:SerializedName("name")
            val name: String,
            @field:SerializedName("photoUrl")
            val photoUrl: String
        )
    }

    /**
     * Only an "en" key is written, so headings and contents each carry a single language.
     */
    data class Content(
        @field:SerializedName("en")
        val en: String
    )


    interface Filter

    /**
     * With the defaults, FilterField(value = "42") serializes as field "tag", key "user_id",
     * relation "=" and value "42".
     */
    data class FilterField(
        @field:SerializedName("field")
        val field:String = "tag",
        @field:SerializedName("key")
        val key: String = "user_id",
        @field:SerializedName("relation")
        val relation:String = "=",
        @field:SerializedName("value")
        val value: String
    ) : Filter

}
