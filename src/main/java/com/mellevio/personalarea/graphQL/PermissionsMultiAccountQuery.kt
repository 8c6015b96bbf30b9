package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.PermissionsMultiAccountQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.selections.PermissionsMultiAccountQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class PermissionsMultiAccountQuery() : Query<PermissionsMultiAccountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  override fun adapter(): Adapter<Data> = PermissionsMultiAccountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = PermissionsMultiAccountQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val permissions_cjm: List<Permissions_cjm?>?,
  ) : Query.Data

  data class Permissions_cjm(
    val description: String?,
    val operation: String?,
    val is_enabled: Boolean?,
    val modifiable: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "3d877f349fca188d415ae23106144408e2f713736c1d6a25f58642fef9f95c6f"

    val OPERATION_DOCUMENT: String
      get() = "query PermissionsMultiAccount { permissions_cjm { description operation is_enabled modifiable } }"

    const val OPERATION_NAME: String = "PermissionsMultiAccount"
  }
}
