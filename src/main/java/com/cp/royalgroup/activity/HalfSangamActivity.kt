/*
 * Collects sangam bets and submits them as one ticket. The Heading extra picks Full or Half sangam
 * mode, and that mode sets the field labels, the required digit counts and which ViewModel call is
 * used. Each Add click validates the inputs, appends a PointResponse to PointArray and recomputes
 * the total. Submit opens a confirmation dialog, and its Confirm button builds a form map from
 * PointArray. LiveData observers registered in onCreate show the result, and a success closes the
 * activity.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.cp.royalgroup.adapter.PointAddAdapter
import com.cp.royalgroup.adapter.confirmItemAdapter2
import com.cp.royalgroup.databinding.ActivityHalfSangamBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.PointResponse
import com.cp.royalgroup.pojo.TicketCancelResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Also acts as the adapter's cancel callback, so row removals come back through onCancelPoint and
 * keep PointArray and the total in step.
 */
class HalfSangamActivity : BaseActivity(), PointAddAdapter.PointCancelInter {
    lateinit var binding: ActivityHalfSangamBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    lateinit var adapter: PointAddAdapter
    lateinit var mypopupWindow: PopupWindow
    private var baseViewModel: BaseModelView? = null
    /**
     * Sent to the server as name_id[] in both submit maps.
     */
    var ID: String = ""
    var CatID: String = ""
    var type: String = ""
    var name: String = ""
    /**
     * Compared by exact string against "Full sangam" and "Half sangam"; any other value leaves the
     * XML defaults and neither API is called on confirm.
     */
    var Heading: String = ""
    /**
     * Holds the bet entries in the order they were added; the totals, the confirm dialog and both
     * submit maps read it.
     */
    var PointArray: ArrayList<PointResponse> = ArrayList()
    var PointArray_item: ArrayList<PointResponse> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_half_sangam)
        mContext = this
        activity = this
        // When any extras exist, all five keys must be present, because each `!!` throws on a
        // missing one.
        if (intent.extras != null) {
            ID = intent.getStringExtra("ID")!!
            CatID = intent.getStringExtra("CatID")!!
            type = intent.getStringExtra("type")!!
            name = intent.getStringExtra("name")!!
            Heading = intent.getStringExtra("Heading")!!
        }
        binding.title.text = Heading
        // Full sangam needs two 3-digit pattis and has no split option.
        if (Heading == "Full sangam") {
            binding.SplitCheckbox.visibility = View.INVISIBLE
            binding.SinglAnkEdt.filters = arrayOf(InputFilter.LengthFilter(3))
            binding.ClosePattiEdt.filters = arrayOf(InputFilter.LengthFilter(3))
            binding.SingleAnk.text = "Open Patti"
            binding.SinglAnkEdt.hint = "Open Patti"
            binding.ClosePatti.text = "Close patti"
            binding.ClosePattiEdt.hint = "Close patti"
        } else if (Heading == "Half sangam") {
            binding.SplitCheckbox.visibility = View.VISIBLE
            binding.SinglAnkEdt.filters = arrayOf(InputFilter.LengthFilter(1))
            binding.ClosePattiEdt.filters = arrayOf(InputFilter.LengthFilter(3))
        }
        // Must come before setListner, which dereferences baseViewModel with `!!`.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()
        adapter = PointAddAdapter(this, this)
        binding.PointRecycle.adapter = adapter
        binding.PointRecycle.layoutManager = LinearLayoutManager(this)
        binding.ButtonSubmit.setOnClickListener(this)
        // Checking swaps the digit limits (open becomes 3, close becomes 1) and relabels both
        // fields; unchecking restores 1 and 3.
        binding.SplitCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.ClosePatti.text = "Close ank"
                binding.ClosePattiEdt.hint = "Close ank"
                binding.SingleAnk.text = "Open patti"
                binding.SinglAnkEdt.hint = "Open patti"
                binding.SinglAnkEdt.filters = arrayOf(InputFilter.LengthFilter(3))
                binding.ClosePattiEdt.filters = arrayOf(InputFilter.LengthFilter(1))
                binding.SinglAnkEdt.setText("")
                binding.ClosePattiEdt.setText("")
                binding.PointEdt.setText("")
                // The list is cleared on every toggle, so all entries in PointArray share the
                // checkbox's current split state when submitted.
                PointArray.clear()
                adapter.add(PointArray)
            } else {
                binding.SingleAnk.text = "Open ank"
                binding.SinglAnkEdt.hint = "Open ank"
                binding.ClosePatti.text = "Close patti"
                binding.ClosePattiEdt.hint = "Close patti"
                binding.SinglAnkEdt.filters = arrayOf(InputFilter.LengthFilter(1))
                binding.ClosePattiEdt.filters = arrayOf(InputFilter.LengthFilter(3))
                binding.SinglAnkEdt.setText("")
                binding.ClosePattiEdt.setText("")
                binding.PointEdt.setText("")
                PointArray.clear()
                adapter.add(PointArray)
            }
        }
        binding.BtnAdd.setOnClickListener {
            // The required length is read from the first input filter, so each field must be
            // filled to exactly its current limit. In unsplit half sangam, "5" and "123" pass, but
            // "12" in the close field is rejected.
            if (binding.SinglAnkEdt.text.toString().trim().length < (binding.SinglAnkEdt.filters[0] as InputFilter.LengthFilter).max) {
                binding.SinglAnkEdt.setError("Please Type open patta")
            } else if (binding.ClosePattiEdt.text.toString().trim().length < (binding.ClosePattiEdt.filters[0] as InputFilter.LengthFilter).max) {
                binding.ClosePattiEdt.setError("Please Type close patta")
            } else if (binding.PointEdt.text.toString().trim().equals("")) {
                binding.PointEdt.setError("Please Type point")
            } else {
                PointArray.add(
                    PointResponse(
                        binding.SinglAnkEdt.text.toString().trim(),
                        binding.ClosePattiEdt.text.toString().trim(),
                        binding.SplitCheckbox.isChecked,
                        binding.PointEdt.text.toString().trim(),
                    )
                )
                adapter.add(PointArray)

                binding.SinglAnkEdt.setText("")
                binding.ClosePattiEdt.setText("")
                binding.PointEdt.setText("")
                // Sums every point as an Int. For example, entries of 10 and 25 show "Total : 35".
                var total = 0
                for (i in PointArray.indices) {
                    total = total + PointArray.get(i).point.toInt()
                }
                binding.TotalAmountPoint.text = "Total : " + total
            }
        }
        binding.toolbar.topBarBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Shows the balance stored in the session under KEY_point; it is re-read on each start.
        binding.toolbar.toolbarTitle.text =
            Heading + "\n Point :" + sessionManager.getValuesSession(
                SessionManager.KEY_point
            )
        if (sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on", ignoreCase = false)) {
        } else {
        }
        // Rebuilt on every start so the sidebar setting and the menu listeners reflect the current
        // session.
        showMenuPopup()
        binding.toolbar.headerProfile.setOnClickListener {
            // The header icon toggles the popup, which is always initialized by the showMenuPopup
            // call just above.
            if (mypopupWindow.isShowing) {
                mypopupWindow.dismiss()
            } else {
                mypopupWindow.showAsDropDown(binding.toolbar.headerProfile, -153, 0)
            }
        }
    }

    private fun setListner() {
        // Both observers are tied to this activity's lifecycle, and each ViewModel call's result
        // comes back through one of them.
        baseViewModel!!.halfSangamCreatMutableLiveData.observe(
            this
        ) { apiResponse -> handleResult(apiResponse) }
        baseViewModel!!.fullSangamCreatMutableLiveData.observe(
            this
        ) { apiResponse -> handleResultFull(apiResponse) }
    }


    /**
     * On SUCCESS, shows the server's status_message and finishes the activity only when the user
     * taps Ok. On ERROR_MESSAGE, shows the error and blanks the total number. Other statuses are
     * ignored.
     */
    private fun handleResult(result: ApiResponse<TicketCancelResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                val dialog: SweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                dialog.setTitleText("Success")
                dialog.setContentText(result.data!!.status_message)
                dialog.setConfirmText("Ok")
                dialog.setConfirmClickListener { sDialog ->
                    sDialog.dismiss()
                    finish()
                }
                dialog.show()

            }

            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
                // Only the label is reset; PointArray keeps its entries, so the user can submit
                // again.
                binding.TotalAmountPoint.text = "Total : "
            }

            else -> {

            }
        }
    }

    /**
     * Handles full sangam results with the same steps as handleResult.
     */
    private fun handleResultFull(result: ApiResponse<TicketCancelResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                val dialog: SweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                dialog.setTitleText("Success")
                dialog.setContentText(result.data!!.status_message)
                dialog.setConfirmText("Ok")
                dialog.setConfirmClickListener { sDialog ->
                    sDialog.dismiss()
                    finish()
                }
                dialog.show()

            }

            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
                binding.TotalAmountPoint.text = "Total : "
            }

            else -> {

            }
        }
    }

    /**
     * Only ButtonSubmit is routed here; it opens the confirmation dialog rather than calling the
     * API directly.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.ButtonSubmit ->
                alertDialog(mContext, activity)
        }
    }

    private fun halfSangamCreatApi() {
        // With no entries nothing is sent, and no message is shown.
        if (PointArray.size <= 0) {
            return
        } else {
            // The API date uses yyyy-MM-dd, while the dialog shows dd-MM-yyyy.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Date()
            val currDate: String = simpleDateFormat.format(date)
            val jsonObject: MutableMap<String, String> = HashMap()
            jsonObject["user_id"] = sessionManager.getValuesSession(SessionManager.KEY_USERID)
            jsonObject["date"] = currDate.toString()
            jsonObject["name_id[]"] = ID
            // Taken from the checkbox at submit time; because toggling clears the list, it matches
            // every entry's isSplit.
            if (binding.SplitCheckbox.isChecked) {
                jsonObject["split"] = "yes"
            } else {
                jsonObject["split"] = "no"
            }
            for (i in PointArray.indices) {
                // split entries are keyed with the close value first
                if (PointArray[i].isSplit) {
                    // In split mode the open field holds a 3-digit patti and the close field a
                    // 1-digit ank, so both modes put the single digit first. Open patti 123 with
                    // close ank 5 gives text[5*123]. merge adds points for repeated keys: two
                    // 5/123 entries of 10 and 20 send text[5*123]=30.
                    jsonObject.merge("text[" + PointArray[i].closePatti + "*" + PointArray[i].openAnk + "]",
                        PointArray[i].point) { a, b -> (a.toInt() + b.toInt()).toString() }
                } else {
                    jsonObject.merge("text[" + PointArray[i].openAnk + "*" + PointArray[i].closePatti + "]",
                        PointArray[i].point) { a, b -> (a.toInt() + b.toInt()).toString() }
                }

            }

            baseViewModel?.halfSangamCreatApi(jsonObject)
        }
    }

    private fun fullSangamCreatApi() {
        // An empty list sends nothing.
        if (PointArray.size <= 0) {

        } else {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Date()
            val currDate: String = simpleDateFormat.format(date)
            val jsonObject: MutableMap<String, String> = HashMap()
            jsonObject["user_id"] = sessionManager.getValuesSession(SessionManager.KEY_USERID)
            jsonObject["date"] = currDate.toString()
            jsonObject["name_id[]"] = ID
            for (i in PointArray.indices) {
                // Keyed as text[open*close]. Repeated pattis are summed: 123/456 at 10 plus
                // 123/456 at 5 sends text[123*456]=15.
                jsonObject.merge("text[" + PointArray[i].openAnk + "*" + PointArray[i].closePatti + "]",
                    PointArray[i].point) { a, b -> (a.toInt() + b.toInt()).toString() }
            }

            baseViewModel?.fullSangamCreatApi(jsonObject)
        }
    }

    /**
     * position indexes PointArray directly, so the adapter must show the list in the same order.
     * The total is recomputed the same way as on Add.
     */
    override fun onCancelPoint(position: Int) {
        PointArray.removeAt(position)
        adapter.add(PointArray)
        var total = 0
        for (i in PointArray.indices) {
            total = total + PointArray.get(i).point.toInt()
        }
        binding.TotalAmountPoint.text = "Total : " + total
    }

    /**
     * Shows a non-cancelable summary of PointArray with a total, and only its Confirm button
     * triggers a submit.
     */
    fun alertDialog(mcontext: Context, activity: Activity) {
        val mBuilder = AlertDialog.Builder(mcontext)
        val mView = activity.layoutInflater.inflate(R.layout.layout_mpin, null)


        mBuilder.setCancelable(false)


        val Heading_dialog = mView.findViewById<TextView>(R.id.Heading_dialog)
        val recycleitem = mView.findViewById<RecyclerView>(R.id.recycleitem)
        val Back = mView.findViewById<Button>(R.id.Back)
        val Confitrm = mView.findViewById<Button>(R.id.Confitrm)
        val total_popup = mView.findViewById<TextView>(R.id.total_popup)
        val Heading_date = mView.findViewById<TextView>(R.id.Heading_date)
        val pattern = "dd-MM-yyyy"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val date = Date()
        val currDate: String = simpleDateFormat.format(date)
        Heading_dialog.text = name + "-" + type + "\n" + Heading
        Heading_date.text = currDate.toString()
        PointArray_item.clear()
        // Unlike the on-screen total, this sum skips null, empty and "0" points.
        var totalAmount = 0
        for (i in PointArray.indices) {
            val value = PointArray[i].point
            if (!value.isNullOrEmpty() && !value.equals("0")) {
                totalAmount = totalAmount + value.toInt()
            }

        }

        total_popup.text = "Total : " + totalAmount
        mBuilder.setView(mView)
        val dialog = mBuilder.create()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // The adapter gets PointArray itself, so the rows show the entries as they are when the
        // dialog opens.
        recycleitem.adapter = confirmItemAdapter2(this, PointArray)
        recycleitem.layoutManager = LinearLayoutManager(this)

        dialog.show()
        Back.setOnClickListener { v: View? ->

            dialog.dismiss()
        }
        // Chooses the API by Heading and closes the dialog at once. The result arrives later
        // through the LiveData observers.
        Confitrm.setOnClickListener { v: View? ->
            if (Heading == "Full sangam") {
                fullSangamCreatApi()
            } else if (Heading == "Half sangam") {
                halfSangamCreatApi()
            }
            dialog.dismiss()
        }
    }

    private fun showMenuPopup() {
        if (::mypopupWindow.isInitialized) mypopupWindow.dismiss()   // the one a past start left showing
        // Builds a new popup on each call and replaces mypopupWindow, so the header toggle always
        // acts on the latest instance.
        val inflater = (mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val view = inflater.inflate(R.layout.layout_popup_profile, null)

        val menu_profile = view.findViewById<View>(R.id.menu_profile) as TextView
        val menu_history = view.findViewById<View>(R.id.menu_history) as TextView
        val menu_transaction = view.findViewById<View>(R.id.menu_transaction) as TextView
        val menu_logout = view.findViewById<View>(R.id.menu_logout) as TextView
        val llMenu_profile = view.findViewById<View>(R.id.llMenu_profile) as LinearLayoutCompat

        // Case-sensitive match; only the exact value "on" shows the profile row.
        if (sessionManager.getValuesSession(SessionManager.KEY_sidebar).equals("on", ignoreCase = false)) {
            llMenu_profile.visibility = View.VISIBLE
        } else {
            llMenu_profile.visibility = View.GONE
        }

        // The last argument makes the popup focusable, so it takes input while shown.
        mypopupWindow = PopupWindow(
            view, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )


        // Each menu item opens its screen and then closes the popup; this activity stays on the
        // back stack.
        menu_profile.setOnClickListener { v: View? ->
            UtilityMethod.goToNextClass(
                mContext,
                ProfileActivity::class.java
            )
            mypopupWindow.dismiss()
        }
        menu_history.setOnClickListener { v: View? ->
            UtilityMethod.goToNextClass(
                mContext,
                BalanceSheetActivity::class.java
            )
            mypopupWindow.dismiss()
        }
        menu_transaction.setOnClickListener { v: View? ->
            UtilityMethod.goToNextClass(
                mContext,
                TransactionHistory::class.java
            )
            mypopupWindow.dismiss()
        }
        // The popup closes at once; the logout confirmation stays open and can't be dismissed by
        // tapping outside.
        menu_logout.setOnClickListener { v: View? ->
            val dialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("You want to logout")
                .setConfirmText("Logout")
                .setCancelText("Cancel")
                .setCancelClickListener { sweetAlertDialog ->
                    sweetAlertDialog.dismissWithAnimation()
                }
                .setConfirmClickListener { sDialog ->
                    sessionManager.logout()
                    UtilityMethod.goToNextClassWithNoHistory(
                        mContext,
                        activity,
                        LoginActivity::class.java
                    )
                    sDialog.dismissWithAnimation()
                    finish()
                }
            dialog.setCancelable(false)
            dialog.show()


            mypopupWindow.dismiss()
        }
    }
}
