package com.syvenor.main.ui.home.nearby

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.common.router.Router
import com.syvenor.common.router.RouterPath
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The nearby-play screen's menu: publish an activity, or manage the followed interests.
 */
class NearbyMenuFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#1C1C1E"))
        }
        root.addView(item("发布活动") {
            Router.navigation(RouterPath.AddPlayHome) {
                withInt("scene", 0)
            }
        })
        root.addView(item("兴趣管理") {
            Router.navigation(RouterPath.InterestingManage)
        })
        root.addView(item("取消") {})
        return root
    }

    /** A full-width row that runs [action] and closes the menu when tapped. */
    private fun item(text: String, action: () -> Unit): TextView {
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52F, resources.displayMetrics).toInt()
        return TextView(requireContext()).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 15F
            setTextColor(Color.WHITE)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            setOnClickListener {
                dismiss()
                action()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = NearbyMenuFragment()
    }
}
