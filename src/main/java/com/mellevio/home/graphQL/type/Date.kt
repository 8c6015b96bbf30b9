/*
 * Declares the custom scalar Date, mapped to kotlin.Any, so its values stay untyped.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

public class Date {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
