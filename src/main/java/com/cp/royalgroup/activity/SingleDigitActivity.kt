/*
 * Loads the numbers for one category, lets the user type an amount against each, and submits the
 * amounts that are neither empty nor "0" as one ticket. onCreate reads the intent extras, attaches
 * observers to the view model's two LiveData streams, then requests the numbers by category id. A
 * successful number result builds a SingleDigitAdapter, and edits come back through onEnterNumber,
 * which keeps digitList and the shown total. The submit button opens a confirmation dialog;
 * confirming calls ticketCreatApi, and a successful ticket result finishes the activity.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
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
import com.cp.royalgroup.adapter.SingleDigitAdapter
import com.cp.royalgroup.adapter.TicketCreatResponse
import com.cp.royalgroup.adapter.confirmItemAdapter
import com.cp.royalgroup.databinding.ActivitySingleDigitBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.NumberResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements SingleDigitInterface so onEnterNumber can receive edits, and is handed to the submit
 * button as its click listener so presses reach onClick.
 */
class SingleDigitActivity : BaseActivity(), SingleDigitAdapter.SingleDigitInterface {
    lateinit var binding: ActivitySingleDigitBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    private var baseViewModel: BaseModelView? = null
    /**
     * ID, CatID, type and name stay empty strings when the intent has no extras; CatID keys both
     * requests, ID is sent as name_id[], and name and type feed the titles.
     */
    var ID=""
    var CatID=""
    var type=""
    var name=""
    var amountList = ArrayList<Map<Map<String, String?>, String?>>()
    /**
     * Latest rows reported by the adapter, replaced as a whole on each onEnterNumber; both the
     * dialog and the ticket request read from it.
     */
    var digitList = ArrayList<NumberResponse.Data>()
    /**
     * Rows with a usable amount, rebuilt each time the confirmation dialog opens and shown by
     * confirmItemAdapter.
     */
    var list_item = ArrayList<NumberResponse.Data>()
    /**
     * Created by showMenuPopup in onStart; the header click listener relies on that having run
     * first.
     */
    lateinit var mypopupWindow: PopupWindow
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_digit)
        mContext=this;
        activity=this;
        // When any extras exist, all four keys must be present, or the !! throws a
        // NullPointerException.
        if(intent.extras != null){
            ID = intent.getStringExtra("ID")!!
            CatID = intent.getStringExtra("CatID")!!
            type = intent.getStringExtra("type")!!
            name = intent.getStringExtra("name")!!
        }
        // Scoped to this activity, so the same view model instance survives configuration changes.
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        // Observers are attached before the first request so its result goes to handleResult.
        setListner()
        numberApi();
        binding.SubmitButton.setOnClickListener(
            this
        )
        binding.toolbar.topBarBack.setOnClickListener(View.OnClickListener { onBackPressed() })
    }
    override fun onStart() {
        super.onStart()
        // Set in onStart rather than onCreate so the point balance from the session is reread
        // whenever the screen returns to the front.
        binding.toolbar.toolbarTitle.text =
            "$name-$type \n Point :${sessionManager.getValuesSession(SessionManager.KEY_point)}"
        sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")
        // Rebuilds the profile popup on every start; the listener below toggles whichever popup is
        // current.
        showMenuPopup()
        binding.toolbar.headerProfile.setOnClickListener {
            if (mypopupWindow!!.isShowing) mypopupWindow!!.dismiss()
            else mypopupWindow!!.showAsDropDown(binding.toolbar.headerProfile, -153, 0)
        }
    }

    private fun setListner() {
        // Observed with this activity as lifecycle owner, so results only arrive while it is
        // started.
        baseViewModel!!.numberMutableLiveData.observe(this) { result ->
            handleResult(
                result
            )
        }
        baseViewModel!!.ticketCreatMutableLiveData.observe(
            this
        ) { result -> handleResultTicket(result) }
    }

    /**
     * Only SUCCESS and ERROR_MESSAGE act here; a success installs a fresh adapter, replacing any
     * earlier one, and the !! throws if the success body is null.
     */
    private fun handleResult(result: ApiResponse<NumberResponse>) {
        when (result.status) {
            ApiResponse.Status.LOADING -> {
            }
            ApiResponse.Status.ERROR_MESSAGE -> UtilityMethod.error_alert(
                mContext, result.errorMessage.toString()
            )
            ApiResponse.Status.LOGOUT -> {
            }
            ApiResponse.Status.SUCCESS -> {
                val adapter = SingleDigitAdapter(this,this)

                binding.singleDigitRecycle.adapter = adapter

                binding.singleDigitRecycle.layoutManager = LinearLayoutManager(this)
                adapter.addNumber(result.data!!.data)
            }
            else -> {}
        }
    }
    /**
     * While a ticket request is loading, the submit button is hidden and the progress bar shown,
     * so it cannot be pressed again; every later status restores the button.
     */
    private fun handleResultTicket(result: ApiResponse<TicketCreatResponse>) {
        when (result.status) {
            ApiResponse.Status.LOADING -> {
                binding.SubmitButton.visibility = View.GONE
                binding.ProgressBar.visibility = View.VISIBLE
            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                binding.SubmitButton.visibility = View.VISIBLE
                binding.ProgressBar.visibility = View.GONE
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            ApiResponse.Status.LOGOUT -> {
                binding.SubmitButton.visibility = View.VISIBLE
                binding.ProgressBar.visibility = View.GONE
            }
            ApiResponse.Status.SUCCESS -> {
                binding.SubmitButton.visibility = View.VISIBLE
                binding.ProgressBar.visibility = View.GONE
                val sDialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(result.data!!.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener { dialog ->
                        dialog.dismiss()
                        finish()
                    }
                // Not cancelable, so the only way out is Ok, which dismisses the dialog and closes
                // this screen.
                sDialog.setCancelable(false)

                sDialog.show()
            }
            else -> {}
        }
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        // Throws if called with a null view.
        when (v!!.id) {
            R.id.SubmitButton->{
                // Nothing is sent here; the request goes out only from the dialog's confirm
                // button.
                alertDialog(mContext,activity)
}
        }
    }
    /**
     * The number list is requested with cat_id as its only parameter.
     */
    private fun numberApi() {
        val data: MutableMap<String, String> =
            HashMap<String, String>()
        data.put("cat_id", CatID)
        baseViewModel?.numberApi(data)
    }
    /**
     * Each usable row becomes one form field keyed by category and number; for example, CatID "5",
     * number "3" and amount "20" give text[5][3] = 20. The date is sent as yyyy-MM-dd, while the
     * dialog shows dd-MM-yyyy.
     */
    private fun ticketCreatApi() {
        val mdformat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val mcurrentDate = Date()
        val date = mdformat.format(mcurrentDate)
        val data: MutableMap<String, String> =
            HashMap<String, String>()
        for(i in 0 until digitList.size) {
            // Only the exact string "0" is skipped, so an amount such as "00" is still sent.
            if(digitList[i].amount!=null && digitList[i].amount.isNotEmpty() && digitList[i].amount!="0")
            data.put("text[" + CatID + "][" + digitList[i].number + "]", digitList[i].amount.toString())
        }

        data.put("date", date.toString())
        data.put("name_id[]", ID)
        data.put("user_id", sessionManager.getValuesSession(SessionManager.KEY_USERID))
        baseViewModel?.ticketCreatApi(data)
        Log.d("AmountList",amountList.toString())
    }
    /**
     * Copies the adapter's rows into digitList and sums every non-empty amount; for example,
     * amounts "10", "" and "5" give Total = 15.
     */
    override fun onEnterNumber(data: ArrayList<NumberResponse.Data>) {
       digitList.clear()
        digitList.addAll(data)
        var total:Int=0;

        for(i in 0 until  data.size){
            if(data[i].amount!=null && data[i].amount!!.isNotEmpty()) {
                // toInt throws NumberFormatException if an amount is not a whole number.
                total += data[i].amount.toInt()
            }else{
                total +=0
            }

        }
        binding.totalSingleDigit.setText("Total = "+total)
    }
    /**
     * Builds the confirmation dialog from layout_mpin and lists only rows that will be sent; for
     * example, amounts "10", "0" and "" list one row with Total : 10.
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
        var totalValue=0
        val mdformat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val mcurrentDate = Date()
        val date = mdformat.format(mcurrentDate)
        Heading_dialog.text=name.plus(" - ").plus(type).plus("\n").plus("Single ANK")
        Heading_date.text=date.toString()
        list_item.clear()
        for(i in 0 until digitList.size){
            // Applies the same filter as ticketCreatApi, so the dialog shows exactly what will be
            // submitted.
            if(digitList[i].amount!=null && digitList[i].amount!!.isNotEmpty() && digitList[i].amount.toString()!="0"){
                list_item.add(digitList[i])
                totalValue += digitList[i].amount.toInt()
            }
        }
        total_popup.text="Total : ${totalValue.toString()}"

        mBuilder.setView(mView)
        val dialog = mBuilder.create()
        val window = dialog.window
        // Makes the window background transparent so only the inflated layout's own background
        // shows.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        recycleitem.adapter = confirmItemAdapter(this,list_item)

        recycleitem.layoutManager = LinearLayoutManager(this)
        dialog.show()
        Back.setOnClickListener { dialog.dismiss()}
        // The result arrives later through handleResultTicket, which handles the button and
        // progress bar.
        Confitrm.setOnClickListener {ticketCreatApi();dialog.dismiss() }
    }
    /**
     * Builds the header menu, whose profile row shows only when the session's sidebar value is
     * "on".
     */
    private fun showMenuPopup() {
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing

        val layoutInflater: LayoutInflater =
            mContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater.inflate(R.layout.layout_popup_profile, null)
        val menu_profile = view.findViewById<TextView>(R.id.menu_profile)
        val menu_history = view.findViewById<TextView>(R.id.menu_history)
        val menu_transaction = view.findViewById<TextView>(R.id.menu_transaction)
        val menu_logout = view.findViewById<TextView>(R.id.menu_logout)
        val llMenu_profile = view.findViewById<LinearLayoutCompat>(R.id.llMenu_profile)
        if (sessionManager.getValuesSession(SessionManager.KEY_sidebar).equals("on")) {
            llMenu_profile.visibility = View.VISIBLE
        } else {
            llMenu_profile.visibility = View.GONE
        }
        // Passing true makes the popup focusable, so touches outside it dismiss it.
        mypopupWindow = PopupWindow(
            view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true
        )
        menu_profile.setOnClickListener {
            UtilityMethod.goToNextClass(mContext, ProfileActivity::class.java)
            mypopupWindow!!.dismiss()
        }
        menu_history.setOnClickListener {
            UtilityMethod.goToNextClass(mContext, BalanceSheetActivity::class.java)
            mypopupWindow!!.dismiss()
        }
        menu_transaction.setOnClickListener(View.OnClickListener {
            UtilityMethod.goToNextClass(mContext, TransactionHistory::class.java)
            mypopupWindow!!.dismiss()
        })
        // Confirming clears the session, opens LoginActivity with no history and finishes this
        // screen; cancelling only closes the warning.
        menu_logout.setOnClickListener {
            val pDialog =
                SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Are you sure?")
                    .setContentText("You want to logout")
                    .setConfirmText("Logout")
                    .setCancelText("Cancel")
                    .setCancelClickListener(SweetAlertDialog.OnSweetClickListener {
                        it.dismissWithAnimation()

                    })
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                        sessionManager.logout()
                        UtilityMethod.goToNextClassWithNoHistory(mContext, activity, LoginActivity::class.java)
                        sDialog.dismissWithAnimation()
                        finish()

                    })
            pDialog.setCancelable(false)
            pDialog.show()
            // The popup closes at once, while the logout warning stays open until the user
            // chooses.
            mypopupWindow!!.dismiss()
        }
    }
}
