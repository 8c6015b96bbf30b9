/*
 * Converts the InsufficientBalanceTopUpMethodsQuery response between JSON and Kotlin models
 * through three nested adapters. Data reads the top_up list, each Top_up element reads its
 * top_up_methods list, and each Top_up_method reads three optional strings. Each level hands its
 * list to the next through obj().list().nullable(), so an absent or JSON-null list becomes null
 * and every element is read as a JSON object. toJson walks the same chain, writing each field name
 * before its value.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.InsufficientBalanceTopUpMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InsufficientBalanceTopUpMethodsQuery_ResponseAdapter {
  object Data : Adapter<InsufficientBalanceTopUpMethodsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "top_up"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsufficientBalanceTopUpMethodsQuery.Data {
      var _top_up: List<InsufficientBalanceTopUpMethodsQuery.Top_up>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the banner adapter, obj() is not buffered here, because Top_up reads each
          // object once without rewinding.
          0 -> _top_up = Top_up.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsufficientBalanceTopUpMethodsQuery.Data(
        top_up = _top_up
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsufficientBalanceTopUpMethodsQuery.Data) {
      writer.name("top_up")
      Top_up.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.top_up)
    }
  }

  object Top_up : Adapter<InsufficientBalanceTopUpMethodsQuery.Top_up> {
    val RESPONSE_NAMES: List<String> = listOf(
      "top_up_methods"
    )

    /**
     * This is the same loop as Data.fromJson one level down: a missing top_up_methods field leaves
     * the list null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsufficientBalanceTopUpMethodsQuery.Top_up {
      var _top_up_methods: List<InsufficientBalanceTopUpMethodsQuery.Top_up_method>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _top_up_methods = Top_up_method.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InsufficientBalanceTopUpMethodsQuery.Top_up(
        top_up_methods = _top_up_methods
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsufficientBalanceTopUpMethodsQuery.Top_up) {
      writer.name("top_up_methods")
      Top_up_method.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.top_up_methods)
    }
  }

  object Top_up_method : Adapter<InsufficientBalanceTopUpMethodsQuery.Top_up_method> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "icon",
      "name"
    )

    /**
     * description, icon and name each start as null and stay null if the field is absent or holds
     * JSON null. A repeated name returns the same index again, so the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsufficientBalanceTopUpMethodsQuery.Top_up_method {
      var _description: String? = null
      var _icon: String? = null
      var _name: String? = null
      while (true) {
        // The returned index follows the positions in RESPONSE_NAMES (0 description, 1 icon, 2
        // name), so this when and that list must stay in step.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsufficientBalanceTopUpMethodsQuery.Top_up_method(
        description = _description,
        icon = _icon,
        name = _name
      )
    }

    /**
     * NullableStringAdapter writes a null property as an explicit JSON null, so each call writes
     * all three names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsufficientBalanceTopUpMethodsQuery.Top_up_method) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
