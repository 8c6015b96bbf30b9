package kz.meltetra.roaming.graphQL.adapter

import kz.meltetra.roaming.graphQL.GetRoamingServicesArchiveQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetRoamingServicesArchiveQuery_ResponseAdapter {
  object Data : Adapter<GetRoamingServicesArchiveQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("roaming")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingServicesArchiveQuery.Data {
      var _roaming: List<GetRoamingServicesArchiveQuery.Roaming?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _roaming = Roaming.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRoamingServicesArchiveQuery.Data(
        roaming = _roaming
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingServicesArchiveQuery.Data
    ) {
      writer.name("roaming")
      Roaming.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
    }
  }

  object Roaming : Adapter<GetRoamingServicesArchiveQuery.Roaming> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingServicesArchiveQuery.Roaming {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRoamingServicesArchiveQuery.Roaming(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingServicesArchiveQuery.Roaming
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
