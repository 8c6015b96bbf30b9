/*
 * Maps the GraphQL scalar named String to kotlin.String for Apollo.
 */
package com.mellevio.navigation.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in String
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
