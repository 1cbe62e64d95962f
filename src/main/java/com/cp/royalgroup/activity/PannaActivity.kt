/*
 * Collects digit and point pairs for one of two family entry kinds, chosen by the "Heading" extra,
 * and sends them to the view model. onCreate reads the intent extras and, for a matching Heading,
 * sets the digit length limit and builds the list adapter. The add button and onCancelPoint edit
 * PointArray and recompute the shown total. ButtonSubmit opens a confirm dialog whose Confitrm
 * button picks the jodi or panna request. PointArray is the one list shared by the adapter, the
 * dialog, the total and the request parameters.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.PannaPointAddAdapter
import com.cp.royalgroup.adapter.confirmItemAdapter3
import com.cp.royalgroup.databinding.ActivityPannaBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.PannaPointResponse
import com.cp.royalgroup.pojo.TicketCancelResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

class PannaActivity : BaseActivity(), PannaPointAddAdapter.PointCancelInter {
    /**
     * Filled from intent extras in onCreate and empty strings until then; ID is sent as
     * "name_id[]", and name and type head the confirm dialog.
     */
    var ID=""
    var CatID=""
    var type=""
    var name=""
    var Heading=""

    lateinit var activity:Activity
    lateinit var binding:ActivityPannaBinding
    lateinit var mContext: Context
    lateinit var adapter:PannaPointAddAdapter
    private var baseViewModel: BaseModelView? = null
    /**
     * Each entry holds the trimmed digit and point strings as typed; point is parsed with toInt
     * wherever totals or merged sums are computed.
     */
    var PointArray: ArrayList<PannaPointResponse> = ArrayList()
    /**
     * Rebuilt by showMenuPopup on every onStart, so the header click listener always finds it
     * initialized.
     */
    lateinit var mypopupWindow: PopupWindow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_panna)
        mContext=this
        activity=this

        if (intent.extras != null){

            // When any extras exist, all five keys must be present, since !! throws on a missing
            // one; with no extras every field stays empty.
            ID=intent.getStringExtra("ID")!!
            CatID=intent.getStringExtra("CatID")!!
            type=intent.getStringExtra("type")!!
            name=intent.getStringExtra("name")!!
            Heading=intent.getStringExtra("Heading")!!

        }

        baseViewModel=ViewModelProvider(this).get(BaseModelView::class.java)
        // Must follow the ViewModelProvider call, because setListner dereferences baseViewModel
        // with !!.
        setListner()
        binding.ButtonSubmit.setOnClickListener(this)

        // The adapter is assigned only inside these two branches, so Heading has to equal one of
        // these exact strings before the add button or a server result touches it.
        if (Heading.equals("Family jodi")){

            binding.Digit.hint="Jodi family"
            // Caps the digit field at two characters for jodi; the panna branch below allows
            // three.
            binding.Digit.filters=arrayOf(InputFilter.LengthFilter(2))
            binding.toolbar.toolbarTitle.text="Jodi family\n point :"+getSessionManager().getValuesSession(SessionManager.KEY_point)
            binding.title.text="Jodi family"
            adapter= PannaPointAddAdapter(this,this,"Jodi")
            binding.PointRecycle.adapter=adapter
            binding.PointRecycle.layoutManager=LinearLayoutManager(this)
        }
        else if (Heading.equals("Family panna")){
            binding.Digit.hint="Family panna"
            binding.Digit.filters=arrayOf(InputFilter.LengthFilter(3))
            binding.toolbar.toolbarTitle.text=Heading+"\n point :"+getSessionManager().getValuesSession(SessionManager.KEY_point)
            binding.title.text=Heading
            adapter= PannaPointAddAdapter(this,this,"Panna")
            binding.PointRecycle.adapter=adapter
            binding.PointRecycle.layoutManager=LinearLayoutManager(this)
        }
        binding.BtnAdd.setOnClickListener {
            if (binding.Digit.text.toString().trim().equals("")){
                binding.Digit.error = "Please Type digit"
            }
            else if (binding.Point.text.toString().trim().equals("")){
                binding.Point.error = "Please Type point"
            }
            else{

                // Empty checks above run on trimmed text, so input made only of spaces shows an
                // error and adds nothing.
                PointArray.add(PannaPointResponse(binding.Digit.text.toString().trim(), binding.Point.text.toString().trim()))
                adapter.add(PointArray)
                binding.Digit.setText("")
                binding.Point.setText("")
                // The total is rebuilt from the whole list rather than added incrementally, e.g.
                // points "10" and "25" give "Total : 35".
                var total=0
                for (i in 0 until PointArray.size) {

                    total=total+PointArray[i].point.toInt()

                }
                binding.TotalAmountPoint.setText("Total : "+total)
            }
        }
        binding.toolbar.topBarBack.setOnClickListener{
            onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()

        getSessionManager().getValuesSession(SessionManager.KEY_Option).equals("on")
        // Runs on every start, so the sidebar flag read inside showMenuPopup is re-read each time
        // the activity becomes visible.
        showMenuPopup()
        binding.toolbar.headerProfile.setOnClickListener {

            // Acts as a toggle: a second tap on the header closes the menu it opened.
            if (mypopupWindow.isShowing) {

                mypopupWindow.dismiss()
            } else {

                mypopupWindow.showAsDropDown(binding.toolbar.headerProfile, -153, 0)
            }
        }
    }
    private fun setListner() {
        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // at least started.
        baseViewModel!!.pannaCreatMutableLiveData.observe(this) {
            handleResultFull(it!!)
        }

    }

    /**
     * Only SUCCESS and ERROR_MESSAGE act; any other status is ignored.
     */
    private fun handleResultFull(result: ApiResponse<TicketCancelResponse>) {
        when (result.status) {

            ApiResponse.Status.SUCCESS -> {

                SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(result.data!!.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismiss()
                        // finish runs only after the user taps Ok, not when the dialog first
                        // appears.
                        finish()
                    }
                    .show()


                // The list is emptied at once, while the success dialog is still showing, so the
                // screen behind it already shows no entries.
                PointArray.clear()
                adapter.add(PointArray)

            }
            ApiResponse.Status.ERROR_MESSAGE -> {

                PointArray.clear()
                adapter.add(PointArray)

                // The error path also blanks the total label, since the list it summed has just
                // been cleared.
                binding.TotalAmountPoint.setText("Total : ")
                UtilityMethod.error_alert(mContext,result.errorMessage.toString())
            }
            else -> {}
        }
    }
    override fun onClick(view: View?) {
        super.onClick(view)
        // Only ButtonSubmit is handled here; other ids fall through after BaseActivity's own
        // onClick.
        if (view!!.id==R.id.ButtonSubmit) {

            alertDialog(mContext,activity)

        }

    }
    /**
     * Does nothing when the list is empty, so confirming with no entries sends no request.
     */
    private fun FamilyJodiCreatApi() {


        if (PointArray.size>0) {

            val simpleDateFormat  = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDate = simpleDateFormat .format(Date())

            val params: MutableMap<String, String> = HashMap()
            params["user_id"] = getSessionManager().getValuesSession(SessionManager.KEY_USERID)
            // The current device date, formatted as year-month-day in the default locale.
            params["date"] = currentDate
            params["name_id[]"] = ID

            for (i in 0 until PointArray.size) {

                // merge joins entries that share a digit under one key by summing their points,
                // e.g. digit "12" added with "10" and then "5" is sent as text[12] = "15".
                params.merge("text[${PointArray[i].digit}]", PointArray[i].point) { a, b -> (a.toInt() + b.toInt()).toString() }
            }


            if (baseViewModel != null) baseViewModel!!.FamilyJodiCreatApi(params)
        }
    }
    /**
     * Builds the same parameter map as FamilyJodiCreatApi; only the view model call differs.
     */
    private fun FammilyPannaCreatApi() {
        if (PointArray.size>0) {

            val simpleDateFormat  = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDate = simpleDateFormat .format(Date())

            val params: MutableMap<String, String> = HashMap()
            params["user_id"] = getSessionManager().getValuesSession(SessionManager.KEY_USERID)
            params["date"] = currentDate
            params["name_id[]"] = ID

            for (i in 0 until PointArray.size) {

                params.merge("text[${PointArray[i].digit}]", PointArray[i].point) { a, b -> (a.toInt() + b.toInt()).toString() }
            }


            if (baseViewModel != null) baseViewModel!!.FammilyPannaCreatApi(params)
        }
    }

    /**
     * Called back by the adapter with the row index; the list is pushed again and the total is
     * rebuilt the same way as after an add.
     */
    override fun onCancelPoint(position: Int) {

        PointArray.removeAt(position)
        adapter.add(PointArray)

        var total=0
        for (i in 0 until PointArray.size) {

            total=total+PointArray[i].point.toInt()

        }
        binding.TotalAmountPoint.setText("Total : "+total)

    }
    /**
     * Shows a non-cancelable summary of PointArray, titled with name and type and today's date, so
     * the user must leave through Back or Confitrm.
     */
    fun alertDialog(mcontext: Context, activity: Activity){
        var mBuilder = AlertDialog.Builder(mcontext)
        var mView: View = activity.layoutInflater.inflate(R.layout.layout_mpin,null)
        mBuilder.setCancelable(false)
        var Heading_dialog = mView.findViewById<TextView>(R.id.Heading_dialog)
        var recycleitem = mView.findViewById<RecyclerView>(R.id.recycleitem)
        var Back = mView.findViewById<Button>(R.id.Back)
        var Confitrm = mView.findViewById<Button>(R.id.Confitrm)
        var total_popup = mView.findViewById<TextView>(R.id.total_popup)
        var Heading_date = mView.findViewById<TextView>(R.id.Heading_date)



        val simpleDateFormat  = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = simpleDateFormat .format(Date())

        Heading_dialog.setText(name+" - "+type)
        Heading_date.setText(currentDate)

        var totalAmount=0
        for (i in 0 until PointArray.size) {

            totalAmount=totalAmount+PointArray[i].point.toInt()

        }
        total_popup.setText("Total : "+totalAmount)

        mBuilder.setView(mView)
        var dialog: AlertDialog = mBuilder.create()
        // The transparent window background lets the shape of layout_mpin show instead of the
        // default dialog frame.
        dialog.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)


        // confirmItemAdapter3 gets the PointArray reference itself, so it shows the entries as
        // they are when the dialog opens.
        recycleitem.adapter= confirmItemAdapter3(this,PointArray)
        recycleitem.layoutManager=LinearLayoutManager(this)
        dialog.show()

        Back.setOnClickListener {
            dialog.dismiss()
        }

        Confitrm.setOnClickListener {

            // The request is chosen by the same Heading strings as in onCreate; with any other
            // value no request is sent, but the dialog still closes.
            if (Heading.equals("Family jodi")){
                FamilyJodiCreatApi()
            }
            else if (Heading.equals("Family panna")){
                FammilyPannaCreatApi()
            }

            dialog.dismiss()
        }

    }

    private fun showMenuPopup() {
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing

        var inflator = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view = inflator.inflate(R.layout.layout_popup_profile, null)
        var menu_profile = view.findViewById<TextView>(R.id.menu_profile)
        var menu_history = view.findViewById<TextView>(R.id.menu_history)
        var menu_transaction = view.findViewById<TextView>(R.id.menu_transaction)
        var menu_logout = view.findViewById<TextView>(R.id.menu_logout)
        var llMenu_profile = view.findViewById<LinearLayoutCompat>(R.id.llMenu_profile)

        // The profile row appears only when the session's sidebar flag reads exactly "on".
        if (getSessionManager().getValuesSession(SessionManager.KEY_sidebar).equals("on")) {

            llMenu_profile.setVisibility(View.VISIBLE)
        } else {

            llMenu_profile.setVisibility(View.GONE)
        }

        // Built as focusable with wrap-content size; each menu action dismisses it after starting
        // its screen.
        mypopupWindow = PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)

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

                    getSessionManager().logout()
                    // The session is logged out first, then the login screen opens with no history
                    // and this activity finishes.
                    UtilityMethod.goToNextClassWithNoHistory(mContext, activity, LoginActivity::class.java)
                    sDialog.dismissWithAnimation()
                    finish()
                }
            dialog.setCancelable(false)
            dialog.show()
            // The menu closes as soon as the logout confirmation opens, whichever button is tapped
            // afterwards.
            mypopupWindow.dismiss()
        }
    }
}
