/*
 * Converts the Notification fragment to and from JSON with Apollo's streaming reader and writer.
 * The outer adapter reads named fields in any order into nullable locals, then builds the data
 * class once the name loop ends. The nested Param adapter does the same for each entry of params
 * and is reached only through the list chain. Writing goes the other way, emitting every field
 * name in a fixed order, nulls included. Neither fromJson nor toJson opens or closes the enclosing
 * object: for Param the obj() wrapper does it, and for Notification the caller must.
 */
package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NotificationImpl_ResponseAdapter {
  object Notification : Adapter<com.mellevio.home.graphQL.fragment.Notification> {
    /**
     * The index in this list is the number selectName returns, so the when branches below depend
     * on this exact order; moving a name without renumbering its branch stores the value in the
     * wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "deeplink_link_", "code", "message",
          "description", "button_name", "show", "link_code", "order", "show_number", "params")

    /**
     * Expects the reader to be inside the object already. Every field starts null, so a key absent
     * from the response stays null rather than failing, and a key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.Notification  {
      var id: String? = null
      var deeplink_link_: String? = null
      var code: String? = null
      var message: String? = null
      var description: String? = null
      var button_name: String? = null
      var show: Boolean? = null
      var link_code: String? = null
      var order: Any? = null
      var show_number: Boolean? = null
      var params: List<com.mellevio.home.graphQL.fragment.Notification.Param?>? = null
      loop@ while (true) {
        // Branches 0 to 10 match the RESPONSE_NAMES positions; any other result, such as -1 at the
        // end of the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_link_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> show = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> link_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // order is untyped: NullableAnyAdapter takes whatever JSON value arrives (number,
          // string, list or map), and toJson writes it back the same way.
          8 -> order = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> show_number = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain inside out: each element is an object read by Param, each element may
          // be null, the elements sit in a list, and the list itself may be null, so
          // [{"key":"a","value":"b"}, null] becomes listOf(Param("a", "b"), null).
          10 -> params = Param.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.Notification(
        id = id,
        deeplink_link_ = deeplink_link_,
        code = code,
        message = message,
        description = description,
        button_name = button_name,
        show = show,
        link_code = link_code,
        order = order,
        show_number = show_number,
        params = params
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order; the caller opens and closes the
     * surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.Notification,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("deeplink_link_")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deeplink_link_)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)

      writer.name("show")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show)

      writer.name("link_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_code)

      writer.name("order")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.order)

      writer.name("show_number")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show_number)

      writer.name("params")
      Param.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.params)
    }
  }

  object Param : Adapter<com.mellevio.home.graphQL.fragment.Notification.Param> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    /**
     * Follows the same pattern as Notification.fromJson for one params entry; the obj() wrapper in
     * the list chain places the reader inside each entry before this runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.Notification.Param  {
      var key: String? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.Notification.Param(
        key = key,
        value = value
      )
    }

    /**
     * Always emits both names, writing null for a missing key or value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.Notification.Param,
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
