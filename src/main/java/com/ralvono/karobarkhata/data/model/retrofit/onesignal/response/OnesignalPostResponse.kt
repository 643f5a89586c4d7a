/*
 * Gson model of a OneSignal POST response; @Keep stops code shrinking from renaming or removing
 * it, so Gson can still fill its fields by reflection.
 */
package com.ralvono.karobarkhata.data.model.retrofit.onesignal.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnesignalPostResponse(
    @SerializedName("errors")
    val errors: List<String>,
    @SerializedName("external_id")
    val external_id: Any,
    @SerializedName("id")
    val id: String,
    @SerializedName("recipients")
    val recipients: Int
)
