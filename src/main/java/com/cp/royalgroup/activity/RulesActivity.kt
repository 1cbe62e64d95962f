/*
 * Shows a rules screen under a toolbar that greets the signed-in user. onCreate binds the layout
 * and sends back-button clicks to onClick. onStart rebuilds the toolbar title from the session's
 * full name and point values each time the screen becomes visible, and makes the profile icon open
 * NotifactionActivity.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityRulesBinding
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClass
import com.lanleria.chomp.session.SessionManager

class RulesActivity : BaseActivity() {
    lateinit var mContext: Context
    lateinit var activity: Activity

    lateinit var binding: ActivityRulesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rules)

        mContext = this
        activity = this
        binding.topToolbar.topBarBack.setOnClickListener(this)

    }

    override fun onStart() {
        super.onStart()
        // Read again on each onStart, so session values changed on another screen show when the
        // user returns here.
        binding.topToolbar.toolbarTitle.text = "Welcome : " + sessionManager.getValuesSession(SessionManager.KEY_Full_Name) +" \n Point :"+sessionManager.getValuesSession(SessionManager.KEY_point)
        sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")
        binding.topToolbar.headerProfile.setOnClickListener{
            goToNextClass(mContext,NotifactionActivity::class.java)
        }



    }


    override fun onClick(v: View?) {
        super.onClick(v)

        when(v!!.id){
            // The toolbar back button behaves the same as the system back action.
            R.id.top_bar_back -> {
                onBackPressed()
            }
        }
    }

}
