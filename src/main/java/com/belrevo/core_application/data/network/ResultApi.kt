/*
 * Holds a request outcome: Success with data, or HttpError with an error value and a code.
 */
package com.belrevo.core_application.data.network

sealed class ResultApi<out T> {

    data class Success<T>(val data: T) : ResultApi<T>()

    data class HttpError<T>(val error: T, val code: Int = 0) : ResultApi<T>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is HttpError -> "Error[exception=$error]"
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> map(transform: ((T) -> R)): ResultApi<R?> {
        return when (this) {
            is Success -> Success(data?.let(transform))
            is HttpError -> this as ResultApi<R?>
        }
    }

    /**
     * Gives data only if it is of the requested type; otherwise null.
     */
    inline fun <reified T> getOrNull(): T? {
        return when (this) {
            is Success -> if (data is T) data else null
            is HttpError -> null
        }
    }
}
