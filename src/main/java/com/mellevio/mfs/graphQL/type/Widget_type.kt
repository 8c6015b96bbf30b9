/*
 * Exposes the GraphQL object type "widget_type" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Widget_type { companion object { val type: ObjectType = ObjectType.Builder(name = "widget_type").build() } }
