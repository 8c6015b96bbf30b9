package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.WithdrawalInstructionsQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.selections.WithdrawalInstructionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class WithdrawalInstructionsQuery() : Query<WithdrawalInstructionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  override fun adapter(): Adapter<Data> = WithdrawalInstructionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = WithdrawalInstructionsQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val withdrawal_instructions: List<Withdrawal_instruction?>?,
  ) : Query.Data

  data class Withdrawal_instruction(
    val icon: String?,
    val title: String?,
    val short_description: String?,
    val description: String?,
    val link_name: String?,
    val description_after_link: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d99d77c26160a1e724c6d3d94d14d0da001fdf6e7a27430315102954122e16b2"

    val OPERATION_DOCUMENT: String
      get() = "query WithdrawalInstructions { withdrawal_instructions { icon title short_description description link_name description_after_link } }"

    const val OPERATION_NAME: String = "WithdrawalInstructions"
  }
}
