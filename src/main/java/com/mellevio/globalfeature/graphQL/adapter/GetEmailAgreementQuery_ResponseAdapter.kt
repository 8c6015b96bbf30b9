/*
 * Converts between JSON and the GetEmailAgreementQuery result classes: Data holds an optional list
 * under hyperlink_text, and each element, when not null, is read by Hyperlink_text into five
 * optional strings. Each fromJson collects values by the index selectName returns for a field
 * name, then builds the result; toJson writes every field, null included, under the same names.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetEmailAgreementQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "ConvertToStringTemplate",
    "UnnecessaryVariable", "SimpleRedundantLet", "PublicApiImplicitType", "KotlinRedundantDiagnosticSuppress")
object GetEmailAgreementQuery_ResponseAdapter {
  object Data : Adapter<GetEmailAgreementQuery.Data> {
    /**
     * Holds one name, so fromJson has a single branch at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("hyperlink_text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetEmailAgreementQuery.Data {
      // Null when the key is absent or holds JSON null; Data takes it as is.
      var hyperlink_text: List<GetEmailAgreementQuery.Hyperlink_text?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Example: [{"title":"a"}, null] yields two entries, a Hyperlink_text with title a and
          // the other four fields null, then null.
          0 -> hyperlink_text =
              Hyperlink_text.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEmailAgreementQuery.Data(
        hyperlink_text = hyperlink_text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEmailAgreementQuery.Data) {
      // Written even when the list is null, as "hyperlink_text": null.
      writer.name("hyperlink_text")
      Hyperlink_text.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.hyperlink_text)
    }
  }

  object Hyperlink_text : Adapter<GetEmailAgreementQuery.Hyperlink_text> {
    /**
     * Indexes 0 to 4 match the when branches title, text, original_text, linked_text and text_key
     * in that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "text", "original_text", "linked_text",
        "text_key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetEmailAgreementQuery.Hyperlink_text {
      // Every field is optional and there is no !! check, so an empty object {} builds a
      // Hyperlink_text with all five fields null.
      var title: String? = null
      var text: String? = null
      var original_text: String? = null
      var linked_text: String? = null
      var text_key: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> original_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> linked_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> text_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEmailAgreementQuery.Hyperlink_text(
        title = title,
        text = text,
        original_text = original_text,
        linked_text = linked_text,
        text_key = text_key
      )
    }

    /**
     * Writes the five names in RESPONSE_NAMES order, each through NullableStringAdapter, so a null
     * field becomes a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEmailAgreementQuery.Hyperlink_text) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("original_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.original_text)
      writer.name("linked_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linked_text)
      writer.name("text_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_key)
    }
  }
}
