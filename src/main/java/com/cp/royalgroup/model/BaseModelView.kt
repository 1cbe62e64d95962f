/*
 * Sends the app's server requests and publishes each outcome as LiveData that screens observe. A
 * typical method checks connectivity, posts a loading state, builds the Retrofit service through
 * ApiClient and enqueues the call. Its Callback then posts to the same stream either a success
 * holding the parsed body or an error message. The error text comes from the "status_message"
 * field of a JSON error body. It falls back to the technical_error string when that body cannot be
 * read or parsed, and on transport failure. Each stream is written through its own paired
 * ApiResponse holder, and a few methods share one pair.
 */
package com.cp.royalgroup.model

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.TicketCreatResponse
import com.cp.royalgroup.pojo.AddDepositeResponse
import com.cp.royalgroup.pojo.AddWithdrowalesponse
import com.cp.royalgroup.pojo.ChartListResponse
import com.cp.royalgroup.pojo.ChartViewResponse
import com.cp.royalgroup.pojo.CheckMobileNameResponse
import com.cp.royalgroup.pojo.CheckUsernameResponse
import com.cp.royalgroup.pojo.DepositListResponce
import com.cp.royalgroup.pojo.ForgotPasswordResponse
import com.cp.royalgroup.pojo.HomeResultListResponse
import com.cp.royalgroup.pojo.LoginResponse
import com.cp.royalgroup.pojo.MyProfileResponse
import com.cp.royalgroup.pojo.NotificationListResponse
import com.cp.royalgroup.pojo.NumberResponse
import com.cp.royalgroup.pojo.OtpSendResponse
import com.cp.royalgroup.pojo.QuestonResponse
import com.cp.royalgroup.pojo.RegisterResponse
import com.cp.royalgroup.pojo.ResetPasswordResponse
import com.cp.royalgroup.pojo.SettingResponse
import com.cp.royalgroup.pojo.TicketCancelResponse
import com.cp.royalgroup.pojo.TicketHistoryResponse
import com.cp.royalgroup.pojo.TicketShowResponse
import com.cp.royalgroup.pojo.TransactionHistoryResponse
import com.cp.royalgroup.pojo.VerifyOtpResponse
import com.cp.royalgroup.pojo.WithdrowalListResponse
import com.cp.royalgroup.util.UtilityMethod
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.network.ApiInterface
import com.valberix.network.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// View model holding the live data and the latest API response values
// for the app's screens, along with the application context.
class BaseModelView(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the Application passed to the constructor, not an Activity, so string lookups, toasts
     * and connectivity checks keep working across screen changes. It is a public nullable var, and
     * every method dereferences it with !!, so these methods rely on nothing setting it to null.
     */
    var mContext: Context? = application

    ///Declare the api response & Live data for integration

    var loginMutableLiveData = MutableLiveData<ApiResponse<LoginResponse>>()
    /**
     * Each stream carries ApiResponse values for one endpoint. In this class each stream is
     * written only through postValue, which can be called from any thread and hands the value to
     * observers on the main thread. Screens subscribe to the field that matches the method they
     * call; where a stream is shared, the method that shares it says so.
     */
    var registerMutableLiveData = MutableLiveData<ApiResponse<RegisterResponse>>()
    var forgotMutableLiveData = MutableLiveData<ApiResponse<ForgotPasswordResponse>>()
    var checkUsernameMutableLiveData = MutableLiveData<ApiResponse<CheckUsernameResponse>>()
    var checkMobileMutableLiveData = MutableLiveData<ApiResponse<CheckMobileNameResponse>>()
    var homeListMutableLiveData = MutableLiveData<ApiResponse<HomeResultListResponse>>()
    var resetPasswordMutableLiveData = MutableLiveData<ApiResponse<ResetPasswordResponse>>()
    var myProfileMutableLiveData = MutableLiveData<ApiResponse<MyProfileResponse>>()
    var chartListMutableLiveData = MutableLiveData<ApiResponse<ChartListResponse>>()
    var balancesheetMutableLiveData = MutableLiveData<ApiResponse<TransactionHistoryResponse>>()
    var ticketHistoryMutableLiveData = MutableLiveData<ApiResponse<TicketHistoryResponse>>()
    var ticketShowMutableLiveData = MutableLiveData<ApiResponse<TicketShowResponse>>()
    var numberMutableLiveData = MutableLiveData<ApiResponse<NumberResponse>>()
    var ticketCreatMutableLiveData = MutableLiveData<ApiResponse<TicketCreatResponse>>()
    var questionListMutableLiveData = MutableLiveData<ApiResponse<QuestonResponse>>()
    var ticketCanceltMutableLiveData = MutableLiveData<ApiResponse<TicketCancelResponse>>()
    /**
     * The half sangam, full sangam and panna streams all use TicketCancelResponse as their body
     * type, as the cancel stream does. They are still separate LiveData objects, so a result
     * posted for one request does not reach observers of another. The one exception is
     * FamilyJodiCreatApi, which writes into the panna stream.
     */
    var halfSangamCreatMutableLiveData = MutableLiveData<ApiResponse<TicketCancelResponse>>()
    var fullSangamCreatMutableLiveData = MutableLiveData<ApiResponse<TicketCancelResponse>>()
    var pannaCreatMutableLiveData = MutableLiveData<ApiResponse<TicketCancelResponse>>()
    /**
     * Both chartViewListApi and chartViewListApi2 post here, so an observer cannot tell from a
     * value which of the two endpoints produced it.
     */
    var chartViewMutableLiveData = MutableLiveData<ApiResponse<ChartViewResponse>>()
    var settingMutableLiveData = MutableLiveData<ApiResponse<SettingResponse>>()
    var sendOtpMutableLiveData = MutableLiveData<ApiResponse<OtpSendResponse>>()
    var verifyOtpMutableLiveData = MutableLiveData<ApiResponse<VerifyOtpResponse>>()
    var notificationMutableLiveData = MutableLiveData<ApiResponse<NotificationListResponse>>()
    var depositlistMutableLiveData = MutableLiveData<ApiResponse<DepositListResponce>>()
    var withdrowallistMutableLiveData = MutableLiveData<ApiResponse<WithdrowalListResponse>>()
    /**
     * The add-withdrawal and add-deposit streams are written by addwithdrowalApi and
     * adddepositeApi. Neither of those methods checks connectivity first.
     */
    var addwithdrowallistMutableLiveData = MutableLiveData<ApiResponse<AddWithdrowalesponse>>()
    var adddepositelistMutableLiveData = MutableLiveData<ApiResponse<AddDepositeResponse>>()




    /**
     * Each holder starts in LOADING status with its other five constructor arguments null. Methods
     * never post a holder directly; they post whatever its loading(), success() or errorMessage()
     * call returns. Each holder is used only with its own stream, so a holder and its stream form
     * a fixed pair.
     */
    private var apiResponselogin : ApiResponse<LoginResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseregister : ApiResponse<RegisterResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseforgot : ApiResponse<ForgotPasswordResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponsecheckUsername : ApiResponse<CheckUsernameResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponsecheckMobile : ApiResponse<CheckMobileNameResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    /**
     * Unlike its neighbours, this holder is public. homeListApi hands this whole view model to
     * HomeListCallback, so code outside the class can reach this holder along with
     * homeListMutableLiveData.
     */
    var apiResponsehomeList : ApiResponse<HomeResultListResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseresetPassword : ApiResponse<ResetPasswordResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponsemyProfile : ApiResponse<MyProfileResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponsechartList : ApiResponse<ChartListResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseBalanceSheet : ApiResponse<TransactionHistoryResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseTicketHistory : ApiResponse<TicketHistoryResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseTicketShow : ApiResponse<TicketShowResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseNumber : ApiResponse<NumberResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseTicketCreat : ApiResponse<TicketCreatResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseQuestionList : ApiResponse<QuestonResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseticketCancel : ApiResponse<TicketCancelResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponseHalfSangamCreat : ApiResponse<TicketCancelResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponseFullSangamCreat : ApiResponse<TicketCancelResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponsePannCreat : ApiResponse<TicketCancelResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponseChartView : ApiResponse<ChartViewResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponseSetting : ApiResponse<SettingResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponsesendotp : ApiResponse<OtpSendResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponseverifyOtp : ApiResponse<VerifyOtpResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponsenotification : ApiResponse<NotificationListResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponsedepositelist : ApiResponse<DepositListResponce> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponsewithdrowallist : ApiResponse<WithdrowalListResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponseaddwithdrowallist : ApiResponse<AddWithdrowalesponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    private var apiResponseadddepositelist : ApiResponse<AddDepositeResponse> = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)



    /**
     * Login Api Request
     */
    fun loginApi(map: Map<String, String>) {
        // When UtilityMethod reports no connection, a no_internet toast is shown through the
        // application context and the method returns before posting anything. Observers then see
        // no loading state and keep whatever value they last received.
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        // Loading is posted before the request is built, so the screen can show progress until one
        // of the callbacks below posts a success or an error to the same stream.
        loginMutableLiveData.postValue(apiResponselogin!!.loading())
        // The service is rebuilt through ApiClient.buildService on every call, and the map is
        // passed unchanged to the loginApi endpoint declared in ApiInterface.
        val request =
            ApiClient.buildService(ApiInterface::class.java).loginApi(map)
        // enqueue returns at once and runs the request off the calling thread. With Retrofit's
        // default Android setup, onResponse or onFailure runs later on the main thread, after
        // loginApi has returned. Exactly one of the two is called for each request.
        request.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                // isSuccessful covers HTTP codes 200 to 299, and for those the converted body must
                // be present. The !! turns a missing body, as with a 204 reply, into a
                // NullPointerException, and this line sits outside the try below.
                if (response.isSuccessful) {
                    loginMutableLiveData.postValue(apiResponselogin!!.success(response.body()!!))
                } else {
                    try {
                        // The error body can be read only once, so it is consumed into a single
                        // string and parsed here. A null error body, an HTML page or any other
                        // non-JSON text throws, and the catch below takes over.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----$jObjError")
                        // getString throws JSONException when "status_message" is absent, so a
                        // body like {"error":"x"} already fails at this log call and never reaches
                        // the post below. A number is coerced to text, so {"status_message":404}
                        // yields "404".
                        Log.d(
                            "ErrorResponce",
                            "-----" + jObjError.getString("status_message")
                        )
                        // For an error body such as {"status_message":"Invalid password"},
                        // observers receive an error state carrying exactly "Invalid password", in
                        // the server's own wording.
                        loginMutableLiveData.postValue(
                            apiResponselogin!!.errorMessage(
                                jObjError.getString(
                                    "status_message"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // Every failure inside the try, whether in reading, parsing or a missing
                        // key, collapses to the localized technical_error text. A non-2xx reply
                        // therefore still ends the loading state with an error.
                        loginMutableLiveData.postValue(
                            apiResponselogin!!.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            // Retrofit calls onFailure for transport errors such as timeouts or refused
            // connections. It also calls it when the converter cannot turn a 2xx body into
            // LoginResponse. The throwable is neither logged nor passed on; only technical_error
            // reaches the screen.
            override fun onFailure(call: Call<LoginResponse>, throwable: Throwable) {
                loginMutableLiveData.postValue(apiResponselogin!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        }
        )
    }

    /**
    * Register Api Request
    */
    fun registerApi(map: Map<String, String>) {
        // Offline handling matches loginApi: a toast, an early return and nothing posted, so a
        // register screen waiting on this stream gets no state change.
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        // SaveProfileApi also writes registerMutableLiveData and apiResponseregister. An observer
        // of this stream therefore receives profile-save results as well, and a save in flight
        // shows here as loading.
        registerMutableLiveData.postValue(apiResponseregister!!.loading())
        val request =
            ApiClient.buildService(ApiInterface::class.java).registerApi(map)
        request.enqueue(object : Callback<RegisterResponse> {
            override fun onResponse(
                call: Call<RegisterResponse>,
                response: Response<RegisterResponse>
            ) {
                if (response.isSuccessful) {
                    // No field of the parsed body is inspected, so any 2xx reply counts as
                    // success, whatever status fields the server put inside the RegisterResponse.
                    registerMutableLiveData.postValue(apiResponseregister!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d(
                            "ErrorResponce",
                            "-----" + jObjError.getString("status_message")
                        )
                        // The server's status_message becomes the error text only if the error
                        // body parsed as JSON and contained that key; otherwise the catch below
                        // posts technical_error.
                        registerMutableLiveData.postValue(
                            apiResponseregister!!.errorMessage(
                                jObjError.getString(
                                    "status_message"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        registerMutableLiveData.postValue(
                            apiResponseregister!!.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<RegisterResponse>, throwable: Throwable) {
                // A transport or conversion failure posts technical_error on the register stream
                // that SaveProfileApi also uses.
                registerMutableLiveData.postValue(apiResponseregister!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        }
        )
    }


    /**
     * Forgot Password Api Request
     */
    fun forgotApi(map: Map<String, String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        // forgotApi posts to a stream of its own. Nothing records which map was sent, so calling
        // it twice yields two loading posts and two results, in the order the responses arrive.
        forgotMutableLiveData.postValue(apiResponseforgot!!.loading())
        val request =
            ApiClient.buildService(ApiInterface::class.java).forgotApi(map)
        request.enqueue(object : Callback<ForgotPasswordResponse> {
            override fun onResponse(
                call: Call<ForgotPasswordResponse>,
                response: Response<ForgotPasswordResponse>
            ) {
                if (response.isSuccessful) {
                    forgotMutableLiveData.postValue(apiResponseforgot!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d(
                            "ErrorResponce",
                            "-----" + jObjError.getString("status_message")
                        )
                        // Here the error text is the server's status_message. Example: a 4xx reply
                        // with {"status_message":"User not found"} posts an error carrying that
                        // exact string.
                        forgotMutableLiveData.postValue(
                            apiResponseforgot!!.errorMessage(
                                jObjError.getString(
                                    "status_message"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        forgotMutableLiveData.postValue(
                            apiResponseforgot!!.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<ForgotPasswordResponse>, throwable: Throwable) {
                // Only technical_error reaches the screen for a failed transport; the throwable is
                // not logged, unlike non-2xx replies, whose bodies are logged above.
                forgotMutableLiveData.postValue(apiResponseforgot!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        }
        )
    }


    /**
     * Reset Password Api Request
     */
    fun resetPasswordApi(map: Map<String, String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        // Reset-password results go to their own stream, following the same loading, then success
        // or error, sequence as loginApi.
        resetPasswordMutableLiveData.postValue(apiResponseresetPassword!!.loading())
        val request =
            ApiClient.buildService(ApiInterface::class.java).resetPasswordApi(map)
        request.enqueue(object : Callback<ResetPasswordResponse> {
            override fun onResponse(
                call: Call<ResetPasswordResponse>,
                response: Response<ResetPasswordResponse>
            ) {
                if (response.isSuccessful) {
                    resetPasswordMutableLiveData.postValue(apiResponseresetPassword!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce", "-----$jObjError")
                        Log.d(
                            "ErrorResponce",
                            "-----" + jObjError.getString("status_message")
                        )
                        // Message extraction follows loginApi: a key lookup on the parsed error
                        // JSON, with any exception routed to the generic text below.
                        resetPasswordMutableLiveData.postValue(
                            apiResponseresetPassword!!.errorMessage(
                                jObjError.getString(
                                    "status_message"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        resetPasswordMutableLiveData.postValue(
                            apiResponseresetPassword!!.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<ResetPasswordResponse>, throwable: Throwable) {
                resetPasswordMutableLiveData.postValue(apiResponseresetPassword!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        }
        )
    }

    /**
     * Sends the map to the checkMobileApi endpoint with the same flow as loginApi: it returns
     * early with a toast when offline, posts loading, then posts a success or an error message on
     * checkMobileMutableLiveData.
     */
    fun checkMobileApi(map: Map<String, String>) {

        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }

        checkMobileMutableLiveData.postValue(
            apiResponsecheckMobile!!.loading()
        )

        val call = ApiClient.buildService(ApiInterface::class.java).checkMobileApi(map)
        call.enqueue(object : Callback<CheckMobileNameResponse> {

            override fun onResponse(
                call: Call<CheckMobileNameResponse>,
                response: Response<CheckMobileNameResponse>
            ) {
                if (response.isSuccessful) {

                    checkMobileMutableLiveData.postValue(
                        apiResponsecheckMobile!!.success(response.body()!!)
                    )

                } else {
                    try {
                        // Reading the error body into a named string first does not change
                        // behaviour: the !! still throws on a null body, and the catch handles it.
                        val errorBody = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorBody)

                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))

                        checkMobileMutableLiveData.postValue(
                            apiResponsecheckMobile!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {

                        checkMobileMutableLiveData.postValue(
                            apiResponsecheckMobile!!.errorMessage(mContext!!.getString(R.string.technical_error))
                        )
                    }
                }
            }

            // The throwable, named t here, is ignored just like in the other methods; every
            // transport failure looks the same to the observer.
            override fun onFailure(call: Call<CheckMobileNameResponse>, t: Throwable) {
                checkMobileMutableLiveData.postValue(
                    apiResponsecheckMobile!!.errorMessage(mContext!!.getString(R.string.technical_error))
                )
            }
        })
    }

    /**
     * Sends the map to the checkUsernameApi endpoint with the connectivity check, loading post and
     * two-way result posting used by checkMobileApi, but on checkUsernameMutableLiveData.
     */
    fun checkUsernameApi(map: Map<String, String>) {

        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        checkUsernameMutableLiveData.postValue(
            apiResponsecheckUsername!!.loading()
        )
        val call = ApiClient.buildService(ApiInterface::class.java).checkUsernameApi(map)
        call.enqueue(object : Callback<CheckUsernameResponse> {

            override fun onResponse(
                call: Call<CheckUsernameResponse>,
                response: Response<CheckUsernameResponse>
            ) {
                if (response.isSuccessful) {

                    checkUsernameMutableLiveData.postValue(
                        apiResponsecheckUsername!!.success(response.body()!!)
                    )

                } else {
                    try {
                        val errorBody = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorBody)

                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))

                        // The error text for a taken or rejected name is whatever status_message
                        // the server returns; this method adds no text of its own except the
                        // technical_error fallback.
                        checkUsernameMutableLiveData.postValue(
                            apiResponsecheckUsername!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {

                        checkUsernameMutableLiveData.postValue(
                            apiResponsecheckUsername!!.errorMessage(mContext!!.getString(R.string.technical_error))
                        )
                    }
                }
            }

            override fun onFailure(call: Call<CheckUsernameResponse>, t: Throwable) {
                checkUsernameMutableLiveData.postValue(
                    apiResponsecheckUsername!!.errorMessage(mContext!!.getString(R.string.technical_error))
                )
            }
        })
    }

    /**
     * This method posts loading without a connectivity check and does not build its callback
     * inline. HomeListCallback receives the optional SwipeRefreshLayout, null by default, and this
     * view model. Nothing in this method posts the result or touches the refresh layout.
     */
    fun homeListApi(map: Map<String, String>, swipeRefreshLayout: SwipeRefreshLayout? = null) {

        homeListMutableLiveData.postValue(
            apiResponsehomeList!!.loading()
        )
        val call = ApiClient.buildService(ApiInterface::class.java).homeListApi(map)
        // Passing this lets the callback reach homeListMutableLiveData and the public
        // apiResponsehomeList. That is why that holder is not private.
        call.enqueue(HomeListCallback(swipeRefreshLayout, this))
    }


    /**
     * Unlike most methods here, there is no connectivity check, so loading is posted at once. An
     * offline request surfaces through onFailure as technical_error rather than through the
     * no_internet toast.
     */
    fun notificationApi(map: Map<String, String>) {

        notificationMutableLiveData.postValue(
            apiResponsenotification!!.loading()
        )
        val call = ApiClient.buildService(ApiInterface::class.java).notificationApi(map)
        call.enqueue(object : Callback<NotificationListResponse> {

            override fun onResponse(
                call: Call<NotificationListResponse>,
                response: Response<NotificationListResponse>
            ) {
                if (response.isSuccessful) {

                    notificationMutableLiveData.postValue(
                        apiResponsenotification!!.success(response.body()!!)
                    )

                } else {
                    try {
                        // The same one-shot read and JSON parse as elsewhere. A missing
                        // status_message key or an unparseable body ends in the catch.
                        val errorBody = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorBody)

                        Log.d("ErrorResponce", "-----" + jObjError)
                        Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))

                        notificationMutableLiveData.postValue(
                            apiResponsenotification!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {

                        notificationMutableLiveData.postValue(
                            apiResponsenotification!!.errorMessage(mContext!!.getString(R.string.technical_error))
                        )
                    }
                }
            }

            override fun onFailure(call: Call<NotificationListResponse>, t: Throwable) {
                notificationMutableLiveData.postValue(
                    apiResponsenotification!!.errorMessage(mContext!!.getString(R.string.technical_error))
                )
            }
        })
    }






    /**
     * The map parameter is nullable, but the !! at the service call requires a non-null map. A
     * null argument throws only after loading has been posted, so the stream is left in its
     * loading state.
     */
    fun myProfileApi(map: Map<String, String>?) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        myProfileMutableLiveData.postValue(apiResponsemyProfile!!.loading())
        // The map goes to the myProfileApi endpoint. Its result is posted on
        // myProfileMutableLiveData, which has no other writer in this class.
        val call = ApiClient.buildService(ApiInterface::class.java).myProfileApi(map!!)
        call.enqueue(object : Callback<MyProfileResponse> {
            override fun onResponse(
                call: Call<MyProfileResponse>,
                response: Response<MyProfileResponse>
            ) {
                if (response.isSuccessful) {
                    myProfileMutableLiveData.postValue(apiResponsemyProfile!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        myProfileMutableLiveData.postValue(
                            apiResponsemyProfile!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        // Any exception while reading or parsing the error body yields
                        // technical_error instead of a server message.
                        myProfileMutableLiveData.postValue(
                            apiResponsemyProfile!!.errorMessage(
                                mContext!!.getString(R.string.technical_error)))
                    }
                }
            }
            override fun onFailure(call: Call<MyProfileResponse>, throwable: Throwable) {
                myProfileMutableLiveData.postValue(
                    apiResponsemyProfile!!.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        }
        )
    }


    /**
     * Uploads one file part plus text fields. Its results reuse the register stream and holder, so
     * a screen observing registerMutableLiveData sees both sign-up and profile-save outcomes.
     */
    fun SaveProfileApi(file: MultipartBody.Part, map: HashMap<String, String>) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        // Posting loading on the register stream here means a register screen still observing it
        // would also show progress during a profile save.
        registerMutableLiveData.postValue(apiResponseregister!!.loading())
        // Each string value is wrapped as a text/plain RequestBody under the same key before the
        // call is made. Example: {"name":"Asha","city":"Pune"} becomes two text parts named name
        // and city, next to the file part. An empty map sends only the file.
        val call = ApiClient.buildService(ApiInterface::class.java).SaveProfileApi(file, map.mapValues { it.value.toRequestBody("text/plain".toMediaTypeOrNull()) })
        call.enqueue(object : Callback<RegisterResponse> {
            override fun onResponse(
                call: Call<RegisterResponse>,
                response: Response<RegisterResponse>
            ) {
                if (response.isSuccessful) {
                    // The success body is parsed as RegisterResponse, the same type registerApi
                    // uses, so observers handle both through one code path.
                    registerMutableLiveData.postValue(apiResponseregister!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        registerMutableLiveData.postValue(
                            apiResponseregister!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        registerMutableLiveData.postValue(
                            apiResponseregister!!.errorMessage(
                                mContext!!.getString(R.string.technical_error))
                        )
                    }
                }
            }

            override fun onFailure(call: Call<RegisterResponse>, throwable: Throwable) {
                registerMutableLiveData.postValue(
                    apiResponseregister!!.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        })
    }



    /**
     * Same nullable map with a !! precondition as myProfileApi. With a null map, loading is posted
     * and the method then throws before any request exists.
     */
    fun chartListApi(map: Map<String, String>?) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        chartListMutableLiveData.postValue(apiResponsechartList!!.loading())
        val call = ApiClient.buildService(ApiInterface::class.java).chartListApi(map!!)
        call.enqueue(object : Callback<ChartListResponse> {
            override fun onResponse(
                call: Call<ChartListResponse>,
                response: Response<ChartListResponse>
            ) {
                if (response.isSuccessful) {
                    // A 2xx chart list is posted as is; no paging or filtering happens here.
                    chartListMutableLiveData.postValue(apiResponsechartList!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        chartListMutableLiveData.postValue(
                            apiResponsechartList!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        chartListMutableLiveData.postValue(
                            apiResponsechartList!!.errorMessage(
                                mContext!!.getString(R.string.technical_error))
                        )
                    }
                }
            }
            override fun onFailure(call: Call<ChartListResponse>, throwable: Throwable) {
                chartListMutableLiveData.postValue(
                    apiResponsechartList!!.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        }
        )
    }





    /**
     * Sends the map to the BlanceSheetApi endpoint and posts a TransactionHistoryResponse on
     * balancesheetMutableLiveData. It uses the same offline check, null-map precondition and error
     * handling as chartListApi.
     */
    fun BlanceSheetApi(map: Map<String, String>?) {
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        balancesheetMutableLiveData.postValue(apiResponseBalanceSheet!!.loading())
        val call = ApiClient.buildService(ApiInterface::class.java).BlanceSheetApi(map!!)
        call.enqueue(object : Callback<TransactionHistoryResponse> {
            override fun onResponse(
                call: Call<TransactionHistoryResponse>,
                response: Response<TransactionHistoryResponse>
            ) {
                if (response.isSuccessful) {
                    balancesheetMutableLiveData.postValue(apiResponseBalanceSheet!!.success(response.body()!!))
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        // The server's status_message text reaches the balance sheet screen
                        // unchanged when the error body is JSON with that key.
                        balancesheetMutableLiveData.postValue(
                            apiResponseBalanceSheet!!.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        balancesheetMutableLiveData.postValue(
                            apiResponseBalanceSheet!!.errorMessage(
                                mContext!!.getString(R.string.technical_error))
                        )
                    }
                }
            }
            override fun onFailure(call: Call<TransactionHistoryResponse>, throwable: Throwable) {
                balancesheetMutableLiveData.postValue(
                    apiResponseBalanceSheet!!.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        }
        )
    }

    /***** API Call *****/

    /* Ticket History Api */
    fun TicketHistoryApi(parameterMap: Map<String, String>) {
        // condition for check network available
        if (!UtilityMethod.isConnectionAvailable(mContext!!)){
            // Wrapping the string in a template yields the same text as passing getString's result
            // directly.
            UtilityMethod.showToast(mContext!!,"${mContext!!.getString(R.string.no_internet)}")
            return
        }

        ticketHistoryMutableLiveData.postValue(apiResponseTicketHistory!!.loading())

        // The parameter map is passed unchanged to the TicketHistoryApi endpoint. Unlike the
        // methods above, the map parameter is non-null here, so no !! is needed.
        val requeest = ApiClient.buildService(ApiInterface::class.java).TicketHistoryApi(parameterMap)

        requeest.enqueue(object : Callback<TicketHistoryResponse> {

            override fun onResponse(call: Call<TicketHistoryResponse>, response: Response<TicketHistoryResponse>) {
                    if (response.isSuccessful){
                        // A 2xx reply with a body posts the TicketHistoryResponse. A 2xx reply
                        // with no body throws at the !! before anything is posted.
                        ticketHistoryMutableLiveData.postValue(apiResponseTicketHistory!!.success(response.body()!!))
                    } else {
                        try {
                            val error = response.errorBody()!!.string()
                            val jObjError = JSONObject(error)
                            Log.d("ErrorResponce", "-----$jObjError")
                            Log.d("ErrorResponce", "-----" + jObjError.getString("status_message"))
                            ticketHistoryMutableLiveData.postValue(apiResponseTicketHistory!!.errorMessage(jObjError.getString("status_message")))
                        }catch (e : Exception){
                            // The template around getString again yields the plain technical_error
                            // text, so the observer cannot tell this case apart from a transport
                            // failure.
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
            // When offline, the toast and return happen before loading is posted, so the
            // ticket-show stream is untouched.
            UtilityMethod.showToast(mContext!!,"${mContext!!.getString(R.string.no_internet)}")
            return
        }

        ticketShowMutableLiveData.postValue(apiResponseTicketShow!!.loading())

        // The service is rebuilt and the map forwarded to TicketShowApi. The result lands only on
        // ticketShowMutableLiveData.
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
                        // An error body such as {"status_message":"Ticket not found"} posts that
                        // string as the error.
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
            // The same offline guard as TicketShowApi, written with a string template that
            // produces the plain no_internet text.
            UtilityMethod.showToast(mContext!!,"${mContext!!.getString(R.string.no_internet)}")
            return
        }

        numberMutableLiveData.postValue(apiResponseNumber!!.loading())

        // The map is forwarded to numberApi. Results arrive as NumberResponse on
        // numberMutableLiveData.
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
                        // Parse or read failures in the error branch become technical_error, the
                        // same text onFailure uses below.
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
            // Creating a ticket follows the same flow: offline return, loading, then success or
            // error on ticketCreatMutableLiveData.
            UtilityMethod.showToast(mContext!!,"${mContext!!.getString(R.string.no_internet)}")
            return
        }

        ticketCreatMutableLiveData.postValue(apiResponseTicketCreat!!.loading())

        val requeest = ApiClient.buildService(ApiInterface::class.java).ticketCreatApi(parameterMap)

        // The callback type is TicketCreatResponse, imported from the adapter package rather than
        // the pojo package. The success body is posted without any check of its contents.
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
                        // The server's rejection message, when present, is passed to the screen as
                        // the error text.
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


    //region QuestionList api call
    fun QuestionListCreatApi(map: Map<String,String>) {
        // This method uses if/else instead of an early return. When offline, only the toast runs
        // and nothing is posted; otherwise the else branch does the whole request.
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
        } else {
            // Loading is posted only inside the else branch, so being offline never leaves the
            // question-list stream in a loading state.
            questionListMutableLiveData.postValue(apiResponseQuestionList!!.loading())
            // The service is kept in a local variable before the endpoint is called. This makes no
            // difference compared with the chained calls elsewhere.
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
                            // A JSON error with status_message posts that text. Anything else
                            // falls through to technical_error below.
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
        // The same if/else shape as QuestionListCreatApi. Nothing is posted to the cancel stream
        // while offline.
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
        } else {
            ticketCanceltMutableLiveData.postValue(apiResponseticketCancel!!.loading())
            val retrofit = ApiClient.buildService(ApiInterface::class.java)
            val request = retrofit.TicketCanceltApi(map)
            request.enqueue(object : Callback<TicketCancelResponse> {
                override fun onResponse(call: Call<TicketCancelResponse>, response: Response<TicketCancelResponse>) {
                    if (response.isSuccessful) {
                        // A 2xx cancel reply posts the TicketCancelResponse body on the cancel
                        // stream only. The half sangam, full sangam and panna streams, which share
                        // this type, are not touched.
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
        // The half sangam request is guarded the same way. Its results go to
        // halfSangamCreatMutableLiveData, even though the body type is TicketCancelResponse.
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
        } else {
            halfSangamCreatMutableLiveData.postValue(apiResponseHalfSangamCreat!!.loading())
            val retrofit = ApiClient.buildService(ApiInterface::class.java)
            val request = retrofit.halfSangamCreatApi(map)
            request.enqueue(object : Callback<TicketCancelResponse> {
                override fun onResponse(call: Call<TicketCancelResponse>, response: Response<TicketCancelResponse>) {
                    if (response.isSuccessful) {
                        // The body is parsed as TicketCancelResponse and posted on the half sangam
                        // stream.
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

    fun fullSangamCreatApi(map :Map<String,String>){
        // The full sangam request uses an early return when offline, unlike the if/else shape of
        // the two methods above. The effect is the same.
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        // Loading is posted on the full sangam stream. This holder is non-null, so no !! is
        // needed, though later lines still apply one.
        fullSangamCreatMutableLiveData.postValue(apiResponseFullSangamCreat.loading())
        val request = ApiClient.buildService(ApiInterface::class.java)
        // The call is declared nullable, but the !! below requires the endpoint to return a call.
        // A null would throw after loading was posted.
        val call: Call<TicketCancelResponse>? = request.fullSangamCreatApi(map)
        // The callback's type argument is the nullable TicketCancelResponse?. body()!! in
        // onResponse is what turns it into the non-null value passed to success.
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
                        // The server's status_message, if present, is posted on the full sangam
                        // stream; otherwise the catch posts technical_error.
                        fullSangamCreatMutableLiveData!!.postValue(apiResponseFullSangamCreat!!.errorMessage(jObjError.getString("status_message")))
                    } catch (e: Exception) {
                        fullSangamCreatMutableLiveData!!.postValue(apiResponseFullSangamCreat!!.errorMessage(mContext!!.getString(R.string.technical_error)))
                    }
                }
            }

            override fun onFailure(call: Call<TicketCancelResponse?>, t: Throwable) {
                // A transport failure posts technical_error, leaving the full sangam stream in an
                // error state.
                fullSangamCreatMutableLiveData.postValue(apiResponseFullSangamCreat.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })

    }

    /**
     * The panna request uses the same offline return, loading post and nullable-call handling as
     * fullSangamCreatApi. Its results go to pannaCreatMutableLiveData.
     */
    fun FammilyPannaCreatApi(map :Map<String,String>){
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        pannaCreatMutableLiveData.postValue(apiResponsePannCreat.loading())
        val request = ApiClient.buildService(ApiInterface::class.java)
        // The map goes to the FammilyPannaCreatApi endpoint. A null call from the service would
        // throw at the !! on the next line.
        val call: Call<TicketCancelResponse>? = request.FammilyPannaCreatApi(map)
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
                        // An error posted here is indistinguishable from one posted by
                        // FamilyJodiCreatApi, since both write the same stream through the same
                        // holder.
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
        // Because loading goes to the shared panna stream, a jodi request in flight also shows as
        // loading to observers waiting on a panna result. Whichever response is posted last is the
        // value observers keep.
        pannaCreatMutableLiveData.postValue(apiResponsePannCreat.loading())
        val request = ApiClient.buildService(ApiInterface::class.java)
        // Only the endpoint differs from FammilyPannaCreatApi. The map goes to FamilyJodiCreatApi,
        // and the reply is parsed as TicketCancelResponse.
        val call: Call<TicketCancelResponse>? = request.FamilyJodiCreatApi(map)
        call!!.enqueue(object : Callback<TicketCancelResponse?> {
            override fun onResponse(
                call: Call<TicketCancelResponse?>,
                response: Response<TicketCancelResponse?>
            ) {
                if (response.isSuccessful) {
                    // A 2xx jodi reply is posted on the panna stream as a success. Observers see
                    // the same value type they would get from a panna request.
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

    /**
     * Fetches chart view data with the same offline return, loading post and nullable-call
     * handling as the sangam and panna methods. It writes the chartView stream that
     * chartViewListApi2 also uses.
     */
    fun chartViewListApi(map :Map<String,String>){
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }
        chartViewMutableLiveData.postValue(apiResponseChartView.loading())
        val request = ApiClient.buildService(ApiInterface::class.java)
        // The endpoint chartViewListApi receives the map unchanged. A null call would throw at the
        // !! after loading was posted.
        val call: Call<ChartViewResponse>? = request.chartViewListApi(map)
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
    /**
     * A second chart view request on another ApiInterface endpoint, posting to the same chartView
     * stream and holder as chartViewListApi. Observers cannot tell the two sources apart.
     */
    fun chartViewListApi2(map: Map<String, String>){
        if (!UtilityMethod.isConnectionAvailable(mContext!!)) {
            UtilityMethod.showToast(mContext!!, mContext!!.getString(R.string.no_internet))
            return
        }

        chartViewMutableLiveData.postValue(apiResponseChartView.loading())
        // Here the service call returns a non-null Call directly and enqueues it, with no nullable
        // types or extra !!.
        val request= ApiClient.buildService(ApiInterface::class.java).chartViewListApi2(map)
        request.enqueue(object : Callback<ChartViewResponse> {
            override fun onResponse(call: Call<ChartViewResponse>, response: Response<ChartViewResponse>) {
                if (response.isSuccessful) {
                    // The success body is a ChartViewResponse, the same type chartViewListApi
                    // posts, so one observer serves both methods.
                    chartViewMutableLiveData.postValue(apiResponseChartView.success(response.body()!!))
                }else{
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        chartViewMutableLiveData.postValue(
                            apiResponseChartView.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        chartViewMutableLiveData.postValue(
                            apiResponseChartView.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<ChartViewResponse>, throwable: Throwable) {
                chartViewMutableLiveData.postValue(
                    apiResponseChartView.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        })

    }

    /**
     * There is no connectivity check before posting loading. An offline settings request reports
     * technical_error through onFailure instead of showing the no_internet toast.
     */
    fun SettingApi(map: Map<String, String>){
        settingMutableLiveData.postValue(apiResponseSetting.loading())
        val request= ApiClient.buildService(ApiInterface::class.java).SettingApi(map)
        request.enqueue(object : Callback<SettingResponse> {
            override fun onResponse(call: Call<SettingResponse>, response: Response<SettingResponse>) {
                if (response.isSuccessful) {
                    // A 2xx settings reply is posted whole; no individual setting is read or
                    // stored here.
                    settingMutableLiveData.postValue(apiResponseSetting.success(response.body()!!))
                }else{
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        settingMutableLiveData.postValue(
                            apiResponseSetting.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        settingMutableLiveData.postValue(
                            apiResponseSetting.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<SettingResponse>, throwable: Throwable) {
                settingMutableLiveData.postValue(
                    apiResponseSetting.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        })

    }

    /**
     * Posts loading and sends the map to verifyOtp with no connectivity check. The verification
     * result or error lands on verifyOtpMutableLiveData.
     */
    fun verifyOtp(map: Map<String, String>){
        verifyOtpMutableLiveData.postValue(apiResponseverifyOtp.loading())
        val request= ApiClient.buildService(ApiInterface::class.java).verifyOtp(map)
        request.enqueue(object : Callback<VerifyOtpResponse> {
            override fun onResponse(call: Call<VerifyOtpResponse>, response: Response<VerifyOtpResponse>) {
                if (response.isSuccessful) {
                    verifyOtpMutableLiveData.postValue(apiResponseverifyOtp.success(response.body()!!))
                }else{
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        // A rejected code arrives as the server's status_message when the error
                        // body is JSON with that key. Any other error body gives technical_error.
                        verifyOtpMutableLiveData.postValue(
                            apiResponseverifyOtp.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        verifyOtpMutableLiveData.postValue(
                            apiResponseverifyOtp.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<VerifyOtpResponse>, throwable: Throwable) {
                verifyOtpMutableLiveData.postValue(
                    apiResponseverifyOtp.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        })

    }

    /**
     * Requests an OTP with no connectivity check, posting to sendOtpMutableLiveData. That stream
     * is separate from the verify stream, so the two steps can be observed independently.
     */
    fun sendotp(map: Map<String, String>){

        sendOtpMutableLiveData.postValue(apiResponsesendotp.loading())
        val request= ApiClient.buildService(ApiInterface::class.java).sendotp(map)
        request.enqueue(object : Callback<OtpSendResponse> {
            override fun onResponse(call: Call<OtpSendResponse>, response: Response<OtpSendResponse>) {
                if (response.isSuccessful) {
                    sendOtpMutableLiveData.postValue(apiResponsesendotp.success(response.body()!!))
                }else{
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Log.d("ErrorResponce","-----"+jObjError)
                        Log.d("ErrorResponce","-----"+jObjError.getString("status_message"))
                        // The error text from the server, such as a rate-limit notice, is passed
                        // through unchanged when present as status_message.
                        sendOtpMutableLiveData.postValue(
                            apiResponsesendotp.errorMessage(jObjError.getString("status_message"))
                        )
                    } catch (e: Exception) {
                        sendOtpMutableLiveData.postValue(
                            apiResponsesendotp.errorMessage(
                                mContext!!.getString(R.string.technical_error)
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<OtpSendResponse>, throwable: Throwable) {
                sendOtpMutableLiveData.postValue(
                    apiResponsesendotp.errorMessage(
                        mContext!!.getString(R.string.technical_error)
                    )
                )
            }
        })

    }
    /**
     * The map is nullable, but the !! on the service call requires a value, and there is no
     * connectivity check. A null map throws after loading has been posted on the deposit list
     * stream.
     */
    fun depositeApi(map: Map<String, String>?) {
        depositlistMutableLiveData.postValue(apiResponsedepositelist!!.loading())
        val apiService = ApiClient.buildService(ApiInterface::class.java)
        // apiService.depositApi receives the map. Its reply is parsed as DepositListResponce and
        // posted on depositlistMutableLiveData.
        val request = apiService.depositApi(map!!)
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
                        // A JSON error with status_message posts that text; any read or parse
                        // failure falls through to technical_error below.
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
    /**
     * Same pattern as depositeApi: no connectivity check, a nullable map with a !! precondition,
     * and results on the withdrawal list stream.
     */
    fun withdrowalApi(map: Map<String, String>?) {
        withdrowallistMutableLiveData.postValue(apiResponsewithdrowallist!!.loading())
        val apiService = ApiClient.buildService(ApiInterface::class.java)
        // The map goes to the withdrowaltApi endpoint. The spelling differs from this method's own
        // name, but it is the call the service exposes.
        val request = apiService.withdrowaltApi(map!!)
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
    /**
     * Submits a withdrawal with no connectivity check. A null map throws at the service call after
     * loading has been posted on addwithdrowallistMutableLiveData.
     */
    fun addwithdrowalApi(map: Map<String, String>?) {
        addwithdrowallistMutableLiveData.postValue(apiResponseaddwithdrowallist!!.loading())
        val apiService = ApiClient.buildService(ApiInterface::class.java)
        // The map is sent as is to addwithdrowaltApi, and the reply is parsed as
        // AddWithdrowalesponse.
        val request = apiService.addwithdrowaltApi(map!!)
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
                        // A refused withdrawal comes back as the server's status_message when the
                        // error body is JSON with that key.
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
    /**
     * Uploads deposit files as already-built multipart parts, with text fields already wrapped as
     * RequestBody by the caller. Unlike SaveProfileApi, no conversion happens here, and an empty
     * array sends no file parts.
     */
    fun adddepositeApi(file: Array<MultipartBody.Part>,map: Map<String, RequestBody>) {
        adddepositelistMutableLiveData.postValue(apiResponseadddepositelist!!.loading())
        val apiService = ApiClient.buildService(ApiInterface::class.java)
        // Both the part array and the body map go to adddepositeApi unchanged, with no
        // connectivity check before the request.
        val request = apiService.adddepositeApi(file,map)
        request.enqueue(object : Callback<AddDepositeResponse> {
            override fun onResponse(
                call: Call<AddDepositeResponse>,
                response: Response<AddDepositeResponse>
            ) {
                if (response.isSuccessful) {
                    // A 2xx reply posts the AddDepositeResponse body on the add-deposit stream,
                    // which has no other writer in this class.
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
                // A transport failure or an unparseable success body posts technical_error.
                adddepositelistMutableLiveData.postValue(apiResponseadddepositelist!!.errorMessage(mContext!!.getString(R.string.technical_error)))
            }
        })
    }
}
