/*
 * Describes the SearchSuggestion GraphQL query for an Apollo client. The values text, tabCode and
 * brand become query variables, which the variables adapter writes in serializeVariables. The
 * response adapter from adapter() parses the reply into Data, which holds a nullable list of
 * Suggestion names. rootField links the same selections to the Query type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.SearchSuggestionQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.SearchSuggestionQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.SearchSuggestionQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SearchSuggestionQuery(
    val text: String,
    val tabCode: Optional<String> = Optional.Absent,
    val brand: String
) : Query<SearchSuggestionQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchSuggestionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SearchSuggestionQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.mellevio.globalfeature.graphQL.type.Query.type
    ).selections(SearchSuggestionQuerySelections.__root)
            .build()

    data class Data(
        val suggestions: List<Suggestion>?
    ) : Query.Data

    data class Suggestion(
        val name: String?
    )
    companion object {
        const val OPERATION_ID = "426ff2d740b44b36f5bb17754369dfe75ede96d456f70b11277f228b52ea62c9"
        const val OPERATION_NAME = "SearchSuggestion"

        /**
         * size is the literal 5 in the document rather than a variable, so callers cannot change
         * how many suggestions are requested.
         */
        val OPERATION_DOCUMENT: String = "query SearchSuggestion(\$text: String!, \$tabCode: String, \$brand: String!) { suggestions(text: \$text, size: 5, tabCode: \$tabCode, brand: \$brand) { name } }"
    }
}
