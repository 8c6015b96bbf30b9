/*
 * Describes the categoryPartners GraphQL query for Apollo. The companion object supplies the
 * operation id, document and name. serializeVariables delegates to the variables adapter, and
 * adapter() delegates to the response adapter that parses replies into Data. Data holds a nullable
 * list of partners, and every partner field is nullable, including a nested list of category
 * names.
 */
package kz.meltetra.loyalty.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.loyalty.graphQL.adapter.CategoryPartnersQuery_ResponseAdapter
import kz.meltetra.loyalty.graphQL.adapter.CategoryPartnersQuery_VariablesAdapter
import kz.meltetra.loyalty.graphQL.selections.CategoryPartnersQuerySelections

/**
 * Both filters default to Optional.Absent, so a caller can build the query with only one of them
 * set, or with neither.
 */
data class CategoryPartnersQuery(
    val cityId: Optional<String> = Optional.Absent,
    val categoryId: Optional<String> = Optional.Absent,
) : Query<CategoryPartnersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CategoryPartnersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CategoryPartnersQuery_ResponseAdapter.Data.obj()

    /**
     * Gives Apollo's runtime the root field, typed as the schema Query type, together with the
     * selection tree from CategoryPartnersQuerySelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = kz.meltetra.loyalty.graphQL.type.Query.type
        )
        .selections(CategoryPartnersQuerySelections.__root)
        .build()

    data class Data(
        val loyalty_partners: List<Loyalty_partner>?,
    ) : Query.Data

    data class Loyalty_partner(
        val id: String?,
        val name: String?,
        val partner_category: List<Partner_category>?,
        val discount_text: String?,
        val photo_1: String?,
        val short_photo: String?,
        val short_description: String?,
        val sort: Any?,
    )

    data class Partner_category(
        val name: String?,
    )

    companion object {
        /**
         * The id is an opaque hash sent to identify this operation.
         */
        const val OPERATION_ID: String = "24d9cd5b2c48643683246d3351389c42143a22a31bb3588a8b9f2580f9bc7a6d"

        /**
         * ${'$'} puts a literal dollar sign into the text, so the document declares $cityId and
         * $categoryId. These feed the city citi_id and partner_category id filters. The getter
         * rebuilds the string on every access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query categoryPartners(${'$'}cityId: String, ${'$'}categoryId: String) { loyalty_partners(city: { citi_id: ${'$'}cityId } , partner_category: { id: ${'$'}categoryId } ) { id name partner_category { name } discount_text photo_1 short_photo short_description sort } }"

        const val OPERATION_NAME: String = "categoryPartners"
    }
}
