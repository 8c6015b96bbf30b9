/*
 * Holds one Apollo ObjectType named "WowBonusInfo", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class WowBonusInfo {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("WowBonusInfo").build()
    }
}
