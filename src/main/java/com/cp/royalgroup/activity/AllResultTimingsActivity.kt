/*
 * Shows a vertical list of result timing entries loaded through BaseModelView. onCreate sets the
 * toolbar greeting from session values, registers the LiveData observer, starts the request, then
 * attaches the adapter to homelist. LiveData delivers only once the activity is started, so
 * rvAlltimetableadapter is assigned before handleResulthome runs. Each successful response refills
 * homelist in place and notifies the adapter, while error messages appear as a toast.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.Rv_AlltimetableAdapter
import com.cp.royalgroup.databinding.ActivityAllResultTimingsBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.HomeResultListResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse

class AllResultTimingsActivity : BaseActivity(), BaseActivity.onSettingChange {
    lateinit var binding: ActivityAllResultTimingsBinding
    lateinit var mContext: Context
    lateinit var activity: Activity

    /**
     * The adapter holds this same list object, so it must be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private var homelist : ArrayList<HomeResultListResponse.Data> = ArrayList()
    private var baseViewModel: BaseModelView? = null
    lateinit var rvAlltimetableadapter: Rv_AlltimetableAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_all_result_timings)
        mContext = this
        activity = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        // Only the exact value "off" hides the point line; any other value, including a missing
        // one printed as "null", shows it.
        if(sessionManager.getValuesSession(SessionManager.KEY_Option).toString() == "off") {
            binding.topToolbar.toolbarTitle.text =
                "Welcome : ${sessionManager.getValuesSession(SessionManager.KEY_Full_Name)}"
        }
        else {
            binding.topToolbar.toolbarTitle.text =
                "Welcome : ${sessionManager.getValuesSession(SessionManager.KEY_Full_Name)} \n" +
                    " Point :${sessionManager.getValuesSession(SessionManager.KEY_point)  }"
        }

        // setListner dereferences baseViewModel with !!, so it must run after the view model is
        // assigned above.
        setListner()
        homeListApi()
        binding.topToolbar.topBarBack.setOnClickListener {

            onBackPressed()

        }

        rvAlltimetableadapter = Rv_AlltimetableAdapter(this,homelist)
        binding.rvalltime.adapter = rvAlltimetableadapter
        binding.rvalltime.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvAlltimetableadapter.notifyDataSetChanged()

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, replacing the earlier click listener rather than adding another.
        binding.topToolbar.headerProfile.setOnClickListener {
            UtilityMethod.goToNextClass(mContext, NotifactionActivity::class.java)
        }
    }

    private fun homeListApi() {

        // The request is sent with an empty parameter map.
        val map = HashMap<String, String>()

        baseViewModel?.homeListApi(map)

    }

    private fun setListner() {

        baseViewModel!!.homeListMutableLiveData.observe(this) {
            handleResulthome(it)
        }

    }

    private fun handleResulthome(result: ApiResponse<HomeResultListResponse>) {


        when(result.status){

            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.showToast(mContext, result.errorMessage.toString())
            }

            ApiResponse.Status.SUCCESS -> {
                // Clearing first means a second response replaces the list instead of appending:
                // five old entries and three new ones leave three.
                homelist.clear()
                for(i in 0 until  result.data!!.data.size){

                    homelist.add(result.data!!.data[i])
                }
                rvAlltimetableadapter.notifyDataSetChanged()
                Log.d("llllllll",homelist.toString())

            }

            else -> {}

        }


    }

    override fun onChange(point: String?) {

        TODO("Not yet implemented")

    }



}
