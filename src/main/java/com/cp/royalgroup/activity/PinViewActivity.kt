/*
 * Blocks entry to the dashboard until the user enters the MPIN stored in the session. PinLockView
 * reports each completed entry to the listener, which compares it with KEY_MPIN. A match opens the
 * dashboard with no history, and a mismatch clears the dots and shows the wrong-pin notice. The
 * notice hides again as soon as the entry changes or becomes empty.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.andrognito.pinlockview.PinLockListener
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityPinViewBinding
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager

class PinViewActivity : BaseActivity() {
    lateinit var binding: ActivityPinViewBinding
    lateinit var mContext: Context
    lateinit var activity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_view)
        mContext = this
        activity = this

        val pinLockListener = object : PinLockListener {
            override fun onComplete(pin: String) {
                // Exact string comparison; if no MPIN is stored, the session value is null and no
                // entry can match.
                if(sessionManager.getValuesSession(SessionManager.KEY_MPIN) == pin){
                    UtilityMethod.goToNextClassWithNoHistory(mContext, activity, DashBoardActivity::class.java)
                } else {
                    binding.pinLockView.resetPinLockView()
                    binding.wrongPin.visibility = View.VISIBLE
                }
            }

            override fun onEmpty() {
                binding.wrongPin.visibility = View.INVISIBLE
            }

            override fun onPinChange(pinLength: Int, intermediatePin: String) {
                binding.wrongPin.visibility = View.INVISIBLE
            }
        }

        binding.pinLockView.setPinLockListener(pinLockListener)
        // The dots mirror how many digits have been entered so far.
        binding.pinLockView.attachIndicatorDots(binding.indicatorDots)

    }
}
