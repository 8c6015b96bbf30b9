/*
 * Custom scalar Date, mapped to kotlin.Any, so its values carry no fixed Kotlin type.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

public class Date() {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Date",
      className = "kotlin.Any"
    )
  }
}
