/*
 * Gson-mapped API response carrying error strings, an untyped external id, an id and a recipient
 * count; @Keep preserves it from shrinking.
 */
package com.ralvono.karobarkhata.data.retrofit.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnesignalResponse(

	@field:SerializedName("errors")
	val errors: List<String>,

	@field:SerializedName("external_id")
	val external_id: Any,

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("recipients")
	val recipients: Int,

)
