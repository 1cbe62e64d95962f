/*
 * Sets a new MPIN, or resets it after checking the old one, using a small state machine kept in
 * flag. State 0 takes the first entry into pintxt, state 1 requires the same PIN again and then
 * saves it along with KEY_Enable_pin, and state 2 checks the old PIN before dropping to state 0.
 * Every completed entry clears the view, and a failed step keeps the current state so the user
 * simply repeats it.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.andrognito.pinlockview.PinLockListener
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityPinSetBinding
import com.lanleria.chomp.session.SessionManager

class PinViewSetActivity : BaseActivity() {

    lateinit var binding: ActivityPinSetBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    /**
     * 0 means first entry, 1 means confirm against pintxt, and 2 means verify the old PIN.
     */
    var flag = 0
    var pintxt = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_set)
        mContext = this
        activity = this

        // An existing PIN makes the flow start by checking it, and a new user starts at the first
        // entry.
        if (sessionManager.getValuesSessionBoolean(SessionManager.KEY_Enable_pin)){
            binding.headTxt.text = "Enter old pin"
            binding.statustxt.text = "Reset pin"
            flag = 2
        }
        else {
            binding.headTxt.text = "Enter mpin"
            binding.statustxt.text = "Set mpin"
            flag = 0
            pintxt = ""
        }

        val pinLockListener = object : PinLockListener {
            override fun onComplete(pin: String) {
                if(flag==0){
                    //enter 1st time
                    binding.headTxt.text = "Re enter mpin"
                    binding.statustxt.text = ""
                    flag = 1
                    pintxt = pin
                    binding.pinLockView.resetPinLockView()
                }
                else if(flag==1 && pintxt==pin){
                    //second entry matches the first
                    sessionManager.setValuesSession(SessionManager.KEY_Enable_pin,true)
                    sessionManager.setValuesSession(SessionManager.KEY_MPIN, pin)
                    binding.headTxt.text = "Pin set successfully "
                    binding.statustxt.text = ""
                    // flag stays 1 after saving, so entering the same PIN again saves it again,
                    // while any other PIN shows "Wrong pin".
                    binding.pinLockView.resetPinLockView()
                }
                else if(flag==2 && pin==sessionManager.getValuesSession(SessionManager.KEY_MPIN)){
                    //old pin matches: enter the new one
                    binding.headTxt.text = "Enter mpin"
                    // statustxt is not cleared here, so "Reset pin" or "Wrong pin" stays visible
                    // until the next completed entry.
                    flag = 0
                    binding.pinLockView.resetPinLockView()
                }
                else {
                    //wrong old pin, or a second entry that differs: enter it again
                    binding.statustxt.text = "Wrong pin"
                    // flag and pintxt are unchanged, so after entering 1234 and then 5678, the
                    // next entry must still be 1234.
                    binding.pinLockView.resetPinLockView()
                }
            }

            override fun onEmpty() {
            }

            override fun onPinChange(pinLength: Int, intermediatePin: String) {
            }
        }

        binding.pinLockView.setPinLockListener(pinLockListener)
        binding.pinLockView.attachIndicatorDots(binding.indicatorDots)
    }

}
