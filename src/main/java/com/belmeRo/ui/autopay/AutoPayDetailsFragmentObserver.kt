/*
 * Adapts a one-argument lambda into a LiveData Observer that forwards each value to that lambda.
 * Its equality and hash code follow the wrapped lambda, so two wrappers around the same function
 * compare equal.
 */
package com.belmeRo.ui.autopay

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a LiveData [Observer].
 */
internal class AutoPayDetailsFragmentObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        val thisFunction = functionDelegate
        return when {
            // Only an object that is both an Observer and a FunctionAdapter can be equal, and then
            // only when it wraps an equal function; null and every other type give false.
            other is Observer<*> && other is FunctionAdapter -> thisFunction == other.functionDelegate
            else -> false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
