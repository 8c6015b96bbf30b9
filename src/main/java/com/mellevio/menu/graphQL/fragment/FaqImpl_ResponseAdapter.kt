/*
 * Converts Faq fragment objects, with their categories, subcategories and answers, between JSON
 * and Kotlin models. The Faq adapter reads its nine fields in any order and hands nested objects
 * to sibling adapters: Faq_category for each category, Subcategories_faq1 for the single
 * subcategory and Answer for each answer. Subcategories_faq, Subcategories_faq1 and Answer first
 * read only __typename. They then rewind to the start of the same object and let another fragment
 * adapter parse it again, so their callers wrap them in obj(true), which buffers the object.
 * Writing emits each field in a fixed order and delegates nested values the same way.
 */
package com.mellevio.menu.graphQL.fragment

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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FaqImpl_ResponseAdapter {
  object Faq : Adapter<com.mellevio.menu.graphQL.fragment.Faq> {
    /**
     * Positions in this list are the indices selectName returns and must stay aligned with the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("faq_category", "subcategories_faq", "id", "sort",
        "popular", "question", "helpfulnessByBrand", "date_of_publication", "answers")

    /**
     * Any key that never appears leaves its variable null, so the model gets null for it; if a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.menu.graphQL.fragment.Faq {
      var faq_category: List<com.mellevio.menu.graphQL.fragment.Faq.Faq_category>? = null
      var subcategories_faq: com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq1? = null
      var id: String? = null
      var sort: Any? = null
      var popular: Boolean? = null
      var question: String? = null
      var helpfulnessByBrand: Int? = null
      var date_of_publication: Any? = null
      var answers: List<com.mellevio.menu.graphQL.fragment.Faq.Answer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Categories come as a nullable array of objects; obj() is unbuffered because
          // Faq_category.fromJson never rewinds, while its own subcategories use obj(true).
          0 -> faq_category = Faq_category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because Subcategories_faq1.fromJson calls reader.rewind(), and
          // that rewind depends on this buffering.
          1 -> subcategories_faq = Subcategories_faq1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sort and date_of_publication stay untyped JSON values; no date parsing happens here,
          // so callers get whatever value the server sent.
          3 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> popular = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> helpfulnessByBrand = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> date_of_publication = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each answer object is buffered because Answer.fromJson reads it twice: first for
          // __typename, then through the FaqAnswerData adapter.
          8 -> answers = Answer.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.menu.graphQL.fragment.Faq(
        faq_category = faq_category,
        subcategories_faq = subcategories_faq,
        id = id,
        sort = sort,
        popular = popular,
        question = question,
        helpfulnessByBrand = helpfulnessByBrand,
        date_of_publication = date_of_publication,
        answers = answers
      )
    }

    /**
     * Writes all nine keys, nulls included, in RESPONSE_NAMES order; the enclosing object is
     * opened and closed by whoever calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.menu.graphQL.fragment.Faq) {
      writer.name("faq_category")
      Faq_category.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.faq_category)
      writer.name("subcategories_faq")
      Subcategories_faq1.obj(true).nullable().toJson(writer, customScalarAdapters, value.subcategories_faq)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("popular")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.popular)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("helpfulnessByBrand")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.helpfulnessByBrand)
      writer.name("date_of_publication")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date_of_publication)
      writer.name("answers")
      Answer.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.answers)
    }
  }

  object Faq_category : Adapter<com.mellevio.menu.graphQL.fragment.Faq.Faq_category> {
    /**
     * Here subcategories_faq is a list of Subcategories_faq, while on Faq the same key holds one
     * Subcategories_faq1 object.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "sort", "code", "subcategories_faq")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.menu.graphQL.fragment.Faq.Faq_category {
      var id: String? = null
      var name: String? = null
      var sort: Any? = null
      var code: String? = null
      var subcategories_faq: List<com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each subcategory object is buffered because Subcategories_faq.fromJson rewinds it.
          4 -> subcategories_faq = Subcategories_faq.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.menu.graphQL.fragment.Faq.Faq_category(
        id = id,
        name = name,
        sort = sort,
        code = code,
        subcategories_faq = subcategories_faq
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.menu.graphQL.fragment.Faq.Faq_category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("subcategories_faq")
      Subcategories_faq.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.subcategories_faq)
    }
  }

  object Subcategories_faq : Adapter<com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq> {
    /**
     * Only __typename is read directly; the remaining keys are left to the fragment adapter called
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the current object so SubCategoryFaq.fromJson sees all of it,
      // __typename included; this relies on the buffering from obj(true) in the callers.
      reader.rewind()
      val subCategoryFaq = SubCategoryFaqImpl_ResponseAdapter.SubCategoryFaq.fromJson(reader,
          customScalarAdapters)

      // If the __typename key never appeared, the variable is still null here and !! throws a
      // NullPointerException, which aborts the parse.
      return com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq(
        __typename = __typename!!,
        subCategoryFaq = subCategoryFaq
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The delegate runs without its own beginObject or endObject here, so what it writes lands
      // in the same object right after __typename.
      SubCategoryFaqImpl_ResponseAdapter.SubCategoryFaq.toJson(writer, customScalarAdapters,
          value.subCategoryFaq)
    }
  }

  object Subcategories_faq1 : Adapter<com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq1> {
    /**
     * Reads in the same two passes as Subcategories_faq but builds the Subcategories_faq1 model
     * used for Faq's single subcategory field.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val subCategoryFaq = SubCategoryFaqImpl_ResponseAdapter.SubCategoryFaq.fromJson(reader,
          customScalarAdapters)

      return com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq1(
        __typename = __typename!!,
        subCategoryFaq = subCategoryFaq
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.menu.graphQL.fragment.Faq.Subcategories_faq1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SubCategoryFaqImpl_ResponseAdapter.SubCategoryFaq.toJson(writer, customScalarAdapters,
          value.subCategoryFaq)
    }
  }

  object Answer : Adapter<com.mellevio.menu.graphQL.fragment.Faq.Answer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.menu.graphQL.fragment.Faq.Answer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so FaqAnswerData.fromJson from FaqAnswerDataImpl_ResponseAdapter parses the whole
      // answer object from its first key.
      reader.rewind()
      val faqAnswerData = FaqAnswerDataImpl_ResponseAdapter.FaqAnswerData.fromJson(reader,
          customScalarAdapters)

      return com.mellevio.menu.graphQL.fragment.Faq.Answer(
        __typename = __typename!!,
        faqAnswerData = faqAnswerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.menu.graphQL.fragment.Faq.Answer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // FaqAnswerData.toJson writes its keys without opening an object, so the answer's fields
      // follow __typename within one flat JSON object.
      FaqAnswerDataImpl_ResponseAdapter.FaqAnswerData.toJson(writer, customScalarAdapters,
          value.faqAnswerData)
    }
  }
}
