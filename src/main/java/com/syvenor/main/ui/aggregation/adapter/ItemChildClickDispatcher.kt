/*
 * Routes child-view clicks from several list screens by type, casting target to the host that type
 * expects, so a mismatched pair fails with a ClassCastException. Types 0 and 1 wrap the like
 * toggle in an ItemClickAction launched through the host's activity, and type 2 runs the follow
 * toggle behind a login check. Types 3, 4 and the rest act directly on their hosts: picture
 * editing selection, gallery selection and a light-up request.
 */
package com.syvenor.main.ui.aggregation.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.GeoBean
import com.syvenor.bean.LightUpRecommendBean
import com.syvenor.bean.LightUpServiceItem
import com.syvenor.bean.LightUpServiceItemParam
import com.syvenor.common.extension.launch
import com.syvenor.common.extension.targetActivity
import com.syvenor.common.interceptor.LoginInterceptor
import com.syvenor.core.utils.InterceptorCheck
import com.syvenor.main.ui.publish.edit.PictureEditActivity
import com.syvenor.main.ui.publish.selector.PictureSelectorFragment
import com.syvenor.main.ui.square.LightUpServiceListFragment
import com.luck.picture.lib.entity.LocalMedia

class ItemChildClickDispatcher<T : Any>(
    private val target: Any,
    private val type: Int
) : BaseQuickAdapter.OnItemChildClickListener<T> {

    override fun onItemClick(
        adapter: BaseQuickAdapter<T, *>,
        view: View,
        position: Int
    ) {
        when (type) {
            0 -> {
                val host = target as ArticleItemAdapter
                targetActivity(host).launch(ItemClickAction(adapter, position, host, type))
            }

            1 -> {
                val host = target as ServiceArticleItemAdapter
                targetActivity(host).launch(ItemClickAction(adapter, position, host, type))
            }

            2 -> {
                val host = target as UserItemAdapter
                val action = ItemClickAction(adapter, position, host, type)
                // InterceptorCheck holds global state, so the old chain and current interceptor
                // are reset before this action is set as the target and the login interceptor
                // added; check() must come last.
                InterceptorCheck.interceptors.clear()
                InterceptorCheck.currentInterceptor = null
                InterceptorCheck.target = action
                InterceptorCheck.addInterceptor(LoginInterceptor(host.activity))
                InterceptorCheck.check()
            }

            3 -> {
                val host = target as PictureEditActivity
                val mediaFile = (adapter.items[position] as LocalMedia).absolutePath
                // An empty path marks a slot with no media. The screen only closes when that slot
                // is the add slot.
                if (mediaFile.isNullOrEmpty()) {
                    if (position == host.rvAdapter.addPosition) {
                        host.finish()
                    }
                } else {
                    // Tapping the already selected media does nothing; otherwise both the old and
                    // new rows are redrawn so only one shows as selected.
                    if (host.rvAdapter.selectedPosition != position) {
                        val oldPosition = host.rvAdapter.selectedPosition
                        host.rvAdapter.selectedPosition = position
                        host.rvAdapter.notifyItemChanged(oldPosition)
                        host.rvAdapter.notifyItemChanged(position)
                        host.binding.c.smoothScrollBy(20, 0)
                        // The pager index is the list position minus five, e.g. position 7 selects
                        // page 2.
                        host.binding.e.setCurrentItem(position - 5)
                    }
                }
            }

            4 -> {
                val host = target as PictureSelectorFragment
                // This shadows the clicked adapter: the item is read from the host's gallery list
                // and confirmed only if an equal item is in getMAdapter().data.
                val adapter = host.galleryAdapter
                val item = adapter.items[position] as LocalMedia
                if (host.getMAdapter().data.indexOf(item) >= 0) {
                    host.confirmSelect(item, true)
                }
            }

            else -> {
                val host = target as LightUpServiceListFragment
                // canToggle is cleared on entry, so later clicks are ignored until something sets
                // it back; clickPosition records the row.
                if (host.canToggle) {
                    host.canToggle = false
                    host.clickPosition = position
                    val item = adapter.getItem(position) as LightUpRecommendBean?
                    if (item != null) {
                        val isLight = item.isLight
                        // The request asks for the opposite of the current lit state, e.g. an
                        // unlit item is sent with true.
                        val lightItem =
                            LightUpServiceItem(item.id, !isLight)
                        var geoBean: GeoBean? = null
                        // A GeoBean is attached only when an area code is present.
                        if (!host.adCode.isNullOrEmpty()) {
                            geoBean = GeoBean(host.adCode)
                        }
                        val param = LightUpServiceItemParam(mutableListOf(lightItem), geoBean)
                        host.viewModel.lightServiceItem(param)
                    }
                }
            }
        }
    }
}
