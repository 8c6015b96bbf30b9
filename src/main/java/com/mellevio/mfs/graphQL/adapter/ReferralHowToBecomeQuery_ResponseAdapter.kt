/*
 * Turns the JSON response of ReferralHowToBecomeQuery into its Kotlin model objects and writes
 * those objects back to JSON, one level of nesting per adapter. Data reads the top-level list of
 * How_to_become_referral entries, each entry reads its list of Description entries, each
 * Description may carry a Link_web object, and that holds a list of Link_web1 entries. Every
 * fromJson follows the same loop: match the next field name against RESPONSE_NAMES, decode that
 * field with the adapter for its type, and build the model once the object has no fields left.
 * Fields that never appear stay null.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.ReferralHowToBecomeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ReferralHowToBecomeQuery_ResponseAdapter {
  /**
   * Reads and writes the top level of the response, which has the single field
   * how_to_become_referral.
   */
  object Data : Adapter<ReferralHowToBecomeQuery.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ReferralHowToBecomeQuery.Data {
      var _how_to_become_referral: List<ReferralHowToBecomeQuery.How_to_become_referral>? = null
      while (true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES, so 0 here
        // means how_to_become_referral; once the object has no fields left it returns -1, which
        // lands in else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the right, the chain accepts a JSON null for the whole list, otherwise a
          // list whose elements must each be a non-null object, and obj() opens and closes each
          // element's braces around How_to_become_referral.fromJson.
          0 -> _how_to_become_referral = How_to_become_referral.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the field is missing from the response, the model gets null rather than an empty
      // list.
      return ReferralHowToBecomeQuery.Data(
        how_to_become_referral = _how_to_become_referral
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralHowToBecomeQuery.Data,
    ) {
      // The field name is written first and its value second; a null list is written as a JSON
      // null, so the key is always present in the output.
      writer.name("how_to_become_referral")
      How_to_become_referral.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.how_to_become_referral)
    }

    /**
     * Branch numbers in fromJson are positions in this list, so reordering or inserting names here
     * without changing the when branches sends values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("how_to_become_referral")
  }

  /**
   * One entry of how_to_become_referral, holding only a nullable list of non-null Description
   * objects.
   */
  object How_to_become_referral : Adapter<ReferralHowToBecomeQuery.How_to_become_referral> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ReferralHowToBecomeQuery.How_to_become_referral {
      var _description: List<ReferralHowToBecomeQuery.Description>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = Description.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ReferralHowToBecomeQuery.How_to_become_referral(
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralHowToBecomeQuery.How_to_become_referral,
    ) {
      writer.name("description")
      Description.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("description")
  }

  object Description : Adapter<ReferralHowToBecomeQuery.Description> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ReferralHowToBecomeQuery.Description {
      var _id: String? = null
      var _title: String? = null
      var _imageAuth: String? = null
      var _description: String? = null
      // sort is read as an untyped JSON value, so it may come back as a number, string, map, list
      // or null, and callers must check its type themselves.
      var _sort: Any? = null
      var _linkWebImage: String? = null
      var _linkWebTitle: String? = null
      var _linkWeb: ReferralHowToBecomeQuery.Link_web? = null
      while (true) {
        // If the same name appears twice in one object, selectName returns the same index both
        // times and the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageAuth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _linkWebImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _linkWebTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // link_web is a nested object, not a list; it may be null, and its contents are decoded
          // by Link_web below.
          7 -> _linkWeb = Link_web.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The JSON field image_auth ends up in image_auth through the local _imageAuth, and the same
      // holds for the other link_web fields.
      return ReferralHowToBecomeQuery.Description(
        id = _id,
        title = _title,
        image_auth = _imageAuth,
        description = _description,
        sort = _sort,
        link_web_image = _linkWebImage,
        link_web_title = _linkWebTitle,
        link_web = _linkWeb
      )
    }

    /**
     * All eight fields are written in RESPONSE_NAMES order whatever order they were read in, and
     * null fields are written as JSON nulls instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralHowToBecomeQuery.Description,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image_auth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_auth)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("link_web_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_web_image)
      writer.name("link_web_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_web_title)
      writer.name("link_web")
      Link_web.obj().nullable().toJson(writer, customScalarAdapters, value.link_web)
    }

    /**
     * For example, a field named sort gives index 4 and goes to NullableAnyAdapter, while link_web
     * gives index 7 and goes to the nested Link_web adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "image_auth",
        "description",
        "sort",
        "link_web_image",
        "link_web_title",
        "link_web"
    )
  }

  /**
   * Reads the link_web object, which has one field, also named link_web, holding a list of
   * Link_web1 entries, so the JSON path is description.link_web.link_web.
   */
  object Link_web : Adapter<ReferralHowToBecomeQuery.Link_web> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ReferralHowToBecomeQuery.Link_web {
      var _link_web: List<ReferralHowToBecomeQuery.Link_web1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but each element must be a non-null object.
          0 -> _link_web = Link_web1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ReferralHowToBecomeQuery.Link_web(
        link_web = _link_web
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralHowToBecomeQuery.Link_web,
    ) {
      writer.name("link_web")
      Link_web1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.link_web)
    }

    val RESPONSE_NAMES: List<String> = listOf("link_web")
  }

  /**
   * One store-link entry made of five nullable strings, with no further nesting.
   */
  object Link_web1 : Adapter<ReferralHowToBecomeQuery.Link_web1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ReferralHowToBecomeQuery.Link_web1 {
      var _button_googleplay: String? = null
      var _button_appstore: String? = null
      var _link_appstore: String? = null
      var _link_googleplay: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch index matches the position of its name in RESPONSE_NAMES below;
          // button_googleplay is 0 and name is 4.
          0 -> _button_googleplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _button_appstore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link_appstore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _link_googleplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReferralHowToBecomeQuery.Link_web1(
        button_googleplay = _button_googleplay,
        button_appstore = _button_appstore,
        link_appstore = _link_appstore,
        link_googleplay = _link_googleplay,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralHowToBecomeQuery.Link_web1,
    ) {
      // Fields are written in the fixed order of RESPONSE_NAMES, and null values are written as
      // JSON nulls.
      writer.name("button_googleplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_googleplay)
      writer.name("button_appstore")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_appstore)
      writer.name("link_appstore")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_appstore)
      writer.name("link_googleplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_googleplay)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "button_googleplay",
        "button_appstore",
        "link_appstore",
        "link_googleplay",
        "name"
    )
  }
}
