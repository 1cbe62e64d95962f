/*
 * Keeps login and user values in one private SharedPreferences file, reached through a single
 * shared instance. setcontext must supply a context before the first getInstance call, because
 * getInstance opens the preferences and one editor and keeps them in companion state. Each
 * instance method reads through pref or writes through that shared editor.
 */
package com.lanleria.chomp.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

class SessionManager {

    @SuppressLint("StaticFieldLeak")
    companion object {
        private var session: SessionManager? = null
        private var pref: SharedPreferences? = null
        private var editor: SharedPreferences.Editor? = null

        private const val PREF_NAME = "newbombaygroup"
        val IS_User = "IsUserIn"

        /**
         * These keys are var, so reassigning one changes which entry every later read or write
         * uses.
         */
        var KEY_Full_Name = "fullname"
        var KEY_PHONE = "phone"
        var KEY_EMAIL = "email"
        var KEY_TOKEN = "token"
        var KEY_USER_BALANCE = "userbalance"
        var KEY_USERID = "userId"
        var KEY_USERNAME = "username"
        var KEY_FCM = "fcm"
        var KEY_Profile_pic = "profilepic"


        var KEY_Enable_pin = "mpinenable"
        lateinit var mContext: Context
        var KEY_MPIN = "mPIN"
        var KEY_WHATSAPPNUMBER = "whatsapp"
        /**
         * This has the same value as KEY_PHONE, so both keys address one stored entry.
         */
        var KEY_PHONENUMBER = "phone"
        var KEY_Option = "option"
        var KEY_sidebar = "sidebar"

        var KEY_point = "point"
        var KEY_headerPhone = "headerphone"


        // Preferences are opened on first use; setcontext must have been called before.
        fun getInstance(): SessionManager {
            if (session == null)
                session =
                    SessionManager()
            // The preferences and editor are created together once, so every later write goes
            // through this one editor.
            if (pref == null) {
                pref = mContext.getSharedPreferences(
                    PREF_NAME,
                    Context.MODE_PRIVATE
                )
                editor = (pref as SharedPreferences).edit()
            }
            return session as SessionManager
        }

        /**
         * A null context is ignored. If mContext was never assigned, getInstance throws when it
         * first opens the preferences.
         */
        fun setcontext(applicationContext: Context?) {
            if (applicationContext != null) {
                mContext = applicationContext
            }
        }
    }


    fun createLoginSession(
        fullname: String?,
        image: String?,
        mobile: String?,
        user_balance: String?,
        user_id: String?,
        user_name: String?,
        token: String,
    ) {


        editor!!.putString(KEY_Full_Name, fullname)
        editor!!.putString(KEY_Profile_pic, image)
        editor!!.putString(KEY_PHONE, mobile)



        // The balance argument is stored under KEY_point, not KEY_USER_BALANCE.
        editor!!.putString(KEY_point, user_balance)

        editor!!.putString(KEY_USERID, user_id)
        editor!!.putString(KEY_USERNAME, user_name)
        editor!!.putString(KEY_TOKEN, token)


        // isLoggedIn reads this flag.
        editor!!.putBoolean(IS_User, true)

        editor!!.apply()
    }

    fun setValuesSession(setKey: String?, setValue: String?) {
        editor!!.putString(setKey, setValue)
        editor!!.apply()
    }

    fun setValuesSession(setKey: String?, setValue: Boolean) {
        editor!!.putBoolean(setKey, setValue)
        editor!!.apply()
    }

    fun getValuesSession(getKey: String?): String {
        // A missing key yields the empty default, so the non-null assertion holds.
        return pref!!.getString(getKey, "")!!
    }

    fun getValuesSessionBoolean(getKey: String?): Boolean {
        return pref!!.getBoolean(getKey, false)
    }


    fun isLoggedIn(): Boolean {
        return pref!!.getBoolean(IS_User, false)
    }

    fun logout() {
        // This removes every entry, including IS_User. commit writes synchronously, unlike the
        // apply calls elsewhere.
        editor!!.clear()
        editor!!.commit()
    }


}
