/*
 * Converts the JSON response of MyNumbersQuery to its Kotlin models and back, with one adapter
 * object per nested selection. Data reads the Profile key and hands it to Profile, which passes
 * balanceInfo, childAccounts and parentAccounts to the BalanceInfo, ChildAccount and ParentAccount
 * adapters through obj(), nullable() and list() wrappers. Each fromJson collects fields into
 * locals while the reader yields names, then builds the model. Each toJson writes the same keys in
 * RESPONSE_NAMES order. The adapters keep no mutable state, so nested calls share only the reader
 * or writer passed down.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.MyNumbersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MyNumbersQuery_ResponseAdapter {
  object Data : Adapter<MyNumbersQuery.Data> {
    /**
     * The position of a key in this list is the number selectName returns, so the when branches
     * below must keep matching indices if keys are added or reordered.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyNumbersQuery.Data {
      var _profile: MyNumbersQuery.Profile? = null
      // The loop runs until selectName gives a value that no branch matches, which ends the
      // object. A repeated key simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object's braces, and nullable() lets a JSON null become a null
          // profile instead of reaching Profile.fromJson.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MyNumbersQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyNumbersQuery.Data) {
      writer.name("Profile")
      // toJson writes only name and value pairs here; the obj() wrapper adds the braces around the
      // nested profile object.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<MyNumbersQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("status", "msisdn", "balanceInfo", "childAccounts", "parentAccounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyNumbersQuery.Profile {
      var _status: String? = null
      var _msisdn: String? = null
      var _balanceInfo: MyNumbersQuery.BalanceInfo? = null
      var _childAccounts: List<MyNumbersQuery.ChildAccount?>? = null
      var _parentAccounts: List<MyNumbersQuery.ParentAccount?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // msisdn is read with the non-null StringAdapter, while status accepts null.
          1 -> _msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _balanceInfo = BalanceInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The whole array may be null and so may each element, so [{...}, null] yields a
          // two-element list whose second item is null.
          3 -> _childAccounts =
              ChildAccount.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _parentAccounts =
              ParentAccount.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // _msisdn!! throws a NullPointerException when the response has no msisdn key, so a profile
      // without it cannot be built. The other four fields may be absent.
      return MyNumbersQuery.Profile(
        status = _status,
        msisdn = _msisdn!!,
        balanceInfo = _balanceInfo,
        childAccounts = _childAccounts,
        parentAccounts = _parentAccounts
      )
    }

    /**
     * All five keys are always written, in RESPONSE_NAMES order, and the nullable adapters write
     * JSON null for empty optional values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyNumbersQuery.Profile) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("msisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("balanceInfo")
      BalanceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.balanceInfo)
      writer.name("childAccounts")
      ChildAccount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.childAccounts)
      writer.name("parentAccounts")
      ParentAccount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.parentAccounts)
    }
  }

  object BalanceInfo : Adapter<MyNumbersQuery.BalanceInfo> {
    val RESPONSE_NAMES: List<String> = listOf("balance", "actualityDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyNumbersQuery.BalanceInfo {
      var _balance: Double? = null
      var _actualityDate: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // balance is decoded as a Double, so 12.5 comes through as 12.5 and null stays null.
          0 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actualityDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MyNumbersQuery.BalanceInfo(
        balance = _balance,
        actualityDate = _actualityDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyNumbersQuery.BalanceInfo) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("actualityDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actualityDate)
    }
  }

  object ChildAccount : Adapter<MyNumbersQuery.ChildAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "childMsisdn", "status", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyNumbersQuery.ChildAccount {
      var _id: Int? = null
      var _childMsisdn: String? = null
      var _status: String? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All four fields use non-null adapters, so each must be present and non-null.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _childMsisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, {"id":7,"childMsisdn":"a","status":"b","name":"c"} makes selectName return 0,
      // 1, 2 and 3 and then end the loop, filling every local. If any key is dropped, its local
      // stays null and the matching !! throws.
      return MyNumbersQuery.ChildAccount(
        id = _id!!,
        childMsisdn = _childMsisdn!!,
        status = _status!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyNumbersQuery.ChildAccount) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("childMsisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.childMsisdn)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * This adapter has the same shape as ChildAccount, except that its second key is mainMsisdn.
   */
  object ParentAccount : Adapter<MyNumbersQuery.ParentAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mainMsisdn", "status", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyNumbersQuery.ParentAccount {
      var _id: Int? = null
      var _mainMsisdn: String? = null
      var _status: String? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mainMsisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in ChildAccount, every key is required, and a missing one throws at its !!.
      return MyNumbersQuery.ParentAccount(
        id = _id!!,
        mainMsisdn = _mainMsisdn!!,
        status = _status!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyNumbersQuery.ParentAccount) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mainMsisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainMsisdn)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
