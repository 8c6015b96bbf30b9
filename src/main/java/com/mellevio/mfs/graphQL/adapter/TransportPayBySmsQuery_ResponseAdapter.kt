/*
 * Converts JSON for the pay-by-SMS transport query into TransportPayBySmsQuery objects and back:
 * Data holds a nullable list of Transport_pay_by_sm entries, each read and written by the nested
 * adapter. fromJson matches keys by their index in RESPONSE_NAMES, and toJson writes every field
 * in that same order, nulls included. send_to is the one field not typed as a string; it goes
 * through NullableAnyAdapter and is kept as Any?.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.TransportPayBySmsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TransportPayBySmsQuery_ResponseAdapter {
  public object Data : Adapter<TransportPayBySmsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("transport_pay_by_sms")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransportPayBySmsQuery.Data {
      var _transport_pay_by_sms: List<TransportPayBySmsQuery.Transport_pay_by_sm>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter is wrapped in obj, then list, then nullable, so the array as a
          // whole may be null while each element is read as an object.
          0 -> _transport_pay_by_sms = Transport_pay_by_sm.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TransportPayBySmsQuery.Data(
        transport_pay_by_sms = _transport_pay_by_sms
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransportPayBySmsQuery.Data) {
      writer.name("transport_pay_by_sms")
      Transport_pay_by_sm.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.transport_pay_by_sms)
    }
  }

  public object Transport_pay_by_sm : Adapter<TransportPayBySmsQuery.Transport_pay_by_sm> {
    /**
     * Five names with indices 0 to 4, spelled exactly as the JSON keys in snake_case; the when
     * branches in fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "send_to", "button_name",
        "button2_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransportPayBySmsQuery.Transport_pay_by_sm {
      var _title: String? = null
      var _description: String? = null
      // Declared as Any? because send_to is read untyped, so its runtime type depends on the JSON
      // value received, and callers must check it before use.
      var _send_to: Any? = null
      var _button_name: String? = null
      var _button2_name: String? = null

      // Stops on the first selectName result outside 0 to 4; any of the five keys absent from the
      // JSON leaves that field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _send_to = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _button2_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TransportPayBySmsQuery.Transport_pay_by_sm(
        title = _title,
        description = _description,
        send_to = _send_to,
        button_name = _button_name,
        button2_name = _button2_name
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransportPayBySmsQuery.Transport_pay_by_sm) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      // send_to is written back through NullableAnyAdapter, so the value is emitted as it was
      // stored, whatever its runtime type.
      writer.name("send_to")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.send_to)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
      // button2_name is the last key written, matching its last place in RESPONSE_NAMES.
      writer.name("button2_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button2_name)
    }
  }
}
