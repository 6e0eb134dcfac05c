package com.mobile.b2brechargeforum

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The app's start, with Robolectric as its host (not a test: the normal test run skips it).
 * Stores the session that a login would leave (-Dpref_username, -Dpref_u_name, -Dpref_user_type),
 * starts MainActivity and prints what each screen shows. -Dtap="Label,Hint=text,Back,…" taps the
 * view that reads Label, types text into the field with that hint, or goes back, step by step.
 * The last screen is saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        for (key in listOf("pref_username", "pref_u_name", "pref_user_type")) {
            System.getProperty(key)?.let { prefs.putString(key, it) }
        }
        prefs.commit()
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        show(screens)
        for (step in System.getProperty("tap", "").split(",").filter { it.isNotBlank() }) {
            println("> $step")
            if (step == "Back") {
                screens.last().onBackPressed()
            } else {
                val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                val root = dialog?.window?.decorView ?: screens.last().window.decorView
                val label = step.substringBefore("=")
                val view = find(root, label) ?: error("Nothing on screen reads $label")
                if (step.contains("=")) {
                    (view as EditText).setText(step.substringAfter("="))
                } else {
                    generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
                }
            }
            show(screens)
        }
        val root = screens.last().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    private var toast: Toast? = null

    /**
     * Lets the main looper run a while, for the API's answers, opens the screen that was started,
     * drops those that finished and prints the top one, with a new toast.
     */
    private fun show(screens: MutableList<Activity>) {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val next = shadowOf(screens.last()).nextStartedActivity
        if (next?.component != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            screens += Robolectric.buildActivity(type, next).setup().get()
        } else if (next != null) {
            println("Opens $next")
        }
        while (screens.size > 1 && screens.last().isFinishing) {
            screens.removeAt(screens.size - 1)
        }
        val activity = screens.last()
        println("== ${activity.title}")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { print(it.window!!.decorView) }
        print(activity.window.decorView)
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast()
            println("Toast: ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    private fun print(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }

    private fun find(view: View, label: String): View? = when {
        !view.isShown -> null
        view is EditText && view.hint?.toString() == label -> view
        view is TextView && view !is EditText && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }
}
