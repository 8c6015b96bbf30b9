/*
 * Holds one Apollo ObjectType descriptor, built once, named "promo_bages".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Promo_bages {
  companion object {
    val type: ObjectType = ObjectType.Builder("promo_bages").build()
  }
}
