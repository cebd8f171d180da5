/*
 * Long-press handler for two adapters chosen by type: type 0 reports an article row to the
 * adapter's listener, and any other type saves an image slider picture through Glide with a
 * watermark bitmap. Both branches consume the press.
 */
package com.syvenor.main.ui.aggregation.adapter

import android.graphics.BitmapFactory
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.RecordsBean
import com.syvenor.main.R
import java.io.Serializable

class ItemLongClickListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val data: Serializable,
    private val type: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        when (type) {
            0 -> {
                val adapter = adapter as ArticleItemAdapter
                // The index comes from indexOf on data, so it is -1 if the bean is no longer in
                // the list; with no listener nothing happens.
                adapter.listener?.let { listener ->
                    listener.onItemLongClick(v, data as RecordsBean, adapter.items.indexOf(data))
                }
            }

            else -> {
                val imgCallInSettingAdapter = adapter as ImageSliderAdapter
                val activity = imgCallInSettingAdapter.activity
                // The watermark is decoded on every long press and handed with the loaded bitmap
                // to ImageSliderSaveCallback; here data must be the image URL string.
                val watermarkIcon = BitmapFactory.decodeResource(
                    activity.resources,
                    R.mipmap.m_icon_save_pic_watermark
                )
                Glide.with(imgCallInSettingAdapter.context)
                    .asBitmap()
                    .load(data as String)
                    .into(
                        ImageSliderSaveCallback(
                            imgCallInSettingAdapter,
                            watermarkIcon
                        )
                    )
            }
        }
        return true
    }
}
