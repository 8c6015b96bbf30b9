/*
 * Parses the GetHomeWidgetByCodeQuery response, whose data holds an optional list of
 * main_constructor_new entries. Each entry carries a required __typename and the fields of the
 * WidgetConstructor fragment. Each entry is read twice from the same JSON object: first for
 * __typename, then, after a rewind, by the fragment adapter from
 * WidgetConstructorImpl_ResponseAdapter. That second pass depends on the entry adapter being
 * wrapped with obj(true), which buffers the object.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.GetHomeWidgetByCodeQuery
import com.mellevio.home.graphQL.fragment.WidgetConstructorImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetHomeWidgetByCodeQuery_ResponseAdapter {
    object Data: Adapter<GetHomeWidgetByCodeQuery.Data> {
        val RESPONSE_NAMES = listOf<String>("main_constructor_new")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeWidgetByCodeQuery.Data {
            var _main_constructor_new: List<GetHomeWidgetByCodeQuery.Main_constructor_new?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each entry so the rewind in Main_constructor_new.fromJson
                    // can replay it; the second read depends on that buffering.
                    0 -> _main_constructor_new = Main_constructor_new.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else ->  {
                        return GetHomeWidgetByCodeQuery.Data(
                            main_constructor_new = _main_constructor_new
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeWidgetByCodeQuery.Data) {
            writer.name("main_constructor_new")
            Main_constructor_new.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.main_constructor_new)
        }
    }

    object Main_constructor_new: Adapter<GetHomeWidgetByCodeQuery.Main_constructor_new> {
        val RESPONSE_NAMES = listOf<String>("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeWidgetByCodeQuery.Main_constructor_new {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of the buffered object, so the fragment adapter sees
            // every key, including those this loop passed over.
            reader.rewind()
            val __widgetConstructor = WidgetConstructorImpl_ResponseAdapter.WidgetConstructor.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object had no __typename key, so the response must
            // include it for every entry.
            return GetHomeWidgetByCodeQuery.Main_constructor_new(
                __typename = __typename!!,
                widgetConstructor = __widgetConstructor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeWidgetByCodeQuery.Main_constructor_new) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its keys into the same open object right after __typename, so
            // both parts end up as one JSON object.
            WidgetConstructorImpl_ResponseAdapter.WidgetConstructor.toJson(writer, customScalarAdapters, value.widgetConstructor)
        }
    }
}
