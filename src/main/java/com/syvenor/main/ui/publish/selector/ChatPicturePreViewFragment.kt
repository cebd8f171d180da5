/*
 * Adapts the library's media preview screen for chat, so the send button shows how many items are
 * selected and the per-item number badge is hidden. When the view is created it gives the screen a
 * transparent status bar with light icons and a dark navigation bar through ImmersionBar. It then
 * pushes the title bar down by the status bar height so the bar does not sit under the status bar.
 * The title bar is looked up by resource name, first title_bar and then ps_title_bar. If neither
 * is found, the padding goes on the root view instead.
 */
package com.syvenor.main.ui.publish.selector

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.syvenor.component.utils.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.SelectorPreviewFragment
import com.luck.picture.lib.entity.LocalMedia

/**
 * Desc：聊天图片预览Fragment
 *
 */
class ChatPicturePreViewFragment : SelectorPreviewFragment() {
    /**
     * Runs after the base class has updated selectResult, so the label already counts this change;
     * three selected items give the send label followed by 3. An empty selection shows the bare
     * label.
     */
    override fun onSelectionResultChange(media: LocalMedia?) {
        super.onSelectionResultChange(media)
        // 隐藏选中的编号
        mTvSelectNum?.visibility = View.GONE
        if (selectResult.isNotEmpty()) {
            mTvComplete?.text = "发送 ${selectResult.size}"
        } else {
            mTvComplete?.text = "发送"
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configure ImmersionBar
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(false)
        // The navigation bar colour is #121212.
        val statusBarColor = Color.parseColor("#121212")
        immersionBar.navigationBarColorInt(statusBarColor)
        immersionBar.init()
        
        // Find title bar container and add statusBar padding
        val titleBar = view.findViewById<View>(
            view.resources.getIdentifier("title_bar", "id", requireContext().packageName)
        ) ?: view.findViewById<View>(
            view.resources.getIdentifier("ps_title_bar", "id", requireContext().packageName)
        )
        
        // In both branches the status bar height is added to the existing top padding rather than
        // replacing it, so the view's own top padding is kept.
        if (titleBar != null) {
            // Add statusBar height to title bar padding to prevent overlapping
            val statusBarHeight = ImmersionBar.getStatusBarHeight(requireActivity())
            titleBar.setPadding(
                titleBar.paddingLeft,
                titleBar.paddingTop + statusBarHeight,
                titleBar.paddingRight,
                titleBar.paddingBottom
            )
            LogUtils.d("ChatPicturePreView", "已添加状态栏高度: $statusBarHeight")
        } else {
            LogUtils.w("ChatPicturePreView", "未找到头部容器，尝试给根布局添加padding")
            // If title bar not found, try to add padding to entire root layout
            val statusBarHeight = ImmersionBar.getStatusBarHeight(requireActivity())
            view.setPadding(
                view.paddingLeft,
                view.paddingTop + statusBarHeight,
                view.paddingRight,
                view.paddingBottom
            )
        }
    }
}
