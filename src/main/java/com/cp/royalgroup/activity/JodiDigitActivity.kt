/*
 * Shows a grid of numbers fetched for one category, lets the user type an amount for each number,
 * then confirms and submits all nonzero amounts as one ticket. onCreate reads the intent extras,
 * observes the view model's two result streams and requests the numbers. The adapter reports every
 * edit through onEnterNumber, which refreshes digitList and AllTotal. The submit button opens a
 * confirmation dialog built from digitList, and its confirm button sends the map from
 * ticketCreatApi, whose result handler swaps the button and progress bar and closes the screen on
 * success. onStart rebuilds the toolbar title and profile popup each time the screen becomes
 * visible.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.JodiDigitAdapter
import com.cp.royalgroup.adapter.TicketCreatResponse
import com.cp.royalgroup.adapter.confirmItemAdapter
import com.cp.royalgroup.databinding.ActivityJodiDigitBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.NumberResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Gets amount edits from the adapter through SingleDigitInterface, and handles clicks in onClick
 * because the submit button registers this activity as its listener.
 */
class JodiDigitActivity : BaseActivity(), JodiDigitAdapter.SingleDigitInterface {

    lateinit var binding: ActivityJodiDigitBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    lateinit var mypopupWindow: PopupWindow

    private var baseViewModel: BaseModelView? = null

    /**
     * Filled from intent extras in onCreate; ID is sent as name_id[], and CatID both fetches the
     * numbers and keys each bet.
     */
    var ID  = ""
    var CatID  = ""
    var type = ""
    var name  = ""
    var Heading  = ""
    /**
     * Sum of all entered amounts, recomputed on every edit; ticketCreatApi refuses to submit while
     * it is 0.
     */
    var AllTotal = 0
    var amountList: ArrayList<Map<Map<String, String>, String>> = ArrayList()
    /**
     * Latest full copy of the adapter's rows, replaced on each edit; both the confirmation dialog
     * and the request read it.
     */
    var digitList: ArrayList<NumberResponse.Data> = ArrayList()
    /**
     * Only the rows with a nonzero amount, rebuilt each time the confirmation dialog opens and
     * shown by its adapter.
     */
    var list: ArrayList<NumberResponse.Data> = ArrayList()
    /**
     * "1" gives a horizontal grid and passes "1" to the adapter; any other value gives the
     * vertical grid.
     */
    var listType = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jodi_digit)

        mContext = this@JodiDigitActivity
        activity = this@JodiDigitActivity

        // Each extra is force-unwrapped, so a launch that has extras but lacks any of these keys
        // throws, while a launch with no extras keeps every value empty and listType at "0".
        if (intent.extras != null) {
            ID = intent.getStringExtra("ID")!!
            CatID = intent.getStringExtra("CatID")!!
            type  = intent.getStringExtra("type")!!
            name   = intent.getStringExtra("name")!!
            Heading   = intent.getStringExtra("Heading")!!
            listType   = intent.getStringExtra("listType")!!
        }

        // setListner and numberApi both use this model, so it must be created before either runs.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)

        setListner()
        numberApi()

        binding.SubmitButton.setOnClickListener(this)
        binding.toolbar.topBarBack.setOnClickListener { onBackPressed() }

        binding.Heading.text = Heading
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the title shows the latest stored name and points; it is blanked
        // unless KEY_Option is exactly "on".
        binding.toolbar.toolbarTitle.text = "Welcome : ${sessionManager.getValuesSession(SessionManager.KEY_Full_Name)}" + " \n Point :" + sessionManager.getValuesSession(SessionManager.KEY_point)
        if (!sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")) binding.toolbar.toolbarTitle.text = ""

        // The popup is built before the click listener below can use it, so mypopupWindow is
        // initialized by the time the profile icon is tapped.
        showMenuPopup()
        binding.toolbar.headerProfile.setOnClickListener {
            if (mypopupWindow.isShowing) {
                mypopupWindow.dismiss()
            } else {
                mypopupWindow.showAsDropDown(binding.toolbar.headerProfile, -153, 0)
            }
        }
    }

    private fun setListner() {
        // Both observers are tied to this activity's lifecycle, so results arrive only while it is
        // at least started.
        baseViewModel!!.numberMutableLiveData.observe(
            this
        ) { result ->
            handleResult(result)
        }
        baseViewModel!!.ticketCreatMutableLiveData.observe(
            this
        ) { result ->
            handleResultTicket(result)
        }
    }

    /**
     * On success a new adapter and a 10-span grid along the chosen orientation are built each
     * time; LOADING and LOGOUT do nothing here.
     */
    private fun handleResult(result: ApiResponse<NumberResponse>) {

        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                val numberResponse = result.data!!
                val listFinalData = numberResponse.data
                val adapter: JodiDigitAdapter
                if (listType.equals("1")){
                    adapter = JodiDigitAdapter(this, this,"1")
                    binding.JodiDigitRecycle.layoutManager = GridLayoutManager(this, 10, RecyclerView.HORIZONTAL, false)
                } else  {
                    adapter = JodiDigitAdapter(this, this,"0")
                    binding.JodiDigitRecycle.layoutManager = GridLayoutManager(this, 10, RecyclerView.VERTICAL, false)

                }
                binding.JodiDigitRecycle.adapter = adapter
                // Every amount is reset to "0" before the rows reach the adapter, so each entry
                // and the total start from zero; for example, 100 numbers give 100 rows all at 0.
                for (i in 0 until  numberResponse.data.size){
                    listFinalData[i].amount = "0"
                }
                adapter.addNumber(listFinalData)
            }
            ApiResponse.Status.LOADING -> {

            }
            ApiResponse.Status.LOGOUT -> {

            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    /**
     * The submit button and progress bar swap visibility: LOADING hides the button, and each other
     * handled status shows it again.
     */
    private fun handleResultTicket(result: ApiResponse<TicketCreatResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                binding.SubmitButton.visibility = View.VISIBLE
                binding.ProgressBar.visibility = View.GONE
                // The dialog can't be cancelled, so Ok is the only way out, and it also finishes
                // the activity.
                SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(result.data!!.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismiss()
                        finish()
                    }.apply {
                        setCancelable(false)
                        show()
                    }
            }
            ApiResponse.Status.LOADING -> {
                binding.SubmitButton.visibility = View.GONE
                binding.ProgressBar.visibility = View.VISIBLE
            }
            ApiResponse.Status.LOGOUT -> {
                binding.SubmitButton.visibility = View.VISIBLE
                binding.ProgressBar.visibility = View.GONE
            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                binding.SubmitButton.visibility = View.VISIBLE
                binding.ProgressBar.visibility = View.GONE
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the submit button id is handled; any other click is ignored after the base
        // handling.
        when (v!!.id) {
            R.id.SubmitButton -> {
               alertDialog(mContext, activity)
            }
        }
    }

    private fun numberApi() {
        val map = HashMap<String, String>()
        map["cat_id"] = CatID
        baseViewModel?.numberApi(map)
    }

    private fun ticketCreatApi() {

        // Relies on the total kept by onEnterNumber; if no amount was ever entered it is still 0
        // and nothing is sent.
        if (AllTotal == 0){
            UtilityMethod.showToast(mContext,"Enter bet amount")
            return
        }
        var map = HashMap<String, String>()
        // The request date is the device's current day in yyyy-MM-dd, while the dialog shows
        // dd-MM-yyyy.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        // Only rows with a non-empty amount other than "0" become entries; for example, with CatID
        // "3", number 27 at amount 50 becomes text[3][27] = 50. Rows sharing a number write to the
        // same key, so the later one wins.
        for (i in 0 until  digitList.size) {
            if (digitList.get(i).amount != null && digitList.get(i).amount.isNotEmpty() && digitList.get(i).amount != "0") {
                // Category 6 bets are sent under category 5
                if (CatID == "6") {
                    map["text[" + 5 + "][" +  digitList.get(i).number + "]"] =  digitList.get(i).amount
                }else {
                    map["text[" + CatID + "][" +  digitList.get(i).number + "]"] =  digitList.get(i).amount
                }
            }
        }

        map["date"] = date.toString()
        map["name_id[]"] = ID
        // The user id comes from the stored session, not from the intent.
        map["user_id"] = sessionManager.getValuesSession(SessionManager.KEY_USERID)

        baseViewModel?.ticketCreatApi(map)
        Log.d("AmountList", amountList.toString())

    }

    /**
     * Replaces digitList with the adapter's full list and sums every amount, treating null or
     * empty as 0; amounts "10", "" and "25" give 35, which is shown and stored in AllTotal.
     */
    override fun onEnterNumber(data: ArrayList<NumberResponse.Data>) {
        digitList.clear()
        digitList.addAll(data)
        var total = 0
        for (i in 0 until data.size){
            if (data[i].amount != null && data[i].amount.isNotEmpty()){
                total += data[i].amount.toInt()
            } else {
                total += 0
            }
        }
        binding.totalSingleDigit.text = "Total = $total"
        AllTotal = total

    }


    /**
     * Builds a non-cancellable confirmation dialog listing the nonzero entries of digitList with
     * their sum; Back just closes it, while Confitrm calls ticketCreatApi and then closes it, even
     * when that call stops early on a zero total.
     */
    fun alertDialog(mcontext: Context, activity: Activity) {
        val mBuilder = AlertDialog.Builder(mcontext)
        val mView: View = activity.layoutInflater.inflate(R.layout.layout_mpin, null)
        mBuilder.setCancelable(false)
        val Heading_dialog = mView.findViewById<TextView>(R.id.Heading_dialog)
        val recycleitem = mView.findViewById<RecyclerView>(R.id.recycleitem)
        val Back = mView.findViewById<Button>(R.id.Back)
        val Confitrm = mView.findViewById<Button>(R.id.Confitrm)
        val total_popup = mView.findViewById<TextView>(R.id.total_popup)
        val Heading_date = mView.findViewById<TextView>(R.id.Heading_date)
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

        Heading_dialog.text =  "$name-$type" + "\n" + Heading
        Heading_date.text = date.toString()

        // Cleared first so reopening the dialog doesn't duplicate rows.
        list.clear()
        var toatalAmount = 0
        for (i in 0 until digitList.size){
            if (digitList[i].amount != null && digitList[i].amount.isNotEmpty() && digitList[i].amount != "0"){
                list.add(digitList[i])


                toatalAmount += digitList[i].amount.toInt()
            }
        }

        total_popup.text = "Total : $toatalAmount"

        mBuilder.setView(mView)
        val dialog = mBuilder.create()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent);

        recycleitem.adapter = confirmItemAdapter(this, list)
        recycleitem.layoutManager = LinearLayoutManager(this)
        dialog.show()
        Back.setOnClickListener { dialog.dismiss() }

        Confitrm.setOnClickListener {
            ticketCreatApi()
            dialog.dismiss() }
    }

    /**
     * Inflates the profile menu into a wrap-content popup; the profile row shows only when
     * KEY_sidebar is "on", and each item opens its screen and then dismisses the popup.
     */
    private fun showMenuPopup() {
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing
        (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            val view: View = this.inflate(R.layout.layout_popup_profile, null)
            val menu_profile: TextView = view.findViewById(R.id.menu_profile)
            val menu_history: TextView = view.findViewById(R.id.menu_history)
            val menu_transaction: TextView = view.findViewById(R.id.menu_transaction)
            val menu_logout: TextView = view.findViewById(R.id.menu_logout)
            val llMenu_profile: LinearLayoutCompat = view.findViewById(R.id.llMenu_profile)

            if (sessionManager.getValuesSession(SessionManager.KEY_sidebar)
                    .equals("on")
            ) {
                llMenu_profile.visibility = View.VISIBLE
            } else {
                llMenu_profile.visibility = View.GONE
            }
            mypopupWindow = PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)

            menu_profile.setOnClickListener {
                UtilityMethod.goToNextClass(mContext, ProfileActivity::class.java)
                mypopupWindow.dismiss()
            }
            menu_history.setOnClickListener {
                UtilityMethod.goToNextClass(mContext, BalanceSheetActivity::class.java)
                mypopupWindow.dismiss()
            }
            menu_transaction.setOnClickListener {
                UtilityMethod.goToNextClass(mContext, TransactionHistory::class.java)
                mypopupWindow.dismiss()
            }
            // Logout asks for confirmation first; confirming clears the session, opens the login
            // screen with no history and finishes this activity, while the menu popup closes as
            // soon as the warning appears.
            menu_logout.setOnClickListener {
                SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE).setTitleText("Are you sure?")
                    .setContentText("You want to logout")
                    .setConfirmText("Logout").setCancelText("Cancel")
                    .setCancelClickListener { it.dismissWithAnimation() }
                    .setConfirmClickListener { sDialog ->
                        sessionManager.logout()
                        UtilityMethod.goToNextClassWithNoHistory(mContext, activity, LoginActivity::class.java)
                        sDialog.dismissWithAnimation()
                        finish()
                    }.apply {
                        setCancelable(false)
                        show()
                    }
                mypopupWindow.dismiss()
            }
        }
    }

}
