/*
 * Bottom-sheet avatar picker: a horizontal, center-snapping carousel of StationAvatarBean items
 * with a large preview of the current pick. selectedIndex is the shared state. Init seeds it, and
 * the scroll listener rewrites it whenever scrolling settles. Each change is pushed to the adapter
 * highlight and to the preview through loadBigAvatar. The submit tap goes to ActivityClickListener
 * with this dialog and code 18, while close just dismisses.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvenor.bean.StationAvatarBean
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.ui.square.ui.select.CenterLayoutManager
import com.syvenor.main.ui.square.ui.select.CenterSnapHelper
import com.syvenor.main.ui.square.ui.select.ImageSelectAdapter

class AvatarEditDialog(context: Context, data: ArrayList<StationAvatarBean>) : Dialog(context, R.style.dialog) {

    /**
     * This is the same list object as data, and loadBigAvatar reads it by index.
     */
    val avatarList: ArrayList<StationAvatarBean> = data
    val layoutManager: CenterLayoutManager
    val adapter: ImageSelectAdapter
    val recyclerView: RecyclerView
    val closeView: ImageView
    val bigAvatarView: ImageView

    /**
     * Stays -1 only until init picks a start index below.
     */
    var selectedIndex = -1

    var callback: ((Any?) -> Unit)? = null

    init {
        setContentView(R.layout.lib_main_dialog_avatar_edit)

        closeView = findViewById(R.id.imageClose)
        bigAvatarView = findViewById(R.id.imageAvatarBig)
        recyclerView = findViewById(R.id.recycler_view)
        var submitView: AppCompatTextView = findViewById(R.id.tv_submit)

        layoutManager = CenterLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager

        adapter = ImageSelectAdapter(data)
        recyclerView.adapter = adapter

        val snapHelper = CenterSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acts only on idle, so the pick changes once per settled scroll rather than on
                // every scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogUtils.i("kf-dev", "snapView")
                    // 1. 使用SnapHelper查找唯一的吸附视图（真正的居中项）
                    val snappedView = snapHelper.findSnapView(layoutManager)
                    // findSnapView can return null, for example when no children are laid out; the
                    // previous selection is then kept.
                    if (snappedView != null) {
                        // 2. 获取该视图的绝对位置，即选中项的索引
                        val centeredIndex = layoutManager.getPosition(snappedView)
                        selectedIndex = centeredIndex
                        loadBigAvatar()
                        adapter.setSelectedPosition(centeredIndex)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // The default start is the middle item, overridden by the first item whose selected is
        // true. For example, 5 items with none flagged start at 2, and with items 1 and 3 flagged
        // they start at 1.
        selectedIndex = data.size/2
        for (i in 0 until (data.size)) {
            val avatar = data[i]
            if (avatar.selected == true) {
                selectedIndex = i
                break
            }
        }
        adapter.setSelectedPosition(selectedIndex)

        // 延迟滚动到选中位置
        recyclerView.postDelayed({
            // Delayed so the RecyclerView has had a chance to lay out before it jumps to the start
            // item.
            recyclerView.scrollToPosition(selectedIndex)
        }, 100)

        // Needs data to hold at least one item, because selectedIndex is then 0 and loadBigAvatar
        // reads that position.
        loadBigAvatar()

        // 设置提交与关闭按钮点击事件
        findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener(ActivityClickListener(this, 18))

        closeView.onClick {
            dismiss()
        }
    }

    private fun loadBigAvatar() {
        val itemBean = avatarList.get(selectedIndex)
        Glide.with(context).load(itemBean.url).into(bigAvatarView)
    }

    override fun show() {
        super.show()
        val params = this.window ?: return
        params.setGravity(Gravity.BOTTOM)
        params.setWindowAnimations(R.style.dialog_choose_navi)
        params.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
