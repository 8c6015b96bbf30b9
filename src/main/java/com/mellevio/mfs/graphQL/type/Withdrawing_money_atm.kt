/*
 * Exposes the GraphQL object type "withdrawing_money_atm" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Withdrawing_money_atm { companion object { val type: ObjectType = ObjectType.Builder(name = "withdrawing_money_atm").build() } }
