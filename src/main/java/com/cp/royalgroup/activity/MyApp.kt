package com.cp.royalgroup.activity

import android.app.Application

import com.lanleria.chomp.session.SessionManager

import dmax.dialog.SpotsDialog

class MyApp : Application(){
    private var spotsDialog: SpotsDialog? = null
    override fun onCreate() {
        super.onCreate()
        // SessionManager gets the application context when the process starts, before any activity
        // runs.
        SessionManager.setcontext(applicationContext)
    }
}
