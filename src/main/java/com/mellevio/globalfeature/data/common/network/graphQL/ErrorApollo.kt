/*
 * Pairs optional untyped data with a list of error bodies.
 */
package com.mellevio.globalfeature.data.common.network.graphQL

data class ErrorApollo(
    val data: Any?,
    val errors: List<ErrorBodyApollo>
)
