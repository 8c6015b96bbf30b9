/*
 * Holds one Apollo ObjectType named "widget_type", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Widget_type {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("widget_type").build()
    }
}
