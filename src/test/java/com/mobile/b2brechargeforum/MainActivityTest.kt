/*
 * Checks under Robolectric that MainActivity opens with the home fragment in R.id.container, and
 * that selecting each bottom navigation tab puts the matching fragment there. The session is
 * stored and the network switched off before the activity starts. Each switch is awaited by
 * running the main looper until the fragment type matches, because idleUntil fails after ten
 * seconds without it.
 */
package com.mobile.b2brechargeforum

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mobile.b2brechargeforum.fragment.HomeFragment
import com.mobile.b2brechargeforum.fragment.OtherFragment
import com.mobile.b2brechargeforum.fragment.ProfileFragment
import com.mobile.b2brechargeforum.fragment.ReportsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnHomeAndEachTabShowsItsFragment() {
        storeSession(userType = "Dealer")
        goOffline()
        val activity = startMain()
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue(shown() is HomeFragment)
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottomNav)
        // Home comes last and each tab differs from the one before it, so every selection is a
        // real switch, including the return to the starting tab.
        for ((tab, type) in listOf(
            R.id.nav_reports to ReportsFragment::class, R.id.nav_other to OtherFragment::class,
            R.id.nav_profile to ProfileFragment::class, R.id.nav_home to HomeFragment::class
        )) {
            bottomNav.selectedItemId = tab
            idleUntil { type.isInstance(shown()) }
        }
    }
}
