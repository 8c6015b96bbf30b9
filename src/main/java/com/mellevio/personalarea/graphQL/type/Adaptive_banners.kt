/*
 * Schema object type adaptive_banners, exposed for selections that reference it.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Adaptive_banners() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "adaptive_banners").build()
  }
}
