/*
 * Schema object type named lowercase menu, the element type of the menu list.
 */
package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Menu {
  companion object {
    // type menu { link type }
    val type = ObjectType.Builder(name = "menu")
        .build()
  }
}
