/*
 * Lets the user set a local MPIN. The submit handler checks, in order, that the PIN is entered,
 * that the confirmation is entered, that both match and that the enable box is ticked, and it
 * shows a toast for the first check that fails. Only when all pass does it save the enable flag
 * and the trimmed PIN in the session, then show a success dialog that closes the screen.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import cn.pedant.SweetAlert.SweetAlertDialog

import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityMpinBinding
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager

class MpinActivity : BaseActivity() {
    lateinit var binding : ActivityMpinBinding
    lateinit var mContext: Context
    lateinit var activity : Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_mpin)
        mContext = this
        activity = this

        // The checkbox starts from the saved KEY_Enable_pin flag, so a PIN that was set before
        // shows as enabled.
        binding.MPinEnable.isChecked = getSessionManager().getValuesSessionBoolean(
            SessionManager.KEY_Enable_pin)
        binding.submitButton.setOnClickListener {
            if (UtilityMethod.isNullOrEmpty(binding.Mpin)) {
                UtilityMethod.showToast(mContext,"Please enter MPIN")
            }
            else if (UtilityMethod.isNullOrEmpty(binding.MPinConfirm)) {
                UtilityMethod.showToast(mContext,"Please enter confirm  MPIN")
            }
            else if(!UtilityMethod.isPasswordMatch(binding.Mpin,binding.MPinConfirm)){
                UtilityMethod.showToast(mContext,"Mpin and confirm mpin not match")

            }
            else if(!binding.MPinEnable.isChecked){
                UtilityMethod.showToast(mContext,"Please check mark for enable mpin")

            }
            else{
                getSessionManager().setValuesSession(SessionManager.KEY_Enable_pin,true)
                // The trimmed text is stored, so " 1234 " is saved as "1234".
                getSessionManager().setValuesSession(SessionManager.KEY_MPIN, binding.Mpin.text.toString().trim())
                SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText("M-pin set successfully")
                    .setConfirmText("Done")
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismiss()
                        // Leaving the screen only after confirmation keeps the success message
                        // visible until the user taps Done.
                        finish()

                    }
                    .show()
            }
        }

        binding.toolbar.topBarBack.setOnClickListener {
            onBackPressed()
        }
    }


}
