/*
 * Exposes the GraphQL object type "withdrawal_instructions" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Withdrawal_instructions { companion object { val type: ObjectType = ObjectType.Builder(name = "withdrawal_instructions").build() } }
