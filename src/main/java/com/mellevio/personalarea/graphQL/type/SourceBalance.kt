/*
 * Exposes the Apollo ObjectType for the schema type named SourceBalance.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class SourceBalance {
  companion object {
    val type: ObjectType = ObjectType.Builder("SourceBalance").build()
  }
}
