/*
 * Handles clicks for IconTitleSubTitleSelectOrRightArrow: mode 0 passes an empty string to the
 * row's rightArrowOrCloseListener, and any other mode hides the whole row with GONE.
 */
package com.syvenor.common.view

import android.view.View

class IconTitleClickListener constructor(
    private val arrow: IconTitleSubTitleSelectOrRightArrow,
    private val mode: Int,

    ) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(mode){
            0->{
                arrow.rightArrowOrCloseListener?.invoke("")
            }
            else->{
                arrow.visibility=View.GONE
            }
        }

    }

}
