package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.MFSShowcaseQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.MFSShowcaseQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.MFSShowcaseQuerySelections
import com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MFSShowcaseQuery(
  val projects: Optional<String?> = Optional.Absent,
  val widgetCode: Optional<String?> = Optional.Absent,
) : Query<MFSShowcaseQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MFSShowcaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MFSShowcaseQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = MFSShowcaseQuerySelections.__root)
  .build()

  data class Data(
    val mfs_constructor: List<Mfs_constructor?>?,
  ) : Query.Data

  data class Mfs_constructor(
    val __typename: String,
    val mfsWidgetConstructor: MfsWidgetConstructor,
  )

  companion object {
    const val OPERATION_ID: String = "6af82c59d682ed423a75119cc193f8f55be52c336b03dac7fd656587bbf24548"

    val OPERATION_DOCUMENT: String
      get() = "query MFSShowcase(${'$'}projects: String, ${'$'}widgetCode: String) { mfs_constructor(_sort: \"widget_sort\", for_android: \"true\", projects: ${'$'}projects, widget_code: ${'$'}widgetCode) { __typename ...MfsWidgetConstructor } } fragment MfsWidgetConstructor on mfs_constructor { widget_code widget_sort auth_zone widget_content(_sort: \"sort\", for_mobiles: \"true\") { content_link { deeplink_types { code_type } main_url projects } sort auth_param is_new general_link icon icon_light icon_color title_mobile: title_ios title description element_code element_image } widget_type { button_link { deeplink_types { code_type } main_url } button_name element_type { code } name scroll widget_link { deeplink_types { code_type } main_url } widget_name } }"

    const val OPERATION_NAME: String = "MFSShowcase"
  }
}
