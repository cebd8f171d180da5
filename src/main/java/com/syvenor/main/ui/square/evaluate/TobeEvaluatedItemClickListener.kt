package com.syvenor.main.ui.square.evaluate

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.Evaluate
import com.syvenor.main.ui.view.dialog.EvaluateBottomDialog

/**
 * 待评价列表项点击监听器
 * 
 * 处理待评价列表中评价按钮的点击事件，显示评价底部弹窗。
 * 
 * @property fragment 待评价Fragment实例，用于执行实际的点击处理逻辑
 * 
 * 功能说明：
 * - 处理评价按钮点击：获取点击项对应的orderId，创建评价底部弹窗并显示
 */
class TobeEvaluatedItemClickListener(
    private val fragment: TobeEvaluatedFragment
) : BaseQuickAdapter.OnItemChildClickListener<Evaluate> {
    
    /**
     * 处理列表项子控件点击事件
     * 
     * 获取点击项对应的orderId，创建评价底部弹窗并显示。
     * 
     * @param adapter 适配器实例
     * @param view 被点击的子控件（评价按钮）
     * @param position 点击项的位置
     */
    override fun onItemClick(adapter: BaseQuickAdapter<Evaluate, *>, view: View, position: Int) {
        /**************** 获取点击项数据并显示评价弹窗 ****************/
        // 获取点击项的 orderId
        fragment.pendingOrderId = ((adapter.getItem(position)) as Evaluate?)?.orderId
        
        // 创建评价底部弹窗
        fragment.bottomDialog = EvaluateBottomDialog(fragment.mContext).apply {
            // 设置提交回调
            submitCallback = EvaluationSubmitCallback(fragment.pendingOrderId.orEmpty(), fragment)
        }
        
        // 显示评价底部弹窗
        fragment.bottomDialog?.show()
    }
 

}
