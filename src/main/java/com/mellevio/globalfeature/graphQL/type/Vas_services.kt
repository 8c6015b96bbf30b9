/*
 * Holds the Apollo ObjectType for the schema object vas_services, built once.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Vas_services() { public companion object { public val type: ObjectType = ObjectType.Builder("vas_services").build() } }
