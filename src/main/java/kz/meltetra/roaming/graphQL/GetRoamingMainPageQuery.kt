/*
 * Defines a GraphQL query that fetches a roaming main page's banner image formats, top countries,
 * FAQ entries and description in one request through Apollo. The five constructor values are the
 * query's variables, and serializeVariables writes them through the variables adapter. The
 * response adapter reads the reply into the nested Data classes. id, document and name return the
 * companion object's constants, and rootField describes the selection tree under the schema's
 * Query type.
 */
package kz.meltetra.roaming.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kz.meltetra.roaming.graphQL.adapter.GetRoamingMainPageQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetRoamingMainPageQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.fragment.Roaming_Country
import kz.meltetra.roaming.graphQL.selections.GetRoamingMainPageQuerySelections

data class GetRoamingMainPageQuery(
    val projects: String,
    val bannerCode: String,
    val popularCountrisCount: Int,
    val seoCode: String,
    val faqCode: String,
) : Query<GetRoamingMainPageQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "fcc7c124da712c3ac53c1f852bec71ac60b26c84e2cf50650d60b75e6edc6afe"
        const val OPERATION_NAME: String = "GetRoamingMainPageQuery"
        /**
         * The $-names here must match the keys the variables adapter writes. projects filters
         * banners, faq and ceo_description but not top_countries2, whose length is capped by
         * popularCountrisCount through _size. Each list is sorted ascending by its sort field.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetRoamingMainPageQuery(${'$'}projects: String!, ${'$'}bannerCode: String!, ${'$'}popularCountrisCount: Int!, ${'$'}seoCode: String!, ${'$'}faqCode: String!) { adaptive_banners(code: ${'$'}bannerCode, projects: ${'$'}projects) { image_format } top_countries2(_size: ${'$'}popularCountrisCount, _sort: \"sort:asc\") { country { __typename ...Roaming_Country } } faq(faq_category: { code: ${'$'}faqCode } , projects: ${'$'}projects, _sort: \"sort:asc\") { __typename ...Faq } ceo_description(code: ${'$'}seoCode, projects: ${'$'}projects) { description } }  fragment Roaming_Country on countries { country_id name country_flag }  fragment Faq on faq { question answers(_sort: \"sort:asc\") { answer } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        GetRoamingMainPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so it reads the reply's data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetRoamingMainPageQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = kz.meltetra.roaming.graphQL.type.Query.type
    )
      .selections(GetRoamingMainPageQuerySelections.__root)
      .build()

    /**
     * Each list is nullable, so a field the server omits or nulls becomes null here, not an empty
     * list.
     */
    data class Data(
        val adaptive_banners: List<Adaptive_banner>?,
        val top_countries2: List<Top_countries2>?,
        val faq: List<Faq>?,
        val ceo_description: List<Ceo_description>?,
    ) : Query.Data

    data class Adaptive_banner(
        val image_format: String?,
    )

    data class Top_countries2(
        val country: Country?,
    )

    /**
     * The document asks for __typename beside the Roaming_Country fragment spread, and the
     * fragment's fields are held as one nested object.
     */
    data class Country(
        val __typename: String,
        val roaming_Country: Roaming_Country,
    )

    data class Faq(
        val __typename: String,
        val faq: kz.meltetra.roaming.graphQL.fragment.Faq,
    )

    data class Ceo_description(
        val description: String?,
    )
}
