package com.cp.royalgroup.model

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.ChartViewResponse
import com.cp.royalgroup.pojo.OtpSendResponse
import com.cp.royalgroup.pojo.SettingResponse
import com.cp.royalgroup.pojo.VerifyOtpResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.network.ApiInterface
import com.valberix.network.ApiResponse
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseModelView(application: Application) : AndroidViewModel(application) {
    private var mContext: Context? = null
    constructor(application: Application,mContext: Context?): this(application){
        this.mContext=mContext
    }

    private val chartViewMutableLiveData: MutableLiveData<ApiResponse<ChartViewResponse>> =
        MutableLiveData<ApiResponse<ChartViewResponse>>()

    fun getChartViewMutableLiveData(): MutableLiveData<ApiResponse<ChartViewResponse>>{
        return chartViewMutableLiveData
    }

    private val settingMutableLiveData: MutableLiveData<ApiResponse<SettingResponse>> =
        MutableLiveData<ApiResponse<SettingResponse>>()

    fun getSettingMutableLiveData(): MutableLiveData<ApiResponse<SettingResponse>>{
        return settingMutableLiveData
    }

    private val sendOtpMutableLiveData: MutableLiveData<ApiResponse<OtpSendResponse>> =
        MutableLiveData<ApiResponse<OtpSendResponse>>()

    fun getSendOtpMutableLiveData(): MutableLiveData<ApiResponse<OtpSendResponse>>{
        return sendOtpMutableLiveData
    }

    private val verifyOtpMutableLiveData: MutableLiveData<ApiResponse<VerifyOtpResponse>> =
        MutableLiveData<ApiResponse<VerifyOtpResponse>>()

    fun getVerifyOtpMutableLiveData(): MutableLiveData<ApiResponse<VerifyOtpResponse>>{
        return verifyOtpMutableLiveData
    }

    private val apiResponseChartView= ApiResponse<ChartViewResponse>(ApiResponse.Status.LOADING, null, null,null,null,null)

    fun getApiResponseChartView(): ApiResponse<ChartViewResponse> {
        return apiResponseChartView
    }

    private val apiResponseSetting= ApiResponse<SettingResponse>(ApiResponse.Status.LOADING, null, null,null,null,null)

    fun getApiResponseSetting(): ApiResponse<SettingResponse> {
        return apiResponseSetting
    }

    private val apiResponsesendotp= ApiResponse<OtpSendResponse>(ApiResponse.Status.LOADING, null, null,null,null,null)

    fun getApiResponsesendotp(): ApiResponse<OtpSendResponse> {
        return apiResponsesendotp
    }

    private val apiResponseverifyOtp= ApiResponse<VerifyOtpResponse>(ApiResponse.Status.LOADING, null, null,null,null,null)

    fun getApiResponseverifyOtp(): ApiResponse<VerifyOtpResponse> {
        return apiResponseverifyOtp
    }

    fun chartViewListApi2(map: Map<String, String>){
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }

        chartViewMutableLiveData.postValue(apiResponseChartView.loading())
        val request= ApiClient.buildService(ApiInterface::class.java).chartViewListApi2(map)
        request.enqueue(object : Callback<ChartViewResponse> {
            override fun onResponse(call: Call<ChartViewResponse>, response: Response<ChartViewResponse>) {
                if (response.isSuccessful) {
                    chartViewMutableLiveData.postValue(apiResponseChartView.success(response.body()!!))
                }else{
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        chartViewMutableLiveData.postValue(
                            apiResponseChartView.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        chartViewMutableLiveData.postValue(
                            apiResponseChartView.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<ChartViewResponse>, throwable: Throwable) {
                chartViewMutableLiveData.postValue(
                    apiResponseChartView.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        })

    }

    fun SettingApi(map: Map<String, String>){
        settingMutableLiveData.postValue(apiResponseSetting.loading())
        val request= ApiClient.buildService(ApiInterface::class.java).SettingApi(map)
        request.enqueue(object : Callback<SettingResponse> {
            override fun onResponse(call: Call<SettingResponse>, response: Response<SettingResponse>) {
                if (response.isSuccessful) {
                    settingMutableLiveData.postValue(apiResponseSetting.success(response.body()!!))
                }else{
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        settingMutableLiveData.postValue(
                            apiResponseSetting.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        settingMutableLiveData.postValue(
                            apiResponseSetting.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<SettingResponse>, throwable: Throwable) {
                settingMutableLiveData.postValue(
                    apiResponseSetting.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        })

    }

    fun verifyOtp(map: Map<String, String>){
        verifyOtpMutableLiveData.postValue(apiResponseverifyOtp.loading())
        val request= ApiClient.buildService(ApiInterface::class.java).verifyOtp(map)
        request.enqueue(object : Callback<VerifyOtpResponse> {
            override fun onResponse(call: Call<VerifyOtpResponse>, response: Response<VerifyOtpResponse>) {
                if (response.isSuccessful) {
                    verifyOtpMutableLiveData.postValue(apiResponseverifyOtp.success(response.body()!!))
                }else{
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        verifyOtpMutableLiveData.postValue(
                            apiResponseverifyOtp.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        verifyOtpMutableLiveData.postValue(
                            apiResponseverifyOtp.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<VerifyOtpResponse>, throwable: Throwable) {
                verifyOtpMutableLiveData.postValue(
                    apiResponseverifyOtp.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        })

    }

    fun sendotp(map: Map<String, String>){

        sendOtpMutableLiveData.postValue(apiResponsesendotp.loading())
        val request= ApiClient.buildService(ApiInterface::class.java).sendotp(map)
        request.enqueue(object : Callback<OtpSendResponse> {
            override fun onResponse(call: Call<OtpSendResponse>, response: Response<OtpSendResponse>) {
                if (response.isSuccessful) {
                    sendOtpMutableLiveData.postValue(apiResponsesendotp.success(response.body()!!))
                }else{
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        sendOtpMutableLiveData.postValue(
                            apiResponsesendotp.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        sendOtpMutableLiveData.postValue(
                            apiResponsesendotp.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<OtpSendResponse>, throwable: Throwable) {
                sendOtpMutableLiveData.postValue(
                    apiResponsesendotp.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        })

    }
}
