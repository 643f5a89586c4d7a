/*
 * Static providers that assemble the push service's REST client as a chain: a BASIC logging
 * interceptor goes into a cached OkHttp client, which with a Gson converter feeds a Retrofit
 * builder whose build yields the ApiService implementation.
 */
package di

import android.app.Application
import api.ApiService
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Providers the Dagger component calls for the push service's REST client. */
object HttpLoggingInterceptorFactory {
    @JvmStatic
    fun provide() = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
}

object OkHttpClientFactory {
    /**
     * Responses are cached in the http folder of the app's cache directory, capped at 1024 × 1024
     * = 1,048,576 bytes.
     */
    @JvmStatic
    fun provide(logging: HttpLoggingInterceptor, application: Application): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(application.cacheDir.resolve("http"), 1024L * 1024L))
            .addInterceptor(logging)
            .build()
}

object GsonConverterFactoryFactory {
    @JvmStatic
    fun provide(): GsonConverterFactory = GsonConverterFactory.create()
}

object RetrofitBuilderFactory {
    /** The push API's address: the setting push.api.url, by default a server on this machine. */
    @JvmStatic
    fun provide(converter: GsonConverterFactory, client: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(System.getProperty("push.api.url", "http://127.0.0.1:8089/api/v1/"))
            .addConverterFactory(converter)
            .client(client)
}

object ApiServiceFactory {
    /**
     * Builds a new Retrofit instance on each call, so every call returns a new ApiService proxy.
     */
    @JvmStatic
    fun provide(builder: Retrofit.Builder): ApiService = builder.build().create(ApiService::class.java)
}
