/*
 * Topic search screen: onInit sets up the search bar's cancel button, logo and hint, and typing
 * drives searches through SelectTopicViewModel.
 */
package com.syvenor.main.ui.publish

import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityTopicSearchBinding
import com.syvenor.main.ui.publish.vm.SelectTopicViewModel
import com.syvenor.main.ui.utils.loadLogo

class SelectTopicListActivity : BaseBindingActivity<LibMainActivityTopicSearchBinding, SelectTopicViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_topic_search
    }

    override fun initObserver() {
        viewModel.hotTopicList.observe(this) {
            throw NullPointerException()
        }
    }

    override fun onInit() {
        super.onInit()
        binding.searchTb.cancelBtn.setOnClickListener(ActivityClickListener(this, 9))
        binding.searchTb.ivLogo.loadLogo()
        binding.searchTb.searchEt.setHint("请输入话题")
        binding.searchTb.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            // Each edit that leaves non-empty text stores that text as the view model's keyword
            // and calls getTopicSearch. Clearing the field starts no search and leaves the
            // previous keyword in place. Example: typing a and then b runs two searches, first for
            // a and then for ab.
            override fun afterTextChanged(editable: Editable?) {
                val keyword = editable.toString()
                if (keyword.isNotEmpty()) {
                    viewModel.keyword = keyword
                    viewModel.getTopicSearch()
                }
            }
        })
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
