/*
 * Holds one shared ObjectType descriptor for the GraphQL type esim_setup_instructions, built once.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Esim_setup_instructions {
    companion object {
        val type: ObjectType = ObjectType.Builder("esim_setup_instructions").build()
    }
}
