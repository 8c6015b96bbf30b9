/*
 * Exposes the GraphQL object type "transfers" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Transfers { companion object { val type: ObjectType = ObjectType.Builder(name = "transfers").build() } }
