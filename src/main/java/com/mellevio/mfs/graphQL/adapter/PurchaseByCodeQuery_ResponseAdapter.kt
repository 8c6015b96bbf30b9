/*
 * Converts the JSON response of the purchase-by-code query into PurchaseByCodeQuery.Data and back,
 * using Apollo's streaming JsonReader and JsonWriter. Data reads the top-level "buy" array and
 * passes each element to Buy, which reads six nullable string fields. Each fromJson stores values
 * in local variables as matching names arrive and builds the result only after selectName stops
 * returning a matching index, so the order of fields in the JSON does not matter.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.PurchaseByCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PurchaseByCodeQuery_ResponseAdapter {
  /**
   * @return [com.mellevio.mfs.graphQL.PurchaseByCodeQuery.Data] composed from JSON.
   */
  public object Data : Adapter<PurchaseByCodeQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below must keep the same
     * order; adding a field means adding both the name here and a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("buy")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchaseByCodeQuery.Data {
      var _buy: List<PurchaseByCodeQuery.Buy?>? = null

      // Each pass consumes one known field, and the loop ends when selectName gives an index with
      // no branch; if the response lacks "buy", the property stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters compose from the inside out: Buy.obj() reads one JSON object, nullable()
          // permits null elements, list() reads the array, and the outer nullable() permits a null
          // array. For example, "buy": [null, {...}] yields a two-element list whose first entry
          // is null.
          0 -> _buy =
              Buy.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchaseByCodeQuery.Data(
        buy = _buy
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PurchaseByCodeQuery.Data,
    ) {
      // Only the field name and its value are written here and no braces are opened, so the caller
      // must wrap this adapter, for example with obj(), to produce a complete object.
      writer.name("buy")
      Buy.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.buy)
    }
  }

  /**
   * @return [com.mellevio.mfs.graphQL.PurchaseByCodeQuery.Buy] composed from JSON.
   */
  public object Buy : Adapter<PurchaseByCodeQuery.Buy> {
    /**
     * These six names map to indices 0 to 5 in the when below, and toJson writes the same names
     * back in this fixed order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "icon", "iconLightTheme", "id",
        "code", "title")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchaseByCodeQuery.Buy {
      // Each field starts as null and stays null when it is absent from the JSON or explicitly
      // null, because all six use NullableStringAdapter.
      var _link: String? = null
      var _icon: String? = null
      var _iconLightTheme: String? = null
      var _id: String? = null
      var _code: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link =
              NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _icon =
              NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _iconLightTheme =
              NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _id =
              NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _code =
              NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _title =
              NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Nothing is validated here: a Buy with a missing id or code is still constructed, with
      // those properties null.
      return PurchaseByCodeQuery.Buy(
        link = _link,
        icon = _icon,
        iconLightTheme = _iconLightTheme,
        id = _id,
        code = _code,
        title = _title
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PurchaseByCodeQuery.Buy,
    ) {
      // Every property is written even when null, so a round trip turns an absent field into an
      // explicit null.
      writer.name("link")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.link)

      writer.name("icon")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.icon)

      writer.name("iconLightTheme")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.iconLightTheme)

      writer.name("id")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.id)

      writer.name("code")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.code)

      writer.name("title")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.title)
    }
  }
}
