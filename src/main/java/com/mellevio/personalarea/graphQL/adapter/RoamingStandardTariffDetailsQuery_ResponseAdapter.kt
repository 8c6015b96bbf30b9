/*
 * Converts the JSON response of RoamingStandardTariffDetailsQuery into its Kotlin model and back.
 * Data carries two independent top-level fields: a roaming list, whose entries each have a name
 * and a list of project strings, and a single roamingStandardTariff object of per-service costs.
 * Each adapter's fromJson reads keys by their position in its RESPONSE_NAMES and passes nested
 * objects to the Roaming and RoamingStandardTariff adapters through obj(). Each toJson writes the
 * same keys back in that fixed order.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingStandardTariffDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object RoamingStandardTariffDetailsQuery_ResponseAdapter {
  object Data : Adapter<RoamingStandardTariffDetailsQuery.Data> {
    /**
     * Each name's index here is its branch number in fromJson, so "roaming" is 0 and
     * "roamingStandardTariff" is 1.
     */
    val RESPONSE_NAMES = listOf<String>(
      "roaming",
      "roamingStandardTariff",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffDetailsQuery.Data {
      var roaming: List<RoamingStandardTariffDetailsQuery.Roaming?>? = null
      var roamingStandardTariff: RoamingStandardTariffDetailsQuery.RoamingStandardTariff? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
           // Unlike the promotional query, nullable() appears both inside and outside list(), so
           // the array itself and each element in it may be JSON null, giving List<Roaming?>?.
           0 -> roaming = RoamingStandardTariffDetailsQuery_ResponseAdapter.Roaming.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
           // A single object rather than a list; nullable() lets this key carry JSON null.
           1 -> roamingStandardTariff =
              RoamingStandardTariffDetailsQuery_ResponseAdapter.RoamingStandardTariff.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field stays null if its key never appeared before the loop ended.
      return RoamingStandardTariffDetailsQuery.Data(
        roaming = roaming,
        roamingStandardTariff = roamingStandardTariff
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingStandardTariffDetailsQuery.Data
    ) {
      writer.name("roaming")
      // This adapter chain must match the one in fromJson so that null elements written here read
      // back as null.
      RoamingStandardTariffDetailsQuery_ResponseAdapter.Roaming.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
      writer.name("roamingStandardTariff")
      RoamingStandardTariffDetailsQuery_ResponseAdapter.RoamingStandardTariff.obj().nullable().toJson(writer,
          customScalarAdapters, value.roamingStandardTariff)
    }
  }

  object Roaming : Adapter<RoamingStandardTariffDetailsQuery.Roaming> {
    val RESPONSE_NAMES = listOf<String>(
      "name",
      "projects",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffDetailsQuery.Roaming {
      var name: String? = null
      var projects: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the projects array and each string inside it may be null, because
          // NullableStringAdapter handles each element and nullable() handles the array.
          1 -> projects = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RoamingStandardTariffDetailsQuery.Roaming(
        name = name,
        projects = projects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingStandardTariffDetailsQuery.Roaming
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("projects")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.projects)
    }
  }

  object RoamingStandardTariff : Adapter<RoamingStandardTariffDetailsQuery.RoamingStandardTariff> {
    /**
     * Nine keys mapped by position; for example, "smsCost" is index 7 and "networkType" is index 8
     * in the when below.
     */
    val RESPONSE_NAMES = listOf<String>(
      "countryId",
      "gprsCost",
      "gprsDay",
      "incomingCallCost",
      "internationalCallCost",
      "outgoingCallKzCost",
      "outgoingCallLocalCost",
      "smsCost",
      "networkType",
    )
    /**
     * Each of the nine locals stays null until its key is read. The constructor call below uses
     * named arguments, so its order does not need to match RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffDetailsQuery.RoamingStandardTariff {
      var countryId: String? = null
      var gprsCost: Double? = null
      var gprsDay: Int? = null
      var incomingCallCost: Double? = null
      var internationalCallCost: Double? = null
      var outgoingCallKzCost: Double? = null
      var outgoingCallLocalCost: Double? = null
      var smsCost: Double? = null
      var networkType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gprsCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // gprsDay is the only field read with the Int adapter; every cost field uses the Double
          // adapter.
          2 -> gprsDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> incomingCallCost = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> internationalCallCost = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> outgoingCallKzCost = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> outgoingCallLocalCost = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> smsCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> networkType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingStandardTariffDetailsQuery.RoamingStandardTariff(
        countryId = countryId,
        gprsCost = gprsCost,
        gprsDay = gprsDay,
        incomingCallCost = incomingCallCost,
        internationalCallCost = internationalCallCost,
        outgoingCallKzCost = outgoingCallKzCost,
        outgoingCallLocalCost = outgoingCallLocalCost,
        smsCost = smsCost,
        networkType = networkType
      )
    }

    /**
     * Writes every key, whether null or not, in RESPONSE_NAMES order. Changing a field's type on
     * the model side means changing both its read branch and its write call here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingStandardTariffDetailsQuery.RoamingStandardTariff
    ) {
      writer.name("countryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("gprsCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.gprsCost)
      writer.name("gprsDay")
      // Uses the Int adapter here too, matching fromJson, so gprsDay round-trips as an integer.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gprsDay)
      writer.name("incomingCallCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.incomingCallCost)
      writer.name("internationalCallCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.internationalCallCost)
      writer.name("outgoingCallKzCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outgoingCallKzCost)
      writer.name("outgoingCallLocalCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.outgoingCallLocalCost)
      writer.name("smsCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.smsCost)
      writer.name("networkType")
      // networkType is read and written as a plain nullable string and is not mapped to any enum.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.networkType)
    }
  }
}
