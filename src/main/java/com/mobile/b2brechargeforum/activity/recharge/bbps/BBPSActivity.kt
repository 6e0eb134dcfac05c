package com.mobile.b2brechargeforum.activity.recharge.bbps

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mobile.b2brechargeforum.utils.Constant.FROM
import com.mobile.b2brechargeforum.utils.Constant.FROM_CATEGORY

/** The bill screen, titled by the bill's category, or else by its kind. */
class BBPSActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(FROM_CATEGORY) ?: intent.getStringExtra(FROM)
    }
}
