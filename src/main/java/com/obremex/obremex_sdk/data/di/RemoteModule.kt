/*
 * Defines a Koin module that supplies one shared OkHttpClient, a base URL string derived from the
 * public key, and an ObremexSdkApi. Retrofit builds the ObremexSdkApi from the first two through
 * get(). The client sets an Accept header on every request and applies 30-second timeouts.
 */
package com.obremex.obremex_sdk.data.di

import android.content.Context
import com.obremex.obremex_sdk.data.remote.ObremexSdkApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

fun remoteModule(publicKey: String) = module {
    single<OkHttpClient> {
        provideHttpClient(
            context = androidContext()
        )
    }
    // The URL is registered as a plain String single, so get() for a String in this module
    // resolves to it.
    single<String> {
        provideObremexSDKBaseURL(
            publicKey = publicKey
        )
    }
    single<ObremexSdkApi> {
        provideObremexSdksApi(
            okHttpClient = get(),
            baseUrl = get()
        )
    }
}

fun provideHttpClient(context: Context): OkHttpClient {
    val clientBuilder = OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain: Interceptor.Chain ->
            val originalRequest = chain.request()
            // header() replaces any Accept value the request already had instead of adding a
            // second one.
            val requestWithHeaders = originalRequest.newBuilder()
                .header("Accept", "*/*")
                .build()

            val response = chain.proceed(requestWithHeaders)

            response
        })
    clientBuilder.callTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
    return clientBuilder.build()
}

/**
 * For a key like sau_abc, the prefix is sau and the result is the ksa host plus api/. A key
 * without an underscore is compared as a whole and falls back to the default host, like any
 * unknown prefix.
 */
fun provideObremexSDKBaseURL(publicKey: String): String {
    // The system property "obremex.sdk.baseUrl", when set, is the base URL as it stands
    System.getProperty("obremex.sdk.baseUrl")?.let { return it }
    // The base URL is picked by the region prefix of the public key
    val baseUrl = when (publicKey.split("_")[0]) {
        "egy" -> "https://accept.obremex.com/"
        "pak" -> "https://accept-alpha.obremex.com/"
        "sau" -> "https://ksa.obremex.com/"
        "are" -> "https://uae.obremex.com/"
        "omn" -> "https://oman.obremex.com/"
        else -> "https://accept.obremex.com/"
    }
    return "${baseUrl}api/"
}

fun provideObremexSdksApi(okHttpClient: OkHttpClient, baseUrl: String): ObremexSdkApi {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ObremexSdkApi::class.java)
}
