package com.mobile.b2brechargeforum.activity.reports

import androidx.appcompat.app.AppCompatActivity

/** Opens with its title; this part of the app gives the screen nothing more. */
class BalanceRevertActivity : AppCompatActivity()
