/*
 * Builds the single header of a city picker: a row of location chips and three chip grids for
 * history, related places and hot cities. onBindViewHolder looks up the views, fills the location
 * row through setCities, attaches the three nested adapters with their click listeners, and stores
 * the holder in a field. updateLinks, updateExpandState and updateSelectedTitle later redraw the
 * related block through that stored holder, sharing links, expanded and selectedCity. The related
 * grid shows at most four chips unless expanded is true.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.CityBean
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.main.R
import com.syvenor.main.ui.publish.CitySelectCallback
import com.syvenor.main.ui.utils.dp2px
import kotlin.LazyThreadSafetyMode
import kotlin.collections.ArrayList

class SelectCityHeaderAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
    /**
     * Assigned on each bind; setCities inflates the location chips into it.
     */
    var locationContainer: LinearLayoutCompat? = null
    /**
     * Takes precedence over the first entry of cities when updateSelectedTitle picks the title.
     */
    var selectedCity: String? = null  // 当前选中的城市名
    var listener: CitySelectCallback? = null
    /**
     * The last list given to setCities, kept without the nationwide entry that setCities appends.
     */
    private var cities: ArrayList<CityBean.CityItem> = ArrayList()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val holder = QuickViewHolder(R.layout.lib_main_item_select_city_header, parent)
        // updateSelectedTitle writes the title into tvLink, so the title only reaches a view once
        // a holder has been created.
        tvLink = holder.getView<TextView>(R.id.tv_link)
        return holder
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
        val viewHolder = holder
        // This must be set before setCities runs, because setCities inflates into this container.
        locationContainer = viewHolder.getView<LinearLayoutCompat>(R.id.ll_location)
        // Each bind resets the location row to one placeholder entry. While selectedCity is null,
        // this sends updateSelectedTitle into its hiding branch.
        setCities(
            ArrayList(
                listOf(
                    CityBean.CityItem().apply {
                        title = "暂无定位"
                    }
                )
            )
        )

        // 初始化历史城市列表
        val rvHistory = viewHolder.getView<RecyclerView>(R.id.rv_history)
        // Checking the count stops a second divider from being stacked when the same RecyclerView
        // is bound again.
        if (rvHistory.itemDecorationCount == 0) rvHistory.addItemDecoration(RecycleGridDivider(6.dp2px()))
        rvHistory.adapter = historyAdapter.apply {
            setOnDebouncedItemClick(
                block = CityItemClickListener(
                    this@SelectCityHeaderAdapter,
                    0
                )
            )
            // The history grid is emptied on every bind.
            submitList(
                ArrayList()
            )
        }

        // 初始化关联地点列表
        val rvLink = viewHolder.getView<RecyclerView>(R.id.rv_link)
        if (rvLink.itemDecorationCount == 0) rvLink.addItemDecoration(RecycleGridDivider(6.dp2px()))
        // The grid's size changes when it switches between four chips and the full list, so fixed
        // size stays off.
        rvLink.setHasFixedSize(false)
        rvLink.adapter = linkAdapter.apply {
            setOnDebouncedItemClick(
                block = CityItemClickListener(
                    this@SelectCityHeaderAdapter,
                    1
                )
            )
        }
        if (links.isNotEmpty()) {
            // Refills the grid from the stored full list on rebind. For example, 7 links while
            // collapsed show the first 4.
            linkAdapter.submitList(if (!expanded && links.size > 4) links.take(4) else links)
        }

        // 设置展开/收起逻辑
        val llExpand = viewHolder.getView<LinearLayoutCompat>(R.id.ll_expand)
        val tvExpand = viewHolder.getView<TextView>(R.id.tv_expand)
        val ivExpand = viewHolder.getView<ImageView>(R.id.iv_expand)
        val tvLink = viewHolder.getView<TextView>(R.id.tv_link)
        // Kept so that updateLinks and updateSelectedTitle can reach these views after binding.
        this.holder = viewHolder
        // This also submits the collapsed or full list to linkAdapter, which the visibility check
        // below reads.
        updateExpandState(viewHolder, expanded)

        llExpand.setOnClickListener(
            BindingClickListener(
                21,
                this@SelectCityHeaderAdapter,
                viewHolder
            )
        )

        // 初始化时检查，如果links为空，隐藏tv_link和ll_expand
        if (linkAdapter.items.isEmpty()) {
            // With no related chips, the label, the expand toggle and the grid are all hidden.
            tvLink.visibility = View.GONE
            llExpand.visibility = View.GONE
            rvLink.visibility = View.GONE
        } else {
            tvLink.visibility = View.VISIBLE
            // The toggle only appears when there is something to reveal: 5 links show it, 4 do
            // not.
            llExpand.visibility = if (links.size > 4) View.VISIBLE else View.GONE
        }

        // 初始化热门城市列表
        val rvHot = viewHolder.getView<RecyclerView>(R.id.rv_hot)
        if (rvHot.itemDecorationCount == 0) rvHot.addItemDecoration(RecycleGridDivider(6.dp2px()))
        // hotAdapter is public and gets no list here, so its items come from callers; only its
        // click listener is set.
        rvHot.adapter = hotAdapter.apply {
            setOnDebouncedItemClick(
                block = CityItemClickListener(
                    this@SelectCityHeaderAdapter,
                    2
                )
            )
        }
    }

    /**
     * This class only reads this flag and passes it to updateExpandState.
     */
    var expanded = false // 点击展开的临时状态，不持久化
    /**
     * Null until the first bind; until then, updateLinks and updateSelectedTitle skip all view
     * work.
     */
    var holder: QuickViewHolder? = null
    /**
     * Each nested adapter is created once and reused across binds. NONE skips locking, since they
     * are only touched from the UI thread.
     */
    val historyAdapter: SelectCityHeaderLocationAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SelectCityHeaderLocationAdapter()
    }
    private val linkAdapter: SelectCityHeaderItemAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SelectCityHeaderItemAdapter()
    }
    /**
     * linkAdapter may hold only the first four of these, so size checks use this list.
     */
    private var links: List<CityBean.CityItem> = emptyList()  // 保存完整列表
    lateinit var tvLink: TextView
    val hotAdapter: SelectCityHeaderItemAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SelectCityHeaderItemAdapter()
    }


    // 公开方法，供外部更新关联城市
    fun updateLinks(city: String?, newLinks: List<CityBean.CityItem>) {
        // The list is stored even when no holder exists yet, so the next bind can show it.
        this.links = newLinks
        // A null city keeps the previous selection.
        selectedCity = city ?: selectedCity
        holder?.let { viewHolder ->
            val tvLink = viewHolder.getView<TextView>(R.id.tv_link)
            val llExpand = viewHolder.getView<LinearLayoutCompat>(R.id.ll_expand)
            val rvLink = viewHolder.getView<RecyclerView>(R.id.rv_link)
            if (newLinks.isEmpty()) {
                tvLink.visibility = View.GONE
                llExpand.visibility = View.GONE
                rvLink.visibility = View.GONE
            } else {
                tvLink.visibility = View.VISIBLE
                llExpand.visibility = if (newLinks.size > 4) View.VISIBLE else View.GONE
                // 根据展开状态更新UI
                updateExpandState(viewHolder, expanded)
                // 更新头部标题
                updateSelectedTitle()
            }
        }
    }

    // 展开/收起UI更新逻辑
    fun updateExpandState(viewHolder: QuickViewHolder, isExpanded: Boolean) {
        val rvLink = viewHolder.getView<RecyclerView>(R.id.rv_link)
        val tvExpand = viewHolder.getView<TextView>(R.id.tv_expand)
        val ivExpand = viewHolder.getView<ImageView>(R.id.iv_expand)

        val layoutParams = rvLink.layoutParams
        // Resetting to WRAP_CONTENT lets the grid resize between four chips and the full list.
        // Both branches also make the grid visible.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        rvLink.layoutParams = layoutParams
        if (isExpanded) {
            rvLink.visibility = View.VISIBLE
            tvExpand.text = "收起"
            ivExpand.setImageResource(R.mipmap.lib_main_icon_arrow_up)
            linkAdapter.submitList(links)
        } else {
            rvLink.visibility = View.VISIBLE
            tvExpand.text = "展开"
            ivExpand.setImageResource(R.mipmap.lib_main_icon_arrow_down)
            linkAdapter.submitList(if (links.size > 4) links.take(4) else links)
        }
        // Forces a new measure, so the changed height shows at once.
        rvLink.requestLayout()
    }

    /**
     * Rebuilds the location row by hand: the caller's entries plus a nationwide entry at the end.
     * The first chip is the current location; it shows the icon, allows three lines and gets a 6dp
     * right margin. Every later chip is one line. For example, the placeholder list gives two
     * chips: placeholder with icon, then nationwide.
     */
    fun setCities(cityList: ArrayList<CityBean.CityItem>) {
        cities = cityList
        val allCity = CityBean.CityItem().apply {
            id = "1"
            title = "全国"
            adCode = "100000"
            cityCode = null
            pinyin = null
            chain = null
            related = null
            letter = null
            fullPath = "全国"
        }
        // Copying keeps the caller's list and cities free of the appended entry.
        val newCities = ArrayList<CityBean.CityItem>(cityList).apply { add(allCity) }
        // Clearing first stops repeated calls from piling up chips.
        locationContainer?.removeAllViews()
        newCities.forEachIndexed { index, city ->
            val isCurrentCity = index == 0
            // newCities always holds at least the nationwide entry, so calling setCities before
            // locationContainer is set always throws here.
            val itemView = LayoutInflater.from(
                locationContainer?.context ?: throw IllegalStateException("llLocation is null")
            ).inflate(
                R.layout.lib_main_item_select_city_location,
                locationContainer,
                false
            )

            val ivLocation = itemView.findViewById<AppCompatImageView>(R.id.iv)
            val tvCityName = itemView.findViewById<TextView>(R.id.tv)
            val root = itemView.findViewById<LinearLayoutCompat>(R.id.root)
            ivLocation.visibility = if (isCurrentCity) View.VISIBLE else View.GONE
            tvCityName.text = city.title
            if (isCurrentCity) {
                tvCityName.maxLines = 3
                tvCityName.ellipsize = TextUtils.TruncateAt.END
            } else {
                tvCityName.maxLines = 1
                tvCityName.ellipsize = TextUtils.TruncateAt.END
            }
            val params = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (isCurrentCity) {
                params.setMargins(0, 0, 6.dp2px(), 0)
            }
            // New params replace the inflated ones, so only the first chip gets the margin.
            root.layoutParams = params

            if (isCurrentCity) {
                // The first chip gets tag 0 and every other chip gets tag 1.
                itemView.setOnClickListener(CityViewClickListener(this, city, 0))
            } else {
                itemView.setOnClickListener(CityViewClickListener(this, city, 1))
            }
            locationContainer?.addView(itemView)
        }
        updateSelectedTitle()
    }

    private fun updateSelectedTitle() {
        // Falls back to the first city passed to setCities when nothing is selected.
        val currentCity = selectedCity ?: cities.getOrNull(0)?.title
        when {
            // The placeholder, the nationwide entry or no city at all hides the whole related
            // block.
            currentCity == "暂无定位" || currentCity == "全国"  || currentCity == null -> {
                // 如果为暂无定位或全国，隐藏link相关
                holder?.let { viewHolder ->
                    val tvLink = viewHolder.getView<TextView>(R.id.tv_link)
                    val llExpand = viewHolder.getView<LinearLayoutCompat>(R.id.ll_expand)
                    val rvLink = viewHolder.getView<RecyclerView>(R.id.rv_link)
                    tvLink.visibility = View.GONE
                    llExpand.visibility = View.GONE
                    rvLink.visibility = View.GONE
                }
            }
            else -> {
                // Keeps only the text before the first "·", trimmed. For example, "杭州·西湖区" becomes
                // "杭州".
                val city = if (currentCity.contains("·")) {
                    currentCity.split("·").let { if (it.isNotEmpty()) it.first().trim() else currentCity }
                } else {
                    currentCity
                }

                // 显示link，设置内容
                val fullText = "所选城市$city" + "的相关市/区/县"
                val spannable = SpannableString(fullText)
                // Prefix and suffix use alpha 114 white; the city name uses alpha 221, so it
                // stands out.
                spannable.setSpan(
                    ForegroundColorSpan(Color.argb(114, 255, 255, 255)),
                    0,
                    4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) // "所选城市"
                spannable.setSpan(
                    ForegroundColorSpan(Color.argb(221, 255, 255, 255)),
                    4,
                    4 + city.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) // city
                spannable.setSpan(
                    ForegroundColorSpan(Color.argb(114, 255, 255, 255)),
                    4 + city.length,
                    fullText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) // "的相关市/区/县"

                // Set even while holder is null, through the field captured in onCreateViewHolder.
                tvLink.text = spannable
                holder?.let { viewHolder ->
                    val tvL = viewHolder.getView<TextView>(R.id.tv_link)
                    val llExpand = viewHolder.getView<LinearLayoutCompat>(R.id.ll_expand)
                    val rvLink = viewHolder.getView<RecyclerView>(R.id.rv_link)
                    // Visibility follows what linkAdapter currently holds; the toggle still
                    // follows the full links size.
                    if (linkAdapter.items.isNotEmpty()) {
                        tvL.visibility = View.VISIBLE
                        llExpand.visibility = if (links.size > 4) View.VISIBLE else View.GONE
                        updateExpandState(viewHolder, expanded)
                    } else {
                        tvL.visibility = View.GONE
                        llExpand.visibility = View.GONE
                        rvLink.visibility = View.GONE
                    }
                }
            }
        }
    }
    /**
     * Generic nested interface that declares no members.
     */
    interface OnItemClickListener<T>
}
