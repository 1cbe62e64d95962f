/*
 * Drives the wallet screens under Robolectric: ticket history, transactions, deposits and
 * withdrawals. Tests make their data by posting straight to backend endpoints through AppRun.post
 * (bet, points and cancel.php), open screens with AppRun.launch or by a click followed with
 * AppRun.next, and then read what the screens show. Lists fill asynchronously, so each read first
 * waits with AppRun.waitUntil. Rows are read through rows(), which scrolls until RecyclerView has
 * bound a holder. AppRun.settle runs after each test.
 */
package com.cp.royalgroup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.activity.BalanceSheetActivity
import com.cp.royalgroup.activity.DashBoardActivity
import com.cp.royalgroup.activity.DepositActivity
import com.cp.royalgroup.activity.TicketViewActivity
import com.cp.royalgroup.activity.TransactionHistory
import com.cp.royalgroup.activity.WithdrawalActivity
import com.google.gson.JsonObject
import com.lanleria.chomp.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @After
    fun settle() = AppRun.settle()

    /** A single digit ticket on Royal Star 24 OPEN (name_id 51), with the fields SingleDigitActivity sends; returns its number. */
    private fun bet(userId: String, vararg digitPoints: Pair<String, Int>): String {
        // Builds the form for one ticket: today's date as yyyy-MM-dd, market 51 and the user. Each
        // digit gets its own text[1][digit] field; for example, bet("1", "3" to 10, "7" to 5)
        // sends text[1][3]=10 and text[1][7]=5, which makes a 15-point ticket.
        val f = mutableMapOf("date" to SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), "name_id[]" to "51", "user_id" to userId)
        for ((d, p) in digitPoints) f["text[1][$d]"] = p.toString()
        // The ticket number is read from data.ticket_id in the reply.
        return AppRun.post("ticket_created.php", f).getAsJsonObject("data").get("ticket_id").asString
    }

    /**
     * Reads the user's current points as a string from the point field of the first entry in data.
     */
    private fun points(userId: String) = AppRun.post("withoutloginsetting.php", mapOf("user_id" to userId)).getAsJsonArray("data")[0].asJsonObject.get("point").asString

    /** The first [n] rows of a list, scrolled to as a user would to see them. */
    private fun rows(rv: RecyclerView, n: Int = rv.adapter!!.itemCount): List<View> = (0 until minOf(n, rv.adapter!!.itemCount)).map { i ->
        if (rv.findViewHolderForAdapterPosition(i) == null) { rv.scrollToPosition(i); AppRun.waitUntil { rv.findViewHolderForAdapterPosition(i) != null } }
        // A row that is not bound yet is scrolled to, and the code waits until its holder exists,
        // so the non-null assertion holds. n is clipped to the item count, so asking for more rows
        // than the list has returns fewer.
        rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Scans every row, scrolling through the whole list, and gives null when no row shows that
     * ticket number; tests wait on that null to see a row leave a list.
     */
    private fun row(rv: RecyclerView, ticket: String) = rows(rv).firstOrNull { it.text(R.id.ticketNumber) == ticket }

    /**
     * Clicks a button inside whichever dialog Robolectric last recorded as shown.
     */
    private fun clickDialog(button: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    }

    @Test
    fun ticketHistoryCancelsAvailableTicketAndViewsLines() {
        AppRun.loginAs("ravi")
        val a = bet("1", "3" to 10, "7" to 5)
        val b = bet("1", "4" to 20)
        // Read after both bets, so the later refund check compares against a balance that already
        // has both stakes taken off.
        val before = points("1").toInt()
        val history = AppRun.launch(BalanceSheetActivity::class.java)
        val available = history.binding.ticketHistoryRecycle
        AppRun.waitUntil { row(available, a) != null && row(available, b) != null }
        // 15 is ticket a's 10 + 5 points.
        assertEquals("15", row(available, a)!!.text(R.id.amount_total))
        assertEquals("Royal Star 24 - OPEN", row(available, b)!!.text(R.id.Name))

        // Cancel, then change one's mind: the warning's Cancel button keeps the ticket.
        row(available, a)!!.findViewById<View>(R.id.Delete).performClick()
        clickDialog(cn.pedant.SweetAlert.R.id.cancel_button)
        AppRun.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        // Dismissing the warning with Cancel must leave the balance unchanged.
        assertEquals(before, points("1").toInt())
        row(available, a)!!.findViewById<View>(R.id.Delete).performClick()
        clickDialog(cn.pedant.SweetAlert.R.id.confirm_button)
        // Confirming changes the same dialog to the success type; its confirm button then has to
        // be clicked again to close it.
        AppRun.waitUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.alertType == SweetAlertDialog.SUCCESS_TYPE }
        clickDialog(cn.pedant.SweetAlert.R.id.confirm_button)
        // A cancelled ticket moves from the available list to the previous list.
        AppRun.waitUntil { row(available, a) == null && row(history.binding.ticketHistoryRecyclePrevious, a) != null }
        assertTrue(row(available, b) != null)
        // The 15 points of ticket a come back as the refund.
        assertEquals(before + 15, points("1").toInt())

        row(available, b)!!.findViewById<View>(R.id.viewTicket).performClick()
        val view = AppRun.next(history) as TicketViewActivity
        AppRun.waitUntil { view.binding.totalAmount.text.isNotEmpty() }
        assertEquals("Ticket no. $b", view.binding.ticketNumber.text.toString())
        // The screen's text has two spaces between "Total" and the amount.
        assertEquals("Total  20", view.binding.totalAmount.text.toString())
        // Ticket b has a single line: digit 4 at 20 points.
        assertEquals(listOf("4 * 20"), rows(view.binding.RecycleTicketShow).map { it.text(R.id.txtViewTicket) })
    }

    @Test
    fun transactionsShowLedgerLinesAndTotalsOfWhatTheUserDid() {
        AppRun.loginAs("ravi")
        fun open() = AppRun.launch(TransactionHistory::class.java).also { t -> AppRun.waitUntil { t.binding.txtBalance.text.isNotEmpty() } }
        // Takes the number after ": "; text such as "X: 970" gives 970.
        fun total(v: TextView) = v.text.toString().substringAfter(": ").toLong()
        // Totals are taken before the bets, so the differences come only from tickets a and b.
        val t0 = open()
        val a = bet("1", "2" to 30)
        val b = bet("1", "5" to 12)
        // Ticket b is placed and then refunded, so its 12 points cancel out in the balance.
        AppRun.post("cancel.php", mapOf("user_id" to "1", "ticket_id" to b))
        val t1 = open()
        assertEquals(total(t0.binding.txtBalance) - 30, total(t1.binding.txtBalance))
        // Booking grows only by a's 30, so a refunded bet is not counted as booked.
        assertEquals(total(t0.binding.txtTotalBooking) + 30, total(t1.binding.txtTotalBooking))
        assertEquals(total(t0.binding.txtTotalDeposite), total(t1.binding.txtTotalDeposite))
        assertEquals(total(t0.binding.txtTotalWithdrawal), total(t1.binding.txtTotalWithdrawal))
        assertEquals(t0.binding.transactionRecycle.adapter!!.itemCount + 3, t1.binding.transactionRecycle.adapter!!.itemCount)
        // Newest lines come first: b's refund, then b's bet, then a's bet.
        assertEquals(listOf("Ticket $b cancelled, refund|+ 12", "Bet Royal Star 24 OPEN Single digit (ticket $b)|- 12",
            "Bet Royal Star 24 OPEN Single digit (ticket $a)|- 30"),
            rows(t1.binding.transactionRecycle, 3).map { it.text(R.id.Detail) + "|" + it.text(R.id.amount) })
    }

    @Test
    fun depositsListRequestsAndAddOnesWithAmountAndFile() {
        AppRun.loginAs("asha")
        val deposit = AppRun.launch(DepositActivity::class.java)
        val list = deposit.binding.rvdeposit
        AppRun.waitUntil { list.adapter!!.itemCount > 0 }
        // The user already has deposit rows, so only the growth from n0 is checked.
        val n0 = list.adapter!!.itemCount

        deposit.binding.btnSubmit.performClick()
        // Submitting with no amount is refused with a toast.
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast())

        for ((amount, file) in listOf("700" to "receipt-a.jpg", "300" to "receipt-b.jpg")) {
            deposit.binding.edtAmount.setText(amount)
            deposit.binding.btnChooseFile.performClick()
            // Choosing a file must start a GET_CONTENT picker; its intent is reused to deliver the
            // result.
            val pick = shadowOf(deposit).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            val uri = Uri.parse("content://com.cp.test.files/$file")
            // Registers 1234 bytes for the picked URI, so the content resolver can read the file
            // that is sent and the success toast can report its size.
            shadowOf(deposit.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(1234) { it.toByte() }))
            shadowOf(deposit).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
            // The file name shown is the last segment of the picked URI.
            assertEquals(file, deposit.binding.txtFileName.text.toString())
            deposit.binding.btnSubmit.performClick()
            AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "Deposit request submitted ($file, 1234 bytes)" }
        }
        AppRun.waitUntil { list.adapter!!.itemCount == n0 + 2 }
        // Newest requests come first, so the 300 deposit comes before the 700 deposit.
        assertEquals(listOf("300 pending", "700 pending"), rows(list, 2).map { it.text(R.id.viewrecepit) + " " + it.text(R.id.done) })
    }

    @Test
    fun withdrawalsShowPointsRequestsPendingNoticeAndAskOnWhatsApp() {
        AppRun.loginAs("ravi")
        val dash = AppRun.launch(DashBoardActivity::class.java)
        // The session point has to be filled before the menu item is clicked.
        AppRun.waitUntil { AppRun.session().getValuesSession(SessionManager.KEY_point).isNotEmpty() }
        dash.binding.customNav.MyWithdrawal.performClick()
        val w = AppRun.next(dash) as WithdrawalActivity
        AppRun.waitUntil { w.binding.rvdeposit.adapter!!.itemCount >= 2 }
        assertEquals("ravi", w.binding.txtname.text.toString())
        assertEquals("Point: " + points("1"), w.binding.txtpoint.text.toString())
        assertEquals(listOf("500 pending", "1000 approved"), rows(w.binding.rvdeposit).map { it.text(R.id.viewrecepit) + " " + it.text(R.id.done) })
        // ravi has a pending request, so the pending notice is visible.
        assertEquals(View.VISIBLE, w.binding.clmessage.visibility)

        w.binding.txtaddmore.performClick()
        val whatsApp = shadowOf(w).nextStartedActivity
        assertEquals("com.whatsapp", whatsApp.`package`)
        // The message text in the link is URL-encoded.
        assertEquals("https://wa.me/919800000002?text=Hello%2C+I+want+to+withdraw+point.", whatsApp.dataString)   // the settings' WhatsApp

        // Switches to asha, who has no withdrawal requests: the no-data view shows and the notice
        // stays hidden.
        AppRun.loginAs("asha")
        val none = AppRun.launch(WithdrawalActivity::class.java)
        AppRun.waitUntil { none.binding.nodata.visibility == View.VISIBLE }
        assertEquals(View.GONE, none.binding.clmessage.visibility)
    }
}
