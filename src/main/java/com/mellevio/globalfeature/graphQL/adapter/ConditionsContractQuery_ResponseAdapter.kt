/*
 * Converts the JSON response of ConditionsContractQuery into its model classes and back. Data
 * reads the conditions_contract array and passes each element to Conditions_contract, which passes
 * each entry of its conditions array to Condition. Reading is driven by the names in each
 * RESPONSE_NAMES list. Writing emits every key in a fixed order, with null values written
 * explicitly.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ConditionsContractQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConditionsContractQuery_ResponseAdapter {
  object Data : Adapter<ConditionsContractQuery.Data> {
    /**
     * selectName returns the position of a matched key in this list, and the when below branches
     * on that position.
     */
    val RESPONSE_NAMES: List<String> = listOf("conditions_contract")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionsContractQuery.Data {
      var _conditions_contract: List<ConditionsContractQuery.Conditions_contract>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter is wrapped as an object, then as a list, then as nullable, so the
          // input must be an array of objects or a JSON null.
          0 -> _conditions_contract = Conditions_contract.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConditionsContractQuery.Data(
        conditions_contract = _conditions_contract
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConditionsContractQuery.Data
    ) {
      writer.name("conditions_contract")
      Conditions_contract.obj().list().nullable().toJson(writer, customScalarAdapters, value.conditions_contract)
    }
  }

  object Conditions_contract : Adapter<ConditionsContractQuery.Conditions_contract> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "conditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionsContractQuery.Conditions_contract {
      var _name: String? = null
      var _code: String? = null
      // Stays null when the conditions key is absent, which differs from an empty array, which
      // yields an empty list.
      var _conditions: List<ConditionsContractQuery.Condition>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the conditions array is parsed by Condition below, which reads four
          // keys per object.
          2 -> _conditions = Condition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields whose keys never appeared keep their initial null.
      return ConditionsContractQuery.Conditions_contract(
        name = _name, 
        code = _code, 
        conditions = _conditions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConditionsContractQuery.Conditions_contract
    ) {
      // The order of the write calls matches RESPONSE_NAMES, and each key string must equal its
      // entry there for a round trip through fromJson to restore the same values.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("conditions")
      Condition.obj().list().nullable().toJson(writer, customScalarAdapters, value.conditions)
    }
  }

  object Condition : Adapter<ConditionsContractQuery.Condition> {
    /**
     * The index of code is 0 here, unlike in Conditions_contract where code is 1, because each
     * adapter keeps its own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "title", "description", "sort")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConditionsContractQuery.Condition {
      var _code: String? = null
      var _title: String? = null
      var _description: String? = null
      // sort is untyped and read with NullableAnyAdapter, so its JSON value is kept in that
      // adapter's generic form and not converted to a number.
      var _sort: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Any JSON value under sort is accepted, including a nested object or array.
          3 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConditionsContractQuery.Condition(
        code = _code, 
        title = _title, 
        description = _description, 
        sort = _sort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConditionsContractQuery.Condition
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      // Writes the stored sort value back through the same untyped adapter used when reading.
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
