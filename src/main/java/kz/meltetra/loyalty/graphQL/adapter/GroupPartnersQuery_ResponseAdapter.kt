/*
 * Converts the loyalty_partners response of GroupPartnersQuery between JSON and Kotlin objects, in
 * both directions. Data reads the top-level object and hands each array element to
 * Loyalty_partner, which in turn hands its partner_group and partner_category arrays to
 * Partner_group and Partner_category. Each fromJson starts its fields as null, fills them by
 * matching keys against its own RESPONSE_NAMES, and builds the model at the end. Each toJson
 * writes every field by name in a fixed order, nulls included. The adapters hold no per-call
 * state, so the same singleton objects serve every read and write.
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
import kz.meltetra.loyalty.graphQL.GroupPartnersQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GroupPartnersQuery_ResponseAdapter {
  object Data : Adapter<GroupPartnersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupPartnersQuery.Data {
      // Starts as null, so a response without the loyalty_partners key yields Data with
      // loyalty_partners null rather than an error.
      var loyalty_partners: List<GroupPartnersQuery.Loyalty_partner?>? = null

      while(true) {
        // selectName gives the position of the current key in RESPONSE_NAMES; any other result
        // takes the else branch and ends the loop, after which the object is built from whatever
        // was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads a nullable array whose elements are nullable objects: JSON null gives
          // null, and [null, {...}] gives a two-element list whose first entry is null; obj() lets
          // Loyalty_partner read the fields inside each element's braces.
          0 -> loyalty_partners = Loyalty_partner.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GroupPartnersQuery.Data(
        loyalty_partners = loyalty_partners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupPartnersQuery.Data
    ) {
      // The key is written first and the value straight after it, so the two calls must stay in
      // this order.
      writer.name("loyalty_partners")
      Loyalty_partner.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.loyalty_partners)
    }

    /**
     * A name's index in this list is its branch number in fromJson, so adding or reordering names
     * means changing the matching when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("loyalty_partners")
  }

  object Loyalty_partner : Adapter<GroupPartnersQuery.Loyalty_partner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupPartnersQuery.Loyalty_partner {
      var partner_group: List<GroupPartnersQuery.Partner_group?>? = null
      var partner_category: List<GroupPartnersQuery.Partner_category?>? = null
      var id: String? = null
      var name: String? = null
      var discount_text: String? = null
      var photo_1: String? = null
      var short_photo: String? = null
      var short_description: String? = null
      // sort has no fixed type: NullableAnyAdapter keeps whatever JSON value arrives, such as a
      // number or a string, as an untyped Kotlin value.
      var sort: Any? = null

      while(true) {
        // Keys are matched by name, so the JSON may list them in any order; if a key appears
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> partner_group = Partner_group.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> partner_category = Partner_category.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 2 is "id" in RESPONSE_NAMES; the branch numbers 0 to 8 follow the list order
          // exactly.
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> discount_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photo_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> short_photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> short_description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupPartnersQuery.Loyalty_partner(
        partner_group = partner_group,
        partner_category = partner_category,
        id = id,
        name = name,
        discount_text = discount_text,
        photo_1 = photo_1,
        short_photo = short_photo,
        short_description = short_description,
        sort = sort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupPartnersQuery.Loyalty_partner
    ) {
      // Every field is written even when null, so the output always has all nine keys in this
      // order, whatever order they were read in.
      writer.name("partner_group")
      Partner_group.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.partner_group)

      writer.name("partner_category")
      Partner_category.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.partner_category)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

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

    val RESPONSE_NAMES: List<String> = listOf("partner_group", "partner_category", "id",
        "name", "discount_text", "photo_1", "short_photo", "short_description", "sort")
  }

  /**
   * Reads and writes one element of partner_group as id and name strings, either of which may be
   * absent or null and then stays null.
   */
  object Partner_group : Adapter<GroupPartnersQuery.Partner_group> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupPartnersQuery.Partner_group {
      var id: String? = null
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupPartnersQuery.Partner_group(
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupPartnersQuery.Partner_group
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * Same two-field reading and writing as Partner_group, kept separate because it builds a
   * GroupPartnersQuery.Partner_category.
   */
  object Partner_category : Adapter<GroupPartnersQuery.Partner_category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupPartnersQuery.Partner_category {
      var id: String? = null
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupPartnersQuery.Partner_category(
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupPartnersQuery.Partner_category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}
