/*
 * Maps the JSON response of a GraphQL query to MnpNumberSelectionDocsQuery objects and back. Data
 * reads the top-level number_purchase_docs array and hands each element object to
 * Number_purchase_doc, which fills four nullable string fields. Each fromJson loops on selectName,
 * whose returned index picks the variable to set, and any index not handled by a branch ends the
 * loop. Fields never seen in the JSON stay null.
 */
package kz.meltetra.services.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.services.graphQL.MnpNumberSelectionDocsQuery

object MnpNumberSelectionDocsQuery_ResponseAdapter {
  object Data : Adapter<MnpNumberSelectionDocsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so it must stay in
     * step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("number_purchase_docs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MnpNumberSelectionDocsQuery.Data {
      var number_purchase_docs: List<MnpNumberSelectionDocsQuery.Number_purchase_doc?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out. obj() opens and closes each element object,
          // the first nullable() lets an element be null, list() reads the array, and the outer
          // nullable() lets the whole field be null.
          0 -> number_purchase_docs = Number_purchase_doc.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MnpNumberSelectionDocsQuery.Data(
        number_purchase_docs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MnpNumberSelectionDocsQuery.Data) {
      writer.name("number_purchase_docs")
      // This is the same wrapper chain as in fromJson, so output written here reads back with the
      // same shape. A null list is written as JSON null.
      Number_purchase_doc.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.number_purchase_docs)
    }
  }

  object Number_purchase_doc : Adapter<MnpNumberSelectionDocsQuery.Number_purchase_doc> {
    /**
     * The indexes are text 0, code 1, doc_icon_light 2 and url 3. For example, a "url" key yields
     * 3 and lands in the url branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "code", "doc_icon_light", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MnpNumberSelectionDocsQuery.Number_purchase_doc {
      var text: String? = null
      var code: String? = null
      var doc_icon_light: String? = null
      var url: String? = null

      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> doc_icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MnpNumberSelectionDocsQuery.Number_purchase_doc(
        text = text,
        code = code,
        doc_icon_light = doc_icon_light,
        url = url
      )
    }

    /**
     * All four keys are written in a fixed order even when a value is null, so the output always
     * carries the full set of names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MnpNumberSelectionDocsQuery.Number_purchase_doc) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("doc_icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doc_icon_light)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
