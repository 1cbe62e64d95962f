package com.cp.royalgroup.model

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.ChartListResponse
import com.cp.royalgroup.pojo.HomeResultListResponse
import com.cp.royalgroup.pojo.MyProfileResponse
import com.cp.royalgroup.pojo.RegisterResponse
import com.cp.royalgroup.pojo.TransactionHistoryResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.network.ApiInterface
import com.valberix.network.ApiResponse
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// View model for the API calls. Each call checks the connection, posts a loading state,
// and posts success or error results back to its live data.
class BaseModelView(application: Application) : AndroidViewModel(application) {

    private var mContext: Context? = application



    private var registerMutableLiveData = MutableLiveData<ApiResponse<RegisterResponse>>()
    private var homeListMutableLiveData = MutableLiveData<ApiResponse<HomeResultListResponse>>()
    private var myProfileMutableLiveData = MutableLiveData<ApiResponse<MyProfileResponse>>()
    private var chartListMutableLiveData = MutableLiveData<ApiResponse<ChartListResponse>>()
    private var balancesheetMutableLiveData = MutableLiveData<ApiResponse<TransactionHistoryResponse>>()
    private var apiResponseregister: ApiResponse<RegisterResponse>? = ApiResponse<RegisterResponse>(ApiResponse.Status.LOADING, null, null,
        null, null, null)
    private var apiResponsehomeList: ApiResponse<HomeResultListResponse>? =
        ApiResponse<HomeResultListResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponsemyProfile: ApiResponse<MyProfileResponse>? =
        ApiResponse<MyProfileResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponsechartList: ApiResponse<ChartListResponse>? =
        ApiResponse<ChartListResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponseBalanceSheet: ApiResponse<TransactionHistoryResponse>? =
        ApiResponse<TransactionHistoryResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)




    fun myProfileApi(map: Map<String, String>?) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        myProfileMutableLiveData.postValue(apiResponsemyProfile!!.loading())
        val call = ApiClient.buildService(ApiInterface::class.java).myProfileApi(map)
        call.enqueue(object : Callback<MyProfileResponse> {
            override fun onResponse(
                call: Call<MyProfileResponse>,
                response: Response<MyProfileResponse>
            ) {
                if (response.isSuccessful) {
                    getMyProfileMutableLiveData().postValue(getApiResponsemyProfile()!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        getMyProfileMutableLiveData().postValue(
                            getApiResponsemyProfile()!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        getMyProfileMutableLiveData().postValue(
                            getApiResponsemyProfile()!!.errorMessage(
                                getMContext()!!.getString(R.string.technical_error)))
                    }
                }
            }
            override fun onFailure(call: Call<MyProfileResponse>, throwable: Throwable) {
                getMyProfileMutableLiveData().postValue(
                    getApiResponsemyProfile()!!.errorMessage(
                        getMContext()!!.getString(R.string.technical_error)
                    )
                )
            }
        }
        )
    }


    fun SaveProfileApi(file: MultipartBody.Part, map: HashMap<String, String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        registerMutableLiveData.postValue(apiResponseregister!!.loading())
        val call = ApiClient.buildService(ApiInterface::class.java).SaveProfileApi(file, map)
        call.enqueue(object : Callback<RegisterResponse> {
            override fun onResponse(
                call: Call<RegisterResponse>,
                response: Response<RegisterResponse>
            ) {
                if (response.isSuccessful) {
                    getRegisterMutableLiveData().postValue(getApiResponseregister()!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        getRegisterMutableLiveData().postValue(
                            getApiResponseregister()!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        getRegisterMutableLiveData().postValue(
                            getApiResponseregister()!!.errorMessage(
                                getMContext()!!.getString(R.string.technical_error))
                        )
                    }
                }
            }

            override fun onFailure(call: Call<RegisterResponse>, throwable: Throwable) {
                getRegisterMutableLiveData().postValue(
                    getApiResponseregister()!!.errorMessage(
                        getMContext()!!.getString(R.string.technical_error)
                    )
                )
            }
        })
    }



    fun chartListApi(map: Map<String, String>?) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        chartListMutableLiveData.postValue(apiResponsechartList!!.loading())
        val call = ApiClient.buildService(ApiInterface::class.java).chartListApi(map)
        call.enqueue(object : Callback<ChartListResponse> {
            override fun onResponse(
                call: Call<ChartListResponse>,
                response: Response<ChartListResponse>
            ) {
                if (response.isSuccessful) {
                    getChartListMutableLiveData().postValue(getApiResponsechartList()!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        getChartListMutableLiveData().postValue(
                            getApiResponsechartList()!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        getChartListMutableLiveData().postValue(
                            getApiResponsechartList()!!.errorMessage(
                                getMContext()!!.getString(R.string.technical_error))
                        )
                    }
                }
            }
            override fun onFailure(call: Call<ChartListResponse>, throwable: Throwable) {
                getChartListMutableLiveData().postValue(
                    getApiResponsechartList()!!.errorMessage(
                        getMContext()!!.getString(R.string.technical_error)
                    )
                )
            }
        }
        )
    }





    fun BlanceSheetApi(map: Map<String, String>?) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        balancesheetMutableLiveData.postValue(apiResponseBalanceSheet!!.loading())
        val call = ApiClient.buildService(ApiInterface::class.java).BlanceSheetApi(map)
        call.enqueue(object : Callback<TransactionHistoryResponse> {
            override fun onResponse(
                call: Call<TransactionHistoryResponse>,
                response: Response<TransactionHistoryResponse>
            ) {
                if (response.isSuccessful) {
                    getBalancesheetMutableLiveData().postValue(getApiResponseBalanceSheet()!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        getBalancesheetMutableLiveData().postValue(
                            getApiResponseBalanceSheet()!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        getBalancesheetMutableLiveData().postValue(
                            getApiResponseBalanceSheet()!!.errorMessage(
                                getMContext()!!.getString(R.string.technical_error))
                        )
                    }
                }
            }
            override fun onFailure(call: Call<TransactionHistoryResponse>, throwable: Throwable) {
                getBalancesheetMutableLiveData().postValue(
                    getApiResponseBalanceSheet()!!.errorMessage(
                        getMContext()!!.getString(R.string.technical_error)
                    )
                )
            }
        }
        )
    }

}
