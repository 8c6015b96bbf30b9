package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.MyDevicesQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.MyDevicesQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.MyDevicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MyDevicesQuery(
  val msisdn: String,
) : Query<MyDevicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyDevicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyDevicesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = MyDevicesQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val isResident: Boolean?,
    val devices: List<Device?>?,
  )

  data class Device(
    val model: String?,
    val currentDevice: Boolean?,
    val imei: String,
    val msisdn: String,
    val statusCode: String?,
  )

  companion object {
    const val OPERATION_ID: String = "eaaf1b6ecc2dd9a2118a19209c93e95f87c3f44c1dccfa16fd327fc95a172fc9"

    val OPERATION_DOCUMENT: String
      get() = "query MyDevices(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { isResident devices { model currentDevice imei msisdn statusCode } } }"

    const val OPERATION_NAME: String = "MyDevices"
  }
}
