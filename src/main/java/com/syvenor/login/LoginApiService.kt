package com.syvenor.login

import com.syvenor.bean.MyInfoBean
import com.syvenor.login.ui.bean.LoginSuccessBean
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 登录模块的接口
 */
interface LoginApiService {

    /**
     * 获取登录验证码
     * @param phoneNumber 手机号
     */
    @FormUrlEncoded
    @POST("syvenor-auth/sms-code")
    suspend fun getSmsCode(@Field("phoneNumber") phoneNumber: String): String

    /**
     * 验证码登录
     * @param grant_type sms_code
     */
    @FormUrlEncoded
    @POST("syvenor-auth/oauth2/token")
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("grant_type") grant_type: String
    ): LoginSuccessBean

    /**
     * 本机号码一键登录
     * @param aliToken 一键登录 SDK 返回的 token
     * @param grant_type sms_token
     */
    @FormUrlEncoded
    @POST("syvenor-auth/oauth2/token")
    suspend fun oneKeyLogin(
        @Field("mobile") mobile: String,
        @Field("code") aliToken: String,
        @Field("grant_type") grant_type: String
    ): LoginSuccessBean

    /**
     * 获取我的信息
     */
    @GET("/syvenor-app/app-api/v1/me")
    suspend fun getUserInfo(): MyInfoBean

    /**
     * 退出登录，作废 token
     * @param authorization Bearer <token>
     */
    @DELETE("syvenor-auth/token")
    suspend fun logout(@Header("Authorization") authorization: String): Boolean?
}
