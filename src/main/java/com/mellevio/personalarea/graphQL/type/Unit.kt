/*
 * Exposes the Apollo ObjectType for the lowercase schema type named unit.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Unit {
  companion object {
    val type: ObjectType = ObjectType.Builder("unit").build()
  }
}
