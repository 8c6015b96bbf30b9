/*
 * Maps the GraphQL Int scalar to Kotlin Int for Apollo.
 */
package com.mellevio.store.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
