/*
 * Wraps a function as a LiveData Observer whose identity is taken from the wrapped function rather
 * than from the wrapper.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain function to a LiveData Observer.
private class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter over the same function counts as equal, and
     * hashCode agrees, so two wrappers around one function act as one key.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
