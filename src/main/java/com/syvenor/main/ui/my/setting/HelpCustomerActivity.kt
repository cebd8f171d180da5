/*
 * Help and support screen: a fixed list of rows. Each row is bound to a HelpCustomerClickListener
 * carrying that row's action number, and the back button uses action 0.
 */
package com.syvenor.main.ui.my.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyHelpCustomerActivityBinding

/**
 * 帮助与客服: one row per kind of help; each row's action is the one HelpCustomerClickListener
 * takes (1 account appeal, 2 order problem, 3 article appeal, 4 suggestion).
 */
class HelpCustomerActivity : BaseBindingActivity<LibMainMyHelpCustomerActivityBinding, BaseViewModel>() {

    /**
     * Each pair holds the row's title and the action number passed to HelpCustomerClickListener.
     */
    private val rows = listOf(
        "账号申诉" to 1,
        "订单问题反馈" to 2,
        "趣文申诉" to 3,
        "意见反馈" to 4
    )

    override fun getLayoutId(): Int {
        return R.layout.lib_main_my_help_customer_activity
    }

    override fun onInit() {
        super.onInit()
        binding.headerLayout.myTitle.text = "帮助与客服"
        binding.headerLayout.myBack.setOnClickListener(HelpCustomerClickListener(this, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The list is static, so an inline adapter is used. Each item view must be a TextView,
        // because onBindViewHolder casts it.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.syvenor.app.R.layout.lib_main_my_help_customer_item, parent, false)
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (title, action) = rows[position]
                (holder.itemView as TextView).text = title
                // A new listener is set on every bind, so a recycled row always carries the action
                // of its current position.
                holder.itemView.setOnClickListener(HelpCustomerClickListener(this@HelpCustomerActivity, action))
            }

            override fun getItemCount(): Int = rows.size
        }
    }
}
