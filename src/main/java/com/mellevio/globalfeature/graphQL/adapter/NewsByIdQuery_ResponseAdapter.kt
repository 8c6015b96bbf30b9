/*
 * Converts the JSON response of NewsByIdQuery to and from its Kotlin model classes. Data reads the
 * news array and hands each element to New. New reads the scalar fields and passes nested objects
 * to Video_on_page and Adaptive_banner. Those two read __typename, rewind the buffered object and
 * pass the same fields to the fragment adapters, so each nested object is read twice. Writing
 * follows the order of each RESPONSE_NAMES list, while reading accepts fields in any order and
 * skips unknown ones.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.NewsByIdQuery
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBannerImpl_ResponseAdapter
import com.mellevio.globalfeature.graphQL.fragment.VideoOnPageImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object NewsByIdQuery_ResponseAdapter {
  object Data : Adapter<NewsByIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsByIdQuery.Data {
      // Stays null if the response has no news field, which gives Data with news = null rather
      // than an error.
      var _news: List<NewsByIdQuery.New?>? = null
      while (true) {
        // selectName returns the index of the next field in RESPONSE_NAMES and skips names not in
        // the list. At the end of the object it returns -1, which takes the else branch and ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element is a JSON object or null, and the
          // whole list may also be null, matching List<New?>?.
          0 -> _news = New.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewsByIdQuery.Data(
        news = _news
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsByIdQuery.Data
    ) {
      // Writes only the field name and its value; the enclosing braces come from the caller or the
      // obj() wrapper, as with every toJson here.
      writer.name("news")
      New.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.news)
    }

    /**
     * The position of each name in this list is the branch number used in fromJson. Reordering the
     * list without reordering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("news")
  }

  object New : Adapter<NewsByIdQuery.New> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsByIdQuery.New {
      var _id: String? = null
      var _date: Any? = null
      var _title: String? = null
      var _description: String? = null
      var _video_on_page: NewsByIdQuery.Video_on_page? = null
      var _adaptive_banners: List<NewsByIdQuery.Adaptive_banner?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // date keeps whatever JSON value arrives, such as a string or a number, with no parsing
          // into a date type.
          1 -> _date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole object so that Video_on_page.fromJson can rewind it. The
          // plain obj() used in Data does not buffer.
          4 -> _video_on_page = Video_on_page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _adaptive_banners = Adaptive_banner.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewsByIdQuery.New(
        id = _id,
        date = _date,
        title = _title,
        description = _description,
        video_on_page = _video_on_page,
        adaptive_banners = _adaptive_banners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsByIdQuery.New
    ) {
      // Every field is written, nulls included, so a field missing from the response comes back
      // out as an explicit JSON null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("video_on_page")
      Video_on_page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.video_on_page)
      writer.name("adaptive_banners")
      Adaptive_banner.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banners)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "date", "title", "description",
        "video_on_page", "adaptive_banners")
  }

  object Video_on_page : Adapter<NewsByIdQuery.Video_on_page> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsByIdQuery.Video_on_page {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered object after __typename is read. The
      // fragment adapter then sees all the fields, including the ones the loop above skipped.
      reader.rewind()
      val videoOnPage = 
          VideoOnPageImpl_ResponseAdapter.VideoOnPage.fromJson(reader, customScalarAdapters)
      // The !! throws if __typename was absent, so a nested object without it makes the whole
      // parse fail.
      return NewsByIdQuery.Video_on_page(
        __typename = __typename!!,
        videoOnPage = videoOnPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsByIdQuery.Video_on_page
    ) {
      // __typename goes first, and the fragment adapter then writes its own fields into the same
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoOnPageImpl_ResponseAdapter.VideoOnPage.toJson(writer, customScalarAdapters,
          value.videoOnPage)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Adaptive_banner : Adapter<NewsByIdQuery.Adaptive_banner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsByIdQuery.Adaptive_banner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as in Video_on_page: the banner object is read once for __typename and
      // then again from the start by the fragment adapter.
      reader.rewind()
      val adaptiveBanner = 
          AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader, customScalarAdapters)
      return NewsByIdQuery.Adaptive_banner(
        __typename = __typename!!,
        adaptiveBanner = adaptiveBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsByIdQuery.Adaptive_banner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters,
          value.adaptiveBanner)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
