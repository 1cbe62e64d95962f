/*
 * Robolectric tests that place bets through every game screen of two markets and check the points
 * charged. Before each test the backend's clock is fixed at noon and ravi is logged in; afterwards
 * the real clock returns. A test opens a market menu by intent, reads the balance from its toolbar
 * title and opens a game screen from it. It then enters numbers and points, and submit checks the
 * confirm dialog's lines and total before reading the backend's message. placed then reopens the
 * menu and checks the balance fell by exactly the total.
 */
package com.cp.royalgroup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.activity.HomeViewDetailActivity
import com.cp.royalgroup.adapter.JodiDigitAdapter
import com.cp.royalgroup.adapter.SingleDigitAdapter
import com.cp.royalgroup.activity.HomeViewDetailCloseActivity
import com.lanleria.chomp.session.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Clock

@RunWith(RobolectricTestRunner::class)
class BetTest {
    /**
     * Indexes used by menu: 0 is the OPEN id, 1 the CLOSE id, 2 the market name.
     */
    private val star = arrayOf("51", "52", "Royal Star 24")
    // Royal Night (21:00 open, 23:00 close) with the backend's clock fixed at noon today: both sessions open
    private val night = arrayOf("41", "42", "Royal Night")

    @Before
    fun noon() {
        AppRun.clockAt(12)
        AppRun.loginAs("ravi")
    }

    @After
    fun realTime() {
        AppRun.settle()
        // Puts the real clock back so later tests do not see noon.
        AppRun.backend.setClock(Clock.systemDefaultZone())
    }

    /** The market menu as the dashboard's play (OPEN) or close button opens it, once its settings answer came. */
    private fun menu(m: Array<String>, close: Boolean = false): Activity {
        // "-" is a marker: the wait below ends only once the menu's settings answer writes a new
        // points value to the session, and times out otherwise.
        AppRun.session().setValuesSession(SessionManager.KEY_point, "-")
        val cls = if (close) HomeViewDetailCloseActivity::class.java else HomeViewDetailActivity::class.java
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
            .putExtra("ID", m[if (close) 1 else 0]).putExtra("name", m[2]).putExtra("type", if (close) "CLOSE" else "OPEN")
        val a = AppRun.launch(cls, intent)
        AppRun.waitUntil { AppRun.session().getValuesSession(SessionManager.KEY_point) != "-" }
        return a
    }

    /**
     * Takes the digits after "Point :" in the title, e.g. "Point :250" gives 250. It throws when
     * the title has no such number.
     */
    private fun balance(a: Activity) =
        Regex("Point :(\\d+)").find(a.findViewById<TextView>(R.id.toolbarTitle).text)!!.groupValues[1].toInt()

    private fun open(menu: Activity, button: Int): Activity {
        menu.findViewById<View>(button).performClick()
        // No wait is needed because the menu buttons start their game screen without a network
        // call.
        return AppRun.next(menu)
    }

    private fun text(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)

    /** Types points next to numbers of a grid screen. */
    private fun grid(a: Activity, list: Int, bets: Map<String, Int>) {
        val rv = a.findViewById<RecyclerView>(list)
        AppRun.waitUntil { rv.childCount > 0 }
        // Both grid adapters expose their numbers as data, and positions are looked up there. Any
        // other adapter fails the !!.
        val numbers = when (val ad = rv.adapter) { is SingleDigitAdapter -> ad.data; is JodiDigitAdapter -> ad.data; else -> null }!!
        for ((n, p) in bets) {   // scrolled to, as a user would
            // A number not in the grid gives -1, and the wait that follows then times out.
            val pos = numbers.indexOfFirst { it.number == n }
            rv.scrollToPosition(pos)
            AppRun.waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
            // Typing into the visible row's field lets the screen record the points for the number
            // that row shows.
            rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<EditText>(R.id.amout).setText("$p")
        }
    }

    /** Submit, check the confirm list and total, confirm; returns the backend's message once the screen closed. */
    private fun submit(a: Activity, button: Int, lines: List<String>, total: Int): String {
        a.findViewById<View>(button).performClick()
        // The confirm dialog must already be showing when the click returns, or this cast fails.
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        val rv = d.findViewById<RecyclerView>(R.id.recycleitem)!!
        AppRun.waitUntil { rv.childCount == lines.size }
        // Compared in order, so expected lines are given sorted by number, e.g. 0X10, 1X5, 9X20.
        assertEquals(lines, (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.item).text.toString() })
        assertEquals("Total : $total", d.findViewById<TextView>(R.id.total_popup)!!.text.toString())
        d.findViewById<View>(R.id.Confitrm)!!.performClick()
        AppRun.waitUntil { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        val ok = ShadowDialog.getLatestDialog()
        val msg = ok.findViewById<TextView>(cn.pedant.SweetAlert.R.id.content_text).text.toString()
        ok.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        // The backend's message is the failure text if the screen did not close.
        assertTrue(msg, a.isFinishing)
        return msg
    }

    private fun placed(m: Array<String>, close: Boolean, before: Int, total: Int, msg: String) {
        assertTrue(msg, msg.startsWith("Bet placed successfully"))
        // For example, a balance of 500 and a total of 35 must leave 465.
        assertEquals(before - total, balance(menu(m, close)))
    }

    @Test
    fun singleDigit() {
        // Star is bet through its open menu and Night through its close menu.
        for ((m, close) in listOf(star to false, night to true)) {
            val before = balance(menu(m, close))
            // A second menu is launched because the first was used only to read the balance.
            val a = open(menu(m, close), R.id.SingleDigit)
            // 0 and 9 typed, then scrolled back up to 1: a recycled row writes only into the number it shows
            val bets = mapOf("0" to 10, "9" to 20, "1" to 5)
            grid(a, R.id.singleDigitRecycle, bets)
            val rv = a.findViewById<RecyclerView>(R.id.singleDigitRecycle)
            for (pos in 0 until rv.adapter!!.itemCount) {   // each row, as scrolled to, shows the points of its own number
                rv.scrollToPosition(pos)
                AppRun.waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
                val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
                // Rows with no bet must show an empty field.
                assertEquals(bets[row.findViewById<TextView>(R.id.showNumber).text.toString()]?.toString() ?: "", row.findViewById<EditText>(R.id.amout).text.toString())
            }
            // 10 + 20 + 5.
            assertEquals("Total = 35", a.findViewById<TextView>(R.id.totalSingleDigit).text.toString())
            placed(m, close, before, 35, submit(a, R.id.SubmitButton, listOf("0X10", "1X5", "9X20"), 35))
        }
    }

    @Test
    fun jodiDigitAndPannaGrids() {
        val games = listOf(
            // 05 and 96 typed, then scrolled back up to 14: a recycled row writes only into the number it shows
            Triple(R.id.JodiDigit, star, mapOf("05" to 10, "96" to 20, "14" to 30)), Triple(R.id.SinglePanna, star, mapOf("123" to 10, "124" to 10)),
            Triple(R.id.DoublePanna, night, mapOf("112" to 5, "113" to 5)), Triple(R.id.TripplePanna, night, mapOf("111" to 5, "222" to 5)),
            Triple(R.id.RedBracket, star, mapOf("00" to 10, "05" to 10)))
        for ((button, m, bets) in games) {
            val before = balance(menu(m))
            val a = open(menu(m), button)
            // Submitting with no points must only toast and keep the screen open.
            if (button == R.id.JodiDigit) {   // nothing entered: the screen's own message, no ticket
                a.findViewById<View>(R.id.SubmitButton).performClick()
                (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.Confitrm)!!.performClick()
                assertEquals("Enter bet amount", ShadowToast.getTextOfLatestToast())
                assertFalse(a.isFinishing)
            }
            // Every grid game here uses the same list id.
            grid(a, R.id.JodiDigitRecycle, bets)
            // String order gives 05, 14, 96, matching how the confirm list is expected to read.
            val lines = bets.toSortedMap().map { (n, p) -> "${n}X$p" }
            placed(m, false, before, bets.values.sum(), submit(a, R.id.SubmitButton, lines, bets.values.sum()))
        }
    }

    @Test
    fun familyJodiAndFamilyPanna() {   // a number added twice is charged both its points
        // Lists, not maps, so a repeated number keeps both entries: 12 gets 10 and 5, and the
        // total is 35.
        for ((button, m, bets) in listOf(Triple(R.id.JodiFamily, star, listOf("12" to 10, "38" to 20, "12" to 5)),
            Triple(R.id.FamilyPanna, night, listOf("123" to 15, "250" to 5, "250" to 10)))) {
            val before = balance(menu(m))
            val a = open(menu(m), button)
            if (button == R.id.JodiFamily) {   // empty digit: the screen's own message, nothing added
                text(a, R.id.Point, "10")
                a.findViewById<View>(R.id.BtnAdd).performClick()
                assertEquals("Please Type digit", a.findViewById<EditText>(R.id.Digit).error.toString())
                // The point field is cleared so the real entries start empty.
                text(a, R.id.Point, "")
            }
            for ((d, p) in bets) {
                text(a, R.id.Digit, d); text(a, R.id.Point, "$p")
                a.findViewById<View>(R.id.BtnAdd).performClick()
            }
            val total = bets.sumOf { it.second }
            assertEquals("Total : $total", a.findViewById<TextView>(R.id.TotalAmountPoint).text.toString())
            placed(m, false, before, total, submit(a, R.id.ButtonSubmit, bets.map { "${it.first} - ${it.second}" }, total))
        }
    }

    @Test
    fun halfAndFullSangam() {   // a pair added twice is charged both its points
        // With split checked, the first field takes a three-digit entry and the second a single
        // digit, the reverse of the unsplit case.
        val games = listOf(Triple(R.id.HalfSangam, false, listOf(Triple("3", "128", 10), Triple("5", "555", 5), Triple("3", "128", 5))),
            Triple(R.id.HalfSangam, true, listOf(Triple("137", "1", 10), Triple("480", "2", 10), Triple("480", "2", 5))),
            Triple(R.id.FullSangam, false, listOf(Triple("137", "259", 5), Triple("124", "900", 5), Triple("124", "900", 10))))
        for ((button, split, bets) in games) {
            val before = balance(menu(star))
            val a = open(menu(star), button)
            if (split) a.findViewById<CheckBox>(R.id.SplitCheckbox).isChecked = true
            for ((x, y, p) in bets) {
                text(a, R.id.SinglAnkEdt, x); text(a, R.id.ClosePattiEdt, y); text(a, R.id.PointEdt, "$p")
                a.findViewById<View>(R.id.BtnAdd).performClick()
            }
            val total = bets.sumOf { it.third }
            assertEquals("Total : $total", a.findViewById<TextView>(R.id.TotalAmountPoint).text.toString())
            // Confirm lines read "x X y" in the order added.
            placed(star, false, before, total, submit(a, R.id.ButtonSubmit, bets.map { "${it.first} X ${it.second}" }, total))
        }
    }

    @Test
    fun betOverBalanceIsRefusedWithMessage() {
        // Overrides the @Before login with asha.
        AppRun.loginAs("asha")
        val before = balance(menu(star))
        val a = open(menu(star), R.id.FullSangam)
        // The first bet uses the whole balance and the second adds 1, so the total is one point
        // over.
        for ((x, y, p) in listOf(Triple("123", "456", before), Triple("789", "120", 1))) {
            text(a, R.id.SinglAnkEdt, x); text(a, R.id.ClosePattiEdt, y); text(a, R.id.PointEdt, "$p")
            a.findViewById<View>(R.id.BtnAdd).performClick()
        }
        a.findViewById<View>(R.id.ButtonSubmit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.Confitrm)!!.performClick()
        AppRun.waitUntil { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        val msg = ShadowDialog.getLatestDialog().findViewById<TextView>(cn.pedant.SweetAlert.R.id.content_text).text.toString()
        // The refusal comes back from the backend in the SweetAlertDialog.
        assertTrue(msg, msg.startsWith("Insufficient points"))
        // A refused bet must leave the balance untouched.
        assertEquals(before, balance(menu(star)))
    }
}
