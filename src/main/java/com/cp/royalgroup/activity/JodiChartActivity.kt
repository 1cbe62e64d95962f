/*
 * Shows a list of charts and a profile menu. onCreate binds the layout, gets a BaseModelView,
 * observes its chartListMutableLiveData and then asks it to load the list. handleResult fills the
 * RecyclerView on success and shows an alert for an error message; other statuses do nothing.
 * onStart refreshes the toolbar greeting from session values and rebuilds the popup menu, whose
 * entries open other screens or confirm a logout.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.PannelChartAdapter
import com.cp.royalgroup.databinding.ActivityJodiPannaBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ChartListResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse
import java.util.HashMap

class JodiChartActivity : BaseActivity() {
    lateinit var binding: ActivityJodiPannaBinding
    lateinit var mContext: Context
    lateinit var activity: Activity

    /**
     * Null until onCreate assigns it; setListner dereferences it with !!, so it must run after
     * that assignment.
     */
    private var baseViewModel: BaseModelView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jodi_panna)
        mContext = this
        activity = this
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()
        chartListApi()


        binding.topToolbar.topBarBack.setOnClickListener {
            onBackPressed()
        }
        binding.ContactFooter.ContactCall1.setOnClickListener {
            // The !! throws if no phone number is stored in the session; the WhatsApp button below
            // has the same rule.
            UtilityMethod.call(mContext,activity, sessionManager.getValuesSession(SessionManager.KEY_PHONENUMBER)!!)
        }
        binding.ContactFooter.ContactWhatApp1.setOnClickListener {
            UtilityMethod.sendMessage(mContext, sessionManager.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)!!)
        }
    }

    /**
     * Replaced with a new PopupWindow by showMenuPopup on each onStart; the header click handler
     * reads it, so it must be set before the header can be tapped.
     */
    lateinit var mypopupWindow: PopupWindow
    override fun onStart() {
        super.onStart()
        // The greeting shows only when the stored option equals exactly "on"; any other value,
        // including null, blanks the title.
        if(sessionManager.getValuesSession(SessionManager.KEY_Option)=="on")
        {
            binding.topToolbar.toolbarTitle.setText("Welcome : "+sessionManager.getValuesSession(SessionManager.KEY_Full_Name)+" \n Point :"+sessionManager.getValuesSession(SessionManager.KEY_point))
        }else{
            binding.topToolbar.toolbarTitle.setText("")
        }
        binding.JodiPannaRecycle.visibility = View.VISIBLE // the adapter hides it when a chart is opened
        // Rebuilt on every start so the sidebar setting is read again each time the screen
        // returns.
        showMenuPopup()
        binding.topToolbar.headerProfile.setOnClickListener {
            if (mypopupWindow.isShowing)
                mypopupWindow.dismiss()
            else
                mypopupWindow.showAsDropDown(binding.topToolbar.headerProfile, -153, 0)
        }
    }
    private fun setListner() {
        // Observes with this activity as lifecycle owner, so results reach handleResult only while
        // the screen is active.
        baseViewModel!!.chartListMutableLiveData.observe(this, Observer { result ->
            handleResult(
                result
            )
        })
    }
    private fun handleResult(result: ApiResponse<ChartListResponse>) {
        when (result.status) {

            ApiResponse.Status.SUCCESS -> {
                // Each success sets a new layout manager and adapter, so a later result replaces
                // the whole list.
                binding.JodiPannaRecycle.layoutManager = LinearLayoutManager(mContext)
                // The !! throws if a success carries no body. The same RecyclerView fills both
                // view parameters.
                binding.JodiPannaRecycle.adapter = PannelChartAdapter(mContext, result.data!!.data, ChartActivity.FROM_JODI, binding.JodiPannaRecycle, binding.JodiPannaRecycle)
            }

            ApiResponse.Status.ERROR_MESSAGE -> run {

                // A null errorMessage shows as the text "null" because of string interpolation.
                UtilityMethod.error_alert(mContext,"${result.errorMessage}")
            }

            else -> {}
        }
    }
    private fun chartListApi(){
        // The request carries no parameters.
        var map=HashMap<String,String>()
        baseViewModel?.chartListApi(map)
    }



    private fun showMenuPopup() {
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing
        val inflater = mContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_popup_profile, null)
        val menu_profile = view.findViewById<View>(R.id.menu_profile) as TextView
        val menu_history = view.findViewById<View>(R.id.menu_history) as TextView
        val menu_transaction = view.findViewById<View>(R.id.menu_transaction) as TextView
        val menu_logout = view.findViewById<View>(R.id.menu_logout) as TextView
        val llMenu_profile = view.findViewById<View>(R.id.llMenu_profile) as LinearLayoutCompat


        // Same "on" rule as the greeting: the profile row is shown only for that exact value,
        // otherwise GONE.
        if(sessionManager.getValuesSession(SessionManager.KEY_sidebar)=="on")
        {
            llMenu_profile.visibility=View.VISIBLE
        }else{
            llMenu_profile.visibility=View.GONE
        }

        // Focusable, so the popup takes focus and the back key closes it before it reaches the
        // activity.
        mypopupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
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
            val pDialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("You want to logout")
                .setConfirmText("Logout")
                .setCancelText("Cancel")
                .setCancelClickListener {
                    it.dismissWithAnimation()
                }

                .setConfirmClickListener { sDialog ->
                    sessionManager.logout()
                    // Runs after the session is cleared: opens login without history, then finish
                    // closes this screen too.
                    UtilityMethod.goToNextClassWithNoHistory(mContext, activity, LoginActivity::class.java)
                    sDialog.dismissWithAnimation()
                    finish()
                }
            pDialog.setCancelable(false)

            pDialog.show();

            // The popup closes right away while the confirm dialog stays open.
            mypopupWindow.dismiss()
        }
    }

}
