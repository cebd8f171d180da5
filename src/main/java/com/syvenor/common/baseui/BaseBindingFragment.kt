/*
 * Provides a base fragment that inflates a data-binding layout in onCreateView, then builds a
 * ViewModel, runs initObserver and onInit, and returns the root view. The ViewModel class is found
 * by walking up the class hierarchy for a ViewModel type argument. mContext is set in onCreate,
 * which runs before onCreateView. A loading view is added once to the activity's content layout
 * and is afterwards shown or hidden by changing its visibility.
 */
package com.syvenor.common.baseui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvenor.common.R
import java.lang.reflect.ParameterizedType

abstract class BaseBindingFragment<D : ViewDataBinding, V : ViewModel> : Fragment() {


    /**
     * 获取布局id
     */
    abstract fun getLayoutId(): Int

    /**
     * 获取当前页面的绑定类型
     */
    lateinit var binding: D

    fun isBindingInitialized(): Boolean {
        // Lets callers check before touching binding, which stays unset until onCreateView runs.
        return this::binding.isInitialized
    }

    /**
     * 获取当前页面的VieModel类型
     */
    lateinit var viewModel: V

    lateinit var mContext: FragmentActivity

    /**
     * 在父类中查找 ViewModel 的泛型类型，支持多层继承
     *
     * @param clazz 当前类
     * @param depth 查找深度
     * @return ViewModel 的泛型类型
     */
    @Suppress("UNCHECKED_CAST")
    private fun findViewModelClassInHierarchy(clazz: Class<*>?, depth: Int = 2): Class<out ViewModel>? {
        // Checks at most depth classes, starting with clazz itself. With depth 2, a class Detail :
        // Base<DBinding, DVM>() finds DVM at step 0, and a subclass of Detail finds it at step 1
        // through its superclass. The first type argument that is a concrete ViewModel class is
        // returned; type variables are skipped, and null comes back if nothing matches within the
        // limit.
        var currentClass = clazz
        var currentDepth = 0

        while (currentClass != null && currentDepth < depth) {
            val genericSuperclass = currentClass.genericSuperclass
            if (genericSuperclass is ParameterizedType) {
                for (type in genericSuperclass.actualTypeArguments) {
                    if (type is Class<*> && ViewModel::class.java.isAssignableFrom(type)) {
                        return type as Class<out ViewModel>
                    }
                }
            }
            currentClass = currentClass.superclass
            currentDepth++
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<V>? {
        var vmClass: Class<V>? = null
        try {
            val clazz = findViewModelClassInHierarchy(javaClass)
            // BaseViewModel itself is excluded, and when the lookup finds nothing vmClass also
            // ends up null, so viewModel stays uninitialized.
            if (clazz != BaseViewModel::class.java) {
                vmClass = clazz as Class<V>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return vmClass
    }

    open fun initObserver() {

    }

    open fun onInit() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached; onCreate runs after attachment,
        // so mContext is set before onCreateView.
        mContext = requireActivity()
    }

    open fun initViewModel(){
        getViewModelClass()?.let {
            // ViewModelProvider(this) scopes the instance to the fragment, so a recreated view
            // gets the same ViewModel for as long as the fragment lives.
            viewModel = ViewModelProvider(this).get(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root;
        // lifecycleOwner is the fragment itself, not its viewLifecycleOwner.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // The ViewModel is built before initObserver and onInit, since both may read viewModel.
        initViewModel()
        initObserver()
        onInit()

        return binding.root
    }


    open fun onViewClick(v: View) {}


    override fun onDestroy() {
        super.onDestroy()
    }

    var loadingDlg:View?=null

    open fun showLoadingDialog(){
        // The view is created and added to the activity's content frame only once, centered at
        // wrap-content size; later calls reuse it.
        if (loadingDlg == null){
            loadingDlg = layoutInflater.inflate(R.layout.lib_common_dialog_loading, null)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            (requireActivity().window.findViewById(android.R.id.content) as ViewGroup).addView(loadingDlg, params)
        }
        // Showing is posted to the UI thread through the activity, and it is skipped when the
        // fragment has no activity.
        if (loadingDlg == null || loadingDlg!!.visibility != View.VISIBLE) {
            activity?.runOnUiThread {
                loadingDlg?.let {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    open fun hideLoadingDialog() {
        loadingDlg?.let {
            // Sets GONE instead of removing the view, so showLoadingDialog can reuse it.
            it.visibility = View.GONE
        }
    }
}
