/*
 * Holds one Apollo ObjectType descriptor, built once, named "promotion_templates".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Promotion_templates {
  companion object {
    val type: ObjectType = ObjectType.Builder("promotion_templates").build()
  }
}
