/*
 * Retrofit callback that turns the result of a home list request into a value on the shared view
 * model's homeListMutableLiveData. Every path first stops the optional pull-to-refresh spinner,
 * then posts either a success wrapper around the body or an error wrapper carrying a message. The
 * apiResponsehomeList and mContext fields of baseModelView are force-unwrapped, so both must be
 * set before the call completes.
 */
package com.cp.royalgroup.model

import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.HomeResultListResponse
import com.valberix.network.ApiResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeListCallback(
    private val swipeRefreshLayout: SwipeRefreshLayout?,
    private val baseModelView: BaseModelView
) : Callback<HomeResultListResponse> {
    override fun onResponse(
        call: Call<HomeResultListResponse>,
        response: Response<HomeResultListResponse>
    ) {
        swipeRefreshLayout?.isRefreshing = false
        // Success needs both a successful HTTP status and a non-null body; a successful status
        // with a null body goes to the error branch.
        if (response.isSuccessful && response.body() != null) {
            baseModelView.homeListMutableLiveData.postValue(baseModelView.apiResponsehomeList!!.success(response.body()!!))
        } else {
            try {
                // A missing error body becomes "{}", so optString finds no status_message and
                // falls back to the technical_error string.
                val jObjError =
                    JSONObject(response.errorBody()?.string() ?: "{}")
                Log.d("ErrorResponse", jObjError.toString())
                val errorMsg = jObjError.optString("status_message", baseModelView.mContext!!.getString(
                    R.string.technical_error))
                baseModelView.homeListMutableLiveData.postValue(baseModelView.apiResponsehomeList!!.errorMessage(errorMsg))
            } catch (e: Exception) {
                baseModelView.homeListMutableLiveData.postValue(baseModelView.apiResponsehomeList!!.errorMessage(baseModelView.mContext!!
                    .getString(R.string.technical_error)))
            }
        }
    }

    override fun onFailure(call: Call<HomeResultListResponse>, t: Throwable) {
        swipeRefreshLayout?.isRefreshing = false
        baseModelView.homeListMutableLiveData.postValue(baseModelView.apiResponsehomeList!!.errorMessage(baseModelView.mContext!!
            .getString(R.string.technical_error)))
    }

}
