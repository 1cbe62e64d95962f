/*
 * Fetches the user's balance sheet when the screen opens, shows its totals in seven labels and
 * lists its lines in a RecyclerView. The adapter shares transactionList, which handleResult clears
 * and refills before notifying. The observer is registered before balanceSheetApi sends the
 * request, and the user id comes from sessionManager.
 */
package com.cp.royalgroup.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.TransactionHistoryAdapter
import com.cp.royalgroup.databinding.ActivityTransactionHistoryBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.TransactionHistoryResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse

// Ledger screen ("Transaction History" in every profile popup menu): balance_sheet.php totals and lines.
class TransactionHistory : BaseActivity() {
    lateinit var binding: ActivityTransactionHistoryBinding
    lateinit var mContext: Context
    lateinit var adapter: TransactionHistoryAdapter
    private var baseViewModel: BaseModelView? = null
    private val transactionList = ArrayList<TransactionHistoryResponse.Value>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history)
        mContext = this
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)

        binding.topToolbar.toolbarTitle.text = "Transaction History"
        // INVISIBLE hides the profile icon but keeps its space in the toolbar layout.
        binding.topToolbar.headerProfile.visibility = View.INVISIBLE
        // Back just finishes the activity, which returns to whichever screen opened it.
        binding.topToolbar.topBarBack.setOnClickListener { finish() }

        adapter = TransactionHistoryAdapter(mContext, transactionList)
        binding.transactionRecycle.layoutManager = LinearLayoutManager(this)
        binding.transactionRecycle.adapter = adapter

        setListner()
        balanceSheetApi()
    }

    private fun setListner() {
        baseViewModel!!.balancesheetMutableLiveData.observe(this) { result ->
            handleResult(result)
        }
    }

    private fun handleResult(result: ApiResponse<TransactionHistoryResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                // If the reply or its data is null, the handler returns early and leaves the
                // labels and the list from any earlier reply untouched.
                val data = result.data?.data ?: return
                // Each label is a caption followed by the server value as given. For example, a
                // balance of 500 shows as Balance : 500.
                binding.txtDate.text = "Date : " + data.date
                binding.txtBalance.text = "Balance : " + data.balance
                binding.txtTotalDeposite.text = "Total deposit : " + data.total_deposite
                binding.txtTotalWithdrawal.text = "Total withdrawal : " + data.total_withdrawal
                binding.txtTotalBooking.text = "Total booking : " + data.total_booking
                binding.txtTotalWinning.text = "Total winning : " + data.total_winning
                binding.txtTotalCommision.text = "Total commission : " + data.total_commision
                transactionList.clear()
                // A null value list leaves the list empty, and the no-data view is then shown.
                data.value?.let { transactionList.addAll(it) }
                adapter.notifyDataSetChanged()
                // The no-data view is visible exactly when the refilled list has no rows.
                binding.noData.visibility = if (transactionList.isEmpty()) View.VISIBLE else View.GONE
            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                // An error opens an alert dialog, and other statuses are ignored.
                UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    private fun balanceSheetApi() {
        val map = HashMap<String, String>()
        map["user_id"] = sessionManager.getValuesSession(SessionManager.KEY_USERID)
        baseViewModel?.BlanceSheetApi(map)
    }
}
