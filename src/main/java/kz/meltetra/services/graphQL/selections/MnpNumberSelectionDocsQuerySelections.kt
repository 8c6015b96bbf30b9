/*
 * Describes a query that reads the whole number_purchase_docs list with no arguments, taking text,
 * code, doc_icon_light and url from each document. __root embeds __number_purchase_docs, so that
 * list must be initialized first and has to stay declared above it.
 */
package kz.meltetra.services.graphQL.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import kz.meltetra.services.graphQL.type.GraphQLString
import kz.meltetra.services.graphQL.type.Number_purchase_docs

object MnpNumberSelectionDocsQuerySelections {
    private val __number_purchase_docs: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "code", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "doc_icon_light", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "number_purchase_docs", type =
            Number_purchase_docs.type.list()
        ).selections(__number_purchase_docs).build()
    )
}
