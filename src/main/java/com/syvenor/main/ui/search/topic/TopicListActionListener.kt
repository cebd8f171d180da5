/*
 * Click handler whose constructor action code picks the behaviour: 0 finishes TopicListActivity,
 * and any other value starts PublishArticleActivity on top of it.
 */
package com.syvenor.main.ui.search.topic

import android.content.Intent
import android.view.View
import com.syvenor.main.ui.publish.article.PublishArticleActivity


class TopicListActionListener(private val activity: TopicListActivity, private val action: Int) : View.OnClickListener {


    override fun onClick(v: View?) {
       when(action){
           0-> {
               activity.finish()
           }
           else-> {
               activity.startActivity(Intent(activity,PublishArticleActivity::class.java))
           }
       }
    }

}
