/*
 * Converts the JSON response of the satellite destinations query into typed model objects and back
 * again. The nested adapters follow the shape of the response: Data reads a nullable list of
 * destinations. Each destination reads four strings and a nullable list of tariffs, and each
 * tariff reads a nullable country and a nullable unit. Reading matches keys by their position in
 * each RESPONSE_NAMES list, so the key order in the input does not matter, and keys that never
 * appear leave their fields null. Writing emits every field in a fixed order, nulls included, and
 * never opens or closes the surrounding JSON object itself.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.SatelliteDestinationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SatelliteDestinationsQuery_ResponseAdapter {
  public object Data : Adapter<SatelliteDestinationsQuery.Data> {
    /**
     * The position of each key here is the number selectName returns. The when branches in
     * fromJson are keyed on those positions, so reordering or inserting entries must be matched
     * there.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "satellite_destinations"
    )

    /**
     * Collects values in local holders while keys match, then builds Data. For example,
     * {"satellite_destinations":[{"id":"a"}]} yields one destination with id "a" and every other
     * field null, while {} and {"satellite_destinations":null} both give a null list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SatelliteDestinationsQuery.Data {
      var _satellite_destinations: List<SatelliteDestinationsQuery.Satellite_destination>? =
          null

      while (true) {
        // Any result other than 0 ends the loop, so the reader must already be inside the object,
        // before its first key, when fromJson is called.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable is the outermost wrapper, so a JSON null becomes a null list, while the list
          // elements are read as plain objects without a null check of their own.
          0 -> _satellite_destinations =
              Satellite_destination.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SatelliteDestinationsQuery.Data(
          satellite_destinations = _satellite_destinations
      )
    }

    /**
     * Writes only the name/value pair, with no beginObject or endObject, so the enclosing object
     * must already be open on the writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SatelliteDestinationsQuery.Data
    ) {
      writer.name("satellite_destinations")
      // Uses the same adapter chain as fromJson, so a null list is written out as JSON null rather
      // than dropped.
      Satellite_destination.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.satellite_destinations)
    }
  }

  public object Satellite_destination : Adapter<SatelliteDestinationsQuery.Satellite_destination> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "information",
      "tariffs"
    )

    /**
     * Each matched key fills its own variable. A key met twice keeps the last value read, and keys
     * never met leave their field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SatelliteDestinationsQuery.Satellite_destination {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _information: String? = null
      var _tariffs: List<SatelliteDestinationsQuery.Tariff>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each tariff element goes through the Tariff adapter below, with obj() wrapping it for
          // each element.
          4 -> _tariffs =
              Tariff.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SatelliteDestinationsQuery.Satellite_destination(
          id = _id,
          name = _name,
          description = _description,
          information = _information,
          tariffs = _tariffs
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order and writes nulls explicitly, so the output
     * always carries every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SatelliteDestinationsQuery.Satellite_destination
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("information")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.information)
      writer.name("tariffs")
      Tariff.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  public object Tariff : Adapter<SatelliteDestinationsQuery.Tariff> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "direction",
      "cost",
      "cod",
      "country",
      "unit"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SatelliteDestinationsQuery.Tariff {
      var _direction: String? = null
      // cost is read with the double adapter, so a JSON number such as 12 arrives as 12.0.
      var _cost: Double? = null
      var _cod: String? = null
      var _country: SatelliteDestinationsQuery.Country? = null
      var _unit: SatelliteDestinationsQuery.Unit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country and unit may each be JSON null. nullable returns null for them without calling
          // the Country or Unit adapter.
          3 -> _country = Country.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _unit = Unit.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SatelliteDestinationsQuery.Tariff(
          direction = _direction,
          cost = _cost,
          cod = _cod,
          country = _country,
          unit = _unit
      )
    }

    /**
     * Output key order is direction, cost, cod, country, unit, the same as RESPONSE_NAMES, with
     * each nested object handed to its own adapter through obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SatelliteDestinationsQuery.Tariff
    ) {
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("cod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cod)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters,
          value.country)
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  public object Country : Adapter<SatelliteDestinationsQuery.Country> {
    /**
     * The JSON key country_flag is held in _countryFlag and then passed to the model's
     * country_flag property, so reading and writing both use the snake_case key.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "country_flag"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SatelliteDestinationsQuery.Country {
      var _name: String? = null
      var _countryFlag: String? = null

      while (true) {
        // For example, {"country_flag":"x","name":"Y"} returns 1 and then 0, giving name "Y" and
        // country_flag "x" regardless of key order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryFlag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SatelliteDestinationsQuery.Country(
          name = _name,
          country_flag = _countryFlag
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SatelliteDestinationsQuery.Country
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country_flag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_flag)
    }
  }

  public object Unit : Adapter<SatelliteDestinationsQuery.Unit> {
    /**
     * With a single entry, selectName yields 0 only for "name", and any other result ends the read
     * loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SatelliteDestinationsQuery.Unit {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SatelliteDestinationsQuery.Unit(
          name = _name
      )
    }

    /**
     * Writes only the name pair. The surrounding braces come from the obj() wrapper used in
     * Tariff.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SatelliteDestinationsQuery.Unit
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
