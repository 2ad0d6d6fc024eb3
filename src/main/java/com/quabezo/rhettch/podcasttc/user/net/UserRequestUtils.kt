/*
 * Sends the app's account, reward, payment and update requests through one shared object. Most
 * public methods build a fresh request model, fill a string map of form parameters (or pass null
 * when the request needs none), and give the model a listener built by one of the private factory
 * methods at the end of the class. That listener reports the outcome to the caller's
 * ResultCallback and, where one is passed in, to a DataCallback. Several requests share a listener
 * type, and two factories wrap a listener to change only its success path. Device identifiers and
 * the address reply are stored in AppBean instead of being returned to a caller.
 */
package com.quabezo.rhettch.podcasttc.user.net

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import callback.DataCallback
import callback.ResultCallback
import app.club.request.ExchangePdRequest
import app.club.request.IntegralDetailRequest
import app.club.request.IntegralPdRequest
import app.club.request.InviteHistoryRequest
import app.club.request.SignInHistoryRequest
import app.club.request.SignInRequest
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.club.model.IntegralPdDataBean
import com.quabezo.rhettch.podcasttc.club.model.InviteHistoryDataBean
import com.quabezo.rhettch.podcasttc.club.model.ScoreDetailDataBean
import com.quabezo.rhettch.podcasttc.club.model.SignInHistoryDataBean
import com.quabezo.rhettch.podcasttc.mine.model.AliPayCreateBean
import com.quabezo.rhettch.podcasttc.mine.model.AliPayQueryBean
import com.quabezo.rhettch.podcasttc.mine.model.UpdateVersionBean
import com.quabezo.rhettch.podcasttc.mine.model.UserMsgToBean
import com.quabezo.rhettch.podcasttc.mine.model.WXPayCreateBean
import com.quabezo.rhettch.podcasttc.mine.model.WXPayQueryBean
import com.quabezo.rhettch.podcasttc.mine.model.WXProductDataBean
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewDataBean
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewStateDataBean
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewWelfareDataBean
import com.quabezo.rhettch.podcasttc.user.bean.UserMessageDataBean
import com.quabezo.rhettch.podcasttc.user.international.ContactUsDataBean
import com.quabezo.rhettch.podcasttc.user.model.User5StarReviewModel
import com.quabezo.rhettch.podcasttc.user.model.User5StarReviewStateModel
import com.quabezo.rhettch.podcasttc.user.model.User5StarReviewWelfareModel
import com.quabezo.rhettch.podcasttc.user.model.UserAppActiviteModel
import com.quabezo.rhettch.podcasttc.user.model.UserCheckCodeRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserConsumeFreeRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserContactUsModel
import com.quabezo.rhettch.podcasttc.user.model.UserFeedbackRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserInvitationCodeModel
import com.quabezo.rhettch.podcasttc.user.model.UserLoginRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserLogoutAccountRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserMessageRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserOneClickLoginRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserPhoneLoginRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserRegisterRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserResetPwdRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserSendCodeRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserSendPhoneCodeRequestModel
import com.quabezo.rhettch.podcasttc.user.model.UserSystemStateModel
import device.ActivateUtils
import app.http.ApiResponse
import app.http.ApiUrls
import app.http.HttpClient
import app.http.ResultListener
import mine.AliPayCreateModel
import mine.PayQueryModel
import mine.ToUserMsgModel
import mine.UpdateVersionModel
import mine.UserMsgToModel
import mine.WXPayCreateModel
import mine.WXPayQueryModel
import mine.WXProductListModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale

/**
 * Each request builds its own model and listener, so a reply is read from the model that sent that
 * request and not from one shared with other calls.
 */
class UserRequestUtils {

    /**
     * Overwritten by every public method that stores its ResultCallback here, so it only ever
     * refers to the latest such caller. The listeners built below are handed their callback
     * directly as an argument.
     */
    private var callBack: ResultCallback? = null

    companion object {
        /**
         * Created eagerly when the companion is initialised and then reused by every caller going
         * through it. The constructor stays public, so code can still create separate instances.
         */
        val instance = UserRequestUtils()

        /**
         * Kotlin already emits a JVM getter named getInstance for the instance property. Renaming
         * this function avoids the clash, so Java sees it as sharedInstance while Kotlin callers
         * still write getInstance(). Both return the same object.
         */
        @JvmName("sharedInstance") // the JVM name getInstance is the getter of instance
        fun getInstance() = instance
    }

    //MARK: 用户地址
    fun requestUserAddress() {
        // OkHttp's Request.Builder defaults to GET, so this is a plain fetch of ApiUrls.IP_URL
        // with no headers or body.
        val request: Request = Request.Builder().url(ApiUrls.IP_URL).build()
        // If HttpClient.mOkHttpClient is null, the safe-call chain stops here: nothing is enqueued
        // and no callback runs. The reply arrives asynchronously on OkHttp's thread and is handled
        // by requestUserAddressCallback.
        HttpClient.mOkHttpClient?.newCall(request)?.enqueue(requestUserAddressCallback())
    }

    //获取系统状态
    fun getSystemState() {
        val userSystemStateModel = UserSystemStateModel()
        // Sends no parameters. The listener receives the same model so it can read the reply from
        // it.
        userSystemStateModel.getRequestData(null, getSystemStateCallback(userSystemStateModel))
    }

    //注册
    fun postRegisterByMail(
        mail: String, password: String, callBack: ResultCallback
    ) {
        this.callBack = callBack
        val registerRequestModel = UserRegisterRequestModel()
        val params: MutableMap<String, String> = HashMap()
        params["mail"] = mail
        params["password"] = password
        // Only registration adds the device UUID. The mail login below sends just mail and
        // password.
        params["uuid"] = DeviceUtils.getUUID()
        // The model passed in here is the one whose registerDataBean the register listener copies
        // out on success.
        registerRequestModel.postRegisterByMail(
            params, postRegisterByMailCallback(registerRequestModel, callBack)
        )
    }

    //登录
    fun postLoginByMail(
        mail: String, password: String, callBack: ResultCallback
    ) {
        this.callBack = callBack
        val userLoginRequestModel = UserLoginRequestModel()
        val params: MutableMap<String, String> = HashMap()
        params["mail"] = mail
        params["password"] = password
        // The listener is given this same model instance so the login reply it reads belongs to
        // this request.
        userLoginRequestModel.postLoginByMail(
            params, postLoginByMailCallback(
                userLoginRequestModel, callBack
            )
        )
    }

    //一键登录
    fun postOneClickLogin(accessToken: String, callBack: ResultCallback) {
        this.callBack = callBack
        val oneClickLoginRequestModel = UserOneClickLoginRequestModel()
        val params: MutableMap<String, String> = HashMap()
        params["accessToken"] = accessToken
        // The one-click model is driven through a method named postLoginByMail, but its only
        // parameter is the accessToken.
        oneClickLoginRequestModel.postLoginByMail(
            params, postOneClickLoginCallback(
                oneClickLoginRequestModel, callBack
            )
        )
    }

    //发送邮箱验证码
    fun postSendMailCode(mail: String, callBack: ResultCallback) {
        this.callBack = callBack
        val sendCodeRequestModel = UserSendCodeRequestModel()
        val params: MutableMap<String, String> = HashMap()
        params["mail"] = mail
        // Sending a mail code, checking it, resetting the password, sending a phone code,
        // submitting the mnemonic and claiming free uses all share CheckMailCodeListener, so they
        // report results the same way.
        sendCodeRequestModel.postRequestData(
            params, postSendMailCodeCallback(callBack)
        )
    }

    //校验邮箱验证码
    fun postCheckMailCode(mail: String, code: String, callBack: ResultCallback) {
        this.callBack = callBack
        val checkCodeRequestModel = UserCheckCodeRequestModel()
        val params: MutableMap<String, String> = HashMap()
        params["mail"] = mail
        params["code"] = code
        checkCodeRequestModel.postRequestData(
            params, postCheckMailCodeCallback(callBack)
        )
    }

    //重置密码
    fun postResetMailPwd(mail: String, password: String, code: String, callBack: ResultCallback) {
        this.callBack = callBack
        val userResetPwdRequestModel = UserResetPwdRequestModel()
        val params: MutableMap<String, String> = HashMap()
        params["mail"] = mail
        params["password"] = password
        params["code"] = code
        userResetPwdRequestModel.postRequestData(
            params, postResetMailPwdCallback(callBack)
        )
    }

    //MARK: 发送手机验证码
    fun postSendPhoneCode(
        phone: String, type: String, callBack: ResultCallback
    ) {
        this.callBack = callBack
        val sendCodeRequestModel = UserSendPhoneCodeRequestModel()
        val params: MutableMap<String, String> = HashMap()
        params["phone"] = phone
        // The type string is forwarded unchanged. No values are checked on this side.
        params["type"] = type
        sendCodeRequestModel.postRequestData(
            params, postSendPhoneCodeCallback(callBack)
        )
    }

    //MARK: 手机登录
    fun postLoginByPhone(
        phone: String, code: String, callBack: ResultCallback
    ) {
        this.callBack = callBack
        val userLoginRequestModel = UserPhoneLoginRequestModel()
        val params: MutableMap<String, String> = HashMap()
        params["phone"] = phone
        params["code"] = code
        // Like the one-click login, the phone model is driven through a method named
        // postLoginByMail, but here it carries phone and code.
        userLoginRequestModel.postLoginByMail(
            params, postLoginByPhoneCallback(
                userLoginRequestModel, callBack
            )
        )
    }

    //激活
    fun postMarketingActivate() {
        // OAID and IMEI are read from the application context each time this runs.
        var oaid = ActivateUtils.getOAID(AppContextHolder.getContext())
        val imei = ActivateUtils.getIMEI(AppContextHolder.getContext())
        println("################## oaid: $oaid")
        // TextUtils.isEmpty treats both null and "" as empty. A failed or blank read therefore
        // leaves the earlier AppBean value in place instead of clearing it.
        if (!TextUtils.isEmpty(oaid)) {
            AppBean.deviceOAID = oaid
        }
        if (!TextUtils.isEmpty(imei)) {
            AppBean.deviceIMEI = imei
        }
        // The request itself carries no parameters. Its listener takes no caller callback, so
        // nothing reports back to the UI.
        UserAppActiviteModel().postRequestData(
            null, postMarketingActivateCallback()
        )
    }

    //MARK: 注销账号
    fun deleteLogoutMailAccount(callBack: ResultCallback) {
        this.callBack = callBack
        val logoutRequestModel = UserLogoutAccountRequestModel()
        // The listener is written inline here rather than built by a factory, and it reports
        // straight to the callBack argument.
        logoutRequestModel.deleteRequestData(object : ResultListener {
            override fun success(apiUtil: ApiResponse?) {
                //成功
                callBack.onSuccessCallBack("")
            }

            override fun failrure(apiUtil: ApiResponse?) {
                // A non-empty server error string is looked up in ApiUrls.NetRequestCodeMap. On a
                // match, the mapped text is reported with code 0. The return stops the generic
                // message below from firing a second callback.
                if (!apiUtil?.errorMsg?.isEmpty()!!) {
                    if (ApiUrls.NetRequestCodeMap.containsKey(apiUtil?.errorMsg)) {
                        callBack.onFailCallBack(0, ApiUrls.NetRequestCodeMap[apiUtil?.errorMsg]!!)
                        return
                    }
                }
                // Reached when the error string is empty or not a key in the map. For example, an
                // errorMsg that is absent from the map ends here with the request_response_fail
                // string, again with code 0.
                callBack.onFailCallBack(
                    0, AppContextHolder.getContext().getString(R.string.request_response_fail)
                )
            }
        })
    }

    //MARK: 留存签到
    fun postSignIn(callBack: ResultCallback) {
        this.callBack = callBack
        val userSignInRequestModel = SignInRequest()
        // The sign-in is sent without parameters and reported through ExchangePdListener, the same
        // listener the points exchange uses.
        userSignInRequestModel.postRequestData(
            null, postSignInCallback(callBack)
        )
    }

    //MARK: 邀请码函数
    fun postInvitationCode(
        inviteCode: String, callBack: ResultCallback, dataCallback: DataCallback<User5StarReviewDataBean>
    ) {
        this.callBack = callBack
        val userInvitationCodeModel = UserInvitationCodeModel()
        val params: MutableMap<String, String> = HashMap()
        // The invitation code is sent under the key "code", which is also the key the mail-check
        // and phone-login requests use for their codes.
        params["code"] = inviteCode
        userInvitationCodeModel.postRequestData(
            params, postInvitationCodeCallback(callBack, dataCallback, userInvitationCodeModel)
        )
    }

    //MARK: 提交5星好评
    fun post5StarReview(dataCallback: DataCallback<User5StarReviewDataBean>) {
        // This request reports only through the DataCallback. It takes no ResultCallback, so the
        // callBack field is not touched.
        val starReviewModel = User5StarReviewModel()
        starReviewModel.postRequestData(
            null, post5StarReviewCallback(dataCallback, starReviewModel)
        )
    }

    //MARK: 获取5星好评提金活动获取状态
    fun get5StarReviewState(dataCallback: DataCallback<User5StarReviewStateDataBean>) {
        val starReviewStateModel = User5StarReviewStateModel()
        // The state and welfare lookups below follow the same pattern: a GET with no parameters,
        // with the model handed to a listener that delivers the typed bean.
        starReviewStateModel.getRequestData(
            null, get5StarReviewStateCallback(dataCallback, starReviewStateModel)
        )
    }

    //MARK: 获取领取5星好评提金活动的奖金明细
    fun get5StarReviewWelfare(dataCallback: DataCallback<User5StarReviewWelfareDataBean>) {
        val starReviewWelfareModel = User5StarReviewWelfareModel()
        starReviewWelfareModel.getRequestData(
            null, get5StarReviewWelfareCallback(dataCallback, starReviewWelfareModel)
        )
    }

    //MARK: 获取助记符
    fun getUserMessage(callBack: ResultCallback, dataCallback: DataCallback<UserMessageDataBean>) {
        this.callBack = callBack
        val userMessageRequestModel = UserMessageRequestModel()
        // Both callbacks go to the listener, which can report failure through callBack and the
        // parsed bean through dataCallback.
        userMessageRequestModel.getRequestData(
            null, getUserMessageCallback(callBack, dataCallback, userMessageRequestModel)
        )
    }

    //MARK: 助词是否提交
    fun getUserMsgTo(callBack: ResultCallback, dataCallback: DataCallback<UserMsgToBean>) {
        this.callBack = callBack
        val userMsgToModel = UserMsgToModel()
        userMsgToModel.getRequestData(
            null, getUserMsgToCallback(callBack, dataCallback, userMsgToModel)
        )
    }

    //MARK: 提交助记符
    fun postToUserMsg(callBack: ResultCallback) {
        this.callBack = callBack
        // The mnemonic submission sends no parameters, and its model instance is not kept because
        // its listener only needs the caller's callback.
        ToUserMsgModel().postRequestData(
            null, postToUserMsgCallback(callBack)
        )
    }

    //MARK: 获取意见反馈的内容
    fun getContactUs(callBack: ResultCallback, dataCallback: DataCallback<ContactUsDataBean>) {
        this.callBack = callBack
        val contactUsModel = UserContactUsModel()
        contactUsModel.getRequestData(
            null, getContactUsCallback(callBack, dataCallback, contactUsModel)
        )
    }

    //MARK: 意见反馈提交接口
    fun postMailFeedback(
        content: String, phone: String, callBack: ResultCallback
    ) {
        this.callBack = callBack
        val feedbackRequestModel = UserFeedbackRequestModel()
        val params: MutableMap<String, String> = HashMap()
        params["content"] = content
        params["phone"] = phone
        // Content and phone are passed through as given. Empty strings are sent as empty values.
        feedbackRequestModel.postRequestData(
            params, postMailFeedbackCallback(callBack)
        )
    }

    //MARK: 获取签到记录
    fun getSignInHistory(dataCallback: DataCallback<SignInHistoryDataBean>) {
        val userSignInHistoryRequestModel = SignInHistoryRequest()
        userSignInHistoryRequestModel.getRequestData(
            null, getSignInHistoryCallback(dataCallback, userSignInHistoryRequestModel)
        )
    }

    //MARK: 领取免费次数
    fun putConsumeFreeCNT(callBack: ResultCallback) {
        this.callBack = callBack
        val consumeFreeRequestModel = UserConsumeFreeRequestModel()
        val params: MutableMap<String, String> = HashMap()
        // The amount is fixed at "1", so each call asks to consume exactly one free use.
        params["value"] = "1"
        // This is the only request here sent with the put method.
        consumeFreeRequestModel.putRequestData(
            params, putConsumeFreeCNTCallback(callBack)
        )
    }

    //MARK: 获取积分明细
    fun getIntegralDetail(dataCallback: DataCallback<ObservableArrayList<ScoreDetailDataBean>>) {
        val integralDetailRequestModel = IntegralDetailRequest()
        integralDetailRequestModel.getRequestData(
            null, getIntegralDetailCallback(integralDetailRequestModel, dataCallback)
        )
    }

    //MARK: 获取邀请好友记录
    fun getInviteHistory(dataCallback: DataCallback<InviteHistoryDataBean>) {
        val inviteHistoryRequest = InviteHistoryRequest()
        inviteHistoryRequest.getRequestData(
            null, getInviteHistoryCallback(dataCallback, inviteHistoryRequest)
        )
    }

    //MARK: 获取积分抵钻记录列表
    fun getIntegralPD(
        dataCallback: DataCallback<ObservableArrayList<IntegralPdDataBean>>, callBack: ResultCallback
    ) {
        val exchangePromoListRequestModel = IntegralPdRequest()
        // The callBack is passed to the listener but, unlike most methods, is not stored in the
        // callBack field.
        exchangePromoListRequestModel.getRequestData(
            null, getIntegralPDCallback(dataCallback, exchangePromoListRequestModel, callBack)
        )
    }

    //MARK: 积分抵钻
    fun postExchangePd(productId: String, callBack: ResultCallback) {
        this.callBack = callBack
        val exchangePromoRequestModel = ExchangePdRequest()
        val params: MutableMap<String, String> = HashMap()
        params["productId"] = productId
        exchangePromoRequestModel.postRequestData(
            params, postExchangePdCallback(callBack)
        )
    }

    //MARK: 获取商品列表
    fun getWXProductList(
        type: String, callBack: ResultCallback, dataCallback: DataCallback<ObservableArrayList<WXProductDataBean>>
    ) {
        this.callBack = callBack
        val wxProductListModel = WXProductListModel()
        val params: MutableMap<String, String> = HashMap()
        // The product type selects which list the server returns. The result reaches dataCallback
        // as an ObservableArrayList, so data-binding views can observe it.
        params["type"] = type
        wxProductListModel.getRequestData(
            params, getWXProductListCallback(callBack, dataCallback, wxProductListModel)
        )
    }

    //MARK: 发起微信支付
    fun postWXPayCreate(
        productId: String, callBack: ResultCallback, dataCallback: DataCallback<WXPayCreateBean>
    ) {
        this.callBack = callBack
        val weChatPayRequestModel = WXPayCreateModel()
        val params: MutableMap<String, String> = HashMap()
        params["productId"] = productId
        // Starts an order for productId. The listener hands back the WXPayCreateBean held by this
        // model.
        weChatPayRequestModel.postRequestData(
            params, postWXPayCreateCallback(callBack, dataCallback, weChatPayRequestModel)
        )
    }

    //MARK: 查询微信支付状态
    fun getWXPayQuery(
        outTradeNo: String, callBack: ResultCallback, dataCallback: DataCallback<WXPayQueryBean>
    ) {
        this.callBack = callBack
        val postWXPayQueryModel = WXPayQueryModel()
        val params: MutableMap<String, String> = HashMap()
        params["outTradeNo"] = outTradeNo
        // The trade number goes out as a GET parameter. The reply is delivered as a WXPayQueryBean
        // through the model passed alongside.
        postWXPayQueryModel.getRequestData(
            params, getWXPayQueryCallback(callBack, dataCallback, postWXPayQueryModel)
        )
    }

    //MARK: 发起支付宝支付
    fun postAliPayCreate(
        productId: String, callBack: ResultCallback, dataCallback: DataCallback<AliPayCreateBean>
    ) {
        this.callBack = callBack
        val aliPayCreateModel = AliPayCreateModel()
        val params: MutableMap<String, String> = HashMap()
        params["productId"] = productId
        // The Alipay order request mirrors the WX one: a single productId parameter and a listener
        // that receives this model.
        aliPayCreateModel.postRequestData(
            params, postAliPayCreateCallback(callBack, dataCallback, aliPayCreateModel)
        )
    }

    //MARK: 查询支付宝支付状态
    fun getAliPayQuery(
        outTradeNo: String, callBack: ResultCallback, dataCallback: DataCallback<AliPayQueryBean>
    ) {
        this.callBack = callBack
        val aliPayQueryModel = PayQueryModel()
        val params: MutableMap<String, String> = HashMap()
        // The Alipay trade number is sent under the key "outTradeNo", the same key the WeChat
        // query uses.
        params["outTradeNo"] = outTradeNo
        aliPayQueryModel.getRequestData(
            params, getAliPayQueryCallback(callBack, dataCallback, aliPayQueryModel)
        )
    }

    //MARK: 检查更新
    fun getUpdateVersion(callBack: ResultCallback, dataCallback: DataCallback<UpdateVersionBean>) {
        this.callBack = callBack
        val updateVersionModel: UpdateVersionModel = UpdateVersionModel()
        var version: String
        // Any failure here, including a missing package or a null versionName hitting the !!,
        // falls back to "1.0.0".
        try {
            version =
                AppContextHolder.getContext().packageManager.getPackageInfo(AppContextHolder.getContext().packageName, 1).versionName!!
        } catch (e: Exception) {
            version = "1.0.0"
            e.printStackTrace()
        }
        try {
            // keep only the part before the first "-"
            version = version.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0].toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the language code of the default Locale is sent, without the region, for example
        // "en" for an English locale.
        val language = Locale.getDefault().language
        val params: MutableMap<String, String> = HashMap()
        params["language"] = language
        params["version"] = version
        // The platform is fixed to "android" so the server can select the Android release.
        params["platform"] = "android"
        updateVersionModel.getRequestData(
            params, getUpdateVersionCallback(callBack, dataCallback, updateVersionModel)
        )
    }

    // The listeners of the requests above (the classes beside this file)
    private fun requestUserAddressCallback() = object : Callback {
        // Network failures are only printed. AppBean.userAddress keeps whatever value it already
        // had.
        override fun onFailure(call: Call, e: IOException) = e.printStackTrace()

        override fun onResponse(call: Call, response: Response) {
            // use closes the response whether or not the call succeeded. Only a successful reply
            // is stored, with surrounding whitespace trimmed. A non-2xx reply leaves the old value
            // unchanged.
            response.use { if (it.isSuccessful) AppBean.userAddress = it.body!!.string().trim() }
        }
    }

    /**
     * The system-state listener takes only the model, because getSystemState passes no caller
     * callback.
     */
    private fun getSystemStateCallback(model: UserSystemStateModel) = SystemStateCallback(model)

    // The register reply carries the same token as the mail login's, so the login listener reports it
    private fun postRegisterByMailCallback(model: UserRegisterRequestModel, callBack: ResultCallback): ResultListener {
        // A separate login model is created once, when the listener is built. It exists only to
        // carry the register reply into LoginByMailListener.
        val login = UserLoginRequestModel()
        val listener = LoginByMailListener(login, callBack)
        // Interface delegation forwards every method except success to the wrapped login listener,
        // so failures are reported exactly as they are for the mail login.
        return object : ResultListener by listener {
            override fun success(apiUtil: ApiResponse?) {
                // The copy must happen before listener.success runs; otherwise the login listener
                // would read an empty loginDataBean instead of the registration result.
                login.loginDataBean = model.registerDataBean
                listener.success(apiUtil)
            }
        }
    }

    private fun postLoginByMailCallback(model: UserLoginRequestModel, callBack: ResultCallback) =
        LoginByMailListener(model, callBack)

    private fun postOneClickLoginCallback(model: UserOneClickLoginRequestModel, callBack: ResultCallback) =
        OneClickLoginListener(model, callBack)

    /**
     * The same listener type is reused for four code and password requests. None of them needs a
     * model, only the caller's callback.
     */
    private fun postSendMailCodeCallback(callBack: ResultCallback) = CheckMailCodeListener(callBack)

    private fun postCheckMailCodeCallback(callBack: ResultCallback) = CheckMailCodeListener(callBack)

    private fun postResetMailPwdCallback(callBack: ResultCallback) = CheckMailCodeListener(callBack)

    private fun postSendPhoneCodeCallback(callBack: ResultCallback) = CheckMailCodeListener(callBack)

    private fun postLoginByPhoneCallback(model: UserPhoneLoginRequestModel, callBack: ResultCallback) =
        LoginByPhoneListener(model, callBack)

    /**
     * Built with no arguments, matching postMarketingActivate, which has no caller to notify.
     */
    private fun postMarketingActivateCallback() = MarketingActivateListener()

    // Sign-in failures keep the server's code (0: already signed today), as the sign-in screen reads it
    private fun postSignInCallback(callBack: ResultCallback) = ExchangePdListener(callBack)

    /**
     * The invitation reply is delivered as a User5StarReviewDataBean, the same bean type the
     * five-star review submission delivers.
     */
    private fun postInvitationCodeCallback(
        callBack: ResultCallback, dataCallback: DataCallback<User5StarReviewDataBean>, model: UserInvitationCodeModel
    ) = InvitationCodeListener(callBack, dataCallback, model)

    private fun post5StarReviewCallback(dataCallback: DataCallback<User5StarReviewDataBean>, model: User5StarReviewModel) =
        FiveStarReviewListener(dataCallback, model)

    private fun get5StarReviewStateCallback(
        dataCallback: DataCallback<User5StarReviewStateDataBean>, model: User5StarReviewStateModel
    ) = StarReviewStateCallback(dataCallback, model)

    private fun get5StarReviewWelfareCallback(
        dataCallback: DataCallback<User5StarReviewWelfareDataBean>, model: User5StarReviewWelfareModel
    ) = StarReviewWelfareCallback(dataCallback, model)

    private fun getUserMessageCallback(
        callBack: ResultCallback, dataCallback: DataCallback<UserMessageDataBean>, model: UserMessageRequestModel
    ) = UserMessageCallback(callBack, dataCallback, model)

    private fun getUserMsgToCallback(callBack: ResultCallback, dataCallback: DataCallback<UserMsgToBean>, model: UserMsgToModel) =
        UserMsgToCallback(callBack, dataCallback, model)

    /**
     * The mnemonic submission is reported the same way as the mail-code requests.
     */
    private fun postToUserMsgCallback(callBack: ResultCallback) = CheckMailCodeListener(callBack)

    private fun getContactUsCallback(
        callBack: ResultCallback, dataCallback: DataCallback<ContactUsDataBean>, model: UserContactUsModel
    ) = ContactUsCallback(callBack, dataCallback, model)

    private fun postMailFeedbackCallback(callBack: ResultCallback) = MailFeedbackListener(callBack)

    private fun getSignInHistoryCallback(dataCallback: DataCallback<SignInHistoryDataBean>, model: SignInHistoryRequest) =
        SignInHistoryCallback(dataCallback, model)

    /**
     * Claiming a free use reports only success or failure. No data bean is returned.
     */
    private fun putConsumeFreeCNTCallback(callBack: ResultCallback) = CheckMailCodeListener(callBack)

    private fun getIntegralDetailCallback(
        model: IntegralDetailRequest, dataCallback: DataCallback<ObservableArrayList<ScoreDetailDataBean>>
    ) = IntegralDetailCallback(model, dataCallback)

    private fun getInviteHistoryCallback(dataCallback: DataCallback<InviteHistoryDataBean>, model: InviteHistoryRequest) =
        InviteHistoryCallback(dataCallback, model)

    private fun getIntegralPDCallback(
        dataCallback: DataCallback<ObservableArrayList<IntegralPdDataBean>>, model: IntegralPdRequest, callBack: ResultCallback
    ) = IntegralPdCallback(dataCallback, model, callBack)

    /**
     * Points exchange and daily sign-in share ExchangePdListener, so both keep the server's own
     * failure code.
     */
    private fun postExchangePdCallback(callBack: ResultCallback) = ExchangePdListener(callBack)

    private fun getWXProductListCallback(
        callBack: ResultCallback, dataCallback: DataCallback<ObservableArrayList<WXProductDataBean>>, model: WXProductListModel
    ) = WxProductListListener(callBack, dataCallback, model)

    // Reported as the Alipay order is: failures keep the server's code and message
    private fun postWXPayCreateCallback(
        callBack: ResultCallback, dataCallback: DataCallback<WXPayCreateBean>, model: WXPayCreateModel
    ): ResultListener = object : ResultListener by ExchangePdListener(callBack) {
        // Only success is overridden. Every other ResultListener method goes to the
        // ExchangePdListener built from the same callBack.
        override fun success(apiUtil: ApiResponse?) {
            // The ResultCallback fires first and the order bean second. Callers that react to the
            // success signal run before the WXPayCreateBean arrives.
            callBack.onSuccessCallBack("")
            // The bean is read from the model when success is called, so it holds whatever that
            // model stored for this request.
            dataCallback.onDataCallBack(model.wxPayCreateBean)
        }
    }

    private fun getWXPayQueryCallback(
        callBack: ResultCallback, dataCallback: DataCallback<WXPayQueryBean>, model: WXPayQueryModel
    ) = WxPayQueryListener(callBack, dataCallback, model)

    /**
     * The Alipay order listener receives both callbacks and the model, in the same argument order
     * as the WX query listener.
     */
    private fun postAliPayCreateCallback(
        callBack: ResultCallback, dataCallback: DataCallback<AliPayCreateBean>, model: AliPayCreateModel
    ) = AliPayCreateListener(callBack, dataCallback, model)

    /**
     * The query listener is given the PayQueryModel that sent this particular outTradeNo.
     */
    private fun getAliPayQueryCallback(
        callBack: ResultCallback, dataCallback: DataCallback<AliPayQueryBean>, model: PayQueryModel
    ) = AliPayQueryCallback(callBack, dataCallback, model)

    /**
     * The update listener receives the model whose request carried the trimmed version, language
     * and platform, so the reply it reads matches those parameters.
     */
    private fun getUpdateVersionCallback(
        callBack: ResultCallback, dataCallback: DataCallback<UpdateVersionBean>, model: UpdateVersionModel
    ) = UpdateVersionCallback(callBack, dataCallback, model)
}
