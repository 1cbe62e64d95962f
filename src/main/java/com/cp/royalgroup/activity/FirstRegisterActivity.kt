/*
 * Collects the first and last name, refuses either one if it is blank after trimming, and passes
 * both to SecondRegistrationActivity as intent extras.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityFirstRegisterBinding
import com.cp.royalgroup.util.UtilityMethod

// First registration step (reached from LoginActivity "new user"): takes the first and last name
// and hands them to SecondRegistrationActivity, which asks for the mobile number.
class FirstRegisterActivity : BaseActivity() {
    lateinit var binding: ActivityFirstRegisterBinding
    lateinit var mContext: Context
    lateinit var activity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_register)
        mContext = this
        activity = this
        // Only the Next button is routed to onClick on this screen.
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.btnNext -> {
                // Because of the trim, a name made only of spaces is treated as empty and refused.
                val firstname = binding.edtFirstName.text.toString().trim()
                val lastname = binding.edtLastName.text.toString().trim()
                // Only the first failing field is reported, and the first name is checked before
                // the last name.
                if (firstname.isEmpty()) {
                    UtilityMethod.showToast(mContext, "Please enter first name")
                } else if (lastname.isEmpty()) {
                    UtilityMethod.showToast(mContext, "Please enter last name")
                } else {
                    // Besides the names, from is set to register for the next screen. This
                    // activity is not finished, so Back from there returns here with the fields
                    // still filled.
                    startActivity(
                        Intent(mContext, SecondRegistrationActivity::class.java)
                            .putExtra("from", "register")
                            .putExtra("firstname", firstname)
                            .putExtra("lastname", lastname)
                    )
                }
            }
        }
    }
}
