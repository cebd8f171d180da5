/*
 * One click listener shared by several screens here: the type code selects the cast for the target
 * and the action, closing an activity for most codes and flipping the agreement state for code 3.
 * Any code above 5 falls to the city screen.
 */
package com.syvenor.main.ui.my.material

import android.view.View
import com.syvenor.main.databinding.LibMainMyRealAuthorActivityBinding

class FinishOrToggleClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            //编辑简介 - 返回
            0 -> (target as EditMaterialDescActivity).finish()
            //编辑名称 - 返回
            1 -> (target as EditMaterialNameActivity).finish()
            //编辑号码 - 返回
            2 -> (target as EditMaterialNumberActivity).finish()
            //实名认证 - 切换选择状态
            3 -> (target as LibMainMyRealAuthorActivityBinding).also {
                // The selected flag acts as the agreement checkbox, and the submit listener reads
                // it before certifying.
                it.tvAgreement.isSelected = !it.tvAgreement.isSelected
            }
            //实名认证成功 - 返回
            4 -> (target as RealAuthorSuccessActivity).finish()
            // 地区 - 返回
            5 -> (target as SelectRegionActivity).finish()
            // 城市 - 返回
            else -> (target as SelectRegionCityActivity).finish()
        }
    }
}
