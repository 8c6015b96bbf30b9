/*
 * Describes one GraphQL query that, for a city, fetches the categories under a parent code, that
 * parent's title and the payment services in that category, ready for the Apollo Kotlin runtime to
 * run. The four constructor values are written out as query variables by the variables adapter,
 * and the reply is read by the response adapter into the nested Data classes below. The operation
 * text, name and id come from the companion constants.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.CategoriesAndServicesByCityQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.CategoriesAndServicesByCityQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.CategoriesAndServicesByCityQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * 'CategoriesAndServicesByCity' query type.
 *
 * @param code - String!
 * @param projects - String!
 * @param size - Int!
 * @param city - String!
 */
data class CategoriesAndServicesByCityQuery(
	val code: String,
	val projects: String,
	val size: Int,
	val city: String
) : Query<CategoriesAndServicesByCityQuery.Data> {
	/**
	 * Returns the fixed hex string from the companion, letting the runtime tell this operation
	 * apart without the full document text.
	 */
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	/**
	 * obj() wraps the generated Data adapter so the reply's data object is read into a Data
	 * instance.
	 */
	override fun adapter(): Adapter<Data> = CategoriesAndServicesByCityQuery_ResponseAdapter.Data.obj()

	/**
	 * Gives the runtime the expected selection tree as a root field named "data" of the schema's
	 * Query type.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder("data", type =
			com.mellevio.mfs.graphQL.type.Query.type)
			.selections(selections = CategoriesAndServicesByCityQuerySelections.__root).build()

	/**
	 * Writes code, projects, size and city as JSON variables; the GraphQL variables are all
	 * non-null, so none are left out.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
			= CategoriesAndServicesByCityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

	/**
	 * Each of the three lists, and most of their elements, may be null when the server omits them.
	 */
	data class Data(
		val category: List<Category?>?,
		val parent: List<Parent?>?,
		val payments: List<Payment?>?
	) : Query.Data

	/**
	 * title and imageUrl come from the server's name and picture fields through aliases in the
	 * document; sort is typed Any?, so callers must check its runtime type.
	 */
	data class Category(
		/**
		 * The ID of the entry.
		 */
		val id: String?,
		val title: String?,
		val imageUrl: String?,
		val code: String?,
		val sort: Any?,
		val wow_bonus_rate: String?
	)

	data class Parent(
		val title: String?
	)

	/**
	 * Only inactive_desc has non-null elements; every other list here allows null entries.
	 */
	data class Payment(
		val id: String?,
		val code: String?,
		val title: String?,
		val logo: String?,
		val sort: Any?,
		val link: String?,
		val is_inactive: Boolean?,
		val inactive_desc: List<Inactive_desc>?,
		val provider_mapping: List<Provider_mapping?>?,
		val template: Template?,
		val recommended_amounts: List<Recommended_amount?>?,
		val parameters: List<Parameter?>?,
		val wow_bonus_rate: String?,
		val is_required_otp: Boolean?,
		val is_use_ogo_bonus_hidden: Boolean?
	)

	data class Inactive_desc(
		val title: String?,
		val description: String?
	)

	data class Provider_mapping(
		val code: String?,
		val provider: Provider?
	)

	data class Provider(
		val code: String?,
		val name: String?
	)

	data class Template(
		val code: String?,
		val title: String?
	)

	data class Recommended_amount(
		val amount: Double?
	)

	/**
	 * max_length and min_length are typed Any?, unlike the Double? value limits.
	 */
	data class Parameter(
		val code: String?,
		val group: String?,
		val mask: String?,
		val max_length: Any?,
		val max_value: Double?,
		val max_value_message: String?,
		val min_length: Any?,
		val min_value_message: String?,
		val readonly: Boolean?,
		val required: Boolean?,
		val required_message: String?,
		val save: Boolean?,
		val send: Boolean?,
		val title: String?,
		val type: Type?,
		val unmask: Boolean?
	)

	data class Type(
		val name: String?,
		val code: String?
	)

	companion object {
		const val OPERATION_ID: String =
				"782c307fcd9b5fbc2e22aa8cad914f046aa2ff1c5bdf599780b444876abe88f2"

		// ${'$'} yields a literal dollar sign so the GraphQL variable names are not read as Kotlin
		// templates. The parent field re-queries category under the "payments" parent, and only
		// payments is capped by size.
		val OPERATION_DOCUMENT: String
			get() = "query CategoriesAndServicesByCity(${'$'}code: String!, ${'$'}projects: String!, ${'$'}size: Int!, ${'$'}city: String!) { category(projects: ${'$'}projects, parent: { code: ${'$'}code } , _sort: \"sort:asc\", city: { citi_id: ${'$'}city } ) { id title: name imageUrl: picture code sort wow_bonus_rate } parent: category(projects: ${'$'}projects, parent: { code: \"payments\" } , _sort: \"sort:asc\", code: ${'$'}code) { title: name } payments(projects: ${'$'}projects, category: { code: ${'$'}code } , _sort: \"sort:asc\", _size: ${'$'}size, city: { citi_id: ${'$'}city } ) { id code title logo sort link is_inactive inactive_desc { title description } provider_mapping { code provider { code name } } template { code title } recommended_amounts { amount } parameters { code group mask max_length max_value max_value_message min_length min_value_message readonly required required_message save send title type { name code } unmask } wow_bonus_rate is_required_otp is_use_ogo_bonus_hidden } }"

		const val OPERATION_NAME: String = "CategoriesAndServicesByCity"
	}
}
