/*
 * Builds one shared Retrofit instance over an OkHttp client that adds a bearer token to every
 * request and logs traffic in debug builds; buildService turns annotated interfaces into callable
 * proxies.
 */
package com.lanleria.chomp.network

import android.os.Handler
import android.os.Looper
import com.cp.royalgroup.BuildConfig
import com.lanleria.chomp.session.SessionManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Can be overridden through the backend.url system property; Retrofit requires the base URL to
     * end in a slash.
     */
    private val URL = System.getProperty("backend.url", "https://backend.example/api/")

    var interceptor: HttpLoggingInterceptor =   HttpLoggingInterceptor().setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE).apply { redactHeader("Authorization") }



   val okHttpClienttest = OkHttpClient.Builder()
       .addInterceptor(Interceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            // The token is read from the session on each request, so a new login takes effect
            // without rebuilding the client.
            requestBuilder.header("Authorization", "Bearer "+SessionManager.getInstance().getValuesSession(SessionManager.KEY_TOKEN))
            chain.proceed(requestBuilder.build())
        })

    /**
     * Continues the same builder, so the auth interceptor runs first and the logger sees its
     * header, redacted.
     */
    var client: OkHttpClient = okHttpClienttest
        .retryOnConnectionFailure(true)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(interceptor)
        .build()


    private val builder = Retrofit.Builder()
        .baseUrl(URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }

    private val retrofit = builder.build()

    fun<T> buildService(serviceType: Class<T>): T {
        return retrofit.create(serviceType)
    }

}
