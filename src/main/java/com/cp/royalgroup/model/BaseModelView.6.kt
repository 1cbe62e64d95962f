package com.cp.royalgroup.model

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.TicketCreatResponse
import com.cp.royalgroup.pojo.NumberResponse
import com.cp.royalgroup.pojo.TicketHistoryResponse
import com.cp.royalgroup.pojo.TicketShowResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.network.ApiInterface
import com.valberix.network.ApiResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseModelView(application: Application) : AndroidViewModel(application) {


    var ticketHistoryMutableLiveData= MutableLiveData<ApiResponse<TicketHistoryResponse>>()

    var ticketShowMutableLiveData= MutableLiveData<ApiResponse<TicketShowResponse>>()

    var numberMutableLiveData= MutableLiveData<ApiResponse<NumberResponse>>()

    var ticketCreatMutableLiveData= MutableLiveData<ApiResponse<TicketCreatResponse>>()

    var apiResponseTicketHistory: ApiResponse<TicketHistoryResponse>? = ApiResponse<TicketHistoryResponse>(ApiResponse.Status.LOADING, null, null, null, null,null)

    var apiResponseTicketShow: ApiResponse<TicketShowResponse>? = ApiResponse<TicketShowResponse>(ApiResponse.Status.LOADING, null, null, null, null,null)

    var apiResponseNumber: ApiResponse<NumberResponse>? = ApiResponse<NumberResponse>(ApiResponse.Status.LOADING, null, null, null, null,null)

    var apiResponseTicketCreat: ApiResponse<TicketCreatResponse>? = ApiResponse<TicketCreatResponse>(ApiResponse.Status.LOADING, null, null, null, null,null)


   var mContext: Context ?= null

    /***** API Call *****/

    /* Ticket History Api */
    fun TicketHistoryApi(parameterMap: Map<String, String>) {
        // condition for check network available
        if (!UtilityMethod.isConnectionAvailable(mContext!!)){
            UtilityMethod.showToast(mContext!!,"${mContext!!.getString(R.string.no_internet)}")
            return
        }

        ticketHistoryMutableLiveData.postValue(apiResponseTicketHistory!!.loading())

        val requeest = ApiClient.buildService(ApiInterface::class.java).TicketHistoryApi(parameterMap)

        requeest.enqueue(object : Callback<TicketHistoryResponse> {

            override fun onResponse(call: Call<TicketHistoryResponse>, response: Response<TicketHistoryResponse>) {
                    if (response.isSuccessful){
                        ticketHistoryMutableLiveData.postValue(apiResponseTicketHistory!!.success(response.body()!!))
                    } else {
                        try {
                            val error = response.errorBody()!!.string()
                            val jObjError = JSONObject(error)
                            Log.d("ErrorResponce", "-----$jObjError")
                            Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                            ticketHistoryMutableLiveData.postValue(apiResponseTicketHistory!!.errorMessage(jObjError.getString("status_message")))
                        }catch (e : Exception){
                            ticketHistoryMutableLiveData.postValue(apiResponseTicketHistory!!.errorMessage("${mContext!!.getString(R.string.technical_error)}"))
                        }
                    }
            }

            override fun onFailure(call: Call<TicketHistoryResponse>, throwable: Throwable) {
                ticketHistoryMutableLiveData.postValue(apiResponseTicketHistory!!.errorMessage("${mContext!!.getString(R.string.technical_error)}"))
            }

        })
    }


    /* Ticket Show  Api */
    fun TicketShowApi(parameterMap: Map<String, String>) {
        // condition for check network available
        if (!UtilityMethod.isConnectionAvailable(mContext!!)){
            UtilityMethod.showToast(mContext!!,"${mContext!!.getString(R.string.no_internet)}")
            return
        }

        ticketShowMutableLiveData.postValue(apiResponseTicketShow!!.loading())

        val requeest = ApiClient.buildService(ApiInterface::class.java).TicketShowApi(parameterMap)

        requeest.enqueue(object : Callback<TicketShowResponse> {

            override fun onResponse(call: Call<TicketShowResponse>, response: Response<TicketShowResponse>) {
                if (response.isSuccessful){
                    ticketShowMutableLiveData.postValue(apiResponseTicketShow!!.success(response.body()!!))
                } else {
                    try {
                        val error = response.errorBody()!!.string()
                        val jObjError = JSONObject(error)
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                        ticketShowMutableLiveData.postValue(apiResponseTicketShow!!.errorMessage(jObjError.getString("status_message")))
                    }catch (e : Exception){
                        ticketShowMutableLiveData.postValue(apiResponseTicketShow!!.errorMessage("${mContext!!.getString(R.string.technical_error)}"))
                    }
                }
            }

            override fun onFailure(call: Call<TicketShowResponse>, throwable: Throwable) {
                ticketShowMutableLiveData.postValue(apiResponseTicketShow!!.errorMessage("${mContext!!.getString(R.string.technical_error)}"))
            }

        })
    }



    /* number  Api */
    fun numberApi(parameterMap: Map<String, String>) {
        // condition for check network available
        if (!UtilityMethod.isConnectionAvailable(mContext!!)){
            UtilityMethod.showToast(mContext!!,"${mContext!!.getString(R.string.no_internet)}")
            return
        }

        numberMutableLiveData.postValue(apiResponseNumber!!.loading())

        val requeest = ApiClient.buildService(ApiInterface::class.java).numberApi(parameterMap)

        requeest.enqueue(object : Callback<NumberResponse> {

            override fun onResponse(call: Call<NumberResponse>, response: Response<NumberResponse>) {
                if (response.isSuccessful){
                    numberMutableLiveData.postValue(apiResponseNumber!!.success(response.body()!!))
                } else {
                    try {
                        val error = response.errorBody()!!.string()
                        val jObjError = JSONObject(error)
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                        numberMutableLiveData.postValue(apiResponseNumber!!.errorMessage(jObjError.getString("status_message")))
                    }catch (e : Exception){
                        numberMutableLiveData.postValue(apiResponseNumber!!.errorMessage("${mContext!!.getString(R.string.technical_error)}"))
                    }
                }
            }

            override fun onFailure(call: Call<NumberResponse>, throwable: Throwable) {
                numberMutableLiveData.postValue(apiResponseNumber!!.errorMessage("${mContext!!.getString(R.string.technical_error)}"))
            }

        })
    }


    /* ticket Creat  Api */
    fun ticketCreatApi(parameterMap: Map<String, String>) {
        // condition for check network available
        if (!UtilityMethod.isConnectionAvailable(mContext!!)){
            UtilityMethod.showToast(mContext!!,"${mContext!!.getString(R.string.no_internet)}")
            return
        }

        ticketCreatMutableLiveData.postValue(apiResponseTicketCreat!!.loading())

        val requeest = ApiClient.buildService(ApiInterface::class.java).ticketCreatApi(parameterMap)

        requeest.enqueue(object : Callback<TicketCreatResponse> {

            override fun onResponse(call: Call<TicketCreatResponse>, response: Response<TicketCreatResponse>) {
                if (response.isSuccessful){
                    ticketCreatMutableLiveData.postValue(apiResponseTicketCreat!!.success(response.body()!!))
                } else {
                    try {
                        val error = response.errorBody()!!.string()
                        val jObjError = JSONObject(error)
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                        ticketCreatMutableLiveData.postValue(apiResponseTicketCreat!!.errorMessage(jObjError.getString("status_message")))
                    }catch (e : Exception){
                        ticketCreatMutableLiveData.postValue(apiResponseTicketCreat!!.errorMessage("${mContext!!.getString(R.string.technical_error)}"))
                    }
                }
            }

            override fun onFailure(call: Call<TicketCreatResponse>, throwable: Throwable) {
                ticketCreatMutableLiveData.postValue(apiResponseTicketCreat!!.errorMessage("${mContext!!.getString(R.string.technical_error)}"))
            }

        })
    }


}
