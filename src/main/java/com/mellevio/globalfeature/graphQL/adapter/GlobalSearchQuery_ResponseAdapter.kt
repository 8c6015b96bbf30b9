/*
 * Converts the JSON response of GlobalSearchQuery into its Kotlin result classes and back, with
 * one adapter object per response type. Reading starts at Data, which passes the searchResults
 * object to SearchResults and each tabs_list element to Tabs_list. SearchResults in turn passes
 * its tabsUsed elements to TabsUsed and its data elements to Data1, and Data1 passes its fields
 * elements to Field. Every fromJson follows one pattern: each property starts as null, selectName
 * maps the current key to its index in that object's RESPONSE_NAMES, the matching branch decodes
 * the value, and any other result ends the loop, so a key missing from the JSON stays null. Every
 * toJson writes each key in RESPONSE_NAMES order, null values included.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GlobalSearchQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Automatically generated file. DO NOT MODIFY
 */
object GlobalSearchQuery_ResponseAdapter {
  /**
   * Root adapter for the top-level object, which holds a nullable searchResults object and a
   * nullable tabs_list array.
   */
  object Data: Adapter<GlobalSearchQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalSearchQuery.Data {
      var _searchResults: GlobalSearchQuery.SearchResults? = null
      var tabs_list: List<GlobalSearchQuery.Tabs_list?>? = null
      while (true) {
        // selectName returns the position of the current key within RESPONSE_NAMES, so the branch
        // numbers depend on that list's order; reordering one without the other would store values
        // in the wrong property.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the begin and end of the nested JSON object, which SearchResults.fromJson
          // does not do itself, and nullable() turns a JSON null into a null searchResults before
          // that adapter is reached.
          0 -> _searchResults = SearchResults.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrappers apply inside out: the inner nullable() allows null array elements, list()
          // reads the array, and the outer nullable() allows a null array, which gives
          // List<Tabs_list?>?.
          1 -> tabs_list = Tabs_list.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared keeps its initial null, and a key seen twice keeps the last
      // value read.
      return GlobalSearchQuery.Data(
        searchResults = _searchResults,
        tabs_list = tabs_list
      )
    }

    /**
     * Emits no beginObject or endObject of its own, so it must run inside an object its caller has
     * already opened, as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GlobalSearchQuery.Data) {
      writer.name("searchResults")
      SearchResults.obj().nullable().toJson(writer, customScalarAdapters, value.searchResults)
      writer.name("tabs_list")
      Tabs_list.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tabs_list)
    }

    val RESPONSE_NAMES: List<String> = listOf("searchResults", "tabs_list")
  }

  /**
   * Decodes the search payload: a list of tabsUsed entries and a list of result items stored under
   * the key data.
   */
  object SearchResults: Adapter<GlobalSearchQuery.SearchResults> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalSearchQuery.SearchResults {
      var tabsUsed: List<GlobalSearchQuery.TabsUsed?>? = null
      var inner_data: List<GlobalSearchQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tabsUsed = TabsUsed.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The response key data is read into inner_data using the Data1 adapter rather than the
          // root Data adapter, and the built SearchResults exposes it again as data.
          1 -> inner_data = GlobalSearchQuery_ResponseAdapter.Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalSearchQuery.SearchResults(
        tabsUsed = tabsUsed,
        data = inner_data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GlobalSearchQuery.SearchResults) {
      writer.name("tabsUsed")
      TabsUsed.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tabsUsed)
      writer.name("data")
      GlobalSearchQuery_ResponseAdapter.Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("tabsUsed", "data")
  }

  /**
   * Each tabsUsed element carries only a nullable code string.
   */
  object TabsUsed: Adapter<GlobalSearchQuery.TabsUsed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalSearchQuery.TabsUsed {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalSearchQuery.TabsUsed(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GlobalSearchQuery.TabsUsed) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }

  /**
   * Decodes one search hit: nine nullable strings plus a nested fields array.
   */
  object Data1: Adapter<GlobalSearchQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalSearchQuery.Data1 {
      var publishedAt: String? = null
      var contentTypeName: String? = null
      var contentTypeSlug: String? = null
      var contentId: String? = null
      var title: String? = null
      var description: String? = null
      var fields: List<GlobalSearchQuery.Field?>? = null
      var deepLink: String? = null
      var generalLink: String? = null
      var sourceId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // publishedAt is kept as raw text, and no date parsing happens here.
          0 -> publishedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentTypeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contentTypeSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable-element, nullable-list wrapping as tabs_list, with Field
          // decoding each element.
          6 -> fields = Field.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> deepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> generalLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> sourceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalSearchQuery.Data1(
        publishedAt = publishedAt,
        contentTypeName = contentTypeName,
        contentTypeSlug = contentTypeSlug,
        contentId = contentId,
        title = title,
        description = description,
        fields = fields,
        deepLink = deepLink,
        generalLink = generalLink,
        sourceId = sourceId
      )
    }

    /**
     * Writes the ten keys in the same order as RESPONSE_NAMES, so a null title still produces a
     * title key with a null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GlobalSearchQuery.Data1) {
      writer.name("publishedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
      writer.name("contentTypeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentTypeName)
      writer.name("contentTypeSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentTypeSlug)
      writer.name("contentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("fields")
      Field.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.fields)
      writer.name("deepLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
      writer.name("generalLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.generalLink)
      writer.name("sourceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
    }

    val RESPONSE_NAMES: List<String> = listOf("publishedAt", "contentTypeName",
        "contentTypeSlug", "contentId", "title", "description", "fields", "deepLink", "generalLink",
        "sourceId")
  }

  /**
   * Example: for {"id":5,"name":"x"}, selectName yields 4 and then 2, and the loop ends, giving
   * Field(highlight=null, path=null, name="x", slug=null, id=5).
   */
  object Field: Adapter<GlobalSearchQuery.Field> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalSearchQuery.Field {
      var highlight: String? = null
      var path: String? = null
      var name: String? = null
      var slug: String? = null
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> highlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is decoded as an Int, unlike contentId in Data1, which is read as a string.
          4 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalSearchQuery.Field(
        highlight = highlight,
        path = path,
        name = name,
        slug = slug,
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GlobalSearchQuery.Field) {
      writer.name("highlight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlight)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("highlight", "path", "name", "slug", "id")
  }

  /**
   * Decodes one tab entry: three nullable strings and an untyped order value.
   */
  object Tabs_list: Adapter<GlobalSearchQuery.Tabs_list> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalSearchQuery.Tabs_list {
      var code: String? = null
      var list_models: String? = null
      var name: String? = null
      var order: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> list_models = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value here, whether number, string, boolean,
          // object or array, so callers receive Any? and must check its runtime type before using
          // it.
          3 -> order = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalSearchQuery.Tabs_list(
        code = code,
        list_models = list_models,
        name = name,
        order = order
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GlobalSearchQuery.Tabs_list) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("list_models")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.list_models)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("order")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.order)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "list_models", "name", "order")
  }
}
