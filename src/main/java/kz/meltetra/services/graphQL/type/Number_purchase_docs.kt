/*
 * Holds one shared ObjectType descriptor for the GraphQL type number_purchase_docs, built once.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Number_purchase_docs {
    companion object {
        val type: ObjectType = ObjectType.Builder("number_purchase_docs").build()
    }
}
