/*
 * Long-press listener for native ad rows: whatever the type, it passes the ad data and row
 * position to the adapter's optional onAdLongClick callback.
 */
package com.syvenor.main.ui.aggregation.adapter

import android.view.View
import com.qq.e.ads.nativ.NativeUnifiedADData

class ArticleLongClickListener(
    private val adapter: ArticleItemAdapter,
    private val data: NativeUnifiedADData,
    private val position: Int,
    private val type: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        when (type) {
            0 -> {
                adapter.onAdLongClick?.invoke(data, position)
            }

            else -> {
                adapter.onAdLongClick?.invoke(data, position)
            }
        }
        // Returning true consumes the press even when no callback is set.
        return true
    }
}
