/*
 * Defines a GraphQL query that fetches loyalty partners, filtered by an optional city and group
 * and a required project code. Apollo takes the query text, name and id from this object. A
 * separate variables adapter writes the variables, and the response adapter parses the reply into
 * the nested Data classes. rootField links the selection set to the schema's Query type.
 */
package kz.meltetra.loyalty.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.loyalty.graphQL.adapter.GroupPartnersQuery_ResponseAdapter
import kz.meltetra.loyalty.graphQL.adapter.GroupPartnersQuery_VariablesAdapter
import kz.meltetra.loyalty.graphQL.selections.GroupPartnersQuerySelections

/**
 * cityId and groupId default to Optional.Absent, so callers may leave them unset; projectCode has
 * no default, matching String! in the document.
 */
data class GroupPartnersQuery(
    val cityId: Optional<String?> = Optional.Absent,
    val groupId: Optional<String?> = Optional.Absent,
    val projectCode: String
) : Query<GroupPartnersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Hands this instance to the variables adapter, which reads the three properties from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GroupPartnersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = GroupPartnersQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = kz.meltetra.loyalty.graphQL.type.Query.type
    )
        .selections(GroupPartnersQuerySelections.__root)
        .build()

    data class Data(
        val loyalty_partners: List<Loyalty_partner?>?
    ) : Query.Data

    /**
     * Every property is nullable, and sort is Any?, so callers must check its runtime type
     * themselves.
     */
    data class Loyalty_partner(
        val partner_group: List<Partner_group?>?,
        val partner_category: List<Partner_category?>?,
        val id: String?,
        val name: String?,
        val discount_text: String?,
        val photo_1: String?,
        val short_photo: String?,
        val short_description: String?,
        val sort: Any?
    )

    data class Partner_group(
        val id: String?,
        val name: String?
    )

    data class Partner_category(
        val id: String?,
        val name: String?
    )

    companion object {
        const val OPERATION_ID: String = "b0dd13eee12c158a81f89e22ecaa437e31985057926d584338b61c5cffe366d4"

        val OPERATION_DOCUMENT: String
            get() = "query groupPartners(${'$'}cityId: String, ${'$'}groupId: String, ${'$'}projectCode: String!) { loyalty_partners(city: { citi_id: ${'$'}cityId } , partner_group: { id: ${'$'}groupId } , projects: ${'$'}projectCode) { partner_group { id name } partner_category { id name } id name discount_text photo_1 short_photo short_description sort } }"

        const val OPERATION_NAME: String = "groupPartners"
    }
}
