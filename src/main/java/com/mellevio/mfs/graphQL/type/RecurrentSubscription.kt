/*
 * Holds one Apollo ObjectType descriptor, built once, named "RecurrentSubscription".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class RecurrentSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecurrentSubscription").build()
  }
}
