/*
 * Exposes the Apollo ObjectType for the lowercase schema type special_roaming.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Special_roaming {
  companion object {
    val type: ObjectType = ObjectType.Builder("special_roaming").build()
  }
}
