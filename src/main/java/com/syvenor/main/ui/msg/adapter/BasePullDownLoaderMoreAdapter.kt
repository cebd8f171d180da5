/*
 * Holds the loaded items and, when hasMore is false, one extra no-more row at position 0, so every
 * data position is shifted by headerCount. Subclasses supply the row bindings and view types, and
 * older pages are put in front with addOlder.
 */
package com.syvenor.main.ui.msg.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 下拉加载更早内容的列表：数据行的视图由子类按 viewType 给出，没有更早的内容时顶部多一行"没有更多"
 */
abstract class BasePullDownLoaderMoreAdapter<T> : RecyclerView.Adapter<BasePullDownLoaderMoreAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    protected val items = mutableListOf<T>()

    /** 为 false 时顶部显示"没有更多" */
    var hasMore: Boolean = true
        set(value) {
            // Only a real change redraws, since the row count shifts by one.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    abstract fun createViewBinding(viewType: Int, inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    abstract fun createLoadNoMoreBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    /** 列表被清空时 */
    open fun onEmptyLoad() {}

    /** 数据行的 viewType；"没有更多"一行不经过这里 */
    open fun getItemType(item: T, position: Int): Int = 0

    fun submitList(list: List<T>) {
        items.clear()
        items.addAll(list)
        // Called on every empty submit, including a repeated one.
        if (items.isEmpty()) onEmptyLoad()
        notifyDataSetChanged()
    }

    /** 把更早的一页放到最前 */
    fun addOlder(list: List<T>) {
        items.addAll(0, list)
        notifyDataSetChanged()
    }

    private val headerCount: Int get() = if (hasMore) 0 else 1

    override fun getItemCount(): Int = items.size + headerCount

    override fun getItemViewType(position: Int): Int {
        if (position < headerCount) return TYPE_NO_MORE
        // With hasMore false, position 1 maps to items[0].
        return getItemType(items[position - headerCount], position - headerCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == TYPE_NO_MORE) createLoadNoMoreBinding(inflater, parent)
            else createViewBinding(viewType, inflater, parent)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    companion object {
        /**
         * Int.MIN_VALUE keeps the no-more type apart from subclass types; getItemType must not
         * return it, or a data row would get the no-more binding.
         */
        const val TYPE_NO_MORE = Int.MIN_VALUE
    }
}
