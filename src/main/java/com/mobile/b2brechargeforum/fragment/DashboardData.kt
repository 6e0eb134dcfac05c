package com.mobile.b2brechargeforum.fragment

import com.mobile.b2brechargeforum.api.RequestInterface
import com.mobile.b2brechargeforum.prefrence.PrefManager
import com.mobile.b2brechargeforum.response.other.DashboardResponse
import com.mobile.b2brechargeforum.utils.AppUtilsCommon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the API for the stored user's dashboard, then on the main thread hides the progress dialog
 * and shows the answer, or the error's message.
 */
suspend fun fetchData(api: RequestInterface, fragment: HomeFragment) {
    val context = fragment.requireContext()
    val result = try {
        val response = api.dashboard(PrefManager.getString(context, "pref_username"))
        response.body() ?: response.errorBody()?.string()
    } catch (e: Exception) {
        e.message
    }
    withContext(Dispatchers.Main) {
        AppUtilsCommon.hideProgressDialog()
        if (result !is DashboardResponse) {
            AppUtilsCommon.showInfoToast(context, result.toString())
        } else if (fragment.view != null) {
            fragment.setViewData(result)
        }
    }
}
