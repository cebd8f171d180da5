/*
 * A stateless () -> Unit whose invoke does nothing.
 */
package com.syvenor.main.ui.publish.article

object NoOpAction : () -> Unit {
        override fun invoke() {}
    }
