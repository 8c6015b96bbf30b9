/*
 * Converts the JSON response of HomeProfileUnAuthQuery, a nullable list of objects under
 * main_constructor_new, into its Kotlin classes and back. Data hands each list element to
 * Main_constructor_new, which reads the element's __typename and then rewinds the reader so the
 * WidgetConstructor fragment adapter reads the same element from its start. toJson reverses this
 * by writing __typename and then the fragment's fields into the same object.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.HomeProfileUnAuthQuery
import com.mellevio.home.graphQL.fragment.WidgetConstructorImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HomeProfileUnAuthQuery_ResponseAdapter {

  object Data : Adapter<HomeProfileUnAuthQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "main_constructor_new"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeProfileUnAuthQuery.Data {
      // Stays null when the response has no main_constructor_new key.
      var _main_constructor_new: List<HomeProfileUnAuthQuery.Main_constructor_new>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that the rewind inside Main_constructor_new.fromJson
          // can return to its start. list() applies this to every element, and nullable() lets the
          // whole list be JSON null, though the elements themselves have no nullable wrapper.
          0 -> _main_constructor_new = Main_constructor_new.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return HomeProfileUnAuthQuery.Data(
          main_constructor_new = _main_constructor_new
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeProfileUnAuthQuery.Data
    ) {
      writer.name("main_constructor_new")
      Main_constructor_new.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.main_constructor_new)
    }
  }

  object Main_constructor_new : Adapter<HomeProfileUnAuthQuery.Main_constructor_new> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeProfileUnAuthQuery.Main_constructor_new {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken directly; every other key in the element is left for the
          // fragment to read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val widgetConstructor =
          WidgetConstructorImpl_ResponseAdapter.WidgetConstructor.fromJson(reader, customScalarAdapters)
      // The !! on __typename throws if an element had no __typename key.
      return HomeProfileUnAuthQuery.Main_constructor_new(
          __typename = __typename!!,
          widgetConstructor = widgetConstructor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeProfileUnAuthQuery.Main_constructor_new
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written for the fragment, so its fields are added to the same element
      // object after __typename.
      WidgetConstructorImpl_ResponseAdapter.WidgetConstructor.toJson(writer, customScalarAdapters,
          value.widgetConstructor)
    }
  }
}
