/*
 * Exposes the GraphQL object type "type_link" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Type_link { companion object { val type: ObjectType = ObjectType.Builder(name = "type_link").build() } }
