/*
 * Converts the JSON response of PaymentServicesQuery into its Kotlin classes and back, using one
 * adapter object per nesting level. Data reads the payments array and hands each element to
 * Payment. Payment hands its category object to Category, and Category hands its parent object to
 * Parent. Each fromJson reads only name/value pairs and each toJson writes only name/value pairs;
 * the obj() wrapper applied to Payment, Category and Parent handles the surrounding braces. Every
 * field is nullable, so a key missing from the response leaves its property null instead of
 * failing.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.PaymentServicesQuery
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

@Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RemoveExplicitTypeArguments",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
object PaymentServicesQuery_ResponseAdapter {
  object Data : Adapter<PaymentServicesQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson match on those positions, so reordering this list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("payments")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentServicesQuery.Data {
      var _payments: List<PaymentServicesQuery.Payment?>? = null

      // Loops until selectName returns an index outside RESPONSE_NAMES. A key that appears twice
      // is assigned again, so its last value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain accepts payments as null, or as an array whose elements are each null or a
          // Payment object. For example, [null, {"id":"1"}] yields a two-entry list whose first
          // entry is null.
          0 -> _payments =
              Payment.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentServicesQuery.Data(
        payments = _payments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentServicesQuery.Data
    ) {
      writer.name("payments")
      // Writes null when payments is null. Otherwise it writes an array in which each element is
      // either null or a braced object.
      Payment.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.payments)
      
    }
  }

  object Payment : Adapter<PaymentServicesQuery.Payment> {
    /**
     * Indexes 0 to 4 correspond to the branches numbered 0 to 4 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "title", "imageUrl", "category")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentServicesQuery.Payment {
      var _id: String? = null
      var _code: String? = null
      var _title: String? = null
      var _imageUrl: String? = null
      var _category: PaymentServicesQuery.Category? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null category. Otherwise obj() consumes the braces and Category
          // reads the fields inside them.
          4 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentServicesQuery.Payment(
        id = _id,
        code = _code,
        title = _title,
        imageUrl = _imageUrl,
        category = _category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentServicesQuery.Payment
    ) {
      // Every key is written, even when its value is null, in the same order as RESPONSE_NAMES.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<PaymentServicesQuery.Category> {
    /**
     * Each entry must match the response key as spelled, so bg_image keeps its underscore while
     * the other keys are camelCase.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "bg_image", "description", "title",
        "sort", "isTop", "imageUrl", "parent")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentServicesQuery.Category {
      var _code: String? = null
      var _bg_image: String? = null
      var _description: String? = null
      var _title: String? = null
      var _sort: Any? = null
      var _isTop: Boolean? = null
      var _imageUrl: String? = null
      var _parent: PaymentServicesQuery.Parent? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sort has no fixed type: NullableAnyAdapter keeps whatever JSON value arrives, such as
          // a number, string, list or map, so users of Category must check its runtime type.
          4 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isTop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentServicesQuery.Category(
        code = _code,
        bg_image = _bg_image,
        description = _description,
        title = _title,
        sort = _sort,
        isTop = _isTop,
        imageUrl = _imageUrl,
        parent = _parent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentServicesQuery.Category
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("bg_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bg_image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sort")
      // Writes back whatever value sort holds, so a value read in as a number is written as a
      // number.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("isTop")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTop)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  object Parent : Adapter<PaymentServicesQuery.Parent> {
    /**
     * Holds only code, so the only index selectName can return that fills a field is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentServicesQuery.Parent {
      var _code: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the parent object has no code key, the result is a Parent whose code is null, not a
      // null Parent.
      return PaymentServicesQuery.Parent(
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentServicesQuery.Parent
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
