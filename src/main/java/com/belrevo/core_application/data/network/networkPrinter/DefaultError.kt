/*
 * Error body fields; errorMessage prefers message, then error, else an empty string.
 */
package com.belrevo.core_application.data.network.networkPrinter

class DefaultError(val error: String? = null, private val message: String? = null) {
    val errorMessage: String
        get() = message ?: error ?: ""
}
