/*
 * Converts the GlobalVariablesQuery response between JSON and its Kotlin classes: Data reads the
 * global_variables array and passes each element to Global_variable, which collects five nullable
 * scalar fields. Both fromJson methods start every property at null, fill it when selectName
 * matches its key in RESPONSE_NAMES, and end the loop on any other result, so an absent key stays
 * null. Both toJson methods write every key in RESPONSE_NAMES order, null values included, without
 * opening or closing the enclosing object themselves.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GlobalVariablesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Automatically generated file. DO NOT MODIFY
 */
object GlobalVariablesQuery_ResponseAdapter {
  object Data: Adapter<GlobalVariablesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalVariablesQuery.Data {
      var global_variables: List<GlobalVariablesQuery.Global_variable>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the arrays in the search response, the elements here are not wrapped in
          // nullable(), so the result type is List<Global_variable>? and only the array as a whole
          // may be null, not an entry inside it.
          0 -> global_variables = Global_variable.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalVariablesQuery.Data(
        global_variables = global_variables
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GlobalVariablesQuery.Data) {
      writer.name("global_variables")
      Global_variable.obj().list().nullable().toJson(writer, customScalarAdapters, value.global_variables)
    }

    val RESPONSE_NAMES: List<String> = listOf("global_variables")
  }

  /**
   * A variable can carry a text value, a numeric value or both; this adapter sets no rule between
   * them and reads whichever keys are present.
   */
  object Global_variable: Adapter<GlobalVariablesQuery.Global_variable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalVariablesQuery.Global_variable {
      var id: String? = null
      var variable_description: String? = null
      var variable_id: String? = null
      var variable_value_text: String? = null
      var variable_value_float: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> variable_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> variable_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> variable_value_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Decoded as a Double, so a JSON integer such as 3 arrives as 3.0.
          4 -> variable_value_float = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalVariablesQuery.Global_variable(
        id = id,
        variable_description = variable_description,
        variable_id = variable_id,
        variable_value_text = variable_value_text,
        variable_value_float = variable_value_float
      )
    }

    /**
     * The write order matches RESPONSE_NAMES, and a null field is still written as its key with a
     * null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GlobalVariablesQuery.Global_variable) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("variable_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variable_description)
      writer.name("variable_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variable_id)
      writer.name("variable_value_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variable_value_text)
      writer.name("variable_value_float")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.variable_value_float)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "variable_description", "variable_id",
        "variable_value_text", "variable_value_float")
  }
}
