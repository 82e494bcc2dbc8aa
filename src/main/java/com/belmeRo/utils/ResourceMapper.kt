/*
 * Wraps a resource-id mapping function so callers can index it as mapper[resId].
 */
package com.belmeRo.utils

class ResourceMapper<out T>(private val mapRes: (Int) -> T) {
    operator fun get(resId: Int) = mapRes(resId)
}
