/*
 * Converts the JSON result of RoamingCategoryCountriesQuery into its Kotlin data classes and back,
 * with one nested adapter object per level of the result tree. Data holds two lists, category and
 * countries; each Category holds a list of Top_country, each Top_country holds one Country, and
 * Country1 reads the entries of the top-level countries list. Reading runs downward: each fromJson
 * loops over selectName, passes each matched field to a child adapter wrapped in obj(), list() and
 * nullable(), and builds its object once the loop ends. toJson mirrors this by writing each field
 * name, then its value, through the same wrapped adapters.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RoamingCategoryCountriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RoamingCategoryCountriesQuery_ResponseAdapter {
  /**
   * Reads and writes only the fields inside the root object, so the reader or writer must already
   * be inside that object.
   */
  object Data : Adapter<RoamingCategoryCountriesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingCategoryCountriesQuery.Data {
      // Both locals start as null, and a field missing from the JSON leaves its value null in the
      // result.
      var _category: List<RoamingCategoryCountriesQuery.Category>? = null
      var _countries: List<RoamingCategoryCountriesQuery.Country1>? = null
      while (true) {
        // selectName returns the field's position in RESPONSE_NAMES, so "countries" gives 1. Any
        // result that is not a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a field name appears twice, the later value overwrites the earlier one.
          0 -> _category = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _countries = Country1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, so it can use fields read in any order.
      return RoamingCategoryCountriesQuery.Data(
          category = _category,
          countries = _countries
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingCategoryCountriesQuery.Data
    ) {
      // Writes every field, and a null list is written through nullable() rather than left out.
      writer.name("category")
      Category.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.category)
      writer.name("countries")
      Country1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.countries)
    }

    /**
     * The when branches rely on the order of this list. Reordering it without changing those
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("category", "countries")
  }

  /**
   * Each element of Data.category is read with this adapter inside obj(), which supplies the
   * object boundaries for it.
   */
  object Category : Adapter<RoamingCategoryCountriesQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingCategoryCountriesQuery.Category {
      var _top_countries: List<RoamingCategoryCountriesQuery.Top_country>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is passed to Top_country through obj(), and a JSON null gives a
          // null list instead of an empty one.
          0 -> _top_countries = Top_country.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingCategoryCountriesQuery.Category(
          top_countries = _top_countries
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingCategoryCountriesQuery.Category
    ) {
      writer.name("top_countries")
      Top_country.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.top_countries)
    }

    val RESPONSE_NAMES: List<String> = listOf("top_countries")
  }

  /**
   * Wraps a single nullable country object rather than a list.
   */
  object Top_country : Adapter<RoamingCategoryCountriesQuery.Top_country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingCategoryCountriesQuery.Top_country {
      var _country: RoamingCategoryCountriesQuery.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without list(), this field must be a single JSON object or null.
          0 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingCategoryCountriesQuery.Top_country(
          country = _country
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingCategoryCountriesQuery.Top_country
    ) {
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("country")
  }

  /**
   * Reads the nested country under top_countries. Its field order differs from Country1, so
   * indices that look the same mean different fields in the two adapters.
   */
  object Country : Adapter<RoamingCategoryCountriesQuery.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingCategoryCountriesQuery.Country {
      var _country_flag: String? = null
      var _country_id: String? = null
      var _name: String? = null
      while (true) {
        // Here index 0 is country_flag and 1 is country_id. For example, the name "country_id"
        // returns 1 and fills _country_id.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country_flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any string field not present in the JSON stays null.
      return RoamingCategoryCountriesQuery.Country(
          country_flag = _country_flag,
          country_id = _country_id,
          name = _name
        )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, although fromJson accepts them in any
     * order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingCategoryCountriesQuery.Country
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
   * Reads elements of the top-level Data.countries list. It has the same three string fields as
   * Country, but they come in a different order.
   */
  object Country1 : Adapter<RoamingCategoryCountriesQuery.Country1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingCategoryCountriesQuery.Country1 {
      var _country_id: String? = null
      var _country_flag: String? = null
      var _name: String? = null
      while (true) {
        // Here index 0 is country_id. For example, the name "country_flag" returns 1, while in
        // Country it returns 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country_flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingCategoryCountriesQuery.Country1(
          country_id = _country_id,
          country_flag = _country_flag,
          name = _name
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingCategoryCountriesQuery.Country1
    ) {
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
      writer.name("country_flag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_flag)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Must stay aligned with the branches in fromJson above, which differ from Country's because
     * this list starts with country_id.
     */
    val RESPONSE_NAMES: List<String> = listOf("country_id", "country_flag", "name")
  }
}
