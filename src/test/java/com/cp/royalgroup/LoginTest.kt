/*
 * Tests the login screen under Robolectric: right credentials for two users, and the refusal of
 * empty fields and of a wrong password. Each attempt logs out first and then types and submits
 * through AppRun.typeLogin. Results are read from the SweetAlert dialog, the latest toast and the
 * stored session.
 */
package com.cp.royalgroup

import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.activity.DashBoardActivity
import com.cp.royalgroup.activity.LoginActivity
import com.lanleria.chomp.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun settle() = AppRun.settle()

    private fun tryLogin(userName: String, password: String): LoginActivity {
        AppRun.session().logout()
        return AppRun.typeLogin(userName, password)
    }

    /**
     * Null when the latest dialog is not a SweetAlertDialog.
     */
    private fun alert(): SweetAlertDialog? = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    @Test
    fun rightCredentialsSaveTheSessionAndOpenTheDashboard() {
        // Each triple holds the user name, the password and the user id the session must then
        // hold.
        for ((name, password, id) in listOf(Triple("ravi", "ravi123", "1"), Triple("asha", "asha123", "2"))) {
            val login = tryLogin(name, password)
            AppRun.waitUntil { alert()?.isShowing == true }
            // The dashboard opens only after the success dialog's confirm button is pressed.
            alert()!!.findViewById<TextView>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
            assertEquals(DashBoardActivity::class.java, AppRun.next(login).javaClass)
            val session = AppRun.session()
            assertTrue(session.isLoggedIn())
            assertEquals(id, session.getValuesSession(SessionManager.KEY_USERID))
            assertEquals(name, session.getValuesSession(SessionManager.KEY_USERNAME))
            assertTrue(session.getValuesSession(SessionManager.KEY_point).toInt() > 0)
            assertEquals("on", session.getValuesSession(SessionManager.KEY_Option))
            assertTrue(session.getValuesSession(SessionManager.KEY_FCM).isNotEmpty())
        }
    }

    @Test
    fun emptyFieldsAndAWrongPasswordAreRefused() {
        // Empty fields are refused by toast with no wait, while the wrong password below needs a
        // wait for the dialog.
        tryLogin("", "x")
        assertEquals("Please enter user name", ShadowToast.getTextOfLatestToast())
        tryLogin("ravi", "")
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast())
        tryLogin("ravi", "wrong")
        AppRun.waitUntil { alert()?.isShowing == true }
        assertEquals("Wrong password", alert()!!.findViewById<TextView>(cn.pedant.SweetAlert.R.id.content_text).text.toString())
        assertFalse(AppRun.session().isLoggedIn())
    }
}
