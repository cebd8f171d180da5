/*
 * Shows one user's profile from the userId extra and switches controls by whether that id equals
 * the logged-in user's. onInit wires the header and bottom bar, embeds the article list fragment
 * with the same id, then loadUser fetches the profile. The fetched bean is kept in info, which
 * follow and chat need before doing anything; following posts an update event and reloads the
 * profile.
 */
package com.syvenor.dream.ui.zone

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.bean.OtherUserBean
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.executor.WatchExecutor
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.login.LoginJump
import com.syvenor.core.net.HttpRequest
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyUserDetailsActivityBinding
import com.syvenor.main.ui.chat.ChatActivity
import com.syvenor.main.ui.my.MyArticlePageFragment
import com.syvenor.main.ui.my.adapter.MyTopClickListener
import kotlinx.coroutines.launch

/**
 * 用户主页：头像、昵称、简介、关注与粉丝数，下面是 TA 发布的趣文。
 * 别人的主页底部可关注 / 取消关注、私信；自己的主页可编辑资料、进设置、看关注与粉丝。
 * extra userId（按类名打开，见 JumpExt.jumpToUserPage）
 */
class UserZoneActivity : BaseBindingActivity<LibMainMyUserDetailsActivityBinding, BaseViewModel>() {

    private var userId = ""
    /**
     * Last successfully loaded profile; null until the first request succeeds, so follow and
     * message taps before that are ignored.
     */
    private var info: OtherUserBean? = null
    /**
     * Created on the first follow tap and bound to the activity's lifecycle scope.
     */
    private val watchExecutor by lazy(LazyThreadSafetyMode.NONE) { WatchExecutor(lifecycleScope) }

    override fun getLayoutId(): Int = R.layout.lib_main_my_user_details_activity

    override fun onInit() {
        userId = intent.getStringExtra("userId").orEmpty()
        // Returning after finish stops setup from continuing without an id.
        if (userId.isEmpty()) {
            ToastUtils.showShort("参数错误")
            finish()
            return
        }
        val top = binding.topLayout.root
        top.findViewById<View>(R.id.my_back).setOnClickListener { finish() }
        top.findViewById<View>(R.id.change_cover).gone()
        // Own profile: the two header buttons and the fans and following areas share one listener
        // type, told apart by index 0 to 3, and the bottom bar is hidden.
        if (userId == UserUtils.getUserId()) {
            top.findViewById<View>(R.id.my_top_btn1).setOnClickListener(MyTopClickListener(this, 0))
            top.findViewById<View>(R.id.my_top_btn2).setOnClickListener(MyTopClickListener(this, 1))
            top.findViewById<View>(R.id.ll_fans).setOnClickListener(MyTopClickListener(this, 2))
            top.findViewById<View>(R.id.ll_attention).setOnClickListener(MyTopClickListener(this, 3))
            binding.bottomLayout.root.gone()
        } else {
            top.findViewById<View>(R.id.my_top_btn1).gone()
            top.findViewById<View>(R.id.my_top_btn2).gone()
            binding.bottomLayout.tvCancel.text = "私信"
            binding.bottomLayout.tvCancel.onClick { chat() }
            binding.bottomLayout.tvConfirm.onClick { follow() }
        }
        // The fragment gets the same userId so its list matches the profile shown.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MyArticlePageFragment().apply { arguments = bundleOf("userId" to userId) })
            .commit()
        loadUser()
    }

    private fun loadUser() {
        lifecycleScope.launch {
            // Runs on the main thread through lifecycleScope and stops with the activity; a
            // failure shows the ApiException message, or a default text when data is null.
            val result = HttpRequest.request(MainApiService::class) { it.searchUserInfo(userId) }
            val data = result.data
            if (result.isSuccess && data != null) {
                info = data
                showUser(data)
            } else {
                ToastUtils.showShort(result.exception?.msg ?: "用户不存在")
            }
        }
    }

    private fun showUser(data: OtherUserBean) {
        val user = data.user
        val top = binding.topLayout
        // An empty nick falls back to nickName; the attention and fans counters read watchCount
        // and followCount respectively.
        top.tvNick.text = user.nick.ifEmpty { user.nickName }
        top.tvMyDesc.text = user.desc.ifEmpty { "这个人很懒，什么都没写" }
        Glide.with(this).load(user.avatar).placeholder(R.drawable.m_icon_header_normal).into(top.ivMyHeader)
        top.root.findViewById<TextView>(R.id.tv_attention_num).text = data.watchCount.toString()
        top.root.findViewById<TextView>(R.id.tv_fans_num).text = data.followCount.toString()
        // watchStatus 1 counts as already followed, here and in follow.
        binding.bottomLayout.tvConfirm.text = if (user.watchStatus == 1) "已关注" else "关注"
    }

    private fun follow() {
        val data = info ?: return
        if (!UserUtils.isLogin()) {
            LoginJump.instance.toLogin(this)
            return
        }
        // Passes whether the user is followed now; the callback posts update_my_follow and reloads
        // the profile, which redraws the label and counts.
        watchExecutor.toggleWatch(userId, data.user.watchStatus == 1) {
            LiveEventBus.get<Boolean>("update_my_follow").post(true)
            loadUser()
        }
    }

    private fun chat() {
        val user = info?.user ?: return
        if (!UserUtils.isLogin()) {
            LoginJump.instance.toLogin(this)
            return
        }
        // userId is converted to Long here, so it must hold a decimal number or the conversion
        // throws.
        startActivity(Intent(this, ChatActivity::class.java).apply {
            putExtra("toUserId", userId.toLong())
            putExtra("toUserName", user.nick)
            putExtra("toUserAvatar", user.avatar)
        })
    }
}
