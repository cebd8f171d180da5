/*
 * Shows a service's comments as up to four label tabs above a ViewPager of reply-list pages. The
 * service id arrives in the fragment arguments through newInstance and is read in onCreate. onInit
 * then wires the pager and tab clicks before asking the view model for the labels. When the labels
 * LiveData delivers a successful, non-empty result, the observer builds one page and one visible
 * tab per label, highlights the first tab and installs the pager adapter. selectTab paints tab
 * selection and is called both on label load and whenever the pager selects a page.
 */
package com.syvenor.main.ui.square.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceCommentRecyclerviewBinding
import com.syvenor.main.ui.square.ServiceDetailReplyListFragment
import com.syvenor.main.ui.square.adapter.ServiceCommentAdapter
import com.syvenor.main.ui.square.vm.SquareViewModel
import kotlin.LazyThreadSafetyMode

class ServiceCommentFragment : BaseBindingFragment<LibMainServiceCommentRecyclerviewBinding,SquareViewModel>() {

    /**
     * Set from the "id" argument in onCreate; it must hold a numeric string by the time labels
     * arrive, because the observer parses it to a Long for each page.
     */
    private var serviceId: String? = null
    /**
     * Reply-list pages in tab order, so a page's index matches the tab index used by selectTab and
     * the click listeners; the pager adapter reads this list directly.
     */
    private val pages = ArrayList<Fragment>()
    /**
     * Built on first access with no locking, so it should only be touched from one thread, which
     * for a fragment is the main thread.
     */
    private val adapter: ServiceCommentAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        ServiceCommentAdapter()
    }


    companion object {
        @JvmStatic
        fun newInstance(id: String): ServiceCommentFragment {
            val fragment = ServiceCommentFragment()
            val bundle = Bundle().apply {
                putString("id", id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.lib_main_service_comment_recyclerview

    override fun initObserver() {
        super.initObserver()
        // Only a successful result with at least one status label builds tabs; failures and empty
        // lists leave the tabs as the layout defines them, and no pager adapter is set.
        viewModel.serviceReplyLabels.observe(this) {
            binding.run {
                if (it.isSuccess&& it.data?.statusLabels!=null&& it.data?.statusLabels!!.size>0){
                    val datas = it.data?.statusLabels
                    datas?.run {
                        if (this.size>0){
                            // At most four tabs are shown
                            val size = if (this.size>3)4 else this.size
                            // With six labels size is 4 and labels 0 to 3 become tabs; with two
                            // labels only tabs 0 and 1 are revealed.
                            for (position in 0 until size){
                                val data = this[position]
                                // serviceId!! throws if no id argument was given, and parseLong
                                // throws NumberFormatException for a non-numeric id.
                                val id = java.lang.Long.parseLong(serviceId!!)
                                val type = data.type
                                val fragment = ServiceDetailReplyListFragment().apply {
                                    arguments = Bundle().apply {
                                        putLong("productId",id)
                                        putInt("evaluateType",type)
                                    }
                                }
                                pages.add(fragment)
                                // Tab slots are filled in the order j, l, k, m, which is the same
                                // position-to-view mapping that selectTab and the click listeners
                                // in onInit use.
                                when(position){
                                    0->{
                                        j.visibility =View.VISIBLE
                                        b.setText(data.typeName)
                                        c.setText(data.countFormatted)
                                    }
                                    1->{
                                        l.visibility =View.VISIBLE
                                        f.setText(data.typeName)
                                        g.setText(data.countFormatted)
                                    }
                                    2->{
                                       k.visibility =View.VISIBLE
                                        d.setText(data.typeName)
                                        e.setText(data.countFormatted)
                                    }
                                    else->{
                                        m.visibility =View.VISIBLE
                                        h.setText(data.typeName)
                                        i.setText(data.countFormatted)
                                    }
                                }
                            }
                        }
                        // Highlights the first tab before the adapter is attached, so the
                        // highlight matches the pager's initial page 0.
                        selectTab(0)
                        // The count follows pages, so the pager shows exactly the pages built
                        // above.
                        n.adapter = object :FragmentPagerAdapter(childFragmentManager){
                            override fun getCount(): Int {
                                return pages.size
                            }
                            override fun getItem(position: Int): Fragment {
                                return pages[position]
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            serviceId = getString("id")
        }
    }

    override fun onInit() {
        super.onInit()
        binding.run {
            // Keeps the tab highlight in step with swipes: every page selection repaints the tabs
            // through selectTab.
            n.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }

            })
            // These indices must match the observer's slot order: j is 0, l is 1, k is 2, m is 3.
            j.setOnClickListener(ServiceCommentTabClickListener(this@ServiceCommentFragment,0))
            l.setOnClickListener(ServiceCommentTabClickListener(this@ServiceCommentFragment,1))
            k.setOnClickListener(ServiceCommentTabClickListener(this@ServiceCommentFragment,2))
            m.setOnClickListener(ServiceCommentTabClickListener(this@ServiceCommentFragment,3))
            // Requested last, after the listeners are in place; the result is handled by the
            // observer registered in initObserver.
            viewModel.getServiceReplyLabels(serviceId.toString())
        }
    }

    /**
     * Sets the select background on the tab container at position and the unselect background on
     * the other three, and marks only that tab's two text views as selected; a position outside 0
     * to 3 changes nothing.
     */
    fun selectTab(position:Int){
        binding.run {
            when(position){
                0->{
                    j.setBackgroundResource(R.drawable.service_comment_tab_select_bg)
                    l.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)
                    k.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)
                    m.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)

                    b.isSelected = true
                    c.isSelected = true
                    f.isSelected = false
                    g.isSelected = false
                    d.isSelected = false
                    e.isSelected = false
                    h.isSelected = false
                    i.isSelected = false

                }
                1->{
                    j.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)
                    l.setBackgroundResource(R.drawable.service_comment_tab_select_bg)
                    k.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)
                    m.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)

                    b.isSelected = false
                    c.isSelected = false
                    f.isSelected = true
                    g.isSelected = true
                    d.isSelected = false
                    e.isSelected = false
                    h.isSelected = false
                    i.isSelected = false
                }
                2->{
                    j.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)
                    l.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)
                    k.setBackgroundResource(R.drawable.service_comment_tab_select_bg)
                    m.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)

                    b.isSelected = false
                    c.isSelected = false
                    f.isSelected = false
                    g.isSelected = false
                    d.isSelected = true
                    e.isSelected = true
                    h.isSelected = false
                    i.isSelected = false
                }
                3->{
                    j.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)
                    l.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)
                    k.setBackgroundResource(R.drawable.service_comment_tab_unselect_bg)
                    m.setBackgroundResource(R.drawable.service_comment_tab_select_bg)

                    b.isSelected = false
                    c.isSelected = false
                    f.isSelected = false
                    g.isSelected = false
                    d.isSelected = false
                    e.isSelected = false
                    h.isSelected = true
                    i.isSelected = true
                }
            }
        }

    }

}
