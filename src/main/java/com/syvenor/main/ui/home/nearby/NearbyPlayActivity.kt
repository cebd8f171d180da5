/*
 * Hosts a screen with a search title bar, a location label and two paged tabs of
 * NearbyPlayFragment, keyed "my" and "more". onInit wires the menu, search and location clicks,
 * builds the pager from the tabTitles and fragments lists, and fills the location label from a
 * cached LocationCache. setAMapAddress later replaces both that label and the stored location.
 * onResume shows or hides the no-location panel according to the current permission state.
 */
package com.syvenor.main.ui.home.nearby

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.syvenor.bean.LocationCache
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityNearbyPlayBinding
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/lib_main/nearby_play_activity")
class NearbyPlayActivity : BaseBindingActivity<LibMainActivityNearbyPlayBinding, BaseViewModel>() {
    companion object {
        const val defaultTab = 0
    }

    override fun getLayoutId(): Int = R.layout.lib_main_activity_nearby_play

    override fun onInit() {
        super.onInit()
        binding.iTitle.ivMenu.setOnClickListener {
            NearbyMenuFragment.newInstance().show(supportFragmentManager, "")
        }

        //搜索部分
        binding.iTitle.apply {
            hide(ivLogo)
            hide(tvSearch)
            etSearch.hint = "搜索你感兴趣的内容"

            show(tvPos)
            tvPos.setOnClickListener {
                // Without permission, the click goes through onPermissionsList. With permission,
                // it opens the location search screen.
                if (notHasLocationPermissions()) {
                    onPermissionsList(needLocation())
                } else {
                    startActivity(
                        Intent(
                            this@NearbyPlayActivity, LocationSearchActivity::class.java
                        )
                    )
                }
            }
            // Either the keyboard's search action or a hardware Enter key-down counts as a search.
            // Returning true consumes the event, while false leaves other actions to default
            // handling.
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (EditorInfo.IME_ACTION_SEARCH == actionId || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action)) {
                    hideSoftInput()
                    // The typed text is not passed, so the search dialog opens with no arguments.
                    SearchFragment.newInstance().show(supportFragmentManager, "")
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        // 分页部分
        tabTitles.add("我的兴趣")
        tabTitles.add("更多兴趣")

        // The order must match tabTitles, because the mediator labels page n with tabTitles[n] and
        // the adapter shows fragments[n].
        fragments.add(NearbyPlayFragment.newInstance("my"))
        fragments.add(NearbyPlayFragment.newInstance("more"))

        val adapter = object : FragmentStateAdapter(
            supportFragmentManager, lifecycle
        ) {
            // Returns the prebuilt instance held for each position instead of constructing a new
            // fragment.
            override fun createFragment(position: Int) = fragments[position]
            override fun getItemCount() = fragments.size
        }

        binding.vp.adapter = adapter
        // attach() creates one tab per adapter item, so the pager's adapter must be set before
        // this call.
        TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        })

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {  //选中
                tab?.let {
                    val text = "${it.text}".trim()
                    // Rebuilds the title as a SpannableString with a bold span over its whole
                    // trimmed length. For example, 我的兴趣 gets a bold span from 0 to 4.
                    val spannableString = SpannableString(text)
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        text.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    it.text = spannableString
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { //取消

            }

            override fun onTabReselected(tab: TabLayout.Tab?) { //再次选中
                tab?.let {
                    val text = "${it.text}".trim()
                    val spannableString = SpannableString(text)
                    spannableString.setSpan(
                        StyleSpan(Typeface.NORMAL), 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    it.text = spannableString
                }
            }
        })

        binding.tvReLocationPermission.setOnClickListener {
            // Passing false only requests the permissions and does not fetch a location
            // afterwards.
            onPermissionsList(false)
        }

        // Shows the last cached location name at start-up. When nothing is cached, the label keeps
        // its layout text until setAMapAddress supplies a name.
        val bin = MMKVUtil.DEVICE.readObject("device_location", LocationCache::class.java)
        bin?.apply {
            binding.iTitle.tvPos.text = name
        }
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the panel reflects a permission granted or revoked while
        // the screen was in the background.
        if (notHasLocationPermissions()) {
            show(binding.clNoLocaiton)
        } else {
            hide(binding.clNoLocaiton)
        }
    }

    inner class ViewPagerAdapter : FragmentStateAdapter {
        constructor(fragment: Fragment) : super(fragment)
        override fun createFragment(position: Int): Fragment {
            throw NullPointerException()
        }

        override fun getItemCount(): Int {
            throw NullPointerException()
        }

    }

    /**
     * Both lists are filled once in onInit and are indexed together by page position.
     */
    private val tabTitles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    var location: LocationCache = LocationCache()

    override fun setAMapAddress(location: AMapLocation, local: LocationCache) {
        // Stores the resolved LocationCache and shows its name in the title bar.
        this.location = local
        binding.iTitle.tvPos.text = local.name
    }

    override fun needLocation(): Boolean {
        // Always returns true, so the title-bar location click takes the fetch-location branch of
        // onPermissionsList.
        return true
    }

    /**
     * Asks for the location permissions; with [locate] the location is fetched once they are held.
     */
    private fun onPermissionsList(locate: Boolean) {
        if (locate) location() else requestLocationPermissions()
    }
}
