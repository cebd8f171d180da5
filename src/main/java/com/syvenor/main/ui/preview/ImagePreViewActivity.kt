/*
 * Full screen image pager opened through start. The image list, start position and watermark text
 * arrive as intent extras, which are read once in onInit. Each page loads its string with Glide
 * and lays the same watermark text over it. A page change callback writes "current/total" into c,
 * and any click on the root layout closes the screen.
 */
package com.syvenor.main.ui.preview

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityImagePreViewBinding

/**
 * 大图预览：左右滑动查看图片，顶部显示 当前/总数，图片上叠加水印文字
 */
class ImagePreViewActivity : BaseBindingActivity<ActivityImagePreViewBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_image_pre_view

    override fun onInit() {
        // A missing list leaves the pager with no pages.
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES) ?: arrayListOf()
        // May be null; orEmpty at bind time then shows an empty watermark.
        val watermark = intent.getStringExtra(EXTRA_WATERMARK)
        binding.d.adapter = object : BaseQuickAdapter<String, QuickViewHolder>(images) {
            override fun onCreateViewHolder(context: android.content.Context, parent: android.view.ViewGroup, viewType: Int) =
                QuickViewHolder(R.layout.item_image_pre, parent)

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                Glide.with(holder.itemView).load(item).into(holder.getView<ImageView>(R.id.iv_picture))
                // The watermark view id comes from the app module's R, not this module's.
                holder.getView<TextView>(com.syvenor.app.R.id.tv_watermark).text = watermark.orEmpty()
            }
        }
        binding.d.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.c.text = "${position + 1}/${images.size}"
            }
        })
        // Jumps without animation. ViewPager2 clamps the position to the item range, so position 7
        // with 5 images opens on the last image.
        binding.d.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
        // With a start position of 0, setCurrentItem leaves the page unchanged and the callback
        // does not run, so the counter is set here as well: 1/5 for five images.
        binding.c.text = "${binding.d.currentItem + 1}/${images.size}"
        binding.rootLayout.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_WATERMARK = "watermark"

        @JvmStatic
        fun start(activity: Activity, images: ArrayList<String>, position: Int, type: String, watermarkText: String?) {
            activity.startActivity(
                Intent(activity, ImagePreViewActivity::class.java)
                    .putStringArrayListExtra(EXTRA_IMAGES, images)
                    .putExtra(EXTRA_POSITION, position)
                    .putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_WATERMARK, watermarkText)
            )
        }
    }
}
