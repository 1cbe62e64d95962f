package com.cp.royalgroup.model

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.AddDepositeResponse
import com.cp.royalgroup.pojo.AddWithdrowalesponse
import com.cp.royalgroup.pojo.DepositListResponce
import com.cp.royalgroup.pojo.WithdrowalListResponse
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.network.ApiInterface
import com.valberix.network.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// View model that runs the deposit, withdrawal, add-withdrawal and add-deposit requests
// and posts their results to live data.
class BaseModelView(application: Application) :
    AndroidViewModel(application) {
    var depositlistMutableLiveData = MutableLiveData<ApiResponse<DepositListResponce>>()
    var withdrowallistMutableLiveData = MutableLiveData<ApiResponse<WithdrowalListResponse>>()
    var addwithdrowallistMutableLiveData = MutableLiveData<ApiResponse<AddWithdrowalesponse>>()
    var adddepositelistMutableLiveData = MutableLiveData<ApiResponse<AddDepositeResponse>>()
    var apiResponsedepositelist:ApiResponse<DepositListResponce>?
    var apiResponsewithdrowallist:ApiResponse<WithdrowalListResponse>?
    var apiResponseaddwithdrowallist:ApiResponse<AddWithdrowalesponse>?
    var apiResponseadddepositelist:ApiResponse<AddDepositeResponse>?
    var mContext: Context?
    fun depositeApi(map: Map<String, String>?) {
        depositlistMutableLiveData.postValue(apiResponsedepositelist!!.loading())
        val apiService = ApiClient.buildService(ApiInterface::class.java)
        val request = apiService.depositApi(map)
        request.enqueue(object : Callback<DepositListResponce> {
            override fun onResponse(
                call: Call<DepositListResponce>,
                response: Response<DepositListResponce>
            ) {
                if (response.isSuccessful) {
                    depositlistMutableLiveData.postValue(apiResponsedepositelist!!.success(response.body()!!))
                }else {
                    try{
                        val errorJsonString = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorJsonString)
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        depositlistMutableLiveData.postValue(apiResponsedepositelist!!.errorMessage(jObjError.getString("status_message")))
                    }
                    catch (e:Exception){
                        depositlistMutableLiveData.postValue(apiResponsedepositelist!!.errorMessage(mContext!!.getString(R.string.technical_error)))
                    }

                }
            }

            override fun onFailure(call: Call<DepositListResponce>, throwable: Throwable) {
                depositlistMutableLiveData.postValue(apiResponsedepositelist!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })
    }
    fun withdrowalApi(map: Map<String, String>?) {
        withdrowallistMutableLiveData.postValue(apiResponsewithdrowallist!!.loading())
        val apiService = ApiClient.buildService(ApiInterface::class.java)
        val request = apiService.withdrowaltApi(map)
        request.enqueue(object : Callback<WithdrowalListResponse> {
            override fun onResponse(
                call: Call<WithdrowalListResponse>,
                response: Response<WithdrowalListResponse>
            ) {
                if (response.isSuccessful) {
                    withdrowallistMutableLiveData.postValue(apiResponsewithdrowallist!!.success(response.body()!!))
                }else {
                    try{
                        val errorJsonString = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorJsonString)
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        withdrowallistMutableLiveData.postValue(apiResponsewithdrowallist!!.errorMessage(jObjError.getString("status_message")))
                    }
                    catch (e:Exception){
                        withdrowallistMutableLiveData.postValue(apiResponsewithdrowallist!!.errorMessage(mContext!!.getString(R.string.technical_error)))
                    }

                }
            }

            override fun onFailure(call: Call<WithdrowalListResponse>, throwable: Throwable) {
                withdrowallistMutableLiveData.postValue(apiResponsewithdrowallist!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })
    }
    fun addwithdrowalApi(map: Map<String, String>?) {
        addwithdrowallistMutableLiveData.postValue(apiResponseaddwithdrowallist!!.loading())
        val apiService = ApiClient.buildService(ApiInterface::class.java)
        val request = apiService.addwithdrowaltApi(map)
        request.enqueue(object : Callback<AddWithdrowalesponse> {
            override fun onResponse(
                call: Call<AddWithdrowalesponse>,
                response: Response<AddWithdrowalesponse>
            ) {
                if (response.isSuccessful) {
                    addwithdrowallistMutableLiveData.postValue(apiResponseaddwithdrowallist!!.success(response.body()!!))
                }else {
                    try{
                        val errorJsonString = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorJsonString)
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        addwithdrowallistMutableLiveData.postValue(apiResponseaddwithdrowallist!!.errorMessage(jObjError.getString("status_message")))
                    }
                    catch (e:Exception){
                        addwithdrowallistMutableLiveData.postValue(apiResponseaddwithdrowallist!!.errorMessage(mContext!!.getString(R.string.technical_error)))
                    }

                }
            }

            override fun onFailure(call: Call<AddWithdrowalesponse>, throwable: Throwable) {
                addwithdrowallistMutableLiveData.postValue(apiResponseaddwithdrowallist!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })
    }
    fun adddepositeApi(file: Array<MultipartBody.Part>,map: Map<String, RequestBody>) {
        adddepositelistMutableLiveData.postValue(apiResponseadddepositelist!!.loading())
        val apiService = ApiClient.buildService(ApiInterface::class.java)
        val request = apiService.adddepositeApi(file,map)
        request.enqueue(object : Callback<AddDepositeResponse> {
            override fun onResponse(
                call: Call<AddDepositeResponse>,
                response: Response<AddDepositeResponse>
            ) {
                if (response.isSuccessful) {
                    adddepositelistMutableLiveData.postValue(apiResponseadddepositelist!!.success(response.body()!!))
                }else {
                    try{
                        val errorJsonString = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorJsonString)
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        adddepositelistMutableLiveData.postValue(apiResponseadddepositelist!!.errorMessage(jObjError.getString("status_message")))
                    }
                    catch (e:Exception){
                        adddepositelistMutableLiveData.postValue(apiResponseadddepositelist!!.errorMessage(mContext!!.getString(R.string.technical_error)))
                    }

                }
            }

            override fun onFailure(call: Call<AddDepositeResponse>, throwable: Throwable) {
                adddepositelistMutableLiveData.postValue(apiResponseadddepositelist!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })
    }
    init {
        mContext = application
        apiResponsedepositelist = ApiResponse<DepositListResponce>(ApiResponse.Status.LOADING, null, null, null, null, null)
        apiResponsewithdrowallist = ApiResponse<WithdrowalListResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
        apiResponseaddwithdrowallist = ApiResponse<AddWithdrowalesponse>(ApiResponse.Status.LOADING, null, null, null, null, null)
        apiResponseadddepositelist = ApiResponse<AddDepositeResponse>(ApiResponse.Status.LOADING, null, null, null, null, null)

    }
}
