/*
 * Converts the JSON of MFSShowcaseQuery, a nullable list of mfs_constructor entries, into models
 * and back. For each entry, Mfs_constructor takes __typename itself, then rewinds and hands the
 * whole object to MfsWidgetConstructorImpl_ResponseAdapter.MfsWidgetConstructor, which reads the
 * entry's remaining fields. Writing runs the same way, with both adapters filling one JSON object.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.MFSShowcaseQuery
import com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructorImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MFSShowcaseQuery_ResponseAdapter {
  public object Data : Adapter<MFSShowcaseQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("mfs_constructor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MFSShowcaseQuery.Data {
      var _mfs_constructor:
          List<MFSShowcaseQuery.Mfs_constructor?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Mfs_constructor can rewind it. The two
          // nullable() steps let both the array and any element be JSON null, so [null, {...}]
          // yields a list whose first item is null.
          0 -> _mfs_constructor = MFSShowcaseQuery_ResponseAdapter.Mfs_constructor
              .obj(true)
              .nullable()
              .list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSShowcaseQuery.Data(
        mfs_constructor = _mfs_constructor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MFSShowcaseQuery.Data,
    ) {
      writer.name("mfs_constructor")
      MFSShowcaseQuery_ResponseAdapter.Mfs_constructor
          .obj(true)
          .nullable()
          .list()
          .nullable().toJson(writer, customScalarAdapters, value.mfs_constructor)
    }
  }

  public object Mfs_constructor : Adapter<MFSShowcaseQuery.Mfs_constructor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MFSShowcaseQuery.Mfs_constructor {
      var __typename: String? = null
      // Only __typename is matched here; the other fields are left to the fragment adapter after
      // the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter read the same
      // object from its first key, including __typename again. This depends on the obj(true)
      // buffering in Data.
      reader.rewind()
      val mfsWidgetConstructor = MfsWidgetConstructorImpl_ResponseAdapter.MfsWidgetConstructor.fromJson(reader, customScalarAdapters)

      return MFSShowcaseQuery.Mfs_constructor(
        __typename = __typename!!,
        mfsWidgetConstructor = mfsWidgetConstructor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MFSShowcaseQuery.Mfs_constructor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its keys into the same open object right after __typename, so
      // each entry stays one flat JSON object.
      MfsWidgetConstructorImpl_ResponseAdapter.MfsWidgetConstructor.toJson(writer,
          customScalarAdapters, value.mfsWidgetConstructor)
    }
  }
}
