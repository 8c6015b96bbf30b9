/*
 * Converts the JSON response of the tariff service data query to and from a tree of typed values,
 * using the Apollo JsonReader and JsonWriter. Data holds a nullable list of Landing_constructor
 * objects. Each of those holds a code and a nullable list of Blocks_for_lending, and each of those
 * holds strings and a nullable list of Block. Reading and writing both walk down this same chain,
 * and each level hands its nested list to the next adapter wrapped with obj(), list() and
 * nullable(). Every field is nullable, so a key that never appears leaves null in the result.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "REDUNDANT_PROJECTION", "DEPRECATION", "USELESS_CAST", "RedundantNullableReturnType")

package com.mellevio.home.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter object per response level; none of them keeps mutable state, so one instance
 * serves every call.
 */
object TariffServiceDataQuery_ResponseAdapter {
  object Data : Adapter<com.mellevio.home.graphQL.TariffServiceDataQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("landing_constructor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.TariffServiceDataQuery.Data {
      var landing_constructor:
          List<com.mellevio.home.graphQL.TariffServiceDataQuery.Landing_constructor>? = null
      // Reads keys until selectName returns an index outside the list, such as -1 once the object
      // has no more names. A repeated key overwrites the earlier value, and a key that never
      // appears leaves the variable at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null stand for the whole list, list() walks the array, and
          // obj() opens and closes each element object around Landing_constructor.fromJson, so the
          // inner adapter only sees the fields.
          0 ->
            landing_constructor =
                Landing_constructor.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.TariffServiceDataQuery.Data(
              landing_constructor = landing_constructor
      )
    }

    /**
     * Opens and closes no object itself, so the caller must supply the surrounding braces, as
     * obj() does for the nested levels.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.TariffServiceDataQuery.Data
    ) {
      // The key is written even when the list is null, so the output always carries every field,
      // with null where the value is absent.
      writer.name("landing_constructor")
      Landing_constructor.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.landing_constructor)
    }
  }

  object Landing_constructor : Adapter<com.mellevio.home.graphQL.TariffServiceDataQuery.Landing_constructor> {
    /**
     * Example: {"code":"a","blocks_for_lending":[]} selects index 0 and then index 1, producing
     * code = "a" and an empty list that is not null.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "blocks_for_lending")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.TariffServiceDataQuery.Landing_constructor {
      var code: String? = null
      var blocks_for_lending:
          List<com.mellevio.home.graphQL.TariffServiceDataQuery.Blocks_for_lending>? = null
      // Each branch assigns only its own variable, so the two keys may arrive in either order and
      // give the same result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            blocks_for_lending =
                Blocks_for_lending.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.TariffServiceDataQuery.Landing_constructor(
              code = code,
              blocks_for_lending = blocks_for_lending
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.TariffServiceDataQuery.Landing_constructor
    ) {
      // Keys are written in the order of RESPONSE_NAMES, although fromJson accepts them in any
      // order.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("blocks_for_lending")
      Blocks_for_lending.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.blocks_for_lending)
    }
  }

  object Blocks_for_lending : Adapter<com.mellevio.home.graphQL.TariffServiceDataQuery.Blocks_for_lending> {
    /**
     * Seven names map to indices 0 to 6; title is index 1 here but index 0 in Block, so each when
     * block matches only its own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "title", "title_mobile", "text_rich",
        "icon", "icon_mobile", "blocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.TariffServiceDataQuery.Blocks_for_lending {
      var name: String? = null
      var title: String? = null
      var title_mobile: String? = null
      var text_rich: String? = null
      var icon: String? = null
      var icon_mobile: String? = null
      var blocks: List<com.mellevio.home.graphQL.TariffServiceDataQuery.Block>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All six string keys go through NullableStringAdapter, so a JSON null gives null rather
          // than an error.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title_mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> text_rich = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> icon_mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Block elements hold no nested list, so this is the deepest level of the tree.
          6 -> blocks =
              Block.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.TariffServiceDataQuery.Blocks_for_lending(
              name = name,
              title = title,
              title_mobile = title_mobile,
              text_rich = text_rich,
              icon = icon,
              icon_mobile = icon_mobile,
              blocks = blocks
      )
    }

    /**
     * Emits the seven keys in list order, each present even when its value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.TariffServiceDataQuery.Blocks_for_lending
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("title_mobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_mobile)
      writer.name("text_rich")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_rich)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_mobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_mobile)
      writer.name("blocks")
      Block.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.blocks)
    }
  }

  object Block : Adapter<com.mellevio.home.graphQL.TariffServiceDataQuery.Block> {
    /**
     * Shares five names with Blocks_for_lending but adds icon_for_white and has no blocks entry,
     * so a blocks key inside a Block element is never stored.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "title_mobile", "text_rich", "icon",
        "icon_mobile", "icon_for_white")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.TariffServiceDataQuery.Block {
      var title: String? = null
      var title_mobile: String? = null
      var text_rich: String? = null
      var icon: String? = null
      var icon_mobile: String? = null
      var icon_for_white: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title_mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text_rich = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon_mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> icon_for_white = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.TariffServiceDataQuery.Block(
              title = title,
              title_mobile = title_mobile,
              text_rich = text_rich,
              icon = icon,
              icon_mobile = icon_mobile,
              icon_for_white = icon_for_white
      )
    }

    /**
     * Writes only the six string fields; nothing nested follows.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.TariffServiceDataQuery.Block
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("title_mobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_mobile)
      writer.name("text_rich")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_rich)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_mobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_mobile)
      writer.name("icon_for_white")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_for_white)
    }
  }
}
