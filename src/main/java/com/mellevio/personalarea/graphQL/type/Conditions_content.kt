/*
 * Schema object type conditions_content, exposed through the companion for compiled selections.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Conditions_content() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "conditions_content").build()
  }
}
