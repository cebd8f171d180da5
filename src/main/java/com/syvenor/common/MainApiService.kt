package com.syvenor.common

import com.syvenor.bean.ActivityBean
import com.syvenor.bean.ActivitySearchParam
import com.syvenor.bean.AddBlackListParam
import com.syvenor.bean.AddServiceParam
import com.syvenor.bean.AddServiceProductResponse
import com.syvenor.bean.AfterSalesOrderListBean
import com.syvenor.bean.AlipayAuthUrlBean
import com.syvenor.bean.AlipayUnbindParam
import com.syvenor.bean.AppealParam
import com.syvenor.bean.ArticleAvailableVo
import com.syvenor.bean.ArticleBeanParams
import com.syvenor.bean.ArticleDetailBean
import com.syvenor.bean.ArticlesParam
import com.syvenor.bean.AvailableBean
import com.syvenor.bean.BindAlipayParam
import com.syvenor.bean.BlackListBean
import com.syvenor.bean.BlockParam
import com.syvenor.bean.BondRecordsBean
import com.syvenor.bean.BrowseHistoryParam
import com.syvenor.bean.BusinessHoursParam
import com.syvenor.bean.BusinessStatusParam
import com.syvenor.bean.CancelAccountParam
import com.syvenor.bean.CancelCheckBean
import com.syvenor.bean.CertificationParam
import com.syvenor.bean.ChangeServiceProductStatusResponse
import com.syvenor.bean.ChangeStatusParam
import com.syvenor.bean.ChatArticleSharesResponse
import com.syvenor.bean.ChatMessage
import com.syvenor.bean.ChatRecordBean
import com.syvenor.bean.ChatRecordParam
import com.syvenor.bean.ChatUserSettingResponse
import com.syvenor.bean.ChatUsersBean
import com.syvenor.bean.ChatUsersParam
import com.syvenor.bean.CityBean
import com.syvenor.bean.CollectParam
import com.syvenor.bean.CreateProblemFeedbackParam
import com.syvenor.bean.DelBlackParam
import com.syvenor.bean.DelDiscussionRequestBean
import com.syvenor.bean.DeviceParam
import com.syvenor.bean.DiscussionBean
import com.syvenor.bean.DiscussionBeanListBean
import com.syvenor.bean.DiscussionCreateBean
import com.syvenor.bean.DiscussionRequestBean
import com.syvenor.bean.Display
import com.syvenor.bean.DistrictBean
import com.syvenor.bean.EditStationNameResponse
import com.syvenor.bean.EvaluateBean
import com.syvenor.bean.EvaluateStatisticsBean
import com.syvenor.bean.EvaluationCreateParam
import com.syvenor.bean.EvaluationListBean
import com.syvenor.bean.EvaluationListParam
import com.syvenor.bean.EvaluationParam
import com.syvenor.bean.ExpertBean
import com.syvenor.bean.GetServiceProductParam
import com.syvenor.bean.GetServiceProductsBean
import com.syvenor.bean.GlobalConfBean
import com.syvenor.bean.GpsRegionBean
import com.syvenor.bean.HotLabel
import com.syvenor.bean.HotTopic
import com.syvenor.bean.HotTopicBean
import com.syvenor.bean.HotTopicSearchBean
import com.syvenor.bean.IncomeDetailsBean
import com.syvenor.bean.InitPassWordParam
import com.syvenor.bean.InterestArticleBean
import com.syvenor.bean.InterestManageBean
import com.syvenor.bean.InterestRecoBean
import com.syvenor.bean.InterestRecoInfoBean
import com.syvenor.bean.KeywordParam
import com.syvenor.bean.LightUpServiceBean
import com.syvenor.bean.LightUpServiceItemBean
import com.syvenor.bean.LightUpServiceItemParam
import com.syvenor.bean.LikeParam
import com.syvenor.bean.ListWithStatsBean
import com.syvenor.bean.LoginDeviceBean
import com.syvenor.bean.MessageCollectBean
import com.syvenor.bean.MessageCollectDetailsBean
import com.syvenor.bean.MessageCommentBean
import com.syvenor.bean.MessageFansBean
import com.syvenor.bean.MessageLikeBean
import com.syvenor.bean.MyAttentionBean
import com.syvenor.bean.MyFansListBean
import com.syvenor.bean.MyInfoBean
import com.syvenor.bean.MyListBean
import com.syvenor.bean.MySearchParam
import com.syvenor.bean.MyStationBean
import com.syvenor.bean.MyWalletOverviewBean
import com.syvenor.bean.NearByActivityBean
import com.syvenor.bean.NewPublishArticleResponse
import com.syvenor.bean.NoticeListBean
import com.syvenor.bean.OpenStationResponse
import com.syvenor.bean.OrderChangeStatusParam
import com.syvenor.bean.OrderCreateBean
import com.syvenor.bean.OrderCreateParam
import com.syvenor.bean.OrderItem
import com.syvenor.bean.OrderListBean
import com.syvenor.bean.OrderListParam
import com.syvenor.bean.OrderModeParam
import com.syvenor.bean.OrderPreCheckBean
import com.syvenor.bean.OrderPreCheckParam
import com.syvenor.bean.OrderTab
import com.syvenor.bean.OssStsTokenResponse
import com.syvenor.bean.OtherUserBean
import com.syvenor.bean.PacketBean
import com.syvenor.bean.PageBean
import com.syvenor.bean.PageResponse
import com.syvenor.bean.PaymentAccountBean
import com.syvenor.bean.PaymentStatusBean
import com.syvenor.bean.PaymentStatusParam
import com.syvenor.bean.PendingSettlementRecordsBean
import com.syvenor.bean.PersonalLetterBean
import com.syvenor.bean.PlayListBean
import com.syvenor.bean.PlayParam
import com.syvenor.bean.PrivacyBean
import com.syvenor.bean.PrivacyParam
import com.syvenor.bean.ProductsEvaluationListBean
import com.syvenor.bean.ProductsEvaluationListParam
import com.syvenor.bean.ProductsLabelResponse
import com.syvenor.bean.RecommendHotBean
import com.syvenor.bean.RecommendHotParam
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.RegionBean
import com.syvenor.bean.RelateShowParam
import com.syvenor.bean.RelationParam
import com.syvenor.bean.RemoveFanParam
import com.syvenor.bean.ReplyEvaluationParam
import com.syvenor.bean.ReportParam
import com.syvenor.bean.ReportSdkParam
import com.syvenor.bean.ReportSdkResponse
import com.syvenor.bean.ReportShareParam
import com.syvenor.bean.ReportTeenModeBean
import com.syvenor.bean.RevenueLogsBean
import com.syvenor.bean.RevenueOverViewBean
import com.syvenor.bean.SearchAddressBean
import com.syvenor.bean.SearchParam
import com.syvenor.bean.SearchServiceBean
import com.syvenor.bean.SearchUser
import com.syvenor.bean.ServiceArticlesListParam
import com.syvenor.bean.ServiceAvailableParam
import com.syvenor.bean.ServiceListBean
import com.syvenor.bean.ServiceListParam
import com.syvenor.bean.ServiceOrderChangeStatusParam
import com.syvenor.bean.ServiceOrderItem
import com.syvenor.bean.ServiceOrderListBean
import com.syvenor.bean.ServiceProductArtListBean
import com.syvenor.bean.ServiceProductArtParam
import com.syvenor.bean.ServiceProductDetailBean
import com.syvenor.bean.ServiceProductEditDetailBean
import com.syvenor.bean.ServiceReminderListBean
import com.syvenor.bean.ServiceReplyLabelBean
import com.syvenor.bean.ServiceReplyListParam
import com.syvenor.bean.ServiceStationBean
import com.syvenor.bean.SetNotice
import com.syvenor.bean.ShareContent
import com.syvenor.bean.ShareFriendsBean
import com.syvenor.bean.ShareFriendsParam
import com.syvenor.bean.ShareParam
import com.syvenor.bean.ShareToFriendParam
import com.syvenor.bean.StationAvatarBean
import com.syvenor.bean.StationStatus
import com.syvenor.bean.StationUpdateSettingParam
import com.syvenor.bean.StrangerMessageListBean
import com.syvenor.bean.SuggestParam
import com.syvenor.bean.SysNoticeListBean
import com.syvenor.bean.TeenModeParam
import com.syvenor.bean.TeenModeReportParam
import com.syvenor.bean.UpdatePassWordParam
import com.syvenor.bean.UpdateServiceParam
import com.syvenor.bean.UpdateStationAvatarParam
import com.syvenor.bean.UserStationParams
import com.syvenor.bean.UserStatisticsBean
import com.syvenor.bean.WatchedAuthorBean
import com.syvenor.bean.WatchedParam
import com.syvenor.bean.params.AddServiceProductParam
import com.syvenor.bean.params.ChangeServiceProductStatusParam
import com.syvenor.bean.params.DelServiceProductParam
import com.syvenor.bean.params.DeleteChatParam
import com.syvenor.bean.params.DeleteSessionParam
import com.syvenor.bean.params.EditArticleParam
import com.syvenor.bean.params.EditStationNameParam
import com.syvenor.bean.params.FileInfo
import com.syvenor.bean.params.NewPublishArticleParam
import com.syvenor.bean.params.OpenStationParam
import com.syvenor.bean.params.PicUrl
import com.syvenor.bean.params.PublishPlayParam
import com.syvenor.bean.params.RecallChatParam
import com.syvenor.bean.params.SendChatParam
import com.syvenor.bean.params.UpdateServiceProductParam
import com.syvenor.core.dataprocess.SearchResultAll

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 主要 API 服务接口
 * 定义所有与服务器通信的 HTTP 接口，供协程方式调用
 */
interface MainApiService {

    /********--------------------------登录相关---------------------------*********/


    /**
     * 获取验证码
     * @param phoneNumber 手机号
     */
    @FormUrlEncoded
    @POST("syvenor-auth/sms-code")
    suspend fun getSmsCode(@Field("phoneNumber") phoneNumber: String): String?


    /**
     * 根据场景获取验证码
     * @param phoneNumber 手机号
     * @param type 验证场景类型
     */
    @FormUrlEncoded
    @POST("syvenor-auth/sms-code/diff")
    suspend fun getSmsCodeDiff(
        @Field("phoneNumber") phoneNumber: String,
        @Field("type") type: Int
    ): String?

    /********--------------------------设置与反馈---------------------------*********/

    /**
     * 获取我的信息
     */
    @GET("/syvenor-app/app-api/v1/me")
    suspend fun getUserInfo(): MyInfoBean?

    /**
     * 编辑个人信息
     */
    @POST("/syvenor-app/app-api/v1/me/update")
    suspend fun editArticlesInfo(@Body body: ArticlesParam): String?

    /**
     * 用户实名认证
     */
    @POST("/syvenor-app/app-api/v2/me/certification")
    suspend fun certification(@Body body: CertificationParam): Boolean?

    /**
     * 用户统计信息
     */
    @GET("syvenor-app/app-api/v1/me/statistics")
    suspend fun getUserStatistics(): UserStatisticsBean?

    /**
     * 初始化密码
     */
    @POST("/syvenor-app/app-api/v1/me/init-password")
    suspend fun initPassword(@Body body: InitPassWordParam): Boolean?

    /**
     * 修改密码
     */
    @POST("/syvenor-app/app-api/v1/me/update-password")
    suspend fun updatePassword(@Body body: UpdatePassWordParam): Boolean?

    /**
     * 隐私设置
     */
    @POST("/syvenor-app/app-api/v1/set/privacy")
    suspend fun settingPrivate(@Body body: PrivacyParam): Boolean?

    /**
     * 隐私设置
     */
    @POST("/syvenor-app/app-api/v1/set/privacy")
    suspend fun editPersonalInfo(@Query("status")status: Int, @Query("type") type:Int): Boolean?
    /**
     * 获取隐私设置
     */
    @GET("/syvenor-app/app-api/v1/set/privacy")
    suspend fun getPrivacy(): PrivacyBean?

    /**
     * 获取通知设置
     */
    @GET("/syvenor-app/app-api/v1/set/notice-setting")
    suspend fun getNoticeList(): NoticeListBean?

    /**
     * 获取陌生人消息
     */
    @GET("syvenor-app/app-api/v1/message/stranger/list")
    suspend fun strangerMessageList(@Query("pageNum")pageNum: Int?, @Query("pageSize") pageSize: Int?): StrangerMessageListBean?

    /**
     * 获取消息列表-带统计数量
     */
    @GET("syvenor-app/app-api/v1/message/list-with-stats")
    suspend fun listWithStats(@Query("pageNum")pageNum: Int?, @Query("pageSize") pageSize: Int?): ListWithStatsBean?

    /**
     * 设置通知
     */
    @POST("/syvenor-app/app-api/v1/set/notice-setting")
    suspend fun setNotice(@Body body: SetNotice): Boolean?

    /**
     * 陌生人消息已读
     */
    @POST("syvenor-app/app-api/v1/message/stranger/del-unread")
    suspend fun strangerMessageRead(): Any?

    /**
     * 系统通知
     */
    @GET("syvenor-app/app-api/v1/message/sys-notice/list")
    suspend fun sysNoticeList(@Query("pageNum")pageNum: Int?, @Query("pageSize") pageSize: Int?): SysNoticeListBean?
    /**
     * 评论列表
     */
    @GET("syvenor-app/app-api/v1/message/discussion/list")
    suspend fun messageDiscussionList(@Query("pageNum")pageNum: Int?, @Query("pageSize") pageSize: Int?): MessageCommentBean?
    /**
     * 点赞列表
     */
    @GET("syvenor-app/app-api/v1/message/like/list")
    suspend fun messageLikeList(@Query("pageNum")pageNum: Int?, @Query("pageSize") pageSize: Int?): MessageLikeBean?
    /**
     * 粉丝列表
     */
    @GET("syvenor-app/app-api/v1/message/fans/list")
    suspend fun messageFansList(@Query("pageNum")pageNum: Int?, @Query("pageSize") pageSize: Int?): MessageFansBean?


    /**
     * 绑定手机号
     */
    @GET("/syvenor-app/app-api/v1/me/bindPhoneNumber")
    suspend fun bindPhone(@Query("phoneNumber") phoneNumber: String,@Query("code") code: String): Boolean?
    /**
     * 修改手机号
     */
    @GET("/syvenor-app/app-api/v1/me/nowPhoneNumber")
    suspend fun nowPhoneNumber(@Query("phoneNumber") phoneNumber: String,@Query("code") code: String): Boolean?

    /**
     * 登录设备
     */
    @GET("syvenor-app/app-api/v1/user-device/login-devices")
    suspend fun loginDevices(): List<LoginDeviceBean>?

    /**
     * 保存登录设备
     */
    @POST("syvenor-app/app-api/v1/user-device/save")
    suspend fun saveDevice(@Body body: DeviceParam): String?

    /**
     * 上报 SDK 设备标识
     */
    @POST("syvenor-app/app-api/v1/user-device/report-sdk")
    suspend fun reportSdkDeviceId(@Body body: ReportSdkParam): ReportSdkResponse?

    /**
     * 粉丝列表
     */
    @GET("/syvenor-app/app-api/v1/me/follow")
    suspend fun getFansList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchWord") searchWord: String?): MyFansListBean?

    /**
     * 搜索用户收藏列表
     */
    @POST("/syvenor-app/app-api/v1/me/searchUserCollectArticle")
    suspend fun searchUserCollectArticle(@Body() body: MySearchParam): PageResponse<RecordsBean>?
    /**
     * 搜索用户发布列表
     */
    @POST("/syvenor-app/app-api/v1/me/searchUserArticle")
    suspend fun searchUserArticle(@Body() body: MySearchParam): PageResponse<RecordsBean>?
    /**
     * 搜索用户喜欢列表
     */
    @POST("/syvenor-app/app-api/v1/me/searchUserLikeArticle")
    suspend fun searchUserLikeArticle(@Body() body: MySearchParam): PageResponse<RecordsBean>?


    /**
     * 我的收藏（主题的）
     */
    @GET("/syvenor-app/app-api/v1/me/myCollectArticle")
    suspend fun getFunArticles(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchWord") searchWord: String?): MyListBean?

    /**
     * 我的文章
     */
    @POST("/syvenor-app/app-api/v1/me/myArticle")
    suspend fun getFunArticles1(@Body() body: SearchParam): PageResponse<RecordsBean>?

    /**
     * 我的关注
     */
    @GET("/syvenor-app/app-api/v2/me/watch")
    suspend fun getAttentionList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchWord") searchWord: String?): MyAttentionBean?

    /**
     * 关注用户
     */
    @PUT("/syvenor-app/app-api/v1/article/watch")
    suspend fun watchUser(@Query("watchedUserId")watchedUserId: String?): Boolean?
    /**
     * 取消关注用户
     */
    @PUT("/syvenor-app/app-api/v1/article/unwatch")
    suspend fun unWatchUser(@Query("unwatchedUserId")unwatchedUserId: Long): Boolean?

    /**
     * 搜索申诉文章
     */
    @POST("/syvenor-app/app-api/v1/article/appealArticleList")
    suspend fun searchAppealArticle(@Body() body: SearchParam): PageResponse<RecordsBean>?

    /**
     * 检查文章状态
     */
    @POST("/syvenor-app/app-api/v1/article/checkStatus")
    suspend fun checkArticleStatus(@Body() body: ArticleBeanParams): ArticleAvailableVo?

    /**
     * 我的关注列表
     */
    @POST("/syvenor-app/app-api/v1/attention/getMyaAttentionList")
    suspend fun getMyaAttentionList(@Body() body: SearchParam): PageBean<WatchedAuthorBean>?

    /**
     * 举报
     */
    @POST("syvenor-app/app-api/v1/report")
    suspend fun report(@Body body: ReportParam): String?
    /**
     * 申诉
     */
    @POST("syvenor-app/app-api/v1/appeal/addbAppeal")
    suspend fun appeal(@Body body: AppealParam): String?

    /**
     * 我的关注状态
     */
    @POST("/syvenor-app/app-api/v1/me/watch/status")
    suspend fun attentionOrNot(@Body body: WatchedParam): Boolean?
    /**
     * 关注或取消
     */
    @POST("syvenor-app/app-api/v1/me/watch/status")
    suspend fun updateWatchStatus(@Body body: Map<String, Any>): Boolean?

    /**
     * 移除粉丝
     */
    @POST("syvenor-app/app-api/v1/me/remove-fan")
    suspend fun removeFan(@Body body: RemoveFanParam): Boolean?
    /**
     * 新建讨论
     */
    @POST("/syvenor-app/app-api/v1/discussion/save")
    suspend fun discussionCreate(@Body body: DiscussionCreateBean): List<DiscussionBean>?
    /**
     * 删除讨论
     */
    @POST("/syvenor-app/app-api/v1/discussion/del")
    suspend fun delDiscussion(@Body body: DelDiscussionRequestBean): String?
    /**
     * 删除文章
     */
    @POST("/syvenor-app/app-api/v1/article/del")
    suspend fun deleteArti(@Body body: ArticleBeanParams)
    /**
     * 获取讨论列表
     */
    @POST("/syvenor-app/app-api/v1/discussion/dis-page2")
    suspend fun discussionList(@Body body: DiscussionRequestBean): DiscussionBeanListBean?
    /**
     * 玩法列表
     */
    @POST("/syvenor-app/app-api/v1/initiative/list")
    suspend fun playList(@Body body: PlayParam): List<PlayListBean>?
    /**
     * 推荐玩法列表
     */
    @GET("/syvenor-app/app-api/v1/initiative/recommendation")
    suspend fun recomList(): List<PlayListBean>?


    /**
     * 发布玩法
     */
    @POST("syvenor-app/app-api/v1/initiative/publish")
    suspend fun publishPlay(@Body body: PublishPlayParam): FileInfo?

    /**
     * 获取 OSS STS 令牌
     */
    @GET("syvenor-app/app-api/v1/oss/sts-token")
    suspend fun getStsToken(@Header("Authorization") auth: String): ApiResponse<OssStsTokenResponse>?


    /**
     * 标签关联查询
     */
    @POST("/syvenor-app/app-api/v1/article/label/relation")
    suspend fun relation(@Body body: RelationParam): List<InterestRecoBean>?

    /**
     * 获取兴趣文章列表
     */
    @POST("syvenor-app/app-api/v1/article/list")
    suspend fun articleList(@Body body: PlayParam): InterestArticleBean?
    /**
     * 获取我的兴趣
     */
    @GET("/syvenor-app/app-api/v1/initiative/label/my")
    suspend fun myInterest(): List<InterestRecoBean>?
    /**
     * 获取更多兴趣
     */
    @GET("/syvenor-app/app-api/v1/initiative/label/more")
    suspend fun moreInterest(): List<InterestRecoBean>?

    /**
     * 创建意见反馈和投诉
     */
    @POST("syvenor-app/app-api/v1/feedback/addFeedback")
    suspend fun feedBack(@Body body: SuggestParam): String?
    /**
     * 创建意见反馈和投诉
     */
    @POST("syvenor-app/app-api/v1/feedback/create")
    suspend fun feedbackCreate(@Body body: CreateProblemFeedbackParam?): Boolean?


    /**
     * 分享列表
     */
    @POST("syvenor-app/app-api/v1/user-share/shareable-users")
    suspend fun getShareFriends(@Body body: ShareFriendsParam): ShareFriendsBean?
    /**
     * 分享内容
     */
    @POST("syvenor-app/app-api/v1/share/generateContent")
    suspend fun getShareContent(@Body body: ShareParam): ShareContent?
    /**
     * 分享到好友
     */
    @POST("syvenor-app/app-api/v1/user-share/batch-share")
    suspend fun shareToFriend(@Body body: ShareToFriendParam): Boolean?

    /**
     * 分享分析
     */
    @POST("syvenor-app/app-api/v1/user-share/report")
    suspend fun reportShare(@Body body: ReportShareParam): Boolean?
    /**
     * 已归属的标签
     */
    @GET("syvenor-app/app-api/v1/initiative/label/followed")
    suspend fun followed(@Query("labelId") labelId:String?): HotTopicBean?
    /**
     * 自己没归属的标签
     */
    @GET("syvenor-app/app-api/v1/initiative/label/unfollowed")
    suspend fun unfollowed(@Query("labelId") labelId:String?): HotTopicBean?
    /**
     * 获取黑名单列表
     */
    @GET("/syvenor-app/app-api/v1/set/blacklist")
    suspend fun getBlackoutList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchWord") searchWord: String?): BlackListBean?

    /**
     * 加入黑名单
     */
    @POST("syvenor-app/app-api/v1/set/blacklist/add")
    suspend fun addBlacklist(@Body body: Map<String, String>): Boolean?

    /**
     * 用户手动加入黑名单
     */
    @POST("syvenor-app/app-api/v1/set/blacklist/add")
    suspend fun addBlackList(@Body body: AddBlackListParam): Boolean?

    /**
     * 用户手动移出黑名单
     */
    @POST("syvenor-app/app-api/v1/set/blacklist/del")
    suspend fun removeBlacklist(@Body body: Map<String, String>): Boolean?
    /**
     * 列表手动移出黑名单
     */
    @POST("/syvenor-app/app-api/v1/set/blacklist/del")
    suspend fun deleteBlackoutList(@Body body: DelBlackParam): Boolean?
    /**
     * 查询用户信息
     */
    @GET("syvenor-app/app-api/v1/users/searchUserInfo")
    suspend fun searchUserInfo(@Query("userId")userId: String?): OtherUserBean?

    /**
     * 点赞
     */
    @POST("/syvenor-app/app-api/v1/like/save")
    suspend fun like(@Body body: LikeParam): Int?
    /**
     * 取消点赞
     */
    @POST("/syvenor-app/app-api/v1/like/cancel")
    suspend fun likeCancel(@Body body: LikeParam): Int?

    /**
     * 收藏文章
     */
    @POST("/syvenor-app/app-api/v1/collect/save")
    suspend fun collect(@Body body: CollectParam): Int?
    /**
     * 取消收藏文章
     */
    @POST("/syvenor-app/app-api/v1/collect/cancel")
    suspend fun collectCancel(@Body body: CollectParam): Int?
    /**
     * 拉黑
     */
    @POST("syvenor-app/app-api/v1/block")
    suspend fun block(@Body block: BlockParam): Boolean?
    /**
     * 查询文章
     */
    @GET("/syvenor-app/app-api/v1/article/info")
    suspend fun getArticleInfo(@Query("id") id: String): ArticleDetailBean?
    /**
     * 注销账号
     */
    @POST("syvenor-app/app-api/v1/me/cancel-account")
    suspend fun cancelAccount(@Body body: CancelAccountParam): Boolean?
    /**
     * 获取青少年模式时间
     */
    @POST("/syvenor-app/app-api/v1/teen-mode/report")
    suspend fun getTeenModeRemainingTime(@Body body: TeenModeReportParam): ReportTeenModeBean?
    /**
     * 开启青少年模式
     */
    @POST("/syvenor-app/app-api/v1/teen-mode/enable")
    suspend fun openTeenMode(@Body body: TeenModeParam): Boolean?
    /**
     * 关闭青少年模式
     */
    @POST("/syvenor-app/app-api/v1/teen-mode/disable")
    suspend fun closeTeenMode(@Body body: TeenModeParam): Boolean?
    /**
     * 重置青少年模式时间
     */
    @POST("/syvenor-app/app-api/v1/teen-mode/reset")
    suspend fun resetTeenModeTime(@Body body: TeenModeParam): ReportTeenModeBean?
    /**
     * 上传上报青少年模式时间
     */
    @POST("/syvenor-app/app-api/v1/teen-mode/report")
    suspend fun reportTeenModeTime(@Body body: TeenModeReportParam): ReportTeenModeBean?
    /**
     * 检查是否可以注销
     */
    @GET("syvenor-app/app-api/v1/user-station/cancel-check-list")
    suspend fun cancelCheckList(): CancelCheckBean?
    /**
     * 注销服务站
     */
    @POST("syvenor-app/app-api/v1/user-station/cancel")
    suspend fun cancelServiceStation(): Boolean?
    /**
     * 全站搜索
     */
    @POST("syvenor-app/app-api/v1/search/hybrid")
    suspend fun searchAll(@Body body: SearchParam): Response<SearchResultAll>?

    /**
     * 热搜全站
     */
    @POST("/syvenor-app/app-api/v1/search/hot/topic")
    suspend fun getHotTopic(@Body body: KeywordParam): List<HotTopicSearchBean>?
    /**
     * 搜索文章
     */
    @POST("syvenor-app/app-api/v1/search/article")
    suspend fun searchArticleList(@Body body: SearchParam): InterestArticleBean?
    /**
     * 搜索接单中的服务
     */
    @POST("syvenor-app/app-api/v1/search/service")
    suspend fun searchServiceList(@Body body: SearchParam): SearchServiceBean?
    /**
     * 搜索活动
     */
    @POST("syvenor-app/app-api/v1/activity/search")
    suspend fun searchActivity(@Body body: ActivitySearchParam): ActivityBean?
    /**
     * 搜索用户
     */
    @POST("syvenor-app/app-api/v1/search/user")
    suspend fun searchUserList(@Body body: SearchParam): SearchUser?
    /**
     * 搜索兴趣
     */
    @GET("syvenor-app/app-api/v1/search/hot/label")
    suspend fun searchHotInterestList(
        @Query("pageSize") pageSize: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("searchWord") searchWord: String?,
        @Query("partId") partId: Int?
    ): HotLabel?
    /**
     * 搜索话题
     */
    @GET("syvenor-app/app-api/v1/search/hot/topic")
    suspend fun searchHotTopicList(
        @Query("pageSize") pageSize: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("searchWord") searchWord: String?,
        @Query("partId") partId: Int?
    ): HotTopic?
    /**
     * 话题列表
     */
    @GET("/syvenor-app/app-api/v1/topic/list")
    suspend fun topicList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): HotTopic?
    /**
     * 按关键词搜索话题
     */
    @GET("/syvenor-app/app-api/v1/topic/search")
    suspend fun topicSearch(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String?
    ): HotTopic?
    /**
     * 搜索话题关联资源
     */
    @GET("syvenor-app/app-api/v1/topic/searchTopicRelation")
    suspend fun searchTopicRelation(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("type") type: Int?,
        @Query("topicId") topicId: String?
    ): InterestArticleBean?
    /**
     * 兴趣推荐
     */
    @GET("syvenor-app/app-api/v1/article/hot/label")
    suspend fun interestReco(
        @Query("pageSize") pageSize: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("partId") partId: String?
    ): HotLabel?
    /**
     * 兴趣管理
     */
    @GET("syvenor-app/app-api/v1/article/label/manage")
    suspend fun interestManage(): InterestManageBean?
    /**
     * 兴趣推荐
     */
    @GET("syvenor-app/app-api/v1/index/label/list")
    suspend fun indexInterestRecoList(
        @Query("focus") focus: Boolean
    ): List<InterestRecoBean>?
    /**
     * 兴趣推荐list
     */
    @GET("syvenor-app/app-api/v1/index/label/info")
    suspend fun interestRecoList(
        @Query("labelId") labelId: String,
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): InterestRecoInfoBean?
    /**
     * 兴趣推荐
     */
    @GET("syvenor-app/app-api/v1/index/label/info")
    suspend fun interestRecoInfo(
        @Query("labelId") labelId: String,
    ): InterestRecoInfoBean?
    /**
     * 热门文章列表
     */
    @GET("syvenor-app/app-api/v1/index/hot/article")
    suspend fun indexHotArticleList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchWord") searchWord: String?,
        @Query("partId") partId: Int?
    ): InterestArticleBean?
    /**
     * 广场
     */
    @POST("syvenor-app/app-api/v1/article/square")
    suspend fun squareArticleList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): InterestArticleBean?
    /**
     * 推荐服务达人
     */
    @GET("syvenor-app/app-api/v1/user/recommend-users")
    suspend fun recommendUsers(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ExpertBean?

    /**
     * 关注
     */
    @POST("syvenor-app/app-api/v1/index/follow-list")
    suspend fun followList(@Body body: PlayParam): InterestArticleBean?

    /**
     * 搜索附近位置
     */
    @GET("/syvenor-app/app-api/v1/district/regions/search")
    suspend fun regionsSearch(
        @Query("adCode") adCode: String,
        @Query("locations") locations: String
    ): GpsRegionBean?

    /**
     * 获取城市列表
     */
    @GET("/syvenor-app/app-api/v1/district/cityList")
    suspend fun districtCityList(): CityBean?

    /**
     * 根据父id获取城市
     */
    @GET("/syvenor-app/app-api/v1/district/list")
    suspend fun districtList(
        @Query("parentId") parentId: Int
    ): List<DistrictBean>?

    /**
     * 根据经纬度获取城市
     */
    @GET("/syvenor-app/app-api/v1/district/searchDistrictByParam")
    suspend fun districtSearchDistrictByParam(
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ): List<DistrictBean>?
    /**
     * 根据名称获取地址
     */
    @GET("/syvenor-app/app-api/v1/district/searchAddress")
    suspend fun districtSearchAddress(
        @Query("region") region: String,
        @Query("query") query: String?,
        @Query("tag") tag: String?
    ): List<SearchAddressBean>?

    /**
     * 获取下级城市
     */
    @GET("/syvenor-app/app-api/v1/district/regions/{id}/subregions")
    suspend fun getSubregionsList(
        @Path("id") id: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): RegionBean?

    /**
     * 获取区域列表
     */
    @GET("/syvenor-app/app-api/v1/district/regions")
    suspend fun getRegions(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): RegionBean?

    /**
     * 全局配置
     */
    @GET("/syvenor-app/app-api/v1/config")
    suspend fun getConfig(): GlobalConfBean?

    /**
     * 编辑文章
     */
    @POST("syvenor-app/app-api/v1/article/edit")
    suspend fun editArticle(@Body body: EditArticleParam): NewPublishArticleResponse?
    
    /**
     * 服务站用户接口 START
     */
    /**
     * 获取我的钱包概览
     */
    @GET("syvenor-app/app-api/v1/revenue/overview")
    suspend fun myWalletOverView(
        @Query("period") period: String?
    ): MyWalletOverviewBean?

    /**
     * 获取收益明细记录
     */
    @GET("syvenor-app/app-api/v1/revenue/logs")
    suspend fun revenueLogs(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("period") period: String?
    ): RevenueLogsBean?

    /**
     * 获取收益概览
     */
    @GET("syvenor-app/app-api/v1/revenue/overview")
    suspend fun revenueOverView(
        @Query("period") period: String?
    ): RevenueOverViewBean?

    /**
     * 获取收益明细
     */
    @GET("syvenor-app/app-api/v1/revenue/logs")
    suspend fun incomeDetails(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("period") period: String?
    ): IncomeDetailsBean?

    /**
     * 获取待结算记录
     */
    @GET("syvenor-app/app-api/v1/revenue/pending-logs")
    suspend fun pendingSettlementRecords(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): PendingSettlementRecordsBean?

    /**
     * 获取保证金记录
     */
    @GET("syvenor-app/app-api/v1/user-wallet/bail-records")
    suspend fun bailRecords(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BondRecordsBean?
    /**
     * 获取我的钱包信息
     */
    @GET("syvenor-app/app-api/v1/user-wallet/my-packet")
    suspend fun myPacket(): PacketBean

    /**
     * 获取可用服务项
     */
    @POST("syvenor-app/app-api/v1/user-service/available-items")
    suspend fun availableItems(@Body body: ServiceAvailableParam?): AvailableBean?

    /**
     * 构建支付宝授权URL
     */
    @GET("syvenor-app/app-api/v1/alipay/user/auth/generate-url")
    suspend fun getAlipayAuthUrl(): AlipayAuthUrlBean?

    /**
     * 查询支付宝绑定结果
     */
    @GET("syvenor-app/app-api/v1/alipay/user/query-bind-result")
    suspend fun queryAlipayBindResult(): PaymentAccountBean?

    /**
     * 绑定支付宝
     */
    @POST("syvenor-app/app-api/v1/alipay/user/bind-alipay")
    suspend fun bindAlipay(@Body body: BindAlipayParam): Boolean?

    /**
     * 解绑支付宝
     */
    @POST("syvenor-app/app-api/v1/alipay/user/unbind-alipay")
    suspend fun unbindAlipay(@Body body: AlipayUnbindParam): String?

    /**
     * 获取支付账号
     */
    @GET("syvenor-app/app-api/v1/payment/accounts")
    suspend fun getPaymentAccounts(): List<PaymentAccountBean>?

    /**
     * 获取售后订单列表
     */
    @GET("syvenor-app/app-api/v1/after-sales/orders")
    suspend fun getAfterSalesOrders(
        @Query("afterSalesStatus") afterSalesStatus: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): AfterSalesOrderListBean?
    /**
     * 用户接口
     */

    /**
     * 查询用户的支付状态
     */
    @POST("syvenor-app/app-api/v1/user-service-order/payment-status")
    suspend fun getPaymentStatus(@Body body: PaymentStatusParam): PaymentStatusBean?

    /**
     * 订单详情
     */
    @GET("syvenor-app/app-api/v1/user-service-order/details/{orderId}")
    suspend fun getOrderDetails(@Path("orderId") orderId: String?): OrderItem?

    /**
     * 删除订单
     */
    @DELETE("syvenor-app/app-api/v1/user-service-order/{orderId}")
    suspend fun deleteOrder(@Path("orderId") orderId: String?): Boolean?

    /**
     * 提醒确认
     */
    @POST("syvenor-app/app-api/v1/user-service-order/remind-confirm/{orderId}")
    suspend fun remindConfirm(@Path("orderId") orderId: String?): Boolean?

    /**
     * 创建订单
     */
    @POST("/syvenor-app/app-api/v1/user-service-order/create")
    suspend fun orderCreate(@Body body: OrderCreateParam): OrderCreateBean?

    /**
     * 买家修改订单状态（取消订单等）
     */
    @POST("syvenor-app/app-api/v1/user-service-order/user-change-status")
    suspend fun userChangeStatus(@Body body: OrderChangeStatusParam?): OrderItem?

    /**
     * 订单预校验
     */
    @POST("/syvenor-app/app-api/v1/user-service-order/pre-check")
    suspend fun orderPreCheck(@Body body: OrderPreCheckParam): OrderPreCheckBean?

    /**
     * 我的订单列表
     */
    @POST("syvenor-app/app-api/v1/user-service-order/my-orders")
    suspend fun myOrders(@Body body: OrderListParam): OrderListBean?

    /**
     * 修改订单商家模式
     */
    @POST("syvenor-app/app-api/v1/user-station/set-order-mode")
    suspend fun setOrderMode(@Body body: OrderModeParam): Boolean?

    /**
     * 我的订单列表Tabs
     */
    @GET("syvenor-app/app-api/v1/user-service-order/status-tabs")
    suspend fun orderStatusTabs(): List<OrderTab>?

    /**
     * 更新服务站设置
     */
    @POST("syvenor-app/app-api/v1/user-service/update-setting")
    suspend fun serviceStationUpdateSetting(@Body body: StationUpdateSettingParam): Boolean?

    /**
     * 获取商家订单详情
     */
    @GET("syvenor-app/app-api/v1/user-service-order/seller-details/{orderId}")
    suspend fun getServiceOrderDetails(@Path("orderId") orderId: String?): ServiceOrderItem?

    /**
     * 商家订单删除
     */
    @DELETE("syvenor-app/app-api/v1/user-service-order/seller/{orderId}")
    suspend fun sellerDeleteOrder(@Path("orderId") orderId: String?): Boolean?

    /**
     * 获取召唤台设置可选标签列表
     */
    @GET("syvenor-app/app-api/v1/sidejob/recommend")
    suspend fun getLightUpService(
        @Query("categoryId") categoryId: Long?,
    ): LightUpServiceBean?

    /**
     * 召唤台设置可选标签
     */
    @POST("syvenor-app/app-api/v1/sidejob/recommend/light")
    suspend fun lightUpServiceItem(@Body body: LightUpServiceItemParam): LightUpServiceItemBean?

    /**
     * 商家获取可以推荐的文章
     */
    @POST("syvenor-app/app-api/v1/sidejob/recommend-hot-list")
    suspend fun recommendHot(@Body body: RecommendHotParam): RecommendHotBean?

    /**
     * 浏览历史
     */
    @POST("syvenor-app/app-api/v1/record-access/history")
    suspend fun recordAccessHistory(@Body body: BrowseHistoryParam): InterestArticleBean?

    /**
     * 服务商品文章展示列表
     */
    @POST("syvenor-app/app-api/v1/user-service/show-list")
    suspend fun serviceProductArtShowList(@Body body: ServiceProductArtParam): ServiceProductArtListBean?

    /**
     * 服务提醒列表
     */
    @GET("syvenor-app/app-api/v1/message/service-reminder/list")
    suspend fun serviceReminderList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
    ): ServiceReminderListBean?

    /**
     * 获取指定服务商的文章列表
     */
    @POST("syvenor-app/app-api/v1/user-service-product/articles")
    suspend fun getServiceArticlesList(@Body body: ServiceArticlesListParam): InterestArticleBean?

    /**
     * 修改营业状态
     */
    @POST("syvenor-app/app-api/v1/user-service/change-business-status")
    suspend fun changeBusinessStatus(@Body body: BusinessStatusParam): String?
    /**
     * 首页弹窗
     */
    @GET("syvenor-app/app-api/v1/index/popup")
    suspend fun getIndexPopup(): ActivityBean?
    /**
     * 获取附近活动
     */
    @GET("syvenor-app/app-api/v1/index/scroll/list")
    suspend fun indexNearbyActivityList(): List<NearByActivityBean>?

    /**
     * 开通服务站
     */
    @POST("/syvenor-app/app-api/v1/user-station/open")
    suspend fun userStationOpen(@Body body: UserStationParams): Boolean

    /**
     * 服务站平台接口 START
     */

    /**
     * 上传文件信息
     */
    @POST("syvenor-app/app-api/v1/files")
    @Multipart
    suspend fun uploadImg(
        @Part file: MultipartBody.Part
    ): FileInfo

    /**
     * 我的服务站
     */
    @GET("/syvenor-app/app-api/v1/user-station/my")
    suspend fun myServiceStation(): MyStationBean?
    /**
     * 服务站内容
     */
    @GET("/syvenor-app/app-api/v1/user-station/config")
    suspend fun userStation(): ServiceStationBean?
    /**
     * 获取商家订单列表
     */
    @GET("syvenor-app/app-api/v1/user-service-order/list")
    suspend fun userServiceOrder(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("sellerOrderStatus") sellerOrderStatus: Int?
    ): ServiceOrderListBean?

    /**
     * 服务站重命名
     */
    @POST("syvenor-app/app-api/v1/user-station/change-name")
    suspend fun editStationName(@Body body: EditStationNameParam): EditStationNameResponse?

    /**
     * 商家查询状态（用于开通站点的状态）
     */
    @GET("/syvenor-app/app-api/v1/user-station/status")
    suspend fun stationStatus(
        @Query("serviceId") serviceId: String?,
    ): StationStatus?

    /**
     * 获取服务站头像列表
     */
    @GET("syvenor-app/app-api/v1/station-avatar/list")
    suspend fun getStationAvatar(): List<StationAvatarBean>?

    /**
     * 更新服务站头像
     */
    @POST("syvenor-app/app-api/v1/station-avatar/update")
    suspend fun updateStationAvatar(@Body body: UpdateStationAvatarParam): Boolean?

    /**
     * 删除服务項目
     */
    @DELETE("syvenor-app/app-api/v1/user-service-item/{itemId}")
    suspend fun deleteServiceItem(@Path("itemId") itemId: String?): Boolean?
    /**
     * 服务评价统计
     */
    @GET("syvenor-app/app-api/v1/evaluation/service-evaluate-statistics")
    suspend fun getServiceReplyLabel(
        @Query("productId") productId: String?,
    ): ServiceReplyLabelBean?
    /**
     * 服务评价列表
     */
    @POST("syvenor-app/app-api/v1/evaluation/service-evaluation-list")
    suspend fun getServiceReplyList(@Body body: ServiceReplyListParam): EvaluationListBean?
    /**
     * 新建服务项目
     */
    @POST("syvenor-app/app-api/v1/user-service-item/create")
    suspend fun serviceItemCreate(@Body body: AddServiceParam): Boolean?
    /**
     * 更新服务项目
     */
    @POST("syvenor-app/app-api/v1/user-service-item/update")
    suspend fun serviceUpdate(@Body body: UpdateServiceParam): Boolean?
    /**
     * 更新状态
     */
    @POST("syvenor-app/app-api/v1/user-service-item/change-status")
    suspend fun changStatus(@Body body: ChangeStatusParam): Boolean?
    /**
     * 获取服务项目列表
     */
    @POST("syvenor-app/app-api/v1/user-service/list")
    suspend fun userServiceList(@Body body: ServiceListParam): ServiceListBean?
    /**
     * 评价列表
     */
    @POST("syvenor-app/app-api/v1/evaluation/list")
    suspend fun evaluationList(@Body body: EvaluationParam): EvaluateBean?
    /**
     * 商品评价列表
     */
    @POST("/syvenor-app/app-api/v1/evaluation/service-evaluation-list")
    suspend fun evaluationList(@Body body: ProductsEvaluationListParam): ProductsEvaluationListBean?
    /**
     * 发表评价
     */
    @POST("syvenor-app/app-api/v1/evaluation/create")
    suspend fun evaluationCreate(@Body body: EvaluationCreateParam): Boolean?
    /**
     * 设置营业时间
     */
    @POST("syvenor-app/app-api/v1/user-service/set-business-hours")
    suspend fun setBusinessHours(@Body body: BusinessHoursParam): Boolean?
    /**
     * 商家修改订单状态
     */
    @POST("syvenor-app/app-api/v1/user-service-order/seller-change-status")
    suspend fun sellerChangeStatus(@Body body: ServiceOrderChangeStatusParam?): ServiceOrderItem?
    /**
     * 聊天
     */
    @POST("syvenor-app/app-api/v1/chat-recod/send")
    suspend fun sendChat(@Body body: SendChatParam): ChatMessage?
    /**
     * 聊天
     */
    @POST("syvenor-app/app-api/v1/chat-recod/chat-users")
    suspend fun getChatUsers(@Body body: ChatUsersParam): ChatUsersBean?
    /**
     * 聊天
     */
    @POST("syvenor-app/app-api/v1/chat-recod/record")
    suspend fun getChatRecord(@Body body: ChatRecordParam): ChatRecordBean?
    /**
     * 聊天
     */
    @POST("syvenor-app/app-api/v1/chat-recod/record")
    suspend fun getChatRecordList(@Body body: ChatRecordParam): ChatRecordBean?
    /**
     * 聊天
     */
    @POST("syvenor-app/app-api/v1/chat-recod/recall")
    suspend fun recallChatMessage(@Body body: RecallChatParam): ChatMessage?
    /**
     * 聊天
     */
    @POST("syvenor-app/app-api/v1/chat-recod/delete")
    suspend fun deleteChatMessage(@Body body: DeleteChatParam): Boolean?
    /**
     * 打开服务站
     */
    @POST("syvenor-app/app-api/v1/user-station/open")
    suspend fun openStation(@Body body: OpenStationParam): OpenStationResponse?
    /**
     * 评价总览
     */
    @GET("syvenor-app/app-api/v1/evaluation/evaluate-statistics")
    suspend fun getEvaluateStatistics(): EvaluateStatisticsBean?
    /**
     * 评价列表
     */
    @POST("syvenor-app/app-api/v1/evaluation/evaluation-list")
    suspend fun getEvaluationList(@Body body: EvaluationListParam): EvaluationListBean?
    /**
     * 评价回复
     */
    @POST("syvenor-app/app-api/v1/evaluation/reply")
    suspend fun replyEvaluation(@Body body: ReplyEvaluationParam): Boolean?
    /**
     * 设置私信权限
     */
    @PUT("/syvenor-app/app-api/v1/set/private-message-setting")
    suspend fun settingPersonalLetter(@Query("status")status: Int,@Query("type") type : Int): Boolean?
    /**
     * 获取私信设置
     */
    @GET("/syvenor-app/app-api/v1/set/private-message-setting/{userId}")
    suspend fun getPersonalLetter(@Path("userId") userId: String?): PersonalLetterBean?
    /**
     * 个人信息收集清单
     */
    @GET("syvenor-app/app-api/v1/personalInfo/list")
    suspend fun personalInfoList(): List<MessageCollectBean>?
    /**
     * 个人信息收集明细
     */
    @GET("syvenor-app/app-api/v1/personalInfo/list/{itemId}/subitems")
    suspend fun personalInfoSubitems(@Path("itemId") itemId: Int?, @Query("id") id: Int?): List<MessageCollectDetailsBean>?
    /**
     * 商品类型列表
     */
    @GET("syvenor-app/app-api/v1/user-station-product/list-status")
    suspend fun getProductsLabel(): ProductsLabelResponse?
    /**
     * 商品列表
     */
    @GET("syvenor-app/app-api/v1/user-station-product/list")
    suspend fun userServiceItemList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("status") status: Int?
    ): GetServiceProductsBean?
    /**
     * 发布商品
     */
    @POST("syvenor-app/app-api/v1/user-station-product/create")
    suspend fun addServiceProduct(@Body body: AddServiceProductParam): AddServiceProductResponse?
    /**
     * 简单更新商品
     */
    @PUT("syvenor-app/app-api/v1/user-station-product/update")
    suspend fun updateServiceProduct(@Body body: UpdateServiceProductParam): AddServiceProductResponse?
    /**
     * 修改商品状态
     */
    @POST("syvenor-app/app-api/v1/user-station-product/status/change")
    suspend fun changeServiceProductStatus(@Body body: ChangeServiceProductStatusParam): ChangeServiceProductStatusResponse?
    /**
     * 删除商品
     */
    @POST("syvenor-app/app-api/v1/user-station-product/delete")
    suspend fun delServiceProduct(@Body body: DelServiceProductParam): Boolean?
    /**
     * 商品详情
     */
    @POST("/syvenor-app/app-api/v1/user-service-product/detail")
    suspend fun getServiceDetails(@Body body: GetServiceProductParam): ServiceProductDetailBean?
    /**
     * 商品编辑详情
     */
    @POST("/syvenor-app/app-api/v1/user-station-product/detail")
    suspend fun getServiceProductEditDetail(@Body body: GetServiceProductParam): ServiceProductEditDetailBean?
    /**
     * 设置消息免打扰
     */
    @POST("syvenor-app/app-api/v1/chat-recod/set-notice")
    suspend fun setChatNotice(@Body body: Map<String, @JvmSuppressWildcards Any?>): Boolean?
    /**
     * 用户设置
     */
    @POST("syvenor-app/app-api/v1/chat-recod/user-setting")
    suspend fun getChatUserSetting(@Body body: Map<String, String?>): ChatUserSettingResponse?
    /**
     * 聊天文章
     */
    @POST("syvenor-app/app-api/v1/chat-recod/article-shares")
    suspend fun getChatUserArticles(@Body body: Map<String, String?>): ChatArticleSharesResponse?
    /**
     * 修改备注
     */
    @POST("syvenor-app/app-api/v1/chat-recod/set-remark")
    suspend fun setChatRemark(@Body body: Map<String, String?>): Boolean?
    /**
     * 删除会话
     */
    @POST("syvenor-app/app-api/v1/message/delete-session")
    suspend fun deleteSession(@Body body: DeleteSessionParam): Boolean?

    /**
     * 发布文章
     */
    @POST("syvenor-app/app-api/v2/article/publish")
    suspend fun newPublishArticle(@Body body: NewPublishArticleParam): NewPublishArticleResponse
    /**
     * 关联类型
     */
    @POST("syvenor-app/app-api/v1/user-service/relate-show")
    suspend fun serviceRelateShow(@Body body: RelateShowParam): Display?
    /**
     * 上传图片
     */
    @POST("syvenor-app/app-api/v1/picture/upload/pictures")
    @Multipart
    suspend fun uploadImgs(
        @Part file: List<MultipartBody.Part?>
    ): List<PicUrl>?
}
