/*
 * Profile tab of the main screen: a header with the signed-in user's details and counts, and a
 * pager of three article lists under a tab strip. onInit wires every click and the tabs, then
 * starts in the logged-out state. The first show, a re-show, an activity resume, pull-to-refresh
 * and several bus events all lead to loadUserInfo. That method builds the pages once, updates the
 * drafts entry and asks the view model for the profile, whose observer saves the user and fills
 * the header. Logging out, or any tap that needs an account while logged out, goes through
 * showLoggedOut, which also drops the pages so the next user gets new ones.
 */
package com.syvenor.main.ui.my

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.bean.MyInfoBean
import com.syvenor.common.adapter.MyTabNavigatorAdapter
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.impl.OnTabClickListener
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.login.LoginJump
import com.syvenor.main.R
import com.syvenor.app.R as AppR
import com.syvenor.main.databinding.LibMainFragmentMyBinding
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.my.setting.BrowseHistoryActivity
import com.syvenor.main.ui.my.userlist.UserListActivity
import com.syvenor.main.ui.my.vm.EditPersonalInfoViewModel
import com.syvenor.main.ui.square.evaluate.EvaluateActivity
import com.syvenor.main.ui.square.order.OrderListActivity
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 我的：头部是我的资料和获赞 / 关注 / 粉丝数，下面是 趣文 / 收藏 / 喜欢 三个列表。
 * 未登录时打开登录页，登录后再加载。
 */
@Route(path = MainActivity.ROUTE_MY)
class MyFragment : BaseBindingLazyFragment<LibMainFragmentMyBinding, EditPersonalInfoViewModel>() {

    /**
     * The order sets both the tab labels and the pages: index 0 is the articles page, 1
     * collections and 2 likes, matching the when in setupPages.
     */
    private val titles = listOf("趣文", "收藏", "喜欢")

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_my

    override fun onInit() {
        // When logged out, loadUserInfo ends the refresh itself; otherwise the userInfoBean
        // observer ends it once the response arrives.
        binding.refreshLayout.setOnRefreshListener { loadUserInfo() }
        binding.ivSetting.setOnClickListener { openSetting() }
        binding.ivToolbarSetting.setOnClickListener { openSetting() }
        // Share is hidden in both the expanded header and the collapsed toolbar.
        binding.ivShare.hide()
        binding.ivToolbarShare.hide()
        // Index 1 opens UserListActivity on its fans tab and 0 on its follow tab.
        binding.llFans.setOnClickListener { if (checkLogin()) UserListActivity.start(mContext, 1) }
        binding.llFollow.setOnClickListener { if (checkLogin()) UserListActivity.start(mContext, 0) }
        binding.tvEdit.setOnClickListener {
            if (checkLogin()) {
                // This screen is started by class name rather than by class reference, so the
                // string must match the activity's full name.
                startActivity(Intent().setClassName(mContext, "com.syvenor.main.ui.my.material.EditMaterialActivity"))
            }
        }
        binding.ivBg.setOnClickListener {
            if (checkLogin()) {
                startActivity(Intent().setClassName(mContext, "com.syvenor.main.ui.my.setting.ShowCoverActivity"))
            }
        }
        // The drafts entry needs no login, because showDrafts reads the drafts from local storage.
        binding.root.findViewById<View>(R.id.my_draft_rl).setOnClickListener {
            startActivity(Intent(mContext, MyDraftActivity::class.java))
        }
        // When logged in, a tap on the avatar or the name does nothing; when logged out, it opens
        // the login page.
        binding.ivAvatar.setOnClickListener { checkLogin() }
        // The services I booked: their orders, and the evaluations of the finished ones.
        binding.root.findViewById<View>(R.id.ll_order).setOnClickListener {
            if (checkLogin()) startActivity(Intent(mContext, OrderListActivity::class.java))
        }
        binding.root.findViewById<View>(R.id.ll_evaluate).setOnClickListener {
            if (checkLogin()) startActivity(Intent(mContext, EvaluateActivity::class.java))
        }
        binding.root.findViewById<View>(AppR.id.tv_browse_history).setOnClickListener {
            if (checkLogin()) startActivity(Intent(mContext, BrowseHistoryActivity::class.java))
        }
        binding.tvName.setOnClickListener { checkLogin() }

        // The magic indicator is not bound to the ViewPager2 directly, so the page callback below
        // forwards every scroll, selection and state change to it.
        val navigator = CommonNavigator(mContext)
        navigator.adapter = MyTabNavigatorAdapter(titles).also {
            // A tab jumps to its page: a page made during a scroll across pages can be laid out while
            // it is taken off and put back, and then stays blank when its list arrives.
            it.listener = OnTabClickListener { position -> binding.viewPager.setCurrentItem(position, false) }
        }
        binding.magicIndicator.navigator = navigator
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
        // Until the first show loads a user, the header shows the logged-out state rather than the
        // layout's defaults.
        showLoggedOut()
    }

    override fun initObserver() {
        // Every response ends the pull refresh, including failed ones. Only a response with data
        // is saved to UserUtils and shown.
        viewModel.userInfoBean.observe(this) {
            binding.refreshLayout.finishRefresh()
            it.data?.let { info ->
                UserUtils.saveUser(info)
                showUser(info)
            }
        }
        // Each of these events reloads the whole profile and, if the pages are missing, creates
        // them again.
        LiveEventBus.get("login_success", Boolean::class.java).observe(this) { loadUserInfo() }
        // The profile, the counts or the privacy settings changed on another screen.
        LiveEventBus.get<Any>("updateUserInfo").observe(this) { loadUserInfo() }
        LiveEventBus.get<Any>("update_my_info").observe(this) { loadUserInfo() }
        LiveEventBus.get<Any>("update_my_follow").observe(this) { loadUserInfo() }
        // A change to the drafts updates only the drafts entry, not the profile.
        LiveEventBus.get<Any>("update_my_article").observe(this) { showDrafts() }
    }

    /** The entry to the local drafts, with their count, while there are any. */
    private fun showDrafts() {
        // An empty list hides the entry. For example, three stored drafts show the entry with the
        // text "草稿 3".
        val count = MMKVUtil.ARTICLE.getArticleList("articles").size
        binding.root.findViewById<View>(R.id.my_draft_rl).visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.root.findViewById<TextView>(R.id.my_draft_num).text = "草稿 $count"
    }

    override fun onFirstShow() {
        super.onFirstShow()
        // A first show or a re-show while logged out opens the login page straight away.
        if (UserUtils.isLogin()) loadUserInfo() else openLogin()
    }

    override fun onActivityResumeShow() {
        // Unlike the first show and a re-show, an activity resume while logged out only resets the
        // header and does not open the login page.
        if (UserUtils.isLogin()) loadUserInfo() else showLoggedOut()
    }

    override fun onReShow() {
        if (UserUtils.isLogin()) loadUserInfo() else openLogin()
    }

    private fun loadUserInfo() {
        // No request is made here, so the refresh has to be ended at this point or its spinner
        // would keep going.
        if (!UserUtils.isLogin()) {
            binding.refreshLayout.finishRefresh()
            showLoggedOut()
            return
        }
        // The pages are created before the profile request, so the lists load alongside the
        // header.
        setupPages()
        showDrafts()
        viewModel.getUserInfo()
    }

    /** The three lists are made once there is a user whose lists they show. */
    private fun setupPages() {
        // A non-null adapter means the pages already exist. showLoggedOut sets it to null, so
        // after the next login a new set of pages is made for the new user.
        if (binding.viewPager.adapter != null) return
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MyArticlePageFragment()
                1 -> MyCollectArticlePageFragment.newInstance(null, 1, true)
                else -> MyLikeArticlePageFragment.newInstance(null, 1, true)
            }
        }
    }

    private fun showUser(info: MyInfoBean) {
        val user = info.user
        // nick is used before nickName. If both are null, the name is empty.
        val name = user?.nick ?: user?.nickName ?: ""
        binding.tvName.text = name
        binding.tvToolbarName.text = name
        // A missing id still shows the label, with nothing after it.
        binding.tvId.text = "燃趣号：${user?.dqhId ?: ""}"
        if (info.locationDesc.isNullOrEmpty()) {
            binding.tvIp.hide()
        } else {
            binding.tvIp.show()
            binding.tvIp.text = "IP属地：${info.locationDesc}"
        }
        // An empty or missing introduction shows the placeholder line.
        binding.tvIntro.text = if (user?.desc.isNullOrEmpty()) "这个人很懒，什么都没写" else user?.desc
        // Sex appears only when the privacy flag allows it and the text is non-empty.
        if (info.isShowSex && !user?.sexDec.isNullOrEmpty()) {
            binding.tvGender.show()
            binding.tvGender.text = user?.sexDec
        } else {
            binding.tvGender.hide()
        }
        val age = user?.age
        // The age needs the birthday privacy flag and a positive value. For example, 25 shows
        // "25岁", while null or 0 hides the view.
        if (info.isShowBirthDay && age != null && age > 0) {
            binding.tvAge.show()
            binding.tvAge.text = "${age}岁"
        } else {
            binding.tvAge.hide()
        }
        val region = user?.regionName
        if (region.isNullOrEmpty()) binding.tvLocation.hide() else {
            binding.tvLocation.show()
            binding.tvLocation.text = region
        }
        // The counts arrive as strings, and a null count shows as "0". The follow view takes
        // watchCount and the fans view takes followCount.
        binding.tvLikeNum.text = info.likeCount ?: "0"
        binding.tvFollowNum.text = info.watchCount ?: "0"
        binding.tvFansNum.text = info.followCount ?: "0"
        binding.tvEdit.show()
        Glide.with(this).load(user?.avatar).placeholder(R.drawable.m_icon_header_normal).into(binding.ivAvatar)
        Glide.with(this).load(user?.avatar).placeholder(R.drawable.m_icon_header_normal).into(binding.ivToolbarAvatar)
        // An empty background URL loads nothing, so ivBg keeps whatever image it already has.
        if (!user?.bgImg.isNullOrEmpty()) {
            Glide.with(this).load(user?.bgImg).into(binding.ivBg)
        }
    }

    private fun showLoggedOut() {
        binding.tvName.text = "点击登录"
        binding.tvToolbarName.text = ""
        binding.tvId.text = ""
        binding.tvIp.hide()
        binding.tvIntro.text = "登录后查看我的趣文、收藏和喜欢"
        binding.tvGender.hide()
        binding.tvAge.hide()
        binding.tvLocation.hide()
        binding.tvLikeNum.text = "0"
        binding.tvFollowNum.text = "0"
        binding.tvFansNum.text = "0"
        // INVISIBLE keeps the edit button's space in the layout, unlike hide().
        binding.tvEdit.visibility = View.INVISIBLE
        binding.ivAvatar.setImageResource(R.drawable.m_icon_header_normal)
        binding.ivToolbarAvatar.setImageResource(R.drawable.m_icon_header_normal)
        // The Glide request on the background is cancelled and cleared, and nulling the adapter
        // discards the three pages.
        Glide.with(this).clear(binding.ivBg)
        binding.viewPager.adapter = null
    }

    /** True when logged in; else opens the login page. */
    private fun checkLogin(): Boolean {
        // This is the single gate for actions that need an account.
        if (UserUtils.isLogin()) return true
        openLogin()
        return false
    }

    private fun openLogin() {
        // The header is reset first, so it is already logged out when the user comes back from the
        // login page.
        showLoggedOut()
        LoginJump.instance.toLogin(mContext)
    }

    private fun openSetting() {
        // Settings is opened by its ARouter path.
        if (checkLogin()) ARouter.getInstance().build(SETTING_ROUTE).navigation(mContext)
    }

    companion object {
        private const val SETTING_ROUTE = "/lib_main/setting_activity"
    }
}
