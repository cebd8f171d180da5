package com.syvenor.main.ui.home.interest

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.google.android.material.tabs.TabLayoutMediator
import com.syvenor.bean.HotLabelBean
import com.syvenor.bean.RecordsBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.router.RouterPath
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.main.MainJump
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityInterestRecommendsBinding
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter

/**
 * 兴趣推荐：每个热门标签一页，页上是标签下的文章；顶部一行是当前标签（名称、关注人数）和关注按钮。
 */
@Route(path = RouterPath.InterestingIn)
class InterestRecommendsActivity : BaseBindingActivity<LibMainActivityInterestRecommendsBinding, InterestViewModel>() {

    /** 各页的标题（标签名），TabLayoutMediator 按位置取 */
    val titles = ArrayList<String>()

    private val labels = ArrayList<HotLabelBean>()

    /** 我的兴趣里的标签 */
    private val mine = HashSet<String>()

    /** 各页的文章列表，按页的位置 */
    private val pages = HashMap<Int, ArticleItemAdapter>()

    /** 取到的文章，按标签 */
    private val articles = HashMap<String, List<RecordsBean>>()

    /** 正在取文章的标签 */
    private var loading: String? = null

    override fun getLayoutId(): Int = R.layout.lib_main_activity_interest_recommends

    override fun initObserver() {
        viewModel.hotBean.observe(this) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.exception?.msg)
                return@observe
            }
            labels.clear()
            labels.addAll(it.data?.list.orEmpty().filter { l -> !l.labelId.isNullOrEmpty() })
            titles.clear()
            labels.mapTo(titles) { l -> l.name ?: "" }
            labels.filter { l -> l.selected == true }.mapTo(mine) { l -> l.labelId!! }
            binding.viewPager.adapter?.notifyDataSetChanged()
            showLabel(binding.viewPager.currentItem)
        }
        viewModel.manageBean.observe(this) {
            mine.clear()
            it.data?.myLabelList?.mapNotNullTo(mine) { l -> l.id }
            showLabel(binding.viewPager.currentItem)
        }
        viewModel.infoBean.observe(this) {
            if (it.data?.labelId == labels.getOrNull(binding.viewPager.currentItem)?.labelId) {
                binding.selectArrow.subTitle = "${it.data?.followerNumber ?: 0}人关注"
            }
        }
        viewModel.articleBean.observe(this) {
            val id = loading ?: return@observe
            loading = null
            articles[id] = it.data?.list.orEmpty()
            pages[labels.indexOfFirst { l -> l.labelId == id }]?.submitList(articles[id])
            labels.getOrNull(binding.viewPager.currentItem)?.labelId?.let { cur -> if (cur != id) loadArticles(cur) }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.titleBarBinding.tvTitle.text = "兴趣推荐"
        binding.titleBarBinding.ivBack.setOnClickListener { finish() }
        binding.viewPager.adapter = PageAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showLabel(position)
        })
        // 关注或取消关注当前标签
        binding.selectArrow.setOnClickListener {
            val id = labels.getOrNull(binding.viewPager.currentItem)?.labelId ?: return@setOnClickListener
            viewModel.follow(id, id !in mine) { viewModel.info(id) }
        }
        viewModel.hotLabels()
    }

    private fun showLabel(position: Int) {
        val label = labels.getOrNull(position) ?: return
        binding.selectArrow.title = label.name
        binding.selectArrow.btnText = if (label.labelId in mine) "已关注" else "关注"
        viewModel.info(label.labelId!!)
        if (loading == null) loadArticles(label.labelId!!)
    }

    private fun loadArticles(id: String) {
        loading = id
        viewModel.param.labelIds = listOf(id)
        viewModel.articleList()
    }

    /** 一页一个文章列表 */
    private class PageAdapter(private val activity: InterestRecommendsActivity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = activity.titles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val list = RecyclerView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }
            return object : RecyclerView.ViewHolder(list) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val adapter = ArticleItemAdapter()
            adapter.setOnDebouncedItemClick { a, _, p -> a.getItem(p)?.articleId?.let { MainJump.toArticleDetail(it) } }
            (holder.itemView as RecyclerView).adapter = adapter
            activity.pages[position] = adapter
            adapter.submitList(activity.articles[activity.labels[position].labelId])
        }
    }
}
