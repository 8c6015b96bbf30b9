/*
 * Reads and writes the FAQ fragment, which has a nullable question string and a nullable list of
 * answers. The Faq adapter handles the top level and hands each list element to the Answer
 * adapter, which reads its single nullable string the same way. Both read names until selectName
 * gives no known index, which leaves absent fields null. Neither opens the enclosing JSON object
 * itself.
 */
package kz.meltetra.roaming.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FaqImpl_ResponseAdapter {
  object Faq : Adapter<kz.meltetra.roaming.graphQL.fragment.Faq> {
    val RESPONSE_NAMES: List<String> = listOf("question", "answers")

    override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): kz.meltetra.roaming.graphQL.fragment.Faq {
      var _question: String? = null
      var _answers: List<kz.meltetra.roaming.graphQL.fragment.Faq.Answer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in: a nullable list of nullable entries, each
          // parsed by Answer inside its own object. For [{"answer":"x"}, null] this yields
          // [Answer("x"), null].
          1 -> _answers = Answer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return kz.meltetra.roaming.graphQL.fragment.Faq(
        question = _question,
        answers = _answers
      )
    }

    override
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: kz.meltetra.roaming.graphQL.fragment.Faq
    ) {
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)

      writer.name("answers")
      // This must mirror the adapter chain used in fromJson so that written JSON reads back to the
      // same shape.
      Answer.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  object Answer : Adapter<kz.meltetra.roaming.graphQL.fragment.Faq.Answer> {
    val RESPONSE_NAMES: List<String> = listOf("answer")

    override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): kz.meltetra.roaming.graphQL.fragment.Faq.Answer {
      var _answer: String? = null
      // The label only names the loop that break leaves; it behaves like the unlabelled loops
      // above.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return kz.meltetra.roaming.graphQL.fragment.Faq.Answer(
        answer = _answer
      )
    }

    override
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: kz.meltetra.roaming.graphQL.fragment.Faq.Answer
    ) {
      writer.name("answer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
  }
}
