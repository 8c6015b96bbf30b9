/*
 * Converts the JSON response of FaqByCategoryAndIdQuery into its model objects, and writes those
 * objects back to JSON. Data is the entry point: it hands each faq and chat_rooms entry to Faq and
 * Chat_room. Faq delegates to Faq_category, Subcategories_faq and Answer, and Answer reaches
 * Image, Adaptive_banner and Video_on_page. Each nested adapter is wrapped with obj(), which opens
 * and closes the JSON object, so every fromJson and toJson here handles only the fields inside it.
 * Adaptive_banner and Video_on_page read their object twice, which works only because Answer wraps
 * them with the buffered obj(true).
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.FaqByCategoryAndIdQuery
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBannerImpl_ResponseAdapter
import com.mellevio.globalfeature.graphQL.fragment.VideoOnPageImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter object per nested selection of the query. None of them keeps state between
 * calls, so the same object serves every element of a list.
 */
object FaqByCategoryAndIdQuery_ResponseAdapter {
  object Data : Adapter<FaqByCategoryAndIdQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * in fromJson must keep the same order. Swapping "faq" and "chat_rooms" here would send each
     * value to the other adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("faq", "chat_rooms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryAndIdQuery.Data {
      var _faq: List<FaqByCategoryAndIdQuery.Faq>? = null
      var _chat_rooms: List<FaqByCategoryAndIdQuery.Chat_room>? = null
      // Walks the fields in whatever order they arrive. selectName skips names it does not list
      // and returns -1 once the object has no more fields, which falls into else and ends the
      // loop. A field absent from the response leaves its variable null, so {"chat_rooms": []}
      // yields Data(faq = null, chat_rooms = empty list).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain works from the outside in: nullable() accepts a JSON null, list() walks the
          // array, obj() opens each element object and Faq fills it.
          0 -> _faq = Faq.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _chat_rooms = Chat_room.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FaqByCategoryAndIdQuery.Data(
        faq = _faq,
        chat_rooms = _chat_rooms
      )
    }

    /**
     * Writes names and values in a fixed order, whatever order they were read in. It emits no
     * braces, so the caller must already have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByCategoryAndIdQuery.Data,
    ) {
      writer.name("faq")
      // A null list is written as JSON null through nullable(), so the key is always present in
      // the output.
      Faq.obj().list().nullable().toJson(writer, customScalarAdapters, value.faq)
      writer.name("chat_rooms")
      Chat_room.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.chat_rooms)
    }
  }

  object Faq : Adapter<FaqByCategoryAndIdQuery.Faq> {
    /**
     * Eight names feed branches 0 through 7 below. A field added here without a matching branch
     * falls into else and stops the loop at that field.
     */
    val RESPONSE_NAMES: List<String> = listOf("faq_category", "subcategories_faq", "id",
        "popular", "question", "helpfulnessByBrand", "date_of_publication", "answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryAndIdQuery.Faq {
      var _faq_category: List<FaqByCategoryAndIdQuery.Faq_category>? = null
      var _subcategories_faq: FaqByCategoryAndIdQuery.Subcategories_faq? = null
      var _id: String? = null
      var _popular: Boolean? = null
      var _question: String? = null
      var _helpfulnessByBrand: Int? = null
      // date_of_publication has no typed adapter, so whatever JSON value arrives (string, number,
      // object or list) is kept as it is in an Any.
      var _date_of_publication: Any? = null
      var _answers: List<FaqByCategoryAndIdQuery.Answer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _faq_category = Faq_category.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // A single optional object, unlike faq_category just above, which is a list of objects.
          1 -> _subcategories_faq = Subcategories_faq.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _popular = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read with the Int adapter, unlike the untyped sort and date fields.
          5 -> _helpfulnessByBrand = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _date_of_publication = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _answers = Answer.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FaqByCategoryAndIdQuery.Faq(
        faq_category = _faq_category,
        subcategories_faq = _subcategories_faq,
        id = _id,
        popular = _popular,
        question = _question,
        helpfulnessByBrand = _helpfulnessByBrand,
        date_of_publication = _date_of_publication,
        answers = _answers
      )
    }

    /**
     * Mirrors fromJson name for name. Keeping both aligned with RESPONSE_NAMES keeps the written
     * output readable by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByCategoryAndIdQuery.Faq,
    ) {
      writer.name("faq_category")
      Faq_category.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.faq_category)
      writer.name("subcategories_faq")
      Subcategories_faq.obj().nullable().toJson(writer, customScalarAdapters,
          value.subcategories_faq)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("popular")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.popular)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("helpfulnessByBrand")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.helpfulnessByBrand)
      writer.name("date_of_publication")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date_of_publication)
      writer.name("answers")
      Answer.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.answers)
    }
  }

  object Faq_category : Adapter<FaqByCategoryAndIdQuery.Faq_category> {
    /**
     * All three fields are nullable strings, so an empty object still yields Faq_category(null,
     * null, null).
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryAndIdQuery.Faq_category {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FaqByCategoryAndIdQuery.Faq_category(
        id = _id,
        name = _name,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByCategoryAndIdQuery.Faq_category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Subcategories_faq : Adapter<FaqByCategoryAndIdQuery.Subcategories_faq> {
    /**
     * Same shape as Faq_category plus sort, which, like date_of_publication, is kept as an untyped
     * value.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "sort")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryAndIdQuery.Subcategories_faq {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _sort: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FaqByCategoryAndIdQuery.Subcategories_faq(
        id = _id,
        name = _name,
        code = _code,
        sort = _sort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByCategoryAndIdQuery.Subcategories_faq,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }

  object Answer : Adapter<FaqByCategoryAndIdQuery.Answer> {
    /**
     * Eleven names for branches 0 through 10. The last two are backed by fragment adapters and
     * need the buffered reader set up below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "sort", "title", "link", "link_name",
        "answer", "ussd", "video_file", "image", "adaptive_banners", "video_on_page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryAndIdQuery.Answer {
      var _id: String? = null
      var _sort: Any? = null
      var _title: String? = null
      var _link: String? = null
      var _link_name: String? = null
      var _answer: String? = null
      var _ussd: String? = null
      var _video_file: String? = null
      var _image: List<FaqByCategoryAndIdQuery.Image>? = null
      var _adaptive_banners: List<FaqByCategoryAndIdQuery.Adaptive_banner>? = null
      var _video_on_page: FaqByCategoryAndIdQuery.Video_on_page? = null
      // Each branch overwrites its variable, so if a name appeared twice, the later value would be
      // the one kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _link_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _video_file = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _image = Image.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole banner object before Adaptive_banner reads it, because
          // that adapter rewinds and reads the object a second time. rewind() requires a buffered
          // reader, so a plain obj() here would not support the second pass.
          9 -> _adaptive_banners = Adaptive_banner.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as adaptive_banners: Video_on_page also rewinds its
          // reader.
          10 -> _video_on_page = Video_on_page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FaqByCategoryAndIdQuery.Answer(
        id = _id,
        sort = _sort,
        title = _title,
        link = _link,
        link_name = _link_name,
        answer = _answer,
        ussd = _ussd,
        video_file = _video_file,
        image = _image,
        adaptive_banners = _adaptive_banners,
        video_on_page = _video_on_page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByCategoryAndIdQuery.Answer,
    ) {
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
      Image.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.image)
      writer.name("adaptive_banners")
      // Uses the same buffered wrapper as the read path. Two writers, this adapter and the
      // fragment adapter, both add fields to the one object.
      Adaptive_banner.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.adaptive_banners)
      writer.name("video_on_page")
      Video_on_page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.video_on_page)
    }
  }

  object Image : Adapter<FaqByCategoryAndIdQuery.Image> {
    /**
     * Two optional fields, so an empty object yields Image(null, null).
     */
    val RESPONSE_NAMES: List<String> = listOf("image", "isimagemobilescreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryAndIdQuery.Image {
      var _image: String? = null
      var _isimagemobilescreen: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isimagemobilescreen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FaqByCategoryAndIdQuery.Image(
        image = _image,
        isimagemobilescreen = _isimagemobilescreen
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByCategoryAndIdQuery.Image,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("isimagemobilescreen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isimagemobilescreen)
    }
  }

  /**
   * Reads a banner in two passes: first only __typename, then the whole object again through the
   * AdaptiveBanner fragment adapter. The result pairs the two.
   */
  object Adaptive_banner : Adapter<FaqByCategoryAndIdQuery.Adaptive_banner> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryAndIdQuery.Adaptive_banner {
      // __typename is read with the non-null StringAdapter, so a JSON null here fails instead of
      // being stored.
      var __typename: String? = null
      while (true) {
        // Only __typename is listed, so selectName skips every other field in this first pass.
        // Those fields are read after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Runs on the rewound reader, so the fragment adapter sees every field of the object,
      // __typename included.
      val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader,
          customScalarAdapters)
      // The !! throws if __typename never appeared, so a banner object without it cannot be read.
      return FaqByCategoryAndIdQuery.Adaptive_banner(__typename!!, adaptiveBanner)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByCategoryAndIdQuery.Adaptive_banner,
    ) {
      // Writes __typename first, then lets the fragment adapter add its own fields to the same
      // open object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters,
          value.adaptiveBanner)
    }
  }

  object Video_on_page : Adapter<FaqByCategoryAndIdQuery.Video_on_page> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryAndIdQuery.Video_on_page {
      // Same two-pass scheme as Adaptive_banner, here with the VideoOnPage fragment adapter.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val videoOnPage = VideoOnPageImpl_ResponseAdapter.VideoOnPage.fromJson(reader,
          customScalarAdapters)
      // As with banners, a missing __typename makes this !! throw.
      return FaqByCategoryAndIdQuery.Video_on_page(__typename!!, videoOnPage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByCategoryAndIdQuery.Video_on_page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields after __typename, inside the object that Answer's buffered
      // wrapper opened.
      VideoOnPageImpl_ResponseAdapter.VideoOnPage.toJson(writer, customScalarAdapters,
          value.videoOnPage)
    }
  }

  object Chat_room : Adapter<FaqByCategoryAndIdQuery.Chat_room> {
    /**
     * Both fields are optional. An empty object gives Chat_room(null, null), and an empty
     * chat_rooms array gives an empty list rather than null.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryAndIdQuery.Chat_room {
      var _name: String? = null
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FaqByCategoryAndIdQuery.Chat_room(
        name = _name,
        link = _link
      )
    }

    /**
     * Writes both keys even when their values are null, matching the read order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByCategoryAndIdQuery.Chat_room,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
