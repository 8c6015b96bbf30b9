/*
 * Converts the JSON response of the product FAQ category query to and from typed Kotlin objects
 * through the Apollo Kotlin adapter API. Data reads the top-level "product_faq" list and hands
 * each element to Product_faq, which passes its "faq_category" object to Faq_category, so each
 * adapter handles one nesting level. Each fromJson loops on selectName, collects fields into local
 * nullable variables until a result other than a listed index ends the loop, and then builds the
 * model.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ProductFAQCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ProductFAQCategoryQuery_ResponseAdapter {
  public object Data : Adapter<ProductFAQCategoryQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches below depend on that
     * order, so reordering the names without the branches would assign values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("product_faq")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFAQCategoryQuery.Data {
      // Stays null when the key is absent, so Data is built with a null product_faq instead of
      // failing.
      var _product_faq: List<ProductFAQCategoryQuery.Product_faq?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain is read from the inside out: a nullable list of nullable objects, so [null,
          // {...}] yields a list whose first element is null.
          0 -> _product_faq =
              Product_faq.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductFAQCategoryQuery.Data(
        product_faq = _product_faq
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductFAQCategoryQuery.Data,
    ) {
      // The field name must be written before its value or the writer emits malformed JSON.
      writer.name("product_faq")
      Product_faq.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.product_faq)
    }
  }

  public object Product_faq : Adapter<ProductFAQCategoryQuery.Product_faq> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "faq_category")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFAQCategoryQuery.Product_faq {
      var _code: String? = null
      var _faq_category: ProductFAQCategoryQuery.Faq_category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing "code" both leave code as null.
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _faq_category =
              Faq_category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductFAQCategoryQuery.Product_faq(
        code = _code,
        faq_category = _faq_category
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductFAQCategoryQuery.Product_faq,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("faq_category")
      // The nullable wrapper writes a JSON null when faq_category is null rather than calling
      // Faq_category.
      Faq_category.obj().nullable().toJson(writer, customScalarAdapters, value.faq_category)
    }
  }

  public object Faq_category : Adapter<ProductFAQCategoryQuery.Faq_category> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFAQCategoryQuery.Faq_category {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Fields may arrive in any order because each branch assigns by index, not by position.
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductFAQCategoryQuery.Faq_category(
        code = _code,
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductFAQCategoryQuery.Faq_category,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      // Every field is written, including null ones, so the output always has both keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
