/*
 * Routes taps in the region and city lists, where type 0 treats the activity as
 * SelectRegionActivity and other types treat it as SelectRegionCityActivity. Tapping a leaf saves
 * its id as partId through the view model's editArticlesInfo. A non-leaf opens another
 * SelectRegionCityActivity for that id, so the city screen can stack itself to walk down the tree.
 */
package com.syvenor.main.ui.my.material

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.ArticlesParam
import com.syvenor.bean.RegionItem
import com.syvenor.common.baseui.BaseBindingActivity

class RegionItemClickListener(val activity: BaseBindingActivity<*, *>, val type: Int) : BaseQuickAdapter.OnItemClickListener<RegionItem> {
    override fun onClick(adapter: BaseQuickAdapter<RegionItem, *>, view: View, position: Int) {
        when (type) {
            0 -> (activity as SelectRegionActivity).also {
                val id = (it.regionListAdapter.getItem(position) as RegionItem?)?.id
                // A null item, or an isLeaf of false or null, counts as non-leaf and opens the
                // next level.
                if ((it.regionListAdapter.getItem(position) as RegionItem?)?.isLeaf == true) {
                    // 末级地区：直接保存所选地区
                    val articlesParam = ArticlesParam()
                    articlesParam.partId = id
                    it.viewModel.editArticlesInfo(articlesParam)
                } else {
                    // The view mode and region name are forwarded so each deeper screen keeps the
                    // same settings.
                    it.startActivity(Intent(it.mContext, SelectRegionCityActivity::class.java)
                            .putExtra("id", id)
                            .putExtra("isView", it.viewMode)
                            .putExtra("regionName", it.regionName))
                }
            }
            else -> (activity as SelectRegionCityActivity).also {
                if ((it.cityListAdapter.getItem(position) as RegionItem?)?.isLeaf == true) {
                    // 末级地区：直接保存所选地区
                    val articlesParam = ArticlesParam()
                    articlesParam.partId = (it.cityListAdapter.getItem(position) as RegionItem?)?.id
                    it.viewModel.editArticlesInfo(articlesParam)
                } else {
                    // This is the same step down as above, but read from the city adapter and
                    // passing this screen's isView.
                    it.startActivity(Intent(it.mContext, SelectRegionCityActivity::class.java)
                            .putExtra("id", (it.cityListAdapter.getItem(position) as RegionItem?)?.id)
                            .putExtra("isView", it.isView)
                            .putExtra("regionName", it.regionName))
                }
            }
        }
    }
}
