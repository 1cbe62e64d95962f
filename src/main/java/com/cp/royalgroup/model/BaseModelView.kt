package com.cp.royalgroup.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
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
import com.valberix.network.ApiResponse

// View model holding the live data and the latest API response values
// for the app's screens, along with the application context.
class BaseModelView(application: Application) : AndroidViewModel(application) {

    var mContext: Context? = application

    ///Declare the api response & Live data for integration

    var loginMutableLiveData = MutableLiveData<ApiResponse<LoginResponse>>()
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
    var halfSangamCreatMutableLiveData = MutableLiveData<ApiResponse<TicketCancelResponse>>()
    var fullSangamCreatMutableLiveData = MutableLiveData<ApiResponse<TicketCancelResponse>>()
    var pannaCreatMutableLiveData = MutableLiveData<ApiResponse<TicketCancelResponse>>()
    var chartViewMutableLiveData = MutableLiveData<ApiResponse<ChartViewResponse>>()
    var settingMutableLiveData = MutableLiveData<ApiResponse<SettingResponse>>()
    var sendOtpMutableLiveData = MutableLiveData<ApiResponse<OtpSendResponse>>()
    var verifyOtpMutableLiveData = MutableLiveData<ApiResponse<VerifyOtpResponse>>()
    var notificationMutableLiveData = MutableLiveData<ApiResponse<NotificationListResponse>>()
    var depositlistMutableLiveData = MutableLiveData<ApiResponse<DepositListResponce>>()
    var withdrowallistMutableLiveData = MutableLiveData<ApiResponse<WithdrowalListResponse>>()
    var addwithdrowallistMutableLiveData = MutableLiveData<ApiResponse<AddWithdrowalesponse>>()
    var adddepositelistMutableLiveData = MutableLiveData<ApiResponse<AddDepositeResponse>>()




    private var apiResponselogin : ApiResponse<LoginResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseregister : ApiResponse<RegisterResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponseforgot : ApiResponse<ForgotPasswordResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponsecheckUsername : ApiResponse<CheckUsernameResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponsecheckMobile : ApiResponse<CheckMobileNameResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
    private var apiResponsehomeList : ApiResponse<HomeResultListResponse> = ApiResponse(ApiResponse.Status.LOADING,null, null, null, null, null)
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


}
