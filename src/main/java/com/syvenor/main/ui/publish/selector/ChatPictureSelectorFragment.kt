/*
 * Adapts the library's main media grid into a chat picture picker, with its own layout, a
 * PicSelectListAdapter for the grid and AlbumListPopupWindow for switching albums. The title and
 * the arrow toggle the popup, and album data from the library is marked and submitted to it.
 * Picking an album either restores that album's cached items and page or asks the view model to
 * load it. Selection changes update the send button and redraw the affected grid cells. A
 * close_picture_selector_activity event from LiveEventBus, observed with this fragment as
 * lifecycle owner, finishes the host activity.
 */
package com.syvenor.main.ui.publish.selector

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvenor.main.R
import com.syvenor.main.ui.publish.selector.adapter.PicSelectListAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.SelectorMainFragment
import com.luck.picture.lib.adapter.base.BaseMediaListAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaAlbum
import com.luck.picture.lib.provider.TempDataProvider

/**
 * Desc：选择图片
 *
 */
class ChatPictureSelectorFragment : SelectorMainFragment() {

    /**
     * Stays null until initViews finds tv_submit, so every use goes through a safe call.
     */
    private var submitButton: TextView? = null
    /**
     * Created in initAlbumWindow. onAlbumItemClick, onShowAlbumWindowAsDropDown and
     * onAlbumSourceChange all read it and need it to be set first.
     */
    lateinit var mAlbumPop: AlbumListPopupWindow

    override fun getResourceId(): Int {
        return R.layout.lib_main_fragment_chat_picture_selector
    }

    override fun getFragmentTag(): String {
        return ChatPictureSelectorFragment::class.java.simpleName
    }

    override fun createMediaAdapter(): BaseMediaListAdapter {
        return PicSelectListAdapter()
    }

    /**
     * The library's window is still created and assigned to mAlbumWindow, but this fragment shows
     * its own popup instead. Dismissing that popup, by any route, resets the title arrow to the
     * down icon.
     */
    override fun initAlbumWindow() {
        mAlbumWindow = createAlbumWindow()
        mAlbumPop = AlbumListPopupWindow(requireContext())
        mAlbumPop.albumItemClickListener = { position, data ->
            onAlbumItemClick(position, data)
        }
        mAlbumPop.setOnDismissListener {
            mIvTitleArrow?.setImageResource(R.mipmap.lib_main_icon_pic_down)
        }
    }

    override fun initTitleBar() {
        setDefaultAlbumTitle(getCurrentAlbum().bucketDisplayName)

        mIvLeftBack?.setOnClickListener {
            requireActivity().finish()
        }
        mTvCancel?.setOnClickListener {
            requireActivity().finish()
        }
        mTvTitle?.setOnClickListener {
            onShowAlbumWindowAsDropDown()
        }
        mIvTitleArrow?.setOnClickListener {
            onShowAlbumWindowAsDropDown()
        }
        LiveEventBus.get("close_picture_selector_activity", Boolean::class.java)
            .observe(this) {
                activity?.finish()
            }
    }

    override fun initViews(view: View) {
        super.initViews(view)

        // 初始化沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColorInt(Color.parseColor("#121212"))
        immersionBar.navigationBarColorInt(Color.parseColor("#121212"))
        immersionBar.init()

        val bottomBar = view.findViewById<ViewGroup>(R.id.btm_bar)
        // 初始化预览按钮
        val previewBtn = view.findViewById<TextView>(R.id.tv_preview)
        submitButton = view.findViewById(R.id.tv_submit)
        previewBtn?.setOnClickListener {
            onStartPreview(0, true, getSelectResult())
        }
        submitButton?.setOnClickListener {
            onConfirmComplete()
        }


    }

    /**
     * Picking the album already shown does nothing.
     */
    override fun onAlbumItemClick(position: Int, album: LocalMediaAlbum) {
        val localAlbum = getCurrentAlbum()
        if (album.isEqualAlbum(localAlbum.bucketId)) return
        val albumWindow = mAlbumPop
        // 缓存切换前的页数和数据
        val previousAlbum = albumWindow.adapter.mapCache[localAlbum.bucketId]
        if (previousAlbum != null) {
            val data = mAdapter.data.toMutableList()
            // The snapshot is skipped when the first grid item has id -10000; an empty grid is
            // still stored.
            if (data.isEmpty() || data.first().id != -10000L) {
                previousAlbum.source = data
                previousAlbum.cachePage = viewModel.getPage()
            }
        }
        // 保存当前专辑
        saveCurrentAlbum(album)

        // 初始化列表数据
        mAdapter.isDisplayCamera = isDisplayCamera
        setDefaultAlbumTitle(album.bucketDisplayName)

        // 检查是否有缓存页码和数据，有的话直接读取数据显示
        val albumPage = album.cachePage
        val albumData = album.source
        // A cached page of 0, or no cached items, falls through to a fresh load by bucket id. With
        // a cache such as page 3 and 60 items, the view model's page is set to 3, the cached items
        // are shown, and the list scrolls to the top. Load-more is enabled only for a non-sandbox
        // album with items when the config is not sandbox-only.
        if (albumPage > 0 && !albumData.isNullOrEmpty()) {
            viewModel.setPage(albumPage)
            mAdapter.setDataNotifyChanged(album.source)
            mRecycler.scrollToPosition(0)
            val canLoad = !album.isSandboxAlbum && !config.isOnlySandboxDir && album.source.isNotEmpty()
            mRecycler.isEnabledLoadMore = canLoad
        } else {
            viewModel.loadMedia(album.bucketId)
        }
    }

    /**
     * Toggles the popup. It opens under mTitleBar, with the arrow flipped up, only when the popup
     * holds albums, the config is not sandbox-only and mTitleBar exists. If the popup is already
     * showing it is dismissed, and the dismiss listener turns the arrow back down.
     */
    override fun onShowAlbumWindowAsDropDown() {
        val albumWindow = mAlbumPop
        if (!albumWindow.isShowing) {
            val adapter = albumWindow.adapter
            val data = adapter.items.toMutableList()
            if (data.isNotEmpty() && !config.isOnlySandboxDir) {
                mTitleBar?.let {
                    albumWindow.showAsDropDown(it)
                    mIvTitleArrow?.setImageResource(R.mipmap.lib_main_icon_pic_up)
                }
            }
        } else {
            albumWindow.dismiss()
        }
    }

    /**
     * 专辑观察数据变化
     *
     */
    override fun onAlbumSourceChange(data: MutableList<LocalMediaAlbum>) {
        // Each non-empty update makes the first album current, replacing any earlier choice. It
        // then flags every album whose bucketId matches as selected before handing the list to the
        // popup. An empty list leaves the current album and the popup unchanged.
        if (data.isNotEmpty()) {
            val firstAlbum = data.first()
            saveCurrentAlbum(firstAlbum)
            val currentAlbum = getCurrentAlbum()
            for (album in data) {
                if (album.bucketId == currentAlbum.bucketId) {
                    album.isSelected = true
                }
            }
            mAlbumPop.adapter.submitList(data)
        }
    }

    /**
     * The send button is clickable, with the gradient background, only while at least one item is
     * selected. Grid cells are redrawn for the toggled media if it is no longer selected, and for
     * every selected item. When the camera cell is shown it takes position 0, so data index 2 maps
     * to adapter position 3.
     */
    override fun onSelectionResultChange(media: LocalMedia?) {
        super.onSelectionResultChange(media)
        val selectResult = getSelectResult()

        val number = selectResult.size
        if (number > 0) {
            submitButton?.text = "发送 $number"
            submitButton?.isClickable = true
            submitButton?.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            submitButton?.text = "发送"
            submitButton?.isClickable = false
            submitButton?.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_dddddd)
        }

        val contains = selectResult.contains(media)
        if (!contains) {
            val index = mAdapter.data.indexOf(media)
            if (index >= 0) {
                mAdapter.notifyItemChanged(
                    if (mAdapter.isDisplayCamera) index + 1 else index
                )
            }
        }
        for (result in selectResult) {
            val index = mAdapter.data.indexOf(result)
            if (index >= 0) {
                mAdapter.notifyItemChanged(
                    if (mAdapter.isDisplayCamera) index + 1 else index
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 可在此处保存Fragment状态
    }

    companion object {
        @JvmStatic
        fun saveCurrentAlbum(album: LocalMediaAlbum?) {
            TempDataProvider.getInstance()
                .setCurrentMediaAlbum(album)
        }
    }
}
