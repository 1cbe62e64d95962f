/*
 * Shows the user's ticket history as two lists, one from the response's available tickets and one
 * from its previous tickets, lets the user cancel a ticket, and offers a profile dropdown menu.
 * onCreate binds the layout, gets a BaseModelView, subscribes to its history and cancel LiveData,
 * then requests the history. Results come back through handleResult and handleResultTicketCancel
 * rather than from the request calls. A cancel goes from the adapter's ticketCancel callback to a
 * confirm dialog, then TicketCanceltApi, then a success dialog whose Ok reloads the history. The
 * dropdown is rebuilt on every onStart from current session values.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.TicketHistoryAdapter
import com.cp.royalgroup.databinding.ActivityBalanceSheetBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.TicketCancelResponse
import com.cp.royalgroup.pojo.TicketHistoryResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse

/**
 * Implements the adapter's callback so that a row's cancel action comes back into ticketCancel
 * with that row's ticket number.
 */
class BalanceSheetActivity : BaseActivity(), TicketHistoryAdapter.TicketInterfacr {
    lateinit var binding: ActivityBalanceSheetBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    /**
     * Assigned in onCreate before setListner, which dereferences it with !!; the request methods
     * use ?. and do nothing while it is null.
     */
    private var baseViewModel: BaseModelView? = null
    /**
     * Assigned by showMenuPopup during onStart; the header click listener reads it, so that
     * listener is only attached after the popup is built.
     */
    lateinit var mypopupWindow: PopupWindow

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the activity_base content that BaseActivity.onCreate set. super.onCreate must
        // run first because it assigns sessionManager, which the click listeners below read.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_sheet)
        mContext=this
        activity=this

        binding.contactHeader.ContactCall.setOnClickListener {
           // The !! throws if the session holds no phone number.
           val value=sessionManager.getValuesSession(SessionManager.KEY_PHONENUMBER)!!
            UtilityMethod.call(mContext,activity,value)
        }

        binding.contactHeader.ContactWhatApp.setOnClickListener {
            val value=sessionManager.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)!!
            UtilityMethod.sendMessage(mContext,value)
        }

        // ViewModelProvider(this) hands back the same BaseModelView across configuration changes
        // of this activity.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()
        TicketHistoryApi()

        binding.topToolbar.topBarBack.setOnClickListener {
            onBackPressed()
        }
        binding.SwipeRefresh.setOnRefreshListener {
         // The spinner is cleared at once rather than when the response arrives, so it never stays
         // visible while the new request is pending.
         if(   binding.SwipeRefresh.isRefreshing){
             binding.SwipeRefresh.isRefreshing=false
         }
            TicketHistoryApi()
        }
    }
    override fun onStart() {
        super.onStart()
        // String concatenation turns a missing session value into the text "null" rather than
        // failing.
        binding.topToolbar.toolbarTitle.text= "Welcome : "+sessionManager.getValuesSession(SessionManager.KEY_Full_Name) +
                " \n Point :" +sessionManager.getValuesSession(SessionManager.KEY_point)

        val  option=sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")

        // Rebuilt on each start so that the profile row's visibility follows the current sidebar
        // setting.
        showMenuPopup()
        binding.topToolbar.headerProfile.setOnClickListener {
            if (mypopupWindow.isShowing) {
                mypopupWindow.dismiss()
            } else {
                // The dropdown is shifted 153 pixels left of the header's left edge.
                mypopupWindow.showAsDropDown(binding.topToolbar.headerProfile, -153, 0)
            }
        }
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    private fun setListner() {
        // Tied to this activity's lifecycle, so results are delivered only while it is started and
        // the observers are removed on destroy.
        baseViewModel!!.ticketHistoryMutableLiveData.observe(this, Observer { result: ApiResponse<TicketHistoryResponse> ->
            handleResult(
                result
            )
        })
        baseViewModel!!.ticketCanceltMutableLiveData.observe(this, Observer { result: ApiResponse<TicketCancelResponse> ->
            handleResultTicketCancel(
                result
            )
        })

    }

    private fun handleResult(result: ApiResponse<TicketHistoryResponse>) {

        // Only ERROR_MESSAGE and SUCCESS are acted on; every other status falls to the empty else
        // branch.
        when (result!!.status) {
            ApiResponse.Status.ERROR_MESSAGE -> UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            ApiResponse.Status.SUCCESS -> {
                // The !! throws if a SUCCESS result carries no body.
                val response=result.data!!.data
                // An empty list, for example zero available tickets, hides the list and shows its
                // placeholder text instead.
                if (response.available.size<=0)
                {
                    binding.ticketHistoryRecycle.visibility=View.GONE
                    binding.noticketCancel.visibility=View.VISIBLE
                }
                else{
                    binding.ticketHistoryRecycle.visibility=View.VISIBLE
                    binding.noticketCancel.visibility=View.GONE
                    // A new adapter is built on each response; the last argument is true for this
                    // list and false for the previous list.
                    binding.ticketHistoryRecycle.adapter= TicketHistoryAdapter(this,response.available,this,true)
                    binding.ticketHistoryRecycle.layoutManager= LinearLayoutManager(this)
                }

                if (response.previously.size<=0)
                {
                    binding.ticketHistoryRecyclePrevious.visibility=View.GONE
                    binding.noticketprevious.visibility=View.VISIBLE
                }
                else{
                    binding.ticketHistoryRecyclePrevious.visibility=View.VISIBLE
                    binding.noticketprevious.visibility=View.GONE
                    binding.ticketHistoryRecyclePrevious.adapter= TicketHistoryAdapter(this,response.previously,this,false)
                    binding.ticketHistoryRecyclePrevious.layoutManager= LinearLayoutManager(this)
                }
            }
            else -> {}
        }
    }


    private fun handleResultTicketCancel(result: ApiResponse<TicketCancelResponse>) {

        when (result!!.status) {
            ApiResponse.Status.ERROR_MESSAGE -> UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            ApiResponse.Status.SUCCESS -> {
                val response=result.data!!
                // Non-cancelable, so only Ok closes it, and Ok reloads the history so both lists
                // reflect the cancellation.
                val dialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(response.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismiss()
                        TicketHistoryApi()
                    }
                dialog.setCancelable(false)
                dialog.show()

            }
            else -> {}
        }
    }


    private fun TicketHistoryApi() {
        val param= HashMap<String,String>()
        // The user id from the session is the only parameter the history request sends.
        param["user_id"]=sessionManager.getValuesSession(SessionManager.KEY_USERID)
        baseViewModel?.TicketHistoryApi(param)
    }


    private fun TicketCanceltApi(ticketNumber:String) {
        val param= HashMap<String,String>()
        param["user_id"]=sessionManager.getValuesSession(SessionManager.KEY_USERID)
        // ticket_id is the value the adapter passed to ticketCancel.
        param["ticket_id"]=ticketNumber
        baseViewModel?.TicketCanceltApi(param)
    }
    /**
     * Nothing is sent until the user presses Done; Cancel only closes the dialog.
     */
    override fun ticketCancel(ticketNumber: String) {

        val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText("You want to cancel")
            .setConfirmText("Done")
            .setCancelText("Cancel")
            .setCancelClickListener { sDialog ->
                sDialog.dismissWithAnimation()  }
            .setConfirmClickListener {
                    // The request is started before the dialog closes; its outcome arrives later
                    // in handleResultTicketCancel.
                    sDialog ->
               TicketCanceltApi(ticketNumber)
                sDialog.dismissWithAnimation()
            }
        dialog.setCancelable(false)
        dialog.show()


    }


    private fun showMenuPopup() {
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing
        val inflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.layout_popup_profile, null)
        val menu_profile = view.findViewById(R.id.menu_profile) as TextView
        val menu_history = view.findViewById(R.id.menu_history) as TextView
        val menu_transaction = view.findViewById(R.id.menu_transaction) as TextView
        val menu_logout = view.findViewById(R.id.menu_logout) as TextView
        val llMenu_profile = view.findViewById(R.id.llMenu_profile) as LinearLayoutCompat
        // Only the exact value "on" shows the profile row; any other value, including a missing
        // one, hides it.
        if (sessionManager.getValuesSession(SessionManager.KEY_sidebar)=="on") {
            llMenu_profile.visibility =View.VISIBLE
        }
        else{
            llMenu_profile.visibility =View.GONE
        }


        // The true argument makes the window focusable, so it takes input focus while it is
        // showing.
        mypopupWindow = PopupWindow(view, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, true)
        menu_profile.setOnClickListener {
            UtilityMethod.goToNextClass(mContext, ProfileActivity::class.java)
            mypopupWindow.dismiss()
        }
        menu_history.setOnClickListener {
            // Opens another instance of this same screen.
            UtilityMethod.goToNextClass(mContext, BalanceSheetActivity::class.java)
            mypopupWindow.dismiss()
        }
        menu_transaction.setOnClickListener {
            UtilityMethod.goToNextClass(mContext, TransactionHistory::class.java)
            mypopupWindow.dismiss()
        }
        menu_logout.setOnClickListener {
            val dialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE).setTitleText("Are you sure?").setContentText("You want to logout").setConfirmText("Logout").setCancelText("Cancel").setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }.setConfirmClickListener { sDialog ->
                sessionManager.logout()
                UtilityMethod.goToNextClassWithNoHistory(mContext, activity, LoginActivity::class.java)
                sDialog.dismissWithAnimation()
                finish()
            }
            dialog.setCancelable(false)
            dialog.show()
            // The popup closes at once while the logout confirm stays open.
            mypopupWindow.dismiss()
        }
    }

}
