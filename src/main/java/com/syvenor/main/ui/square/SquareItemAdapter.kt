/*
 * Binds one feed card per MyRecordsBean: a tag for the first interest, a cover image, a title, the
 * author's avatar and nickname, and a like icon with its count. The cover's height is set from the
 * loaded image's aspect ratio, so cards in a two-column layout keep the picture's proportions.
 * Each card is inflated from lib_main_item_square.
 */
package com.syvenor.main.ui.square

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.MyRecordsBean
import com.syvenor.common.utils.ScreenUtils
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.common.view.roundcorners.RoundTextView
import com.syvenor.main.R
import com.syvenor.main.ui.utils.dp
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

class SquareItemAdapter : BaseQuickAdapter<MyRecordsBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MyRecordsBean?) {
        // A null item leaves the holder showing whatever it was bound to before.
        item?.let {
            val tvType = holder.getView<RoundTextView>(R.id.tv_type)
            // Only the first interest is shown. The tag is hidden when the list is null or empty,
            // or that name is empty.
            if (!it.interestVo.isNullOrEmpty() && !it.interestVo!![0].interestName.isNullOrEmpty()) {
                tvType.show()
                holder.setText(R.id.tv_type, it.interestVo!![0].interestName)
            } else {
                tvType.hide()
            }
            val iv = holder.getView<AppCompatImageView>(R.id.iv)
            Glide.with(iv.context).load(it.picUrl).into(iv)
            Glide.with(iv.context).load(it.picUrl).listener(object : RequestListener<Drawable> {

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // 按图片宽高比调整高度，宽度为半屏减去间距
                    if (resource.intrinsicWidth > 0) {
                        val layoutParams = iv.layoutParams
                        val width = (ScreenUtils.getScreenWidth(context) - dp(33)) / 2
                        // Integer arithmetic: if the screen is 1080 px and dp(33) gives 99, width
                        // is 490, so a 600 x 900 image gets a height of 900 * 490 / 600 = 735.
                        layoutParams.height = (resource.intrinsicHeight * width) / resource.intrinsicWidth
                    }
                    // Returning false lets Glide go on to set the drawable on iv itself.
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

            }).into(iv)
            holder.setText(R.id.tv_title, it.title)
            val ivUser = holder.getView<RoundImageView>(R.id.iv_user_avatar)
            Glide.with(ivUser.context).load(it.userVo?.picUrl).into(ivUser)

            holder.setText(R.id.tv_auther, it.userVo?.nick ?: "")
            // Only the exact string "0" shows the not-liked icon, and null or any other value
            // shows the liked one.
            holder.setImageResource(R.id.iv_focus, if (it.liked == "0") R.mipmap.lib_main_icon_like_not else R.mipmap.lib_main_icon_like)
            // A null likeNum is shown as 0.
            holder.setText(R.id.tv_num, it.likeNum?:"0")
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_square, parent)
    }
}
