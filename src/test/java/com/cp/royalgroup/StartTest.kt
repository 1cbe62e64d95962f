/*
 * Checks which screen the app's start leads to for three session states: logged out, logged in as
 * ravi, and logged in with the PIN flag set. Each test prepares the session through AppRun first,
 * then landing() starts the app and the test compares the class of the activity it returns.
 * AppRun.settle runs after every test.
 */
package com.cp.royalgroup

import com.cp.royalgroup.activity.DashBoardActivity
import com.cp.royalgroup.activity.LoginActivity
import com.cp.royalgroup.activity.PinViewActivity
import com.lanleria.chomp.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun settle() = AppRun.settle()

    private fun landing(): Class<*> = AppRun.startApp().javaClass

    @Test
    fun withoutSessionLandsOnLogin() {
        AppRun.session().logout()
        assertEquals(LoginActivity::class.java, landing())
    }

    @Test
    fun withSessionLandsOnDashboard() {
        AppRun.loginAs("ravi")
        assertEquals(DashBoardActivity::class.java, landing())
    }

    @Test
    fun withPinEnabledLandsOnPinView() {
        AppRun.loginAs("ravi")
        AppRun.session().setValuesSession(SessionManager.KEY_Enable_pin, true)
        assertEquals(PinViewActivity::class.java, landing())
    }
}
