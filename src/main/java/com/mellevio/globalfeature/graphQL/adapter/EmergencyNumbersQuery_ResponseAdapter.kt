/*
 * Converts the JSON response of EmergencyNumbersQuery into its Kotlin model classes and back. Data
 * reads an optional list of emergency numbers and passes each element to Emergency_number, which
 * passes its nested icon object to Icon. Each fromJson walks its fields through reader.selectName
 * and builds the model once the loop ends. Each toJson writes the fields in a fixed order, with
 * nested values handed to the same adapters.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.EmergencyNumbersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EmergencyNumbersQuery_ResponseAdapter {

    object Data : Adapter<EmergencyNumbersQuery.Data> {
        /**
         * The position of each name is the index that selectName returns, so the when branches
         * below must keep the same order as this list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "emergency_numbers"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmergencyNumbersQuery.Data {
          var _emergency_numbers: List<EmergencyNumbersQuery.Emergency_number?>? = null
          while (true) {
            // Any result other than a listed index ends the loop. A field that is missing stays
            // null, and a repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
              // The wrappers apply from the inside out: obj() reads one JSON object, nullable()
              // allows null for each element, list() reads an array and the outer nullable()
              // allows null for the whole field, so [null, {"id":"1"}] gives a two-element list
              // whose first entry is null.
              0 -> _emergency_numbers = Emergency_number.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return EmergencyNumbersQuery.Data(
            emergency_numbers = _emergency_numbers
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmergencyNumbersQuery.Data) {
          // Only the name/value pair is written here; the enclosing JSON object is opened and
          // closed by whoever calls this adapter.
          writer.name("emergency_numbers")
          Emergency_number.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.emergency_numbers)
        }
      }

    object Emergency_number : Adapter<EmergencyNumbersQuery.Emergency_number> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id", "description", "number", "order_number", "icon"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmergencyNumbersQuery.Emergency_number {
          var _id: String? = null
          var _description: String? = null
          var _number: String? = null
          var _order_number: Any? = null
          var _icon: EmergencyNumbersQuery.Icon? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // NullableAnyAdapter keeps whatever JSON value arrives, whether number, string,
              // object or null, which is why _order_number is typed Any?.
              3 -> _order_number = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              // The nested object is read by the Icon adapter below; a JSON null leaves _icon
              // null.
              4 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return EmergencyNumbersQuery.Emergency_number(
            id = _id,
            description = _description,
            number = _number,
            order_number = _order_number,
            icon = _icon
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmergencyNumbersQuery.Emergency_number) {
          // Every field is written, including null ones, in the same order as RESPONSE_NAMES.
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("number")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
          writer.name("order_number")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.order_number)
          writer.name("icon")
          Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
        }
      }

    object Icon : Adapter<EmergencyNumbersQuery.Icon> {
        val RESPONSE_NAMES: List<String> = listOf(
            "icon"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmergencyNumbersQuery.Icon {
          var _icon: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The inner "icon" key holds the string value of the nested icon object.
              0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return EmergencyNumbersQuery.Icon(
            icon = _icon
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmergencyNumbersQuery.Icon) {
          writer.name("icon")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
      }}
