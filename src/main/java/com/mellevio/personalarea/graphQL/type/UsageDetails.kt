/*
 * Exposes the Apollo ObjectType for the schema type named UsageDetails.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class UsageDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsageDetails").build()
  }
}
