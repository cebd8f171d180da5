/*
 * Applies a selection that was delivered through LiveData to the publish form. The kind code fixed
 * at construction chooses how the value is cast, what text is shown on the form and which fields
 * of publishParam are set.
 */
package com.syvenor.main.ui.publish.play

import androidx.lifecycle.Observer
import com.syvenor.bean.InterestRecoBean
import com.syvenor.bean.SearchAddressBean
import com.syvenor.component.utils.LogUtils

class PublishPlayChangeObserver(private val activity : PublishPlayActivity, private val kind : Int) : Observer<Any> {
    override fun onChanged(t: Any) {
        // 0: interest category selected, otherwise: address selected
        when(kind) {
            0 -> {
                // The as cast throws ClassCastException if the value is not an InterestRecoBean.
                val bean = t as InterestRecoBean
                PublishPlayActivity.DEFAULT_INDEX
                LogUtils.d("发布活动" , "选择兴趣分类：$bean")
                activity.binding.interestSelect.selectText = bean.name
                // A null id leaves the earlier labelIds in place; otherwise the list is replaced
                // by a list holding only this id.
                bean.id?.let { activity.publishParam.labelIds = arrayListOf(it) }
            }
            else -> {
                val bean = t as SearchAddressBean
                PublishPlayActivity.DEFAULT_INDEX
                LogUtils.d("发布活动" , "选择地址：$bean")
                activity.binding.areaSelect.selectText = bean.name
                // Choosing an address also sets type to 1 and keeps the whole bean as the address.
                activity.publishParam.type = 1
                activity.publishParam.address = bean
            }
        }
    }
}
