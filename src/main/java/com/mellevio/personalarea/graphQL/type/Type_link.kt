/*
 * Exposes the Apollo ObjectType for the lowercase schema type named type_link.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Type_link {
  companion object {
    val type: ObjectType = ObjectType.Builder("type_link").build()
  }
}
