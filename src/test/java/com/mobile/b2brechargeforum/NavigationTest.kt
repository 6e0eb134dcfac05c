/*
 * Drives MainActivity under Robolectric through the taps that open other screens, and checks the
 * intents they start by reading them back from Robolectric's record of started activities. Each
 * test stores a session and starts MainActivity offline, and the tab helper first switches the
 * bottom navigation for the reports, other and profile tests. Rows are tapped either by view id
 * through tapRow or by adapter position through tap. started() takes the next recorded intent off
 * the queue, so each check consumes one start, in order. Some screens are also built from their
 * intent to check the title they derive from its extras.
 */
package com.mobile.b2brechargeforum

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mobile.b2brechargeforum.activity.icici.IciciActivity
import com.mobile.b2brechargeforum.activity.login.ChangePasswordActivity
import com.mobile.b2brechargeforum.activity.other.WebviewActivity
import com.mobile.b2brechargeforum.activity.recharge.bbps.BBPSActivity
import com.mobile.b2brechargeforum.activity.reports.BalanceRevertActivity
import com.mobile.b2brechargeforum.activity.reports.RechargeCommissionActivity
import com.mobile.b2brechargeforum.activity.reports.RechargeStatusActivity
import com.mobile.b2brechargeforum.activity.reports.TransactionReportActivity
import com.mobile.b2brechargeforum.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The taps that open screens: home tiles and links, reports, the other list and the profile. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    /**
     * Runs before each test, so the active network reads as none for every screen the test starts.
     */
    @Before
    fun offline() = goOffline()

    /**
     * Returns the same activity so calls chain after startMain(). The condition is always true, so
     * idleUntil runs the looper once and does not wait for any particular fragment.
     */
    private fun MainActivity.tab(id: Int): MainActivity {
        findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
        idleUntil { true }
        return this
    }

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Clicks the view with that id and returns the next intent Robolectric recorded, or null if
     * the click started nothing.
     */
    private fun MainActivity.tapRow(id: Int): Intent? {
        findViewById<View>(id).performClick()
        return started()
    }

    @Test
    fun homeTilesOpenTheirScreenForADealerOnly() {
        storeSession(userType = Constant.DEALER)
        val home = startMain()
        // Position 2 of the recharge list is expected to open BBPS with both the bill payment and
        // electricity extras. Building that activity from the intent checks that it turns those
        // extras into the title Electricity Bill.
        home.list(R.id.rechargeRecyclerView).tap(2)
        val bill = home.started()!!
        assertEquals(BBPSActivity::class.java.name, bill.component!!.className)
        assertEquals(Constant.billpayment, bill.getStringExtra(Constant.FROM))
        assertEquals(Constant.electricityBill, bill.getStringExtra(Constant.FROM_CATEGORY))
        assertEquals("Electricity Bill", Robolectric.buildActivity(BBPSActivity::class.java, bill).setup().get().title)
        home.list(R.id.serviceRecyclerView).tap(1)
        assertEquals(Constant.gaspayment, home.started()!!.getStringExtra(Constant.FROM))

        // The session changes while the home screen stays open, so this checks that the user type
        // is read at tap time: for a Retailer the tap starts nothing and shows the info_rights
        // toast instead.
        storeSession(userType = "Retailer")
        home.list(R.id.serviceRecyclerView).tap(0)
        assertNull(home.started())
        assertEquals(home.getString(R.string.info_rights), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeLinksOpenTheirScreens() {
        storeSession(userType = Constant.DEALER)
        val home = startMain()
        // Despite its id, lineCommision is expected to open RechargeStatusActivity.
        assertEquals(RechargeStatusActivity::class.java.name, home.tapRow(R.id.lineCommision)!!.component!!.className)
        assertEquals(TransactionReportActivity::class.java.name, home.tapRow(R.id.lineTransactionReport)!!.component!!.className)
        assertEquals(IciciActivity::class.java.name, home.tapRow(R.id.lineLoadmoney)!!.component!!.className)
        // This row opens a dialog rather than a screen, so the value returned by this tap is
        // ignored. The dialog's revert button is what starts BalanceRevertActivity.
        home.tapRow(R.id.lineBalanceTransfer)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRevert).performClick()
        assertEquals(BalanceRevertActivity::class.java.name, home.started()!!.component!!.className)
    }

    @Test
    fun reportsShowTenTilesAndTheTenthOpensItsScreen() {
        storeSession(userType = Constant.DEALER)
        val reports = startMain().tab(R.id.nav_reports)
        val tiles = reports.list(R.id.recyclerview)
        // Exactly ten tiles are expected, so position 9 is the last one, and it opens the
        // commission report.
        assertEquals(10, tiles.adapter!!.itemCount)
        tiles.tap(9)
        assertEquals(RechargeCommissionActivity::class.java.name, reports.started()!!.component!!.className)
    }

    @Test
    fun otherListOpensThePrivacyPolicyAndRatesInTheStore() {
        storeSession(userType = Constant.DEALER)
        val other = startMain().tab(R.id.nav_other)
        // Position 3 is expected to pass the privacy policy URL under the "url" extra, and
        // WebviewActivity built from it to take the title Privacy Policy.
        other.list(R.id.recyclerview).tap(3)
        val policy = other.started()!!
        assertEquals(other.getString(R.string.privacy_policy_url), policy.getStringExtra("url"))
        assertEquals("Privacy Policy", Robolectric.buildActivity(WebviewActivity::class.java, policy).setup().get().title)

        // Positions 4 and 5 are both tapped before anything is read, and the first intent recorded
        // after them is expected to be the store page for this package. idleUntil keeps running
        // the looper until an intent appears, in case it is started only after queued work runs.
        other.list(R.id.recyclerview).tap(4)
        other.list(R.id.recyclerview).tap(5)
        var store: Intent? = null
        idleUntil { other.started()?.also { store = it } != null }
        assertEquals("market://details?id=com.mobile.b2brechargeforum", store!!.dataString)
    }

    @Test
    fun profileShowsTheSessionAndItsRowsWork() {
        storeSession(userType = Constant.DEALER)
        val profile = startMain().tab(R.id.nav_profile)
        // Both values come from storeSession: the fixed pref_u_name and the default pref_username.
        assertEquals("Ravi Traders", profile.findViewById<TextView>(R.id.tvCustomerName).text)
        assertEquals("9000000001", profile.findViewById<TextView>(R.id.tvMobileNumber).text)
        assertEquals(ChangePasswordActivity::class.java.name, profile.tapRow(R.id.change_password_layout)!!.component!!.className)

        profile.findViewById<View>(R.id.rate_app_layout).performClick()
        idleUntil { profile.started()?.dataString?.startsWith("market://") == true }

        // Logging out is expected to restart MainActivity with FLAG_ACTIVITY_CLEAR_TASK, which
        // drops the existing task. It is also expected to leave the default shared preferences
        // empty, removing the stored session.
        val restart = profile.tapRow(R.id.logout_layout)!!
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).all.isEmpty())
    }
}
