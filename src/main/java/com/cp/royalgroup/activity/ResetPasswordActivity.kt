/*
 * Lets a user set a new password for a username handed over by the launching screen. onCreate
 * fills and locks the username field from the "username" extra, obtains BaseModelView, subscribes
 * to its reset-password live data, and sends submit taps to onClick. onClick checks both password
 * fields and that they match, then resetPasswordApi posts user_name and the trimmed password to
 * the view model. The reply comes back through the observer to handleResult, which either shows a
 * success dialog whose confirm leads to LoginActivity or shows an error alert.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityResetPasswordBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ResetPasswordResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClassWithNoHistory
import com.cp.royalgroup.util.UtilityMethod.Companion.isNullOrEmpty
import com.cp.royalgroup.util.UtilityMethod.Companion.isPasswordMatch
import com.cp.royalgroup.util.UtilityMethod.Companion.showToast
import com.valberix.network.ApiResponse

class ResetPasswordActivity : BaseActivity() {
    lateinit var mContext: Context
    lateinit var activity: Activity
    /**
     * Keeps "0" when the screen starts with no extras, and that value is then sent as user_name.
     */
    var username = "0"
    private var baseViewModel: BaseModelView? = null
    lateinit var binding: ActivityResetPasswordBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)

        mContext = this
        activity = this
        if (intent.extras != null) {
            // Any extras at all make this extra required: a bundle without "username" throws on
            // the !!.
            username = intent.getStringExtra("username")!!
            binding.username.setText(username)
            // resetPasswordApi reads the username property, not this view, so disabling the field
            // keeps what is shown equal to what is sent.
            binding.username.isEnabled=false
        }
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()
        binding.submitButton.setOnClickListener(this)

    }
    override fun onStart() {
        super.onStart()

    }

    private fun setListner() {
        // The observer is tied to this activity's lifecycle, so replies are handled only while it
        // is active.
        baseViewModel!!.resetPasswordMutableLiveData.observe(this)
        {
            handleResult(it)
        }
    }

    /**
     * Only SUCCESS and ERROR_MESSAGE act; any other status falls to the empty branch and changes
     * nothing.
     */
    private fun handleResult(result : ApiResponse<ResetPasswordResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(result.data!!.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener {
                        it.dismiss()
                        // The dialog is dismissed before navigating so it does not outlive this
                        // screen.
                        goToNextClassWithNoHistory(mContext,activity,LoginActivity::class.java)
                    }
                    .show()
            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                error_alert(mContext,result.errorMessage.toString())
            }
            else -> {
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // The base class sees the click first; here only submitButton is handled.
        when(v!!.id){
            R.id.submitButton ->{
                // Checks run in order and stop at the first failure, so each tap shows at most one
                // toast, and the API is called only when both fields are filled and match.
                if (isNullOrEmpty(binding.password)){
                    showToast(mContext, "Please enter password")
                }else if (isNullOrEmpty(binding.ConfirmPassword)){
                    showToast(mContext, "Please enter confirm password")
                }else if (!isPasswordMatch(binding.password,binding.ConfirmPassword)){
                    showToast(mContext, "Password and confirm password not match")
                }else{
                   resetPasswordApi()
                }
            }

        }

    }

    private fun resetPasswordApi() {
        val p= HashMap<String,String>()

        // The username is sent untrimmed, while the password is trimmed before sending.
        p.put("user_name", "" + username)
        p.put("password", "" + binding.password.text.toString().trim())

        // No result is returned here; the reply reaches handleResult through the live data
        // observed in setListner.
        baseViewModel?.resetPasswordApi(p)


    }

}
