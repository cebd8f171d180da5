/*
 * Lets the user pick a city from a letter-grouped list, a search box, recent picks or a location
 * header, then posts the pick on an event bus and closes. Everything hangs on the view model's
 * cityList. When it arrives, the activity builds one SelectCityItemAdapter per letter group behind
 * the header inside a ConcatAdapter. It then marks the city passed in the intent and fills the
 * header from history, cached device location and a GPS region lookup. Coordinates go to
 * regionsSearch through setAddress, and the gpsRegionBean result is applied at once or held in
 * pendingGpsRegionBean until the list exists. Most location steps do nothing while cityItems is
 * empty, so the cityList observer runs them again.
 */
package com.syvenor.main.ui.publish

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.CityBean
import com.syvenor.bean.GpsRegionBean
import com.syvenor.bean.LocationCache
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.visible
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivitySelectCityBinding
import com.syvenor.main.ui.publish.adapter.SearchCityItemAdapter
import com.syvenor.main.ui.publish.adapter.SelectCityHeaderAdapter
import com.syvenor.main.ui.publish.adapter.SelectCityItemAdapter
import com.syvenor.main.ui.publish.vm.SelectCityViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale
import java.util.stream.Collectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@Route(path = "/lib_main/select_city_activity")
class SelectCityActivity : BaseBindingActivity<LibMainActivitySelectCityBinding, SelectCityViewModel>() {

    /**
     * Region result that came in before the city list; the cityList observer applies it and clears
     * it.
     */
    private var pendingGpsRegionBean: GpsRegionBean? = null

    private var locationManager: LocationManager? = null
    private var nativeLocationListener: LocationListener? = null
    /**
     * Set by setAddress or from the device_location cache, and written back into that cache by
     * applyGpsRegion; stays 0.0 until a location is known.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * True once the intent carries a location with an ad code or name; applyGpsRegion then leaves
     * the related-city links as the intent set them.
     */
    private var hasIntentLocation = false

    /**
     * Handed to every letter adapter so it can mark the intent's city; only the cityList observer
     * sets it.
     */
    private var selectedCityId: String? = null
    private var selectedAdCode: String? = null

    /**
     * Runs the debounced search collector on the main thread; cancelled in onDestroy, which also
     * ends the flow and removes the text watcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val concatAdapter by lazy(LazyThreadSafetyMode.NONE) { ConcatAdapter() }
    private val headerAdapter by lazy(LazyThreadSafetyMode.NONE) { SelectCityHeaderAdapter() }
    private val searchAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchCityItemAdapter() }

    /**
     * Flat list of all cities in letter-group order; empty until cityList emits, and most location
     * methods return early while it is empty.
     */
    private var cityItems: ArrayList<CityBean.CityItem> = ArrayList()
    /**
     * Resolves the comma-separated ids in a city's related field; ids with no entry are dropped by
     * the callers.
     */
    private var cityItemsById: Map<String, CityBean.CityItem> = emptyMap()
    /**
     * Letter key to cities, kept in the map's iteration order; the per-letter adapters and the
     * letter-bar scroll position both rely on that same order.
     */
    private var cityItemsByLetter: Map<String, List<CityBean.CityItem>> = emptyMap()
    
    /**
     * Per-letter adapters now inside concatAdapter; cleared and rebuilt on every cityList
     * emission.
     */
    private val letterSearchAdapters: ArrayList<SelectCityItemAdapter> = arrayListOf()
    
    override fun getLayoutId(): Int = R.layout.lib_main_activity_select_city
    
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        // Stops updates only if requestDeviceLocation registered a listener; any exception from
        // removeUpdates is ignored.
        locationManager?.let { lm ->
            nativeLocationListener?.let { l ->
                try {
                    lm.removeUpdates(l)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onInit() {
        super.onInit()
        // The header is added first so it sits at index 0 of concatAdapter; the cityList observer
        // appends letter adapters after it and never removes it.
        concatAdapter.addAdapter(headerAdapter)
        binding.rvCity.adapter = concatAdapter
        binding.rvSearch.adapter = searchAdapter

        with(binding.searchBar) {
            ivBack.visible()
            ivLogo.gone()
            tvSearch.gone()
            etSearch.hint = "输入城市名或拼音查询"
            etSearch.clearFocus()

            ivBack.setOnClickListener(ActivityClickListener(this@SelectCityActivity, 8))

            // Typing searches after 300 ms without a change; the search action on the keyboard
            // below searches at once, but only for non-empty text.
            addTextChangeDebounceListener(etSearch)

            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = etSearch.text.toString()
                    if (query.isNotEmpty()) {
                        searchCities(query)
                    }
                    // The search action is consumed even when the text is empty, so nothing else
                    // handles it; other actions return false.
                    true
                } else {
                    false
                }
            }
        }
        // Scrolls the list to a letter's group by adding up the sizes of the groups before it,
        // plus one for the header. With groups A (3) and B (5), picking C gives letterIndex 2 and
        // position 3 + 5 + 1 = 9, and the call scrolls to 10. A letter missing from the map does
        // nothing.
        binding.letterBar.setOnSelectCallBack {
            ToastUtils.showShort(it)
            // 找到对应字母的位置
            val letterIndex = cityItemsByLetter.keys.indexOf(it)
            if (letterIndex != -1) {
                // 使用索引计算位置
                var position = 0
                
                // 累加目标字母组之前所有字母组的长度，得到到达目标字母组的位置
                for (key in cityItemsByLetter.keys.take(letterIndex)) {
                    position += cityItemsByLetter[key]?.size ?: 0
                }
                
                position += 1 // 加上headerAdapter的长度
                
                binding.rvCity.layoutManager?.let { layoutManager ->
                    if (layoutManager is LinearLayoutManager) {
                        layoutManager.scrollToPositionWithOffset(position + 1, 0)
                    }
                }
            }
        }
        headerAdapter.listener = CitySelectCallback(this, 1)
        searchAdapter.onCityClick = CitySelectCallback(this, 2)

        // The fetch is asynchronous. History and the header are filled now and again when cityList
        // arrives, because the location steps skip while cityItems is empty.
        viewModel.fetchCityList()
        loadHistoryCities()
        refreshLocationHeader()
    }

    @OptIn(FlowPreview::class)
    private fun addTextChangeDebounceListener(editText: AppCompatEditText) {
        // Wraps a TextWatcher as a flow that sends the full text on every change; awaitClose
        // removes the watcher when the collecting coroutine is cancelled.
        val flow = callbackFlow {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    trySend(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            editText.addTextChangedListener(watcher)
            awaitClose { editText.removeTextChangedListener(watcher) }
        }
        scope.launch {
            // debounce passes a value only after 300 ms of quiet, so typing "b", "be", "bei"
            // quickly runs one search for "bei"; clearing the box also arrives here as an empty
            // query.
            flow.debounce(300).collect { query ->
                searchCities(query)
            }
        }
    }

    /**
     * Search mode and list mode never overlap: either the results list is shown, or the city list
     * and letter bar are.
     */
    private fun showSearchResults(show: Boolean) {
        if (show) {
            binding.rvSearch.visibility = android.view.View.VISIBLE
            binding.rvCity.visibility = android.view.View.GONE
            binding.letterBar.visibility = android.view.View.GONE
        } else {
            binding.rvSearch.visibility = android.view.View.GONE
            binding.rvCity.visibility = android.view.View.VISIBLE
            binding.letterBar.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * An empty query leaves search mode and clears the results. Otherwise a city matches if its
     * title contains the query as typed, or its pinyin contains the lowercased query. For "BJ", a
     * pinyin containing "bj" matches while the title check uses "BJ" unchanged. Matches keep
     * cityItems order.
     */
    private fun searchCities(query: String) {
        if (query.isEmpty()) {
            showSearchResults(false)
            searchAdapter.submitList(null)
            return
        }
        showSearchResults(true)
        val lowerQuery = query.lowercase(Locale.ROOT)
        val filtered = cityItems.stream()
            .filter { city ->
                (city.title?.contains(query) == true) ||
                (city.pinyin?.contains(lowerQuery) == true)
            }
            .collect(Collectors.toList())
        searchAdapter.submitList(filtered)
    }
    
    /**
     * Reads the JSON list that saveHistoryCity stores under city_history; an empty string, an
     * empty list or any parse error leaves the history adapter unchanged.
     */
    private fun loadHistoryCities() {
        try {
            val historyJson = MMKVUtil.DEVICE.getString("city_history", "")
            if (!historyJson.isNullOrEmpty()) {
                val type = object : TypeToken<List<CityBean.CityItem>>() {}.type
                val historyCities: List<CityBean.CityItem> = com.google.gson.Gson().fromJson(historyJson, type)
                if (historyCities.isNotEmpty()) {
                    headerAdapter.historyAdapter.submitList(ArrayList(historyCities))
                }
            }
        } catch (e: Exception) {
            // 忽略加载历史城市错误
        }
    }

    /**
     * Normalises the picked city and puts it first in a history of at most five entries. It then
     * posts the city on select_city_select and finishes the activity.
     */
    fun saveHistoryCity(city: CityBean.CityItem) {
        var cityToSave = city
        val hasFullData = !city.chain.isNullOrEmpty() &&
                          !city.related.isNullOrEmpty() &&
                          !city.level.isNullOrEmpty()

        // When chain, related or level is missing, the full list entry with the same id fills the
        // gaps. Title and codes from the pick win, while chain, related and level come from the
        // list. With no id match the pick is kept as is.
        if (!hasFullData && !city.id.isNullOrEmpty()) {
            cityToSave = cityItems.firstOrNull { it.id == city.id }?.let { fullCity ->
                CityBean.CityItem().apply {
                    id = city.id
                    title = city.title ?: fullCity.title
                    adCode = city.adCode ?: fullCity.adCode
                    cityCode = city.cityCode ?: fullCity.cityCode
                    chain = fullCity.chain ?: city.chain
                    related = fullCity.related ?: city.related
                    level = fullCity.level ?: city.level
                }
            } ?: cityToSave
        }

        val chain = cityToSave.chain

        // A title that already contains "·" is kept as the display name. Otherwise, for level
        // above 2 with a chain, the first chain entry is put in front: level "3", chain "A,B",
        // title "C" gives "A·C". If the first entry equals the title, nothing is added.
        var displayName = city.title
        if (displayName.isNullOrEmpty() || !displayName.contains("·")) {
            displayName = cityToSave.title ?: ""
            val level = cityToSave.level?.toIntOrNull() ?: 0
            if (level > 2 && !chain.isNullOrEmpty()) {
                val chainNames = chain.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                if (chainNames.isNotEmpty()) {
                    val parentName = chainNames[0]
                    if (parentName != displayName) {
                        displayName = parentName + "·" + displayName
                    }
                }
            }
        }

        // Joins the title and then the chain with "-", skipping any part equal to the one just
        // before it. Title "B" with chain "B,A" gives "B,B,A" and then "B-A". Without a chain the
        // path is just the title.
        var fullPath = cityToSave.title ?: ""
        if (!chain.isNullOrEmpty()) {
            val pathSource = if (fullPath.isNotEmpty()) "$fullPath,$chain" else chain
            val pathParts = pathSource.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            if (pathParts.isNotEmpty()) {
                val distinctParts = ArrayList<String>()
                for (part in pathParts) {
                    // 跳过与上一段相同的名称
                    if (distinctParts.isNotEmpty() && distinctParts.last() == part) continue
                    distinctParts.add(part)
                }
                fullPath = distinctParts.joinToString("-")
            }
        }

        val itemToSave = CityBean.CityItem().apply {
            id = cityToSave.id
            title = cityToSave.title
            this.displayName = displayName
            adCode = cityToSave.adCode
            cityCode = cityToSave.cityCode
            this.chain = chain
            related = cityToSave.related
            level = cityToSave.level
            this.fullPath = fullPath
        }
        
        // A read, parse or write error only skips the history update; the event is still posted
        // and the activity still finishes.
        try {
            val historyJson = MMKVUtil.DEVICE.getString("city_history", "")!!
            var historyCities: ArrayList<CityBean.CityItem> = if (historyJson.isNotEmpty()) {
                val type = object : TypeToken<ArrayList<CityBean.CityItem>>() {}.type
                com.google.gson.Gson().fromJson(historyJson, type) ?: ArrayList()
            } else {
                ArrayList()
            }
            
            // Removing entries with the same title first means picking a city again moves it to
            // the front instead of listing it twice.
            historyCities.removeAll { it.title == itemToSave.title }
            
            // The cap is checked after de-duplication, so a list of five that lost a duplicate has
            // four entries and nothing more is dropped before the new entry goes in front.
            if (historyCities.size >= 5) {
                historyCities.removeAt(historyCities.size - 1)
            }
            
            historyCities.add(0, itemToSave)
            
            val newHistoryJson = com.google.gson.Gson().toJson(historyCities)
            MMKVUtil.DEVICE.setString("city_history", newHistoryJson)
        } catch (e: Exception) {
            // 忽略保存历史城市错误
        }
        
        LiveEventBus.get("select_city_select", CityBean.CityItem::class.java).post(itemToSave)
        finish()
    }

    /**
     * The cityList observer rebuilds the whole screen. It refreshes the lookups, reads the intent
     * location and swaps the letter adapters. It then reruns the intent links, history and header
     * steps that skipped while the list was empty.
     */
    override fun initObserver() {
        viewModel.cityList.observe(this) { byLetter ->
            cityItemsByLetter = byLetter
            cityItems = ArrayList(byLetter.values.flatten())
            // Every city must have a non-null id here, or the !! throws.
            cityItemsById = cityItems.associateBy { it.id!! }

            // A missing extra, or one of another type, gives null and is handled like no intent
            // location.
            val intentLocation = try {
                intent.getSerializableExtra("SELECT_CITY_LOCATION_AD_CODE") as? LocationCache
            } catch (e: Exception) {
                null
            }

            val currentLocationAdCode = intentLocation?.adCode ?: ""
            val currentLocationName = intentLocation?.name ?: ""

            // An intent location counts only when it has an ad code or a name. The selected city
            // is looked up by ad code alone, so a name-only location leaves selectedCityId
            // unchanged.
            if (intentLocation != null && (currentLocationAdCode.isNotEmpty() || currentLocationName.isNotEmpty())) {
                hasIntentLocation = true
                selectedAdCode = currentLocationAdCode

                if (currentLocationAdCode.isNotEmpty() && cityItems.isNotEmpty()) {
                    val city = cityItems.firstOrNull { it.adCode == currentLocationAdCode }
                    selectedCityId = city?.id
                }
            }

            // Walks from the end so removals don't shift the indices still to visit. It stops at
            // index 1, keeping index 0, where the header was placed in onInit.
            for (i in concatAdapter.adapters.size - 1 downTo 1) {
                if (concatAdapter.adapters[i] != headerAdapter) {
                    concatAdapter.removeAdapter(concatAdapter.adapters[i])
                }
            }
            letterSearchAdapters.clear()

            // Adapters are added in the map's order, the same order the letter-bar position sum
            // walks.
            byLetter.forEach { (_, cities) ->
                val adapter = SelectCityItemAdapter().apply {
                    submitList(cities)
                    setOnDebouncedItemClick(block = CitySelectCallback(this@SelectCityActivity, 0))

                    val targetId = selectedCityId
                    val targetAdCode = this@SelectCityActivity.selectedAdCode
                    val oldId = this.selectedId
                    val oldAdCode = this.selectedAdCode

                    this.selectedId = targetId
                    this.selectedAdCode = targetAdCode

                    // The adapter is new, so this compares the target selection with the adapter's
                    // initial values and redraws only when they differ.
                    val needUpdate = oldId != targetId || oldAdCode != targetAdCode

                    if (needUpdate) {
                        notifyDataSetChanged()
                    }
                }
                letterSearchAdapters.add(adapter)
                concatAdapter.addAdapter(adapter)
            }

            // Order matters. Intent links come first, then history, then the header location. A
            // held GPS region is applied last and may replace the header city that
            // refreshLocationHeader just set.
            applyIntentLocation()
            loadHistoryCities()
            refreshLocationHeader()

            pendingGpsRegionBean?.let { regionBean ->
                pendingGpsRegionBean = null
                applyGpsRegion(regionBean)
            }
        }
        viewModel.hotCity.observe(this) { citys ->
            headerAdapter.hotAdapter.submitList(citys)
        }
        // A successful result with data is applied now or held until the list loads. A failure, or
        // success with no data, shows the placeholder only if both location providers are off.
        viewModel.gpsRegionBean.observe(this) { it ->
            if (it.isSuccess) {
                it.data?.let { regionBean ->
                    if (cityItems.isNotEmpty()) {
                        applyGpsRegion(regionBean)
                    } else {
                        pendingGpsRegionBean = regionBean
                    }
                } ?: run {
                    if (!isLocationServiceEnabled()) {
                        headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
                    }
                }
            } else {
                if (!isLocationServiceEnabled()) {
                    headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
                }
            }
        }
    }

    /**
     * Finds the city by id equal to partId, or else the first city whose title appears inside the
     * region name. It fills the header with that city, may replace the related links, and caches
     * the location for applyCachedDeviceLocation.
     */
    private fun applyGpsRegion(regionBean: GpsRegionBean) {
        if (cityItems.isEmpty()) return
        
        val city = cityItems.find { it.id == regionBean.partId }
            ?: if (!regionBean.dotRegionName.isNullOrEmpty()) {
                val regionName = regionBean.dotRegionName.trim()
                cityItems.find { regionName.contains(it.title ?: "") }
            } else null

        if (city != null) {
            val cityItem = CityBean.CityItem().apply {
                // The region's own id and name are used unless empty, in which case the matched
                // city's values stand in.
                id = regionBean.partId.ifEmpty { city.id }
                title = regionBean.dotRegionName.ifEmpty { city.title }
                adCode = city.adCode
                cityCode = city.cityCode
                related = city.related
            }
            headerAdapter.setCities(arrayListOf(cityItem))

            // Links are replaced only when no intent location was given and the region has an id;
            // related ids missing from cityItemsById are dropped.
            if (!hasIntentLocation && !regionBean.partId.isNullOrEmpty()) {
                city.related?.let { relatedIds ->
                    val relatedCities = relatedIds.split(",")
                        .mapNotNull { id -> cityItemsById[id] }
                    headerAdapter.updateLinks(null, relatedCities)
                }
            }

            // Stored for later runs of applyCachedDeviceLocation; "-1" marks a city with no ad
            // code, and that reader ignores "-1" and matches by name instead.
            val cache = LocationCache().apply {
                name = cityItem.title
                adCode = city.adCode ?: "-1"
                latitude = this@SelectCityActivity.latitude
                longitude = this@SelectCityActivity.longitude
            }
            MMKVUtil.DEVICE.writeObject("device_location", cache)
        } else if (!isLocationServiceEnabled()) {
            headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
        }
    }

    /**
     * Sets the header's related links from the intent location. Matching tries the ad code first,
     * then the name after the last "·" ("A·B" gives "B"), compared by containment in either
     * direction. Links are labelled with the city title only when at least one related id
     * resolves; every other path clears them.
     */
    private fun applyIntentLocation() {
        val intentLocation = try {
            intent.getSerializableExtra("SELECT_CITY_LOCATION_AD_CODE") as? LocationCache
        } catch (e: Exception) {
            null
        }

        val currentLocationAdCode = intentLocation?.adCode ?: ""
        val currentLocationName = intentLocation?.name ?: ""

        if (cityItems.isEmpty()) return

        if (hasIntentLocation && (currentLocationAdCode.isNotEmpty() || currentLocationName.isNotEmpty())) {
            val cityName = if (currentLocationName.contains("·")) {
                currentLocationName.split("·").lastOrNull()?.trim() ?: currentLocationName
            } else {
                currentLocationName
            }

            val city = (if (currentLocationAdCode.isNotEmpty()) {
                cityItems.find { it.adCode == currentLocationAdCode }
            } else null)
                ?: if (cityName.isNotEmpty()) {
                    cityItems.find { it.title?.contains(cityName) == true || cityName.contains(it.title ?: "") }
                } else null

            if (city != null) {
                city.related?.let { relatedIds ->
                    val relatedCities = relatedIds.split(",")
                        .mapNotNull { id -> cityItemsById[id] }
                        .takeIf { it.isNotEmpty() }
                    if (relatedCities != null) {
                        headerAdapter.updateLinks(city.title, relatedCities)
                    } else {
                        headerAdapter.updateLinks(null, emptyList())
                    }
                } ?: headerAdapter.updateLinks(null, emptyList())
            } else {
                headerAdapter.updateLinks(null, emptyList())
            }
        } else {
            headerAdapter.updateLinks(null, emptyList())
        }
    }

    /**
     * Only request code 1 is handled, and any granted entry counts. Granted with services on shows
     * the cached location and then asks for a live fix. Denied with services on shows only the
     * cached location. Each branch acts only once the city list has loaded.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            val granted = grantResults.isNotEmpty() &&
                    grantResults.any { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                if (isLocationServiceEnabled()) {
                    if (cityItems.isNotEmpty()) {
                        applyCachedDeviceLocation()
                        requestDeviceLocation()
                    }
                } else {
                    if (cityItems.isNotEmpty()) {
                        headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
                    }
                }
            } else {
                if (cityItems.isNotEmpty()) {
                    if (!isLocationServiceEnabled()) {
                        headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
                    } else {
                        applyCachedDeviceLocation()
                    }
                }
            }
        }
    }

    /**
     * Checks again on each resume, so turning on location or granting permission in settings
     * updates the header on return.
     */
    override fun onResume() {
        super.onResume()
        refreshLocationHeader()
    }

    override fun needLocation(): Boolean = true

    override fun setAMapAddress(aMapLocation: AMapLocation, local: LocationCache) {
    }

    /**
     * Keeps the coordinates for the location cache and asks for the region as
     * "longitude,latitude"; the answer comes back through gpsRegionBean.
     */
    override fun setAddress(location: Location) {
        val lng = location.longitude
        val lat = location.latitude
        latitude = lat
        longitude = lng
        viewModel.regionsSearch("", "$lng,$lat")
    }

    /**
     * Services off shows the placeholder. With permission, the cached location is shown and then a
     * live fix is requested. Without permission, the placeholder is shown. Nothing changes in the
     * header before the city list has loaded.
     */
    private fun refreshLocationHeader() {
        if (!isLocationServiceEnabled()) {
            if (cityItems.isNotEmpty()) {
                headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
            }
            return
        }

        if (hasLocationPermission()) {
            if (cityItems.isNotEmpty()) {
                applyCachedDeviceLocation()
                requestDeviceLocation()
            }
        } else {
            if (cityItems.isNotEmpty()) {
                headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
            }
        }
    }

    /**
     * Shows the location stored by applyGpsRegion, matched by ad code or else by the name after
     * the last "·". The header shows the full cached name, and the coordinates are restored only
     * when both are stored.
     */
    private fun applyCachedDeviceLocation() {
        if (cityItems.isEmpty()) return
        val cache = MMKVUtil.DEVICE.readObject("device_location", LocationCache::class.java) ?: return
        val fullName = cache.name ?: return
        if (fullName.isEmpty()) return
        val adCode = cache.adCode ?: ""

        var city: CityBean.CityItem? = null
        // "-1" is the value applyGpsRegion writes when the city has no ad code, so it is treated
        // as none.
        if (adCode.isNotEmpty() && adCode != "-1") {
            city = cityItems.find { it.adCode == adCode }
        }
        if (city == null && fullName.isNotEmpty()) {
            val baseName = if (fullName.contains("·")) fullName.split("·").last().trim() else fullName
            city = cityItems.find { city ->
                city.title?.contains(baseName) == true || baseName.contains(city.title ?: "")
            }
        }
        city?.let { foundCity ->
            val cityItem = CityBean.CityItem().apply {
                id = foundCity.id
                title = fullName
                this.adCode = foundCity.adCode
                cityCode = foundCity.cityCode
                related = foundCity.related
                displayName = fullName
            }
            headerAdapter.setCities(arrayListOf(cityItem))
            val cachedLatitude = cache.latitude
            val cachedLongitude = cache.longitude
            if (cachedLatitude != null && cachedLongitude != null) {
                latitude = cachedLatitude
                longitude = cachedLongitude
            }
        }
    }

    /**
     * Either fine or coarse location permission is enough.
     */
    private fun hasLocationPermission(): Boolean {
        val fineLocation = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseLocation = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        return fineLocation || coarseLocation
    }

    /**
     * Uses a last-known fix from the network provider, or else from GPS. A fix with either
     * coordinate exactly 0.0 counts as missing. Without a usable fix, it registers one listener on
     * every enabled provider and waits for the first real update.
     */
    private fun requestDeviceLocation() {
        if (!hasLocationPermission()) return
        if (cityItems.isEmpty()) return

        if (!isLocationServiceEnabled()) {
            headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
            return
        }

        // Kept in the field so onDestroy can remove the listener registered below.
        locationManager = getSystemService(LOCATION_SERVICE) as? LocationManager
        val lm = locationManager ?: run {
            headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
            return
        }

        var cachedLocation: Location? = null
        try {
            if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                cachedLocation = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            }
            if (cachedLocation == null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                cachedLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            }
        } catch (e: Exception) {
            LogUtils.e("SelectCityActivity", "getLastKnownLocation error", e)
        }

        if (cachedLocation != null && cachedLocation.latitude != 0.0 && cachedLocation.longitude != 0.0) {
            setAddress(cachedLocation)
            return
        }

        // One-shot: the first update removes the listener from all providers, so setAddress runs
        // at most once per registration; an update at 0.0 is dropped with no retry.
        nativeLocationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                locationManager?.removeUpdates(this)
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    setAddress(location)
                }
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            // Disabling either provider removes the listener from both; the placeholder is shown
            // only if both providers are now off.
            override fun onProviderDisabled(provider: String) {
                locationManager?.removeUpdates(this)
                if (!isLocationServiceEnabled()) {
                    headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
                }
            }
        }

        try {
            var hasProvider = false
            if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Updates are limited to one per 1000 ms and one per 10 m. The same listener goes
                // on both providers, so the first fix from either stops both.
                lm.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000L,
                    10f,
                    nativeLocationListener!!
                )
                hasProvider = true
            }
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                lm.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000L,
                    10f,
                    nativeLocationListener!!
                )
                hasProvider = true
            }

            // Neither provider was enabled, so nothing was registered and the placeholder is
            // shown.
            if (!hasProvider) {
                headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
            }
        } catch (e: Exception) {
            // The error is logged, and the placeholder is shown only if both providers are off;
            // otherwise the header keeps what it already shows.
            LogUtils.e("SelectCityActivity", "requestLocationUpdates error", e)
            if (!isLocationServiceEnabled()) {
                headerAdapter.setCities(arrayListOf(CityBean.CityItem().apply { title = "暂无定位" }))
            }
        }
    }

    /**
     * Also overwrites the locationManager field each time, so onDestroy removes updates through
     * the last instance obtained; returns true if either GPS or network is enabled.
     */
    private fun isLocationServiceEnabled(): Boolean {
        val lm = getSystemService(LOCATION_SERVICE) as? LocationManager
        locationManager = lm
        if (lm == null) return false

        val gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        return gpsEnabled || networkEnabled
    }
}
