/*
 * Schema object type billing_limit_type; the schema name is lowercase, unlike the class.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Billing_limit_type() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "billing_limit_type").build()
  }
}
