/*
 * Exposes the GraphQL object type "WowBonusInfo" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class WowBonusInfo { companion object { val type: ObjectType = ObjectType.Builder(name = "WowBonusInfo").build() } }
