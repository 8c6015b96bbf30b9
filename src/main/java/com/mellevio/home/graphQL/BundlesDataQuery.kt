/*
 * Describes a GraphQL query that fetches the bundle services on the profile for one msisdn. Apollo
 * writes msisdn through serializeVariables, sends the document, and parses the JSON reply with the
 * response adapter into the nested Data, Profile and BundleService classes. Every response field
 * is nullable, so parts missing from the reply become null rather than failing the parse.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.BundlesDataQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.BundlesDataQuery_VariablesAdapter
import com.mellevio.home.graphQL.selections.BundlesDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * msisdn must be non-null because the document declares $msisdn as String!.
 */
data class BundlesDataQuery(val msisdn: String) : Query<BundlesDataQuery.Data> {
	override fun id(): String {
		return OPERATION_ID
	}

	override fun document(): String {
		return OPERATION_DOCUMENT
	}

	override fun name(): String {
		return OPERATION_NAME
	}

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		BundlesDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun adapter(): Adapter<Data> {
		return BundlesDataQuery_ResponseAdapter.Data.obj()
	}

	/**
	 * A new field tree is built on each call, rooted at data with the schema's Query type and the
	 * generated selections below it.
	 */
	override fun rootField(): CompiledField {
		return CompiledField.Builder(
		        name = "data",
				type = com.mellevio.home.graphQL.type.Query.type
		).selections(BundlesDataQuerySelections.__root).build()
	}

	data class Data(
		val profile: Profile?
	) : Query.Data

	data class Profile(
		val bundleServices: List<BundleService?>?
	)

	/**
	 * sort is typed Any?, so callers must check its runtime type before using it.
	 */
	data class BundleService(
		val name: String?,
		val isActivated: Boolean?,
		val cost_connection: Double?,
		val external_key: String?,
		val pack_id: String?,
		val activation_page: Activation_page?,
		val unit: Unit?,
		val sort: Any?
	)

	data class Activation_page(
		val code: String?
	)

	/**
	 * Inside BundlesDataQuery the name Unit resolves to this class, so code here that means
	 * kotlin.Unit has to qualify it.
	 */
	data class Unit(
		val code: String?,
		val name: String?
	)

	companion object {
		const val OPERATION_ID: String = "16d81b65fb8ab944d4fd5528d1bd9acdcf73ae4d073bf3cb371f62800895dc13"
		const val OPERATION_NAME: String = "BundlesData"
		val OPERATION_DOCUMENT: String = "query BundlesData(\$msisdn: String!) { Profile(msisdn: \$msisdn) { bundleServices { name isActivated cost_connection external_key pack_id activation_page { code } unit { code name } sort } } }"
	}
}
