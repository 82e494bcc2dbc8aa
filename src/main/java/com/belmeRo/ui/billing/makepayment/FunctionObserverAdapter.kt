/*
 * Wraps a one-argument lambda as a LiveData Observer and forwards each emitted value to it.
 */
package com.belmeRo.ui.billing.makepayment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(private val function: Function1<Any?, Unit>):Observer<Any?>,FunctionAdapter{
    override fun equals(other: Any?): Boolean {
        // Equality compares the wrapped functions, so two adapters around the same lambda count as
        // equal, for example when removing an observer.
        if (other is Observer<*> && other is FunctionAdapter){
            return functionDelegate==(other as FunctionAdapter).functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash comes from the same delegate that equals compares, so equal adapters always hash
     * alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
