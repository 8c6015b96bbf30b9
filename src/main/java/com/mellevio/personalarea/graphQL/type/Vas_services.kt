package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo ObjectType for the lowercase schema type named vas_services.
 */
class Vas_services {
  companion object {
    val type: ObjectType = ObjectType.Builder("vas_services").build()
  }
}
