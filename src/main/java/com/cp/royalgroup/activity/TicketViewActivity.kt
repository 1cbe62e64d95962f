/*
 * Shows the details of one ticket. It reads a ticket number from the launching intent and asks the
 * shared view model to load that ticket for the session's user id. When the observed LiveData
 * reports success, it fills the header, a list and a summed total. In onCreate, setListner runs
 * before TicketShowApi, so the observer is already registered when the request goes out. Each
 * onStart rebuilds the profile popup menu. The footer buttons call or message numbers stored in
 * the session.
 */
package com.cp.royalgroup.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.TicketShowAdapter
import com.cp.royalgroup.databinding.ActivityTicketViewBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.TicketShowResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse
import java.util.HashMap

class TicketViewActivity : BaseActivity() {
    lateinit var binding: ActivityTicketViewBinding
    lateinit var mypopupWindow: PopupWindow
    private var baseViewModel: BaseModelView? = null
    lateinit var activity: Activity
    lateinit var mContext: Context
    /**
     * Stays empty when the activity is started without extras, and that empty value is then sent
     * as ticket_no.
     */
    var ticketnumber: String = ""
    @SuppressLint("SetText")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@TicketViewActivity, R.layout.activity_ticket_view)
        // The title is hidden here, yet onStart still writes the welcome and point text into it.
        binding.topToolbar.toolbarTitle.visibility=View.INVISIBLE
        if (intent.extras!=null){
            // The !! throws when the extras exist but carry no "TicketNumber" string.
            ticketnumber = intent.getStringExtra("TicketNumber")!!
        }

        mContext=this
        activity=this

        baseViewModel =
            ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()
        TicketShowApi()

        binding.topToolbar.topBarBack.setOnClickListener {
            onBackPressed()

        }
        binding.BackPress.setOnClickListener {
            onBackPressed()
        }

        binding.ContactFooter.ContactCall1.setOnClickListener {
            val phoneNumber = sessionManager.getValuesSession(SessionManager.KEY_PHONENUMBER)!!
            UtilityMethod.call(mContext,activity,phoneNumber)
        }
        binding.ContactFooter.ContactWhatApp1.setOnClickListener {
            val phoneNumber = sessionManager.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)!!
            UtilityMethod.sendMessage(mContext,phoneNumber)

        }
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, so the name and point values are reread from the session each time
        // the screen returns.
        binding.topToolbar.toolbarTitle.text = ("Welcome : " + sessionManager.getValuesSession(SessionManager.KEY_Full_Name) + " \n Point :" + sessionManager.getValuesSession(SessionManager.KEY_point))
        sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")
        // showMenuPopup assigns a new mypopupWindow, so the toggle below always acts on the popup
        // built during this start.
        showMenuPopup()
        binding.topToolbar.headerProfile.setOnClickListener {
            if (mypopupWindow.isShowing) {
                mypopupWindow.dismiss()
            } else {
                // The x offset of -153 moves the dropdown that many pixels left of the profile
                // view.
                mypopupWindow.showAsDropDown(binding.topToolbar.headerProfile, -153, 0)
            }
        }

    }


    private fun setListner() {
        // Tied to this activity's lifecycle, so results arrive only while it is started and the
        // observer is removed when it is destroyed.
        baseViewModel!!.ticketShowMutableLiveData.observe(this@TicketViewActivity) { result ->
            handleResult(
                result
            )
        }
    }

    private fun handleResult(result: ApiResponse<TicketShowResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                // Handle success case
                val data = result.data!!
                // The date, name and ticket number come from the first row only, while every row
                // goes to the adapter. An empty list leaves the screen as it was.
                if (data.data.isNotEmpty()) {
                    binding.DateOfTicket.text=data.data.get(0).date
                    binding.NameTicket.text = data.data.get(0).name + " " + data.data.get(0).category
                    binding.ticketNumber.text = "Ticket no. " + data.data.get(0).ticket_number
                    binding.RecycleTicketShow.adapter = mContext?.let { TicketShowAdapter(it, result.data!!.data) }
                    binding.RecycleTicketShow.layoutManager = mContext?.let { LinearLayoutManager(it) }
                    // The total adds each row's amount as an integer, so amounts "50" and "120"
                    // show "Total  170". A blank or decimal amount makes parseInt throw
                    // NumberFormatException.
                    var sum = 0
                    for (i in result.data!!.data.indices) {
                        val number = Integer.parseInt(result.data!!.data[i].amount)
                        sum += number
                    }
                    binding.totalAmount.text="Total  "+sum.toString()

                }
            }
            // Any other status falls to the empty branch below and changes nothing on screen.
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {

            }

        }
    }

    private fun TicketShowApi() {
        // The map accepts a null user_id from the session, and the unchecked cast below passes
        // such a null on as it is.
        val map: MutableMap<String,String?> = HashMap()
        map.put("user_id", sessionManager.getValuesSession(SessionManager.KEY_USERID))
        map.put("ticket_no", ticketnumber.toString())


        baseViewModel?.TicketShowApi(map as Map<String, String>)
    }

    @SuppressLint("RestrictedApi")
    private fun showMenuPopup() {
        // The old window must be closed before its reference is replaced, or it would stay on
        // screen with nothing left to dismiss it.
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams") val layout = inflater.inflate(R.layout.layout_popup_profile, null)


        val menu_profile = layout.findViewById<TextView>(R.id.menu_profile)
        val menu_history = layout.findViewById<TextView>(R.id.menu_history)
        val menu_transaction = layout.findViewById<TextView>(R.id.menu_transaction)
        val menu_logout = layout.findViewById<TextView>(R.id.menu_logout)

        val llMenu_profile = layout.findViewById<LinearLayoutCompat>(R.id.llMenu_profile)

        // The profile entry is shown only when the session value is exactly "on". A missing value
        // compares false and hides the entry.
        if (sessionManager.getValuesSession(SessionManager.KEY_sidebar).equals("on")){
            llMenu_profile.visibility=View.VISIBLE
        }else{
            llMenu_profile.visibility=View.GONE
        }
        mypopupWindow=
            PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)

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
        menu_logout.setOnClickListener {
            // Cancel only closes the dialog. Confirm clears the session, opens LoginActivity with
            // no history and finishes this activity.
            @SuppressLint("RestrictedApi") val dialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("You want to logout")
                .setConfirmText("Logout")
                .setCancelText("Cancel")
                .setCancelClickListener(SweetAlertDialog.OnSweetClickListener { sDialog -> sDialog.dismissWithAnimation() })
                .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                    sessionManager.logout()
                    UtilityMethod.goToNextClassWithNoHistory(mContext, activity, LoginActivity::class.java)
                    sDialog.dismissWithAnimation()
                    finish()
                })
            // Back and outside taps cannot close the dialog, so only its two buttons end it.
            dialog.setCancelable(false)
            dialog.show()


            // The menu closes at once, while the confirmation dialog stays up on its own.
            mypopupWindow.dismiss()
        }

    }
}
