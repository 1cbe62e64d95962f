/*
 * Base activity that sets a placeholder layout, exposes the SessionManager singleton to
 * subclasses, and manages one shared, non-cancelable "Please wait..." dialog. Subclasses must call
 * super.onCreate before using sessionManager.
 */
package com.cp.royalgroup.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cp.royalgroup.R
import com.lanleria.chomp.session.SessionManager
import dmax.dialog.SpotsDialog

open class BaseActivity : AppCompatActivity() ,View.OnClickListener {
    private var onsetting: onSettingChange? = null
    private lateinit var spotsDialog: SpotsDialog
    /**
     * Renaming the JVM getter to sessionManager keeps it from clashing with the explicit
     * getSessionManager below.
     */
    @get:JvmName("sessionManager")
    lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        sessionManager = SessionManager.getInstance()
    }

    fun getSessionManager(): SessionManager = sessionManager

    fun showAlrtDialg(context: Context) {
        // A new dialog is made only when none exists or the old one is hidden, so repeated calls
        // reuse the visible dialog instead of stacking them.
        if (!::spotsDialog.isInitialized || !spotsDialog.isShowing) spotsDialog = SpotsDialog(context, "Please wait...",R.style.Custom)
        spotsDialog!!.setCancelable(false)
        if (!spotsDialog.isShowing) {
            spotsDialog!!.show()
        }
    }

    fun dismisAlrtDialog() {
        // The isInitialized check makes a call before any show do nothing instead of throwing.
        if (::spotsDialog.isInitialized && spotsDialog!!.isShowing) {   // LOADING may never arrive: postValue keeps only the last value
            spotsDialog!!.dismiss()
        }
    }

    override fun onClick(v: View?) {
    }

    override fun onStart() {
        super.onStart()
    }

    fun setchangeListener(onsetting: onSettingChange) {
        this.onsetting = onsetting
    }

    interface onSettingChange {
        fun onChange(point: String?)
    }
}
