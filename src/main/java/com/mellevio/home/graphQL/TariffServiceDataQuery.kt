/*
 * Describes the TariffServiceData GraphQL query for Apollo, keyed by a single code string. The
 * same three calls do the work: document() gives the text, serializeVariables() writes $code, and
 * adapter() decodes the reply. The reply is a tree: Data holds Landing_constructor entries, each
 * of those holds Blocks_for_lending, and each of those holds Block items.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.TariffServiceDataQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.TariffServiceDataQuery_VariablesAdapter
import com.mellevio.home.graphQL.selections.TariffServiceDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class TariffServiceDataQuery(
  public val code: String,
) : Query<TariffServiceDataQuery.Data> {
  /**
   * The document sorts both landing_constructor and the nested blocks with sort:asc, so the server
   * returns both lists already in order.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes code as the required $code variable.
    TariffServiceDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = TariffServiceDataQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.home.graphQL.type.Query.type
  )
    .selections(selections = TariffServiceDataQuerySelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val landing_constructor: List<Landing_constructor>?,
  ) : Query.Data

  public data class Landing_constructor(
    public val code: String?,
    public val blocks_for_lending: List<Blocks_for_lending>?,
  )

  public data class Blocks_for_lending(
    public val name: String?,
    public val title: String?,
    public val title_mobile: String?,
    public val text_rich: String?,
    public val icon: String?,
    public val icon_mobile: String?,
    public val blocks: List<Block>?,
  )

  public data class Block(
    public val title: String?,
    public val title_mobile: String?,
    public val text_rich: String?,
    public val icon: String?,
    public val icon_mobile: String?,
    public val icon_for_white: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "158c5c2a3bfec7979d3457aaf39fced62406a9d41eead1fc0f6fdaeca930fd42"

    /**
     * "\$code" puts a literal $code into the text, not a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query TariffServiceData(\$code: String!) { landing_constructor(code: \$code, _sort: \"sort:asc\") { code blocks_for_lending { name title title_mobile text_rich icon icon_mobile blocks(_sort: \"sort:asc\") { title title_mobile text_rich icon icon_mobile icon_for_white } } } }"

    /**
     * This value matches the operation name written in the document text.
     */
    public const val OPERATION_NAME: String = "TariffServiceData"
  }
}
