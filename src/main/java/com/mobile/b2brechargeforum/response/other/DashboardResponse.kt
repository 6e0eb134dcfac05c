/*
 * Dashboard reply fields, all nullable, including the nested total amount.
 */
package com.mobile.b2brechargeforum.response.other

data class DashboardResponse(
    val balance: String?,
    val news: String?,
    val data: Data?
) {
    data class Data(val totalAmount: String?)
}
