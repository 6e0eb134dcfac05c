/*
 * Shared helpers that screens call for connectivity, a progress dialog, toasts, logging out and
 * rating the app. One field holds the dialog, so each showProgressDialog pairs with a
 * hideProgressDialog, as in fetchData. If show runs twice before a hide, the field keeps only the
 * newer dialog, and hide dismisses only that one.
 */
package com.mobile.b2brechargeforum.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.PreferenceManager
import android.widget.Toast
import com.google.android.play.core.review.ReviewManagerFactory
import com.mobile.b2brechargeforum.MainActivity

object AppUtilsCommon {

    private var progressDialog: ProgressDialog? = null

    fun getInternetStatus(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null, the comparison with true fails, and
        // the result is false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun showProgressDialog(context: Context) {
        progressDialog = ProgressDialog.show(context, null, "Please wait…")
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the field makes a second hide do nothing.
        progressDialog = null
    }

    fun showInfoToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Clears the stored session and starts the app again in a fresh task.
     */
    fun logOut(context: Context) {
        // This removes every stored key, pref_username included, so fetchData would then send an
        // empty username. apply() writes the change in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply()
        // NEW_TASK lets a context that is not an Activity start the screen. CLEAR_TASK finishes
        // the old screens, so Back cannot return to them.
        context.startActivity(
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    fun rateApp(context: Context) {
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = request.result
                // The context must be an Activity here, or the cast throws.
                val flow =
                    manager.launchReviewFlow(context as Activity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // Nothing to do once the review flow finishes
                }
            } else {
                // In-app review unavailable; fall back to the Play Store page
                val packageName = context.packageName
                // The market scheme needs a store app. Without one, startActivity throws
                // ActivityNotFoundException, and the catch opens the same page over https instead.
                val uri: Uri = Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
        }
    }
}
