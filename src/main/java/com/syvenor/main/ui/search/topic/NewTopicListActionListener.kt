/*
 * Click handler for the topic list screen, chosen by the action code passed in: 0 finishes the
 * activity, and any other code opens the publish route, unless UserUtils.isTeenMode() is true, in
 * which case an AdolescentOpenDialog is shown instead.
 */
package com.syvenor.main.ui.search.topic

import com.syvenor.common.extension.jump
import com.syvenor.common.router.RouterPath
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.ui.view.dialog.AdolescentOpenDialog

/**
 * @des 话题列表的
 */


class NewTopicListActionListener(private val activity: NewTopicListActivity, private val action: Int) : android.view.View.OnClickListener {


    override fun onClick(v: android.view.View?) {
       when(action){
           0-> {
               activity.finish()
           }
           else-> {
               //需要判断是不是青少年模式
               if (UserUtils.isTeenMode()){
                   (AdolescentOpenDialog(activity.mContext)).apply {
                       // Not cancelable, so back presses and outside taps do not dismiss it.
                       setCancelable(false)
                       show()
                   }
               }else{
                   jump(activity) { RouterPath.MAIN_ACTIVITY_PUBLISH_SOURCE }
               }
           }
       }
    }

}
