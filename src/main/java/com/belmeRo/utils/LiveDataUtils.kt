/*
 * Merges two or three LiveData sources into one MediatorLiveData that reruns a combiner whenever
 * any source emits, reading the latest value of every source each time.
 */
package com.belmeRo.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataUtils {
    fun <T1, T2, R> combineLatest(
        source1: LiveData<T1>,
        source2: LiveData<T2>,
        combiner: (first: T1?, second: T2?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        // Reads each source's current value rather than the emitted one, so a source that has not
        // emitted yet passes null to the combiner.
        val observer: () -> Unit = { result.value = combiner.invoke(source1.value, source2.value) }
        // MediatorLiveData forwards source changes only while result is actively observed, so an
        // unobserved result does no combining.
        result.addSource(source1) { observer() }
        result.addSource(source2) { observer() }
        return result
    }

    fun <T1, T2, T3, R> combineLatestThree(
        source1: LiveData<T1>,
        source2: LiveData<T2>,
        source3: LiveData<T3>,
        combiner: (first: T1?, second: T2?, third: T3?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        val observer: () -> Unit =
            { result.value = combiner.invoke(source1.value, source2.value, source3.value) }
        result.addSource(source1) { observer() }
        result.addSource(source2) { observer() }
        result.addSource(source3) { observer() }
        return result
    }
}
