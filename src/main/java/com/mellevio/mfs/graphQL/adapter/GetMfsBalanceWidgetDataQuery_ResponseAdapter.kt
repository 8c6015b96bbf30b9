/*
 * Maps the balance-widget query response between JSON and its Kotlin models. The tree runs Data →
 * Profile → WowBonus → Balance, with BalanceInfo as Profile's second branch. Each adapter hands
 * its nested objects to the next through obj().nullable(), which handles the braces and lets a
 * JSON null stand for the whole object. The leaves are nullable doubles and a nullable boolean, so
 * every field in the resulting model may be null. Writing emits keys in the order fixed in each
 * toJson.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetMfsBalanceWidgetDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetMfsBalanceWidgetDataQuery_ResponseAdapter {

  object Data : Adapter<GetMfsBalanceWidgetDataQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMfsBalanceWidgetDataQuery.Data {
    var _profile: GetMfsBalanceWidgetDataQuery.Profile? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The key is matched as "Profile" with a capital P, while the Kotlin property is profile.
        // The key must match the name the response actually contains.
        0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

      return GetMfsBalanceWidgetDataQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMfsBalanceWidgetDataQuery.Data
    ) {
      // This uses the same capitalised key as RESPONSE_NAMES, so the output can be read back by
      // fromJson.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES = listOf("Profile")
  }

  object Profile : Adapter<GetMfsBalanceWidgetDataQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMfsBalanceWidgetDataQuery.Profile {
    var _wowBonus: GetMfsBalanceWidgetDataQuery.WowBonus? = null
    var _balanceInfo: GetMfsBalanceWidgetDataQuery.BalanceInfo? = null
    while (true) {
      // Each matched key fills only its own variable, and a key that never appears leaves its
      // variable null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _wowBonus = WowBonus.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _balanceInfo = BalanceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

      return GetMfsBalanceWidgetDataQuery.Profile(
        wowBonus = _wowBonus,
        balanceInfo = _balanceInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMfsBalanceWidgetDataQuery.Profile
    ) {
      writer.name("wowBonus")
      // A null wowBonus is written as JSON null, and WowBonus.toJson is not entered.
      WowBonus.obj().nullable().toJson(writer, customScalarAdapters, value.wowBonus)
      writer.name("balanceInfo")
      BalanceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.balanceInfo)
    }

    /**
     * Index 0 is wowBonus and 1 is balanceInfo, matching the when branches above. Reordering one
     * without the other would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("wowBonus", "balanceInfo")
  }

  object WowBonus : Adapter<GetMfsBalanceWidgetDataQuery.WowBonus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMfsBalanceWidgetDataQuery.WowBonus {
    var _balance: GetMfsBalanceWidgetDataQuery.Balance? = null
    var _status: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null for balance gives null here without entering Balance.fromJson.
        0 -> _balance = Balance.obj().nullable().fromJson(reader, customScalarAdapters)
        // Both a JSON null and an absent key leave status null, so the two cases cannot be told
        // apart afterwards.
        1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

      return GetMfsBalanceWidgetDataQuery.WowBonus(
        balance = _balance,
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMfsBalanceWidgetDataQuery.WowBonus
    ) {
      // Both fields are always written, with null values written as JSON null.
      writer.name("balance")
      Balance.obj().nullable().toJson(writer, customScalarAdapters, value.balance)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES = listOf("balance", "status")
  }

  /**
   * Holds only the active amount. For example, {"active":120.5} gives Balance(active = 120.5), and
   * {} gives Balance(active = null).
   */
  object Balance : Adapter<GetMfsBalanceWidgetDataQuery.Balance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMfsBalanceWidgetDataQuery.Balance {
    var _active: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _active = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

      return GetMfsBalanceWidgetDataQuery.Balance(
        active = _active
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMfsBalanceWidgetDataQuery.Balance
    ) {
      writer.name("active")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.active)
    }

    val RESPONSE_NAMES = listOf("active")
  }

  /**
   * Here "balance" is a plain double, not the nested object that WowBonus uses under the same key.
   * The shape behind that key depends on which parent adapter reads it.
   */
  object BalanceInfo : Adapter<GetMfsBalanceWidgetDataQuery.BalanceInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMfsBalanceWidgetDataQuery.BalanceInfo {
    var _balance: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

      return GetMfsBalanceWidgetDataQuery.BalanceInfo(
        balance = _balance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMfsBalanceWidgetDataQuery.BalanceInfo
    ) {
      writer.name("balance")
      // Writes the bare number, or null, directly under "balance", with no nested object around
      // it.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
    }

    val RESPONSE_NAMES = listOf("balance")
  }
}
