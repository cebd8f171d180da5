package com.syvenor.main.ui.home.nearby

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.PlayParam
import com.syvenor.common.MainApiService
import com.syvenor.common.router.Router
import com.syvenor.common.router.RouterPath
import com.syvenor.core.net.HttpRequest
import com.syvenor.main.databinding.LibMainActivityNearbyPlayBinding
import com.syvenor.main.ui.search.adapter.SearchPlayItemAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Shows the nearby activities matching the word typed in NearbyPlayActivity's search field.
 */
class SearchFragment : BottomSheetDialogFragment() {

    private val playAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchPlayItemAdapter() }
    private lateinit var tvState: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#121212"))
        }
        tvState = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 14F
            setTextColor(Color.parseColor("#99FFFFFF"))
            setPadding(0, 40, 0, 40)
            text = "搜索中…"
        }
        root.addView(tvState, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = playAdapter
        }
        root.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playAdapter.setOnDebouncedItemClick { adapter, _, position ->
            Router.navigation(RouterPath.SearchPlayDetail) {
                withString("playId", adapter.items[position].initiativeId)
            }
        }
        val activity = activity as? NearbyPlayActivity
        val word = activity?.let {
            (it.binding as LibMainActivityNearbyPlayBinding).iTitle.etSearch.text.toString().trim()
        }
        if (word.isNullOrEmpty()) {
            tvState.text = "请输入搜索内容"
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                it.playList(PlayParam(searchWord = word))
            }
            if (result.isSuccess && !result.data.isNullOrEmpty()) {
                tvState.text = "“$word”相关活动"
                playAdapter.submitList(result.data)
            } else {
                tvState.text = "暂无与“$word”相关的活动"
                playAdapter.submitList(null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchFragment()
    }
}
