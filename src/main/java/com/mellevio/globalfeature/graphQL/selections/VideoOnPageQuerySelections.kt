/*
 * Describes a query for videos on a page, filtered by a category code and projects. Each list item
 * selects __typename, applies the shared video_on_page fragment's selections when the type
 * matches, and also reads the item's category code.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.videoOnPageSelections
import com.mellevio.globalfeature.graphQL.type.Category
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Video_on_page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object VideoOnPageQuerySelections {
    private val __category: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
    )

    /**
     * __typename is non-null and must be selected because the runtime compares it with
     * possibleTypes to decide whether the fragment's fields apply; here only video_on_page
     * matches.
     */
    private val __video_on_page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "video_on_page",
            possibleTypes = listOf("video_on_page")
        ).selections(videoOnPageSelections.__root).build(),
        CompiledField.Builder(
            name = "category",
            type = Category.type
        ).selections(__category).build()
    )

    /**
     * The category argument is an input object whose code field comes from the code variable, i.e.
     * category: {code: $code}; projects comes straight from its own variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "video_on_page",
            type = Video_on_page.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "category",
                value = mapOf<String, CompiledVariable>("code" to CompiledVariable("code"))
            ).build(),
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable("projects")
            ).build())
        ).selections(__video_on_page).build()
    )
}
