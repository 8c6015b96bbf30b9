/*
 * Converts the PurchasesParagraphQuery JSON response to and from Kotlin data classes. Data reads
 * the top-level "purchases_paragraph" key and passes each array element to Purchases_paragraph,
 * which reads one nullable "text" string. toJson writes the same keys back in the same order. A
 * key that is absent from the response leaves its field null.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.PurchasesParagraphQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PurchasesParagraphQuery_ResponseAdapter {
  object Data : Adapter<PurchasesParagraphQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesParagraphQuery.Data {
      var _purchases_paragraph: List<PurchasesParagraphQuery.Purchases_paragraph?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain runs from the outside in: a JSON null gives a null list; otherwise each
          // array element is null or an object whose braces obj() consumes before
          // Purchases_paragraph.fromJson reads its keys. For example, [{"text":"a"},null] yields a
          // two-element list whose second entry is null.
          0 -> _purchases_paragraph = Purchases_paragraph.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesParagraphQuery.Data(
        purchases_paragraph = _purchases_paragraph
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PurchasesParagraphQuery.Data
    ) {
      writer.name("purchases_paragraph")
      Purchases_paragraph.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.purchases_paragraph)
    }

    /**
     * Each name's position here is the index that the when branches match on, so reordering these
     * names means reordering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("purchases_paragraph")
  }

  object Purchases_paragraph : Adapter<PurchasesParagraphQuery.Purchases_paragraph> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchasesParagraphQuery.Purchases_paragraph {
      var _text: String? = null
      // Keys may arrive in any order; the loop ends once selectName returns an index that has no
      // branch below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PurchasesParagraphQuery.Purchases_paragraph(
        text = _text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PurchasesParagraphQuery.Purchases_paragraph
    ) {
      // obj() around this adapter has already opened the object, so only the name and value pair
      // is written here.
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("text")
  }
}
