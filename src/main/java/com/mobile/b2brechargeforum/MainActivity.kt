/*
 * Hosts the bottom-navigation tabs. Each selected item builds a new fragment and swaps it into the
 * container, so only the chosen tab's fragment is shown. Any unknown id falls back to Home.
 */
package com.mobile.b2brechargeforum

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mobile.b2brechargeforum.fragment.HomeFragment
import com.mobile.b2brechargeforum.fragment.OtherFragment
import com.mobile.b2brechargeforum.fragment.ProfileFragment
import com.mobile.b2brechargeforum.fragment.ReportsFragment

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNav)
        bottomNav.setOnItemSelectedListener { item ->
            val fragment = when (item.itemId) {
                R.id.nav_reports -> ReportsFragment()
                R.id.nav_other -> OtherFragment()
                R.id.nav_profile -> ProfileFragment()
                else -> HomeFragment()
            }
            // replace drops the fragment the container held, so each selection brings a new
            // instance with fresh state.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
        // Selecting Home also shows it on the first start.
        if (savedInstanceState == null) {
            bottomNav.selectedItemId = R.id.nav_home
        }
    }
}
