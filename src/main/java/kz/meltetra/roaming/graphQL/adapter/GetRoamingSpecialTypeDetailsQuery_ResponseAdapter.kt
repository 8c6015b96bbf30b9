/*
 * Turns the JSON response of the roaming special-type details query into nested result objects,
 * and writes those objects back out as JSON. Data reads the top-level special_roaming array and
 * hands each element to Special_roaming. Special_roaming passes its type object to Type and each
 * entry of its description array to Description. Each reader loops over field names until the
 * current object has no more fields, keeping each value in a local that starts as null, so a field
 * missing from the response stays null. Each writer emits every field in a fixed order, null ones
 * included.
 */
package kz.meltetra.roaming.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.roaming.graphQL.GetRoamingSpecialTypeDetailsQuery

/**
 * Holds one adapter per selection level; the nested adapters are reached through their parents, so
 * the whole tree is parsed by calling Data alone.
 */
object GetRoamingSpecialTypeDetailsQuery_ResponseAdapter {
  object Data : Adapter<GetRoamingSpecialTypeDetailsQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and the when branches
     * below match on, so reordering or inserting a name means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "special_roaming",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingSpecialTypeDetailsQuery.Data {
      var _special_roaming: List<GetRoamingSpecialTypeDetailsQuery.Special_roaming?>? = null
      while (true) {
        // selectName skips fields not in RESPONSE_NAMES and returns -1 once the object has no more
        // fields; that reaches else and ends the loop, so the order of fields in the JSON does not
        // matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null list; otherwise the value is an array whose elements are each
          // null or an object, so [null, {"bg_image": "x"}] gives a two-element list whose first
          // entry is null. obj() opens and closes each element's braces around
          // Special_roaming.fromJson.
          0 -> _special_roaming = Special_roaming.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built even when the loop never assigned anything, so an empty object {} gives Data with
      // special_roaming null.
      return GetRoamingSpecialTypeDetailsQuery.Data(
        special_roaming = _special_roaming
      )
    }

    /**
     * Writes only the field name and value and no object braces, so the caller must open the
     * object before this call and close it after.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingSpecialTypeDetailsQuery.Data) {
      writer.name("special_roaming")
      Special_roaming.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.special_roaming)
    }
  }

  object Special_roaming : Adapter<GetRoamingSpecialTypeDetailsQuery.Special_roaming> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "bg_image",
      "full_description",
      "additional_information",
      "description",
    )

    /**
     * Fields may arrive in any order, and each branch just reassigns its local, so a field
     * repeated in the JSON keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingSpecialTypeDetailsQuery.Special_roaming {
      var _type: GetRoamingSpecialTypeDetailsQuery.Type? = null
      var _bg_image: String? = null
      var _full_description: String? = null
      var _additional_information: String? = null
      var _description: List<GetRoamingSpecialTypeDetailsQuery.Description?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for type gives a null Type; otherwise the nested object is parsed by the
          // Type adapter below.
          0 -> _type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _bg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _full_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _additional_information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as special_roaming in Data: the list itself and each of its entries may be
          // null.
          4 -> _description = Description.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingSpecialTypeDetailsQuery.Special_roaming(
        type = _type,
        bg_image = _bg_image,
        full_description = _full_description,
        additional_information = _additional_information,
        description = _description
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order; a field that was absent on read is null here
     * and is written back as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingSpecialTypeDetailsQuery.Special_roaming) {
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("bg_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bg_image)
      writer.name("full_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_description)
      writer.name("additional_information")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additional_information)
      writer.name("description")
      Description.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Only the name field is read; any other field inside type is skipped by selectName.
   */
  object Type : Adapter<GetRoamingSpecialTypeDetailsQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingSpecialTypeDetailsQuery.Type {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingSpecialTypeDetailsQuery.Type(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingSpecialTypeDetailsQuery.Type) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one entry of the description array: six numeric fields and two string fields, all
   * nullable.
   */
  object Description : Adapter<GetRoamingSpecialTypeDetailsQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "calls_to_other_countries",
      "gprs",
      "incoming_calls",
      "operator",
      "operator_name",
      "outgoing_call_within_the_country",
      "outgoing_calls_to_rk",
      "sms",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingSpecialTypeDetailsQuery.Description {
      var _calls_to_other_countries: Double? = null
      var _gprs: Double? = null
      var _incoming_calls: Double? = null
      var _operator: String? = null
      var _operator_name: String? = null
      var _outgoing_call_within_the_country: Double? = null
      var _outgoing_calls_to_rk: Double? = null
      var _sms: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Numeric fields go through NullableDoubleAdapter, so a JSON integer such as 5 is stored
          // as 5.0 and a null stays null.
          0 -> _calls_to_other_countries = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gprs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _incoming_calls = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _operator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _operator_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _outgoing_call_within_the_country = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _outgoing_calls_to_rk = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingSpecialTypeDetailsQuery.Description(
        calls_to_other_countries = _calls_to_other_countries,
        gprs = _gprs,
        incoming_calls = _incoming_calls,
        operator = _operator,
        operator_name = _operator_name,
        outgoing_call_within_the_country = _outgoing_call_within_the_country,
        outgoing_calls_to_rk = _outgoing_calls_to_rk,
        sms = _sms
      )
    }

    /**
     * Writes all eight fields, null ones included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingSpecialTypeDetailsQuery.Description) {
      writer.name("calls_to_other_countries")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calls_to_other_countries)
      writer.name("gprs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.gprs)
      writer.name("incoming_calls")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.incoming_calls)
      writer.name("operator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operator)
      writer.name("operator_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operator_name)
      writer.name("outgoing_call_within_the_country")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outgoing_call_within_the_country)
      writer.name("outgoing_calls_to_rk")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outgoing_calls_to_rk)
      writer.name("sms")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sms)
    }
  }
}
