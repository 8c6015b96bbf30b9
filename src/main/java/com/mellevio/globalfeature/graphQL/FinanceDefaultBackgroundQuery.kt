/*
 * Builds a typed Apollo GraphQL query that asks for one finance background record of a given
 * background type, sorted by id ascending. The backgroundType value held by the instance goes out
 * as a request variable through the generated variables adapter. The reply is read by the response
 * adapter into Data and its list of Finance_background rows. id, name and document all return the
 * companion constants, and rootField links the generated selection tree to the schema's Query
 * type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.FinanceDefaultBackgroundQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.FinanceDefaultBackgroundQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.FinanceDefaultBackgroundQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FinanceDefaultBackgroundQuery(
        val backgroundType: String
) : Query<FinanceDefaultBackgroundQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object, not as
     * a bare value.
     */
    override fun adapter(): Adapter<Data> = FinanceDefaultBackgroundQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the generated variables adapter with this instance, so backgroundType is
        // the only variable sent, and it is non-null to match String! in the document.
        FinanceDefaultBackgroundQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.mellevio.globalfeature.graphQL.type.Query.type
    )
    .selections(FinanceDefaultBackgroundQuerySelections.__root)
    .build()

    /**
     * Both the list and its entries are nullable, so callers must handle a null list, an empty
     * list and null rows. The query asks for _size: 1, but the type still allows any length.
     */
    data class Data(
            val finance_background: List<Finance_background?>?
    ) : Query.Data

    /**
     * Every column is nullable, so a returned row may lack any of its five values.
     */
    data class Finance_background(
            val id: String?,
            val button_title: String?,
            val s_bg_image: String?,
            val selected_background: String?,
            val tone_color: String?
    )

    companion object {
        const val OPERATION_ID: String = "935e9320189aa573406308158bd1ba37eec7905e6df3350c3774af200e0be7ca"
        const val OPERATION_NAME: String = "FinanceDefaultBackground"
        /**
         * Declared as a getter, so the string is rebuilt on each read; ${'$'} puts a literal
         * dollar sign in the text so Kotlin does not read $backgroundType as a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query FinanceDefaultBackground(${'$'}backgroundType: String!) { finance_background(_size: 1, _sort: \"id:asc\", background_type: ${'$'}backgroundType) { id button_title s_bg_image selected_background tone_color } }"
    }
}
