/*
 * Returns a new problem-picture adapter on each call, for use as a factory function.
 */
package com.syvenor.main.ui.square.order

import com.syvenor.main.ui.square.adapter.ProblemPicItemAdapter

internal object PicAdapterFactory : () -> ProblemPicItemAdapter {
    override fun invoke(): ProblemPicItemAdapter {
        return ProblemPicItemAdapter()
    }
}
