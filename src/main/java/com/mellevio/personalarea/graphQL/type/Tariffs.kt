/*
 * Exposes the Apollo ObjectType for the lowercase schema type named tariffs.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tariffs {
  companion object {
    val type: ObjectType = ObjectType.Builder("tariffs").build()
  }
}
