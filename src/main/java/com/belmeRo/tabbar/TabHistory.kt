package com.belmeRo.tabbar

import java.io.Serializable

/**
 * Serializable, so the whole history can be stored in a Bundle.
 */
class TabHistory : Serializable {

    private val stack = ArrayList<Int>()

    private fun isEmpty(): Boolean {
        return stack.size == 0
    }

    fun getSize(): Int {
        return stack.size
    }

    fun push(entry: Int) {
        stack.add(entry)
    }

    /**
     * Removes the entry just below the top and keeps the top; returns -1 when there is no such entry.
     */
    fun popPrevious(): Int {
        var previous = -1
        if (!isEmpty() && stack.size >= 2) {
            previous = stack[stack.size - 2]
            stack.removeAt(stack.size - 2)
        }
        return previous
    }

    fun clear() {
        stack.clear()
    }
}
