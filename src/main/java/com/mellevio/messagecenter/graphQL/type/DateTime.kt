/*
 * Maps the GraphQL scalar "DateTime" to the Kotlin class name "kotlin.Any".
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
