/*
 * Maps each GraphQL custom scalar to a Kotlin class. Date and Long map to kotlin.Any, so their
 * values reach callers untyped, while ID maps to String.
 */
package com.mellevio.menu.graprhQL.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  DATE {
    override fun className(): String = "kotlin.Any"

    override fun typeName(): String = "Date"
  },
  ID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "ID"
  },
  LONG {
    override fun className(): String = "kotlin.Any"

    override fun typeName(): String = "Long"
  }
}
