/*
 * Exposes the Apollo ObjectType for the lowercase schema type special_type_roaming_services.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Special_type_roaming_services {
  companion object {
    val type: ObjectType = ObjectType.Builder("special_type_roaming_services").build()
  }
}
