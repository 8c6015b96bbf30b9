/*
 * Schema object type Avatar, used as the type of the profile's avatar field.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Avatar() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Avatar").build()
  }
}
