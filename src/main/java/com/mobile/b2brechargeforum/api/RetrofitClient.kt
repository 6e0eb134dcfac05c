/*
 * Builds one shared Retrofit client whose base URL is returned by a native function, and exposes
 * the generated API interface to callers.
 */
package com.mobile.b2brechargeforum.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitClient {
    /**
     * Runs before the retrofit initializer below, because Kotlin runs init blocks and property
     * initializers in declaration order.
     */
    init {
        System.loadLibrary("secret_key")
    }

    private external fun stringFromJNI(): String

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(stringFromJNI())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val apiService: RequestInterface = retrofit.create(RequestInterface::class.java)
}
