/*
 * Applies an untyped event payload to PublishArticleActivity state, with the mode fixed at
 * construction deciding how the payload is cast and used. A payload of the wrong type, or null,
 * fails the cast and throws. The media events only record the change and set needRefreshMedia;
 * they do not touch the media list here.
 */
package com.syvenor.main.ui.publish.article

import androidx.lifecycle.Observer
import com.syvenor.bean.InterestRecoBean
import com.syvenor.bean.SearchAddressBean
import com.syvenor.bean.params.PublishAddress
import com.syvenor.bean.params.PublishAddressDetail
import com.syvenor.component.utils.LogUtils
import com.luck.picture.lib.entity.LocalMedia

class ArticleObserver(
    private val activity: PublishArticleActivity,
    private val mode: Int
) : Observer<Any?> {

    override fun onChanged(message: Any?) {
        when (mode) {
            0 -> {
                // The product is only marked as linked; the id replaces any earlier one.
                val id = message as Long
                activity.productId = id
                activity.binding.selectProduct.selectText = "已关联"
            }
            1 -> {
                val media = message as LocalMedia
                activity.needRefreshMedia = true
                activity.removedMedia.add(media)
                LogUtils.i("kf-wzh", "delPic path ${media.absolutePath}")
            }
            2 -> {
                val media = message as LocalMedia
                activity.needRefreshMedia = true
                // Only the latest media is kept; a later event overwrites an earlier pending one.
                activity.pendingMedia = media
                LogUtils.i("kf-wzh", "setFirst path ${media.absolutePath}")
            }
            3 -> {
                val interestRecoBean = message as InterestRecoBean
                // Clearing first keeps at most one topic selected. If the topic has no id,
                // pathList keeps its earlier value.
                activity.selectedTopics.clear()
                activity.selectedTopics.add(interestRecoBean)
                activity.binding.selectInterest.selectText = interestRecoBean.name
                interestRecoBean.id?.let {
                    activity.localParam.pathList = listOf(it)
                }
            }
            else -> {
                val searchAddressBean = message as SearchAddressBean
                activity.binding.selectAddress.selectText = searchAddressBean.name
                // Fails if localParam has not been initialized yet.
                activity.localParam.address = PublishAddress(searchAddressBean.name, searchAddressBean.address,
                    searchAddressBean.location?.let { PublishAddressDetail(it.lng?.toString(), it.lat?.toString()) })
            }
        }
    }
}
