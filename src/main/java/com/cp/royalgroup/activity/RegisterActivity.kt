/*
 * Completes sign-up once the phone number has been verified. The first name, last name and mobile
 * number come from the launching intent. On submit, the user name and the two password fields are
 * checked, and then a register request goes out through the shared view model. The register live
 * data sends the reply to handleResult. On success, handleResult stores the returned user in the
 * session and shows a dialog; confirming it opens the dashboard with no back history and closes
 * this screen.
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
import com.cp.royalgroup.databinding.ActivityRegisterBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.RegisterResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse

class RegisterActivity : BaseActivity() {
    lateinit var activity: Activity
    private var baseViewModel: BaseModelView? = null
    lateinit var binding: ActivityRegisterBinding
    lateinit var mContext: Context
    /**
     * These fields are filled from the intent extras in onCreate and stay empty if the intent has
     * no extras; a single missing extra becomes the text "null" because toString is called on a
     * null string.
     */
    var firstname: String = ""
    var lastname: String = ""
    var mobile: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_register
        )
        mContext = this
        activity = this
        // The view model is scoped to this activity, so it and its live data survive a
        // configuration change.
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]

        setListner()

        if (intent.extras != null) {
            firstname = intent.getStringExtra("firstname").toString()
            lastname = intent.getStringExtra("lastname").toString()
            mobile = intent.getStringExtra("mobile").toString()

        }

        // The click goes to this activity's onClick override, which only acts on the submit
        // button's id.
        binding.SubmitButton.setOnClickListener(this)

    }

    override fun onStart() {
        super.onStart()

    }

    private fun setListner() {
        baseViewModel!!.registerMutableLiveData.observe(this) { listApiResponse ->
            handleResult(listApiResponse!!)
        }
    }

    /**
     * Only SUCCESS and ERROR_MESSAGE are handled; any other status, such as loading, is ignored.
     */
    private fun handleResult(result: ApiResponse<RegisterResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                val loginData = result.data!!.data
                sessionManager!!.createLoginSession(
                    loginData.fullname,
                    loginData.image,
                    loginData.mobile,
                    loginData.user_balance,
                    loginData.user_id,
                    loginData.user_name,
                    ""
                )
                sessionManager!!.setValuesSession(SessionManager.KEY_Option, loginData.other)

                // The dialog cannot be cancelled, so the confirm button is the only way out, and
                // the dashboard navigation always runs after success.
                val dialog = SweetAlertDialog(this@RegisterActivity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(result.data!!.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismiss()
                        UtilityMethod.goToNextClassWithNoHistory(
                            mContext,
                            activity,
                            DashBoardActivity::class.java
                        )
                        finish()
                    }
                dialog.setCancelable(false)
                dialog.show()

            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.SubmitButton -> {
                // The checks run in order and stop at the first failure, so only one toast shows:
                // empty user name, then empty password, then empty confirmation, then a mismatch
                // between the two.
                if (UtilityMethod.isNullOrEmpty(binding.userName)) {
                    UtilityMethod.showToast(mContext, "Please enter user name")
                } else if (UtilityMethod.isNullOrEmpty(binding.password)) {
                    UtilityMethod.showToast(mContext, "Please enter password")
                } else if (UtilityMethod.isNullOrEmpty(binding.ConfirmPassword)) {
                    UtilityMethod.showToast(mContext, "Please enter re password")
                } else if (!UtilityMethod.isPasswordMatch(
                        binding.password,
                        binding.ConfirmPassword
                    )
                ) {
                    UtilityMethod.showToast(
                        mContext,
                        "Password and confirm password not match"
                    )
                } else {
                    registerApi()
                }
            }
        }
    }


    private fun registerApi() {
        // The name sent is the two intent names joined by one space, for example "first" and
        // "last" give "first last"; the user name and password are trimmed, and the mobile number
        // is sent as received.
        val map: HashMap<String, String> = HashMap()
        map["mob_phone"] = "" + mobile
        map["user_name"] = "" + binding.userName.text.toString().trim()
        map["password"] = "" + binding.password.text.toString().trim()
        map["name"] = firstname + " " + lastname
        baseViewModel?.registerApi(map)
    }
}
