/*
 * Holds one Apollo ObjectType named "tariff_balance_widget", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tariff_balance_widget {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("tariff_balance_widget").build()
    }
}
