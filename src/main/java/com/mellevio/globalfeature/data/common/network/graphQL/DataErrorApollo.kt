/*
 * Wraps one untyped Profile value whose type is left as Any.
 */
package com.mellevio.globalfeature.data.common.network.graphQL

data class DataErrorApollo(
    val Profile: Any
)
