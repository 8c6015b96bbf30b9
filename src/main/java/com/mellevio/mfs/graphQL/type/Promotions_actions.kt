/*
 * Holds one Apollo ObjectType descriptor, built once, named "promotions_actions".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Promotions_actions {
  companion object {
    val type: ObjectType = ObjectType.Builder("promotions_actions").build()
  }
}
