/*
 * Exposes the GraphQL object type "WowBonusHistoryPage" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class WowBonusHistoryPage { companion object { val type: ObjectType = ObjectType.Builder(name = "WowBonusHistoryPage").build() } }
