/*
 * A user profile with counts, location, privacy flags and share data, Serializable so it can be
 * passed whole; counts are nullable strings.
 */
package com.syvenor.bean

import java.io.Serializable

data class MyInfoBean(val followCount: String?,//关注数量
                      val likeCount: String?,//点赞数
                      val phone: String?,
                      val locationDesc: String?,
                      val provinceName: String?,//省份名称
                      val watchCount: String?,
                      var user: UserInfoBean? = null,
                      val station: com.syvenor.bean.Station? = null,
                      var isRealNameVerified: Boolean,//是否实名认证
                      var hasPassword: Boolean,//是否设置密码
                      var isShowSex: Boolean,//个人性别隐私
                      var isShowBirthDay: Boolean,//生日隐私:false不显示
                      var privacy: MyPrivacyBean,
                      var share: ShareDetailBean) : Serializable
