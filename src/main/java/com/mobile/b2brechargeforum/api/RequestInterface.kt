/*
 * Declares the form-encoded POST calls to the API. Each is a suspend function that returns the
 * whole Retrofit Response, so callers check isSuccessful and read body or errorBody themselves.
 */
package com.mobile.b2brechargeforum.api

import com.mobile.b2brechargeforum.response.other.DashboardResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RequestInterface {

    @FormUrlEncoded
    @POST("dashboard")
    suspend fun dashboard(@Field("username") username: String): Response<DashboardResponse>

    /** The answer is the API's message, as text. */
    @FormUrlEncoded
    @POST("balance_transfer")
    suspend fun balanceTransfer(
        @Field("username") username: String,
        @Field("user") user: String,
        @Field("amount") amount: String
    ): Response<String>
}
