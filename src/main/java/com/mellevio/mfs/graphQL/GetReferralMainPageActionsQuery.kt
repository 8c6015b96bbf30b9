/*
 * Describes a GraphQL query that fetches the referral main-page actions for one project and gives
 * Apollo what it needs to run it. The variables adapter writes the project property as the
 * $project variable, and the document string is sent as the operation text. The response adapter
 * parses the JSON reply into Data, which nests Referral_main_page, Action_link and Deeplink_types
 * in the same shape as the selection set. rootField attaches that selection set to the root Query
 * type.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.GetReferralMainPageActionsQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetReferralMainPageActionsQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetReferralMainPageActionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * project is written as the non-null $project variable, and the document passes it to the projects
 * argument of referral_main_page.
 */
data class GetReferralMainPageActionsQuery(
  val project: String,
) : Query<GetReferralMainPageActionsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetReferralMainPageActionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      GetReferralMainPageActionsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.mellevio.mfs.graphQL.type.Query.type
  ).selections(GetReferralMainPageActionsQuerySelections.__root).build()

  public override fun name(): String = OPERATION_NAME

  public companion object {
    public const val OPERATION_ID: String =
        "f010d42cd71c95ff497ffbb776b3d8fbf1d935196a720d5de8d8b8390535d893"

    /**
     * No field is aliased, so each response key matches a property name below; sort is selected as
     * a String, not a number.
     */
    public val OPERATION_DOCUMENT: String =
        "query GetReferralMainPageActions(\$project: String!) { referral_main_page(projects: \$project) { title icon_dark icon_light sort action_link { main_url deeplink_types { code_type } } } }"

    public const val OPERATION_NAME: String = "GetReferralMainPageActions"
  }

  /**
   * The list and every field beneath it are nullable, so callers must handle a missing list as
   * well as missing values at each level.
   */
  public data class Data(
    public val referral_main_page: List<Referral_main_page>?,
  ) : Query.Data

  public data class Referral_main_page(
    public val title: String?,
    public val icon_dark: String?,
    public val icon_light: String?,
    public val sort: String?,
    public val action_link: Action_link?,
  )

  /**
   * deeplink_types is a single object rather than a list, as in the selection, and only code_type
   * is read from it.
   */
  public data class Action_link(
    public val main_url: String?,
    public val deeplink_types: Deeplink_types?,
  )

  public data class Deeplink_types(
    public val code_type: String?,
  )
}
