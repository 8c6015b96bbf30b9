/*
 * Exposes the Apollo ObjectType for the lowercase schema type types_special_type_of_roaming.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Types_special_type_of_roaming {
  companion object {
    val type: ObjectType = ObjectType.Builder("types_special_type_of_roaming").build()
  }
}
