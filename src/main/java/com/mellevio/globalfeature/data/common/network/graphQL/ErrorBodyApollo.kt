/*
 * Describes one error with its extension details, message text and path segments.
 */
package com.mellevio.globalfeature.data.common.network.graphQL

data class ErrorBodyApollo(
    val extensions: ExtensionsErrorApollo,
    val message: String,
    val path: List<String>
)
