/*
 * Holds one Apollo ObjectType named "WowBonusBalance", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class WowBonusBalance {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("WowBonusBalance").build()
    }
}
