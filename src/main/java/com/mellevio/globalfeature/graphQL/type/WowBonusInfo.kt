/*
 * Holds the Apollo ObjectType for the schema object WowBonusInfo, built once.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class WowBonusInfo() { public companion object { public val type: ObjectType = ObjectType.Builder("WowBonusInfo").build() } }
