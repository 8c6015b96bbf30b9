package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo ObjectType for the schema type named UsageDetailsWrapper.
 */
class UsageDetailsWrapper {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsageDetailsWrapper").build()
  }
}
