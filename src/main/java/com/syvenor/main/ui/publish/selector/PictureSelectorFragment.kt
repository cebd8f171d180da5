/*
 * Customizes the library's media selector: an album popup under the title, a bottom bar counting
 * the selection out of nine, and a draggable gallery strip of chosen items that next step
 * forwards. The click and dismiss listeners call back into this fragment's public views and
 * methods, so initAlbumWindow, initTitleBar and initViews must have assigned them before any
 * listener fires. When the user switches album, the loaded media and page of the album being left
 * are cached on its popup entry and reused on return instead of reloading. Each selection change
 * updates the count, reconciles the gallery order and refreshes the affected grid cells.
 */
package com.syvenor.main.ui.publish.selector

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.ui.aggregation.adapter.ItemChildClickDispatcher
import com.syvenor.main.ui.msg.CloseEventObserver
import com.syvenor.main.ui.publish.selector.AlbumArrowDismissListener.Companion.TYPE_PICTURE_SELECTOR
import com.syvenor.main.ui.publish.selector.PictureSelectorClickListener.Companion.TYPE_ARROW_CLICK
import com.syvenor.main.ui.publish.selector.PictureSelectorClickListener.Companion.TYPE_BACK_CLICK
import com.syvenor.main.ui.publish.selector.PictureSelectorClickListener.Companion.TYPE_CANCEL_CLICK
import com.syvenor.main.ui.publish.selector.PictureSelectorClickListener.Companion.TYPE_NEXT_STEP
import com.syvenor.main.ui.publish.selector.PictureSelectorClickListener.Companion.TYPE_TITLE_CLICK
import com.syvenor.main.ui.publish.selector.adapter.PicGalleryAdapter
import com.syvenor.main.ui.publish.selector.adapter.PicSelectListAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.SelectorMainFragment
import com.luck.picture.lib.adapter.base.BaseMediaListAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaAlbum
import com.luck.picture.lib.provider.TempDataProvider

class PictureSelectorFragment : SelectorMainFragment() {

    /**
     * Created in initAlbumWindow; the listeners and onShowAlbumWindowAsDropDown read it, so it
     * must exist before the title is tapped.
     */
    lateinit var mAlbumPop: AlbumListPopupWindow
    var mToBottomBar: ViewGroup? = null
    var mTvSelectNum: TextView? = null
    var mTvNext: TextView? = null
    lateinit var mRvGallery: RecyclerView
    /**
     * Its item order is the one the next-step click sends, so drags here decide the published
     * order.
     */
    lateinit var galleryAdapter: PicGalleryAdapter

    /**
     * Items can be dragged only left or right; no swipe flags are set.
     */
    val dragAndSwipe = QuickDragAndSwipe().apply {
        setDragMoveFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    override fun getResourceId(): Int = R.layout.lib_main_fragment_picture_selector

    override fun getFragmentTag(): String = "PictureSelectorFragment"

    /**
     * The library's album window is still created and stored, but the popup built next is the one
     * this fragment opens and closes.
     */
    override fun initAlbumWindow() {
        mAlbumWindow = createAlbumWindow()
        mAlbumPop = AlbumListPopupWindow(requireContext()).apply {
            albumItemClickListener = { position, album ->
                onAlbumItemClick(position, album)
            }
            // Closing the popup by any means turns the title arrow back down.
            setOnDismissListener(AlbumArrowDismissListener(this@PictureSelectorFragment, TYPE_PICTURE_SELECTOR))
        }
    }

    override fun initTitleBar() {
        setDefaultAlbumTitle(currentAlbum.bucketDisplayName)

        mIvLeftBack?.setOnClickListener(PictureSelectorClickListener(this, TYPE_BACK_CLICK))
        mTvCancel?.setOnClickListener(PictureSelectorClickListener(this, TYPE_CANCEL_CLICK))
        mTvTitle?.setOnClickListener(PictureSelectorClickListener(this, TYPE_TITLE_CLICK))
        mIvTitleArrow?.setOnClickListener(PictureSelectorClickListener(this, TYPE_ARROW_CLICK))

        // The observer is bound to this fragment's lifecycle, so events stop reaching it once the
        // fragment is destroyed.
        LiveEventBus.get("close_picture_selector_activity", Boolean::class.java)
            .observe(this, CloseEventObserver(this, 4))
    }

    override fun initViews(view: View) {
        super.initViews(view)
        // 设置状态栏和导航栏颜色
        ImmersionBar.with(this)
            .statusBarColorInt(Color.parseColor("#121212"))
            .navigationBarColorInt(Color.parseColor("#121212"))
            .init()
        mToBottomBar = view.findViewById(R.id.btm_bar)
        mTvSelectNum = view.findViewById(R.id.tv_num)
        mTvNext = view.findViewById(R.id.tv_next)
        mRvGallery = view.findViewById(R.id.rv_gallery)

        val selectorConfig = config
        galleryAdapter = PicGalleryAdapter().also {
            it.selectorConfig = selectorConfig
        }

        mRvGallery.adapter = galleryAdapter
        // Taps on an item's delete icon are debounced and handed to ItemChildClickDispatcher with
        // code 4.
        galleryAdapter.addOnDebouncedChildClick(R.id.iv_delete, block = ItemChildClickDispatcher(this, 4))
        // All three drag callbacks are empty; reordering itself happens in dragAndSwipe, which
        // uses galleryAdapter as its data callback.
        val listener = object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            }
        }
        dragAndSwipe.apply {
            attachToRecyclerView(mRvGallery)
            setDataCallback(galleryAdapter)
            setItemDragListener(listener)
        }
        mTvNext?.setOnClickListener(
            PictureSelectorClickListener(this, TYPE_NEXT_STEP)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun createMediaAdapter(): BaseMediaListAdapter {
        return PicSelectListAdapter()
    }

    override fun onShowAlbumWindowAsDropDown() {
        if (mAlbumPop.isShowing) {
            mAlbumPop.dismiss()
        } else {
            // The popup opens only when it has albums and the selector is not limited to the
            // sandbox folder; otherwise the tap does nothing.
            if (mAlbumPop.adapter.items.toMutableList().isNotEmpty() && !config.isOnlySandboxDir) {
                // With no title bar nothing opens and the arrow stays pointing down.
                mTitleBar?.let {
                    mAlbumPop.showAsDropDown(it)
                    // 箭头向上
                    mIvTitleArrow?.setImageResource(R.mipmap.lib_main_icon_pic_up)
                }
            }
        }
    }

    override fun onAlbumItemClick(position: Int, data: LocalMediaAlbum) {
        val oldAlbum = currentAlbum
        // 相同相册拦截
        if (data.isEqualAlbum(oldAlbum.bucketId)) {
            return
        }
        // mapCache is keyed by bucket id; if the album being left is not in it, nothing is cached
        // and a later return reloads.
        val hitAlbum = mAlbumPop.adapter.mapCache[oldAlbum.bucketId]
        hitAlbum?.let {
            val screeningViewData = mAdapter.data.toMutableList()
            // 当前数据为空或首项 id 不为 -10000 时缓存到原相册
            if (screeningViewData.isEmpty() || screeningViewData.first().id != -10000L) {
                it.source = screeningViewData
                it.cachePage = viewModel.page
            }
        }
        // 更新当前相册对象
        TempDataProvider.getInstance().currentMediaAlbum = data
        // 设置拍摄按钮状态
        mAdapter.isDisplayCamera = isDisplayCamera()
        // 设置当前相册标题
        setDefaultAlbumTitle(data.bucketDisplayName)
        // A cachePage of zero or less, or a null or empty source, means there is no usable cache,
        // so media is loaded afresh.
        if (data.cachePage <= 0 || data.source.isNullOrEmpty()) {
            // 重新拉取数据
            viewModel.loadMedia(data.bucketId)
        } else {
            // 使用之前保存的本地缓存
            viewModel.page = data.cachePage
            mAdapter.setDataNotifyChanged(data.source)

            mRecycler.scrollToPosition(0)
            // Load-more is enabled only for a non-sandbox album with cached items while the config
            // is not sandbox-only.
            mRecycler.setEnabledLoadMore(
                !(data.isSandboxAlbum || config.isOnlySandboxDir || data.source.isEmpty())
            )
        }
    }

    override fun onAlbumSourceChange(albumList: List<LocalMediaAlbum>) {
        if (albumList.isNotEmpty()) {
            // The first album in the list becomes the current one.
            val album = albumList.first()
            TempDataProvider.getInstance().currentMediaAlbum = album
            albumList.forEach { item ->
                if (item.bucketId == currentAlbum.bucketId) {
                    // Albums whose bucket id matches currentAlbum are flagged before the list
                    // reaches the popup, so the popup can mark the current album.
                    item.isSelected = true
                }
            }
            mAlbumPop.adapter.submitList(albumList)
        }
    }

    override fun onSelectionResultChange(media: LocalMedia?) {
        super.onSelectionResultChange(media)
        LogUtils.i("PicSelector", "selection change size=${selectResult.size}")
        val selectData = selectResult
        val selectSize = selectData.size

        mTvSelectNum?.text = "已选${selectSize}/9"
        // The bottom bar shows only while at least one item is selected.
        mToBottomBar?.visibility = if (selectSize != 0) View.VISIBLE else View.GONE

        // The selection list is handed to the gallery only while the gallery is empty. After that,
        // the gallery keeps its own order, drops deselected items and appends new selections.
        if (galleryAdapter.items.isEmpty()) {
            galleryAdapter.submitList(selectData)
        } else {
            val kept = galleryAdapter.items.filter { it in selectData }
            // Example: the gallery was dragged to [C, A, B], and the selection is now [A, C, D]:
            // kept is [C, A], then D is appended, giving [C, A, D].
            galleryAdapter.submitList(kept + selectData.filter { it !in kept })
        }

        // An item that was just deselected is no longer in selectResult, so its grid cell is
        // refreshed to clear its mark.
        if (!selectData.contains(media)) {
            // 取消媒体
            val mediaData = mAdapter.data
            val mediaIdx = mediaData.indexOf(media)
            if (mediaIdx >= 0) {
                // When the camera cell is shown it sits before the media in the adapter, so media
                // index 3 is adapter position 4.
                val idx = if (mAdapter.isDisplayCamera) mediaIdx + 1 else mediaIdx
                mAdapter.notifyItemChanged(idx)
            }
        }

        // Every selected item present in the grid is refreshed as well, with the same camera
        // offset, so all their cells redraw after any change.
        selectData.forEach { currentMedia ->
            val indexOf = mAdapter.data.indexOf(currentMedia)
            if (indexOf >= 0) {
                val idx = if (mAdapter.isDisplayCamera) indexOf + 1 else indexOf
                mAdapter.notifyItemChanged(idx)
            }
        }
    }
}
