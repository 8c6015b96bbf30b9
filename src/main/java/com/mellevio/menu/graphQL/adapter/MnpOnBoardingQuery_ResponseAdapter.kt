/*
 * Converts the JSON response of MnpOnBoardingQuery into nested model objects and back. Data reads
 * the "onboarding" array; each Onboarding element holds three plain strings plus two nested
 * arrays, decoded by the Category and Onboarding_mnp adapters. Each fromJson loops on selectName
 * and fills locals by index until selectName returns an index outside its names list, then calls
 * the constructor. Every field at every level is nullable, so a missing key yields null and no
 * input key is required. toJson writes all fields in RESPONSE_NAMES order, and null values are
 * written as JSON nulls.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.MnpOnBoardingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MnpOnBoardingQuery_ResponseAdapter {
  object Data : Adapter<MnpOnBoardingQuery.Data> {
    /**
     * The single entry has index 0, which is the only branch fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("onboarding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MnpOnBoardingQuery.Data {
      var _onboarding: List<MnpOnBoardingQuery.Onboarding?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows a null array and the inner nullable allows null elements, so
          // a response like [null, {...}] decodes to a two-element list whose first element is
          // null.
          0 -> _onboarding = Onboarding.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MnpOnBoardingQuery.Data(
        onboarding = _onboarding
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MnpOnBoardingQuery.Data) {
      writer.name("onboarding")
      Onboarding.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.onboarding)
    }
  }

  object Onboarding : Adapter<MnpOnBoardingQuery.Onboarding> {
    /**
     * The indices 0 to 4 here match the when branches in fromJson, and "id" and "title" also
     * appear in Onboarding_mnp under different indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "title", "category", "onboarding_mnp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MnpOnBoardingQuery.Onboarding {
      var id: String? = null
      var description: String? = null
      var title: String? = null
      var category: List<MnpOnBoardingQuery.Category?>? = null
      var onboarding_mnp: List<MnpOnBoardingQuery.Onboarding_mnp?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Category and Onboarding_mnp are decoded recursively with the same chain as the top
          // level, so each nested array and each of its elements can be null.
          3 -> category = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> onboarding_mnp = Onboarding_mnp.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key repeated in one object leaves the last value it read, because each branch reassigns
      // its local.
      return MnpOnBoardingQuery.Onboarding(
        id = id,
        description = description,
        title = title,
        category = category,
        onboarding_mnp = onboarding_mnp
      )
    }

    /**
     * Writing follows the read order exactly, so a round trip through fromJson and toJson keeps
     * the key order of RESPONSE_NAMES, not the order of the original input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MnpOnBoardingQuery.Onboarding) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("category")
      // The nested lists are written with the same adapter chain used to read them, so a null list
      // is written as JSON null and not as an empty array.
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("onboarding_mnp")
      Onboarding_mnp.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.onboarding_mnp)
    }
  }

  object Category : Adapter<MnpOnBoardingQuery.Category> {
    /**
     * For example, a "code" key returns index 1 and is stored in code.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "picture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MnpOnBoardingQuery.Category {
      var name: String? = null
      var code: String? = null
      var picture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Category with none of its keys in the input still builds, with all three fields null.
      return MnpOnBoardingQuery.Category(
        name = name,
        code = code,
        picture = picture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MnpOnBoardingQuery.Category) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }
  }

  object Onboarding_mnp : Adapter<MnpOnBoardingQuery.Onboarding_mnp> {
    /**
     * There are six names here, and the when below handles indices 0 to 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "icon", "icon_light_theme", "description", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MnpOnBoardingQuery.Onboarding_mnp {
      var id: String? = null
      var title: String? = null
      var icon: String? = null
      var icon_light_theme: String? = null
      var description: String? = null
      var action: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Every field goes through NullableStringAdapter, so action, like the other five fields,
          // is read as a plain string or null with no further parsing.
          5 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because no field is forced non-null, the constructor here cannot fail on missing keys.
      return MnpOnBoardingQuery.Onboarding_mnp(
        id = id,
        title = title,
        icon = icon,
        icon_light_theme = icon_light_theme,
        description = description,
        action = action
      )
    }

    /**
     * All six fields are always written, including nulls, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MnpOnBoardingQuery.Onboarding_mnp) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }
}
