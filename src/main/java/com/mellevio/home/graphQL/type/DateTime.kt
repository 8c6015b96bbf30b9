/*
 * Declares the custom scalar DateTime, mapped to kotlin.Any, so its values stay untyped.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
