/*
 * Exposes the Apollo ObjectType for the schema type named UsageDetailsPage.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class UsageDetailsPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsageDetailsPage").build()
  }
}
