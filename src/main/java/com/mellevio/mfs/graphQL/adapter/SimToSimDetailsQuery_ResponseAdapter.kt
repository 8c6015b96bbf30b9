/*
 * Converts the JSON response of SimToSimDetailsQuery into its typed data classes and back, with
 * one adapter object per level of nesting. Data reads the `sim2sim` array and passes each element
 * to Sim2sim, which passes its two arrays to Alternative_top_up_method and Recommended_amount.
 * Each fromJson walks the keys of one object and keeps every known value in a local that starts as
 * null, then builds the data class when the keys run out. Each toJson writes every field by name
 * in a fixed order, nulls included. The obj() wrapper, not these adapters, opens and closes each
 * JSON object.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.SimToSimDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SimToSimDetailsQuery_ResponseAdapter {
  /**
   * An adapter to convert raw JSON values to and from instances of [SimToSimDetailsQuery.Data].
   *
   * Input [JsonReader][com.apollographql.apollo3.api.json.JsonReader] should be advanced to the beginning of the `data` object.
   */
  object Data : Adapter<SimToSimDetailsQuery.Data> {
    /**
     * The position of each name is the index its when branch uses in fromJson, so a new field
     * means a new name here plus a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sim2sim"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimToSimDetailsQuery.Data {
      // Stays null if the key never appears, so a response without `sim2sim` gives Data(null)
      // rather than an error.
      var _sim2sim: List<SimToSimDetailsQuery.Sim2sim?>? = null
      while (true) {
        // selectName gives the position of the next key within RESPONSE_NAMES, and any other
        // result leaves the loop with whatever has been collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading from the inside out, each element is a Sim2sim object that may be JSON null,
          // the elements form a list, and the whole list may be null. For example, [null,
          // {"title":"x"}] gives a two-entry list whose first entry is null.
          0 -> _sim2sim = Sim2sim.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimToSimDetailsQuery.Data(
        _sim2sim
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimToSimDetailsQuery.Data
    ) {
      // Only the key is written here, because whoever calls toJson opens and closes the
      // surrounding object.
      writer.name("sim2sim")
      // Uses the same adapter chain as fromJson, so the output has the shape fromJson expects,
      // with null entries kept as JSON null.
      Sim2sim.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sim2sim)
    }
  }

  /**
   * An adapter to convert raw JSON values to and from instances of [SimToSimDetailsQuery.Sim2sim].
   *
   * Input [JsonReader][com.apollographql.apollo3.api.json.JsonReader] should be advanced to the beginning of the `sim2sim` object.
   */
  object Sim2sim : Adapter<SimToSimDetailsQuery.Sim2sim> {
    /**
     * Four names, indices 0 to 3, in the same order as the four when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "logo",
      "alternative_top_up_methods",
      "recommended_amounts"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimToSimDetailsQuery.Sim2sim {
      // A key missing from the response leaves its field null, and a key seen twice keeps the
      // later value, because each branch simply overwrites its local.
      var _title: String? = null
      var _logo: String? = null
      var _alternative_top_up_methods: List<SimToSimDetailsQuery.Alternative_top_up_method?>? = null
      var _recommended_amounts: List<SimToSimDetailsQuery.Recommended_amount?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An empty JSON array gives an empty list here, while JSON null gives null.
          2 -> _alternative_top_up_methods = Alternative_top_up_method.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _recommended_amounts = Recommended_amount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must follow the constructor of
      // SimToSimDetailsQuery.Sim2sim.
      return SimToSimDetailsQuery.Sim2sim(
        _title,
        _logo,
        _alternative_top_up_methods,
        _recommended_amounts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimToSimDetailsQuery.Sim2sim
    ) {
      // A null title is written as an explicit JSON null rather than left out.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("alternative_top_up_methods")
      Alternative_top_up_method.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alternative_top_up_methods)

      writer.name("recommended_amounts")
      Recommended_amount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recommended_amounts)
    }
  }

  /**
   * An adapter to convert raw JSON values to and from instances of [SimToSimDetailsQuery.Alternative_top_up_method].
   *
   * Input [JsonReader][com.apollographql.apollo3.api.json.JsonReader] should be advanced to the beginning of the `alternative_top_up_methods` object.
   */
  object Alternative_top_up_method : Adapter<SimToSimDetailsQuery.Alternative_top_up_method> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimToSimDetailsQuery.Alternative_top_up_method {
      // Both values are nullable strings, so a missing key and a JSON null both end as null.
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimToSimDetailsQuery.Alternative_top_up_method(
        _title,
        _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimToSimDetailsQuery.Alternative_top_up_method
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * An adapter to convert raw JSON values to and from instances of [SimToSimDetailsQuery.Recommended_amount].
   *
   * Input [JsonReader][com.apollographql.apollo3.api.json.JsonReader] should be advanced to the beginning of the `recommended_amounts` object.
   */
  object Recommended_amount : Adapter<SimToSimDetailsQuery.Recommended_amount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "amount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimToSimDetailsQuery.Recommended_amount {
      var _name: String? = null
      // Read through NullableDoubleAdapter, so a whole number such as 5 in the JSON becomes 5.0
      // here.
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The order of the arguments must match the constructor, name first and amount second.
      return SimToSimDetailsQuery.Recommended_amount(
        _name,
        _amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimToSimDetailsQuery.Recommended_amount
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("amount")
      // The amount is written as a nullable double, the same type fromJson reads.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
