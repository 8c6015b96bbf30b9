/*
 * Converts the JSON response of TransferSubCategoriesQuery into its typed data classes and back.
 * Data reads the `transfers` array and passes each element to Transfer, and each transfer's single
 * `parent` object goes to Parent. Each fromJson walks the keys of one object and keeps known
 * values in locals that default to null, then builds the data class at the end. Each toJson writes
 * every field by name in a fixed order, nulls included. Every leaf field is a nullable string, so
 * no custom scalar adapter is involved.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.TransferSubCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TransferSubCategoriesQuery_ResponseAdapter {
  /**
   * An adapter to convert raw JSON values to and from instances of [TransferSubCategoriesQuery.Data].
   *
   * Input [JsonReader][com.apollographql.apollo3.api.json.JsonReader] should be advanced to the beginning of the `data` object.
   */
  object Data : Adapter<TransferSubCategoriesQuery.Data> {
    /**
     * The single name here has index 0, which matches the one branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "transfers"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferSubCategoriesQuery.Data {
      // Remains null when the response has no `transfers` key.
      var _transfers: List<TransferSubCategoriesQuery.Transfer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is a nullable array of nullable Transfer objects. For example, [{"id":"a"}, null]
          // gives a two-entry list whose second entry is null.
          0 -> _transfers = Transfer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TransferSubCategoriesQuery.Data(
        _transfers
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TransferSubCategoriesQuery.Data
    ) {
      // Writes only the key and the array, because the caller supplies the braces of the
      // surrounding object.
      writer.name("transfers")
      Transfer.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.transfers)
    }
  }

  /**
   * An adapter to convert raw JSON values to and from instances of [TransferSubCategoriesQuery.Transfer].
   *
   * Input [JsonReader][com.apollographql.apollo3.api.json.JsonReader] should be advanced to the beginning of the `transfers` object.
   */
  object Transfer : Adapter<TransferSubCategoriesQuery.Transfer> {
    /**
     * Seven names, each at the index its when branch uses, so inserting a name in the middle would
     * shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "icon",
      "iconLightTheme",
      "id",
      "link",
      "name",
      "parent"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferSubCategoriesQuery.Transfer {
      var _code: String? = null
      var _icon: String? = null
      var _iconLightTheme: String? = null
      var _id: String? = null
      var _link: String? = null
      var _name: String? = null
      // This is the only local that holds an object rather than a string, and it stays null when
      // `parent` is missing or JSON null.
      var _parent: TransferSubCategoriesQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconLightTheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses only obj().nullable(), with no list(), because `parent` is a single object per
          // transfer and not an array.
          6 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments, which must follow the constructor order of
      // TransferSubCategoriesQuery.Transfer.
      return TransferSubCategoriesQuery.Transfer(
        _code,
        _icon,
        _iconLightTheme,
        _id,
        _link,
        _name,
        _parent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TransferSubCategoriesQuery.Transfer
    ) {
      // Fields are written in RESPONSE_NAMES order, and each null string is written as JSON null
      // rather than omitted.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("iconLightTheme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconLightTheme)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("parent")
      // Mirrors the read chain, so a null parent appears as `"parent": null` in the output.
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * An adapter to convert raw JSON values to and from instances of [TransferSubCategoriesQuery.Parent].
   *
   * Input [JsonReader][com.apollographql.apollo3.api.json.JsonReader] should be advanced to the beginning of the `parent` object.
   */
  object Parent : Adapter<TransferSubCategoriesQuery.Parent> {
    /**
     * Holds the same keys as Transfer without the two icon fields and parent, so nesting stops at
     * this level.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "id",
      "link",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TransferSubCategoriesQuery.Parent {
      var _code: String? = null
      var _id: String? = null
      var _link: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional and follow the order of the Parent constructor.
      return TransferSubCategoriesQuery.Parent(
        _code,
        _id,
        _link,
        _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TransferSubCategoriesQuery.Parent
    ) {
      // Writes the four fields in the order they are read, with nulls kept as JSON null.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
