package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo ObjectType for the schema type named WowBonusInfo.
 */
class WowBonusInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("WowBonusInfo").build()
  }
}
