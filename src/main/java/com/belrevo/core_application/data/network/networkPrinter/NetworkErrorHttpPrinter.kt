/*
 * Turns an HTTP error response and optional message into a caller-chosen result.
 */
package com.belrevo.core_application.data.network.networkPrinter

interface NetworkErrorHttpPrinter<out T> {
    fun print(response: String, message: String?): T
}
