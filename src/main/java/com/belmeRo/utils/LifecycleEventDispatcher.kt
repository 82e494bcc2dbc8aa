/*
 * Turns the lifecycle events of one owner into plain lambdas: the constructor registers the
 * dispatcher as an observer, and each override just runs the matching lambda, which does nothing
 * unless one is passed.
 */
package com.belmeRo.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventDispatcher(
    lifecycleOwner: LifecycleOwner,
    val onCreate: () -> Unit = {},
    val onStart: () -> Unit = {},
    val onResume: () -> Unit = {},
    val onPause: () -> Unit = {},
    val onStop: () -> Unit = {},
    val onDestroy: () -> Unit = {},
) : DefaultLifecycleObserver {

    init {
        // Since registration happens in init, building the object starts delivery; if the owner is
        // already past CREATED, the earlier events such as onCreate are replayed at once.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        onCreate.invoke()
    }

    override fun onStart(owner: LifecycleOwner) {
        onStart.invoke()
    }

    override fun onResume(owner: LifecycleOwner) {
        onResume.invoke()
    }

    override fun onPause(owner: LifecycleOwner) {
        onPause.invoke()
    }

    override fun onStop(owner: LifecycleOwner) {
        onStop.invoke()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onDestroy.invoke()
    }

}
