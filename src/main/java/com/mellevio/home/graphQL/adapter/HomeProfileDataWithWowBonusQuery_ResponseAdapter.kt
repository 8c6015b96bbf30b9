/*
 * Converts the JSON response of HomeProfileDataWithWowBonusQuery into its Kotlin classes and back,
 * with one adapter object per nested level: Data wraps Profile, Profile holds Messages and
 * WowBonus, and WowBonus holds Balance. Each fromJson walks the keys of one JSON object, keeps the
 * value of each key it knows in a local variable and builds the result once the loop stops. A key
 * that never appears leaves its variable null. Profile also fills two fragment parts by rewinding
 * the reader over the same object, and this relies on the buffered reader that Data asks for. Each
 * toJson writes its own keys in the order of its RESPONSE_NAMES.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.HomeProfileDataWithWowBonusQuery
import com.mellevio.home.graphQL.fragment.PackageBonusGroupImpl_ResponseAdapter
import com.mellevio.home.graphQL.fragment.PersonalDataImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HomeProfileDataWithWowBonusQuery_ResponseAdapter {

  object Data : Adapter<HomeProfileDataWithWowBonusQuery.Data> {
    /**
     * The position of a key in this list is the number selectName returns for it, so the entries
     * must stay in step with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeProfileDataWithWowBonusQuery.Data {
      var _Profile: HomeProfileDataWithWowBonusQuery.Profile? = null
      // The loop stops as soon as selectName gives a value with no branch, so profile stays null
      // if its key never appears.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) hands Profile a buffered copy of the object, and the two rewind calls in
          // Profile.fromJson rely on that buffering.
          0 -> _Profile = Profile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return HomeProfileDataWithWowBonusQuery.Data(
          profile = _Profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeProfileDataWithWowBonusQuery.Data
    ) {
      writer.name("Profile")
      // Writes JSON null for a null profile; otherwise it writes the nested object built by
      // Profile.toJson.
      Profile.obj(true).nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<HomeProfileDataWithWowBonusQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "messages",
        "wowBonus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeProfileDataWithWowBonusQuery.Profile {
      // __typename is the only value here that must be present; messages and wowBonus may stay
      // null.
      var __typename: String? = null
      var messages: HomeProfileDataWithWowBonusQuery.Messages? = null
      var wowBonus: HomeProfileDataWithWowBonusQuery.WowBonus? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> messages = Messages.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> wowBonus = WowBonus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Each fragment reads the same object again from its start
      reader.rewind()
      val personalData =
          PersonalDataImpl_ResponseAdapter.PersonalData.fromJson(reader, customScalarAdapters)
      // Rewinds again so PackageBonusGroup also starts at the object's first key rather than where
      // PersonalData stopped reading.
      reader.rewind()
      val packageBonusGroup =
          PackageBonusGroupImpl_ResponseAdapter.PackageBonusGroup.fromJson(reader,
              customScalarAdapters)
      // The !! on __typename throws if no __typename key was read, even after both fragment parts
      // were built.
      return HomeProfileDataWithWowBonusQuery.Profile(
          __typename = __typename!!,
          messages = messages,
          wowBonus = wowBonus,
          personalData = personalData,
          packageBonusGroup = packageBonusGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeProfileDataWithWowBonusQuery.Profile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("messages")
      Messages.obj().nullable().toJson(writer, customScalarAdapters,
          value.messages)
      writer.name("wowBonus")
      WowBonus.obj().nullable().toJson(writer, customScalarAdapters,
          value.wowBonus)
      // No writer.name call comes before the fragment adapters, so their fields go into this same
      // Profile object after wowBonus, mirroring how fromJson read them from it.
      PersonalDataImpl_ResponseAdapter.PersonalData.toJson(writer, customScalarAdapters,
          value.personalData)
      PackageBonusGroupImpl_ResponseAdapter.PackageBonusGroup.toJson(writer, customScalarAdapters,
          value.packageBonusGroup)
    }
  }

  object Messages : Adapter<HomeProfileDataWithWowBonusQuery.Messages> {
    val RESPONSE_NAMES: List<String> = listOf(
        "unreadCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeProfileDataWithWowBonusQuery.Messages {
      var unreadCount: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keeps unreadCount as a String; an absent key and a JSON null both leave it null.
          0 -> unreadCount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return HomeProfileDataWithWowBonusQuery.Messages(
          unreadCount = unreadCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeProfileDataWithWowBonusQuery.Messages
    ) {
      writer.name("unreadCount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
    }
  }

  object WowBonus : Adapter<HomeProfileDataWithWowBonusQuery.WowBonus> {
    val RESPONSE_NAMES: List<String> = listOf(
        "balance",
        "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeProfileDataWithWowBonusQuery.WowBonus {
      var balance: HomeProfileDataWithWowBonusQuery.Balance? = null
      // For {"status": true} with no balance key, the result is WowBonus(balance = null, status =
      // true).
      var status: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = Balance.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return HomeProfileDataWithWowBonusQuery.WowBonus(
          balance = balance,
          status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeProfileDataWithWowBonusQuery.WowBonus
    ) {
      writer.name("balance")
      Balance.obj().nullable().toJson(writer, customScalarAdapters, value.balance)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Balance : Adapter<HomeProfileDataWithWowBonusQuery.Balance> {
    val RESPONSE_NAMES: List<String> = listOf(
        "accBase",
        "accCommission",
        "active",
        "blocked",
        "bonusActualTime"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeProfileDataWithWowBonusQuery.Balance {
      // All five fields are optional: for {"active": 12.5} only active is set and the other four
      // stay null.
      var accBase: Double? = null
      var accCommission: Double? = null
      var active: Double? = null
      var blocked: Double? = null
      var bonusActualTime: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accBase = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> accCommission = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> active = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> blocked = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // bonusActualTime is kept as a plain string and is not parsed as a time here.
          4 -> bonusActualTime =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return HomeProfileDataWithWowBonusQuery.Balance(
          accBase = accBase,
          accCommission = accCommission,
          active = active,
          blocked = blocked,
          bonusActualTime = bonusActualTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeProfileDataWithWowBonusQuery.Balance
    ) {
      // Writes all five keys even when their values are null, so a null field shows up as JSON
      // null rather than being left out.
      writer.name("accBase")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accBase)
      writer.name("accCommission")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accCommission)
      writer.name("active")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("blocked")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.blocked)
      writer.name("bonusActualTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusActualTime)
    }
  }
}
