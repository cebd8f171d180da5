/*
 * Routes callbacks from several libraries to the single held target: tab setup, list item clicks,
 * tab clicks, pull-to-refresh, upload progress, content commit, dialog dismissal, accessibility
 * commands and per-call network listeners. For the three interfaces that several screens share,
 * the integer kind picks which screen's handler runs. Every method casts target to the type its
 * branch expects, so a mismatch between kind and target's real type throws ClassCastException when
 * the callback fires. The other interfaces ignore kind and always cast target to one fixed type,
 * and no state is kept beyond target and kind.
 */
package androidx.core.view.inputmethod

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.ServiceItem
import com.syvenor.common.extension.jumpToArticleDetail
import com.syvenor.common.impl.OnTabClickListener
import com.syvenor.common.oss.OssUploadUtil
import com.syvenor.common.view.scroll.TabLinearLayout
import com.syvenor.main.ui.chat.ChatSettingsActivity
import com.syvenor.main.ui.home.interest.InterestRecommendsActivity
import com.syvenor.main.ui.home.nearby.NearbyPlayActivity
import com.syvenor.main.ui.home.nearby.NearbyPlayFragment
import com.syvenor.main.ui.my.userlist.UserListActivity
import com.syvenor.main.ui.publish.AddPositionActivity
import com.syvenor.main.ui.publish.selector.AlbumListPopupWindow
import com.syvenor.main.ui.search.SearchResultActivity
import com.syvenor.main.ui.search.topic.NewTopicListActivity
import com.syvenor.main.ui.search.topic.TopicListActivity
import com.syvenor.main.ui.square.LightUpServiceActivity
import com.syvenor.main.ui.square.SquareFragment
import com.syvenor.main.ui.square.service.ServiceDetailsActivity
import com.syvenor.main.ui.square.ui.ServiceManagementActivity
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.base.BaseSelectorFragment
import com.luck.picture.lib.dialog.PhotoItemSelectedDialog
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/** Shared callback implementation; [kind] selects which handler runs against [target]. */
class a_2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : InputConnectionCompat.OnCommitContentListener,
    OSSProgressCallback<Any>,
    TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener,
    OnTabClickListener,
    AccessibilityViewCommand,
    PhotoItemSelectedDialog.OnDismissListener,
    EventListener.Factory {
    /**
     * Labels each tab from the screen's titles at the same index, so position must stay below
     * titles.size; for kind 4 and position 1 the tab gets titles[1]. Any kind not listed falls
     * into else and casts target to TopicListActivity.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            // Kind 2 passes the work to TabLinearLayout's static configureTab, with target as the
            // layout.
            2 -> TabLinearLayout.configureTab(target as TabLinearLayout, tab, position)
            4 -> {
                tab.a((target as InterestRecommendsActivity).titles[position])
            }

            5 -> {
                tab.a((target as NearbyPlayActivity).titles[position])
            }

            7 -> {
                tab.a((target as UserListActivity).titles[position])
            }

            else -> {
                tab.a((target as TopicListActivity).titles[position])
            }
        }
    }

    /**
     * Handles item clicks; any kind other than 6, 8, 9 and 11 is treated as the square screen.
     */
    override fun b(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            6 -> {
                val fragment = target as NearbyPlayFragment
                // Every label is cleared before the tapped one is marked, so exactly one stays
                // selected; tapping position 2 whose id is 15 leaves labelIds as ["15"].
                for (item in fragment.labelAdapter.a) {
                    item.selected = false
                }
                fragment.labelAdapter.a[position].selected = true
                fragment.labelAdapter.notifyDataSetChanged()
                fragment.viewModel.playParam.labelIds =
                    mutableListOf(fragment.labelAdapter.a[position].id.toString())
                // Paging restarts at the first page so the refresh triggered next loads from the
                // top under the new label filter.
                fragment.viewModel.playParam.pageNum = 1
                fragment.binding.refreshLayout.j()
            }

            8 -> {
                val activity = target as AddPositionActivity
                // The tapped item is posted to the play address channel when typeName equals the
                // fixed string below, and to the article address channel otherwise; finish runs
                // only after the post.
                LiveEventBus.get<Any>(
                    if (activity.typeName == "\u6d3b\u52a8\u5730\u70b9") "publish_play_select_address"
                    else "publish_article_select_address"
                ).post(adapter.i()[position])
                activity.finish()
            }

            9 -> {
                val window = target as AlbumListPopupWindow
                // The listener is cast without a check to a function taking the position and the
                // tapped album, and the window is dismissed only after it returns.
                @Suppress("UNCHECKED_CAST")
                val listener = window.listener as (Int, Any?) -> Unit
                listener.invoke(position, adapter.i()[position])
                window.dismiss()
            }

            11 -> {
                val activity = target as NewTopicListActivity
                // A null articleId throws here, so no navigation happens for such a record.
                val articleId = (adapter.i()[position] as RecordsBean).articleId!!
                activity.jumpToArticleDetail(articleId)
            }

            else -> {
                val fragment = target as SquareFragment
                // Nothing opens when the item is null or its serviceId is null or empty; otherwise
                // the detail screen receives the item's productId under the key productId.
                val serviceId = (adapter.getItem(position) as ServiceItem?)?.serviceId
                if (!serviceId.isNullOrEmpty()) {
                    val intent = Intent(fragment.mContext, ServiceDetailsActivity::class.java)
                    val item = adapter.getItem(position) as ServiceItem?
                    fragment.startActivity(intent.putExtra("productId", item?.productId))
                }
            }
        }
    }

    /**
     * Moves the pager to the tapped tab index; kinds other than 10 and 13 go to the service
     * management screen.
     */
    override fun onTabClick(position: Int) {
        when (kind) {
            10 -> {
                (target as SearchResultActivity).binding.viewPager.currentItem = position
            }

            13 -> {
                (target as LightUpServiceActivity).binding.viewPager.currentItem = position
            }

            else -> {
                (target as ServiceManagementActivity).binding.viewPager.currentItem = position
            }
        }
    }

    /**
     * Builds a listener for each call by passing target, cast as an EventListener, together with
     * the call to Util.b.
     */
    override fun create(call: Call): EventListener {
        return Util.b(target as EventListener, call)
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // Forwards content, flags and options unchanged with target as the View, and returns that
        // result as whether the commit was handled.
        return InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
    }

    override fun onDismiss(confirmed: Boolean, dialog: DialogInterface) {
        // Passes the confirmed flag and the dialog to the fragment's static handler.
        BaseSelectorFragment.e(target as BaseSelectorFragment, confirmed, dialog)
    }

    override fun onProgress(request: Any, currentSize: Long, totalSize: Long) {
        // The request is cast to ResumableUploadRequest, so progress for any other request type
        // throws ClassCastException.
        OssUploadUtil.notifyProgress(
            target as OssUploadUtil.UploadCallback,
            request as ResumableUploadRequest,
            currentSize,
            totalSize
        )
    }

    /**
     * Pull-to-refresh restarts paging at 1 and always reloads user info, but requests articles
     * only when no article load is already running.
     */
    override fun onRefresh() {
        val activity = target as ChatSettingsActivity
        activity.pageNum = 1
        activity.isRefreshing = true
        activity.viewModel.loadUserInfo(activity.userId)
        // This is read after the reset above, so page is always 1 here.
        val page = activity.pageNum
        if (!activity.isLoading) {
            // The flag is set before the request, so a second refresh arriving while this load is
            // pending skips the article request.
            activity.isLoading = true
            // Page size is left at its default
            activity.viewModel.loadUserArticles(activity.userId, page)
        }
    }

    /**
     * Ignores the view and arguments and returns the drag handle's own a() result.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return (target as BottomSheetDragHandleView).a()
    }
}
