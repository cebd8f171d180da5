/*
 * Builds the whole page in code, with no layout resource and no arguments read: one full-screen
 * TextView shows a fixed notice, centred on a dark background.
 */
package com.syvenor.common.arouter

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 路由没有找到目标 Fragment 时的降级页面：占位提示，页面不可用
 */
class ArouterGlobalDegradeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return TextView(inflater.context).apply {
            // Full size in both directions lets gravity centre the notice on the whole page rather
            // than inside a wrap-content box.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#121212"))
            setTextColor(Color.parseColor("#999999"))
            textSize = 15f
            text = "页面暂不可用"
        }
    }
}
