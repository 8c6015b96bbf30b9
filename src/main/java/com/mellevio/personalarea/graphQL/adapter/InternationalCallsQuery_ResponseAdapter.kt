/*
 * Converts the JSON response of the international calls query into InternationalCallsQuery model
 * objects and writes those objects back as JSON. Data reads the top-level "international_calls"
 * array and hands each element to International_call, which hands its nested objects to Duration,
 * Category, Child_service and Country. Each fromJson walks the keys of one object, matching them
 * by index against its RESPONSE_NAMES list, and builds the model from whatever it found, leaving
 * fields null when their key is absent. None of these adapters opens or closes the JSON object
 * itself; the obj() wrapper used by the parent adapter does that, and the singletons hold no state
 * between calls.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.InternationalCallsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object InternationalCallsQuery_ResponseAdapter {
  /**
   * Adapter for the query's root object, which carries only the list of international call
   * entries.
   */
  object Data : Adapter<InternationalCallsQuery.Data> {
    /**
     * The position of each name in this list is the number the when branch below matches on, so
     * the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("international_calls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsQuery.Data {
      // Stays null when the response has no "international_calls" key, and the Data model is then
      // built with a null list.
      var international_calls: List<InternationalCallsQuery.International_call>? = null
      while(true) {
        // selectName gives the index of the current key within RESPONSE_NAMES, and any other
        // result ends the loop, so the object is finished reading once this breaks.
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, obj() wraps each element in object begin and end before
          // International_call reads its fields, and nullable() lets the whole value be JSON null;
          // for example, null gives a null list and [] gives an empty one.
          0 -> international_calls =
              International_call.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsQuery.Data(
        international_calls = international_calls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InternationalCallsQuery.Data
    ) {
      // Only the key and value are written here; the surrounding object braces come from whoever
      // calls this adapter.
      writer.name("international_calls")
      International_call.obj().list().nullable().toJson(writer, customScalarAdapters, value.international_calls)
    }
  }

  object International_call : Adapter<InternationalCallsQuery.International_call> {
    /**
     * Eight names map to indexes 0 to 7 in the when below; reordering this list without reordering
     * the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("short_description", "link", "id", "duration",
        "category", "cost_connection", "child_services", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsQuery.International_call {
      var short_description: String? = null
      var link: String? = null
      var id: String? = null
      var duration: InternationalCallsQuery.Duration? = null
      var category: InternationalCallsQuery.Category? = null
      var cost_connection: Double? = null
      var child_services: List<InternationalCallsQuery.Child_service>? = null
      var country: List<InternationalCallsQuery.Country>? = null
      // If the same key appears twice, its branch runs again and the later value overwrites the
      // earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Duration and Category are single nested objects, while child_services and country
          // below are arrays of objects, hence the extra list() step.
          3 -> duration =
              Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // A JSON number is read as Double, so a value of 15 arrives as 15.0.
          5 -> cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> child_services =
              Child_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> country =
              Country.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsQuery.International_call(
        short_description = short_description,
        link = link,
        id = id,
        duration = duration,
        category = category,
        cost_connection = cost_connection,
        child_services = child_services,
        country = country
      )
    }

    /**
     * Every key is written in a fixed order whether or not its value is null; nullable() writes a
     * null field as JSON null rather than leaving the key out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InternationalCallsQuery.International_call
    ) {
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
      writer.name("child_services")
      Child_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.child_services)
      writer.name("country")
      Country.obj().list().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for the nested duration object, which has a single name field.
   */
  object Duration : Adapter<InternationalCallsQuery.Duration> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsQuery.Duration {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsQuery.Duration(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InternationalCallsQuery.Duration
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape as Duration: one optional name string, read and written the same way.
   */
  object Category : Adapter<InternationalCallsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsQuery.Category {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsQuery.Category(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InternationalCallsQuery.Category
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one entry of the child_services array, pairing a name string with a numeric cost.
   */
  object Child_service : Adapter<InternationalCallsQuery.Child_service> {
    val RESPONSE_NAMES: List<String> = listOf("name", "cost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsQuery.Child_service {
      var name: String? = null
      var cost: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null cost leaves this field null, so callers summing costs must handle
          // null entries.
          1 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsQuery.Child_service(
        name = name,
        cost = cost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InternationalCallsQuery.Child_service
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
    }
  }

  /**
   * Adapter for one entry of the country array; all three fields are read as strings, including
   * countryId.
   */
  object Country : Adapter<InternationalCallsQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("name", "countryId", "countryFlag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsQuery.Country {
      var name: String? = null
      var countryId: String? = null
      var countryFlag: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> countryFlag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsQuery.Country(
        name = name,
        countryId = countryId,
        countryFlag = countryFlag
      )
    }

    /**
     * The key names written here match RESPONSE_NAMES exactly, so JSON written by toJson can be
     * read back by fromJson into an equal Country.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InternationalCallsQuery.Country
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("countryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("countryFlag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
    }
  }
}
