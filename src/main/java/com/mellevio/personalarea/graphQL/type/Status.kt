/*
 * Exposes the Apollo ObjectType for the lowercase schema type named status.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Status {
  companion object {
    val type: ObjectType = ObjectType.Builder("status").build()
  }
}
