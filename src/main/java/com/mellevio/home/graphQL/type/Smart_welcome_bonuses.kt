/*
 * Holds one Apollo ObjectType named "smart_welcome_bonuses", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Smart_welcome_bonuses {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("smart_welcome_bonuses").build()
    }
}
