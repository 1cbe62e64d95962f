/*
 * Keeps a deposit list in step with the server and posts new deposit requests. The adapter holds
 * the same depositList that handleResultList refills, so clear, addAll and notifyDataSetChanged
 * are enough to refresh it. Picking a receipt stores its Uri in fileUri and shows its name. Submit
 * checks the amount and the file, and then addDepositApi reads the bytes and posts a multipart
 * body. A successful add resets the form and fetches the list again.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.Rv_DepositAdapter
import com.cp.royalgroup.databinding.ActivityDepositBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.AddDepositeResponse
import com.cp.royalgroup.pojo.DepositListResponce
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.session.SessionManager
import com.valberix.network.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Lists the user's deposit requests (depositelist.php) and sends a new one: amount plus a
// payment receipt image picked with ACTION_GET_CONTENT (multipart deposite.php).
class DepositActivity : BaseActivity() {
    lateinit var binding: ActivityDepositBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    lateinit var depositAdapter: Rv_DepositAdapter
    private val depositList = ArrayList<DepositListResponce.Data>()
    private var baseViewModel: BaseModelView? = null
    var fileUri: Uri? = null

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * the Activity Result API requires. A cancelled pick returns null and keeps any earlier
     * choice.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            fileUri = uri
            binding.txtFileName.text = fileName(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit)
        mContext = this
        activity = this
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)

        depositAdapter = Rv_DepositAdapter(mContext, depositList)
        binding.rvdeposit.layoutManager = LinearLayoutManager(mContext)
        binding.rvdeposit.adapter = depositAdapter
        binding.topToolbar.toolbarTitle.text = "Deposit"
        // The three controls share the activity as their listener, and onClick tells them apart by
        // view id.
        binding.topToolbar.topBarBack.setOnClickListener(this)
        binding.btnChooseFile.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        setListner()
        depositListApi()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.top_bar_back -> onBackPressed()
            R.id.btnChooseFile -> pickFile.launch("image/*")
            R.id.btnSubmit -> {
                // The checks stop at the first failure: first a blank or spaces-only amount, then
                // a missing file.
                if (binding.edtAmount.text.toString().trim().isEmpty()) UtilityMethod.showToast(mContext, "Please enter amount")
                else if (fileUri == null) UtilityMethod.showToast(mContext, "Please select a file")
                else addDepositApi()
            }
        }
    }

    private fun setListner() {
        // Both observers are attached before depositListApi runs in onCreate, so the first list
        // reply is handled.
        baseViewModel!!.depositlistMutableLiveData.observe(this) { handleResultList(it) }
        baseViewModel!!.adddepositelistMutableLiveData.observe(this) { handleResultAdd(it) }
    }

    private fun handleResultList(result: ApiResponse<DepositListResponce>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                depositList.clear()
                // A null data list counts as empty, so the list is cleared and the no-data label
                // is shown.
                val data: List<DepositListResponce.Data>? = result.data!!.data
                if (data != null) depositList.addAll(data)
                binding.nodata.visibility = if (depositList.isEmpty()) View.VISIBLE else View.GONE
                depositAdapter.notifyDataSetChanged()
            }
            ApiResponse.Status.ERROR_MESSAGE -> UtilityMethod.showToast(mContext, result.errorMessage.toString())
            else -> {}
        }
    }

    private fun handleResultAdd(result: ApiResponse<AddDepositeResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                // Because fileUri is reset, the next submit is refused until a new file is picked.
                // The list is then fetched again so it includes the new request.
                UtilityMethod.showToast(mContext, result.data!!.status_message)
                binding.edtAmount.setText("")
                binding.txtFileName.text = "No file chosen"
                fileUri = null
                depositListApi()
            }
            ApiResponse.Status.ERROR_MESSAGE -> UtilityMethod.error_alert(mContext, result.errorMessage.toString())
            else -> {}
        }
    }

    private fun depositListApi() {
        val map = HashMap<String, String>()
        map["user_id"] = sessionManager.getValuesSession(SessionManager.KEY_USERID)
        baseViewModel?.depositeApi(map)
    }

    private fun addDepositApi() {
        val uri = fileUri!!
        // The whole file is read into memory. A provider that returns no stream or throws gives
        // null, and this is reported the same way as a missing file.
        val bytes = try { contentResolver.openInputStream(uri)?.use { it.readBytes() } } catch (e: Exception) { null }
        if (bytes == null) {
            UtilityMethod.showToast(mContext, "Please select a file")
            return
        }
        val text = "text/plain".toMediaTypeOrNull()
        val type = (contentResolver.getType(uri) ?: "image/*").toMediaTypeOrNull()
        // The receipt goes under the form field name file, with the display name as its filename.
        // user_id and amount go as text/plain parts.
        val file = MultipartBody.Part.createFormData("file", fileName(uri), bytes.toRequestBody(type))
        val map: Map<String, RequestBody> = mapOf(
            "user_id" to sessionManager.getValuesSession(SessionManager.KEY_USERID).toRequestBody(text),
            "amount" to binding.edtAmount.text.toString().trim().toRequestBody(text)
        )
        baseViewModel?.adddepositeApi(arrayOf(file), map)
    }

    // Display name from the content provider when it has one, else the last path segment.
    private fun fileName(uri: Uri): String {
        // The query asks only for DISPLAY_NAME. A missing row, a null column or any query error
        // gives null here instead of failing.
        val name = try {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null }
        } catch (e: Exception) { null }
        // The fallbacks run in order: provider name, then last path segment, then the literal
        // receipt. For example, a Uri ending in /42 with no display name yields 42.
        return name ?: uri.lastPathSegment ?: "receipt"
    }
}
