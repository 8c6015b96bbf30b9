/*
 * Schema object type call_forwarding_option, exposed through the companion for compiled
 * selections.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Call_forwarding_option() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "call_forwarding_option").build()
  }
}
