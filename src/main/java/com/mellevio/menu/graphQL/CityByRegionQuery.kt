package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.CityByRegionQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.CityByRegionQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.CityByRegionQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CityByRegionQuery(
  val regionId: String,
) : Query<CityByRegionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CityByRegionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CityByRegionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  )
  .selections(selections = CityByRegionQuerySelections.__root)
  .build()

  data class Data(
    val cities: List<City?>?,
  ) : Query.Data

  data class City(
    val id: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String = "05b76aad2b5d7593266c11282b52216a8a5b52910e8312c3cb323b353a142f7a"

    val OPERATION_DOCUMENT: String
      get() = "query CityByRegion(${'$'}regionId: String!) { cities(_size: 100, _sort: \"date:asc\", region_id: { region_id: ${'$'}regionId }) { id: citi_id name } }"

    const val OPERATION_NAME: String = "CityByRegion"
  }
}
