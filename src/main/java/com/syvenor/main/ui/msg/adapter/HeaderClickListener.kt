/*
 * Routes a header click to one of the adapter's three optional callbacks by index: 0–1 go to the
 * first, 2–3 to the second, and any other index to the third.
 */
package com.syvenor.main.ui.msg.adapter

import android.view.View

class HeaderClickListener(val adapter: MessageListWithHeaderAdapter, val index:Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(index){
            0,1 -> adapter.onFirstHeaderClick?.invoke()
            2,3 -> adapter.onSecondHeaderClick?.invoke()
            4-> adapter.onThirdHeaderClick?.invoke()
            else -> adapter.onThirdHeaderClick?.invoke()
        }
    }

}
