package com.cp.royalgroup.model

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.QuestonResponse
import com.cp.royalgroup.pojo.TicketCancelResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.network.ApiInterface
import com.valberix.network.ApiResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseModelView(application: Application) : AndroidViewModel(application) {


    var questionListMutableLiveData: MutableLiveData<ApiResponse<QuestonResponse>> = MutableLiveData()
    var ticketCanceltMutableLiveData: MutableLiveData<ApiResponse<TicketCancelResponse>> = MutableLiveData()
    var halfSangamCreatMutableLiveData: MutableLiveData<ApiResponse<TicketCancelResponse>> = MutableLiveData()

    var apiResponseQuestionList: ApiResponse<QuestonResponse>? =
        ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseticketCancel: ApiResponse<TicketCancelResponse>? =
        ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseHalfSangamCreat: ApiResponse<TicketCancelResponse>? =
        ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    
    var mContext: Context? = null

    init {
        this.mContext = application
    }


    //region QuestionList api call
    fun QuestionListCreatApi(map: Map<String,String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
        } else {
            questionListMutableLiveData.postValue(apiResponseQuestionList!!.loading())
            val retrofit = ApiClient.buildService(ApiInterface::class.java)
            val request = retrofit.QuestionListCreatApi(map)
            request.enqueue(object : Callback<QuestonResponse> {
                override fun onResponse(call: Call<QuestonResponse>, response: Response<QuestonResponse>) {
                    if (response.isSuccessful) {
                        questionListMutableLiveData.postValue(apiResponseQuestionList!!.success(response.body()!!))
                    } else {
                        try {
                            val error = response.errorBody()!!.string()
                            val jObjError = JSONObject(error)
                            Log.d("ErrorResponce", "-----" + jObjError)
                            Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                            questionListMutableLiveData.postValue(apiResponseQuestionList!!.errorMessage(jObjError.getString("status_message")))

                        } catch (e: Exception) {
                            questionListMutableLiveData.postValue(
                                apiResponseQuestionList!!.errorMessage(mContext!!.getString(R.string.technical_error)
                                ))
                        }
                    }
                }
                override fun onFailure(call: Call<QuestonResponse>, throwable: Throwable) {
                    questionListMutableLiveData.postValue(
                        apiResponseQuestionList!!.errorMessage(
                            mContext!!.getString(R.string.technical_error)
                        )
                    )
                }
            })
        }
    }
    //region End QuestionList api call

    //region ticketCancel api call
    fun TicketCanceltApi(map: Map<String,String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
        } else {
            ticketCanceltMutableLiveData.postValue(apiResponseticketCancel!!.loading())
            val retrofit = ApiClient.buildService(ApiInterface::class.java)
            val request = retrofit.TicketCanceltApi(map)
            request.enqueue(object : Callback<TicketCancelResponse> {
                override fun onResponse(call: Call<TicketCancelResponse>, response: Response<TicketCancelResponse>) {
                    if (response.isSuccessful) {
                        ticketCanceltMutableLiveData.postValue(apiResponseticketCancel!!.success(response.body()!!))
                    } else {
                        try {
                            val error = response.errorBody()!!.string()
                            val jObjError = JSONObject(error)
                            Log.d("ErrorResponce", "-----" + jObjError)
                            Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                            ticketCanceltMutableLiveData.postValue(apiResponseticketCancel!!.errorMessage(jObjError.getString("status_message")))

                        } catch (e: Exception) {
                            ticketCanceltMutableLiveData.postValue(
                                apiResponseticketCancel!!.errorMessage(mContext!!.getString(R.string.technical_error)
                                ))
                        }
                    }
                }
                override fun onFailure(call: Call<TicketCancelResponse>, throwable: Throwable) {
                    ticketCanceltMutableLiveData.postValue(
                        apiResponseticketCancel!!.errorMessage(
                            mContext!!.getString(R.string.technical_error)
                        )
                    )
                }
            })
        }
    }
    //region End ticketCancel api call


    //region HalfSangamCreatApi api call
    fun halfSangamCreatApi(map: Map<String,String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
        } else {
            halfSangamCreatMutableLiveData.postValue(apiResponseHalfSangamCreat!!.loading())
            val retrofit = ApiClient.buildService(ApiInterface::class.java)
            val request = retrofit.halfSangamCreatApi(map)
            request.enqueue(object : Callback<TicketCancelResponse> {
                override fun onResponse(call: Call<TicketCancelResponse>, response: Response<TicketCancelResponse>) {
                    if (response.isSuccessful) {
                        halfSangamCreatMutableLiveData.postValue(apiResponseHalfSangamCreat!!.success(response.body()!!))
                    } else {
                        try {
                            val error = response.errorBody()!!.string()
                            val jObjError = JSONObject(error)
                            Log.d("ErrorResponce", "-----" + jObjError)
                            Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                            halfSangamCreatMutableLiveData.postValue(apiResponseHalfSangamCreat!!.errorMessage(jObjError.getString("status_message")))

                        } catch (e: Exception) {
                            halfSangamCreatMutableLiveData.postValue(
                                apiResponseHalfSangamCreat!!.errorMessage(mContext!!.getString(R.string.technical_error)
                                ))
                        }
                    }
                }
                override fun onFailure(call: Call<TicketCancelResponse>, throwable: Throwable) {
                    halfSangamCreatMutableLiveData.postValue(
                        apiResponseHalfSangamCreat!!.errorMessage(
                            mContext!!.getString(R.string.technical_error)
                        )
                    )
                }
            })
        }
    }
    //region End HalfSangamCreatApi api call

}
