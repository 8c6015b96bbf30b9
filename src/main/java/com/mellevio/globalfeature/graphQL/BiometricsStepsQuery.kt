package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.BiometricsStepsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.BiometricsStepsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.BiometricsStepsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class BiometricsStepsQuery(
  val projects: String,
) : Query<BiometricsStepsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BiometricsStepsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BiometricsStepsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = BiometricsStepsQuerySelections.__root)
  .build()

  data class Data(
    val biometrics: List<Biometric?>?,
    val hyperlink_text: List<Hyperlink_text?>?,
    val doc_type: List<Doc_type?>?,
  ) : Query.Data

  data class Biometric(
    val header: String?,
    val icon: String?,
    val icon_light_theme: String?,
    val title: String?,
    val description: String?,
    val action: String?,
    val type: String?,
  )

  data class Hyperlink_text(
    val text: String?,
    val title: String?,
    val original_text: String?,
    val linked_text: String?,
  )

  data class Doc_type(
    val name: String?,
    val id: String?,
    val galritro_code: String?,
    val doc_icon_light_theme: String?,
  )

  companion object {
    const val OPERATION_ID: String = "13dac3b0479ccd64ab313e3c93a0deab857972027acd4cf7bbf5224ccb3b1904"

    val OPERATION_DOCUMENT: String
      get() = "query BiometricsSteps(${'$'}projects: String!) { biometrics(projects: ${'$'}projects) { header icon icon_light_theme title description action type } hyperlink_text(text_key: \"biometry_docs_agreement\") { text title original_text linked_text } doc_type { name id galritro_code doc_icon_light_theme } }"

    const val OPERATION_NAME: String = "BiometricsSteps"
  }
}
