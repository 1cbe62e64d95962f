/*
 * Serves as the first step of both registration and password recovery, chosen by the "from" extra:
 * "forgot" picks recovery and any other value picks registration. The choice sets the title,
 * decides whether first and last names are kept, and decides which request the OTP button sends.
 * Both requests post the trimmed mobile number as mob_phone. setListner attaches observers for
 * both replies before any tap. On success each reply opens RegisterOtpActivity with the mobile
 * number and a from flag, adding the username from the reply for recovery or the stored names for
 * registration.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivitySecondRegistrationBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ForgotPasswordResponse
import com.cp.royalgroup.pojo.OtpSendResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.cp.royalgroup.util.UtilityMethod.Companion.showToast
import com.valberix.network.ApiResponse

class SecondRegistrationActivity : BaseActivity() {
    lateinit var mContext: Context
    lateinit var activity: Activity
    /**
     * Stays empty when there are no extras, so the button then takes the sendotp path.
     */
    var from=""
    private var baseViewModel: BaseModelView? = null
    var firstname=""
    var lastname=""
    lateinit var binding: ActivitySecondRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_second_registration)

        mContext = this
        activity = this
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()
        if(intent.extras!=null){
            // toString turns a missing extra into the text "null", which is not "forgot", so the
            // registration path is chosen.
            from = intent.getStringExtra("from").toString()
            if (from == "forgot")
            {
                binding.textView3.text = "FORGOT PASSWORD"
            }
            else
            {
                binding.textView3.text = "REGISTRATION"
                // A missing name extra becomes the text "null" and is passed on to the OTP screen
                // as such.
                firstname = intent.getStringExtra("firstname").toString()
                lastname = intent.getStringExtra("lastname").toString()
            }
        }
        binding.btnOtp.setOnClickListener {
            // Only emptiness is checked; any non-empty text is trimmed and sent as the mobile
            // number.
            if(binding.mobile.text.isEmpty()){
                showToast(mContext,"Please enter mobile number")
            }else{
                if (from == "forgot")
                {
                    forgotApi()
                }
                else
                {
                    sendotp()
                }

            }
        }

    }

    private fun setListner() {
        baseViewModel!!.forgotMutableLiveData.observe(this)
        {
            handleResultForgot(it)
        }
        baseViewModel!!.sendOtpMutableLiveData.observe(this)
        {
            handleResult(it)
        }
    }

    private fun handleResult(result : ApiResponse<OtpSendResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                // The mobile number is read from the field when the reply arrives, not when the
                // request was sent.
                startActivity(Intent(mContext, RegisterOtpActivity::class.java)
                    .putExtra("firstname", firstname)
                    .putExtra("lastname", lastname)
                    .putExtra("mobile", binding.mobile.text.toString().trim())
                    .putExtra("from", "register"))
                baseViewModel!!.sendOtpMutableLiveData.value = result.loading()   // a re-created screen opens it no second time
            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                error_alert(mContext,result.errorMessage.toString())
            }
            else -> {
            }
        }
    }

    private fun handleResultForgot(result : ApiResponse<ForgotPasswordResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                startActivity(Intent(mContext, RegisterOtpActivity::class.java)
                    .putExtra("mobile", binding.mobile.text.toString().trim())
                    .putExtra("from", "forgot")
                    .putExtra("username", result.data!!.data.username))
                // Once the value is set to loading, a repeat delivery reaches the empty else
                // branch, so the OTP screen is not opened again.
                baseViewModel!!.forgotMutableLiveData.value = result.loading()
            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                error_alert(mContext,result.errorMessage.toString())
            }
            else -> {
            }
        }
    }
    private fun forgotApi() {
        val p= HashMap<String,String>()

        // Sends the same key as sendotp; the two requests differ only in which view model call
        // receives the map.
        p.put("mob_phone", "" + binding.mobile.text.toString().trim())

        baseViewModel?.forgotApi(p)
    }
    private fun sendotp() {
        val p= HashMap<String,String>()

        p.put("mob_phone", "" + binding.mobile.text.toString().trim())

        baseViewModel?.sendotp(p)
    }
}
