/*
 * Exposes the Apollo ObjectType for the schema type named TransferCost.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class TransferCost {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransferCost").build()
  }
}
