/*
 * Converts the JSON response of RecurrentPeriodsQuery into its Data, RecurrentPeriod and
 * PeriodType objects, and back again. Reading goes top-down: Data reads a nullable list of
 * RecurrentPeriod objects, and each RecurrentPeriod reads three strings and hands its periodType
 * object to PeriodType. Each fromJson keeps values in local nulls and builds the result only after
 * its key loop ends, so any key missing from the JSON leaves that property null. Each toJson
 * writes every key in a fixed order, null values included.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.RecurrentPeriodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RecurrentPeriodsQuery_ResponseAdapter {

  // Data
  object Data: Adapter<RecurrentPeriodsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson use that
     * position. A new key needs both an entry here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "recurrentPeriods"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentPeriodsQuery.Data {
      var _recurrentPeriods: List<RecurrentPeriodsQuery.RecurrentPeriod?>? = null
      while(true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES. Any other result
        // ends the loop, and the values collected so far are then used.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads either null or an array. Each element of the array is either null or
          // an object read by RecurrentPeriod, and obj() handles the braces around that object.
          0 -> _recurrentPeriods =
              RecurrentPeriod.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentPeriodsQuery.Data(
        _recurrentPeriods
      )
    }

    /**
     * There is no beginObject or endObject call here, so the braces around this name and value
     * must come from whoever invokes this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurrentPeriodsQuery.Data) {
      writer.name("recurrentPeriods")
      RecurrentPeriod.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recurrentPeriods)
    }
  }

  // RecurrentPeriod
  object RecurrentPeriod: Adapter<RecurrentPeriodsQuery.RecurrentPeriod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code",
      "name",
      "periodType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentPeriodsQuery.RecurrentPeriod {
      var _id: String? = null
      var _code: String? = null
      var _name: String? = null
      var _periodType: RecurrentPeriodsQuery.PeriodType? = null
      while(true) {
        // For example, for the key "name" selectName yields 2, so the value goes into _name. For
        // "periodType" it yields 3, and PeriodType reads the nested object before the loop
        // continues.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _periodType = PeriodType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentPeriodsQuery.RecurrentPeriod(
        _id,
        _code,
        _name,
        _periodType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurrentPeriodsQuery.RecurrentPeriod) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("periodType")
      PeriodType.obj().nullable().toJson(writer, customScalarAdapters, value.periodType)
    }
  }

  // PeriodType
  object PeriodType: Adapter<RecurrentPeriodsQuery.PeriodType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "type"
    )

    /**
     * All three values are nullable strings, so an empty object gives a PeriodType with id, name
     * and type all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentPeriodsQuery.PeriodType {
      var _id: String? = null
      var _name: String? = null
      var _type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentPeriodsQuery.PeriodType(
        _id,
        _name,
        _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurrentPeriodsQuery.PeriodType) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
