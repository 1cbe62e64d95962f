/*
 * Declares the backend's HTTP endpoints for Retrofit. Each method maps to one relative PHP path
 * and returns an unstarted Call. ApiClient.buildService turns the interface into a proxy that
 * sends the given map as form fields, multipart parts or query parameters. Gson then parses the
 * JSON reply into the declared response type.
 */
package com.lanleria.chomp.network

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
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap

/**
 * Paths have no leading slash, so they resolve under the base URL's path; with the default base
 * URL, login.php becomes .../api/login.php, while a leading slash would drop the api segment.
 */
interface ApiInterface {

    /**
     * Each map entry becomes one url-encoded form field in the POST body. The Call sends nothing
     * until execute or enqueue is called, and runs only once unless it is cloned.
     */
    @FormUrlEncoded
    @POST("login.php")
    fun loginApi(
        @FieldMap map: Map<String, String>
    ): Call<LoginResponse>

    @FormUrlEncoded
    @POST("register.php")
    fun registerApi(
        @FieldMap map: Map<String, String>
    ): Call<RegisterResponse>


    @FormUrlEncoded
    @POST("send_otp.php")
    fun sendotp(
        @FieldMap map: Map<String, String>
    ): Call<OtpSendResponse>

    @FormUrlEncoded
    @POST("otp_verify.php")
    fun verifyOtp(
        @FieldMap map: Map<String, String>
    ): Call<VerifyOtpResponse>

    /**
     * checkUsernameApi, checkMobileApi and forgotApi all post to checkforget.php; which response
     * class Gson fills depends only on the method called.
     */
    @FormUrlEncoded
    @POST("checkforget.php")
    fun checkUsernameApi(
        @FieldMap map: Map<String, String>
    ): Call<CheckUsernameResponse>

    @FormUrlEncoded
    @POST("checkforget.php")
    fun checkMobileApi(
        @FieldMap map: Map<String, String>
    ): Call<CheckMobileNameResponse>

    @FormUrlEncoded
    @POST("forget.php")
    fun resetPasswordApi(
        @FieldMap map: Map<String, String>
    ): Call<ResetPasswordResponse>

    @FormUrlEncoded
    @POST("checkforget.php")
    fun forgotApi(
        @FieldMap map: Map<String, String>
    ): Call<ForgotPasswordResponse>

   @FormUrlEncoded
    @POST("home.php")
    fun homeListApi(
        @FieldMap map: Map<String, String>
    ): Call<HomeResultListResponse>

    @FormUrlEncoded
    @POST("profile.php")
    fun myProfileApi(
        @FieldMap map: Map<String, String>
    ): Call<MyProfileResponse>

    @FormUrlEncoded
    @POST("withlist.php")
    fun withdrowaltApi(
        @FieldMap map: Map<String, String>
    ): Call<WithdrowalListResponse>

    /**
     * The Authorization header is still added here, as it is on every request built by ApiClient.
     */
    @FormUrlEncoded
    @POST("withoutloginsetting.php")
    fun SettingApi(
        @FieldMap map: Map<String, String>
    ): Call<SettingResponse>

    @FormUrlEncoded
    @POST("depositelist.php")
    fun depositApi(
        @FieldMap map: Map<String, String>
    ): Call<DepositListResponce>

    @FormUrlEncoded
    @POST("balance_sheet.php")
    fun BlanceSheetApi(
        @FieldMap map: Map<String, String>
    ): Call<TransactionHistoryResponse>

    @FormUrlEncoded
    @POST("view_ticket.php")
    fun TicketHistoryApi(
        @FieldMap map: Map<String, String>
    ): Call<TicketHistoryResponse>

    @FormUrlEncoded
    @POST("show.php")
    fun TicketShowApi(
        @FieldMap map: Map<String, String>
    ): Call<TicketShowResponse>

    @FormUrlEncoded
    @POST("cancel.php")
    fun TicketCanceltApi(
        @FieldMap map: Map<String, String>
    ): Call<TicketCancelResponse>

    @FormUrlEncoded
    @POST("number.php")
    fun numberApi(
        @FieldMap map: Map<String, String>
    ): Call<NumberResponse>

    @Multipart
    @POST("deposite.php")
    fun adddepositeApi(
            @Part file: Array<MultipartBody.Part>,
            @PartMap() map: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<AddDepositeResponse>


    /**
     * Withdrawal sends only form fields, unlike the multipart deposit above.
     */
    @FormUrlEncoded
    @POST("withdraw.php")
    fun addwithdrowaltApi(
        @FieldMap map: Map<String, String>
    ): Call<AddWithdrowalesponse>

    /**
     * Takes exactly one file part, not an array, and its reply is parsed as RegisterResponse.
     */
    @Multipart
    @POST("updateimage.php")
    fun SaveProfileApi(
            @Part file: MultipartBody.Part,
            @PartMap() map: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<RegisterResponse>

    @FormUrlEncoded
    @POST("ticket_created.php")
    fun ticketCreatApi(
        @FieldMap map: Map<String, String>
    ): Call<TicketCreatResponse>

    /**
     * chartViewListApi and chartViewListApi2 differ only in path, jodichart.php versus
     * panelchart.php, and share ChartViewResponse.
     */
    @FormUrlEncoded
    @POST("jodichart.php")
    fun chartViewListApi(
        @FieldMap map: Map<String, String>
    ): Call<ChartViewResponse>

    @FormUrlEncoded
    @POST("panelchart.php")
    fun chartViewListApi2(
        @FieldMap map: Map<String, String>
    ): Call<ChartViewResponse>

    @FormUrlEncoded
    @POST("chartlist.php")
    fun chartListApi(
        @FieldMap map: Map<String, String>
    ): Call<ChartListResponse>

    @FormUrlEncoded
    @POST("question.php")
    fun QuestionListCreatApi(
        @FieldMap map: Map<String, String>
    ): Call<QuestonResponse>

    @GET("notification.php")
    fun notificationApi(
            @QueryMap map: Map<String, String>
    ): Call<NotificationListResponse>

    /**
     * This endpoint and the three creation endpoints below parse into TicketCancelResponse, the
     * same class TicketCanceltApi uses. Fields missing from a reply stay at Gson's defaults.
     */
    @FormUrlEncoded
    @POST("half_sangam_created.php")
    fun halfSangamCreatApi(
        @FieldMap map: Map<String, String>
    ): Call<TicketCancelResponse>

    @FormUrlEncoded
    @POST("full_sangam_created.php")
    fun fullSangamCreatApi(
        @FieldMap map: Map<String, String>
    ): Call<TicketCancelResponse>

    @FormUrlEncoded
    @POST("familypanna.php")
    fun FammilyPannaCreatApi(
        @FieldMap map: Map<String, String>
    ): Call<TicketCancelResponse>

    @FormUrlEncoded
    @POST("familyjodi.php")
    fun FamilyJodiCreatApi(
        @FieldMap map: Map<String, String>
    ): Call<TicketCancelResponse>

}
