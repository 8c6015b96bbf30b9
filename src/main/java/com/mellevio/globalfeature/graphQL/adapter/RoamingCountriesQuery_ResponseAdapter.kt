/*
 * Converts the JSON result of RoamingCountriesQuery into its Kotlin data classes and back. Data
 * holds two nullable lists: top_countries2, whose entries each hold one nested Country, and
 * countries, whose entries are read by Country1. Each fromJson calls selectName in a loop, passes
 * each matched field to a child adapter wrapped in obj(), list() and nullable(), and builds its
 * object after the loop. Each toJson writes every field name and then its value through the same
 * adapters. Country and Country1 list the same three string fields in different orders, so their
 * index branches differ.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RoamingCountriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RoamingCountriesQuery_ResponseAdapter {
  /**
   * Handles only the name/value pairs of the root object, so the caller must position the reader
   * or writer inside it.
   */
  object Data : Adapter<RoamingCountriesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingCountriesQuery.Data {
      // A field missing from the JSON keeps this initial null.
      var _top_countries2: List<RoamingCountriesQuery.Top_countries2>? = null
      var _countries: List<RoamingCountriesQuery.Country1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is wrapped in obj(), and a JSON null gives a null list instead of
          // an empty one.
          0 -> _top_countries2 = Top_countries2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _countries = Country1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingCountriesQuery.Data(
          top_countries2 = _top_countries2,
          countries = _countries
        )
    }

    /**
     * Writes both fields even when they are null, and in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingCountriesQuery.Data
    ) {
      writer.name("top_countries2")
      Top_countries2.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.top_countries2)
      writer.name("countries")
      Country1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.countries)
    }

    /**
     * The when branches in fromJson depend on this order. Index 0 is top_countries2 and index 1 is
     * countries.
     */
    val RESPONSE_NAMES: List<String> = listOf("top_countries2", "countries")
  }

  /**
   * Reads one element of top_countries2, which holds a single nullable country object.
   */
  object Top_countries2 : Adapter<RoamingCountriesQuery.Top_countries2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingCountriesQuery.Top_countries2 {
      var _country: RoamingCountriesQuery.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without list(), this field must be a single JSON object or null.
          0 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingCountriesQuery.Top_countries2(
          country = _country
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingCountriesQuery.Top_countries2
    ) {
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("country")
  }

  /**
   * Reads the country nested in top_countries2. Its index 0 is country_flag, unlike Country1's.
   */
  object Country : Adapter<RoamingCountriesQuery.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingCountriesQuery.Country {
      var _country_flag: String? = null
      var _country_id: String? = null
      var _name: String? = null
      while (true) {
        // For example, the name "name" returns 2, and "country_id" returns 1, which fills
        // _country_id.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country_flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingCountriesQuery.Country(
          country_flag = _country_flag,
          country_id = _country_id,
          name = _name
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingCountriesQuery.Country
    ) {
      writer.name("country_flag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_flag)
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("country_flag", "country_id", "name")
  }

  /**
   * Reads elements of Data.countries. It has the same fields as Country, but its name list starts
   * with country_id, so indices 0 and 1 are swapped relative to Country.
   */
  object Country1 : Adapter<RoamingCountriesQuery.Country1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingCountriesQuery.Country1 {
      var _country_id: String? = null
      var _country_flag: String? = null
      var _name: String? = null
      while (true) {
        // Here "country_id" returns 0, while in Country it returns 1. If a field name appears
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country_flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingCountriesQuery.Country1(
          country_id = _country_id,
          country_flag = _country_flag,
          name = _name
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingCountriesQuery.Country1
    ) {
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
      writer.name("country_flag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_flag)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Must stay aligned with the branches in fromJson. Reordering only this list would swap
     * country_id and country_flag in the result.
     */
    val RESPONSE_NAMES: List<String> = listOf("country_id", "country_flag", "name")
  }
}
