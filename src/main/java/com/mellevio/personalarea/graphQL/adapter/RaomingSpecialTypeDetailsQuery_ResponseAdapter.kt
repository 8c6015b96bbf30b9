/*
 * Converts the JSON of the roaming special type details query response to and from its Kotlin data
 * classes. Data reads the nullable "roaming" array and hands each element to Roaming, which passes
 * its "type" object to Type. Type passes its "icon" object to Icon, and each element of a
 * Roaming's "description" array goes to Description. Every reader loops over field names, keeps
 * each matched value in a nullable local and builds the result after the loop, so absent fields
 * stay null. Every writer emits all of its fields in a fixed order, nulls included.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RaomingSpecialTypeDetailsQuery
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
 * An adapter for response data defined in the [RaomingSpecialTypeDetailsQuery] operation.
 */
object RaomingSpecialTypeDetailsQuery_ResponseAdapter {
  /**
   * An adapter for the response root object defined in the [RaomingSpecialTypeDetailsQuery] operation.
   */
  object Data : Adapter<RaomingSpecialTypeDetailsQuery.Data> {
    /**
     * The position of each name in this list is the branch number that selectName returns in
     * fromJson, so adding or reordering names needs matching changes to the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "roaming"
    )

    /**
     * For input {"roaming":[{"id":"7"}]}, the result holds one Roaming whose id is "7" and whose
     * other fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaomingSpecialTypeDetailsQuery.Data {
      // Stays null both when the response has no "roaming" key and when it carries an explicit
      // null; afterwards the two cases cannot be told apart.
      var _roaming: List<RaomingSpecialTypeDetailsQuery.Roaming>? = null

      while(true) {
        // The loop ends on any result that is not an index into RESPONSE_NAMES; if the same name
        // appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each element as a JSON object through Roaming, list() reads the array, and
          // nullable() lets the whole array be null; only the array as a whole is wrapped in
          // nullable, not its elements.
          0 -> _roaming = Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RaomingSpecialTypeDetailsQuery.Data(
        roaming = _roaming
      )
    }

    /**
     * Writes only the name and value; the braces of the enclosing object must come from the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RaomingSpecialTypeDetailsQuery.Data) {
      writer.name("roaming")
      // Uses the same adapter chain as fromJson, so the output can be read back by it; a null list
      // is written as JSON null.
      Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
    }
  }

  /**
   * An adapter for objects of type Roaming, part of the [RaomingSpecialTypeDetailsQuery] operation.
   */
  object Roaming : Adapter<RaomingSpecialTypeDetailsQuery.Roaming> {
    /**
     * Branches 0 through 5 in fromJson follow this order; for example, "picture" is index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "full_description",
      "picture",
      "description",
      "additional_information"
    )

    /**
     * Reads one element of the roaming array. Any of the six fields may be missing, and the
     * constructor then receives null for it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaomingSpecialTypeDetailsQuery.Roaming {
      var _id: String? = null
      var _type: RaomingSpecialTypeDetailsQuery.Type? = null
      var _full_description: String? = null
      var _picture: String? = null
      var _description: List<RaomingSpecialTypeDetailsQuery.Description>? = null
      var _additional_information: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "type" is a single nested object decoded by Type, or null.
          1 -> _type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _full_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "description" is an array of objects, each decoded by Description; as with roaming,
          // only the whole array may be null.
          4 -> _description = Description.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _additional_information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RaomingSpecialTypeDetailsQuery.Roaming(
        id = _id,
        type = _type,
        full_description = _full_description,
        picture = _picture,
        description = _description,
        additional_information = _additional_information
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order even when they are null, so the output always
     * has every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RaomingSpecialTypeDetailsQuery.Roaming) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      // A null type is written as JSON null instead of an object.
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("full_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_description)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
      writer.name("description")
      Description.obj().list().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("additional_information")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additional_information)
    }
  }

  /**
   * An adapter for objects of type Type, part of the [RaomingSpecialTypeDetailsQuery] operation.
   */
  object Type : Adapter<RaomingSpecialTypeDetailsQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "icon"
    )

    /**
     * Reads the object under a Roaming's "type" key and delegates its nested "icon" object to the
     * Icon adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaomingSpecialTypeDetailsQuery.Type {
      var _name: String? = null
      var _icon: RaomingSpecialTypeDetailsQuery.Icon? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This "icon" key holds an object whose own "icon" key holds a string, so
          // {"icon":{"icon":"x"}} yields an Icon whose icon is "x".
          1 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RaomingSpecialTypeDetailsQuery.Type(
        name = _name,
        icon = _icon
      )
    }

    /**
     * Writes name, then icon; a null icon becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RaomingSpecialTypeDetailsQuery.Type) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * An adapter for objects of type Icon, part of the [RaomingSpecialTypeDetailsQuery] operation.
   */
  object Icon : Adapter<RaomingSpecialTypeDetailsQuery.Icon> {
    val RESPONSE_NAMES: List<String> = listOf(
      "icon"
    )

    /**
     * Reads the innermost object, keeping only its "icon" string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaomingSpecialTypeDetailsQuery.Icon {
      var _icon: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RaomingSpecialTypeDetailsQuery.Icon(
        icon = _icon
      )
    }

    /**
     * Always writes the "icon" key, with null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RaomingSpecialTypeDetailsQuery.Icon) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * An adapter for objects of type Description, part of the [RaomingSpecialTypeDetailsQuery] operation.
   */
  object Description : Adapter<RaomingSpecialTypeDetailsQuery.Description> {
    /**
     * Six of these eight names carry numbers read as Double, and "operator" and "operator_name"
     * carry strings; each name's index selects its branch, so "sms" is 7.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "calls_to_other_countries",
      "gprs",
      "incoming_calls",
      "operator",
      "operator_name",
      "outgoing_call_within_the_country",
      "outgoing_calls_to_rk",
      "sms"
    )

    /**
     * Reads one element of a description array into eight nullable locals; a missing number stays
     * null rather than becoming zero.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaomingSpecialTypeDetailsQuery.Description {
      var _calls_to_other_countries: Double? = null
      var _gprs: Double? = null
      var _incoming_calls: Double? = null
      var _operator: String? = null
      var _operator_name: String? = null
      var _outgoing_call_within_the_country: Double? = null
      var _outgoing_calls_to_rk: Double? = null
      var _sms: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter reads a JSON number as a Double, so a value of 12 becomes 12.0.
          0 -> _calls_to_other_countries = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gprs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _incoming_calls = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the numeric fields around them, the two operator fields use the string adapter.
          3 -> _operator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _operator_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _outgoing_call_within_the_country = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _outgoing_calls_to_rk = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sms = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RaomingSpecialTypeDetailsQuery.Description(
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
     * Writes the eight fields in RESPONSE_NAMES order and maps each null to JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RaomingSpecialTypeDetailsQuery.Description) {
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
