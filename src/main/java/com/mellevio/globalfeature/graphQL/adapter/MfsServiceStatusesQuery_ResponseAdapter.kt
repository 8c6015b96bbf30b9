/*
 * Parses and writes the MfsServiceStatusesQuery response. Data reads the mfs_service_statuses list
 * and passes each element to Mfs_service_status, which reads only a nullable description. Both
 * levels use the same selectName loop and have no non-null checks, so absent fields end up as null
 * rather than causing a failure.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.MfsServiceStatusesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MfsServiceStatusesQuery_ResponseAdapter {
  object Data : Adapter<MfsServiceStatusesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mfs_service_statuses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MfsServiceStatusesQuery.Data {
      var _mfs_service_statuses: List<MfsServiceStatusesQuery.Mfs_service_status>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element must be a JSON object, read by Mfs_service_status through an
          // unbuffered obj(), while the list as a whole may be null.
          0 -> _mfs_service_statuses = Mfs_service_status.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MfsServiceStatusesQuery.Data(
        mfs_service_statuses = _mfs_service_statuses
      )
    }

    /**
     * No beginObject is called here, so the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MfsServiceStatusesQuery.Data) {
      writer.name("mfs_service_statuses")
      Mfs_service_status.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.mfs_service_statuses)
    }
  }

  object Mfs_service_status : Adapter<MfsServiceStatusesQuery.Mfs_service_status> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )

    /**
     * For an element such as {"description": "Down"}, the loop gets index 0 and stores the string,
     * then breaks when selectName returns no listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MfsServiceStatusesQuery.Mfs_service_status {
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MfsServiceStatusesQuery.Mfs_service_status(
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MfsServiceStatusesQuery.Mfs_service_status) {
      // description is written even when it is null, as an explicit JSON null.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
