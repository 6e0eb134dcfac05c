/*
 * Lets the signed-in user send an amount to another user. The Validate button checks both fields,
 * and transfer posts them with the stored username on an IO coroutine. The answer comes back on
 * the main thread, which hides the progress dialog, toasts the message and closes the screen only
 * if the API accepted the transfer.
 */
package com.mobile.b2brechargeforum.activity.reports

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mobile.b2brechargeforum.api.RetrofitClient
import com.mobile.b2brechargeforum.databinding.ActivityBalanceTransferBinding
import com.mobile.b2brechargeforum.prefrence.PrefManager
import com.mobile.b2brechargeforum.utils.AppUtilsCommon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BalanceTransferActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBalanceTransferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBalanceTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.root.setNavigationOnClickListener { finish() }
        // Only the first empty field gets an error, user before amount, and no request starts
        // while either field is empty.
        binding.btnValidate.setOnClickListener {
            val user = binding.etUser.text.toString().trim()
            val amount = binding.etAmount.text.toString().trim()
            when {
                user.isEmpty() -> binding.etUser.error = "Enter the user"
                amount.isEmpty() -> binding.etAmount.error = "Enter the amount"
                else -> transfer(user, amount)
            }
        }
    }

    /**
     * Shows the API's answer, and closes the screen once the transfer is done.
     */
    private fun transfer(user: String, amount: String) {
        AppUtilsCommon.showProgressDialog(this)
        val username = PrefManager.getString(this, "pref_username")
        CoroutineScope(Dispatchers.IO).launch {
            val (done, message) = try {
                val response = RetrofitClient.apiService.balanceTransfer(username, user, amount)
                // A successful reply gives its body and a refusal gives its error text, so either
                // way the user sees the API's own words.
                response.isSuccessful to (response.body() ?: response.errorBody()?.string())
            } catch (e: Exception) {
                // A thrown failure never counts as done, so the screen stays open for another try.
                false to e.message
            }
            withContext(Dispatchers.Main) {
                AppUtilsCommon.hideProgressDialog()
                AppUtilsCommon.showInfoToast(this@BalanceTransferActivity, message.toString())
                if (done) {
                    finish()
                }
            }
        }
    }
}
