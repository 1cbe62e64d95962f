package com.cp.royalgroup.model

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.ChartViewResponse
import com.cp.royalgroup.pojo.TicketCancelResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.network.ApiInterface
import com.valberix.network.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONObject

class BaseModelView(application: Application) : AndroidViewModel(application) {
    private var fullSangamCreatMutableLiveData = MutableLiveData<ApiResponse<TicketCancelResponse>>()
    private var pannaCreatMutableLiveData = MutableLiveData<ApiResponse<TicketCancelResponse>>()
    private var chartViewMutableLiveData = MutableLiveData<ApiResponse<ChartViewResponse>>()

    private var apiResponseFullSangamCreat = ApiResponse<TicketCancelResponse>(ApiResponse.Status.LOADING,null,null,null,null,null)
    private var apiResponsePannCreat = ApiResponse<TicketCancelResponse>(ApiResponse.Status.LOADING,null,null,null,null,null)
    private var apiResponseChartView = ApiResponse<ChartViewResponse>(ApiResponse.Status.LOADING,null,null,null,null,null)
    private var mContext: Context? = null

    fun fullSangamCreatApi(map :Map<String,String>){
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        fullSangamCreatMutableLiveData.postValue(apiResponseFullSangamCreat.loading())
        val request = ApiClient.buildService(ApiInterface::class.java)
        val call: Call<TicketCancelResponse?>? = request.fullSangamCreatApi(map)
        call!!.enqueue(object : Callback<TicketCancelResponse?> {
            override fun onResponse(
                call: Call<TicketCancelResponse?>,
                response: Response<TicketCancelResponse?>
            ) {
                if (response.isSuccessful) {
                    fullSangamCreatMutableLiveData!!.postValue(apiResponseFullSangamCreat!!.success(response!!.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response!!.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                        fullSangamCreatMutableLiveData!!.postValue(apiResponseFullSangamCreat!!.errorMessage(jObjError.getString("status_message")))
                    } catch (e: Exception) {
                        fullSangamCreatMutableLiveData!!.postValue(apiResponseFullSangamCreat!!.errorMessage(mContext!!.getString(R.string.technical_error)))
                    }
                }
            }

            override fun onFailure(call: Call<TicketCancelResponse?>, t: Throwable) {
                fullSangamCreatMutableLiveData.postValue(apiResponseFullSangamCreat.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })

    }

    fun FammilyPannaCreatApi(map :Map<String,String>){
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        pannaCreatMutableLiveData.postValue(apiResponsePannCreat.loading())
        val request = ApiClient.buildService(ApiInterface::class.java)
        val call: Call<TicketCancelResponse?>? = request.FammilyPannaCreatApi(map)
        call!!.enqueue(object : Callback<TicketCancelResponse?> {
            override fun onResponse(
                call: Call<TicketCancelResponse?>,
                response: Response<TicketCancelResponse?>
            ) {
                if (response.isSuccessful) {
                    pannaCreatMutableLiveData!!.postValue(apiResponsePannCreat!!.success(response!!.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response!!.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                        pannaCreatMutableLiveData!!.postValue(apiResponsePannCreat!!.errorMessage(jObjError.getString("status_message")))
                    } catch (e: Exception) {
                        pannaCreatMutableLiveData!!.postValue(apiResponsePannCreat!!.errorMessage(mContext!!.getString(R.string.technical_error)))
                    }
                }
            }

            override fun onFailure(call: Call<TicketCancelResponse?>, t: Throwable) {
                pannaCreatMutableLiveData.postValue(apiResponsePannCreat.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })

    }

    // Shares the panna live data and response holder with FammilyPannaCreatApi
    fun FamilyJodiCreatApi(map :Map<String,String>){
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        pannaCreatMutableLiveData.postValue(apiResponsePannCreat.loading())
        val request = ApiClient.buildService(ApiInterface::class.java)
        val call: Call<TicketCancelResponse?>? = request.FamilyJodiCreatApi(map)
        call!!.enqueue(object : Callback<TicketCancelResponse?> {
            override fun onResponse(
                call: Call<TicketCancelResponse?>,
                response: Response<TicketCancelResponse?>
            ) {
                if (response.isSuccessful) {
                    pannaCreatMutableLiveData!!.postValue(apiResponsePannCreat!!.success(response!!.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response!!.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                        pannaCreatMutableLiveData!!.postValue(apiResponsePannCreat!!.errorMessage(jObjError.getString("status_message")))
                    } catch (e: Exception) {
                        pannaCreatMutableLiveData!!.postValue(apiResponsePannCreat!!.errorMessage(mContext!!.getString(R.string.technical_error)))
                    }
                }
            }

            override fun onFailure(call: Call<TicketCancelResponse?>, t: Throwable) {
                pannaCreatMutableLiveData.postValue(apiResponsePannCreat.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })

    }

    fun chartViewListApi(map :Map<String,String>){
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        chartViewMutableLiveData.postValue(apiResponseChartView.loading())
        val request = ApiClient.buildService(ApiInterface::class.java)
        val call: Call<ChartViewResponse?>? = request.chartViewListApi(map)
        call!!.enqueue(object : Callback<ChartViewResponse?> {
            override fun onResponse(
                call: Call<ChartViewResponse?>,
                response: Response<ChartViewResponse?>
            ) {
                if (response.isSuccessful) {
                    chartViewMutableLiveData!!.postValue(apiResponseChartView!!.success(response!!.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response!!.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                        chartViewMutableLiveData!!.postValue(apiResponseChartView!!.errorMessage(jObjError.getString("status_message")))
                    } catch (e: Exception) {
                        chartViewMutableLiveData!!.postValue(apiResponseChartView!!.errorMessage(mContext!!.getString(R.string.technical_error)))
                    }
                }
            }

            override fun onFailure(call: Call<ChartViewResponse?>, t: Throwable) {
                chartViewMutableLiveData.postValue(apiResponseChartView.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })

    }
}
