/*
 * Error body parsed by TestCustomErrorResponse; both fields are nullable.
 */
package com.belrevo.core_application.data.network.networkPrinter

data class TestError(
    var hello: String? = null,
    var helloErrorResponse: String? = null
)
