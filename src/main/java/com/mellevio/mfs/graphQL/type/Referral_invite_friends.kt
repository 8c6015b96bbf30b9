/*
 * Holds one Apollo ObjectType descriptor, built once, named "referral_invite_friends".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Referral_invite_friends {
  companion object {
    val type: ObjectType = ObjectType.Builder("referral_invite_friends").build()
  }
}
