package com.cp.royalgroup.model

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.ForgotPasswordResponse
import com.cp.royalgroup.pojo.LoginResponse
import com.cp.royalgroup.pojo.RegisterResponse
import com.cp.royalgroup.pojo.ResetPasswordResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.network.ApiInterface
import com.valberix.network.ApiResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseModelView(application: Application) : AndroidViewModel(application) {

    /**
     * Login Api Request
     */
    fun loginApi(map: Map<String, String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        loginMutableLiveData.postValue(apiResponselogin!!.loading())
        val request =
            ApiClient.buildService(ApiInterface::class.java).loginApi(map)
        request.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                if (response.isSuccessful) {
                    loginMutableLiveData.postValue(apiResponselogin!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d(
                            "ErrorResponce",
                            "-----" + jObjError.getString("status_message")
                        )
                        loginMutableLiveData.postValue(
                            apiResponselogin!!.errorMessage(
                                jObjError.getString(
                                    "status_message"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        loginMutableLiveData.postValue(
                            apiResponselogin!!.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<LoginResponse>, throwable: Throwable) {
                loginMutableLiveData.postValue(apiResponselogin!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        }
        )
    }

    /**
    * Register Api Request
    */
    fun registerApi(map: Map<String, String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        registerMutableLiveData.postValue(apiResponseregister!!.loading())
        val request =
            ApiClient.buildService(ApiInterface::class.java).registerApi(map)
        request.enqueue(object : Callback<RegisterResponse> {
            override fun onResponse(
                call: Call<RegisterResponse>,
                response: Response<RegisterResponse>
            ) {
                if (response.isSuccessful) {
                    registerMutableLiveData.postValue(apiResponseregister!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d(
                            "ErrorResponce",
                            "-----" + jObjError.getString("status_message")
                        )
                        registerMutableLiveData.postValue(
                            apiResponseregister!!.errorMessage(
                                jObjError.getString(
                                    "status_message"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        registerMutableLiveData.postValue(
                            apiResponseregister!!.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<RegisterResponse>, throwable: Throwable) {
                registerMutableLiveData.postValue(apiResponseregister!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        }
        )
    }


    /**
     * Forgot Password Api Request
     */
    fun forgotApi(map: Map<String, String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        forgotMutableLiveData.postValue(apiResponseforgot!!.loading())
        val request =
            ApiClient.buildService(ApiInterface::class.java).forgotApi(map)
        request.enqueue(object : Callback<ForgotPasswordResponse> {
            override fun onResponse(
                call: Call<ForgotPasswordResponse>,
                response: Response<ForgotPasswordResponse>
            ) {
                if (response.isSuccessful) {
                    forgotMutableLiveData.postValue(apiResponseforgot!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d(
                            "ErrorResponce",
                            "-----" + jObjError.getString("status_message")
                        )
                        forgotMutableLiveData.postValue(
                            apiResponseforgot!!.errorMessage(
                                jObjError.getString(
                                    "status_message"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        forgotMutableLiveData.postValue(
                            apiResponseforgot!!.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<ForgotPasswordResponse>, throwable: Throwable) {
                forgotMutableLiveData.postValue(apiResponseforgot!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        }
        )
    }


    /**
     * Reset Password Api Request
     */
    fun resetPasswordApi(map: Map<String, String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        resetPasswordMutableLiveData.postValue(apiResponseresetPassword!!.loading())
        val request =
            ApiClient.buildService(ApiInterface::class.java).resetPasswordApi(map)
        request.enqueue(object : Callback<ResetPasswordResponse> {
            override fun onResponse(
                call: Call<ResetPasswordResponse>,
                response: Response<ResetPasswordResponse>
            ) {
                if (response.isSuccessful) {
                    resetPasswordMutableLiveData.postValue(apiResponseresetPassword!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d(
                            "ErrorResponce",
                            "-----" + jObjError.getString("status_message")
                        )
                        resetPasswordMutableLiveData.postValue(
                            apiResponseresetPassword!!.errorMessage(
                                jObjError.getString(
                                    "status_message"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        resetPasswordMutableLiveData.postValue(
                            apiResponseresetPassword!!.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<ResetPasswordResponse>, throwable: Throwable) {
                resetPasswordMutableLiveData.postValue(apiResponseresetPassword!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        }
        )
    }


    var loginMutableLiveData: MutableLiveData<ApiResponse<LoginResponse>> =
        MutableLiveData()
    var registerMutableLiveData: MutableLiveData<ApiResponse<RegisterResponse>> =
        MutableLiveData()
    var forgotMutableLiveData: MutableLiveData<ApiResponse<ForgotPasswordResponse>> =
        MutableLiveData()
    var resetPasswordMutableLiveData: MutableLiveData<ApiResponse<ResetPasswordResponse>> =
        MutableLiveData()
    var apiResponselogin: ApiResponse<LoginResponse>? =
        ApiResponse<LoginResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseregister: ApiResponse<RegisterResponse>? =
        ApiResponse<RegisterResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseforgot: ApiResponse<ForgotPasswordResponse>? =
        ApiResponse<ForgotPasswordResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseresetPassword: ApiResponse<ResetPasswordResponse>? =
        ApiResponse<ResetPasswordResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    var mContext: Context? = application.applicationContext

    init {
        loginMutableLiveData = MutableLiveData()
        registerMutableLiveData = MutableLiveData()
        forgotMutableLiveData = MutableLiveData()
        resetPasswordMutableLiveData = MutableLiveData()
    }

}
