/*
 * Turns the JSON response of ReferralInviteFriendsDescriptionQuery into its Kotlin model objects
 * and back to JSON. Data reads the top-level referral_invite_friends list, each
 * Referral_invite_friend reads an icon, a title and a list of Description entries, and each
 * Description reads an id, a text and a sort value. Every fromJson matches the next field name
 * against its RESPONSE_NAMES, decodes the field with the matching adapter, and ends when
 * selectName reports no more fields. Both the lists and their elements may be null, so code that
 * uses the results has to handle null at each level.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.ReferralInviteFriendsDescriptionQuery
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
object ReferralInviteFriendsDescriptionQuery_ResponseAdapter {
  object Data : Adapter<ReferralInviteFriendsDescriptionQuery.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ReferralInviteFriendsDescriptionQuery.Data {
      var _referral_invite_friends: List<ReferralInviteFriendsDescriptionQuery.Referral_invite_friend?>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike a plain list, the inner nullable() lets individual elements be JSON null, so
          // the result can be a list such as [obj, null, obj], and the outer nullable() lets the
          // whole field be null.
          0 -> _referral_invite_friends =
              Referral_invite_friend.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without referral_invite_friends gives a Data whose list is null.
      return ReferralInviteFriendsDescriptionQuery.Data(
        referral_invite_friends = _referral_invite_friends
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralInviteFriendsDescriptionQuery.Data,
    ) {
      writer.name("referral_invite_friends")
      // The writer uses the same chain as the reader, so null elements are written back as JSON
      // nulls in their list positions.
      Referral_invite_friend.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.referral_invite_friends)
    }

    val RESPONSE_NAMES: List<String> = listOf("referral_invite_friends")
  }

  /**
   * One invite-friends block: icon and title are strings, and description is a list of Description
   * objects that may be null and may contain nulls.
   */
  object Referral_invite_friend : Adapter<ReferralInviteFriendsDescriptionQuery.Referral_invite_friend> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ReferralInviteFriendsDescriptionQuery.Referral_invite_friend {
      var _icon: String? = null
      var _title: String? = null
      var _description: List<ReferralInviteFriendsDescriptionQuery.Description?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is icon, 1 is title and 2 is description, following the order of
          // RESPONSE_NAMES; fields not sent by the server keep their initial null.
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = Description.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ReferralInviteFriendsDescriptionQuery.Referral_invite_friend(
        icon = _icon,
        title = _title,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralInviteFriendsDescriptionQuery.Referral_invite_friend,
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      // Every field is written in RESPONSE_NAMES order, with null values written as JSON nulls.
      writer.name("description")
      Description.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.description)
    }

    /**
     * The when branches in fromJson depend on this order, so it must change together with them.
     */
    val RESPONSE_NAMES: List<String> = listOf("icon", "title", "description")
  }

  object Description : Adapter<ReferralInviteFriendsDescriptionQuery.Description> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ReferralInviteFriendsDescriptionQuery.Description {
      var _id: String? = null
      var _description: String? = null
      // sort has no declared type here and is read as any JSON value, such as a number or a
      // string, so comparisons on it need a type check first.
      var _sort: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing id, description or sort fields arrive as null in the model.
      return ReferralInviteFriendsDescriptionQuery.Description(
        id = _id,
        description = _description,
        sort = _sort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralInviteFriendsDescriptionQuery.Description,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }

    /**
     * The name sort is at position 2, which is why branch 2 uses NullableAnyAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "sort")
  }
}
