/*
 * Shows up to three reply-status tabs, each backed by a list fragment in a ViewPager. onInit reads
 * the evaluation type and the status label list from the arguments. It builds one
 * OpinionsReplyListFragment for each of the first three labels, passing evaluateType and
 * replyStatus, and fills and shows the matching tab text views. It then selects tab 0 and attaches
 * the adapter. Tab clicks move the pager and swipes call selectTab, so the highlighted tab follows
 * the page either way. If the label list is empty, no tab, fragment or adapter is set up.
 */
package com.syvenor.main.ui.square.service

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syvenor.bean.ReplyStatusLabelsBean
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentReplyChildBinding
import com.syvenor.main.ui.square.vm.ServiceViewModel

class OpinionsReplyChildFragment : BaseBindingLazyFragment<LibMainFragmentReplyChildBinding, ServiceViewModel>() {
    /**
     * Passed unchanged to every child page as evaluateType.
     */
    private var type: Int = 0
    private var typeList: ArrayList<ReplyStatusLabelsBean> = arrayListOf()
    private val fragments = arrayListOf<Fragment>()

    /**
     * -1 means that no tab has been styled yet, so the first selectTab(0) always applies the
     * styles.
     */
    private var currentTab = -1
    /**
     * Gives the chosen tab the gradient text and highlighted background and resets the others.
     * Each of tv1 to tv3 is decided on its own, so for 0 to 2 exactly one is highlighted, and for
     * any other value none is.
     */
    private fun selectTab(tab: Int) {
        if (tab == currentTab) return
        currentTab = tab
        if (tab == 0) {
            binding.tv1.setTextDrawable(AppCompatResources.getDrawable(mContext, R.drawable.text_gradient_shape))
            binding.tv1.setBackgroundResource(R.drawable.lib_main_shape_r11_ffd444_bdfe33)
        } else {
            binding.tv1.setTextDrawable(AppCompatResources.getDrawable(mContext, R.drawable.text_deffff_gradient_shape))
            binding.tv1.setBackgroundResource(R.drawable.lib_main_shape_r11_14ffffff)
        }
        if (tab == 1) {
            binding.tv2.setTextDrawable(AppCompatResources.getDrawable(mContext, R.drawable.text_gradient_shape))
            binding.tv2.setBackgroundResource(R.drawable.lib_main_shape_r11_ffd444_bdfe33)
        } else {
            binding.tv2.setTextDrawable(AppCompatResources.getDrawable(mContext, R.drawable.text_deffff_gradient_shape))
            binding.tv2.setBackgroundResource(R.drawable.lib_main_shape_r11_14ffffff)
        }
        if (tab == 2) {
            binding.tv3.setTextDrawable(AppCompatResources.getDrawable(mContext, R.drawable.text_gradient_shape))
            binding.tv3.setBackgroundResource(R.drawable.lib_main_shape_r11_ffd444_bdfe33)
        } else {
            binding.tv3.setTextDrawable(AppCompatResources.getDrawable(mContext, R.drawable.text_deffff_gradient_shape))
            binding.tv3.setBackgroundResource(R.drawable.lib_main_shape_r11_14ffffff)
        }
    }

    /**
     * LayoutId
     */
    override fun getLayoutId(): Int = R.layout.lib_main_fragment_reply_child

    override fun onInit() {
        super.onInit()
        arguments?.apply {
            type = getInt("type")
            typeList = getSerializable("typeList") as ArrayList<ReplyStatusLabelsBean>
        }
        binding.apply {
            // Changing currentItem may also call selectTab from onPageSelected for the same tab;
            // the currentTab check makes that repeat do nothing.
            tv1.onClick {
                vp.currentItem = 0
                selectTab(0)
            }
            tv2.onClick {
                vp.currentItem = 1
                selectTab(1)
            }
            tv3.onClick {
                vp.currentItem = 2
                selectTab(2)
            }
            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            // Clearing first keeps the list from growing with duplicate pages if onInit runs
            // again.
            fragments.clear()
            if (this@OpinionsReplyChildFragment.typeList.size > 0) {
                // The range is capped at three because there are only three tab views; for
                // example, five labels give indices 0, 1 and 2.
                for (index in 0 until if (this@OpinionsReplyChildFragment.typeList.size <= 3) this@OpinionsReplyChildFragment.typeList.size else 3) {
                    val item = this@OpinionsReplyChildFragment.typeList[index]
                    val status = item.value
                    // Each page gets the shared type plus its own label's value as replyStatus, so
                    // the pages differ only by status.
                    fragments.add(OpinionsReplyListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("evaluateType", this@OpinionsReplyChildFragment.type)
                            putInt("replyStatus", status)
                        }
                    })
                    // Index 2 is the only one that reaches else and fills tv3. Tabs without a
                    // label keep the visibility set in the layout.
                    when (index) {
                        0 -> {
                            tv1.text = item.label
                            tv1.visibility = View.VISIBLE
                        }
                        1 -> {
                            tv2.text = item.label
                            tv2.visibility = View.VISIBLE
                        }
                        else -> {
                            tv3.text = item.label
                            tv3.visibility = View.VISIBLE
                        }
                    }
                }
                // Tab 0 is styled before the adapter is set, and the pager starts on page 0, so
                // the tab and the page match from the start.
                selectTab(0)
                // childFragmentManager keeps the pages scoped to this fragment. getCount equals
                // the number of labels used, from one to three.
                vp.adapter = object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getCount(): Int {
                        return fragments.size
                    }

                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }

                }
            }
        }
    }
}
