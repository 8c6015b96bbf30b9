package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo ObjectType for the lowercase schema type usage_details_localization.
 */
class Usage_details_localization {
  companion object {
    val type: ObjectType = ObjectType.Builder("usage_details_localization").build()
  }
}
