/*
 * Describes a GraphQL query for ATM withdrawal content for a projects string, wired into Apollo
 * the same way as the other queries. A variables adapter writes projects, and a response adapter
 * parses the reply into Data. Because the document aliases withdrawing_money_atm as
 * transferAtmContent, Data exposes the alias rather than the schema field name. Each result holds
 * a list of Status entries, and each entry wraps an inner Status1.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.GetTransferAtmContentQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetTransferAtmContentQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetTransferAtmContentQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetTransferAtmContentQuery(
  val projects: String,
) : Query<GetTransferAtmContentQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetTransferAtmContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      GetTransferAtmContentQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.mellevio.mfs.graphQL.type.Query.type
  ).selections(GetTransferAtmContentQuerySelections.__root).build()

  public override fun name(): String = OPERATION_NAME

  public companion object {
    public const val OPERATION_ID: String =
        "65863614cd35d11d123466f8488a616e32e2688535c4b65b5a2e8d36eadb61a0"

    /**
     * __typename is requested at both status levels, so Status and Status1 carry it as non-null;
     * the alias sets the JSON key that the response adapter reads.
     */
    public val OPERATION_DOCUMENT: String =
        "query GetTransferAtmContent(\$projects: String!) { transferAtmContent: withdrawing_money_atm(projects: \$projects) { status { __typename status { __typename name code } icon title action_text description } } }"

    public const val OPERATION_NAME: String = "GetTransferAtmContent"
  }

  public data class Data(
    public val transferAtmContent: List<TransferAtmContent>?,
  ) : Query.Data

  /**
   * status is a nullable list, so an entry with no statuses can arrive as null or as an empty
   * list.
   */
  public data class TransferAtmContent(
    public val status: List<Status>?,
  )

  /**
   * The inner object shares the name status, so its class is named Status1; the display fields
   * icon, title, action_text and description sit on the outer object.
   */
  public data class Status(
    public val __typename: String,
    public val status: Status1?,
    public val icon: String?,
    public val title: String?,
    public val action_text: String?,
    public val description: String?,
  )

  /**
   * Only name and code are selected from the inner status, and both may be null.
   */
  public data class Status1(
    public val __typename: String,
    public val name: String?,
    public val code: String?,
  )
}
