package com.syvenor.main.ui.square.evaluate

import android.view.View

/**
 * 评价页面返回按钮监听器
 * 
 * 处理评价页面顶部返回按钮的点击事件，关闭当前Activity。
 * 
 * @property activity 评价Activity实例，用于执行finish操作
 * 
 * 功能说明：
 * - 处理返回按钮点击：每次点击关闭EvaluateActivity，返回上一页
 */
class EvaluateBackClickListener(
    private val activity: EvaluateActivity
) : View.OnClickListener {
    
    /**
     * 处理返回按钮点击事件
     * 
     * 关闭EvaluateActivity，返回上一页。
     * 
     * @param v 被点击的View（返回按钮）
     */
    override fun onClick(v: View?) {
        /**************** 关闭评价页面 ****************/
        // 每次点击关闭EvaluateActivity，返回上一页
        activity.finish()
    }
}
