package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type grouping the three optional name parts.
 */
class NameGroup {
  companion object {
    // type NameGroup { firstName lastName middleName }
    val type = ObjectType.Builder(name = "NameGroup")
        .build()
  }
}
