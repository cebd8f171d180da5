/*
 * Routes clicks on the picture selector's controls to the fragment using the action code fixed at
 * construction. The next-step branch decides from a stored flag which publish screen opens, hands
 * it the gallery's media, and closes the selector.
 */
package com.syvenor.main.ui.publish.selector

import android.content.Intent
import android.view.View
import com.syvenor.main.ui.publish.article.PublishArticleActivity
import com.syvenor.main.ui.publish.play.PublishPlayActivity
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV

class PictureSelectorClickListener constructor(
    private val fragment: PictureSelectorFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            TYPE_BACK_CLICK -> fragment.onBackClick(v!!)
            TYPE_CANCEL_CLICK -> fragment.mIvLeftBack?.performClick()
            TYPE_TITLE_CLICK -> fragment.onShowAlbumWindowAsDropDown()
            TYPE_NEXT_STEP -> {
                // If the key is missing the default is publish_article; any stored value other
                // than exactly publish_article opens the play screen.
                val publishConfig = MMKV.defaultMMKV().decodeString("publish_article_or_play", "publish_article")
                val intent =
                    Intent(fragment.activity,
                        if (publishConfig == "publish_article")
                            PublishArticleActivity::class.java else
                            PublishPlayActivity::class.java)
                // The gallery's items are sent rather than the raw selection, so an order the user
                // set by dragging is kept.
                intent.putParcelableArrayListExtra("SelectResul",fragment.galleryAdapter.items as ArrayList<LocalMedia>)
                fragment.startActivity(intent)
                // Finishing the host activity after launching means going back from the publish
                // screen does not return to the selector.
                fragment.activity?.finish()
            }
            else -> fragment.mTvTitle?.performClick()
        }
    }

    companion object {
        const val TYPE_NEXT_STEP = 0
        const val TYPE_BACK_CLICK = 1
        const val TYPE_CANCEL_CLICK = 2
        const val TYPE_TITLE_CLICK = 3
        /**
         * No branch handles this code, so it falls to else and clicks the title, which toggles the
         * album popup.
         */
        const val TYPE_ARROW_CLICK = 4
    }

}
