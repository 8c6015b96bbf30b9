package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "promos_template", created once.
 */
class Promos_template {
  companion object {
    val type: ObjectType = ObjectType.Builder("promos_template").build()
  }
}
