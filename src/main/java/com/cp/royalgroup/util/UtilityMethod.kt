/*
 * Stateless helpers for activities: a network check, a toast and an error dialog, screen changes
 * with or without clearing the back stack, a dialer and a WhatsApp link, and two EditText checks.
 * Each one hands its work to the Android framework or SweetAlertDialog.
 */
package com.cp.royalgroup.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog

class UtilityMethod {
    companion object {

        fun isConnectionAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetworkInfo, as when there is no network, gives false through the safe
            // call.
            return manager.activeNetworkInfo?.isConnected == true
        }

        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        fun error_alert(context: Context, message: String) {
            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error")
                .setContentText(message)
                .show()
        }

        fun goToNextClass(context: Context, nextClass: Class<*>) {
            context.startActivity(Intent(context, nextClass))
        }

        fun goToNextClassWithNoHistory(context: Context, activity: Activity, nextClass: Class<*>) {
            // The flags empty the task before the new screen starts, and finish() also ends the
            // calling activity, so Back cannot return to it.
            context.startActivity(Intent(context, nextClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            activity.finish()
        }

        fun goToNextClassWithDelay(context: Context, activity: Activity, nextClass: Class<*>) {
            // Waits 2000 ms on the main thread; the activity is held until then and finished only
            // when the delay ends.
            Handler(Looper.getMainLooper()).postDelayed({
                goToNextClassWithNoHistory(context, activity, nextClass)
            }, 2000)
        }

        fun call(context: Context, activity: Activity, number: String) {
            // ACTION_DIAL only fills in the number in the dialer; the user must still press call.
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }

        fun sendMessage(context: Context, number: String) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$number")))
        }

        fun isNullOrEmpty(editText: EditText): Boolean {
            // Whitespace alone counts as empty: "  " trims to "" and returns true.
            return editText.text.toString().trim().isEmpty()
        }

        fun isPasswordMatch(password: EditText, confirmPassword: EditText): Boolean {
            // Compares exactly, with no trim, so "abc " and "abc" differ while two empty fields
            // match.
            return password.text.toString() == confirmPassword.text.toString()
        }
    }
}
