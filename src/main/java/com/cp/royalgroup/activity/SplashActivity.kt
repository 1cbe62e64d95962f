/*
 * Routes app launch: a logged-in user goes to PinViewActivity when the PIN setting is on,
 * otherwise to DashBoardActivity after a delay, and anyone else goes to LoginActivity after a
 * delay.
 */
package com.cp.royalgroup.activity

import android.os.Bundle

import com.cp.royalgroup.R
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager

class SplashActivity:BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (sessionManager!!.isLoggedIn()) {
            if (sessionManager.getValuesSessionBoolean(SessionManager.KEY_Enable_pin)) {
                // The PIN screen opens immediately and without history, unlike the two delayed
                // routes.
                UtilityMethod.goToNextClassWithNoHistory(
                    this,
                    this, PinViewActivity::class.java
                )
            } else {
                UtilityMethod.goToNextClassWithDelay(this, this, DashBoardActivity::class.java)
            }
        }else{
            UtilityMethod.goToNextClassWithDelay(this, this, LoginActivity::class.java)
        }
    }
}
