/*
 * Shows a screen listing notifications fetched through a shared view model. onCreate binds the
 * layout, gets the view model, subscribes to its notification LiveData, then starts the request.
 * Each result comes back through the observer into handleResult, which either shows a toast or
 * replaces the contents of the list that the adapter holds and refreshes it. The adapter is
 * created after the request is started, which works because LiveData delivers to an observer only
 * once the activity reaches the started state, after onCreate returns.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.NotifactionAdapter
import com.cp.royalgroup.databinding.ActivityNotifactionBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.NotificationListResponse
import com.cp.royalgroup.util.UtilityMethod
import com.valberix.network.ApiResponse

class NotifactionActivity : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var activity: Activity
    lateinit var binding : ActivityNotifactionBinding
    private var baseViewModel: BaseModelView? = null
    lateinit var notifactionAdapter :NotifactionAdapter
    /**
     * The adapter keeps this same list instance, so results must be copied into it in place rather
     * than by assigning a new list.
     */
    var notificationlist = ArrayList<NotificationListResponse.Data>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifaction)
        mContext = this
        activity = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        // Must run after the view model is assigned, because setListner dereferences it with !!,
        // and before the request, so the observer is in place for the response.
        setListner()
        notificationApi()

        binding.toolbar.toolbarTitle.text = "Notifaction"
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE

        notifactionAdapter = NotifactionAdapter(this,notificationlist)
        binding.NotifactionRecycle.adapter = notifactionAdapter
        binding.NotifactionRecycle.layoutManager = LinearLayoutManager(this)

        binding.toolbar.topBarBack.setOnClickListener { onBackPressed() }
    }

    private fun notificationApi(){
        val map = HashMap<String, String>()
        baseViewModel?.notificationApi(map)
    }


    private fun setListner() {
        baseViewModel!!.notificationMutableLiveData.observe(
            this
        ) { result: ApiResponse<NotificationListResponse> ->
            handleResult(
                result
            )
        }
    }

    private fun handleResult(result: ApiResponse<NotificationListResponse>) {
        when (result.status) {
            // An error leaves the previously shown list unchanged.
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.showToast(mContext, result.errorMessage.toString())
            }

            ApiResponse.Status.SUCCESS -> {
                // Clearing first means each success replaces the old entries instead of appending.
                // A null data payload throws at the !! below.
                notificationlist.clear()
                notificationlist.addAll(result.data?.data!!)
                notifactionAdapter.notifyDataSetChanged()

            }

            else -> {}
        }
    }


}
