/*
 * Exposes the GraphQL object type "WpUser" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class WpUser { companion object { val type: ObjectType = ObjectType.Builder(name = "WpUser").build() } }
