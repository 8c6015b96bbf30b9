/*
 * Converts the JSON response of the category-partners query into CategoryPartnersQuery.Data and
 * back, using one nested adapter object per level: Data holds an optional list of Loyalty_partner,
 * and each partner holds an optional list of Partner_category. Reading goes from Data into
 * Loyalty_partner and then Partner_category through the obj(), list() and nullable() wrappers.
 * These open the JSON object or array, and return null on a JSON null before the inner fromJson
 * runs. Writing follows the same path and emits every field name, including fields whose value is
 * null.
 */
package kz.meltetra.loyalty.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.loyalty.graphQL.CategoryPartnersQuery

object CategoryPartnersQuery_ResponseAdapter {
  object Data : Adapter<CategoryPartnersQuery.Data> {
    /**
     * Order matters: selectName returns the index of the matching key in this list, and the when
     * arms below are keyed by that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("loyalty_partners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryPartnersQuery.Data {
      var _loyalty_partners: List<CategoryPartnersQuery.Loyalty_partner>? = null
      // Loops until selectName reports no further known key, and keys not in RESPONSE_NAMES are
      // skipped by the reader. A missing key leaves its variable null, so an empty object yields
      // Data(loyalty_partners = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives null; otherwise each array element is read as a partner object, so
          // an array of two objects becomes a two-element list.
          0 -> _loyalty_partners = Loyalty_partner.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryPartnersQuery.Data(
        loyalty_partners = _loyalty_partners
      )
    }

    /**
     * Writes only the field name and value; the enclosing JSON object is opened and closed by the
     * obj() wrapper or the caller, not here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryPartnersQuery.Data) {
      writer.name("loyalty_partners")
      Loyalty_partner.obj().list().nullable().toJson(writer, customScalarAdapters, value.loyalty_partners)
    }
  }

  object Loyalty_partner : Adapter<CategoryPartnersQuery.Loyalty_partner> {
    /**
     * The when arms 0 to 7 below follow this order, e.g. "partner_category" at position 2 is
     * routed to the list reader.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "partner_category", "discount_text", "photo_1", "short_photo", "short_description", "sort")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryPartnersQuery.Loyalty_partner {
      var _id: String? = null
      var _name: String? = null
      var _partner_category: List<CategoryPartnersQuery.Partner_category>? = null
      var _discount_text: String? = null
      var _photo_1: String? = null
      var _short_photo: String? = null
      var _short_description: String? = null
      // Typed Any? because NullableAnyAdapter keeps whatever JSON value arrives (number, string,
      // object or array), so users of sort must check its runtime type.
      var _sort: Any? = null
      // Keys may arrive in any order. If one appears twice the later value overwrites the earlier,
      // and absent keys stay null in the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _partner_category = Partner_category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _discount_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _photo_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _short_photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryPartnersQuery.Loyalty_partner(
        id = _id,
        name = _name,
        partner_category = _partner_category,
        discount_text = _discount_text,
        photo_1 = _photo_1,
        short_photo = _short_photo,
        short_description = _short_description,
        sort = _sort
      )
    }

    /**
     * Emits all eight fields in a fixed order whether null or not, so writing back a partner read
     * from a response that omitted keys produces those keys with null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryPartnersQuery.Loyalty_partner) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("partner_category")
      Partner_category.obj().list().nullable().toJson(writer, customScalarAdapters, value.partner_category)
      writer.name("discount_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount_text)
      writer.name("photo_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo_1)
      writer.name("short_photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_photo)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }

  object Partner_category : Adapter<CategoryPartnersQuery.Partner_category> {
    /**
     * Only the category name is read; any other key inside a category object is skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryPartnersQuery.Partner_category {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryPartnersQuery.Partner_category(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryPartnersQuery.Partner_category) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
