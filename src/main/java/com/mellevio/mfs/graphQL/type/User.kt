/*
 * Exposes the GraphQL object type "User" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class User { companion object { val type: ObjectType = ObjectType.Builder(name = "User").build() } }
