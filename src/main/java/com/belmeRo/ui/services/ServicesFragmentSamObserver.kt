/*
 * Wraps a one-argument function as a LiveData Observer and forwards each value to it.
 */
package com.belmeRo.ui.services

internal class ServicesFragmentSamObserver(private val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two adapters are equal when they wrap the same function, so separate wrappers around one
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashing by the wrapped function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
