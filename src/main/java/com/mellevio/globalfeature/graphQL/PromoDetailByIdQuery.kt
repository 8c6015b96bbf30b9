package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.PromoDetailByIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.PromoDetailByIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.PromoDetailByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PromoDetailByIdQuery(
  val id: String,
  val operator: String,
) : Query<PromoDetailByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PromoDetailByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PromoDetailByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = PromoDetailByIdQuerySelections.__root)
  .build()

  data class Data(
    val promos_template: List<Promos_template?>?,
  ) : Query.Data

  data class Promos_template(
    val id: String?,
    val ussd: String?,
    val description: String?,
    val connection_id: String?,
    val ussd_only_connection: Boolean?,
    val name_promos_template: String?,
    val link_name: String?,
    val link_android: String?,
    val global_deeplink: List<Global_deeplink?>?,
    val background: Background?,
    val promos_template_description: Promos_template_description?,
  )

  data class Global_deeplink(
    val main_url: String?,
    val deeplink_types: Deeplink_types?,
  )

  data class Deeplink_types(
    val code_type: String?,
  )

  data class Background(
    val s_banner: String?,
    val m_banner: String?,
    val l_banner: String?,
  )

  data class Promos_template_description(
    val title: String?,
    val action_name: String?,
    val cost_connection: Double?,
    val description: String?,
    val unit: Unit?,
    val bg_image: String?,
    val image: String?,
  )

  data class Unit(
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String = "af55a4b619147d06824f3f080f1f4976667aa299af020796b05d1bc0034ebc19"

    val OPERATION_DOCUMENT: String
      get() = "query PromoDetailById(${'$'}id: String!, ${'$'}operator: String!) { promos_template { id ussd description connection_id ussd_only_connection name_promos_template link_name link_android global_deeplink { main_url deeplink_types { code_type } } background { s_banner m_banner l_banner } promos_template_description { title action_name cost_connection description unit { name } bg_image image } } }"

    const val OPERATION_NAME: String = "PromoDetailById"
  }
}
