/*
 * Holds the schema descriptor for the GraphQL object type named "TagTariffCvm".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class TagTariffCvm {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TagTariffCvm").build()
  }
}
