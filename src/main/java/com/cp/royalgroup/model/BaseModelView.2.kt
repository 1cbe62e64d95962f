package com.cp.royalgroup.model

import android.app.Application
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

class BaseModelView(application: Application) : AndroidViewModel(application) {

    var apiResponselogin: ApiResponse<LoginResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseregister: ApiResponse<RegisterResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseforgot: ApiResponse<ForgotPasswordResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsecheckUsername: ApiResponse<CheckUsernameResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsecheckMobile: ApiResponse<CheckMobileNameResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsehomeList: ApiResponse<HomeResultListResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseresetPassword: ApiResponse<ResetPasswordResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsemyProfile: ApiResponse<MyProfileResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsechartList: ApiResponse<ChartListResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseBalanceSheet: ApiResponse<TransactionHistoryResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseTicketHistory: ApiResponse<TicketHistoryResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseTicketShow: ApiResponse<TicketShowResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseNumber: ApiResponse<NumberResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseTicketCreat: ApiResponse<TicketCreatResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseQuestionList: ApiResponse<QuestonResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseticketCancel: ApiResponse<TicketCancelResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseHalfSangamCreat: ApiResponse<TicketCancelResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseFullSangamCreat: ApiResponse<TicketCancelResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsePannCreat: ApiResponse<TicketCancelResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseChartView: ApiResponse<ChartViewResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseSetting: ApiResponse<SettingResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)

    var apiResponsesendotp: ApiResponse<OtpSendResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponseverifyOtp: ApiResponse<VerifyOtpResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsenotification: ApiResponse<NotificationListResponse>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var apiResponsedepositelist: ApiResponse<DepositListResponce>? = ApiResponse(ApiResponse.Status.LOADING, null, null, null, null, null)
    var notificationMutableLiveData: MutableLiveData<ApiResponse<NotificationListResponse>> = MutableLiveData()
    var depositlistMutableLiveData: MutableLiveData<ApiResponse<DepositListResponce>> = MutableLiveData()

    var withdrowallistMutableLiveData: MutableLiveData<ApiResponse<WithdrowalListResponse>> = MutableLiveData()
    var addwithdrowallistMutableLiveData: MutableLiveData<ApiResponse<AddWithdrowalesponse>> = MutableLiveData()
    var adddepositelistMutableLiveData: MutableLiveData<ApiResponse<AddDepositeResponse>> = MutableLiveData()

}
