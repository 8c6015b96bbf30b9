/*
 * Converts the notifications query's JSON response to and from typed Kotlin objects, with one
 * adapter object for each level of the selection. Data reads the top-level "Profile" key and hands
 * it to Profile, which hands its keys to ExtraBalanceMbInfo, ContractInfo and four
 * notification-list adapters; ContractInfo in turn uses PaymentSchedule. Each fromJson loops over
 * selectName against its RESPONSE_NAMES, fills nullable locals and then builds the result. Each
 * toJson writes every selected key in a fixed order, nulls included. The four notification
 * adapters read __typename, rewind the buffered object, and let the shared Notification fragment
 * adapter read the same object again.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetNotificationsQuery
import com.mellevio.globalfeature.graphQL.fragment.NotificationImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The nested adapters hold no state apart from their name lists, so one instance serves every
 * call.
 */
object GetNotificationsQuery_ResponseAdapter {
  object Data : Adapter<GetNotificationsQuery.Data> {
    /**
     * selectName returns a position in this list, so the numbers in the when branches below must
     * follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.Data {
      var profile: GetNotificationsQuery.Profile? = null
      while (true) {
        // The loop continues while selectName matches an expected key and stops when it returns
        // anything else, such as -1 at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested JSON object around Profile.fromJson,
          // and nullable() turns a JSON null into a Kotlin null without calling Profile.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "Profile" key and an explicit null both leave profile as null.
      return GetNotificationsQuery.Data(
        profile = profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.Data
    ) {
      // The key is written even when value.profile is null, so the output always contains
      // "Profile".
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<GetNotificationsQuery.Profile> {
    /**
     * Indexes 0 to 5 in the when below follow this order, and toJson writes the keys in the same
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "extraBalanceMbInfo",
      "contractInfo",
      "profileNotifications",
      "optionalsNotifications",
      "tariffNotifications",
      "multiAccountNotifications"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.Profile {
      // Every local starts as null, so an absent key and a JSON null produce the same field value.
      var extraBalanceMbInfo: GetNotificationsQuery.ExtraBalanceMbInfo? = null
      var contractInfo: GetNotificationsQuery.ContractInfo? = null
      var profileNotifications: List<GetNotificationsQuery.ProfileNotification>? = null
      var optionalsNotifications: List<GetNotificationsQuery.OptionalsNotification>? = null
      var tariffNotifications: List<GetNotificationsQuery.TariffNotification>? = null
      var multiAccountNotifications: List<GetNotificationsQuery.MultiAccountNotification>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> extraBalanceMbInfo =
              ExtraBalanceMbInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> contractInfo = ContractInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each array element so its adapter can rewind it, and list() applies
          // that adapter to every element. The outer nullable() means a null array gives a null
          // list and [] gives an empty list, but the elements themselves must not be null.
          2 -> profileNotifications =
              ProfileNotification.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> optionalsNotifications =
              OptionalsNotification.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> tariffNotifications =
              TariffNotification.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> multiAccountNotifications =
              MultiAccountNotification.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If a key appears twice, the later assignment replaces the earlier value.
      return GetNotificationsQuery.Profile(
        extraBalanceMbInfo = extraBalanceMbInfo,
        contractInfo = contractInfo,
        profileNotifications = profileNotifications,
        optionalsNotifications = optionalsNotifications,
        tariffNotifications = tariffNotifications,
        multiAccountNotifications = multiAccountNotifications
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.Profile
    ) {
      // Keys are written in this fixed order whatever order they had in the parsed input, and null
      // fields come out as JSON null.
      writer.name("extraBalanceMbInfo")
      ExtraBalanceMbInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.extraBalanceMbInfo)
      writer.name("contractInfo")
      ContractInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.contractInfo)
      writer.name("profileNotifications")
      ProfileNotification.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.profileNotifications)
      writer.name("optionalsNotifications")
      OptionalsNotification.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.optionalsNotifications)
      writer.name("tariffNotifications")
      TariffNotification.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.tariffNotifications)
      writer.name("multiAccountNotifications")
      MultiAccountNotification.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.multiAccountNotifications)
    }
  }

  object ExtraBalanceMbInfo : Adapter<GetNotificationsQuery.ExtraBalanceMbInfo> {
    /**
     * Both fields go through NullableDoubleAdapter, so either one may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("extraBalanceDebt", "extraMbDebt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.ExtraBalanceMbInfo {
      var extraBalanceDebt: Double? = null
      var extraMbDebt: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON number such as 12.5 becomes the Double 12.5, and a JSON null gives null.
          0 -> extraBalanceDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> extraMbDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationsQuery.ExtraBalanceMbInfo(
        extraBalanceDebt = extraBalanceDebt,
        extraMbDebt = extraMbDebt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.ExtraBalanceMbInfo
    ) {
      writer.name("extraBalanceDebt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraBalanceDebt)
      writer.name("extraMbDebt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraMbDebt)
    }
  }

  object ContractInfo : Adapter<GetNotificationsQuery.ContractInfo> {
    val RESPONSE_NAMES: List<String> = listOf("paymentSchedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.ContractInfo {
      // PaymentSchedule never rewinds, so its elements are wrapped with obj() without buffering.
      var paymentSchedule: List<GetNotificationsQuery.PaymentSchedule>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, [{"deviceDebt":10.0},{"deviceDebt":null}] yields two PaymentSchedule
          // values, the second with a null deviceDebt.
          0 -> paymentSchedule =
              PaymentSchedule.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationsQuery.ContractInfo(
        paymentSchedule = paymentSchedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.ContractInfo
    ) {
      writer.name("paymentSchedule")
      PaymentSchedule.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.paymentSchedule)
    }
  }

  object PaymentSchedule : Adapter<GetNotificationsQuery.PaymentSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("deviceDebt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.PaymentSchedule {
      var deviceDebt: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys other than deviceDebt do not reach this branch, so deviceDebt is the only value
          // kept.
          0 -> deviceDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationsQuery.PaymentSchedule(
        deviceDebt = deviceDebt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.PaymentSchedule
    ) {
      writer.name("deviceDebt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deviceDebt)
    }
  }

  object ProfileNotification : Adapter<GetNotificationsQuery.ProfileNotification> {
    /**
     * Only __typename is read directly; every other field of the notification comes from the
     * fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.ProfileNotification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewind depends on Profile wrapping this adapter with obj(true); without that
      // buffering, the reader could not go back to the start of the object for the fragment.
      val notification = NotificationImpl_ResponseAdapter.Notification.fromJson(reader,
          customScalarAdapters)
      // If __typename was never found, the !! throws a NullPointerException and parsing of the
      // whole response fails.
      return GetNotificationsQuery.ProfileNotification(
        __typename = __typename!!,
        notification = notification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.ProfileNotification
    ) {
      // __typename and then the fragment's fields are written into one flat JSON object; the
      // object is opened and closed by the obj(true) wrapper in Profile, not here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationImpl_ResponseAdapter.Notification.toJson(writer, customScalarAdapters,
          value.notification)
    }
  }

  object OptionalsNotification : Adapter<GetNotificationsQuery.OptionalsNotification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read as ProfileNotification: first __typename, then the fragment over the
     * rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.OptionalsNotification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Needs the buffered wrapper from Profile.optionalsNotifications for the preceding rewind to
      // work.
      val notification = NotificationImpl_ResponseAdapter.Notification.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw, as in ProfileNotification.
      return GetNotificationsQuery.OptionalsNotification(
        __typename = __typename!!,
        notification = notification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.OptionalsNotification
    ) {
      // Writes the same flat shape as ProfileNotification, so output parsed back with fromJson
      // yields an equal value.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationImpl_ResponseAdapter.Notification.toJson(writer, customScalarAdapters,
          value.notification)
    }
  }

  object TariffNotification : Adapter<GetNotificationsQuery.TariffNotification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The reading order matters: __typename is read before the rewind, and the fragment must read
     * after it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.TariffNotification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Relies on TariffNotification.obj(true) in Profile for the buffered rewind.
      val notification = NotificationImpl_ResponseAdapter.Notification.fromJson(reader,
          customScalarAdapters)
      // If the key was absent, __typename!! throws here.
      return GetNotificationsQuery.TariffNotification(
        __typename = __typename!!,
        notification = notification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.TariffNotification
    ) {
      // __typename is written first, then the fragment's fields in the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationImpl_ResponseAdapter.Notification.toJson(writer, customScalarAdapters,
          value.notification)
    }
  }

  object MultiAccountNotification : Adapter<GetNotificationsQuery.MultiAccountNotification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Identical in logic to the other three notification adapters; it differs only in the result
     * type it builds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsQuery.MultiAccountNotification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Works only with the buffered wrapper used for multiAccountNotifications in Profile.
      val notification = NotificationImpl_ResponseAdapter.Notification.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws here, because the field is non-null in the result.
      return GetNotificationsQuery.MultiAccountNotification(
        __typename = __typename!!,
        notification = notification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNotificationsQuery.MultiAccountNotification
    ) {
      // The same flat layout as the other notification adapters, opened and closed by the wrapper
      // in Profile.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationImpl_ResponseAdapter.Notification.toJson(writer, customScalarAdapters,
          value.notification)
    }
  }
}
