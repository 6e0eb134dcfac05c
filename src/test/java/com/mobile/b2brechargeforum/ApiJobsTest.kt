/*
 * Runs the home dashboard and balance-transfer screens under Robolectric against a local API
 * server on port 8085. It checks shown values, toasts, dialogs and field errors. The server runs
 * as a separate Java process, started once for the class and stopped after the last test. Each
 * test stores a session, drives the screens, and passes idleUntil the condition it expects before
 * asserting more.
 */
package com.mobile.b2brechargeforum

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mobile.b2brechargeforum.activity.reports.BalanceTransferActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.Socket

/** The jobs that ask the API, against the stand-in from stubs/, started afresh for this class. */
@RunWith(RobolectricTestRunner::class)
class ApiJobsTest {

    companion object {
        private lateinit var server: Process

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs the server's single source file directly with the JDK that runs the tests,
            // sharing this process's console output.
            server = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ApiServer.java")
                .inheritIO().start()
            // Polls every 100 ms until a TCP connection to port 8085 succeeds, so no test starts
            // before the server is listening.
            while (runCatching { Socket("127.0.0.1", 8085).close() }.isFailure) {
                Thread.sleep(100)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.destroy()
            // waitFor makes sure the process has exited before the class finishes, so the port is
            // free again.
            server.waitFor()
        }
    }

    /**
     * Reads a view's text as a String, to compare with the values the server returns.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun dashboardShowsTheFetchedBalanceSaleAndNews() {
        storeSession(userType = "Dealer", username = "9000000001")
        val home = startMain()
        idleUntil { home.text(R.id.tvWalletBalance) == "5000.00" }
        assertEquals("0.00", home.text(R.id.tvTodaysSale))
        assertEquals("Ravi Traders", home.text(R.id.tvTotalCount))
        assertTrue(home.text(R.id.tvNews).startsWith("Welcome to B2B Recharge."))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun offlineNothingIsAsked() {
        storeSession(userType = "Dealer")
        goOffline()
        val home = startMain()
        // No progress dialog was ever created and the balance stays 0.00, showing that no request
        // was made while offline.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("0.00", home.text(R.id.tvWalletBalance))
    }

    @Test
    fun transferFromHomeReachesTheApiAndRefreshShowsIt() {
        storeSession(userType = "Dealer", username = "9000000002")
        val home = startMain()
        idleUntil { home.text(R.id.tvWalletBalance) == "2500.00" }
        home.findViewById<View>(R.id.lineBalanceTransfer).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnTransfer).performClick()
        val intent = home.started()!!
        assertEquals(BalanceTransferActivity::class.java.name, intent.component!!.className)
        val transfer = Robolectric.buildActivity(BalanceTransferActivity::class.java, intent).setup().get()
        transfer.findViewById<EditText>(R.id.etUser).setText("9000000003")
        transfer.findViewById<TextView>(R.id.btnValidate).performClick()
        // With the amount empty, validation sets the field error and sends nothing, so no toast
        // appears.
        assertEquals("Enter the amount", transfer.findViewById<EditText>(R.id.etAmount).error)
        assertNull(ShadowToast.getLatestToast())

        transfer.findViewById<EditText>(R.id.etAmount).setText("100")
        transfer.findViewById<TextView>(R.id.btnValidate).performClick()
        idleUntil { transfer.isFinishing }
        assertEquals("Transferred 100.00 to Amit Retail", ShadowToast.getTextOfLatestToast())

        // Reads SwipeRefreshLayout's private listener by reflection and calls onRefresh directly,
        // which runs the refresh without a swipe gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }
            .get(home.findViewById(R.id.mSwipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh()
        // The transfer of 100 takes the balance from 2500.00 to 2400.00 and today's sale to
        // 100.00.
        idleUntil { home.text(R.id.tvWalletBalance) == "2400.00" }
        assertEquals("100.00", home.text(R.id.tvTodaysSale))
    }

    @Test
    fun refusalsShowTheApiMessage() {
        storeSession(userType = "Dealer", username = "9000000099")
        startMain()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Unknown user" }

        storeSession(userType = "Dealer", username = "9000000003")
        val transfer = Robolectric.buildActivity(BalanceTransferActivity::class.java).setup().get()
        transfer.findViewById<EditText>(R.id.etUser).setText("9000000001")
        transfer.findViewById<EditText>(R.id.etAmount).setText("5000")
        transfer.findViewById<TextView>(R.id.btnValidate).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Insufficient balance" }
        // The refused transfer leaves the screen open, since only an accepted one finishes it.
        assertFalse(transfer.isFinishing)
    }
}
