/*
 * Converts the JSON response of the user tariff additional info query to and from the nested
 * UserTariffAdditionalInfoQuery model classes. Each nested object holds one adapter per model
 * type. Reading goes from Data down through Tariff into Category, Status and Reprise_message, and
 * from there to the leaf adapters; writing mirrors that path. Composite fields are routed through
 * obj(), list() and nullable() wrappers, which handle the surrounding JSON braces, arrays and
 * nulls. The adapters keep no state between calls beyond their fixed name lists.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.UserTariffAdditionalInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapters in this object call one another only through obj() wrappers. Nothing here opens or
 * closes a JSON object directly, so calling a bare member adapter on a reader positioned at an
 * opening brace would not consume that brace.
 */
object UserTariffAdditionalInfoQuery_ResponseAdapter {
  /**
   * Root adapter; its single field is a nullable list of tariff objects.
   */
  object Data : Adapter<UserTariffAdditionalInfoQuery.Data> {
    /**
     * The position of each name in the list is the index that selectName returns, and the when
     * branches below rely on those indices. Reordering the list without renumbering the branches
     * would route values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTariffAdditionalInfoQuery.Data {
      var _tariffs: List<UserTariffAdditionalInfoQuery.Tariff>? = null
      // The loop stops at the first selectName result that is not a listed index. A field the
      // response omits keeps its null start value, and a repeated name overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain is applied from the inside out. For example, "tariffs": null yields
          // null; "tariffs": [] yields an empty list; and "tariffs": [{"id":"t1","cost":9.5}]
          // yields one Tariff whose id is "t1", whose cost is 9.5, and whose other four fields are
          // null.
          0 -> _tariffs = Tariff.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data is built only after the loop finishes, so every field seen in the object has been
      // consumed before construction.
      return UserTariffAdditionalInfoQuery.Data(
        tariffs = _tariffs
      )
    }

    /**
     * Writes the field name and then its value. The enclosing braces come from the obj() wrapper
     * that calls this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserTariffAdditionalInfoQuery.Data,
    ) {
      writer.name("tariffs")
      // A null list is written as JSON null. Otherwise each element is written as a full object by
      // Tariff.toJson.
      Tariff.obj().list().nullable().toJson(writer, customScalarAdapters, value.tariffs)
    }

  }

  /**
   * Reads and writes one tariff entry. Its scalar fields map straight onto string and double
   * adapters, while its nested objects go to the adapters below.
   */
  object Tariff : Adapter<UserTariffAdditionalInfoQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "category", "status", "cost",
        "reprise_message")

    /**
     * Every field is optional, so an empty object {} produces a Tariff with all six properties set
     * to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTariffAdditionalInfoQuery.Tariff {
      var _id: String? = null
      var _name: String? = null
      var _category: UserTariffAdditionalInfoQuery.Category? = null
      var _status: UserTariffAdditionalInfoQuery.Status? = null
      var _cost: Double? = null
      var _reprise_message: UserTariffAdditionalInfoQuery.Reprise_message? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for category skips Category.fromJson entirely and leaves the property
          // null.
          2 -> _category = Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _status = Status.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Cost is read as a double, so an integer such as 100 in the response becomes 100.0.
          4 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _reprise_message = Reprise_message.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserTariffAdditionalInfoQuery.Tariff(
        id = _id,
        name = _name,
        category = _category,
        status = _status,
        cost = _cost,
        reprise_message = _reprise_message
      )
    }

    /**
     * Writes all six fields, nulls included, in the same order as RESPONSE_NAMES. The output
     * therefore always carries every key, even when the input lacked some of them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserTariffAdditionalInfoQuery.Tariff,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("reprise_message")
      Reprise_message.obj().nullable().toJson(writer, customScalarAdapters,
          value.reprise_message)
    }

  }

  /**
   * Holds only a wrapped display_type object, so reading a category always goes one level deeper,
   * into Display_type.
   */
  object Category : Adapter<UserTariffAdditionalInfoQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("display_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTariffAdditionalInfoQuery.Category {
      var _display_type: UserTariffAdditionalInfoQuery.Display_type? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A category whose display_type is null or absent is still built, with display_type set
          // to null.
          0 -> _display_type = Display_type.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserTariffAdditionalInfoQuery.Category(
        display_type = _display_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserTariffAdditionalInfoQuery.Category,
    ) {
      writer.name("display_type")
      Display_type.obj().nullable().toJson(writer, customScalarAdapters,
          value.display_type)
    }

  }

  /**
   * Leaf adapter with a single nullable string under the key "name".
   */
  object Display_type : Adapter<UserTariffAdditionalInfoQuery.Display_type> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTariffAdditionalInfoQuery.Display_type {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserTariffAdditionalInfoQuery.Display_type(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserTariffAdditionalInfoQuery.Display_type,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

  }

  /**
   * Leaf adapter with a single nullable string under the key "code". The code is kept as raw text,
   * not mapped to any enum.
   */
  object Status : Adapter<UserTariffAdditionalInfoQuery.Status> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTariffAdditionalInfoQuery.Status {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserTariffAdditionalInfoQuery.Status(
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserTariffAdditionalInfoQuery.Status,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

  }

  /**
   * Reads the reprise message block: a boolean flag, a text, a nested deeplink object, and two
   * period bounds of unspecified type.
   */
  object Reprise_message : Adapter<UserTariffAdditionalInfoQuery.Reprise_message> {
    val RESPONSE_NAMES: List<String> = listOf("turn_on", "name_message", "deeplink_message",
        "period_start", "period_end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTariffAdditionalInfoQuery.Reprise_message {
      var _turn_on: Boolean? = null
      var _name_message: String? = null
      var _deeplink_message: UserTariffAdditionalInfoQuery.Deeplink_message? = null
      // The period fields are typed Any?, because the adapter below returns whatever JSON value it
      // finds rather than converting it.
      var _period_start: Any? = null
      var _period_end: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _turn_on = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _deeplink_message = Deeplink_message.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableAnyAdapter keeps the raw JSON value. A string stays a String, a number comes
          // back as a numeric type, and objects or arrays come back as maps or lists. Callers must
          // cast before use.
          3 -> _period_start = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _period_end = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing turn_on stays null rather than false, so callers must tell absent apart from
      // false themselves.
      return UserTariffAdditionalInfoQuery.Reprise_message(
        turn_on = _turn_on,
        name_message = _name_message,
        deeplink_message = _deeplink_message,
        period_start = _period_start,
        period_end = _period_end
      )
    }

    /**
     * Writes the five fields back in read order. The Any-typed periods are emitted by the same
     * untyped adapter, so their values pass through unchanged in structure.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserTariffAdditionalInfoQuery.Reprise_message,
    ) {
      writer.name("turn_on")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.turn_on)

      writer.name("name_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_message)

      writer.name("deeplink_message")
      Deeplink_message.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_message)

      writer.name("period_start")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.period_start)

      writer.name("period_end")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.period_end)
    }

  }

  /**
   * Pairs a main URL string with a nested Deeplink_types object; both may be null.
   */
  object Deeplink_message : Adapter<UserTariffAdditionalInfoQuery.Deeplink_message> {
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTariffAdditionalInfoQuery.Deeplink_message {
      var _main_url: String? = null
      var _deeplink_types: UserTariffAdditionalInfoQuery.Deeplink_types? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As with the other nested fields, a JSON null here returns null without entering
          // Deeplink_types.fromJson.
          1 -> _deeplink_types = Deeplink_types.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserTariffAdditionalInfoQuery.Deeplink_message(
        main_url = _main_url,
        deeplink_types = _deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserTariffAdditionalInfoQuery.Deeplink_message,
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)

      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
    }

  }

  /**
   * Innermost leaf of the reprise path, holding only the code_type string.
   */
  object Deeplink_types : Adapter<UserTariffAdditionalInfoQuery.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTariffAdditionalInfoQuery.Deeplink_types {
      var _code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserTariffAdditionalInfoQuery.Deeplink_types(
        code_type = _code_type
      )
    }

    /**
     * Writes code_type even when it is null, so the written object always has exactly one key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserTariffAdditionalInfoQuery.Deeplink_types,
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }

  }
}
