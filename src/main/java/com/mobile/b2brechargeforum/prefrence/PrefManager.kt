package com.mobile.b2brechargeforum.prefrence

import android.content.Context
import android.preference.PreferenceManager

/**
 * The app's stored session, in the default shared preferences.
 */
object PrefManager {

    fun getString(context: Context, key: String): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, "") ?: ""
}
