/*
 * Converts the JSON response of InformationSecuritySurveyQuery into model objects and back. Data
 * reads the top-level "information_security_survey" array and passes each element to the
 * Information_security_survey adapter through the obj/nullable/list/nullable chain. Each fromJson
 * loops on selectName, storing each value in a local by its index until selectName returns an
 * index outside its list, then builds the model. toJson writes the same fields in RESPONSE_NAMES
 * order. The adapters are stateless singletons, so one instance serves every call.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.InformationSecuritySurveyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InformationSecuritySurveyQuery_ResponseAdapter {
  object Data : Adapter<InformationSecuritySurveyQuery.Data> {
    /**
     * selectName returns the position of a matched key in this list, so the position must agree
     * with the branch number in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("information_security_survey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InformationSecuritySurveyQuery.Data {
      var _information_security_survey: List<InformationSecuritySurveyQuery.Information_security_survey?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading from the outside in, the outer nullable lets the whole field be JSON null,
          // list reads the array, the inner nullable lets single elements be null, and obj opens
          // and closes each element object.
          0 -> _information_security_survey = Information_security_survey.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the key leaves the field null, which gives the same result as an
      // explicit JSON null.
      return InformationSecuritySurveyQuery.Data(
        information_security_survey = _information_security_survey
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InformationSecuritySurveyQuery.Data) {
      writer.name("information_security_survey")
      Information_security_survey.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.information_security_survey)
    }
  }

  object Information_security_survey : Adapter<InformationSecuritySurveyQuery.Information_security_survey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "question", "question_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InformationSecuritySurveyQuery.Information_security_survey {
      var __typename: String? = null
      var question: String? = null
      var question_id: Any? = null
      while (true) {
        // If a key appears twice, the later value overwrites the earlier one; for example
        // "question_id" maps to branch 2.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // question_id accepts any JSON value (string, number, object or array), so callers must
          // check its runtime type.
          2 -> question_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field, so a response without it throws a
      // NullPointerException here instead of building a partial object.
      return InformationSecuritySurveyQuery.Information_security_survey(
        __typename = __typename!!,
        question = question,
        question_id = question_id
      )
    }

    /**
     * Null question or question_id values are written as explicit JSON nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InformationSecuritySurveyQuery.Information_security_survey) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("question_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.question_id)
    }
  }
}
