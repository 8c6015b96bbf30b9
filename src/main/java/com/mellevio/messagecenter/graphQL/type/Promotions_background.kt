package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "promotions_background", created only
 * once.
 */
class Promotions_background {
  companion object {
    val type: ObjectType = ObjectType.Builder("promotions_background").build()
  }
}
