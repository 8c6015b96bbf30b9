/*
 * Exposes the GraphQL object type "WowBonusBalance" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class WowBonusBalance { companion object { val type: ObjectType = ObjectType.Builder(name = "WowBonusBalance").build() } }
