/*
 * Click handler for one draft row: mode 0 opens PublishArticleActivity with the draft at this
 * position and its index as extras, and any other mode asks the hosting activity to delete that
 * draft.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Intent
import android.view.View
import com.syvenor.main.ui.publish.article.PublishArticleActivity

class DraftItemClickListener(
    @JvmField
    val adapter: DraftAdapter, val position: Int, val mode: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The !! throws if the adapter has no listener, so the adapter's listener must be set
        // before any row is clicked.
        val activity = adapter.listener!!.activity
        when(mode) {
            0 -> {
                val publishIntent = Intent(activity, PublishArticleActivity::class.java)
                publishIntent.putExtra("article", activity.drafts?.get(position))
                publishIntent.putExtra("position", position)
                activity.startActivity(publishIntent)
            }
            else -> {
                activity.deleteDraft(position)
            }
        }
    }
}
