/*
 * Converts the JSON response of the detailing details query into nested Kotlin objects and writes
 * those objects back as JSON, with one adapter per level: Data, then Profile, UsageDetailsWrapper,
 * UsageDetails, and a list of Data1 records, each of which may carry a Localization and a Payment.
 * Each fromJson reads the current JSON object by matching keys against its RESPONSE_NAMES and
 * passes nested fields to the next adapter, wrapped with obj() and nullable(). Each toJson writes
 * every key in a fixed order through the same adapters, so a null field is written as JSON null
 * instead of being left out. The adapters keep no state apart from constant name lists.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.DetailingDetailsQuery
import com.mellevio.personalarea.graphQL.type.UsageDetailsType
import com.mellevio.personalarea.graphQL.type.adapter.UsageDetailsType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * A list of all the Responses that can be read from DetailingDetailsQuery
 */
object DetailingDetailsQuery_ResponseAdapter {
  /**
   * Root adapter for the response. It reads the single key "Profile", which starts with a capital
   * letter; that spelling must match the response exactly for the branch to be chosen.
   */
  object Data: Adapter<DetailingDetailsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the list order must match
     * the when branches. Here "Profile" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailingDetailsQuery.Data {
      // Stays null if the key never appears, so a response without "Profile" gives Data(profile =
      // null) rather than an error.
      var _profile: DetailingDetailsQuery.Profile? = null

      // Runs once per matched key. Any index outside the when branches ends the loop, and the
      // object is then built from whatever was collected.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for the whole object, and obj() reads the nested JSON
          // object with the Profile adapter.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DetailingDetailsQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailingDetailsQuery.Data
    ) {
      // The key is written even when profile is null, so a round trip keeps the same set of keys.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Middle level with a single nullable child. It follows the same read loop and write order as
   * Data.
   */
  object Profile: Adapter<DetailingDetailsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("usageDetailsWrapper")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailingDetailsQuery.Profile {
      var _usageDetailsWrapper: DetailingDetailsQuery.UsageDetailsWrapper? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _usageDetailsWrapper =
              UsageDetailsWrapper.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DetailingDetailsQuery.Profile(
        usageDetailsWrapper = _usageDetailsWrapper
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailingDetailsQuery.Profile
    ) {
      writer.name("usageDetailsWrapper")
      UsageDetailsWrapper.obj().nullable().toJson(writer, customScalarAdapters, value.usageDetailsWrapper)
    }
  }

  /**
   * Another single-child level. A missing or null "usageDetails" leaves usageDetails null instead
   * of failing.
   */
  object UsageDetailsWrapper: Adapter<DetailingDetailsQuery.UsageDetailsWrapper> {
    val RESPONSE_NAMES: List<String> = listOf("usageDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailingDetailsQuery.UsageDetailsWrapper {
      var _usageDetails: DetailingDetailsQuery.UsageDetails? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _usageDetails = UsageDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DetailingDetailsQuery.UsageDetailsWrapper(
        usageDetails = _usageDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailingDetailsQuery.UsageDetailsWrapper
    ) {
      writer.name("usageDetails")
      UsageDetails.obj().nullable().toJson(writer, customScalarAdapters, value.usageDetails)
    }
  }

  /**
   * Holds the list of usage records under the key "data".
   */
  object UsageDetails: Adapter<DetailingDetailsQuery.UsageDetails> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailingDetailsQuery.UsageDetails {
      // Null when "data" is absent or null; otherwise the list has one Data1 per JSON array
      // element.
      var _data: List<DetailingDetailsQuery.Data1>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() applies to the list as a whole, not to its entries. Each element goes
          // through Data1.obj() without nullable(), so every entry must be a JSON object.
          0 -> _data =
              Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DetailingDetailsQuery.UsageDetails(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailingDetailsQuery.UsageDetails
    ) {
      writer.name("data")
      // Writes the list through the same list and nullable chain used for reading, so a null list
      // becomes JSON null.
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for one usage record with 14 fields, all nullable.
   */
  object Data1: Adapter<DetailingDetailsQuery.Data1> {
    /**
     * The indices run from 0 to 13 and must line up with the when branches below. For example,
     * "usageDetailsType" is index 11 and "payment" is index 13. A new field must be appended here
     * and given a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "amount", "date", "time", "serviceName",
        "description", "localization", "unit", "value", "displayValue", "usageDetailsDatetime",
        "usageDetailsType", "account", "payment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailingDetailsQuery.Data1 {
      // Every local starts as null, so a key missing from the JSON leaves that property null. If a
      // key appears twice, the later value overwrites the earlier one.
      var _id: String? = null
      var _amount: Double? = null
      var _date: String? = null
      var _time: String? = null
      var _serviceName: String? = null
      var _description: String? = null
      var _localization: DetailingDetailsQuery.Localization? = null
      var _unit: String? = null
      var _value: String? = null
      var _displayValue: String? = null
      var _usageDetailsDatetime: String? = null
      var _usageDetailsType: UsageDetailsType? = null
      var _account: String? = null
      var _payment: DetailingDetailsQuery.Payment? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is the only numeric field and is read as a Double. date, time, value and the
          // datetime are kept as raw strings with no parsing.
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _serviceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // localization is the first nested object in a record and is read through the
          // Localization adapter below.
          6 -> _localization =
              Localization.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _usageDetailsDatetime = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The type field goes through UsageDetailsType_ResponseAdapter made nullable, not
          // through obj() like localization and payment.
          11 -> _usageDetailsType = UsageDetailsType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          12 -> _account = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Named arguments pass each collected local to the matching constructor property, whatever
      // order the keys had in the JSON.
      return DetailingDetailsQuery.Data1(
        id = _id,
        amount = _amount,
        date = _date,
        time = _time,
        serviceName = _serviceName,
        description = _description,
        localization = _localization,
        unit = _unit,
        value = _value,
        displayValue = _displayValue,
        usageDetailsDatetime = _usageDetailsDatetime,
        usageDetailsType = _usageDetailsType,
        account = _account,
        payment = _payment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailingDetailsQuery.Data1
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and every key is written even when
      // its value is null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)

      writer.name("serviceName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceName)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("localization")
      Localization.obj().nullable().toJson(writer, customScalarAdapters, value.localization)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)

      writer.name("usageDetailsDatetime")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.usageDetailsDatetime)

      // Writes the type through the same nullable adapter that reads it, so reading and writing
      // stay symmetric.
      writer.name("usageDetailsType")
      UsageDetailsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.usageDetailsType)

      writer.name("account")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account)

      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    }
  }

  /**
   * Nested object inside each record, with five nullable string fields.
   */
  object Localization: Adapter<DetailingDetailsQuery.Localization> {
    /**
     * "icon_light_theme" keeps its underscores both as the JSON key and as the Kotlin property
     * name.
     */
    val RESPONSE_NAMES: List<String> = listOf("direction", "type", "description", "icon",
        "icon_light_theme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailingDetailsQuery.Localization {
      var _direction: String? = null
      var _type: String? = null
      var _description: String? = null
      var _icon: String? = null
      // Missing keys leave these locals null, the same as in Data1.
      var _icon_light_theme: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _icon_light_theme = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Builds the Localization from the collected strings once the read loop ends.
      return DetailingDetailsQuery.Localization(
        direction = _direction,
        type = _type,
        description = _description,
        icon = _icon,
        icon_light_theme = _icon_light_theme
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailingDetailsQuery.Localization
    ) {
      // Keys are written in list order, so a null entry produces JSON null.
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)
    }
  }

  /**
   * Nested payment object holding two nullable strings, "title" at index 0 and "logo" at index 1.
   */
  object Payment: Adapter<DetailingDetailsQuery.Payment> {
    val RESPONSE_NAMES: List<String> = listOf("title", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailingDetailsQuery.Payment {
      var _title: String? = null
      var _logo: String? = null

      // Same read loop as the other levels; any other index ends it.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DetailingDetailsQuery.Payment(
        title = _title,
        logo = _logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DetailingDetailsQuery.Payment
    ) {
      // Both keys are always written, null or not.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }
}
