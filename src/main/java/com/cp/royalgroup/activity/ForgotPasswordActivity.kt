/*
 * Runs a password-recovery screen: it loads security questions into a spinner, checks four inputs
 * and sends them through a shared view model. onCreate binds the layout, wires the contact buttons
 * to numbers stored in the session, gets the BaseModelView, attaches observers through setListner
 * and then requests the question list. Results come back on two LiveData streams, one for the
 * question list and one for the recovery request. The submit tap reaches the onClick override,
 * which calls forgotApi only when every field passes.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityForgotPasswordBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ForgotPasswordResponse
import com.cp.royalgroup.pojo.QuestonResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse

class ForgotPasswordActivity : BaseActivity() {
    private var baseViewModel: BaseModelView? = null
    lateinit var binding: ActivityForgotPasswordBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    var mobile=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_forgot_password
            )

        mContext = this
        activity = this

        if (intent.extras != null) {
            // If the extra is absent while other extras exist, toString on the null result stores
            // the text "null" rather than an empty string.
            mobile = intent.getStringExtra("mobile").toString()
        }

        //Contact
        binding.contactHeader.ContactCall.setOnClickListener {
            // The stored number is force-unwrapped, so a tap throws if the session holds no value
            // for this key.
            var data = sessionManager.getValuesSession(SessionManager.KEY_PHONENUMBER)
            UtilityMethod.call(mContext,activity,data!!)
        }

        binding.contactHeader.ContactWhatApp.setOnClickListener {
            var data = sessionManager.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)
            UtilityMethod.sendMessage(mContext, data!!)
        }
        binding.ContactFooter.ContactCall1.setOnClickListener {
            var data = sessionManager.getValuesSession(SessionManager.KEY_PHONENUMBER)
            UtilityMethod.call(mContext,activity,data!!)
        }

        binding.ContactFooter.ContactWhatApp1.setOnClickListener {
            var data = sessionManager.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)
            UtilityMethod.sendMessage(mContext, data!!)
        }

        // The provider ties the view model to this activity, so it outlives configuration changes
        // such as rotation.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)

        setListner()
            // The activity itself is passed as the listener, so the tap is handled by the onClick
            // override below.
            binding.ForgotSubmit.setOnClickListener(this)
        QuestionListCreatApi()
    }

    override fun onStart() {
        super.onStart()

        if (sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")){

        }
    }
    private fun setListner() {
        // Observing with this activity as lifecycle owner delivers results only while the screen
        // is started and removes the observer on destroy.
        baseViewModel!!.forgotMutableLiveData.observe(this) {
            handleResult(it)
        }
        baseViewModel!!.questionListMutableLiveData.observe(this) {
            handleResultQuestion(it)
        }
    }
    private fun handleResult(response: ApiResponse<ForgotPasswordResponse>){
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                // On success only a dialog with the server's status message is shown; confirming
                // just dismisses it and the screen stays open.
                SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(response.data!!.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener {
                        it.dismiss()
                    }
                    .show()

            }
            // Any other status, such as loading, is ignored.
            ApiResponse.Status.ERROR_MESSAGE-> UtilityMethod.error_alert(mContext, response.errorMessage.toString())
            else -> {}
        }
    }
    private fun handleResultQuestion(response: ApiResponse<QuestonResponse>){
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {

                // First entry is a placeholder, so real questions start at position 1
                var spinnerArray = ArrayList<String>()
                // With three server questions the list becomes placeholder, q1, q2, q3; with none
                // the loop never runs, so not even the placeholder is added.
                for(i in 0 until response.data!!.data.size) {
                    if (i==0){
                        spinnerArray.add("Select question")
                    }
                    spinnerArray.add(response.data!!.data[i].question)
                }

                val spinnerArrayAdapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_spinner_item, spinnerArray
                )
               // Replacing the adapter resets the spinner, so earlier choices are lost if the list
               // is delivered again.
               binding.ForgotSecurityQuestion.adapter = spinnerArrayAdapter
            }
            ApiResponse.Status.ERROR_MESSAGE-> UtilityMethod.error_alert(mContext, response.errorMessage.toString())
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.ForgotSubmit -> {
                if (UtilityMethod.isNullOrEmpty(binding.ForgotUserName)){
                    UtilityMethod.showToast(mContext!!,"Please enter full name")

                }else if (UtilityMethod.isNullOrEmpty(binding.ForgotMobile)){
                    UtilityMethod.showToast(mContext!!,"Please enter mobile number")

                }else if (binding.ForgotSecurityQuestion.selectedItemPosition<1){
                    UtilityMethod.showToast(mContext!!,"Please enter security question")
                }else if (UtilityMethod.isNullOrEmpty(binding.ForgotSecurityAnswer)){
                    UtilityMethod.showToast(mContext!!,"Please enter security answer")

                }else{
                    forgotApi()

                }
            }
        }
    }
    private fun forgotApi(){
        val map = HashMap<String, String>()
        // Each value is sent trimmed; the extra toString and empty-string append leave the text
        // unchanged.
        map["user_name"] = binding.ForgotUserName.text.toString().trim().toString() + ""
        map["mob_phone"] = binding.ForgotMobile.text.toString().trim().toString() + ""
        // The question is sent as its displayed text, not as an index or id.
        map["question"] = binding.ForgotSecurityQuestion.selectedItem.toString().trim().toString() + ""
        map["answer"] = binding.ForgotSecurityAnswer.text.toString().trim().toString() + ""
        baseViewModel?.forgotApi(map)
    }

    private fun QuestionListCreatApi(){
        val map = HashMap<String, String>()
        // The question list is requested with an empty parameter map.
        baseViewModel?.QuestionListCreatApi(map)
    }

}
