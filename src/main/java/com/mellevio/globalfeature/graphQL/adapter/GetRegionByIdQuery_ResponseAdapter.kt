/*
 * Reads and writes the GetRegionByIdQuery response. Its top-level "regions_idnet_kztlcm" key holds
 * a nullable list of nullable objects, each with a nullable string under the same key name. Data
 * parses the list and passes each object to Regions_idnet_kztlcm, whose loop reads the single
 * string field. Both toJson methods write the keys and values back in the same nesting.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetRegionByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetRegionByIdQuery_ResponseAdapter {
  object Data : Adapter<GetRegionByIdQuery.Data> {
    val RESPONSE_NAMES = listOf("regions_idnet_kztlcm")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetRegionByIdQuery.Data {
      var _regions_idnet_kztlcm: List<GetRegionByIdQuery.Regions_idnet_kztlcm?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through obj(), so its braces are read around Regions_idnet_kztlcm's
          // own loop. For example, [{"regions_idnet_kztlcm": "A"}, null] becomes a two-item list
          // whose second entry is null.
          0 -> _regions_idnet_kztlcm =
              Regions_idnet_kztlcm.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetRegionByIdQuery.Data(
        regions_idnet_kztlcm = _regions_idnet_kztlcm
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRegionByIdQuery.Data
    ) {
      writer.name("regions_idnet_kztlcm")
      Regions_idnet_kztlcm.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.regions_idnet_kztlcm)
    }
  }

  object Regions_idnet_kztlcm : Adapter<GetRegionByIdQuery.Regions_idnet_kztlcm> {
    /**
     * The same key appears at both levels, but each adapter matches it only within the object it
     * is reading, so the list key and the string key never clash.
     */
    val RESPONSE_NAMES = listOf("regions_idnet_kztlcm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRegionByIdQuery.Regions_idnet_kztlcm {
      var _regions_idnet_kztlcm: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _regions_idnet_kztlcm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetRegionByIdQuery.Regions_idnet_kztlcm(
        regions_idnet_kztlcm = _regions_idnet_kztlcm
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRegionByIdQuery.Regions_idnet_kztlcm
    ) {
      writer.name("regions_idnet_kztlcm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regions_idnet_kztlcm)
    }
  }
}
