/*
 * Converts the bonus-transfer minimum query's JSON response to and from its Kotlin model classes.
 * Data reads the top-level "global_variables" array and passes each element to Global_variable,
 * which reads one nullable double. toJson follows the same path in reverse. Each fromJson expects
 * its object to be opened already, either by its caller or by the obj() wrapper, which adds and
 * consumes the surrounding braces.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetBonusTransferMinimumValueQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetBonusTransferMinimumValueQuery_ResponseAdapter {

  object Data : Adapter<GetBonusTransferMinimumValueQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBonusTransferMinimumValueQuery.Data {
    var _global_variables: List<GetBonusTransferMinimumValueQuery.Global_variable>? = null
    while (true) {
      // selectName gives the key's index within RESPONSE_NAMES, and any other result ends the
      // loop. A key absent from the response therefore leaves its variable null.
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list as a whole may be null, but each element is parsed as a non-null object. For
        // example, [{"variable_value_float":5.0}] yields one Global_variable holding 5.0.
        0 -> _global_variables = Global_variable.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

      return GetBonusTransferMinimumValueQuery.Data(
        global_variables = _global_variables
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBonusTransferMinimumValueQuery.Data
    ) {
      writer.name("global_variables")
      Global_variable.obj().list().nullable().toJson(writer, customScalarAdapters, value.global_variables)
    }

    /**
     * A name's position in this list is the number matched in the when branches, so names and
     * branches must stay in the same order.
     */
    val RESPONSE_NAMES = listOf("global_variables")
  }

  object Global_variable : Adapter<GetBonusTransferMinimumValueQuery.Global_variable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBonusTransferMinimumValueQuery.Global_variable {
    var _variable_value_float: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _variable_value_float = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

      return GetBonusTransferMinimumValueQuery.Global_variable(
        variable_value_float = _variable_value_float
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBonusTransferMinimumValueQuery.Global_variable
    ) {
      writer.name("variable_value_float")
      // The key is written even when the value is null, which produces an explicit JSON null
      // instead of leaving the key out.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.variable_value_float)
    }

    val RESPONSE_NAMES = listOf("variable_value_float")
  }
}
