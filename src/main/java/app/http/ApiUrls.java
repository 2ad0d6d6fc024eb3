/*
 * Holds the server endpoints the app calls, plus a shared map from server error codes to
 * user-facing text. Each endpoint field is built from BASE_URL and a fixed path through
 * TextFormat.concat when the class is first loaded. BASE_URL itself falls back to a default when
 * its system property is unset. The fields are plain public statics that callers read directly;
 * they are not final, so any one of them can be reassigned at runtime without touching the others.
 * NetRequestCodeMap starts empty and is filled by HttpClient.init, so a lookup before that call
 * returns null.
 */
package app.http;

import java.util.HashMap;
import java.util.Map;

import a5.TextFormat;

/**
 * Several endpoints resolve to the same string: USER_MESSAGE_URL and DELETE_USER_URL share
 * /api/user, WX_PAY_ORDER_URL and WX_PAY_QUERY_URL share /api/wechat/pay, and ALI_PAY_ORDER_URL
 * and ALI_PAY_QUERY_URL share /api/ali/pay. Changing the path of one field in such a pair sends
 * two calls that now reach one address to different places.
 */
public final class ApiUrls {
    /**
     * Every endpoint below except IP_URL concatenates BASE_URL with its path, e.g.
     * LOGIN_ONE_CLICK_URL is BASE_URL plus "/api/user/phone/auth". The endpoint fields are
     * computed once at class initialisation, so editing BASE_URL changes all of them together.
     * The system property app.http.base_url (app.http.ip_url for IP_URL) points them elsewhere.
     */
    public static final String BASE_URL = System.getProperty("app.http.base_url", "https://member.service.example");
    /**
     * This URL is not derived from BASE_URL, so it keeps its own address when the base is
     * redirected. The property is read once, when the class loads, so setting it later has no
     * effect.
     */
    public final static String IP_URL = System.getProperty("app.http.ip_url", "https://ifconfig.me/ip");

    /**
     * 一键登录
     */
    public static String LOGIN_ONE_CLICK_URL = TextFormat.concat(BASE_URL, "/api/user/phone/auth");

    /**
     * 获取用户信息
     */
    public static String USER_MESSAGE_URL = TextFormat.concat(BASE_URL, "/api/user");

    /**
     * 获取登录验证码
     */
    public static String LOGIN_PHONE_SEND_VERICDOE_URL = TextFormat.concat(BASE_URL, "/api/sms/send");

    /**
     * 验证登陆
     */
    public static String LOGIN_PHONE_VERICDOE_URL = TextFormat.concat(BASE_URL, "/api/user/login");

    /**
     * 用户注销
     */
    public static String DELETE_USER_URL = TextFormat.concat(BASE_URL, "/api/user");

    /**
     * 意见反馈
     */
    public static String FEEDBACK_URL = TextFormat.concat(BASE_URL, "/api/feedback");

    /**
     * 联系我们
     */
    public static String CONTACT_US_URL = TextFormat.concat(BASE_URL, "/api/contact");

    /**
     * 微信产品列表
     */
    public static String WX_PRODUCT_LIST_URL = TextFormat.concat(BASE_URL, "/api/wechat/pay/product");

    /**
     * 微信支付订单接口
     */
    public static String WX_PAY_ORDER_URL = TextFormat.concat(BASE_URL, "/api/wechat/pay");

    /**
     * 微信支付查询接口
     */
    public static String WX_PAY_QUERY_URL = TextFormat.concat(BASE_URL, "/api/wechat/pay");

    /**
     * 支付宝支付订单接口
     */
    public static String ALI_PAY_ORDER_URL = TextFormat.concat(BASE_URL, "/api/ali/pay");

    /**
     * 支付宝支付查询接口
     */
    public static String ALI_PAY_QUERY_URL = TextFormat.concat(BASE_URL, "/api/ali/pay");

    /**
     * The path of GET_TO_MSG_URL extends the path of TO_USER_MSG_URL by /message, so if the
     * migration prefix changes, both must move together.
     */
    public static String GET_TO_MSG_URL = TextFormat.concat(BASE_URL, "/api/migration/message");

    public static String TO_USER_MSG_URL = TextFormat.concat(BASE_URL, "/api/migration");

    /**
     * 检查更新
     */
    public static String UPDATE_VERSION_URL = TextFormat.concat(BASE_URL, "/api/version");

    /**
     * 获取系统相关信息
     */
    public static String SYSTEM_STATE_URL = TextFormat.concat(BASE_URL, "/api/system/state");

    /**
     * 查询五星好评状态
     */
    public static String STAR_REVIEW_STATE_URL = TextFormat.concat(BASE_URL,
            "/api/appstore/5star/review/state");

    /**
     * 应用商店五星好评请求
     */
    public static String STAR_REVIEW_URL = TextFormat.concat(BASE_URL, "/api/appstore/5star/review");

    /**
     * 提交五星好评福利请求
     */
    public static String STAR_REVIEW_WELFARE_URL = TextFormat.concat(BASE_URL,
            "/api/appstore/5star/review/welfare");

    /**
     * 兑换邀请码
     */
    public static String EXCHANGE_INVITE_CODE_URL = TextFormat.concat(BASE_URL, "/api/invitation");

    /**
     * 获取积分历史记录
     */
    public static String INTEGRAL_DETAIL_URL = TextFormat.concat(BASE_URL, "/api/integral/detail");

    /**
     * This path sits under /api/user like the login, activation and reset-password paths, so all
     * of them follow BASE_URL alone.
     */
    public static String CONSUME_FREE_CNT_URL = TextFormat.concat(BASE_URL, "/api/user/consume/free");

    /**
     * 获取邀请记录
     */
    public static String INVITE_HISTORY_URL = TextFormat.concat(BASE_URL, "/api/invitation/history");

    /**
     * 获取签到记录
     */
    public static String SIGNIN_HISTORY_URL = TextFormat.concat(BASE_URL, "/api/sign/in/history");

    /**
     * 每日签到
     */
    public static String SIGN_IN_URL = TextFormat.concat(BASE_URL, "/api/sign/in");

    /**
     * 兑换产品列表
     */
    public static String INTEGRAL_PD_URL = TextFormat.concat(BASE_URL, "/api/integral/product");

    /**
     * 兑换产品
     */
    public static String EXCHANGE_PD_URL = TextFormat.concat(BASE_URL, "/api/integral/product/pay");

    /**
     * 激活设备激活
     */
    public static String APP_ACTIVITE_URL = TextFormat.concat(BASE_URL, "/api/user/activate");

    /**
     * 邮箱账号注册
     */
    public static String REGISTER_MAIL_URL = TextFormat.concat(BASE_URL, "/api/login/register-by-mail");

    /**
     * 邮箱账号登录
     */
    public static String LOGIN_MAIL_URL = TextFormat.concat(BASE_URL, "/api/login/login-by-mail");

    /**
     * 发送邮箱验证码
     */
    public static String SEND_CODE_URL = TextFormat.concat(BASE_URL, "/api/mail/send-code");

    /**
     * 检测验证码是否正确
     */
    public static String CHECK_CODE_URL = TextFormat.concat(BASE_URL, "/api/mail/check-code");

    /**
     * 重置密码
     */
    public static String RESET_PWD_URL = TextFormat.concat(BASE_URL, "/api/user/reset-password");

    /**
     * 获取裂变结果
     */
    public static String FISSION_SENTIMENT_URL = TextFormat.concat(BASE_URL, "/api/fission2");

    /**
     * 提交评价
     */
    public static String SUBMIT_EVALUATION_URL = TextFormat.concat(BASE_URL, "/api/fission2/submit");

    /**
     * 错误提示文案集合
     */
    public static Map<String, String> NetRequestCodeMap = new HashMap<>();
}
