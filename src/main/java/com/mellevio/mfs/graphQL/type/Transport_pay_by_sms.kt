/*
 * Exposes the GraphQL object type "transport_pay_by_sms" as one shared Apollo ObjectType.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Transport_pay_by_sms { companion object { val type: ObjectType = ObjectType.Builder(name = "transport_pay_by_sms").build() } }
