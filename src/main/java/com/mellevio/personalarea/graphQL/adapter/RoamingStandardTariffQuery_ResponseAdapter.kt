/*
 * Converts the JSON of one roaming tariff query response into typed data classes and back, with
 * one adapter object per nested object type. Each fromJson loops over the keys of an object that
 * is already open on the reader. It maps each key to a slot by its index in RESPONSE_NAMES, reads
 * the value with a scalar adapter or a nested adapter from this file, and builds the result once
 * the loop ends. Each toJson writes every field name followed by its value, nulls included, in
 * RESPONSE_NAMES order. Nested objects go through obj(), arrays through list() and optional values
 * through nullable(), so Data drives the whole tree: Data to Roaming to Use_conditions, Data to
 * RoamingStandardTariff, and Data to Useful_information_roaming to Description_service.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingStandardTariffQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Has no mutable state; each nested adapter's only property is a read-only list of names.
 */
object RoamingStandardTariffQuery_ResponseAdapter {
  /**
   * Adapter for the top of the response; every field is optional, so an empty JSON object yields a
   * Data with all three fields null.
   */
  object Data: Adapter<RoamingStandardTariffQuery.Data> {
    /**
     * Each name's position is the number its when branch in fromJson matches on, so reordering or
     * inserting a name without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "roaming",
        "roamingStandardTariff",
        "useful_information_roaming"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffQuery.Data {
      var roaming: List<RoamingStandardTariffQuery.Roaming>? = null
      var roamingStandardTariff: RoamingStandardTariffQuery.RoamingStandardTariff? = null
      var useful_information_roaming: List<RoamingStandardTariffQuery.Useful_information_roaming>? = null
      // Runs until selectName returns a number with no branch; keys may arrive in any order, and a
      // key seen twice keeps its last value because each branch simply reassigns.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj().list().nullable() chain accepts a JSON null for the whole array and returns
          // null; each element is read as an object by Roaming and is typed non-null, matching
          // List<Roaming>?.
          0 -> roaming =
              RoamingStandardTariffQuery_ResponseAdapter.Roaming.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> roamingStandardTariff =
              RoamingStandardTariffQuery_ResponseAdapter.RoamingStandardTariff.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> useful_information_roaming =
              RoamingStandardTariffQuery_ResponseAdapter.Useful_information_roaming.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Fields whose keys never appeared keep their initial null, e.g. {"roaming": []} gives an
      // empty roaming list and null for the other two fields.
      return RoamingStandardTariffQuery.Data(
        roaming = roaming,
        roamingStandardTariff = roamingStandardTariff,
        useful_information_roaming = useful_information_roaming
      )
    }

    /**
     * Writes only field names and values; opening and closing the surrounding object happens
     * outside this method, just as fromJson never calls beginObject or endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        RoamingStandardTariffQuery.Data) {
      // A null value is still written under its name, so the output always contains all three
      // keys.
      writer.name("roaming")
      RoamingStandardTariffQuery_ResponseAdapter.Roaming.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.roaming)
      writer.name("roamingStandardTariff")
      RoamingStandardTariffQuery_ResponseAdapter.RoamingStandardTariff.obj().nullable().toJson(writer,
          customScalarAdapters, value.roamingStandardTariff)
      writer.name("useful_information_roaming")
      RoamingStandardTariffQuery_ResponseAdapter.Useful_information_roaming.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.useful_information_roaming)
    }
  }

  /**
   * Reads one element of the roaming array; use_conditions is a single nested object here, not a
   * list.
   */
  object Roaming: Adapter<RoamingStandardTariffQuery.Roaming> {
    val RESPONSE_NAMES: List<String> = listOf(
        "display_faq",
        "use_conditions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffQuery.Roaming {
      var display_faq: Boolean? = null
      var use_conditions: RoamingStandardTariffQuery.Use_conditions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter turns a JSON null into null, so a missing key and an explicit
          // null give the same result.
          0 -> display_faq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> use_conditions =
              RoamingStandardTariffQuery_ResponseAdapter.Use_conditions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RoamingStandardTariffQuery.Roaming(
        display_faq = display_faq,
        use_conditions = use_conditions
      )
    }

    /**
     * Field order here matches RESPONSE_NAMES, so a value that is written and then read back lands
     * in the same slots.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingStandardTariffQuery.Roaming) {
      writer.name("display_faq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_faq)
      writer.name("use_conditions")
      RoamingStandardTariffQuery_ResponseAdapter.Use_conditions.obj().nullable().toJson(writer,
          customScalarAdapters, value.use_conditions)
    }
  }

  /**
   * All four fields are plain nullable strings read by NullableStringAdapter, with no custom
   * scalar conversion through customScalarAdapters.
   */
  object Use_conditions: Adapter<RoamingStandardTariffQuery.Use_conditions> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "description",
        "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffQuery.Use_conditions {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var icon: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingStandardTariffQuery.Use_conditions(
        id = id,
        title = title,
        description = description,
        icon = icon
      )
    }

    /**
     * Writes the four strings in list order, each as a name and then a value, so every key appears
     * even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingStandardTariffQuery.Use_conditions) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Holds nine fields: six read as Double, gprsDay read as Int, and countryId and networkType read
   * as strings.
   */
  object RoamingStandardTariff: Adapter<RoamingStandardTariffQuery.RoamingStandardTariff> {
    /**
     * Nine names map to branches 0 through 8; a JSON key equal to none of these strings matches no
     * branch, and its value is not stored in any field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "countryId",
        "gprsCost",
        "gprsDay",
        "incomingCallCost",
        "internationalCallCost",
        "outgoingCallKzCost",
        "outgoingCallLocalCost",
        "smsCost",
        "networkType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffQuery.RoamingStandardTariff {
      var countryId: String? = null
      var gprsCost: Double? = null
      var gprsDay: Int? = null
      var incomingCallCost: Double? = null
      var internationalCallCost: Double? = null
      var outgoingCallKzCost: Double? = null
      var outgoingCallLocalCost: Double? = null
      var smsCost: Double? = null
      var networkType: String? = null
      while(true) {
        // For example, {"smsCost": 0.5, "gprsDay": 3} yields index 7 and then 2, so smsCost is
        // 0.5, gprsDay is 3 and the other seven fields stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gprsCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // gprsDay goes through NullableIntAdapter rather than the Double adapter used for the
          // six cost fields, so its value must be readable as an integer.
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
      return RoamingStandardTariffQuery.RoamingStandardTariff(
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
     * Uses NullableDoubleAdapter for the Double fields and NullableIntAdapter for gprsDay, the
     * same adapters fromJson uses, so both directions agree on each field's type.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingStandardTariffQuery.RoamingStandardTariff) {
      writer.name("countryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("gprsCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.gprsCost)
      writer.name("gprsDay")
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.networkType)
    }
  }

  /**
   * Reads one entry of the useful information array; each entry holds a further nested array of
   * Description_service entries.
   */
  object Useful_information_roaming: Adapter<RoamingStandardTariffQuery.Useful_information_roaming>
      {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "description_services"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffQuery.Useful_information_roaming {
      var id: String? = null
      var title: String? = null
      var description_services:
          List<RoamingStandardTariffQuery.Description_service>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable list-of-objects chain as Data: a JSON null gives null, an empty
          // array gives an empty list, and each element is read by Description_service.
          2 -> description_services =
              RoamingStandardTariffQuery_ResponseAdapter.Description_service.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RoamingStandardTariffQuery.Useful_information_roaming(
        id = id,
        title = title,
        description_services = description_services
      )
    }

    /**
     * Writes the nested list with the same obj().list().nullable() chain used to read it, so a
     * null list stays null and elements keep their order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingStandardTariffQuery.Useful_information_roaming) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description_services")
      RoamingStandardTariffQuery_ResponseAdapter.Description_service.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.description_services)
    }
  }

  /**
   * Innermost type in the tree; it holds only two strings and reads no further nested objects.
   */
  object Description_service: Adapter<RoamingStandardTariffQuery.Description_service> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "description"
    )

    /**
     * Follows the same loop as the other adapters; when both keys are absent it returns an
     * instance whose title and description are both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffQuery.Description_service {
      var title: String? = null
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingStandardTariffQuery.Description_service(
        title = title,
        description = description
      )
    }

    /**
     * Writes both keys every time, with a null written as the value when a field is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoamingStandardTariffQuery.Description_service) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
