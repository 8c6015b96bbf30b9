/*
 * Maps the GraphQL scalar named ID to kotlin.String for Apollo.
 */
package com.mellevio.navigation.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in ID
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
