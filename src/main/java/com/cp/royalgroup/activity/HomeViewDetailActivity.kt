/*
 * Shows the betting-type menu for one game, identified by ID, type and name from the launching
 * intent, and sends each tile to a screen that gets those same values plus a category code. On
 * each start it requests settings for the stored user id through the shared view model. The
 * observer registered in onCreate then writes the returned contact numbers, switches and point
 * balance into the session and refreshes the toolbar title. The profile dropdown is rebuilt on
 * each start from the sidebar switch in the session, so it may reflect settings saved by an
 * earlier response.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityHomeViewDetailBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.SettingResponse
import com.cp.royalgroup.util.AppGlobal
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClass
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClassWithNoHistory
import com.cp.royalgroup.util.UtilityMethod.Companion.showToast
import com.lanleria.chomp.session.SessionManager.Companion.KEY_Option
import com.lanleria.chomp.session.SessionManager.Companion.KEY_PHONENUMBER
import com.lanleria.chomp.session.SessionManager.Companion.KEY_USERID
import com.lanleria.chomp.session.SessionManager.Companion.KEY_WHATSAPPNUMBER
import com.lanleria.chomp.session.SessionManager.Companion.KEY_headerPhone
import com.lanleria.chomp.session.SessionManager.Companion.KEY_point
import com.lanleria.chomp.session.SessionManager.Companion.KEY_sidebar
import com.valberix.network.ApiResponse

/**
 * Clicks go through onClick, which overrides a BaseActivity method, so each tile registered with
 * setOnClickListener(this) lands in the when block there.
 */
class HomeViewDetailActivity : BaseActivity() {
    lateinit var binding: ActivityHomeViewDetailBinding
    /**
     * ID, type and name stay empty strings when the activity starts with no extras, and are
     * forwarded unchanged to every child screen.
     */
    var ID: String = ""
    var type: String = ""
    var name: String = ""
    private var baseViewModel: BaseModelView? = null
    lateinit var activity: Activity
    lateinit var mContext: Context
    /**
     * Assigned in showMenuPopup during onStart; the header click listener reads it, so it must not
     * be used before the first onStart.
     */
    lateinit var mypopupWindow: PopupWindow
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_view_detail)
        if (intent.extras != null) {
            // When extras exist, all three keys must be present, because the non-null assertion
            // throws if getStringExtra returns null.
            ID = intent.getStringExtra("ID")!!
            type = intent.getStringExtra("type")!!
            name = intent.getStringExtra("name")!!

        }
        mContext = this
        activity = this
        // The view model is scoped to this activity, so the LiveData observed in setListner lives
        // as long as the activity does.
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        // Registering the observer here, before onStart sends the request, lets the settings
        // response reach handleResultSetting.
        setListner()
        binding.topToolbar.topBarBack.setOnClickListener(this)
        binding.SingleDigit.setOnClickListener(this)
        binding.JodiDigit.setOnClickListener(this)
        binding.SinglePanna.setOnClickListener(this)
        binding.DoublePanna.setOnClickListener(this)
        binding.TripplePanna.setOnClickListener(this)
        binding.JodiFamily.setOnClickListener(this)
        binding.FamilyPanna.setOnClickListener(this)
        binding.RedBracket.setOnClickListener(this)
        binding.HalfSangam.setOnClickListener(this)
        binding.FullSangam.setOnClickListener(this)
        // A view keeps only one click listener, so this lambda replaces the one set with this
        // above; back still ends in onBackPressed either way.
        binding.topToolbar.topBarBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setListner() {
        // Observation is tied to this activity's lifecycle, so results are delivered only while it
        // is at least started.
        baseViewModel!!.settingMutableLiveData.observe(this) {
            handleResultSetting(it)
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only on creation, so returning from a child screen fetches
        // fresh settings and a fresh point balance.
        SettingApi()
        // Shows the cached point value at once, and handleResultSetting rewrites the same text
        // when the response arrives; for name "A", type "open" and point "250" the title reads
        // "A-open", a line break, then " Point :250".
        binding.topToolbar.toolbarTitle.text =
            name + "-" + type+"\n"+" "+
                    "Point :"+""+getSessionManager().getValuesSession(KEY_point)

        getSessionManager().getValuesSession(KEY_Option).equals("on")

        // Rebuilt on every start so the sidebar switch currently in the session applies;
        // showMenuPopup dismisses the previous window itself.
        showMenuPopup()
        binding.topToolbar.headerProfile.setOnClickListener {
            if (mypopupWindow.isShowing) {
                mypopupWindow.dismiss()
            } else {
                // The x offset of -153 pixels shifts the dropdown left of the header icon's left
                // edge, and the y offset of 0 places it directly below the icon.
                mypopupWindow.showAsDropDown(
                    binding.topToolbar.headerProfile, -153, 0
                )
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // CatID codes: SingleDigit sends "1", SinglePanna "2", DoublePanna "3", TripplePanna "4"
        // and JodiDigit "5"; every other tile sends "6" and is told apart only by its Heading and
        // target class.
        when (v!!.id) {
            R.id.top_bar_back -> {
                onBackPressed()
            }
            R.id.SingleDigit -> {
                startActivity(
                    Intent(mContext, SingleDigitActivity::class.java).putExtra(
                        "ID", ID
                    ).putExtra("type", type).putExtra("name", name).putExtra("CatID", "1")
                )
            }
            R.id.JodiDigit -> {
                startActivity(
                    Intent(
                        mContext,
                        JodiDigitActivity::class.java
                    ).putExtra("ID", ID).putExtra("type", type).putExtra("name", name)
                        .putExtra("CatID", "5").putExtra("Heading", "Jodi digit")
                        .putExtra("listType", "0")
                )
            }
            R.id.SinglePanna -> {
                startActivity(
                    Intent(mContext, JodiDigitActivity::class.java).putExtra("ID", ID)
                        .putExtra("type", type).putExtra("name", name).putExtra("CatID", "2")
                        .putExtra("Heading", "Single panna").putExtra("listType", "0")
                )
            }
            R.id.DoublePanna -> {
                startActivity(
                    Intent(mContext, JodiDigitActivity::class.java).putExtra(
                        "ID", ID
                    ).putExtra("type", type).putExtra("name", name).putExtra("CatID", "3")
                        .putExtra("Heading", "Double panna").putExtra("listType", "0")
                )
            }
            // Triple panna is the only tile that sends listType "1"; the other JodiDigitActivity
            // tiles send "0".
            R.id.TripplePanna -> {
                startActivity(
                    Intent(mContext, JodiDigitActivity::class.java).putExtra(
                        "ID", ID
                    ).putExtra("type", type).putExtra("name", name).putExtra("CatID", "4")
                        .putExtra("Heading", "Triple panna").putExtra("listType", "1")
                )
            }
            // Family jodi and family panna both open PannaActivity with CatID "6", so only the
            // Heading extra tells them apart.
            R.id.JodiFamily -> {
                startActivity(
                    Intent(mContext, PannaActivity::class.java).putExtra("ID", ID)
                        .putExtra("type", type).putExtra("name", name).putExtra("CatID", "6")
                        .putExtra("Heading", "Family jodi")
                )
            }
            R.id.FamilyPanna -> {
                startActivity(
                    Intent(mContext, PannaActivity::class.java).putExtra(
                        "ID", ID
                    ).putExtra("type", type).putExtra("name", name).putExtra("CatID", "6")
                        .putExtra("Heading", "Family panna")
                )
            }
            R.id.RedBracket -> {
                startActivity(
                    Intent(
                        mContext,
                        JodiDigitActivity::class.java
                    ).putExtra("ID", ID).putExtra("type", type).putExtra("name", name)
                        .putExtra("CatID", "6").putExtra("Heading", "Red bracket")
                        .putExtra("listType", "0")
                )
            }
            // Half and full sangam share HalfSangamActivity and differ only in Heading.
            R.id.HalfSangam -> {
                startActivity(
                    Intent(
                        mContext,
                        HalfSangamActivity::class.java
                    ).putExtra("ID", ID)
                        .putExtra("type", type).putExtra("name", name).putExtra("CatID", "6")
                        .putExtra("Heading", "Half sangam")
                )
            }
            R.id.FullSangam -> {
                startActivity(
                    Intent(
                        mContext,
                        HalfSangamActivity::class.java
                    ).putExtra("ID", ID)
                        .putExtra("type", type).putExtra("name", name).putExtra("CatID", "6")
                        .putExtra("Heading", "Full sangam")
                )
            }

        }
    }

    /**
     * Only ERROR_MESSAGE and SUCCESS are acted on; any other status falls into the empty else
     * branch and changes nothing.
     */
    private fun handleResultSetting(result: ApiResponse<SettingResponse>) {
        when (result.status) {
            ApiResponse.Status.ERROR_MESSAGE -> {
                showToast(mContext, result.errorMessage.toString())
            }
            ApiResponse.Status.SUCCESS -> {
                // Every value comes from the first element of the response list, so null data or
                // an empty list makes this throw.
                sessionManager.setValuesSession(
                    KEY_WHATSAPPNUMBER, result.data!!.data[0].whatsapp
                )
                sessionManager.setValuesSession(
                    KEY_PHONENUMBER, result.data!!.data[0].call
                )
                sessionManager.setValuesSession(
                    KEY_Option, result.data!!.data[0].other
                )
                sessionManager.setValuesSession(
                    KEY_sidebar, result.data!!.data[0].sidebar
                )
                sessionManager.setValuesSession(KEY_point, result.data!!.data[0].point)
                sessionManager.setValuesSession(
                    KEY_headerPhone, result.data!!.data[0].mobile
                )
                // The session keeps point as a string, but here it is parsed for AppGlobal; a
                // non-integer string such as "12.5" throws NumberFormatException.
                AppGlobal.point = result.data!!.data[0].point.toInt()
                Log.d("TAG", "handleResultSetting: ${AppGlobal.point}")
                binding.topToolbar.toolbarTitle.text =
                    name + "-" + type + "\n" + " " +
                            "Point :" + "" + getSessionManager().getValuesSession(KEY_point)
            }
            else -> {}
        }
    }

    /**
     * The request body has a single user_id entry taken from the session; the ?. call sends
     * nothing if the view model is null, though onCreate assigns it before onStart runs.
     */
    private fun SettingApi() {
        val map = HashMap<String, String>()
        map["user_id"] = getSessionManager().getValuesSession(KEY_USERID)
        baseViewModel?.SettingApi(map)
    }

    private fun showMenuPopup() {
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing
        // The popup view is inflated without a parent, so its root layout params are not applied
        // and its size comes from the WRAP_CONTENT values passed below.
        val inflater = mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(
            R.layout.layout_popup_profile, null
        )


        val menu_profile = view.findViewById<TextView>(R.id.menu_profile)
        val menu_history = view.findViewById<TextView>(R.id.menu_history)
        val menu_transaction = view.findViewById<TextView>(R.id.menu_transaction)
        val menu_logout = view.findViewById<TextView>(R.id.menu_logout)
        val llMenu_profile = view.findViewById<LinearLayoutCompat>(R.id.llMenu_profile)
        // A sidebar value of "on" in the session shows the profile row; any other value, including
        // an unset one, hides it.
        if (getSessionManager().getValuesSession(KEY_sidebar).equals("on")) {
            llMenu_profile!!.visibility = View.VISIBLE
        } else {
            llMenu_profile!!.visibility = View.GONE
        }

        // Passing true makes the popup focusable, so it takes key input such as back, which closes
        // it.
        mypopupWindow = PopupWindow(
            view,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            true
        )
        // Each menu item opens its screen first and then dismisses the popup, so the popup is not
        // left showing when this activity returns.
        menu_profile!!.setOnClickListener {
            goToNextClass(mContext, ProfileActivity::class.java)
            mypopupWindow.dismiss()
        }
        menu_history.setOnClickListener {
            goToNextClass(mContext, BalanceSheetActivity::class.java)
            mypopupWindow.dismiss()
        }
        menu_transaction.setOnClickListener {

            goToNextClass(mContext, TransactionHistory::class.java)
            mypopupWindow.dismiss()

        }

        menu_logout.setOnClickListener {
            SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("You want to logout")
                .setConfirmText("Logout")
                .setCancelText("Cancel")
                .setCancelClickListener {
                    it.dismissWithAnimation()
                }
                .setConfirmClickListener {
                    // Order matters here: the session is cleared, the login screen opens with no
                    // history, and then this activity finishes so back cannot return to it.
                    sessionManager.logout()
                    goToNextClassWithNoHistory(
                        mContext, activity, LoginActivity::class.java
                    )
                    it.dismissWithAnimation()
                    finish()
                }
                .apply {
                    setCancelable(false)
                }
                .show()
            // The popup closes as soon as the dialog shows; because of setCancelable(false) above,
            // the dialog ignores back and outside touches, so the user must pick Logout or Cancel.
            mypopupWindow.dismiss()
        }
    }
}
