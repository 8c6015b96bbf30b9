/*
 * Converts the GetBonusBalanceQuery response between JSON and a four-level chain of Kotlin
 * classes: Data holds a Profile, which holds wowBonus, which holds balance, which holds the
 * nullable Double active. Each adapter reads its single key and passes the nested object to the
 * next adapter through obj().nullable(), so any level may be null. Writing mirrors reading and
 * emits each key with its value or null.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetBonusBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetBonusBalanceQuery_ResponseAdapter {

  object Data : Adapter<GetBonusBalanceQuery.Data> {
    /**
     * The JSON key is the capitalised "Profile" while the Kotlin property is profile; toJson
     * writes the capitalised form back, so reading and writing must keep this spelling.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusBalanceQuery.Data {
      var profile: GetBonusBalanceQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here stops the descent: profile stays null and no deeper adapter is
          // called. For {"Profile":{"wowBonus":null}} the result is Data(Profile(wowBonus =
          // null)).
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBonusBalanceQuery.Data(
        profile = profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusBalanceQuery.Data) {
      // This method writes one key into an object the caller has already opened; obj() on the
      // nested adapter opens and closes the child object.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<GetBonusBalanceQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "wowBonus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusBalanceQuery.Profile {
      var wowBonus: GetBonusBalanceQuery.WowBonus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> wowBonus = WowBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBonusBalanceQuery.Profile(
        wowBonus = wowBonus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusBalanceQuery.Profile) {
      writer.name("wowBonus")
      WowBonus.obj().nullable().toJson(writer, customScalarAdapters, value.wowBonus)
    }
  }

  object WowBonus : Adapter<GetBonusBalanceQuery.WowBonus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "balance"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusBalanceQuery.WowBonus {
      var balance: GetBonusBalanceQuery.Balance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"balance":{"active":12.5}} this yields a WowBonus whose balance has active 12.5.
          0 -> balance = Balance.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBonusBalanceQuery.WowBonus(
        balance = balance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusBalanceQuery.WowBonus) {
      writer.name("balance")
      Balance.obj().nullable().toJson(writer, customScalarAdapters, value.balance)
    }
  }

  object Balance : Adapter<GetBonusBalanceQuery.Balance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "active"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusBalanceQuery.Balance {
      var active: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing "active" key both leave active null, so callers cannot tell
          // the two cases apart.
          0 -> active = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBonusBalanceQuery.Balance(
        active = active
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusBalanceQuery.Balance) {
      writer.name("active")
      // A null active is written as an explicit JSON null, not left out.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.active)
    }
  }
}
