package com.syvenor.common.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.syvenor.common.executor.LikeExecutor
import com.syvenor.common.executor.MyExecutor
import com.syvenor.common.executor.ServiceStationExecutor
import com.syvenor.common.executor.ShareExecutor

/*
 * Executors bound to a screen: each runs its requests in the screen's lifecycle scope, so they
 * stop, callbacks included, when the screen is destroyed.
 */

/** The activity a fragment is in; throws when the fragment is not attached. */
fun activityOf(fragment: Fragment): FragmentActivity = fragment.requireActivity()

/** Requests about "my" content (collected and liked articles, ...). */
fun apiOf(owner: LifecycleOwner): MyExecutor = MyExecutor(owner.lifecycleScope)

fun createLikeExecutor(owner: LifecycleOwner): LikeExecutor = LikeExecutor(owner.lifecycleScope)

fun LifecycleOwner.shareExecutor(): ShareExecutor = ShareExecutor(lifecycleScope)

/** A new executor on each read; they all share the screen's scope. */
val LifecycleOwner.serviceStationExecutor: ServiceStationExecutor
    get() = ServiceStationExecutor(lifecycleScope)
