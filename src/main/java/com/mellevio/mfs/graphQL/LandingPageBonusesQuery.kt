package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.LandingPageBonusesQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.selections.LandingPageBonusesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class LandingPageBonusesQuery() : Query<LandingPageBonusesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  override fun adapter(): Adapter<Data> = LandingPageBonusesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = LandingPageBonusesQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val bonus_ogo_bank: List<Bonus_ogo_bank?>?,
  ) : Query.Data

  data class Bonus_ogo_bank(
    val bonus_priority: Any?,
    val title: String?,
    val description: String?,
    val icon: String?,
  )

  companion object {
    const val OPERATION_ID: String = "6f922daf62fab5cd4a98d94c61482d3b9a2bb7e5d32b25e096d350f426a7dce1"

    val OPERATION_DOCUMENT: String
      get() = "query LandingPageBonuses { bonus_ogo_bank(display: \"true\") { bonus_priority title description icon } }"

    const val OPERATION_NAME: String = "LandingPageBonuses"
  }
}
