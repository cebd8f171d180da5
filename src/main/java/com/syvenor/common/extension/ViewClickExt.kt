package com.syvenor.common.extension

import android.view.View

/** Runs [block] on every click of [view] (the top-level form of [onClick]). */
fun setViewClick(view: View, block: (View) -> Unit) = view.onClick(block)
