/*
 * Converts the JSON response of the balance-reload query to and from the typed classes in
 * ReloadBalanceQuery, one adapter object per nested type. Reading goes top-down: Data reads the
 * "top_up" array through Top_up, which hands its list fields to Recommended_amount, Top_up_method
 * and Alternative_top_up_method, and the last of these hands "top_up_options" to Top_up_option.
 * Each fromJson loops over the keys of the object it is in and fills local nullable variables,
 * then builds the result once the loop ends. Each toJson writes every field in a fixed order,
 * nulls included.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ReloadBalanceQuery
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

object ReloadBalanceQuery_ResponseAdapter {
  object Data : Adapter<ReloadBalanceQuery.Data> {
    /**
     * Key order sets the indices that selectName returns, so each position must match its branch
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("top_up")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReloadBalanceQuery.Data {
      // A key that never arrives leaves its variable null, so an object with no "top_up" gives
      // Data(null), not a failure.
      var _top_up: List<ReloadBalanceQuery.Top_up>? = null
      while (true) {
        // Only indices the when lists read a value; any other result ends the loop, and the
        // reader's own handling of end-of-object and unknown keys decides when that happens.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper opens and closes each element's JSON object around Top_up.fromJson,
          // list() reads the array, and nullable() turns a JSON null into a Kotlin null instead of
          // an array.
          0 -> _top_up =
              Top_up.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If "top_up" appeared twice, the later value overwrote the earlier, because each branch
      // simply assigns.
      return ReloadBalanceQuery.Data(_top_up)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReloadBalanceQuery.Data
    ) {
      // The key is written even when value.top_up is null, so the output always carries "top_up",
      // as an array or as null.
      writer.name("top_up")
      Top_up.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.top_up)
    }
  }

  object Top_up : Adapter<ReloadBalanceQuery.Top_up> {
    /**
     * Seven names give indices 0 to 6 in this order, matched one-to-one by the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "logo",
        "is_epay2",
        "min_value",
        "max_value",
        "recommended_amounts",
        "top_up_methods",
        "alternative_top_up_methods"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReloadBalanceQuery.Top_up {
      var _logo: String? = null
      var _is_epay2: Boolean? = null
      // min_value and max_value are typed Any? because they are read with NullableAnyAdapter,
      // which keeps whatever JSON value arrives without converting it to a number type.
      var _min_value: Any? = null
      var _max_value: Any? = null
      var _recommended_amounts: List<ReloadBalanceQuery.Recommended_amount>? = null
      var _top_up_methods: List<ReloadBalanceQuery.Top_up_method>? = null
      var _alternative_top_up_methods: List<ReloadBalanceQuery.Alternative_top_up_method>? = null
      // Example: {"logo":"a.png","min_value":5} fills only _logo and _min_value; the other five
      // stay null in the Top_up that is returned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _is_epay2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _min_value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _max_value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _recommended_amounts =
              Recommended_amount.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _top_up_methods =
              Top_up_method.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _alternative_top_up_methods = Alternative_top_up_method.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, so their order must follow the Top_up constructor, not
      // RESPONSE_NAMES.
      return ReloadBalanceQuery.Top_up(
              _logo,
              _is_epay2,
              _min_value,
              _max_value,
              _recommended_amounts,
              _top_up_methods,
              _alternative_top_up_methods
              )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReloadBalanceQuery.Top_up
    ) {
      // Writing follows the same key order as RESPONSE_NAMES, so output read back through fromJson
      // produces the same index sequence.
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("is_epay2")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_epay2)
      writer.name("min_value")
      // The Any value is written back as it was read, so a number stays a number and a nested
      // object stays an object.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.min_value)
      writer.name("max_value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.max_value)
      writer.name("recommended_amounts")
      Recommended_amount.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.recommended_amounts)
      writer.name("top_up_methods")
      Top_up_method.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.top_up_methods)
      writer.name("alternative_top_up_methods")
      Alternative_top_up_method.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.alternative_top_up_methods)
    }
  }

  object Recommended_amount : Adapter<ReloadBalanceQuery.Recommended_amount> {
    /**
     * The single name gives index 0; the amount is read as a nullable Double, so an integer JSON
     * amount such as 10 comes back as 10.0.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReloadBalanceQuery.Recommended_amount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReloadBalanceQuery.Recommended_amount(_amount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReloadBalanceQuery.Recommended_amount
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Top_up_method : Adapter<ReloadBalanceQuery.Top_up_method> {
    /**
     * Three nullable strings per method; any of them may be missing or null and the object is
     * still built.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "description",
        "icon",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReloadBalanceQuery.Top_up_method {
      var _description: String? = null
      var _icon: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Argument order here follows the Top_up_method constructor, which happens to match the key
      // order.
      return ReloadBalanceQuery.Top_up_method(_description, _icon, _name)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReloadBalanceQuery.Top_up_method
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Alternative_top_up_method : Adapter<ReloadBalanceQuery.Alternative_top_up_method> {
    /**
     * The second name leads to a further level of nesting, read through Top_up_option.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "method",
        "top_up_options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReloadBalanceQuery.Alternative_top_up_method {
      var _method: String? = null
      var _top_up_options: List<ReloadBalanceQuery.Top_up_option>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The same obj().list().nullable() chain as for "top_up": a JSON null gives null, and an
          // empty array gives an empty list.
          1 -> _top_up_options =
              Top_up_option.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ReloadBalanceQuery.Alternative_top_up_method(_method, _top_up_options)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReloadBalanceQuery.Alternative_top_up_method
    ) {
      writer.name("method")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method)
      writer.name("top_up_options")
      // The chain used for writing mirrors the one used for reading, so the options array is
      // written with each element as its own object.
      Top_up_option.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.top_up_options)
    }
  }

  object Top_up_option : Adapter<ReloadBalanceQuery.Top_up_option> {
    /**
     * Three string keys, all nullable, with indices 0 to 2 matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "description",
        "link",
        "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReloadBalanceQuery.Top_up_option {
      var _description: String? = null
      var _link: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the innermost level: it has no nested adapters, so each field is a string or null.
      return ReloadBalanceQuery.Top_up_option(_description, _link, _title)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReloadBalanceQuery.Top_up_option
    ) {
      // Each of the three keys is written even when its value is null, so the object always has
      // exactly these keys.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
