/*
 * Converts the JSON response of GetReferralMainPageActionsQuery to and from its Kotlin model, with
 * one adapter per nesting level. Data reads the "referral_main_page" array and passes each element
 * to Referral_main_page. That adapter reads four strings and hands the nested "action_link" object
 * to Action_link, which in turn passes "deeplink_types" to Deeplink_types. At every level,
 * fromJson collects fields into null-initialised locals until selectName returns an index with no
 * branch, then builds the model. toJson writes every key in RESPONSE_NAMES order and writes nulls
 * out.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetReferralMainPageActionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter

object GetReferralMainPageActionsQuery_ResponseAdapter {
  object Data : Adapter<GetReferralMainPageActionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "referral_main_page", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralMainPageActionsQuery.Data {
      // A missing or null key leaves this null. [] gives an empty list, and each object in the
      // array becomes one Referral_main_page.
      var _referral_main_page: List<GetReferralMainPageActionsQuery.Referral_main_page>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _referral_main_page = Referral_main_page.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReferralMainPageActionsQuery.Data(
        referral_main_page = _referral_main_page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReferralMainPageActionsQuery.Data,
    ) {
      writer.name("referral_main_page")
      Referral_main_page.obj().list().nullable().toJson(writer, customScalarAdapters, value.referral_main_page)
    }
  }

  object Referral_main_page : Adapter<GetReferralMainPageActionsQuery.Referral_main_page> {
    /**
     * The when branches in fromJson match on indices into this list, so title is 0 and action_link
     * is 4. Changing the order requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title", 
      "icon_dark", 
      "icon_light", 
      "sort", 
      "action_link", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralMainPageActionsQuery.Referral_main_page {
      var _title: String? = null
      var _icon_dark: String? = null
      var _icon_light: String? = null
      // sort is held as a String, not a number, and this adapter does no conversion of it.
      var _sort: String? = null
      var _action_link: GetReferralMainPageActionsQuery.Action_link? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // action_link is an object, not a scalar, so it goes through the obj() wrapper, which
          // enters and leaves the nested JSON object. nullable() lets the whole object be null.
          4 -> _action_link = Action_link.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReferralMainPageActionsQuery.Referral_main_page(
        title = _title,
        icon_dark = _icon_dark,
        icon_light = _icon_light,
        sort = _sort,
        action_link = _action_link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReferralMainPageActionsQuery.Referral_main_page,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("icon_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark)

      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)

      writer.name("sort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort)

      writer.name("action_link")
      // Writes JSON null for a missing action_link. Otherwise Action_link.toJson writes main_url
      // and deeplink_types inside the object opened by obj().
      Action_link.obj().nullable().toJson(writer, customScalarAdapters, value.action_link)
    }
  }

  object Action_link : Adapter<GetReferralMainPageActionsQuery.Action_link> {
    val RESPONSE_NAMES: List<String> = listOf(
      "main_url", 
      "deeplink_types", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralMainPageActionsQuery.Action_link {
      var _main_url: String? = null
      // Stays null when deeplink_types is absent, so {"main_url": "x"} yields Action_link(main_url
      // = "x", deeplink_types = null).
      var _deeplink_types: GetReferralMainPageActionsQuery.Deeplink_types? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReferralMainPageActionsQuery.Action_link(
        main_url = _main_url,
        deeplink_types = _deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReferralMainPageActionsQuery.Action_link,
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)

      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  object Deeplink_types : Adapter<GetReferralMainPageActionsQuery.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code_type", 
    )

    /**
     * This is the innermost level: its only field is a nullable string, so no further adapter is
     * reached from here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralMainPageActionsQuery.Deeplink_types {
      var _code_type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReferralMainPageActionsQuery.Deeplink_types(
        code_type = _code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReferralMainPageActionsQuery.Deeplink_types,
    ) {
      // code_type is always written, as JSON null when value.code_type is null.
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }
}
