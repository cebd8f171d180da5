/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it. equals and hashCode come
 * from the wrapped function, so LiveData treats two adapters around the same lambda as one
 * observer.
 */
package com.syvenor.main.ui.publish.article

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        val otherFunction = if (other is Observer<*> && other is FunctionAdapter) other.getFunctionDelegate() else null

        return thisFunction == otherFunction
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
