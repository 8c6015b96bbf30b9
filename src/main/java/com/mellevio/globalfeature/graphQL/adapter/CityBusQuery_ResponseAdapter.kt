/*
 * Converts the JSON response of CityBusQuery into the query's model classes and back, using one
 * adapter object for each level of nesting. Data reads the top-level city_bus_payment array and
 * passes each element to City_bus_payment. City_bus_payment hands its city object to City and each
 * bus_code_range element to Bus_code_range. Every field is nullable, so a key that is missing from
 * the input leaves its value null, while toJson writes every key whether or not its value is null.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.CityBusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CityBusQuery_ResponseAdapter {
  object Data : Adapter<CityBusQuery.Data> {
    /**
     * The position of each name here is the index selectName returns for it, so the when branches
     * below depend on this order. A new field needs its name appended here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("city_bus_payment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityBusQuery.Data {
      var _city_bus_payment: List<CityBusQuery.City_bus_payment>? = null
      // Keys may arrive in any order. The loop runs until selectName yields something other than a
      // listed index, and that ends reading of this object. A key seen twice keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes each array item be read as a JSON object, list() reads the array, and
          // nullable() accepts a JSON null in place of the whole array.
          0 -> _city_bus_payment = City_bus_payment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CityBusQuery.Data(
        city_bus_payment = _city_bus_payment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CityBusQuery.Data
    ) {
      writer.name("city_bus_payment")
      // Uses the same wrapper chain as fromJson, so a null list is written as an explicit JSON
      // null instead of being left out.
      City_bus_payment.obj().list().nullable().toJson(writer, customScalarAdapters, value.city_bus_payment)
    }
  }

  object City_bus_payment : Adapter<CityBusQuery.City_bus_payment> {
    val RESPONSE_NAMES: List<String> = listOf("city", "bus_code_range", "service_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityBusQuery.City_bus_payment {
      var _city: CityBusQuery.City? = null
      var _bus_code_range: List<CityBusQuery.Bus_code_range>? = null
      var _service_name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent city key both give a null city, so callers cannot tell these
          // two cases apart.
          0 -> _city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          // An empty JSON array gives an empty list, not null; only a null or absent key gives
          // null.
          1 -> _bus_code_range = Bus_code_range.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _service_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CityBusQuery.City_bus_payment(
        city = _city,
        bus_code_range = _bus_code_range,
        service_name = _service_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CityBusQuery.City_bus_payment
    ) {
      // Keys are written in RESPONSE_NAMES order, and each name must match the string fromJson
      // looks for, or the written JSON would not read back into the same values.
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)

      writer.name("bus_code_range")
      Bus_code_range.obj().list().nullable().toJson(writer, customScalarAdapters, value.bus_code_range)

      writer.name("service_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_name)
    }
  }

  object City : Adapter<CityBusQuery.City> {
    val RESPONSE_NAMES: List<String> = listOf("citi_id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityBusQuery.City {
      var _citi_id: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // citi_id is read under exactly that key; renaming it here without changing
          // RESPONSE_NAMES would leave the field always null.
          0 -> _citi_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CityBusQuery.City(
        citi_id = _citi_id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CityBusQuery.City
    ) {
      writer.name("citi_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.citi_id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Bus_code_range : Adapter<CityBusQuery.Bus_code_range> {
    val RESPONSE_NAMES: List<String> = listOf("range_min", "range_max")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityBusQuery.Bus_code_range {
      // Both bounds are typed Any? and read through NullableAnyAdapter, so whatever JSON value
      // appears is kept in that adapter's generic form, with no conversion to a number here.
      var _range_min: Any? = null
      var _range_max: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _range_min = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _range_max = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CityBusQuery.Bus_code_range(
        range_min = _range_min,
        range_max = _range_max
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CityBusQuery.Bus_code_range
    ) {
      writer.name("range_min")
      // Writes back whatever value fromJson stored, through the same untyped adapter.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.range_min)

      writer.name("range_max")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.range_max)
    }
  }
}
