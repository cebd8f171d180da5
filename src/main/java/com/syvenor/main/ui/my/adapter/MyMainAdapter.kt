/*
 * List adapter for the profile screen with two registered row types: type 1 inflates the header
 * layout and wires its buttons and counters to navigation, and type 2 inflates a tab row that
 * binds nothing. The numbers registered here must match what the adapter's item-view-type listener
 * returns for each ViewData. The header listeners capture the binding activity found from the item
 * view, so every rebind creates fresh listeners for the current activity.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.common.extension.findBindingActivity
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.main.R

class MyMainAdapter : BaseMultiItemAdapter<ViewData>() {

    companion object {}

    init {
        // A row whose resolved type is neither 1 nor 2 has no listener registered here.
        addItemType(1, TopItemListener())
        addItemType(2, TabItemListener())
    }


    class TopItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<ViewData, QuickViewHolder> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.lib_main_my_top_layout, parent)
        }

        override fun onBind(holder: QuickViewHolder, position: Int, item: ViewData?) {
            val topHolder = holder
            val activity = topHolder.itemView.findBindingActivity()
            val context = topHolder.itemView.context
            // The back button is hidden in this header.
            topHolder.setVisible(R.id.my_back, false)

            // Modes 0 and 1 on the two buttons and 2 and 3 on the fans and follow rows pick the
            // branch taken in MyTopClickListener.
            topHolder.getView<AppCompatTextView>(R.id.my_top_btn1)
                .setOnClickListener(MyTopClickListener(activity, 0))
            topHolder.getView<AppCompatTextView>(R.id.my_top_btn2)
                .setOnClickListener(MyTopClickListener(activity, 1))

            topHolder.getView<LinearLayoutCompat>(R.id.ll_fans)
                .setOnClickListener(MyTopClickListener(activity, 2))
            topHolder.getView<LinearLayoutCompat>(R.id.ll_attention)
                .setOnClickListener(MyTopClickListener(activity, 3))

            // The cover button is handled by the shared BindingClickListener with mode 10 instead
            // of MyTopClickListener.
            topHolder.getView<AppCompatTextView>(R.id.change_cover)
                .setOnClickListener(BindingClickListener(10, activity, context))
        }
    }

    class TabItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<ViewData, QuickViewHolder> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_list_tab, parent)
        }

        /**
         * Tab rows show the inflated layout as is, with nothing bound per item.
         */
        override fun onBind(holder: QuickViewHolder, position: Int, item: ViewData?) {
        }
    }
}
