/*
 * Exposes the Apollo ObjectType for the schema type named TrafficData.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class TrafficData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrafficData").build()
  }
}
