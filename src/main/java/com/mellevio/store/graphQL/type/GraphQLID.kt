/*
 * Maps the GraphQL ID scalar to Kotlin String for Apollo.
 */
package com.mellevio.store.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
