/*
 * Defines the GetMessagesForYouPromoTemplates GraphQL query for the Apollo Kotlin client: it takes
 * projects and streamType and reads back a list of promo templates. Apollo calls
 * serializeVariables to write the two variables, sends the document or its id, then parses the
 * JSON response with adapter() into the nested Data classes. rootField describes the same
 * selection set as a field tree. The document string, the selections object and the two adapters
 * must stay in step, or parsing will not match the request.
 */
package com.mellevio.messagecenter.graphQL

import com.mellevio.messagecenter.graphQL.adapter.GetMessagesForYouPromoTemplatesQuery_ResponseAdapter
import com.mellevio.messagecenter.graphQL.adapter.GetMessagesForYouPromoTemplatesQuery_VariablesAdapter
import com.mellevio.messagecenter.graphQL.selections.GetMessagesForYouPromoTemplatesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetMessagesForYouPromoTemplatesQuery(
  val projects: String,
  val streamType: String,
) : Query<GetMessagesForYouPromoTemplatesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Hands both variables to the generated variables adapter; both are non-null here, matching the
   * String! types declared in the document.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMessagesForYouPromoTemplatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response's top-level JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetMessagesForYouPromoTemplatesQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled field tree at a field named "data" of the schema's Query type, with
   * children taken from the generated selections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.messagecenter.graphQL.type.Query.type
  ).selections(GetMessagesForYouPromoTemplatesQuerySelections.__root)
  .build()

  data class Data(
    val promos_template: List<Promos_template>?,
  ) : Query.Data

  /**
   * Every property is nullable, so callers must handle each value being absent.
   */
  data class Promos_template(
    val id: String?,
    val active: Boolean?,
    val main_text_font_color: String?,
    val promotion_templates: Promotion_templates?,
    val main_icon: String?,
    val main_text: Main_text?,
    val action: Action?,
    val background: Background?,
    val tag: Tag?,
    val category: Category?,
    val stream: List<Stream>?,
  )

  data class Promotion_templates(
    val code: String?,
    val id: String?,
  )

  data class Main_text(
    val text: String?,
    val short_name: String?,
    val text_color: String?,
  )

  data class Action(
    val action_text: String?,
    val action_font_color: String?,
    val action_background_color: String?,
    val icon: String?,
  )

  data class Background(
    val s_banner: String?,
    val m_banner: String?,
    val l_banner: String?,
  )

  data class Tag(
    val tag: String?,
    val tag_font_color: String?,
    val tag_background_color: String?,
  )

  data class Category(
    val code: String?,
    val name: String?,
  )

  data class Stream(
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String = "ac6486767088fab34c9014e8c1156316191172c986a1e7bf741c2035a6d9c3a0"

    const val OPERATION_NAME: String = "GetMessagesForYouPromoTemplates"

    /**
     * Passes streamType nested as stream: { type } rather than as its own argument; being a
     * getter, it rebuilds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetMessagesForYouPromoTemplates(\$projects: String!, \$streamType: String!) { promos_template(projects: \$projects, stream: { type: \$streamType } ) { id active main_text_font_color promotion_templates { code id } main_icon main_text { text short_name text_color } action { action_text action_font_color action_background_color icon } background { s_banner m_banner l_banner } tag { tag tag_font_color tag_background_color } category { code name } stream { name } } }"
  }
}
