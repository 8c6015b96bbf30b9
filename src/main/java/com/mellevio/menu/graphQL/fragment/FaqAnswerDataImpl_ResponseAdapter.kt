/*
 * Converts FaqAnswerData fragment objects between JSON and Kotlin models for the Apollo runtime.
 * Reading takes the nine listed fields in whatever order they arrive and builds the model once the
 * loop ends. The image list is handed element by element to the Image adapter. Writing emits every
 * field in a fixed order, nulls included. Faq's Answer adapter in FaqImpl_ResponseAdapter rewinds
 * a buffered answer object and passes it here.
 */
package com.mellevio.menu.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FaqAnswerDataImpl_ResponseAdapter {
  object FaqAnswerData : Adapter<com.mellevio.menu.graphQL.fragment.FaqAnswerData> {
    /**
     * Each position in this list is the index selectName returns, so the order must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "sort", "title", "link", "link_name", "answer", "ussd", "video_file", "image")

    /**
     * Each variable starts as null and changes only when its key is read, so an absent key and an
     * explicit null both give null in the model; if a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.menu.graphQL.fragment.FaqAnswerData {
      var id: String? = null
      var sort: Any? = null
      var title: String? = null
      var link: String? = null
      var link_name: String? = null
      var answer: String? = null
      var ussd: String? = null
      var video_file: String? = null
      var image: List<com.mellevio.menu.graphQL.fragment.FaqAnswerData.Image>? = null
      while (true) {
        // The loop ends as soon as selectName returns anything outside 0..8, which the else branch
        // takes as the end of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sort is kept as an untyped JSON value, so callers must check its runtime type before
          // using it.
          1 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> video_file = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads null or an array whose elements are each parsed by Image.fromJson; obj() is
          // unbuffered, which is enough because Image.fromJson never calls rewind.
          8 -> image = Image.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.menu.graphQL.fragment.FaqAnswerData(
        id = id,
        sort = sort,
        title = title,
        link = link,
        link_name = link_name,
        answer = answer,
        ussd = ussd,
        video_file = video_file,
        image = image
      )
    }

    /**
     * Writes every key, null values included, in RESPONSE_NAMES order; there is no beginObject or
     * endObject here, so the caller must already have opened the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.menu.graphQL.fragment.FaqAnswerData) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("link_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_name)
      writer.name("answer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
      writer.name("video_file")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_file)
      writer.name("image")
      Image.obj().list().nullable()
              .toJson(writer,
          customScalarAdapters, value.image)
    }
  }

  object Image : Adapter<com.mellevio.menu.graphQL.fragment.FaqAnswerData.Image> {
    /**
     * Keys of one image entry; an absent isimagemobilescreen and an explicit null both end up as
     * null after parsing.
     */
    val RESPONSE_NAMES: List<String> = listOf("image", "isimagemobilescreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.menu.graphQL.fragment.FaqAnswerData.Image {
      var image: String? = null
      var isimagemobilescreen: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isimagemobilescreen = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.menu.graphQL.fragment.FaqAnswerData.Image(
        image = image,
        isimagemobilescreen = isimagemobilescreen
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.menu.graphQL.fragment.FaqAnswerData.Image,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("isimagemobilescreen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isimagemobilescreen)
    }
  }
}
