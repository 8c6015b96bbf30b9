/*
 * Describes the ScanDocumentsType GraphQL query for an Apollo client. The query takes no input, so
 * every instance sends the same request. The response adapter from adapter() parses the reply into
 * Data, a nullable list of Doc_type entries, and rootField links the same selections to the Query
 * type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ScanDocumentsTypeQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.selections.ScanDocumentsTypeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ScanDocumentsTypeQuery : Query<ScanDocumentsTypeQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Empty because the document declares no variables, so nothing is written to the JSON writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The class holds no state, so any two instances are equal. hashCode comes from the class, so
     * equal instances share one hash and the equals/hashCode contract holds.
     */
    override fun equals(other: Any?): Boolean = other is ScanDocumentsTypeQuery

    override fun hashCode(): Int = this::class.hashCode()

    override fun adapter(): Adapter<Data> =
            ScanDocumentsTypeQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.mellevio.globalfeature.graphQL.type.Query.type
    ).selections(ScanDocumentsTypeQuerySelections.__root)
            .build()

    data class Data(
        val doc_type: List<Doc_type>?
    ) : Query.Data

    /**
     * All four fields are nullable, matching the selections in OPERATION_DOCUMENT in the same
     * order.
     */
    data class Doc_type(
        val name: String?,
        val id: String?,
        val galritro_code: String?,
        val doc_icon_light_theme: String?
    )
    companion object {
        const val OPERATION_ID = "c836b3a44dd82058cc674ce2c5222d2f0cf2fdf99f1852d3cb442ab3c0d5ac94"
        const val OPERATION_NAME = "ScanDocumentsType"

        val OPERATION_DOCUMENT: String = "query ScanDocumentsType { doc_type { name id galritro_code doc_icon_light_theme } }"
    }
}
