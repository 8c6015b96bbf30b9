/*
 * Exposes the GraphQL object type "template" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Template { companion object { val type: ObjectType = ObjectType.Builder(name = "template").build() } }
