/*
 * Schema object type commands; the schema name is lowercase, unlike the class.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Commands() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "commands").build()
  }
}
