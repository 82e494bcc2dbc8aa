package com.belmeRo.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value set once: an observer registered later, or the same
 * observer after its owner comes back to the foreground, does not get it again. With several
 * observers only the first one notified receives the value.
 */
class SingleLiveEvent<T>() : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /** Starts with a value, which the first observer receives. */
    constructor(value: T) : this() {
        this.value = value
    }

    /** The observer registered for each one passed to observe, so removeObserver can find it. */
    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val registered: Observer<in T> = wrappers.remove(observer) ?: observer.also { wrappers.values.remove(it) }
        super.removeObserver(registered)
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /** Sends an event with no data. */
    @MainThread
    fun call() {
        value = null
    }
}
