/*
 * Shows a game's detail screen, where five option buttons each open a bet-entry screen, passing
 * along the ID, type and name from the launching intent plus a category code. On every start it
 * requests settings for the stored user id. The observer registered in onCreate copies the first
 * returned settings record into the session and AppGlobal, then rebuilds the toolbar title with
 * the point balance. onStart also rebuilds the profile popup, which the header profile button
 * toggles and whose logout entry clears the session after confirmation.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityHomeViewDetailCloseBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.SettingResponse
import com.cp.royalgroup.util.AppGlobal
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse
import com.valberix.network.ApiResponse.Status

class HomeViewDetailCloseActivity : BaseActivity() {
    lateinit var binding: ActivityHomeViewDetailCloseBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    lateinit var mypopupWindow: PopupWindow
    /**
     * ID, type and name stay empty strings when the intent carries no extras, and are forwarded
     * unchanged to every bet screen.
     */
    var ID = ""
    var type = ""
    var name = ""
    private var baseViewModel: BaseModelView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_view_detail_close)
        val extras = intent.extras
        if (extras != null) {
            // The !! makes the activity throw if extras exist but any of these three keys is
            // missing.
            ID = intent.getStringExtra("ID")!!
            type = intent.getStringExtra("type")!!
            name = intent.getStringExtra("name")!!
        }
        mContext = this
        activity = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]

        // Registers the settings observer once per creation, while SettingApi runs on every
        // onStart; LiveData delivers results to handleResultSetting only while the activity is at
        // least started.
        setListner()
        binding.topToolbar.topBarBack.setOnClickListener(this)
        binding.SingleDigit.setOnClickListener(this)
        binding.SinglePanna.setOnClickListener(this)
        binding.DoublePanna.setOnClickListener(this)
        binding.TripplePanna.setOnClickListener(this)
        binding.FamilyPanna.setOnClickListener(this)
        // Replaces the listener set on the same back button above, so back taps call onBackPressed
        // directly instead of going through onClick.
        binding.topToolbar.topBarBack.setOnClickListener { onBackPressed() }

    }

    private fun setListner() {
        baseViewModel!!.settingMutableLiveData.observe(this) { result -> handleResultSetting(result) }

    }

    override fun onStart() {
        super.onStart()
        SettingApi()
        // Until the settings response arrives, this shows whatever point value the session already
        // holds.
        binding.topToolbar.toolbarTitle.text = (name + "-" + type + "\n Point :" + sessionManager.getValuesSession(SessionManager.KEY_point))
        Log.d("Point", "" + sessionManager.getValuesSession(SessionManager.KEY_point))
        if (sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on", ignoreCase = false)) {
        }
        // Must run before the click listener below, because touching the lateinit mypopupWindow
        // before it is assigned throws.
        showMenuPopup()
        binding.topToolbar.headerProfile.setOnClickListener {
            if (mypopupWindow.isShowing) {
                mypopupWindow.dismiss()
            } else {
                mypopupWindow.showAsDropDown(binding.topToolbar.headerProfile, -153, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onStart, so this overwrites the title with the in-memory
        // AppGlobal.point rather than the session value.
        binding.topToolbar.toolbarTitle.text = (name + "-" + type + "\n Point :" + AppGlobal.point)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // For example, Triple panna opens JodiDigitActivity with CatID "4" and listType "1".
        // Single and Double panna use the same screen with listType "0". Family panna goes to
        // PannaActivity with CatID "6" and no listType, and Single digit passes only CatID "1"
        // with no heading.
        when (view!!.id) {
            R.id.DoublePanna -> startActivity(Intent(mContext, JodiDigitActivity::class.java).putExtra("ID", ID).putExtra("type", type).putExtra("name", name).putExtra("CatID", "3").putExtra("Heading", "Double panna").putExtra("listType", "0"))
            R.id.FamilyPanna -> startActivity(Intent(mContext, PannaActivity::class.java).putExtra("ID", ID).putExtra("type", type).putExtra("name", name).putExtra("CatID", "6").putExtra("Heading", "Family panna"))
            R.id.SingleDigit -> startActivity(Intent(mContext, SingleDigitActivity::class.java).putExtra("ID", ID).putExtra("type", type).putExtra("name", name).putExtra("CatID", "1"))
            R.id.SinglePanna -> startActivity(Intent(mContext, JodiDigitActivity::class.java).putExtra("ID", ID).putExtra("type", type).putExtra("name", name).putExtra("CatID", "2").putExtra("Heading", "Single panna").putExtra("listType", "0"))
            R.id.TripplePanna -> startActivity(Intent(mContext, JodiDigitActivity::class.java).putExtra("ID", ID).putExtra("type", type).putExtra("name", name).putExtra("CatID", "4").putExtra("Heading", "Triple panna").putExtra("listType", "1"))
            R.id.top_bar_back -> onBackPressed()
        }
    }


    /*store the settings on success, show a toast on error*/
    private fun handleResultSetting(result: ApiResponse<SettingResponse>) {
        when (result.status) {
            Status.ERROR_MESSAGE -> UtilityMethod.showToast(mContext, result.errorMessage.toString())
            Status.SUCCESS -> {
                // Only element 0 of the returned list is read, so an empty list or null data
                // throws here.
                sessionManager.setValuesSession(SessionManager.KEY_WHATSAPPNUMBER, result.data!!.data[0].whatsapp)
                sessionManager.setValuesSession(SessionManager.KEY_PHONENUMBER, result.data!!.data[0].call)
                sessionManager.setValuesSession(SessionManager.KEY_Option, result.data!!.data[0].other)
                sessionManager.setValuesSession(SessionManager.KEY_sidebar, result.data!!.data[0].sidebar)
                sessionManager.setValuesSession(SessionManager.KEY_point, result.data!!.data[0].point)
                sessionManager.setValuesSession(SessionManager.KEY_headerPhone, result.data!!.data[0].mobile)
                // Keeps AppGlobal.point, which onResume displays, in step with the point value
                // just stored in the session.
                AppGlobal.point = result.data!!.data[0].point.toInt()
                Log.d("TAG", "handleResultSetting: " + AppGlobal.point)
                binding.topToolbar.toolbarTitle.text = (name + "-" + type + "\n Point :" + sessionManager.getValuesSession(SessionManager.KEY_point))
            }
            else -> {}
        }
    }

    private fun SettingApi() {
        val map = HashMap<String, String>()
        // The stored user id is the only request parameter; the response arrives through the
        // observer set in setListner.
        map["user_id"] = sessionManager.getValuesSession(SessionManager.KEY_USERID)
        baseViewModel?.SettingApi(map)
    }

    //build the profile popup menu, including the logout confirmation
    private fun showMenuPopup() {
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_popup_profile, null)
        val menu_profile: TextView = view.findViewById(R.id.menu_profile)
        val menu_history: TextView = view.findViewById(R.id.menu_history)
        val menu_transaction: TextView = view.findViewById(R.id.menu_transaction)
        val menu_logout: TextView = view.findViewById(R.id.menu_logout)
        val llMenu_profile: LinearLayoutCompat = view.findViewById(R.id.llMenu_profile)

        // The comparison is case-sensitive, so only the exact text "on" shows the profile row; any
        // other value, including empty, hides it.
        if (sessionManager.getValuesSession(SessionManager.KEY_sidebar).equals("on", ignoreCase = false)) {
            llMenu_profile.visibility = View.VISIBLE
        } else {
            llMenu_profile.visibility = View.GONE

        }

        // Created focusable, so the popup takes input focus while shown; the header click listener
        // in onStart reads this field to toggle it.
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
            val dialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("You want to logout")
                .setConfirmText("Logout")
                .setCancelText("Cancel")
                .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
                .setConfirmClickListener { sDialog ->
                    sessionManager.logout()
                    // After logging out, the login screen is opened and this activity is finished,
                    // so the old screen does not stay on the back stack.
                    UtilityMethod.goToNextClassWithNoHistory(mContext, activity, LoginActivity::class.java)
                    sDialog.dismissWithAnimation()
                    finish()
                }
            // Not cancelable, so back or an outside tap does not close the dialog; the user must
            // pick Logout or Cancel.
            dialog.setCancelable(false)
            dialog.show()
            // The popup closes immediately, while the confirmation dialog stays open on its own.
            mypopupWindow.dismiss()
        }

    }
}
