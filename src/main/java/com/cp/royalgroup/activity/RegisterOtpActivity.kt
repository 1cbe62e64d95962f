/*
 * Verifies a one-time code sent to a mobile number, either for sign-up or for password recovery.
 * The "from" extra picks the mode: "forgot" means recovery, and any other value means sign-up.
 * Replies to send-code and forgot requests restart the resend countdown. A successful verify reply
 * opens the reset-password screen with the user name, or the register screen with the names and
 * the number. The countdown starts in onStart and is cancelled in onStop, so each return to the
 * screen starts it over.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityRegisterOtpBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ForgotPasswordResponse
import com.cp.royalgroup.pojo.OtpSendResponse
import com.cp.royalgroup.pojo.VerifyOtpResponse
import com.cp.royalgroup.util.UtilityMethod
import com.valberix.network.ApiResponse

class RegisterOtpActivity : BaseActivity() {
    lateinit var activity: Activity
    private var baseViewModel: BaseModelView? = null
    lateinit var binding: ActivityRegisterOtpBinding
    /**
     * The number shown on the resend button counts up from 0 on each tick and goes back to 0 when
     * the countdown finishes or the screen stops.
     */
    private var counter = 0
    lateinit var mContext: Context
    private var timerobj: CountDownTimer? = null
    var firstname: String = ""
    var lastname: String = ""
    var mobile: String = ""
    var otp: String = ""
    var from: String = ""
    var username: String = ""
    /**
     * The countdown length is in milliseconds; with a tick every 1000 ms, the label counts up from
     * 0 to roughly 30 before the button is enabled again.
     */
    private var time: Long = 31000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_register_otp
        )
        mContext = this
        activity = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        setListner()


        // The user name is read only in forgot mode and the names only in sign-up mode, so the
        // fields for the other mode stay empty.
        if (intent.extras != null) {
            from = intent.getStringExtra("from").toString()
            mobile = intent.getStringExtra("mobile").toString()
            if (from == "forgot") {
                binding.textView3.setText("FOROGOT PASSWORD")
                username = intent.getStringExtra("username").toString()
            } else {
                firstname = intent.getStringExtra("firstname").toString()
                lastname = intent.getStringExtra("lastname").toString()
                binding.textView3.setText("REGISTRATION")
            }
        }

        // Keeps the latest entered value in otp so the verify button can check its length.
        binding.firstPinView.setPinViewEventListener { pinview, fromUser ->
            otp = pinview.value
        }


        binding.verifyOtp.setOnClickListener {
            // Fewer than four characters counts as no code entered; the request itself reads the
            // pin view again rather than this field.
            if (otp.length < 4) {
                UtilityMethod.showToast(mContext, "Please enter otp")
            } else {
                verifyOtp()
            }
        }


        // Resend repeats the request for the current mode: the forgot call for recovery, or the
        // send-code call for sign-up.
        binding.resend.setOnClickListener {
            if (from == "forgot") {
                forgotApi()
            } else {
                sendotp()
            }

        }


    }

    override fun onStart() {
        super.onStart()
        counter_resend()
    }

    private fun setListner() {
        baseViewModel!!.sendOtpMutableLiveData.observe(this) { listApiResponse ->
            handleResult(listApiResponse!!)
        }
        baseViewModel!!.verifyOtpMutableLiveData.observe(this) { listApiResponse ->
            handleResultverify(listApiResponse!!)
        }

        baseViewModel!!.forgotMutableLiveData.observe(this) { listApiResponse ->
            handleResultForgot(listApiResponse!!)
        }

    }

    private fun handleResult(result: ApiResponse<OtpSendResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                counter_resend()
            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }


    /**
     * Recovery passes only the user name on; sign-up passes the names and the number to
     * RegisterActivity.
     */
    private fun handleResultverify(result: ApiResponse<VerifyOtpResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                if (from == "forgot") {
                    startActivity(
                        Intent(mContext, ResetPasswordActivity::class.java)
                            .putExtra("username", username)
                    )
                } else {
                    startActivity(
                        Intent(mContext, RegisterActivity::class.java)
                            .putExtra("firstname", firstname)
                            .putExtra("lastname", lastname)
                            .putExtra("mobile", mobile)
                    )
                }
                baseViewModel!!.verifyOtpMutableLiveData.value = result.loading()   // a re-created screen opens it no second time
            }

            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    private fun verifyOtp() {
        val map: HashMap<String, String> = HashMap()
        map["otp"] = "" + binding.firstPinView.value
        map["mobile_no"] = "" + mobile
        baseViewModel?.verifyOtp(map)
    }

    private fun sendotp() {
        val map: HashMap<String, String> = HashMap()
        map["mob_phone"] = "" + mobile
        baseViewModel?.sendotp(map)

    }

    private fun handleResultForgot(result: ApiResponse<ForgotPasswordResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                // The user name from the latest forgot reply replaces the one from the intent, so
                // the reset screen later receives that value.
                username =result.data!!.data.username
                counter_resend()
            }

            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    private fun forgotApi() {
        val map: HashMap<String, String> = HashMap()
        map["mob_phone"] = "" + mobile
        baseViewModel?.forgotApi(map)
    }

    // Keeps the resend button disabled until the countdown finishes.
    fun counter_resend() {
        binding.resend.setEnabled(false)
        // onTick runs about once a second and shows the counter before adding one to it, so the
        // first tick shows 0 and the next one 1.
        timerobj = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.resend.setText(
                    """
                    Resend : $counter
                    """.trimIndent()
                )
                counter++
            }

            override fun onFinish() {
                binding.resend.setText("Resend")
                counter = 0
                binding.resend.setEnabled(true)
            }
        }.start()
    }

    /**
     * Cancelling here stops ticks from changing the button while the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        timerobj!!.cancel()
        counter = 0
    }


}
