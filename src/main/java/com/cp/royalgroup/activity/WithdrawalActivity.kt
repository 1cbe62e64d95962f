/*
 * Shows the signed-in user's withdrawal requests and lets them open a chat to ask for a new
 * withdrawal. onCreate fills the header from the session, starts a countdown, registers LiveData
 * observers on the shared view model and then asks it for the list. Results come back through
 * handleResulthome, which refills the list backing the RecyclerView adapter, and
 * handleResultaddwithdrowal, which shows a bottom dialog. The timer is held in a field so
 * onDestroy can cancel it.
 */
package com.cp.royalgroup.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.Rv_WithdrowalAdapter
import com.cp.royalgroup.databinding.ActivityWithdrawalBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.AddWithdrowalesponse
import com.cp.royalgroup.pojo.WithdrowalListResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse
import java.net.URLEncoder
import java.util.HashMap

class WithdrawalActivity : BaseActivity() {
    lateinit var binding: ActivityWithdrawalBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    lateinit var rvWithdrowaladapter: Rv_WithdrowalAdapter
    /**
     * Backing list shared by reference with the adapter; handleResulthome mutates it in place and
     * then notifies the adapter, so it must never be reassigned.
     */
    private val withdrowallist = java.util.ArrayList<WithdrowalListResponse.Data>()
    /**
     * Countdown length in milliseconds: 300000 ms is 300 seconds, ticking once per 1000 ms.
     */
    private var time: Long = 300000
    /**
     * Kept so onDestroy can cancel the running countdown.
     */
    private var timerobj: CountDownTimer? = null
    private var counter = 0
    private var baseViewModel: BaseModelView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal)
        mContext = this
        activity = this
        // The view model is scoped to this activity, so both LiveData streams observed in
        // setListner belong to this screen.
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]

        // The double-bang throws if the session has no stored full name or phone number.
        binding.txtfullname.text =  getSessionManager().getValuesSession(SessionManager.KEY_Full_Name)!!
        binding.txtmobileno.text =  getSessionManager().getValuesSession(SessionManager.KEY_PHONENUMBER)!!
        counter_resend()
        // Observers are registered before the request is sent. LiveData only dispatches once the
        // activity is started, so rvWithdrowaladapter, assigned a few lines later, is already set
        // when handleResulthome first runs.
        setListner()
        withdrowalListApi()
        // Both views use the activity as their click listener, so their taps are routed through
        // onClick.
        binding.topToolbar.topBarBack.setOnClickListener(this)
        binding.txtaddmore.setOnClickListener(this)
        rvWithdrowaladapter = Rv_WithdrowalAdapter(this, withdrowallist)
        binding.rvdeposit.layoutManager = LinearLayoutManager(mContext)
        binding.rvdeposit.adapter = rvWithdrowaladapter
        binding.txtname.text = getSessionManager().getValuesSession(SessionManager.KEY_Full_Name)
        binding.txtpoint.text =  "Point: " + getSessionManager().getValuesSession(SessionManager.KEY_point)
    }

    override fun onStart() {
        super.onStart()
        // Rebuilt on every onStart, so a point value changed in the session shows when the user
        // returns to this screen.
        binding.topToolbar.toolbarTitle.text =
            "Welcome : " + getSessionManager().getValuesSession(SessionManager.KEY_Full_Name) + " \n Point :" + getSessionManager().getValuesSession(
                SessionManager.KEY_point
            )

        if (getSessionManager().getValuesSession(SessionManager.KEY_Option).equals(
                "on", false
            )
        ) {
        }

        binding.topToolbar.headerProfile.setOnClickListener {
            UtilityMethod.goToNextClass(
                mContext,
                NotifactionActivity::class.java
            )

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Dispatches on view id: the back arrow closes the screen and the add text opens the
        // new-request chat.
        when (v!!.id) {
            R.id.top_bar_back -> onBackPressed()
            R.id.txtaddmore -> Newrequest()

        }
    }

    //----------------apis------------//
    private fun withdrowalListApi() {
        val map = HashMap<String, String>()
        // The list request carries only the session's user id under the key user_id.
        map["user_id"] = getSessionManager().getValuesSession(SessionManager.KEY_USERID)
        baseViewModel?.withdrowalApi(map)
    }

    private fun setListner() {
        baseViewModel!!.withdrowallistMutableLiveData.observe(this) {
            handleResulthome(it)
        }
        baseViewModel!!.addwithdrowallistMutableLiveData.observe(this) {
            handleResultaddwithdrowal(it)
        }

    }

    private fun handleResulthome(it: ApiResponse<WithdrowalListResponse>) {
        when (it.status) {
            ApiResponse.Status.SUCCESS -> {
                // The list is cleared before refilling, so repeated loads, such as after the
                // success dialog, do not duplicate rows.
                withdrowallist.clear()
                // A null or empty data list hides the message banner and shows the empty-state
                // view; otherwise its items are copied over one by one.
                if(it.data!!.data.isNullOrEmpty()){
                    binding.clmessage.visibility = View.GONE
                    binding.nodata.visibility = View.VISIBLE
                }else {
                    binding.nodata.visibility = View.GONE
                    for (i in 0 until it.data!!.data.size) {
                        withdrowallist.add(it.data!!.data[i])
                    }
                }
                rvWithdrowaladapter.notifyDataSetChanged()
                Log.d("deposllllllll", withdrowallist.toString())


                // This check runs after the branch above and overrides it. An empty list with
                // withdraw_status "pending" still ends with the banner visible.
                if (it.data!!.withdraw_status == "pending") {
                    binding.clmessage.visibility = View.VISIBLE
                } else
                    binding.clmessage.visibility = View.GONE

            }

            // Error messages become a toast; any other status, such as loading, is ignored.
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.showToast(mContext, it.errorMessage.toString())
            }
            else -> {}

        }
    }


    private fun handleResultaddwithdrowal(it: ApiResponse<AddWithdrowalesponse>) {
        when (it.status) {

            // On a successful add, a bottom dialog shows the server's status_message. Its OK
            // button reloads the list before dismissing, so the new request appears.
            ApiResponse.Status.SUCCESS -> {

                val builder = AlertDialog.Builder(mContext)
                val mView = activity.layoutInflater.inflate(
                    R.layout.dialog_login,
                    null
                )
                // Not cancelable, so only the OK button closes it.
                builder.setCancelable(false)

                builder.setView(mView)
                val dialog = builder.create()
                // The transparent window background lets the inflated layout's own shape show;
                // gravity pins the dialog to the bottom.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.window!!.setGravity(Gravity.BOTTOM)

                val ok = mView.findViewById<Button>(R.id.btn_ok)
                val successmsg = mView.findViewById<TextView>(R.id.txt_sucessmessage)
                successmsg.text = it.data!!.status_message
                ok.setOnClickListener {
                    withdrowalListApi()
                    dialog.dismiss()
                }


                dialog.show()
                val handler = Handler(Looper.getMainLooper())

            }

            // Same bottom dialog pattern with the error layout; OK only dismisses and does not
            // reload.
            ApiResponse.Status.ERROR_MESSAGE -> {

                val builder = AlertDialog.Builder(mContext)
                val mView = activity.layoutInflater.inflate(
                    R.layout.dialog_login_error,
                    null
                )
                builder.setCancelable(false)

                builder.setView(mView)
                val dialog = builder.create()
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.window!!.setGravity(Gravity.BOTTOM)

                val ok = mView.findViewById<Button>(R.id.btn_ok)
                val errormsg = mView.findViewById<TextView>(R.id.txt_errormessage)
                errormsg.text = it.errorMessage.toString()
                ok.setOnClickListener {
                    dialog.dismiss()
                }


                dialog.show()

            }
            else -> {}

        }
    }

    /**
     * Disables txtTime and starts a countdown of time milliseconds. The view shows the remaining
     * whole seconds until it reads done.
     */
    fun counter_resend() {
        binding.txtTime.isEnabled = false
        timerobj = object : CountDownTimer(time, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 299500 ms remaining displays as 299.
                binding.txtTime.text = "seconds remaining: " + millisUntilFinished / 1000
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                binding.txtTime.text = "done!"
            }
        }.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks writing to the binding after the activity is destroyed.
        timerobj?.cancel()
    }

    /**
     * Shows a non-cancelable bottom dialog with a fixed message. OK opens the dashboard without
     * dismissing the dialog.
     */
    fun onAlertDialoglogin() {

        val builder = AlertDialog.Builder(mContext)
        val mView = activity.layoutInflater.inflate(
            R.layout.dialog_login,
            null
        )
        builder.setCancelable(false)
        builder.setView(mView)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        val ok = mView.findViewById<Button>(R.id.btn_ok)
        val successmsg = mView.findViewById<TextView>(R.id.txt_sucessmessage)
        successmsg.text = "Your Deposite Succ"
        ok.setOnClickListener {
            UtilityMethod.goToNextClass(mContext, DashBoardActivity::class.java)

        }
        dialog.show()
        val handler = Handler(Looper.getMainLooper())

    }


    /**
     * Opens a chat with the number stored in the session, prefilled with a fixed withdrawal
     * request.
     */
    fun Newrequest() {
        // WhatsApp number of the user to whom the message will be sent
        val userPhone = getSessionManager().getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)
        // The plus added here is removed again when the URL is built, and replace also strips any
        // plus already in the stored value. The URL therefore receives the bare digits.
        val phoneNumber = "+" + userPhone

        // The message to be sent via WhatsApp
        val message = "Hello, I want to withdraw point."

        try {
            // Construct the WhatsApp URL with the phone number and message
            val url =
                "https://wa.me/" + phoneNumber.replace("+", "") + "?text=" + URLEncoder.encode(
                    message,
                    "UTF-8"
                )

            // Create an intent with the WhatsApp URL
            val intent = Intent(Intent.ACTION_VIEW)

            // Restricting the intent to one package means startActivity throws when that app is
            // absent. The catch below turns this into the not-installed toast.
            intent.setPackage("com.whatsapp")
            intent.data = Uri.parse(url)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(mContext, "WhatsApp not installed.", Toast.LENGTH_SHORT).show()
        }

    }
}
