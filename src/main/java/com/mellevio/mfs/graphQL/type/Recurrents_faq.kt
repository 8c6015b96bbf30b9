/*
 * Holds one Apollo ObjectType descriptor, built once, named "recurrents_faq".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Recurrents_faq {
  companion object {
    val type: ObjectType = ObjectType.Builder("recurrents_faq").build()
  }
}
