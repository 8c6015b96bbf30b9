/*
 * Exposes the GraphQL object type "top_up_methods" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Top_up_methods { companion object { val type: ObjectType = ObjectType.Builder(name = "top_up_methods").build() } }
