/*
 * Full-screen pager over the Parcelable images passed in the intent, with a page counter and
 * buttons for back, delete and set-as-cover. The image list, the adapter's pages and imageCount
 * are three parallel pieces of state that DeletePicAction updates together. currentIndex marks the
 * page on which the set-as-cover button stays hidden. Each button is wired to
 * ArticleImageClickListener with its own mode number.
 */
package com.syvenor.main.ui.publish.article

import android.os.Parcelable
import androidx.viewpager2.widget.ViewPager2
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityArticleImageBinding
import com.syvenor.main.ui.publish.adapter.ImagePagerAdapter
import com.syvenor.main.ui.publish.vm.PublishViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.syvenor.main.ui.view.dialog.ShowCenterDialog

class ArticleImagePreActivity : BaseBindingActivity<LibMainActivityArticleImageBinding, PublishViewModel>() {
    val pagerAdapter = ImagePagerAdapter(this)
    lateinit var images: ArrayList<Parcelable>
    /**
     * Page index compared in onPageSelected. DeletePicAction resets it to DEFAULT_INDEX, or shifts
     * it down when an earlier page is removed.
     */
    var currentIndex = DEFAULT_INDEX // 当前完整图片ID
    var imageCount: Int = 0
    var centerDialog: ShowCenterDialog? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.lib_main_activity_article_image

    override fun onInit() {
        super.onInit()
        // The "images" extra must be present; if it is missing, the !! throws here.
        images = intent.getParcelableArrayListExtra("images")!!
        imageCount = images.size
        pagerAdapter.pages.clear()
        pagerAdapter.pages.addAll(images)
        pagerAdapter.notifyDataSetChanged()
        binding.viewPager.adapter = pagerAdapter
        // 监听ViewPager2页面切换
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The counter is 1-based, so page index 2 of 3 reads "3/3". The set-as-cover row shows
            // only when there is more than one image and the page differs from currentIndex.
            override fun onPageSelected(position: Int) {
                binding.indexText.text = "${position + 1}/${imageCount}"
                if (imageCount != 1) {
                    if (position != currentIndex) {
                        binding.rlSet.show()
                    } else {
                        binding.rlSet.hide()
                    }
                } else {
                    binding.rlSet.hide()
                }
            }
        })
        binding.apply {
            // 返回按钮
            ivBack.setOnClickListener(ArticleImageClickListener(this@ArticleImagePreActivity,1))
            // 删除按钮
            ivDelete.setOnClickListener(ArticleImageClickListener(this@ArticleImagePreActivity,0))
            // 设为封面按钮
            rlSet.setOnClickListener(ArticleImageClickListener(this@ArticleImagePreActivity,2))
            // 页码指示器
            indexText.text = "1/${imageCount}"
            //只有一张图片
            if(imageCount==1){
                ivDelete.hide()
                rlSet.hide()
            }
        }
    }
}
