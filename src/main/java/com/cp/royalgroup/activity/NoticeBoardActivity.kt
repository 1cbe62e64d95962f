/*
 * Shows the notice board. The toolbar greets the user by full name and adds their point total
 * unless the session's KEY_Option is "off". onCreate registers an observer on
 * notificationMutableLiveData and then asks BaseModelView for notifications with an empty
 * parameter map. handleResult puts the first notification's message in txtnotification. The
 * contact header opens a WhatsApp message to the stored number, and the profile header opens
 * NotifactionActivity.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityNoticeBoardBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.NotificationListResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse

class NoticeBoardActivity : BaseActivity() {
    lateinit var binding : ActivityNoticeBoardBinding
    lateinit var mContext: Context
    lateinit var activity : Activity
    private var baseViewModel : BaseModelView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_notice_board)
        mContext = this
        activity = this

        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)

        binding.topToolbar.topBarBack.setOnClickListener {
            onBackPressed()
        }

        // Because of toString(), a missing value compares as "null", so anything other than
        // exactly "off" shows the points line.
        if(getSessionManager().getValuesSession(SessionManager.KEY_Option).toString() == "off"){
            binding.topToolbar.toolbarTitle.text = "Welcome : ${getSessionManager().getValuesSession(SessionManager.KEY_Full_Name)}"
        }
        else{
            // For a full name A and point 50, the title reads "Welcome : A" with " Point :50" on
            // the next line.
            binding.topToolbar.toolbarTitle.text ="Welcome : ${getSessionManager().getValuesSession(SessionManager.KEY_Full_Name)}" +
                    " \n Point :${getSessionManager().getValuesSession(SessionManager.KEY_point)}"
        }

        // The observer is attached before the request, so the reply goes to handleResult.
        setListner()
        notificationApi()

        binding.contactHeader.ContactWhatApp.setOnClickListener {
            // The !! throws if no WhatsApp number is stored in the session.
            UtilityMethod.sendMessage(mContext,getSessionManager().getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)!!)
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is set on every start; each call replaces the previous one.
        binding.topToolbar.headerProfile.setOnClickListener{
            UtilityMethod.goToNextClass(mContext,NotifactionActivity::class.java)
        }
    }

    private fun notificationApi() {
        val map = HashMap<String, String>()
        // An empty map sends the request with no parameters.
        baseViewModel?.notificationApi(map)
    }
    private fun setListner() {
        baseViewModel!!.notificationMutableLiveData.observe(this, Observer {
            handleResult(it!!)
        })
    }

    private fun handleResult(result: ApiResponse<NotificationListResponse>) {
        when (result.status) {
            ApiResponse.Status.ERROR_MESSAGE -> {
                // Unlike the login screen, a server message is shown here as a toast, not an
                // alert.
                UtilityMethod.showToast(mContext, result.errorMessage.toString())

            }
            ApiResponse.Status.SUCCESS -> {
                // With an empty list, firstOrNull gives null, which leaves the text view blank.
                binding.txtnotification.text =result.data!!.data.firstOrNull()?.message
            }
            // ERROR and LOADING change nothing on screen.
            ApiResponse.Status.ERROR -> {

            }
            ApiResponse.Status.LOADING -> {

            }
            else -> {}
        }
        }
}
