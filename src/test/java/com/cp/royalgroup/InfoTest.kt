/*
 * Tests the screens reached from the dashboard drawer under Robolectric: Jodi and Panel charts,
 * the chart list when offline, editing a profile and logging in with the result, notifications and
 * the notice board, rules, result timings, and FirebaseService's handling of push messages and
 * tokens. Small helpers open the screen a click starts, read the text of bound list rows and find
 * a showing SweetAlert dialog of a given type. Tests that empty a backend list put its items back
 * in finally.
 */
package com.cp.royalgroup

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.activity.*
import com.cp.royalgroup.firebase.FirebaseService
import com.google.firebase.messaging.RemoteMessage
import com.lanleria.chomp.session.SessionManager
import dmax.dialog.SpotsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfoTest {
    @After
    fun settle() = AppRun.settle()

    /**
     * Logs in only for "ravi". For any other user the caller must already have built the session,
     * as profileEditSeenOnNextViewAndLogin does with createLoginSession.
     */
    private fun dash(user: String = "ravi"): DashBoardActivity {
        if (user == "ravi") AppRun.loginAs(user)
        return AppRun.launch(DashBoardActivity::class.java)
    }

    /** Clicks [v] on [from] and starts what that opened. */
    private fun open(from: Activity, v: View): Activity { v.performClick(); return AppRun.next(from) }

    /** Row [pos] of a list, as its adapter binds it. */
    private fun row(rv: RecyclerView, pos: Int) = AppRun.row(rv, pos)

    /**
     * Text of view id in every bound row, in adapter order.
     */
    private fun rows(rv: RecyclerView, id: Int) = (0 until rv.adapter!!.itemCount).map { text(row(rv, it), id) }
    /**
     * The !! fails the test when the row has no such view.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()
    /**
     * Sum of the digits modulo 10, for example "589" gives 22 and so "2".
     */
    private fun ank(panna: String) = (panna.sumOf { it - '0' } % 10).toString()
    /**
     * Used as prefixes of view id names such as "Mon2" or "MonSingle", resolved through
     * resources().
     */
    private val days = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

    /**
     * Only the latest dialog is looked at. It yields null unless that dialog is a SweetAlertDialog
     * that is showing and has the given alert type.
     */
    private fun sweet(type: Int): SweetAlertDialog? =
        (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.takeIf { it.isShowing && it.alertType == type }

    /** Waits for the success dialog, then taps its Ok. */
    private fun confirmSuccess() {
        // The dialog is found again after the wait, because the wait only checks that it exists.
        AppRun.waitUntil { sweet(SweetAlertDialog.SUCCESS_TYPE) != null }
        sweet(SweetAlertDialog.SUCCESS_TYPE)!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button)!!.performClick()
    }

    /** Opens a chart screen from the dashboard drawer, then the chart of Royal Evening; returns that chart's row 1 (a full week). */
    private fun chartWeek(menu: (DashBoardActivity) -> View, cls: Class<out Activity>, list: (Activity) -> RecyclerView, from: String): View {
        val d = dash()
        menu(d).performClick()
        // Built from the intent the drawer click started, rather than through AppRun.launch, so
        // the controller is at hand for the lifecycle calls further down.
        val screen = Robolectric.buildActivity(cls, shadowOf(d).nextStartedActivity).setup()
        val rv = list(screen.get())
        AppRun.waitUntil { rv.adapter != null }
        val names = rows(rv, R.id.Name)
        assertTrue(names.containsAll(listOf("Royal Morning", "Royal Day", "Royal Evening", "Royal Night")))
        // The click goes on the Name view inside Royal Evening's row, found by its position in the
        // names list.
        row(rv, names.indexOf("Royal Evening")).findViewById<View>(R.id.Name)!!.performClick()
        val chart = AppRun.next(screen.get()) as ChartActivity
        // The chart must receive the market id "3", its name and the caller's "from" value.
        assertEquals(listOf("3", "Royal Evening", from), listOf("nameId", "name", "from").map { chart.intent.getStringExtra(it) })
        screen.pause().stop().restart().start().resume()          // back from the chart: the list is still there
        assertEquals(View.VISIBLE, rv.visibility)
        AppRun.waitUntil { chart.binding.ChartRecycle.adapter != null }
        assertEquals("Royal Evening", chart.binding.title.text.toString())
        return row(chart.binding.ChartRecycle, 1)
    }

    @Test
    fun jodiAndPanelChartsOfAMarket() {
        val jodi = chartWeek({ it.binding.customNav.JodiChart }, JodiChartActivity::class.java,
            { (it as JodiChartActivity).binding.JodiPannaRecycle }, "1")
        // Reads the jodi of each day from the ids Mon2 through Sun2 of the week row.
        val jodis = days.map { text(jodi, resources(it + "2")) }
        val panel = chartWeek({ it.binding.customNav.PannelChart }, PannelChartActivity::class.java,
            { (it as PannelChartActivity).binding.PannelChartRecycle }, "2")
        for ((i, day) in days.withIndex()) {
            // For each day, the open, jodi and close values come from the ids named day plus
            // Single, Double and Final.
            val (open, mid, close) = listOf("Single", "Double", "Final").map { text(panel, resources(day + it)) }
            assertTrue("$day $open-$mid-$close", open.matches(Regex("\\d{3}")) && close.matches(Regex("\\d{3}")))
            // For example, open "123" and close "589" give "6" + "2", so the jodi must be "62".
            assertEquals(ank(open) + ank(close), mid)
            assertEquals(mid, jodis[i])                              // the jodi chart shows the same week's jodis
        }
    }

    /**
     * Looks up an id by its name at run time. A missing name yields 0, so findViewById returns
     * null and text() fails.
     */
    private fun resources(name: String) =
        RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", "com.cp.royalgroup")

    @Test
    fun chartListOfflineSaysSo() {
        AppRun.loginAs("ravi")
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // A null active network makes the connection count as absent.
        shadowOf(cm).setActiveNetworkInfo(null)
        val screen = AppRun.launch(PannelChartActivity::class.java)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        // No adapter is set at all when offline.
        assertEquals(null, screen.binding.PannelChartRecycle.adapter)
    }

    private fun register(user: String, password: String): String {
        // A 10-digit phone: "7" followed by nanoTime modulo 1e9, padded to nine digits, so each
        // run registers a different number.
        val fields = mapOf("user_name" to user, "password" to password, "name" to user, "mob_phone" to "7${"%09d".format(System.nanoTime() % 1000000000)}")
        // Returns data.user_id from the register answer.
        return AppRun.post("register.php", fields).getAsJsonObject("data").get("user_id").asString
    }

    private fun login(user: String, password: String): LoginActivity {
        // Logs out first, so the login screen starts with no session.
        AppRun.session().logout()
        return AppRun.typeLogin(user, password)
    }

    @Test
    fun profileEditSeenOnNextViewAndLogin() {
        // A fresh user name on each run, "pf" followed by up to eight digits.
        val user = "pf${System.nanoTime() % 100000000}"
        val id = register(user, "old123")
        AppRun.session().logout()
        // Only the user name and id are filled in, which is enough for the profile screens to load
        // this user.
        AppRun.session().createLoginSession(user, "", "", "", id, user, "")
        val d = dash(user)
        val view = open(d, d.binding.customNav.MyProfile) as ProfileActivity
        AppRun.waitUntil { view.binding.SignupUserName.text.toString() == user }
        assertEquals(listOf(user, ""), listOf(view.binding.SignupFullName.text.toString(), view.binding.SignupPassword.text.toString()))
        val edit = open(view, view.binding.registerButton) as ProfileActivityEdit
        AppRun.waitUntil { edit.binding.SignupUserName.text.toString() == user }
        assertEquals("", edit.binding.SignupPassword.text.toString())   // the stored password is never shown
        // The two show calls and one dismiss are made directly on the edit screen, not through its
        // buttons.
        edit.showAlrtDialg(edit); edit.showAlrtDialg(edit); edit.dismisAlrtDialog()   // a spinner asked for twice is gone at one answer
        assertTrue(ShadowDialog.getShownDialogs().none { it is SpotsDialog && it.isShowing })
        edit.binding.SignupFullName.setText("Pooja Rao")
        edit.binding.SignupPassword.setText("new456")
        edit.binding.registerButton.performClick()
        confirmSuccess()
        // After the success dialog is confirmed, the edit screen must be closing.
        assertTrue(edit.isFinishing)
        val again = AppRun.launch(ProfileActivity::class.java)
        AppRun.waitUntil { again.binding.SignupFullName.text.toString() == "Pooja Rao" }
        assertEquals("", again.binding.SignupPassword.text.toString())
        login(user, "old123")                                          // the old password no longer works
        AppRun.waitUntil { sweet(SweetAlertDialog.ERROR_TYPE) != null }
        assertEquals("Wrong password", sweet(SweetAlertDialog.ERROR_TYPE)!!.contentText)
        val ok = login(user, "new456")
        confirmSuccess()
        assertEquals(DashBoardActivity::class.java, AppRun.next(ok).javaClass)
        assertEquals("Pooja Rao", AppRun.session().getValuesSession(SessionManager.KEY_Full_Name))
        val named = AppRun.launch(ProfileActivityEdit::class.java)             // a new name alone keeps the password
        AppRun.waitUntil { named.binding.SignupUserName.text.toString() == user }
        named.binding.SignupFullName.setText("Pooja R")
        named.binding.registerButton.performClick()
        confirmSuccess()
        login(user, "new456")
        // Waits for either dialog, so a refused login fails at the assertion below instead of
        // leaving the wait with nothing to find.
        AppRun.waitUntil { sweet(SweetAlertDialog.SUCCESS_TYPE) != null || sweet(SweetAlertDialog.ERROR_TYPE) != null }
        assertEquals("Login successful", sweet(SweetAlertDialog.SUCCESS_TYPE)?.contentText)
    }

    @Test
    fun notificationsAndNoticeBoard() {
        val d = dash()
        val list = open(d, d.binding.customNav.Notifaction) as NotifactionActivity
        // At least the welcome notice and the Royal Star 24 notice are expected.
        AppRun.waitUntil { list.binding.NotifactionRecycle.adapter!!.itemCount >= 2 }
        val notices = rows(list.binding.NotifactionRecycle, R.id.NotifactionTxt)
        assertTrue(notices[0].startsWith("Welcome to Royal Group") && "Royal Star 24 is open all day." in notices)
        val ctx = RuntimeEnvironment.getApplication()
        val board = AppRun.launch(NoticeBoardActivity::class.java, Intent(ctx, NoticeBoardActivity::class.java))
        // The board must show the newest notice, which is the first entry of the list.
        AppRun.waitUntil { board.binding.txtnotification.text.toString() == notices[0] }
        assertEquals(NotifactionActivity::class.java, open(board, board.binding.topToolbar.headerProfile).javaClass)
        var saved = listOf<Any?>()
        // A copy is kept before the list is cleared, so finally can add the same items back.
        AppRun.changeBackendList("notices") { saved = it.toList(); it.clear() }
        try {   // no notice yet: an empty board
            val empty = AppRun.launch(NoticeBoardActivity::class.java, Intent(ctx, NoticeBoardActivity::class.java))
            AppRun.settle()
            AppRun.waitUntil { true }   // one turn of the main looper: the answer settle() waited for reaches the screen
            assertEquals("", empty.binding.txtnotification.text.toString())
        } finally {
            AppRun.changeBackendList("notices") { it.addAll(saved) }
        }
    }

    @Test
    fun rulesScreen() {
        val d = dash()
        val rules = open(d, d.binding.customNav.MyRules) as RulesActivity
        // The toolbar greets the user that dash() logged in.
        assertTrue(rules.binding.topToolbar.toolbarTitle.text.startsWith("Welcome : ravi"))
        assertEquals(NotifactionActivity::class.java, open(rules, rules.binding.topToolbar.headerProfile).javaClass)
        rules.binding.topToolbar.topBarBack.performClick()
        assertTrue(rules.isFinishing)
    }

    @Test
    fun allResultTimings() {
        val d = dash()
        val t = open(d, d.binding.customNav.clAllResultTimings) as AllResultTimingsActivity
        AppRun.waitUntil { t.binding.rvalltime.adapter!!.itemCount >= 2 }
        val first = row(t.binding.rvalltime, 0)
        // Market names are bound with a trailing space.
        assertEquals(listOf("Royal Morning ", "Open 10:00 AM", "Close 11:00 AM"),
            listOf(R.id.txtmarketname, R.id.txtopentime, R.id.txtclosetime).map { text(first, it) })
        assertEquals("Royal Day ", text(row(t.binding.rvalltime, 1), R.id.txtmarketname))
    }

    @Test
    fun pushPostsNotificationsOpeningSplashAndSavesToken() {
        AppRun.loginAs("ravi")
        // The service is created without a real push connection, so its callbacks are called by
        // hand below.
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        val nm = shadowOf(service.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(null)                                 // the code's own check: nothing posted
        assertEquals(0, nm.size())
        service.onMessageReceived(RemoteMessage(mapOf("value" to "Royal Day open 480")))
        Thread.sleep(5)                                                 // the notification id is the time in ms
        service.onMessageReceived(RemoteMessage(mapOf("value" to "Royal Night opens at 09:00 PM")))
        val posted = nm.allNotifications
        assertEquals(listOf("Royal Day open 480", "Royal Night opens at 09:00 PM"),
            posted.map { it.extras.getCharSequence(Notification.EXTRA_TEXT)!!.toString() }.sorted())
        for (n in posted) assertEquals(SplashActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
        // Both notifications must go through a single channel with this id.
        assertEquals(listOf("royalgroup_channel"), nm.notificationChannels.map { (it as NotificationChannel).id })   // one channel for all
        service.onNewToken("token-7")
        // A new token is stored in the session at once.
        assertEquals("token-7", AppRun.session().getValuesSession(SessionManager.KEY_FCM))
    }
}
