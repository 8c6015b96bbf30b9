/*
 * Maps the GraphQL String scalar to Kotlin String for Apollo.
 */
package com.mellevio.store.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
