/*
 * Holds one Apollo ObjectType descriptor, built once, named "onboarding_referral".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Onboarding_referral {
  companion object {
    val type: ObjectType = ObjectType.Builder("onboarding_referral").build()
  }
}
