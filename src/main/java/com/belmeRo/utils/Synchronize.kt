package com.belmeRo.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate whose reads and writes are synchronized on the delegate, so a value written
 * on one thread is seen whole by readers on any other.
 */
class Synchronize<T>(initialValue: T) : ReadWriteProperty<Any?, T> {

    private var value: T = initialValue

    @Synchronized
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    @Synchronized
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
