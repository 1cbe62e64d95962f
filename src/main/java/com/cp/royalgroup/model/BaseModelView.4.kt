package com.cp.royalgroup.model

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.CheckMobileNameResponse
import com.cp.royalgroup.pojo.CheckUsernameResponse
import com.cp.royalgroup.pojo.HomeResultListResponse
import com.cp.royalgroup.pojo.NotificationListResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.network.ApiInterface
import com.valberix.network.ApiResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// View model holding the network calls that check a mobile number and a username,
// load the home list and load notifications, posting their loading, success and
// error states to live data.
class BaseModelView(application: Application) : AndroidViewModel(application) {

    var checkUsernameMutableLiveData = MutableLiveData<ApiResponse<CheckUsernameResponse>>()
    var checkMobileMutableLiveData = MutableLiveData<ApiResponse<CheckMobileNameResponse>>()
    var homeListMutableLiveData = MutableLiveData<ApiResponse<HomeResultListResponse>>()
    var notificationMutableLiveData =
        MutableLiveData<ApiResponse<NotificationListResponse>>()

    var apiResponsecheckUsername: ApiResponse<CheckUsernameResponse>? =
        ApiResponse<CheckUsernameResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsecheckMobile: ApiResponse<CheckMobileNameResponse>? =
        ApiResponse<CheckMobileNameResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsehomeList: ApiResponse<HomeResultListResponse>? =
        ApiResponse<HomeResultListResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsenotification: ApiResponse<NotificationListResponse>? =
        ApiResponse<NotificationListResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)


    var mContext: Context? = null

    fun checkMobileApi(map: Map<String, String>) {

        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }

        checkMobileMutableLiveData.postValue(
            apiResponsecheckMobile!!.loading()
        )

        val call = ApiClient.buildService(ApiInterface::class.java).checkMobileApi(map)
        call.enqueue(object : Callback<CheckMobileNameResponse> {

            override fun onResponse(
                call: Call<CheckMobileNameResponse>,
                response: Response<CheckMobileNameResponse>
            ) {
                if (response.isSuccessful) {

                    checkMobileMutableLiveData.postValue(
                        apiResponsecheckMobile!!.success(response.body()!!)
                    )

                } else {
                    try {
                        val errorBody = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorBody)

                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))

                        checkMobileMutableLiveData.postValue(
                            apiResponsecheckMobile!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {

                        checkMobileMutableLiveData.postValue(
                            apiResponsecheckMobile!!.errorMessage(mContext!!.getString(R.string.technical_error))
                        )
                    }
                }
            }

            override fun onFailure(call: Call<CheckMobileNameResponse>, t: Throwable) {
                checkMobileMutableLiveData.postValue(
                    apiResponsecheckMobile!!.errorMessage(mContext!!.getString(R.string.technical_error))
                )
            }
        })
    }

    fun checkUsernameApi(map: Map<String, String>) {

        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        checkUsernameMutableLiveData.postValue(
            apiResponsecheckUsername!!.loading()
        )
        val call = ApiClient.buildService(ApiInterface::class.java).checkUsernameApi(map)
        call.enqueue(object : Callback<CheckUsernameResponse> {

            override fun onResponse(
                call: Call<CheckUsernameResponse>,
                response: Response<CheckUsernameResponse>
            ) {
                if (response.isSuccessful) {

                    checkUsernameMutableLiveData.postValue(
                        apiResponsecheckUsername!!.success(response.body()!!)
                    )

                } else {
                    try {
                        val errorBody = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorBody)

                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))

                        checkUsernameMutableLiveData.postValue(
                            apiResponsecheckUsername!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {

                        checkUsernameMutableLiveData.postValue(
                            apiResponsecheckUsername!!.errorMessage(mContext!!.getString(R.string.technical_error))
                        )
                    }
                }
            }

            override fun onFailure(call: Call<CheckUsernameResponse>, t: Throwable) {
                checkUsernameMutableLiveData.postValue(
                    apiResponsecheckUsername!!.errorMessage(mContext!!.getString(R.string.technical_error))
                )
            }
        })
    }

    fun homeListApi(map: Map<String, String>, swipeRefreshLayout: SwipeRefreshLayout? = null) {

        homeListMutableLiveData.postValue(
            apiResponsehomeList!!.loading()
        )
        val call = ApiClient.buildService(ApiInterface::class.java).homeListApi(map)
        call.enqueue(BaseModelViewHomeListApiClosure(swipeRefreshLayout, this))
    }


    fun notificationApi(map: Map<String, String>) {

        notificationMutableLiveData.postValue(
            apiResponsenotification!!.loading()
        )
        val call = ApiClient.buildService(ApiInterface::class.java).notificationApi(map)
        call.enqueue(object : Callback<NotificationListResponse> {

            override fun onResponse(
                call: Call<NotificationListResponse>,
                response: Response<NotificationListResponse>
            ) {
                if (response.isSuccessful) {

                    notificationMutableLiveData.postValue(
                        apiResponsenotification!!.success(response.body()!!)
                    )

                } else {
                    try {
                        val errorBody = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorBody)

                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))

                        notificationMutableLiveData.postValue(
                            apiResponsenotification!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {

                        notificationMutableLiveData.postValue(
                            apiResponsenotification!!.errorMessage(mContext!!.getString(R.string.technical_error))
                        )
                    }
                }
            }

            override fun onFailure(call: Call<NotificationListResponse>, t: Throwable) {
                notificationMutableLiveData.postValue(
                    apiResponsenotification!!.errorMessage(mContext!!.getString(R.string.technical_error))
                )
            }
        })
    }


}
