/*
 * Declares a suspending CoroutineScope extension that takes no arguments and returns Unit.
 */
package com.syvenor.common.publish

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadImagesViaServer() {

}
