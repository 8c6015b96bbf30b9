package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo ObjectType for the lowercase schema type vas_service_connection.
 */
class Vas_service_connection {
  companion object {
    val type: ObjectType = ObjectType.Builder("vas_service_connection").build()
  }
}
