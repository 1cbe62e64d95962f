/*
 * Creates Retrofit services that share one client, built on first use, with its base URL from the
 * backend.url system property or a default, and with Gson converting bodies.
 */
package com.valberix.network

import com.lanleria.chomp.network.ApiClient
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientHeader {

    /**
     * Retrofit rejects a base URL without a trailing slash, so any override must end in one.
     */
    private val URL = System.getProperty("backend.url", "http://192.168.100.159:8000/api/")

    /**
     * Copies ApiClient's level only once, at init; reassigning this field later leaves the built
     * client unchanged.
     */
    var interceptor = HttpLoggingInterceptor().setLevel(ApiClient.interceptor.level)
    private val okHttp = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .retryOnConnectionFailure(true)
        .connectTimeout(40, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .addInterceptor(ApiClient.interceptor)
        .build()

    private val builder = Retrofit.Builder()
        .baseUrl(URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttp)


    private val retrofit = builder
        .build()

    fun <T> buildService(serviceType: Class<T>): T {
        return retrofit.create(serviceType)
    }
}
