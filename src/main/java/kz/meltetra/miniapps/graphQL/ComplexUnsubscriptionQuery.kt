package kz.meltetra.miniapps.graphQL

import kz.meltetra.miniapps.graphQL.adapter.ComplexUnsubscriptionQuery_ResponseAdapter
import kz.meltetra.miniapps.graphQL.adapter.ComplexUnsubscriptionQuery_VariablesAdapter
import kz.meltetra.miniapps.graphQL.selections.ComplexUnsubscriptionQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ComplexUnsubscriptionQuery(
  val serviceId: String,
  val projectCode: String,
  val pageCode: String,
) : Query<ComplexUnsubscriptionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ComplexUnsubscriptionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ComplexUnsubscriptionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.miniapps.graphQL.type.Query.type
  )
  .selections(selections = ComplexUnsubscriptionQuerySelections.__root)
  .build()

  data class Data(
    val hard_disconnection_pages: List<Hard_disconnection_page?>?,
  ) : Query.Data

  data class Hard_disconnection_page(
    val page_name: String?,
    val page_code: String?,
    val main_image: String?,
    val title: String?,
    val subtitle: String?,
    val benefits: List<Benefit?>?,
    val poll: List<Poll?>?,
    val button_name_1: String?,
    val button_name_2: String?,
    val unique_offer_id: Any?,
    val additional_text: String?,
  )

  data class Benefit(
    val title: String?,
    val subtitle: String?,
    val icon_dark_theme: String?,
    val icon_light_theme: String?,
  )

  data class Poll(
    val title: String?,
    val options: List<Option?>?,
    val own_answer_title: String?,
    val hint: String?,
  )

  data class Option(
    val reason: String?,
  )

  companion object {
    const val OPERATION_ID: String = "93912eee1162da63c7c3cc1a6d4a17d7308a3b496606bb474433d9aff064230d"

    val OPERATION_DOCUMENT: String
      get() = "query ComplexUnsubscription(${'$'}pageCode: String!, ${'$'}projectCode: String!, ${'$'}serviceId: String!) { hard_disconnection_pages(page_code: ${'$'}pageCode, projects: ${'$'}projectCode, service_id: { id: ${'$'}serviceId }) { page_name page_code main_image title subtitle benefits: vas_service_benefits(_sort: \"sort:asc\") { title subtitle icon_dark_theme icon_light_theme } poll: vas_service_poll { title options: options_vas(_sort: \"sort:asc\") { reason } own_answer_title hint: placeholder_text } button_name_1 button_name_2 unique_offer_id additional_text: hint } }"

    const val OPERATION_NAME: String = "ComplexUnsubscription"
  }
}
