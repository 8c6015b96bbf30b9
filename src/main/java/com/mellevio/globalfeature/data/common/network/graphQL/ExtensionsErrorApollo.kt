/*
 * Groups error detail strings and a variables object; every field is non-null.
 */
package com.mellevio.globalfeature.data.common.network.graphQL

data class ExtensionsErrorApollo(
    val classification: String,
    val code: String,
    val error: String,
    val message: String,
    val query: String,
    val serviceName: String,
    val variables: VariablesErrorApollo
)
