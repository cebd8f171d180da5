/*
 * Fixed catalogue of agreement documents, where each constant pairs a display title with the web
 * page URL that shows it, and callers read both from the chosen constant.
 */
package com.syvenor.bean

/**
 * 协议枚举类
 */
enum class ProtocolEnum(val title: String, val url: String) {

    //用户协议
    USER_SERV_AGREE("用户协议", "https://m.yuexing.example/user-service-agreement"),
    USER_PRIVACY_POLICY(" 隐私协议", "https://m.yuexing.example/user-privacy-policy"),
    REAL_NAME_AUTH_SERV_AGREE("悦行实名认证服务协议", "https://m.yuexing.example/real-name-agreement"),
    ACCOUNT_CANCELLATION_INSTRUCTIONS("悦行账号注销须知", "https://m.yuexing.example/account-cancellation-instructions"),
    CHILD_YOUTH_INFO_PROTECTION("悦行儿童/青少年个人信息保护规则", "https://m.yuexing.example/children-adolescents-protection"),
    /**
     * Shares its URL with USER_SERV_AGREE under a different title, so both open the same page.
     */
    ABORT_USER_SERV_AGREE("服务条款", "https://m.yuexing.example/user-service-agreement"),
    THIRD_PARTY_SHARE_LIST("第三方信息共享清单", "https://m.yuexing.example/third-parts-sharing"),
    CERTIFICATE_INFORMATION("证照信息", "https://m.yuexing.example/certificate-information"),
    COMMUNITY_COVENANT("悦行", "https://m.yuexing.example/yuexing-community-convention"),
    ALIPAY_SIGN_GUIDE("支付宝签约指引", "https://m.yuexing.example/alipay-signing"),
    CP_MEASURES("消费者权益保障措施", "https://m.yuexing.example/consumer-rights"),

    //小店服务协议
    STATION_SERV_AGREE("悦行副业小店服务协议", "https://m.yuexing.example/service-station-agreement"),
    /**
     * Same URL as USER_PRIVACY_POLICY, listed in the shop section under its own title.
     */
    ABORT_USER_PRIVACY_POLICY("隐私政策", "https://m.yuexing.example/user-privacy-policy"),

    //统一认证协议
    ID_AUTHENTICATION_SERVICE_TERMS("统一认证服务条款", "https://m.yuexing.example");

}
