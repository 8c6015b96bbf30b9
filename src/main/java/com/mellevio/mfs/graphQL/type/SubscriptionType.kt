/*
 * Holds one Apollo ObjectType descriptor, built once, named "SubscriptionType".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptionType").build()
  }
}
