/*
 * Builds a T error value from a raw body and a fallback message.
 */
package com.belrevo.core_application.data.network.networkPrinter

interface ErrorObjectConverter<T> {

    public fun convert(response: String?, defaultMessage: String?): T
}
