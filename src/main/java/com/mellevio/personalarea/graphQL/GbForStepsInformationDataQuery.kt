package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.GbForStepsInformationDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.selections.GbForStepsInformationDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GbForStepsInformationDataQuery() : Query<GbForStepsInformationDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  override fun adapter(): Adapter<Data> = GbForStepsInformationDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = GbForStepsInformationDataQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val gb_for_steps: List<Gb_for_step?>?,
  ) : Query.Data

  data class Gb_for_step(
    val id: String?,
    val code_page: String?,
    val description: String?,
    val image: String?,
    val rate_bonus: Any?,
    val subtitle: String?,
    val title: String?,
    val title_under_image: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e18da4c5407faafadfb19a7a32372b43e783558852a59095d24b08d0239447b9"

    val OPERATION_DOCUMENT: String
      get() = "query GbForStepsInformationData { gb_for_steps { id code_page description image rate_bonus subtitle title title_under_image } }"

    const val OPERATION_NAME: String = "GbForStepsInformationData"
  }
}
