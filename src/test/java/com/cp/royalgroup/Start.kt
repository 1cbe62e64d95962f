package com.cp.royalgroup

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.activity.DashBoardActivity
import com.cp.royalgroup.activity.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: the backend replacement, then the launcher activity followed to the screen it lands
 * on; on the login screen it logs in as the data file's user ravi and goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        println("Backend replacement at ${AppRun.backend.baseUrl()}")
        // Logs out first, so the launcher lands on the login screen and the login branch below
        // runs.
        AppRun.session().logout()
        var screen: Activity = AppRun.startApp()
        println("Landed on ${screen.javaClass.name}, screen saved as ${AppRun.screenshot(screen)}")
        if (screen is LoginActivity) {
            AppRun.typeLogin("ravi", "ravi123", screen)
            // The login reply arrives asynchronously, so its result dialog must be showing before
            // its confirm button is pressed.
            AppRun.waitUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
            ShadowDialog.getLatestDialog().findViewById<TextView>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
            screen = AppRun.next(screen)
        }
        if (screen is DashBoardActivity) {
            // Waits for the market rows, so the second screenshot shows loaded data rather than an
            // empty list.
            AppRun.waitUntil { screen.findViewById<RecyclerView>(R.id.recycleHomeResult).adapter!!.itemCount > 0 }
        }
        println("Landed on ${screen.javaClass.name}, screen saved as ${AppRun.screenshot(screen)}")
    }
}
