/*
 * Runs the main dashboard screen: a side drawer and a header popup for navigation, a list of home
 * results, and a header greeting that shows the user's points. onCreate inflates the binding,
 * obtains the shared view model and subscribes its three LiveData streams. onStart then builds the
 * adapter, registers a self-addressed broadcast receiver, fetches settings and results at once,
 * and starts a 3-second loop that repeats both fetches. Each successful settings response is saved
 * into the session and then broadcast back to this screen, where the receiver rebuilds the header
 * text from it. onStop unregisters the receiver and cancels the loop.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.HomeResultAdapter
import com.cp.royalgroup.databinding.ActivityDashBoardBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ChartListResponse
import com.cp.royalgroup.pojo.HomeResultListResponse
import com.cp.royalgroup.pojo.SettingResponse
import com.cp.royalgroup.util.AppGlobal
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.lanleria.chomp.session.SessionManager.Companion.KEY_Full_Name
import com.lanleria.chomp.session.SessionManager.Companion.KEY_Option
import com.lanleria.chomp.session.SessionManager.Companion.KEY_PHONENUMBER
import com.lanleria.chomp.session.SessionManager.Companion.KEY_USERID
import com.lanleria.chomp.session.SessionManager.Companion.KEY_WHATSAPPNUMBER
import com.lanleria.chomp.session.SessionManager.Companion.KEY_point
import com.lanleria.chomp.session.SessionManager.Companion.KEY_sidebar
import com.valberix.network.ApiResponse
import com.valberix.network.ApiResponse.Status.ERROR_MESSAGE
import com.valberix.network.ApiResponse.Status.SUCCESS

class DashBoardActivity : BaseActivity() , BaseActivity.onSettingChange{
    lateinit var binding: ActivityDashBoardBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    private var myClipboard: ClipboardManager? = null
    lateinit var adapter: HomeResultAdapter
    lateinit var intent_broadcast: Intent
    lateinit var mypopupWindow:PopupWindow
    /**
     * Bound to the main looper so polled work runs on the UI thread; onStop clears every pending
     * callback on it, which is what ends the polling loop.
     */
    var handler = Handler(Looper.getMainLooper())
    private var baseViewModel: BaseModelView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board)

        mContext = this
        activity = this
        // Scoped to this activity, so onCreate, the polling loop and the refresh gesture all call
        // into and observe the same view model instance.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        myClipboard = (this@DashBoardActivity).getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?

        if (sessionManager.getValuesSession(KEY_Option).toString()=="off"){
            binding.customNav.MyProfile.visibility=View.GONE
            binding.customNav.MyDeposit.visibility=View.GONE
            binding.customNav.MyWithdrawal.visibility=View.GONE
            binding.customNav.Myhistory.visibility=View.GONE
            binding.customNav.MyTransaction.visibility=View.GONE
            binding.customNav.MyRules.visibility=View.GONE
        }
        // Seeds the header from the last stored point before any network reply; unlike the
        // receiver, this path does not apply the sidebar check.
        binding.headrTitledashboard.text = headerText(sessionManager.getValuesSession(KEY_point))
        setListner()
        // One Intent is reused for every settings broadcast, and each success overwrites its
        // "point" extra; the action must match the filter registered in onStart.
        intent_broadcast = Intent()
        intent_broadcast.action = "Setting"
        binding.toogleButton.setOnClickListener(this)
        binding.customNav.menuIcon.setOnClickListener(this)
        binding.customNav.Logout.setOnClickListener(this)
        binding.customNav.Mpin.setOnClickListener(this)
        binding.customNav.profile.setOnClickListener(this)
        binding.customNav.MyProfile.setOnClickListener(this)
        binding.customNav.MyTransaction.setOnClickListener(this)
        binding.customNav.Notifaction.setOnClickListener(this)
        binding.customNav.JodiChart.setOnClickListener(this)
        binding.customNav.PannelChart.setOnClickListener(this)
        binding.customNav.Myhistory.setOnClickListener(this)
        binding.customNav.home.setOnClickListener(this)
        binding.customNav.MyDeposit.setOnClickListener(this)
        binding.customNav.MyWithdrawal.setOnClickListener(this)
        binding.customNav.MyRules.setOnClickListener(this)
        binding.customNav.clAllResultTimings.setOnClickListener(this)
        binding.contactHeader.btnWithdraw.setOnClickListener(this)
        binding.contactHeader.btnAddFund.setOnClickListener(this)
        // Expects the session to already hold a phone number, because the !! throws if the stored
        // value is null.
        binding.contactHeader.ContactCall.setOnClickListener {
            UtilityMethod.call(
                mContext,
                activity,sessionManager.getValuesSession(KEY_PHONENUMBER)!!
            )
        }
        binding.contactHeader.ContactWhatApp.setOnClickListener {
            UtilityMethod.sendMessage(
                mContext,
                sessionManager.getValuesSession(KEY_WHATSAPPNUMBER)!!
            )
        }
        binding.customNav.ImgCall.setOnClickListener {
            UtilityMethod.call(
                mContext,
                activity,sessionManager.getValuesSession(KEY_PHONENUMBER)!!
            )
        }
        binding.customNav.imgWhatsapp.setOnClickListener {
            UtilityMethod.sendMessage(
                mContext,
                sessionManager.getValuesSession(KEY_WHATSAPPNUMBER)!!)
        }
        // A pull-to-refresh fires the same two fetches that the polling loop makes; the swipe view
        // is handed to homeListApi along with the request.
        binding.SwipeRefresh.setOnRefreshListener{
            if (binding.SwipeRefresh.isRefreshing){
                SettingApi()
                homeListApi()
            }
        }
        // onStart replaces this listener with the popup toggle, because a view keeps only one
        // click listener.
        binding.topProfile.setOnClickListener {
            UtilityMethod.goToNextClass(mContext,ProfileActivity::class.java)

        }

        // Requested once per creation; handleResultChart reacts only to its error status.
        chartListApi()
    }

    private fun setListner() {
        // Observers are tied to this lifecycle and are registered once in onCreate, so repeated
        // onStart calls never stack duplicate handlers.
        baseViewModel!!.homeListMutableLiveData.observe(this)
        { apiResponse: ApiResponse<HomeResultListResponse> -> handleResult(apiResponse) }
        baseViewModel!!.settingMutableLiveData.observe(this)
        { apiResponse: ApiResponse<SettingResponse> -> handleResultSetting(apiResponse) }
        baseViewModel!!.chartListMutableLiveData.observe(this)
        { apiResponse: ApiResponse<ChartListResponse> -> handleResultChart(apiResponse) }
    }


    override fun onStart() {
        super.onStart()
        // A fresh adapter is built on every start, and the homeListApi call below fills it again.
        adapter = HomeResultAdapter(this,sessionManager)
        binding.recycleHomeResult.adapter = adapter
        binding.recycleHomeResult.layoutManager = LinearLayoutManager(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("Setting")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, such as the one
        // handleResultSetting sends.
        registerReceiver(broadcastReceiver,intentFilter, Context.RECEIVER_NOT_EXPORTED)
        SettingApi()
        homeListApi()
        // Fetches already run once just above; callBack repeats them 3 seconds later and every 3
        // seconds after that.
        callBack()
        // Rebuilt on each start so the profile block reflects the current sidebar value in the
        // session.
        showMenuPopup()
        binding.topProfile.setOnClickListener{
            if (mypopupWindow.isShowing){
                mypopupWindow.dismiss()
            }else{
                // Anchors the popup just below topProfile, shifted by a fixed horizontal offset.
                mypopupWindow.showAsDropDown(binding.topProfile,-153,0)
            }
        }


    }

    override fun onPause() {
        super.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so each start/stop cycle registers and
        // unregisters exactly once.
        if (broadcastReceiver!=null){
            unregisterReceiver(broadcastReceiver)
        }
        handler.removeCallbacksAndMessages(null)

    }
    /**
     * Reads the broadcast point and rebuilds the header from the session values that were just
     * saved. For example, with option "on", sidebar "on", a full name of A and point "50", the
     * header becomes "Welcome : A \n Point :50". With any sidebar value other than "on", the
     * header is blanked instead.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "Setting") {
                if (intent.extras!=null){
                    val point = intent.getStringExtra("point")
                    var headr_titledashboard: TextView =findViewById(R.id.headr_titledashboard)
                    headr_titledashboard.text = headerText(point)

                    if (!sessionManager.getValuesSession(KEY_sidebar).equals("on")){
                        headr_titledashboard.text=""
                    }

                }
            }
        }
    }

    // the name, and the points unless the options are off
    private fun headerText(point: String?) =
        if (sessionManager.getValuesSession(KEY_Option).toString()=="off") "Welcome : ${sessionManager.getValuesSession(KEY_Full_Name)}"
        else "Welcome : ${sessionManager.getValuesSession(KEY_Full_Name)} \n Point :$point"

    /**
     * Only the error and success statuses act; every other status is ignored. On success, the
     * response body must be non-null for the !! to pass.
     */
    private fun handleResult(result: ApiResponse<HomeResultListResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                UtilityMethod.showToast(mContext,result.errorMessage.toString())

            }
            SUCCESS -> {
                adapter.add(result.data!!.data)
            }

            else -> {}
        }
    }
    /**
     * Reads only the first entry of the settings list, so the list must be non-empty and its point
     * must parse as an Int. The session writes come before sendBroadcast because the receiver's
     * headerText reads KEY_Option back from the session.
     */
    private fun handleResultSetting(result: ApiResponse<SettingResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                UtilityMethod.showToast(mContext,result.errorMessage.toString())
            }
            SUCCESS -> {

                sessionManager.setValuesSession(KEY_WHATSAPPNUMBER, result.data!!.data[0].whatsapp)
                sessionManager.setValuesSession(SessionManager.KEY_PHONENUMBER, result.data!!.data[0].call)
                sessionManager.setValuesSession(SessionManager.KEY_Option, result.data!!.data[0].other)
                sessionManager.setValuesSession(SessionManager.KEY_sidebar, result.data!!.data[0].sidebar)
                sessionManager.setValuesSession(SessionManager.KEY_point, result.data!!.data[0].point)
                sessionManager.setValuesSession(SessionManager.KEY_headerPhone, result.data!!.data[0].mobile)
                AppGlobal.point =result.data!!.data[0].point.toInt();
                Log.d("TAG", "handleResultSetting: ${AppGlobal.point}")
                intent_broadcast.putExtra("point",result.data!!.data[0].point)
                this.sendBroadcast(intent_broadcast)
            }
            else -> {}
        }
    }

        /**
         * Shows only errors, as an alert dialog rather than a toast; any other status is ignored
         * here.
         */
        private fun handleResultChart(result: ApiResponse<ChartListResponse>) {
        when (result.status) {
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    /**
     * Sends an empty parameter map.
     */
    private fun chartListApi() {
        val map = HashMap<String, String>()
        baseViewModel?.chartListApi(map)
    }
    /**
     * Lets BaseActivity handle the click first, then dispatches on the view id. Some ids lead to
     * the same screen: profile and MyProfile both open the profile, and btnWithdraw and
     * MyWithdrawal both open withdrawal. The !! expects a non-null view.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.Logout -> {
                onAlertDialoglogout()
            }
            R.id.Notifaction -> {
                UtilityMethod.goToNextClass(mContext, NotifactionActivity::class.java)
            }
            R.id.profile -> {
                UtilityMethod.goToNextClass(mContext, ProfileActivity::class.java)
            }
            R.id.MyDeposit -> {
                UtilityMethod.goToNextClass(mContext, DepositActivity::class.java)
            }
            R.id.MyWithdrawal -> {
                UtilityMethod.goToNextClass(mContext, WithdrawalActivity::class.java)
            }
            R.id.Myhistory -> {
                UtilityMethod.goToNextClass(mContext, BalanceSheetActivity::class.java)
            }
            R.id.MyTransaction -> {
                UtilityMethod.goToNextClass(mContext, TransactionHistory::class.java)
            }
            R.id.JodiChart -> {
                UtilityMethod.goToNextClass(mContext, JodiChartActivity::class.java)
            }
            R.id.PannelChart -> {
                UtilityMethod.goToNextClass(mContext, PannelChartActivity::class.java)
            }
            R.id.MyProfile -> {
                UtilityMethod.goToNextClass(mContext, ProfileActivity::class.java)
            }
            R.id.Mpin -> {
                UtilityMethod.goToNextClass(mContext, MpinActivity::class.java)
            }
            // Both menu_icon and home only close the drawer, leaving the user on this screen.
            R.id.menu_icon -> {
                binding.drawerlayout.closeDrawer(Gravity.LEFT)
            }
            R.id.home -> {
                binding.drawerlayout.closeDrawer(Gravity.LEFT)
            }
            R.id.MyRules -> {
                UtilityMethod.goToNextClass(mContext, RulesActivity::class.java)
            }
            R.id.toogleButton -> {
                if (binding.drawerlayout.isDrawerOpen(Gravity.START)) binding.drawerlayout.closeDrawer(Gravity.LEFT) else binding.drawerlayout.openDrawer(
                    Gravity.LEFT
                )
            }
            R.id.cl_AllResultTimings ->{
                UtilityMethod.goToNextClass(mContext, AllResultTimingsActivity::class.java)
            }
            R.id.btnWithdraw -> {
                UtilityMethod.goToNextClass(mContext, WithdrawalActivity::class.java)
            }
            R.id.btnAddFund -> {
                UtilityMethod.goToNextClass(mContext, DepositActivity::class.java)
            }
        }
    }
   /**
    * The dialog cannot be cancelled, so it closes only through its two buttons. The transparent
    * window background lets the inflated layout supply its own shape.
    */
   fun onAlertDialoglogout() {
        val builder = AlertDialog.Builder(mContext)
        val  mView =
            activity.layoutInflater.inflate(R.layout.dialog_logout,null)
        builder.setCancelable(false)
        builder.setView(mView)
        val dialog: AlertDialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        val cancel =  mView.findViewById<Button>(R.id.btncancel)
        val logout =  mView.findViewById<Button>(R.id.btnlogout)
       cancel.setOnClickListener{
           dialog.dismiss()
       }
        // Clears the session, opens login without history, closes the dialog, then finishes this
        // activity so back navigation cannot return here.
        logout.setOnClickListener{
            sessionManager.logout()
            UtilityMethod.goToNextClassWithNoHistory(this,activity,LoginActivity::class.java)
            dialog.dismiss()
            finish()
        }
        dialog.show()

       Handler(Looper.getMainLooper())
  }

    // use for time interval set.
    fun callBack() {
        // Each run fetches both lists and then re-posts itself. Starting from onStart at t=0, runs
        // occur at roughly 3 s, 6 s, 9 s and so on, until onStop removes the pending post.
        handler.postDelayed({
           homeListApi()
           SettingApi()
            callBack()
        }, 3000)
    }

    private fun homeListApi() {

        val map = HashMap<String, String>()
        baseViewModel?.homeListApi(map, binding.SwipeRefresh)
    }
    /**
     * The settings request carries the user id read from the session.
     */
    private fun SettingApi() {
        val map = HashMap<String, String>()
        map["user_id"] = sessionManager.getValuesSession(KEY_USERID)
        baseViewModel?.SettingApi(map)
    }

    /**
     * Implements BaseActivity.onSettingChange by showing the point as a toast; a null point
     * appears as the text "null".
     */
    override fun onChange(point: String?) {
        UtilityMethod.showToast(mContext,point.toString())
    }

    interface onValue{
        fun onValueChange()
    }
    /**
     * Builds a new popup from the popup layout each time it is called. The profile block appears
     * only when the sidebar value is "on".
     */
    private fun showMenuPopup() {
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing
        val inflater: LayoutInflater = mContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.layout_popup_profile, null)
        val menu_profile: TextView = view.findViewById(R.id.menu_profile)
        val menu_history: TextView = view.findViewById(R.id.menu_history)
        val menu_transaction:TextView = view.findViewById(R.id.menu_transaction)
        val menu_logout: TextView = view.findViewById(R.id.menu_logout)
        val llMenu_profile: LinearLayoutCompat =view.findViewById(R.id.llMenu_profile)
        if (sessionManager.getValuesSession(KEY_sidebar).equals("on")){
            llMenu_profile.visibility=View.VISIBLE
        } else{
            llMenu_profile.visibility=View.GONE
        }


        // The click lambdas below read this field when clicked, not when they are created, so they
        // dismiss whichever popup is current.
        mypopupWindow = PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        menu_profile.setOnClickListener {
            UtilityMethod.goToNextClass(mContext,ProfileActivity::class.java)
            mypopupWindow.dismiss();
        }
        menu_history.setOnClickListener {
            UtilityMethod.goToNextClass(mContext,BalanceSheetActivity::class.java)
            mypopupWindow.dismiss();
        }
        menu_transaction.setOnClickListener {
            UtilityMethod.goToNextClass(mContext,TransactionHistory::class.java)
            mypopupWindow.dismiss();
        }
        menu_logout.setOnClickListener {
           // Asks for confirmation before logging out. Confirming runs the same sequence as the
           // drawer's logout dialog, and Cancel only dismisses.
           val dialog= SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Signing Out?")
                .setContentText("Wish To Proceed")
                .setConfirmText("Logout")
                .setCancelText("Cancel")
                .setCancelClickListener { it.dismissWithAnimation() }
                .setConfirmClickListener { sDialog ->
                    sessionManager.logout()
                    UtilityMethod.goToNextClassWithNoHistory(mContext,activity,LoginActivity::class.java)
                    sDialog.dismissWithAnimation()
                    finish()
                }
            dialog.setCancelable(false)
            dialog.show()

            // The popup closes as soon as the confirmation dialog opens, whether or not the user
            // confirms.
            mypopupWindow.dismiss();
        }

    }
}
