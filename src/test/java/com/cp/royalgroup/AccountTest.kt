/*
 * Robolectric tests that drive the account screens against the backend AppRun starts. They cover
 * registration with OTP, refusal of a taken mobile or user name, password recovery by OTP and by
 * security question, and setting or changing the M-pin that then guards the next app start. Tests
 * type into views, click, and wait with AppRun.waitUntil for work the network answers post to the
 * main looper. They read outcomes from SweetAlertDialogs, toasts or the next started activity. OTP
 * codes are read from the backend's in-memory store by reflection. fresh() ids keep new accounts
 * apart from earlier ones in the shared backend.
 */
package com.cp.royalgroup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.activity.*
import com.cp.royalgroup.model.BaseModelView
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse
import org.junit.Assert.*
import org.junit.Test
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @After
    fun settle() = AppRun.settle()

    /**
     * floorMod gives 0 to 899,999,999, so the result is always nine digits from 100000000 to
     * 999999999. Prefixing "6" then makes a ten-digit mobile such as 6123456789.
     */
    private fun fresh() = (100_000_000 + Math.floorMod(System.nanoTime(), 900_000_000L)).toString()

    /**
     * The latest dialog is recorded first and compared by identity, so a dialog left over from an
     * earlier step does not count. If the action shows no new SweetAlertDialog, waitUntil fails
     * after its 10 s limit.
     */
    private fun alertAfter(action: () -> Unit): SweetAlertDialog {
        val before = ShadowDialog.getLatestDialog()
        action()
        AppRun.waitUntil { ShadowDialog.getLatestDialog().let { it !== before && it is SweetAlertDialog } }
        return ShadowDialog.getLatestDialog() as SweetAlertDialog
    }

    private fun SweetAlertDialog.content() = findViewById<TextView>(cn.pedant.SweetAlert.R.id.content_text).text.toString()
    private fun SweetAlertDialog.ok() = findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()

    /**
     * The next activity is started only once a network answer has been handled on the main looper.
     * Calling AppRun.next at once would throw because nothing was started yet.
     */
    private fun nextAfter(a: Activity): Activity {
        AppRun.waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        return AppRun.next(a)
    }

    /** The code the backend "texted" to [mobile]. */
    private fun sms(mobile: String): String {
        // Reaches the backend's private store and its otps map, keyed by mobile, which holds the
        // last code sent.
        val store = Backend::class.java.getDeclaredField("store").apply { isAccessible = true }.get(AppRun.backend)
        val otps = store.javaClass.getDeclaredField("otps").apply { isAccessible = true }.get(store) as Map<*, *>
        // Locks the same store object AppRun.changeBackendList locks, so the map is not read
        // mid-update. The cast throws if no code was stored for that mobile.
        synchronized(store) { return otps[mobile] as String }
    }

    private fun login(user: String, pw: String): SweetAlertDialog {
        return alertAfter { AppRun.typeLogin(user, pw) }
    }

    private fun startScreen(): Activity = AppRun.startApp()

    /**
     * Splits the string into single characters and clicks, for each, the first pad child whose
     * text matches. Every child must be a Button, and a character with no key throws
     * NoSuchElementException.
     */
    private fun keys(pad: ViewGroup, s: String) = s.chunked(1).forEach { k ->
        (0 until pad.childCount).map { pad.getChildAt(it) as Button }.first { it.text.toString() == k }.performClick()
    }

    /**
     * Only a toast containing "not match" is checked; callers then put the right value back.
     */
    private fun mismatch(submit: View) {
        submit.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not match"))
    }

    /**
     * Walks LoginActivity, FirstRegisterActivity, SecondRegistrationActivity, RegisterOtpActivity,
     * RegisterActivity and ends on DashBoardActivity. With slips it also enters a wrong OTP,
     * resends, and mistypes the password confirmation before recovering.
     */
    private fun register(first: String, mobile: String, user: String, pw: String, slips: Boolean = false) {
        val login = AppRun.launch(LoginActivity::class.java)
        login.binding.newUser.performClick()
        val names = AppRun.next(login) as FirstRegisterActivity
        names.binding.edtFirstName.setText(first)
        names.binding.edtLastName.setText("Test")
        names.binding.btnNext.performClick()
        val second = AppRun.next(names) as SecondRegistrationActivity
        // The same screen serves recovery, where the title reads "FORGOT PASSWORD" instead.
        assertEquals("REGISTRATION", second.binding.textView3.text.toString())
        second.binding.mobile.setText(mobile)
        second.binding.btnOtp.performClick()
        val otp = nextAfter(second) as RegisterOtpActivity
        // ViewModelProvider with the same owner returns the instance the screen already holds, so
        // this reads the status its OTP request left.
        val sent = ViewModelProvider(second)[BaseModelView::class.java].sendOtpMutableLiveData.value!!   // none left for a re-created screen
        assertEquals(ApiResponse.Status.LOADING, sent.status)
        if (slips) {
            // Whatever the real code is, the typed one differs: 2222 when the code is 1111,
            // otherwise 1111.
            otp.binding.firstPinView.setText(if (sms(mobile) == "1111") "2222" else "1111")
            assertEquals("Wrong OTP", alertAfter { otp.binding.verifyOtp.performClick() }.content())
            // Moves the main looper's clock 31 s ahead before pressing resend; the test relies on
            // resend being usable by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
            otp.binding.resend.performClick()
            // The button turning disabled is taken as the sign a new code was requested, so the
            // sms read below gets the newer code.
            AppRun.waitUntil { !otp.binding.resend.isEnabled }
        }
        otp.binding.firstPinView.setText(sms(mobile))
        otp.binding.verifyOtp.performClick()
        val reg = nextAfter(otp) as RegisterActivity
        reg.binding.userName.setText(user)
        reg.binding.password.setText(pw)
        reg.binding.ConfirmPassword.setText(if (slips) pw + "x" else pw)
        // mismatch runs first, and only afterwards is the confirmation corrected.
        if (slips) mismatch(reg.binding.SubmitButton).also { reg.binding.ConfirmPassword.setText(pw) }
        val done = alertAfter { reg.binding.SubmitButton.performClick() }
        assertEquals("Registration successful", done.content())
        done.ok()
        assertTrue(nextAfter(reg) is DashBoardActivity)
        assertEquals(user, AppRun.session().getValuesSession(SessionManager.KEY_USERNAME))
        assertEquals("$first Test", AppRun.session().getValuesSession(SessionManager.KEY_Full_Name))
    }

    @Test
    fun registerThenLogInAgain() {
        for (slips in listOf(true, false)) {
            val id = fresh()
            // Mobile, user name and password all reuse the nine-digit id, so each pass registers a
            // new account.
            register("Neha", "6$id", "u$id", "pw$id", slips)
            assertEquals("Login successful", login("u$id", "pw$id").content())
        }
    }

    @Test
    fun registerRefusesTakenNameAndMobile() {
        val id = fresh()
        register("Asha", "8$id", "t$id", "pw")
        val second = AppRun.launch(FirstRegisterActivity::class.java).let { names ->
            names.binding.edtFirstName.setText("A"); names.binding.edtLastName.setText("B")
            names.binding.btnNext.performClick()
            AppRun.next(names) as SecondRegistrationActivity
        }
        // Same mobile the first registration used, so the OTP request is refused.
        second.binding.mobile.setText("8$id")
        assertEquals("Mobile number already registered", alertAfter { second.binding.btnOtp.performClick() }.content())
        // Opened directly with the extras the earlier screens would pass, using an unused mobile
        // so only the user name can clash.
        val reg = AppRun.launch(RegisterActivity::class.java, android.content.Intent()
            .putExtra("firstname", "A").putExtra("lastname", "B").putExtra("mobile", "5$id"))
        // "T$id" differs from the registered "t$id" only in case, so the expected refusal means
        // names are matched without regard to case.
        reg.binding.userName.setText("T$id")
        reg.binding.password.setText("pw"); reg.binding.ConfirmPassword.setText("pw")
        assertEquals("User name already taken", alertAfter { reg.binding.SubmitButton.performClick() }.content())
    }

    @Test
    fun recoverPasswordByMobileAndOtp() {
        for (slips in listOf(true, false)) {
            val id = fresh()
            // Registered without slips; here slips only controls the mistyped confirmation on the
            // reset screen.
            register("Ravi", "7$id", "r$id", "old$id")
            val login = AppRun.launch(LoginActivity::class.java)
            login.binding.txtForgotPassword.performClick()
            val second = AppRun.next(login) as SecondRegistrationActivity
            assertEquals("FORGOT PASSWORD", second.binding.textView3.text.toString())
            second.binding.mobile.setText("7$id")
            second.binding.btnOtp.performClick()
            val otp = nextAfter(second) as RegisterOtpActivity
            otp.binding.firstPinView.setText(sms("7$id"))
            otp.binding.verifyOtp.performClick()
            val reset = nextAfter(otp) as ResetPasswordActivity
            // The reset screen shows the user name belonging to the verified mobile.
            assertEquals("r$id", reset.binding.username.text.toString())
            reset.binding.password.setText("new$id")
            reset.binding.ConfirmPassword.setText(if (slips) "other" else "new$id")
            if (slips) mismatch(reset.binding.submitButton).also { reset.binding.ConfirmPassword.setText("new$id") }
            val done = alertAfter { reset.binding.submitButton.performClick() }
            assertEquals("Password changed successfully", done.content())
            done.ok()
            assertTrue(AppRun.next(reset) is LoginActivity)
            assertEquals("Wrong password", login("r$id", "old$id").content())
            assertEquals("Login successful", login("r$id", "new$id").content())
        }
    }

    private fun setPassword(user: String, pw: String) {
        // Posts straight to the backend, bypassing the screens, and requires status 1.
        assertEquals(1, AppRun.post("forget.php", mapOf("user_name" to user, "password" to pw)).get("status").asInt)
    }

    @Test
    fun securityQuestionGivesNewPassword() {
        // Seeded accounts with their stored question and answer; their passwords are user name
        // plus "123".
        val seeds = listOf(listOf("ravi", "9876543210", "What is your pet name?", "tommy"),
            listOf("asha", "9123456780", "Which city were you born in?", "Pune"))
        try {
            for ((user, mobile, question, answer) in seeds) {
                val a = AppRun.launch(ForgotPasswordActivity::class.java)
                val spinner = a.binding.ForgotSecurityQuestion
                // Questions arrive from the backend, so this waits until the spinner holds more
                // than a single entry.
                AppRun.waitUntil { (spinner.adapter?.count ?: 0) > 1 }
                a.binding.ForgotUserName.setText(user)
                a.binding.ForgotMobile.setText(mobile)
                // Selects by matching the item text; first throws if the question is missing.
                spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == question })
                // Only asha is first given a wrong answer, which must be refused.
                if (user == "asha") a.binding.ForgotSecurityAnswer.setText("wrong").also {
                    assertEquals("Details do not match our records", alertAfter { a.binding.ForgotSubmit.performClick() }.content())
                }
                a.binding.ForgotSecurityAnswer.setText(answer)
                val told = alertAfter { a.binding.ForgotSubmit.performClick() }.content()
                assertTrue(told, told.startsWith("Your new password is "))
                assertEquals("Wrong password", login(user, user + "123").content())
                // substringAfter keeps everything after the first "is ", e.g. "Your new password
                // is ab12" gives "ab12".
                assertEquals("Login successful", login(user, told.substringAfter("is ")).content())
            }
        } finally {
            // Restores the seed passwords even on failure, since other tests log in with them.
            setPassword("ravi", "ravi123")
            setPassword("asha", "asha123")
        }
    }

    @Test
    fun mpinLocksTheNextStart() {
        for ((user, pin) in listOf("ravi" to "1234", "asha" to "9070")) {
            AppRun.loginAs(user)
            val m = AppRun.launch(MpinActivity::class.java)
            assertFalse(m.binding.MPinEnable.isChecked)
            m.binding.Mpin.setText(pin)
            // ravi gets a mismatched confirmation first, which mismatch then corrects.
            m.binding.MPinConfirm.setText(if (user == "ravi") "0000" else pin)
            m.binding.MPinEnable.isChecked = true
            if (user == "ravi") mismatch(m.binding.submitButton).also { m.binding.MPinConfirm.setText(pin) }
            val done = alertAfter { m.binding.submitButton.performClick() }
            assertEquals("M-pin set successfully", done.content())
            done.ok()
            assertTrue(m.isFinishing)
            // Goes through the splash screen; with the M-pin on it must land on PinViewActivity.
            val lock = startScreen() as PinViewActivity
            // 5555 matches neither pin, so the wrong-pin label shows and no screen is started.
            keys(lock.binding.pinLockView, "5555")
            assertEquals(View.VISIBLE, lock.binding.wrongPin.visibility)
            // peek leaves the queue untouched, so the right pin below still starts the next
            // activity.
            assertNull(shadowOf(lock).peekNextStartedActivity())
            keys(lock.binding.pinLockView, pin)
            assertTrue(AppRun.next(lock) is DashBoardActivity)
        }
    }

    @Test
    fun pinViewSetSetsThePin() {
        for ((user, pin) in listOf("ravi" to "2468", "asha" to "1357")) {
            AppRun.loginAs(user)
            val s = AppRun.launch(PinViewSetActivity::class.java)
            val pad = s.binding.pinLockView
            assertEquals("Enter mpin", s.binding.headTxt.text.toString())
            keys(pad, pin)
            assertEquals("Re enter mpin", s.binding.headTxt.text.toString())
            if (user == "ravi") {   // a second entry that differs is told and cleared
                keys(pad, "1111")
                // After a differing second entry, the header still asks to re-enter and the status
                // reads "Wrong pin".
                assertEquals(listOf("Re enter mpin", "Wrong pin"), listOf(s.binding.headTxt.text.toString(), s.binding.statustxt.text.toString()))
            }
            keys(pad, pin)
            // trim drops any surrounding whitespace in the header text.
            assertEquals("Pin set successfully", s.binding.headTxt.text.toString().trim())
            val lock = startScreen() as PinViewActivity
            keys(lock.binding.pinLockView, pin)
            assertTrue(AppRun.next(lock) is DashBoardActivity)
        }
        // with a PIN enabled the screen changes it: the old PIN first (a wrong one is not taken), then the new one twice
        val reset = AppRun.launch(PinViewSetActivity::class.java)
        assertEquals("Enter old pin", reset.binding.headTxt.text.toString())
        keys(reset.binding.pinLockView, "9999")
        assertEquals(listOf("Enter old pin", "Wrong pin"), listOf(reset.binding.headTxt.text.toString(), reset.binding.statustxt.text.toString()))
        // Correct old pin, then the new pin 8642 entered twice.
        keys(reset.binding.pinLockView, "1357")
        keys(reset.binding.pinLockView, "8642")
        keys(reset.binding.pinLockView, "8642")
        assertEquals("Pin set successfully", reset.binding.headTxt.text.toString().trim())
        val lock = startScreen() as PinViewActivity
        keys(lock.binding.pinLockView, "8642")
        assertTrue(AppRun.next(lock) is DashBoardActivity)
    }
}
