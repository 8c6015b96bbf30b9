/*
 * Holds one Apollo ObjectType descriptor, built once, named "referral_congrats_desc".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Referral_congrats_desc {
  companion object {
    val type: ObjectType = ObjectType.Builder("referral_congrats_desc").build()
  }
}
