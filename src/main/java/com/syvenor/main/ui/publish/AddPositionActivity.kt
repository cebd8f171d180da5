/*
 * Lets the user search places with the AMap POI search and pick one, returning the pick both as an
 * activity result and as a LiveEventBus post. Text typed in the search field flows through a
 * debounced callback flow on a main-thread scope. Pressing the keyboard search action or getting a
 * location fix from the position button also runs a search, and each search replaces the adapter's
 * list with beans built from the returned POIs. The city code from the last fix is kept in city
 * and narrows later text searches. The scope is cancelled in onDestroy, which stops the debounce
 * collector.
 */
package com.syvenor.main.ui.publish

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.CityBean
import com.syvenor.bean.LocationBean
import com.syvenor.bean.LocationCache
import com.syvenor.bean.SearchAddressBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityAddPositionBinding
import com.syvenor.main.ui.publish.adapter.AddPositionItemAdapter
import com.syvenor.main.ui.publish.vm.AddPositionViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class AddPositionActivity : BaseBindingActivity<LibMainActivityAddPositionBinding, AddPositionViewModel>() {
    /**
     * Set in onInit from the "typeName" extra; a missing extra becomes the text "null" through
     * toString, not a null value.
     */
    lateinit var typeName: String
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AddPositionItemAdapter() }
    /**
     * Empty until setAMapAddress stores a fix's city code, so earlier searches pass an empty city.
     */
    private var city: String = ""
    var location: LocationCache = LocationCache()


    /**
     * Main dispatcher so the debounce collector and its adapter updates run on the UI thread;
     * cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_add_position
    }


    override fun onInit() {
        super.onInit()
        typeName = intent.getStringExtra("typeName").toString()
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.titleBar.tvTitle.text = typeName
        binding.searchBar.ivBack.hide()
        binding.searchBar.ivLogo.hide()
        // The position button only appears for the typeName literal that also picks the play bus
        // key, so only that mode can start a location-bounded search.
        if (typeName == "活动地点") {
            binding.searchBar.tvPos.show()
        }
        binding.searchBar.tvSearch.hide()
        binding.searchBar.etSearch.hint = "搜索地点"
        binding.rvList.adapter = adapter
        // Deselects any other previously selected item, toggles the tapped one, then returns its
        // name and posts it before closing.
        adapter.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position) as? SearchAddressBean
            val lastData = adapter.items.findLast { it.isSelect }
            if (lastData != null && lastData != item) {
                lastData.isSelect = false
            }
            // Tapping an item that is already selected turns it off, but its name is still
            // returned and posted.
            item?.isSelect = !(item?.isSelect ?: false)
            val intent = Intent()
            intent.putExtra("addressName", item?.name)
            setResult(RESULT_OK, intent)
            // The publish pages, which open this one without asking for a result, read the pick
            // from the bus under their own key.
            if (item != null) {
                LiveEventBus.get<Any>(
                    if (typeName == "活动地点") "publish_play_select_address" else "publish_article_select_address"
                ).post(item)
            }
            finish()
            adapter.notifyItemRangeChanged(0, adapter.items.size)
        }
        binding.searchBar.tvPos.setOnClickListener {
            LocationService(this@AddPositionActivity, ::setAMapAddress).requestLocation()
        }
        val etSearch = binding.searchBar.etSearch
        addTextChangeDebounceListener(etSearch)

        // Returning false leaves the editor action unconsumed.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                amapPoiSearch(s = etSearch.text.toString(), city = city)
            }
            false
        }
        LiveEventBus.get("select_city_select", CityBean.CityItem::class.java).observeForever {
            Log.e("123", "123")
        }
    }

    @OptIn(FlowPreview::class)
    private fun addTextChangeDebounceListener(et: AppCompatEditText) {
        // Each text change becomes an emission; awaitClose removes the watcher once the collector
        // is cancelled with the scope.
        val flow = callbackFlow<String?> {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    trySend(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            et.addTextChangedListener(watcher)
            awaitClose { et.removeTextChangedListener(watcher) }
        }
        scope.launch {
            // 输入停止一段时间后再搜索
            flow.debounce(500)
                .collect { text ->
                    if (text?.isEmpty() == true) {
                        // An empty field clears the list instead of running a search with no
                        // keyword.
                        adapter.submitList(null)
                    } else {
                        amapPoiSearch(s = text, city = city)
                    }
                }
        }
    }

    /**
     * Handles a location fix: stores the cache, shows the city name, keeps the city code for later
     * text searches, then runs a search with no keyword around the fix.
     */
    override fun setAMapAddress(location: AMapLocation, local: LocationCache) {
        this.location = local
        val posText = location.city
        val cityCode = location.cityCode
        val detail = location.address
        binding.searchBar.tvPos.text = posText
        // Throws NullPointerException when the fix carries no city code, and the search below does
        // not run.
        city = cityCode!!
        detail!!
        amapPoiSearch(city = city, location = location)
    }

    override fun initObserver() {

    }

    override fun needLocation(): Boolean {
        return true
    }


    /**
     * Builds the query from keyword, an empty category and city; with a location, results are
     * limited to a 1000-metre circle around it.
     */
    private fun amapPoiSearch(s: String? = "", city: String? = "", location: AMapLocation? = null) {
        val query = PoiSearchV2.Query(s, "", city)
        val poiSearchV2 = PoiSearchV2(this, query)
        if (location != null) {
            poiSearchV2.bound = PoiSearchV2.SearchBound(LatLonPoint(location.latitude, location.longitude), 1000, true)
        }
        poiSearchV2.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, code: Int) {
                // Only the success code updates the list; any other code leaves the current
                // results shown.
                when (code) {
                    AMapException.CODE_AMAP_SUCCESS -> {
                        // A null result or null pois list gives null, so submitList clears the
                        // list.
                        val poinItems = result?.pois?.map {
                            SearchAddressBean(
                                it.title,
                                it.provinceName,
                                it.cityName,
                                it.adName,
                                it.snippet,
                                LocationBean(it.latLonPoint.latitude, it.latLonPoint.longitude),
                                it.poiId
                            )
                        }
                        adapter.submitList(poinItems)
                    }
                }
            }

            override fun onPoiItemSearched(item: PoiItemV2?, code: Int) {}

        })
        // Runs asynchronously; with searches overlapping, whichever response arrives last sets the
        // list, e.g. a slow earlier keyword can replace a later one.
        poiSearchV2.searchPOIAsyn()


    }
}
