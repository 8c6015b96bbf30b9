/*
 * Exposes the Apollo ObjectType for the lowercase schema type tariffs_add_packages.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tariffs_add_packages {
  companion object {
    val type: ObjectType = ObjectType.Builder("tariffs_add_packages").build()
  }
}
