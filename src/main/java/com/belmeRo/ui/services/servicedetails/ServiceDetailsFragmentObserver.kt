/*
 * Wraps a lambda as a LiveData Observer that forwards each emitted value to it unchanged.
 */
package com.belmeRo.ui.services.servicedetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ServiceDetailsFragmentObserver (
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing follow the wrapped lambda, so two wrappers around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
