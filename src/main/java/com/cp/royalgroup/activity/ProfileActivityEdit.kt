/*
 * Lets the user change their profile name and password and send the change to the server. onCreate
 * binds the layout, subscribes to the view model's LiveData and fetches the current profile once
 * to fill the form. Pressing registerButton sends the edit through the same myProfileApi call used
 * for the fetch. The isedit flag is set before each request so that handleResult either fills the
 * form or shows a success dialog. Pressing Ok on that dialog closes this screen and returns to
 * ProfileActivity, whose onStart reloads the profile.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityProfile2Binding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.MyProfileResponse
import com.cp.royalgroup.pojo.QuestonResponse
import com.cp.royalgroup.pojo.RegisterResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse
import com.valberix.network.ApiResponse.Status
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileActivityEdit : BaseActivity() {
    lateinit var binding: ActivityProfile2Binding
    lateinit var mContext: Context
    lateinit var activity: Activity
    private var baseViewModel: BaseModelView? = null


    var question = ArrayList<String>()

    // true while a profile update is pending, so the response shows a dialog instead of filling the form
    private var isedit=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ProfileActivityEdit, R.layout.activity_profile2)
        mContext = this@ProfileActivityEdit
        activity = this@ProfileActivityEdit
        // The view model is scoped to this activity, separate from the one ProfileActivity uses.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()
        // Clicks on the button go to the onClick override below.
        binding.registerButton.setOnClickListener(this)
        binding.toolbar.topBarBack.setOnClickListener { view -> onBackPressed() }

        // Unlike ProfileActivity, the fetch happens only in onCreate, so typed edits are not
        // overwritten when the screen returns to the foreground.
        myProfileApi()

    }

    /**
     * The title shows the session's name and points when KEY_Option is "on", and is cleared
     * otherwise.
     */
    override fun onStart() {
        super.onStart()
        binding.toolbar.headerProfile.visibility = View.INVISIBLE
        if (sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")) {
            binding.toolbar.toolbarTitle.text = "Welcome : " + sessionManager.getValuesSession(SessionManager.KEY_Full_Name) + " \n Point :" + sessionManager.getValuesSession(SessionManager.KEY_point)
        } else {
            binding.toolbar.toolbarTitle.text = ""
        }
    }

    private fun setListner() {
        // Observers are bound to this activity's lifecycle and get results only while it is
        // started.
        baseViewModel!!.myProfileMutableLiveData.observe(this, Observer {
            handleResult(it)
        })
        baseViewModel!!.registerMutableLiveData.observe(this, Observer {
            handleResultImage(it)
        })
        baseViewModel!!.questionListMutableLiveData.observe(this, Observer {
            handleResultQuestion(it)
        })
    }

    /**
     * SUCCESS dereferences result.data with !!, which throws if the body is missing. A null
     * data.data leaves the fields unchanged. LOGOUT only dismisses the alert, and any other status
     * is ignored.
     */
    private fun handleResult(result: ApiResponse<MyProfileResponse>) {
        when (result.status) {
            Status.LOADING -> {
                showAlrtDialg(mContext)
            }
            Status.SUCCESS -> {
                dismisAlrtDialog()
                if (isedit) {
                    // Not cancelable, so Ok is the only way out, and it ends this activity.
                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success")
                        .setContentText(result.data!!.status_message)
                        .setConfirmText("Ok")
                        .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                            override fun onClick(sDialog: SweetAlertDialog?) {
                                sDialog!!.dismiss()
                                // Finishing returns to the previous screen, which refetches the
                                // profile in its onStart.
                                finish()
                            }
                        }).apply {
                            setCancelable(false)
                            show()
                        }
                } else {
                    // The password field is never filled from the server, so it stays as the user
                    // typed it.
                    result.data!!.data?.apply {
                        binding.SignupFullName.setText(fullname);
                        binding.SignupUserName.setText(user_name);
                        binding.SignupMobileNumber.setText(mobile);
                    }
                }
            }
            Status.ERROR_MESSAGE -> {
                dismisAlrtDialog()
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            Status.LOGOUT -> {
                dismisAlrtDialog()
            }
            else -> {}
        }
    }

    /**
     * Handles replies from SaveProfileApi in the same way as the profile handler, always showing a
     * success dialog that only dismisses.
     */
    private fun handleResultImage(result: ApiResponse<RegisterResponse>) {
        when (result.status) {
            Status.LOADING -> {
                showAlrtDialg(mContext)
            }
            Status.SUCCESS -> {
                dismisAlrtDialog()
                SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(result.data!!.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                        override fun onClick(sDialog: SweetAlertDialog?) {
                            sDialog!!.dismiss()

                        }
                    }).apply {
                        setCancelable(false)
                        show()
                    }
            }
            Status.ERROR_MESSAGE -> {
                dismisAlrtDialog()
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            Status.LOGOUT -> {
                dismisAlrtDialog()
            }
            else -> {}
        }
    }

    /**
     * Does not dismiss any alert, because this stream has no LOADING branch here.
     */
    private fun handleResultQuestion(result: ApiResponse<QuestonResponse>) {
        when (result.status) {
            Status.SUCCESS -> {
                question.clear()

            }
            Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {
            }

        }

    }

    /**
     * v!! throws on a null view; registerButton triggers the edit request.
     */
    override fun onClick(v: View?) {
        super.onClick(v)

        when (v!!.id) {
            R.id.registerButton -> {
                setProfileApi()
            }
        }


    }

    /**
     * Resets isedit so the reply fills the form; sends only user_id.
     */
    private fun myProfileApi() {
        isedit=false
        val map = HashMap<String, String>()
        map.put("user_id", sessionManager.getValuesSession(SessionManager.KEY_USERID))
        baseViewModel?.myProfileApi(map)

    }

    /**
     * Sets isedit before sending so the reply shows the dialog. Name and password are trimmed, so
     * an empty field is sent as an empty string.
     */
    private fun setProfileApi() {
        isedit=true
        val map = HashMap<String, String>()
        map.put("user_id", sessionManager.getValuesSession(SessionManager.KEY_USERID))
        map.put("type", "edit")
        map.put("name", binding.SignupFullName.text.toString().trim())
        map.put("password", binding.SignupPassword.text.toString().trim())
        baseViewModel?.myProfileApi(map)

    }

    private fun setImageApi(filePath: String) {
        val map = HashMap<String, String>()
        val file = File(filePath)
        val mFile = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        val fileToUpload = MultipartBody.Part.createFormData("profile_pic", file.name, mFile)

        map.put("user_id", sessionManager.getValuesSession(SessionManager.KEY_USERID))
        baseViewModel?.SaveProfileApi(fileToUpload, map)

    }

    /**
     * Sends an empty parameter map to QuestionListCreatApi.
     */
    private fun QuestionListCreatApi() {
        val map = HashMap<String, String>()
        baseViewModel?.QuestionListCreatApi(map)

    }

}
