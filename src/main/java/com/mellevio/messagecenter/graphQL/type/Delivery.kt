/*
 * Exposes an Apollo ObjectType whose schema name is exactly "Delivery", capital included.
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Delivery {
  companion object {
    val type: ObjectType = ObjectType.Builder("Delivery").build()
  }
}
