/*
 * Loads one market's chart through the shared BaseModelView and shows it in a single RecyclerView.
 * onCreate reads the intent extras, sets both titles and registers the LiveData observer before it
 * sends the request, so handleResult receives the reply. isJodi() decides both which request
 * chartViewApi sends and which adapter handleResult builds, which keeps the fetched data and the
 * row layout paired.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.ChartViewAdapter
import com.cp.royalgroup.adapter.ChartViewAdapter2
import com.cp.royalgroup.databinding.ActivityChartBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ChartViewResponse
import com.cp.royalgroup.util.UtilityMethod
import com.valberix.network.ApiResponse

// Shows the jodi or panel chart of one market. Started by PannelChartAdapter with the extras
// "nameId" (market id), "name" (title) and "from" (FROM_JODI = jodichart.php shown by ChartViewAdapter2, one jodi a day;
// otherwise panelchart.php shown by ChartViewAdapter, open panna, jodi and close panna a day).
class ChartActivity : BaseActivity() {
    lateinit var binding: ActivityChartBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    private var baseViewModel: BaseModelView? = null
    var nameId = ""
    var name = ""
    var from = ""

    companion object {
        const val FROM_JODI = 1
        const val FROM_PANEL = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart)
        mContext = this
        activity = this
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)

        // A missing extra becomes an empty string rather than null, and an empty nameId is still
        // sent as the id parameter.
        nameId = intent.getStringExtra("nameId") ?: ""
        name = intent.getStringExtra("name") ?: ""
        from = intent.getStringExtra("from") ?: ""

        binding.title.text = name
        binding.topToolbar.toolbarTitle.text = name
        binding.topToolbar.topBarBack.setOnClickListener {
            onBackPressed()
        }
        binding.ChartRecycle.layoutManager = LinearLayoutManager(mContext)
        setListner()
        chartViewApi()
    }

    /**
     * The from extra is a String, so it is matched against the text "1". A value of "2", an empty
     * value or anything else falls through to the panel request and adapter.
     */
    private fun isJodi(): Boolean = from == FROM_JODI.toString()

    private fun setListner() {
        baseViewModel!!.chartViewMutableLiveData.observe(this) {
            handleResult(it)
        }
    }

    private fun handleResult(result: ApiResponse<ChartViewResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                // Each successful reply installs a new adapter instead of refreshing one in place.
                // result.data!! assumes that a SUCCESS status always carries a body.
                binding.ChartRecycle.adapter =
                    if (isJodi()) ChartViewAdapter2(mContext, result.data!!)
                    else ChartViewAdapter(mContext, result.data!!)
            }
            // A server error opens an alert dialog, and any other status leaves the list as it is.
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    private fun chartViewApi() {
        val map = HashMap<String, String>()
        map["id"] = nameId
        if (isJodi()) {
            baseViewModel?.chartViewListApi(map)
        } else {
            baseViewModel?.chartViewListApi2(map)
        }
    }
}
