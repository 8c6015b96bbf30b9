/*
 * Converts the additional-link query response between JSON and its generated model. Data reads or
 * writes satellite_destinations, a nullable array whose entries may each be null, and passes each
 * object to Satellite_destination, which holds a single nullable link string. Reading loops over
 * the object's keys and stops at the first index with no branch, leaving absent fields null.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.InternationalCallsGetAdditionalLinkQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object InternationalCallsGetAdditionalLinkQuery_ResponseAdapter {
  public object Data : Adapter<InternationalCallsGetAdditionalLinkQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("satellite_destinations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsGetAdditionalLinkQuery.Data {
      // Null when the key is missing or when the array itself is JSON null.
      var _satellite_destinations:
          List<InternationalCallsGetAdditionalLinkQuery.Satellite_destination?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // For [{"link":"a"},{}] this yields two destinations, the second with a null link
          // because its object had no link key.
          0 -> _satellite_destinations =
              Satellite_destination.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsGetAdditionalLinkQuery.Data(
        satellite_destinations = _satellite_destinations)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InternationalCallsGetAdditionalLinkQuery.Data,
    ) {
      writer.name("satellite_destinations")
      Satellite_destination.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.satellite_destinations)
    }
  }

  public object Satellite_destination : Adapter<InternationalCallsGetAdditionalLinkQuery.Satellite_destination> {
    /**
     * Only link is matched, and its index 0 is the sole when branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsGetAdditionalLinkQuery.Satellite_destination {
      var _link: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsGetAdditionalLinkQuery.Satellite_destination(
        link = _link)
    }

    /**
     * Always writes the link key, as JSON null when value.link is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InternationalCallsGetAdditionalLinkQuery.Satellite_destination,
    ) {
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
