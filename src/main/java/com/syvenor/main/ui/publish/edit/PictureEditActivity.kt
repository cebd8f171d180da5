/*
 * Shows the media passed in under "SelectResul" twice: as a full-size pager and as a strip of
 * thumbnails. It keeps the strip's highlighted thumbnail in step with the pager page. The strip
 * list wraps the selection in empty padding items, so each strip position is the pager position
 * plus the adapter's offset of 5.
 */
package com.syvenor.main.ui.publish.edit

import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityPictureEditBinding
import com.syvenor.main.ui.aggregation.adapter.ItemChildClickDispatcher
import com.syvenor.main.ui.publish.adapter.ImageViewItemAdapter
import com.syvenor.main.ui.utils.setupButton
import com.luck.picture.lib.entity.LocalMedia

class PictureEditActivity : BaseBindingActivity<LibMainActivityPictureEditBinding, BaseViewModel>(){

    val rvAdapter by lazy(LazyThreadSafetyMode.NONE) { PictureEditRvItemAdapter() }
    private val ivAdapter by lazy(LazyThreadSafetyMode.NONE) { ImageViewItemAdapter() }

    var selectResult = ArrayList<LocalMedia>()
    val dataList = ArrayList<LocalMedia>()

    override fun getLayoutId() = R.layout.lib_main_activity_picture_edit

    override fun onInit() {
        // The launching screen must supply this extra, or this line throws.
        selectResult = intent.getParcelableArrayListExtra<LocalMedia>("SelectResul")!!

        binding.d.text = "图片编辑"
        setupButton(binding.a)
        // Both listeners hold this activity; the next action reads selectResult from it at click
        // time.
        binding.b.setOnClickListener(PictureEditActionListener(this, ACTION_BACK))
        binding.a.setOnClickListener(PictureEditActionListener(this, ACTION_NEXT))

        binding.e.adapter = ivAdapter
        ivAdapter.imageList.clear()
        ivAdapter.imageList.addAll(selectResult)
        ivAdapter.notifyDataSetChanged()
        binding.e.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                val currentSelectPosition = rvAdapter.selectedPosition
                // For example, pager page 2 maps to strip position 7, just past the five leading
                // padding items. Only the old and new positions are rebound, so only those two
                // thumbnails change height.
                val destinationPosition = position + rvAdapter.addOffset
                if (currentSelectPosition != destinationPosition){
                    rvAdapter.selectedPosition = destinationPosition
                    rvAdapter.notifyItemChanged(currentSelectPosition)
                    rvAdapter.notifyItemChanged(destinationPosition)
                }
            }
        })

        binding.c.adapter = rvAdapter
        // Five empty placeholders on each side let the real items scroll to the middle
        dataList.add(LocalMedia())
        dataList.add(LocalMedia())
        dataList.add(LocalMedia())
        dataList.add(LocalMedia())
        dataList.add(LocalMedia())
        dataList.addAll(selectResult)
        dataList.add(LocalMedia())
        dataList.add(LocalMedia())
        dataList.add(LocalMedia())
        dataList.add(LocalMedia())
        dataList.add(LocalMedia())
        // The adapter uses this count to put its add icon on the first padding item after the real
        // media. With three selected images, that is position 8.
        rvAdapter.selectCount = selectResult.size
        rvAdapter.submitList(dataList)
        rvAdapter.addOnDebouncedChildClick(R.id.iv, block = ItemChildClickDispatcher(this, 3))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
