/*
 * Logs the user in: the button handler checks that user name and password are filled in, then
 * sends them with the stored FCM token through BaseModelView.loginApi. The reply comes back on
 * loginMutableLiveData, which setListner observes, and handleResult turns it into an error alert
 * or a saved login session. On success, a dialog that can't be cancelled leads to
 * DashBoardActivity. The FCM token is fetched asynchronously in onCreate, so a login sent before
 * it arrives uses whatever KEY_FCM the session already held.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityLoginBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.LoginResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.google.firebase.iid.FirebaseInstanceId
import com.valberix.network.ApiResponse

class LoginActivity : BaseActivity() {

    /**
     * mContext and activity both hold this activity and are set in onCreate before any listener
     * can fire.
     */
    lateinit var binding : ActivityLoginBinding
    lateinit var mContext: Context
    lateinit var activity : Activity
    private var baseViewModel : BaseModelView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_login)
        mContext = this
        activity = this

        // ViewModelProvider(this) scopes the model to this activity, so it outlives configuration
        // changes.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)

        // Must run after the view model is assigned, because setListner dereferences baseViewModel
        // with !!.
        setListner()
        // All three clicks go to the onClick override, which dispatches by view id.
        binding.loginButton.setOnClickListener(this)
        binding.txtForgotPassword.setOnClickListener(this)
        binding.newUser.setOnClickListener(this)

        // Only a success listener is attached, so if fetching the token fails, KEY_FCM keeps its
        // previous value.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener { instanceIdResult ->
                val token = instanceIdResult.token
                getSessionManager().setValuesSession(SessionManager.KEY_FCM,token)
            }

    }

    override fun onStart() {
        super.onStart()

        getSessionManager().getValuesSession(SessionManager.KEY_Option).equals("on")
    }

    private fun setListner() {
        baseViewModel!!.loginMutableLiveData.observe(this, Observer {
            // The !! throws if a null value is ever posted to the LiveData.
            handleResult(it!!)
        })
    }

    private fun handleResult(result: ApiResponse<LoginResponse>) {
        when (result.status) {
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())

            }
            ApiResponse.Status.SUCCESS -> {
                // The last session field is passed as an empty string.
                getSessionManager().createLoginSession(
                    result.data!!.data.fullname, result.data!!.data.image,
                    result.data!!.data.mobile,result.data!!.data.user_balance,
                    result.data!!.data.user_id,result.data!!.data.user_name,"")
                // NoticeBoardActivity reads this KEY_Option value and hides the point total when
                // it equals "off".
                getSessionManager().setValuesSession(SessionManager.KEY_Option,result.data!!.data.other)
                val dialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(result.data!!.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismiss()
                        // The target opens with no history, and finish() below also removes this
                        // login screen from the back stack.
                        UtilityMethod.goToNextClassWithNoHistory(mContext,activity,DashBoardActivity::class.java)
                        finish()
                    }
                // Not cancellable, so the only way out is the confirm button, which always goes to
                // the dashboard.
                dialog.setCancelable(false)
                dialog.show()
            }
            // ERROR and LOADING are ignored, so no spinner or message is shown for them.
            ApiResponse.Status.ERROR -> {

            }
            ApiResponse.Status.LOADING -> {

            }
            else -> {}
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // The !! throws on a null view.
        when(v!!.id){
            R.id.loginButton -> {

                // The fields are checked in order and only the first empty one is reported, so
                // loginApi runs only when both have text.
                if (UtilityMethod.isNullOrEmpty(binding.LoginUserName)) {
                    UtilityMethod.showToast(mContext,"Please enter user name")
                }
                else if (UtilityMethod.isNullOrEmpty(binding.LoginPassword)) {
                    UtilityMethod.showToast(mContext,"Please enter password")
                }
                else{
                loginApi()
                }
            }
            R.id.newUser -> {

                UtilityMethod.goToNextClass(mContext,FirstRegisterActivity::class.java)
            }

            R.id.txtForgotPassword -> {
                // The forgot-password flow reuses SecondRegistrationActivity, marked by the extra
                // "from" = "forgot".
                startActivity(Intent(mContext, SecondRegistrationActivity::class.java).putExtra("from","forgot"))

            }
        }

    }
    private fun loginApi() {
        val map = HashMap<String, String>()
        // Values are trimmed, so " user1 " is sent as "user1".
        map["user_name"] = ""+binding.LoginUserName.text.toString().trim()
        map["password"] = ""+binding.LoginPassword.text.toString().trim()
        map["token"] = ""+getSessionManager()!!.getValuesSession(SessionManager.KEY_FCM)
        // Nothing is returned here; the result arrives through loginMutableLiveData.
        baseViewModel?.loginApi(map)

    }

}
