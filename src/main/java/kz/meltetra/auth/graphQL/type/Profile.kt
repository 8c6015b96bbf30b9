package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Root object returned by the Profile field, looked up by msisdn.
 */
class Profile {
  companion object {
    // type Profile { msisdn fullName avatar balanceInfo project }
    val type = ObjectType.Builder(name = "Profile")
        .build()
  }
}
