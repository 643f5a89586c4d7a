/*
 * Declares the push service's notifications endpoint for Retrofit; a caller posts one request and
 * suspends until the parsed response arrives.
 */
package api

import com.ralvono.karobarkhata.data.model.retrofit.onesignal.request.OnesignalPostRequest
import com.ralvono.karobarkhata.data.model.retrofit.onesignal.response.OnesignalPostResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The push service's REST API. */
interface ApiService {
    @POST("notifications")
    suspend fun sendNotification(@Body request: OnesignalPostRequest): OnesignalPostResponse
}
