package com.belmeRo.data

/**
 * A generic class that holds either a value or an error.
 */
sealed class Resource<out T : Any> {

    class Data<out T : Any>(val data: T) : Resource<T>()

    /**
     * Being Resource<Nothing>, Error fits any Resource<T> through covariance.
     */
    class Error(val exception: Throwable) : Resource<Nothing>()

    override fun toString(): String {
        /**
         * The when is exhaustive over the sealed subclasses.
         */
        return when (this) {
            is Data<out T> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
