/*
 * Handles the back and next buttons of the picture edit screen. Back only finishes the activity.
 * Next picks the article or play publishing screen from a stored preference, passes on the
 * selected media, tells the picture selector to close through an event bus, and then finishes.
 */
package com.syvenor.main.ui.publish.edit

import android.content.Intent
import android.view.View
import com.syvenor.main.ui.publish.article.PublishArticleActivity
import com.syvenor.main.ui.publish.play.PublishPlayActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV

const val ACTION_BACK = 0
const val ACTION_NEXT = 1

class PictureEditActionListener(
    private val activity: PictureEditActivity, private val type: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(type){
            ACTION_BACK -> {
                activity.finish()
            }
            else -> {
                // If the key is absent, the default makes this the article screen; any other
                // stored value opens the play screen.
                val intent = when(MMKV.defaultMMKV().decodeString("publish_article_or_play", "publish_article")){
                    "publish_article" -> Intent(activity, PublishArticleActivity::class.java)
                    else -> Intent(activity, PublishPlayActivity::class.java)
                }
                intent.putParcelableArrayListExtra("SelectResul", activity.selectResult)
                activity.startActivity(intent)
                LiveEventBus.get<Boolean>("close_picture_selector_activity").post(true)
                activity.finish()
            }
        }
    }
}
