/*
 * Exercises the dashboard under Robolectric: the market rows and their times, the header balance,
 * the poll message on the screen's handler, the drawer and popup navigation, logout, and the bet
 * screens reached from a market row. Most tests log in through AppRun, launch the dashboard and
 * wait until its list holds five markets before checking bound rows. The started helper returns
 * the intent that a click fired. Tests that move the backend clock or edit the market list undo
 * both in finally blocks, so later tests see the real clock and the full list.
 */
package com.cp.royalgroup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cp.royalgroup.activity.*
import com.lanleria.chomp.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Clock
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Runs after every test, so whatever AppRun.settle waits for is not carried into the next
     * test.
     */
    @After
    fun settle() = AppRun.settle()

    /**
     * The wait needs exactly five rows, so a test that shrinks the backend market list must do it
     * after this returns, as pullToRefreshReloadsAndStops does, or this wait cannot succeed.
     */
    private fun dashboard(user: String = "ravi"): DashBoardActivity {
        AppRun.loginAs(user)
        val dashboard = AppRun.launch(DashBoardActivity::class.java)
        AppRun.waitUntil { rows(dashboard).adapter!!.itemCount == 5 }
        return dashboard
    }

    /**
     * Looked up fresh on each call rather than cached.
     */
    private fun rows(dashboard: DashBoardActivity) = dashboard.findViewById<RecyclerView>(R.id.recycleHomeResult)

    /** The market's row as the list binds it. */
    private fun row(dashboard: DashBoardActivity, name: String): View =
        (0 until rows(dashboard).adapter!!.itemCount).map { AppRun.row(rows(dashboard), it) }
            .first { it.findViewById<TextView>(R.id.Name).text.trim() == name }

    /**
     * Robolectric's nextStartedActivity takes the next queued started intent off the queue, so
     * each check sees only the intent from its own click. If the click started nothing, the
     * non-null return type makes this fail here.
     */
    private fun started(from: Activity, click: () -> Unit): Intent {
        click()
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun dashboardShowsTheMarketsAndTheSettings() {
        // Each user gets a fresh dashboard, and the ticket below lowers that user's balance.
        for (user in listOf("ravi", "asha")) {
            val dashboard = dashboard(user)
            val evening = row(dashboard, "Royal Evening")
            assertEquals("Open 05:00 PM", evening.findViewById<TextView>(R.id.OpenTime).text)
            assertEquals("Close 07:00 PM", evening.findViewById<TextView>(R.id.CloseTime).text)
            // Royal Star 24 shows no hours, only this label.
            assertEquals("Open all day", row(dashboard, "Royal Star 24").findViewById<TextView>(R.id.OpenRemain).text)
            val session = AppRun.session()
            // The WhatsApp number lands in the session separately from the rows, so the five-row
            // wait in dashboard() does not cover it.
            AppRun.waitUntil { session.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER).isNotEmpty() }
            assertEquals("919800000002", session.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER))
            assertEquals("919800000001", session.getValuesSession(SessionManager.KEY_PHONENUMBER))
            assertTrue(session.getValuesSession(SessionManager.KEY_point).toInt() > 0)
            // a change of balance on the server (a 15 point ticket) reaches the open dashboard's header
            val after = (session.getValuesSession(SessionManager.KEY_point).toInt() - 15).toString()
            // The ticket goes straight to the backend, not through the UI, so only the dashboard's
            // own reload can carry the new balance to the header. Name id 51 is the open-session
            // id that marketMenusOpenTheBetScreens expects for Royal Star 24.
            AppRun.post("ticket_created.php", mapOf("date" to LocalDate.now().toString(), "name_id[]" to "51",
                "user_id" to session.getValuesSession(SessionManager.KEY_USERID), "text[1][3]" to "15"))
            val header = dashboard.findViewById<TextView>(R.id.headr_titledashboard)
            // The header is waited on only after the stored balance has changed.
            AppRun.waitUntil { session.getValuesSession(SessionManager.KEY_point) == after }
            AppRun.waitUntil(1) { header.text.endsWith(after) }
            // The exact format includes a space and a newline before "Point" and no space after
            // its colon.
            assertEquals("Welcome : $user \n Point :$after", header.text)
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun pullToRefreshReloadsAndStops() {
        AppRun.clockAt(14)   // Royal Day's close session open at 14:00, over at 16:00
        // Holds the market taken off the backend so finally can put it back. It stays null if the
        // test fails before the removal, and then nothing is re-added.
        var removed: Any? = null
        try {
            val dashboard = dashboard()
            // At 14:00 the close session is open, so the close button shows.
            assertEquals(View.VISIBLE, row(dashboard, "Royal Day").findViewById<View>(R.id.closeButton).visibility)
            AppRun.clockAt(16)
            // Drops the last market of the backend list after the dashboard has loaded all five.
            AppRun.changeBackendList("markets") { removed = it.removeAt(it.size - 1) }
            val swipe = dashboard.findViewById<SwipeRefreshLayout>(R.id.SwipeRefresh)
            // SwipeRefreshLayout has no public getter for its listener, so the private field is
            // read by reflection and onRefresh is called directly instead of a swipe gesture.
            // Setting isRefreshing first means the wait below checks that the refresh handling
            // turns it off.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            swipe.isRefreshing = true
            (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            AppRun.waitUntil { !swipe.isRefreshing }
            // reloaded by the pull itself, not by the 3 second poll
            assertEquals(View.INVISIBLE, row(dashboard, "Royal Day").findViewById<View>(R.id.closeButton).visibility)
            // childCount counts only laid-out children, hence the tall w400dp-h2000dp screen set
            // in @Config.
            val rv = rows(dashboard)   // a market fewer: the rows shown (all, on this tall screen) are the four left
            AppRun.waitUntil { rv.childCount == 4 }
        } finally {
            removed?.let { r -> AppRun.changeBackendList("markets") { it.add(r) } }
            // Puts the backend back on the real clock whatever happened above.
            AppRun.backend.setClock(Clock.systemDefaultZone())
        }
    }

    @Test
    fun pollStopsWithTheScreenAndStartsAgain() {
        AppRun.loginAs("ravi")
        // Built directly instead of through dashboard(), so the test holds the controller for the
        // lifecycle calls below.
        val screen = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        // The dashboard's poll is seen as a message with what = 0 on its handler: it is queued
        // after setup, gone after pause and stop, and queued again on start.
        assertTrue(screen.get().handler.hasMessages(0))
        screen.pause().stop()
        assertFalse(screen.get().handler.hasMessages(0))
        screen.start()
        assertTrue(screen.get().handler.hasMessages(0))
    }

    @Test
    fun eachMenuEntryOpensItsScreen() {
        val dashboard = dashboard()
        // Maps each view id to the activity its click must start. Some entries share a target, for
        // example profile and MyProfile both open ProfileActivity.
        val side = mapOf(R.id.Notifaction to NotifactionActivity::class.java, R.id.profile to ProfileActivity::class.java,
            R.id.MyProfile to ProfileActivity::class.java, R.id.MyDeposit to DepositActivity::class.java,
            R.id.MyWithdrawal to WithdrawalActivity::class.java, R.id.Myhistory to BalanceSheetActivity::class.java,
            R.id.MyTransaction to TransactionHistory::class.java, R.id.JodiChart to JodiChartActivity::class.java,
            R.id.PannelChart to PannelChartActivity::class.java, R.id.Mpin to MpinActivity::class.java,
            R.id.MyRules to RulesActivity::class.java, R.id.cl_AllResultTimings to AllResultTimingsActivity::class.java,
            R.id.btnWithdraw to WithdrawalActivity::class.java, R.id.btnAddFund to DepositActivity::class.java)
        for ((id, screen) in side) {
            assertEquals(screen.name, started(dashboard) { dashboard.findViewById<View>(id).performClick() }.component!!.className)
        }
        // The popup's entries are clicked through its content view, without the popup being shown.
        val popup = dashboard.mypopupWindow.contentView
        val menu = mapOf(R.id.menu_profile to ProfileActivity::class.java, R.id.menu_history to BalanceSheetActivity::class.java,
            R.id.menu_transaction to TransactionHistory::class.java)
        for ((id, screen) in menu) {
            assertEquals(screen.name, started(dashboard) { popup.findViewById<View>(id).performClick() }.component!!.className)
        }
    }

    @Test
    fun logoutClearsTheSessionAndReturnsToLogin() {
        val dashboard = dashboard()
        dashboard.findViewById<View>(R.id.Logout).performClick()
        // The logout click opens a dialog, and only its btnlogout button ends the session.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnlogout).performClick()
        assertFalse(AppRun.session().isLoggedIn())
        assertEquals(LoginActivity::class.java, AppRun.next(dashboard).javaClass)
    }

    @Test
    fun marketMenusOpenTheBetScreens() {
        AppRun.clockAt(12)   // at noon both sessions of Royal Night are open too
        try {
            val dashboard = dashboard()
            // Each market is paired with the ID extras its open and close screens must pass on.
            for ((market, ids) in mapOf("Royal Star 24" to Pair("51", "52"), "Royal Night" to Pair("41", "42"))) {
                val row = row(dashboard, market)
                // The intent fired by the play button is launched, so its detail screen can be
                // clicked in turn.
                val open = AppRun.launch(HomeViewDetailActivity::class.java, started(dashboard) { row.findViewById<View>(R.id.playButton).performClick() })
                // Pairs each game button with its expected screen and CatID extra. Several buttons
                // share the CatID "6" while opening different screens.
                val openGames = mapOf(R.id.SingleDigit to Pair(SingleDigitActivity::class.java, "1"), R.id.JodiDigit to Pair(JodiDigitActivity::class.java, "5"),
                    R.id.SinglePanna to Pair(JodiDigitActivity::class.java, "2"), R.id.DoublePanna to Pair(JodiDigitActivity::class.java, "3"),
                    R.id.TripplePanna to Pair(JodiDigitActivity::class.java, "4"), R.id.JodiFamily to Pair(PannaActivity::class.java, "6"),
                    R.id.FamilyPanna to Pair(PannaActivity::class.java, "6"), R.id.RedBracket to Pair(JodiDigitActivity::class.java, "6"),
                    R.id.HalfSangam to Pair(HalfSangamActivity::class.java, "6"), R.id.FullSangam to Pair(HalfSangamActivity::class.java, "6"))
                for ((id, game) in openGames) {
                    val bet = started(open) { open.findViewById<View>(id).performClick() }
                    assertEquals(game.first.name, bet.component!!.className)
                    // The four extras are compared as one list, so a failure shows all of them
                    // together.
                    assertEquals(listOf(ids.first, "OPEN", market, game.second), listOf("ID", "type", "name", "CatID").map { bet.getStringExtra(it) })
                }
                val close = AppRun.launch(HomeViewDetailCloseActivity::class.java, started(dashboard) { row.findViewById<View>(R.id.closeButton).performClick() })
                val bet = started(close) { close.findViewById<View>(R.id.SinglePanna).performClick() }
                assertEquals(JodiDigitActivity::class.java.name, bet.component!!.className)
                // On the close screen only SinglePanna is tried, and the name extra is not
                // checked.
                assertEquals(listOf(ids.second, "CLOSE", "2"), listOf("ID", "type", "CatID").map { bet.getStringExtra(it) })
            }
            // a market whose sessions are over offers no play button
            assertEquals(View.INVISIBLE, row(dashboard, "Royal Morning").findViewById<View>(R.id.playButton).visibility)
        } finally {
            AppRun.backend.setClock(Clock.systemDefaultZone())
        }
    }
}
