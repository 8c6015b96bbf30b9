package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Hand-written adapters for the PersonalData fragment and its nested objects, one per type, each
 * pairing a name list with matching fromJson and toJson.
 */
public object PersonalDataImpl_ResponseAdapter {
  public object PersonalData : Adapter<com.mellevio.home.graphQL.fragment.PersonalData> {
    /**
     * The position of each name here is the case number used in fromJson, so this list and the
     * when branches must be edited together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "msisdn",
      "fullName",
      "balanceInfo",
      "gigiInfo",
      "cvmBonus",
      "regularChargeNotificationMessage",
      "tariff",
      "fullCost",
      "bonusSum",
      "contractAgreementPaymentOverdue",
      "contractInfo",
      "roaming",
      "extraBalanceMbInfo",
      "profileNotifications",
      "optionalsNotifications",
      "tariffNotifications",
      "multiAccountNotifications",
      "personalInfoForStories",
      "bundleServices",
      "personalHighlight"
    )

    /**
     * Builds PersonalData from one JSON object; every nested object and list tolerates null, and
     * only msisdn is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData {
      var msisdn: String? = null
      var fullName: com.mellevio.home.graphQL.fragment.PersonalData.FullName? = null
      var balanceInfo: com.mellevio.home.graphQL.fragment.PersonalData.BalanceInfo? = null
      var gigiInfo: com.mellevio.home.graphQL.fragment.PersonalData.GigiInfo? = null
      var cvmBonus: com.mellevio.home.graphQL.fragment.PersonalData.CvmBonus? = null
      var regularChargeNotificationMessage: String? = null
      var tariff: com.mellevio.home.graphQL.fragment.PersonalData.Tariff? = null
      var fullCost: Double? = null
      var bonusSum: List<com.mellevio.home.graphQL.fragment.PersonalData.BonusSum?>? = null
      var contractAgreementPaymentOverdue: String? = null
      var contractInfo: com.mellevio.home.graphQL.fragment.PersonalData.ContractInfo? = null
      var roaming: List<com.mellevio.home.graphQL.fragment.PersonalData.Roaming?>? = null
      var extraBalanceMbInfo: com.mellevio.home.graphQL.fragment.PersonalData.ExtraBalanceMbInfo? = null
      var profileNotifications: List<com.mellevio.home.graphQL.fragment.PersonalData.ProfileNotification?>? = null
      var optionalsNotifications: List<com.mellevio.home.graphQL.fragment.PersonalData.OptionalsNotification?>? = null
      var tariffNotifications: List<com.mellevio.home.graphQL.fragment.PersonalData.TariffNotification?>? = null
      var multiAccountNotifications: List<com.mellevio.home.graphQL.fragment.PersonalData.MultiAccountNotification?>? = null
      var personalInfoForStories: List<com.mellevio.home.graphQL.fragment.PersonalData.PersonalInfoForStory?>? = null
      var bundleServices: List<com.mellevio.home.graphQL.fragment.PersonalData.BundleService?>? = null
      var personalHighlight: com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight? = null
      // Fields arrive in whatever order the JSON has them, so each value is held in a local until
      // the loop ends and the object is built once.
      while (true) {
        // selectName returns the index of the current key in RESPONSE_NAMES, so the case numbers
        // below must stay in step with that list's order; inserting or reordering a name without
        // renumbering the cases would assign values to the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = FullName.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> balanceInfo =
              BalanceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> gigiInfo = GigiInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> cvmBonus = CvmBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> regularChargeNotificationMessage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> fullCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> bonusSum =
              BonusSum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> contractAgreementPaymentOverdue =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> contractInfo = ContractInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> roaming =
              Roaming.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> extraBalanceMbInfo =
              ExtraBalanceMbInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> profileNotifications =
              ProfileNotification.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> optionalsNotifications =
              OptionalsNotification.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> tariffNotifications =
              TariffNotification.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> multiAccountNotifications =
              MultiAccountNotification.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> personalInfoForStories =
              PersonalInfoForStory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          18 -> bundleServices =
              BundleService.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          19 -> personalHighlight =
              PersonalHighlight.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // msisdn is the only field read with the non-null StringAdapter, so a response that omits it
      // ends the loop with msisdn still null and the !! throws a NullPointerException; every other
      // field simply stays null when absent.
      return com.mellevio.home.graphQL.fragment.PersonalData(
        msisdn = msisdn!!,
        fullName = fullName,
        balanceInfo = balanceInfo,
        gigiInfo = gigiInfo,
        cvmBonus = cvmBonus,
        regularChargeNotificationMessage = regularChargeNotificationMessage,
        tariff = tariff,
        fullCost = fullCost,
        bonusSum = bonusSum,
        contractAgreementPaymentOverdue = contractAgreementPaymentOverdue,
        contractInfo = contractInfo,
        roaming = roaming,
        extraBalanceMbInfo = extraBalanceMbInfo,
        profileNotifications = profileNotifications,
        optionalsNotifications = optionalsNotifications,
        tariffNotifications = tariffNotifications,
        multiAccountNotifications = multiAccountNotifications,
        personalInfoForStories = personalInfoForStories,
        bundleServices = bundleServices,
        personalHighlight = personalHighlight
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including nulls, so toJson followed by fromJson
     * restores the same values; msisdn uses the non-null adapter here too.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.PersonalData,
    ) {
      writer.name("msisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)

      writer.name("fullName")
      FullName.obj().nullable().toJson(writer, customScalarAdapters, value.fullName)

      writer.name("balanceInfo")
      BalanceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.balanceInfo)

      writer.name("gigiInfo")
      GigiInfo.obj().nullable().toJson(writer, customScalarAdapters, value.gigiInfo)

      writer.name("cvmBonus")
      CvmBonus.obj().nullable().toJson(writer, customScalarAdapters, value.cvmBonus)

      writer.name("regularChargeNotificationMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.regularChargeNotificationMessage)

      writer.name("tariff")
      Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)

      writer.name("fullCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullCost)

      writer.name("bonusSum")
      BonusSum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonusSum)

      writer.name("contractAgreementPaymentOverdue")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.contractAgreementPaymentOverdue)

      writer.name("contractInfo")
      ContractInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contractInfo)

      writer.name("roaming")
      Roaming.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.roaming)

      writer.name("extraBalanceMbInfo")
      ExtraBalanceMbInfo.obj().nullable().toJson(writer, customScalarAdapters, value.extraBalanceMbInfo)

      writer.name("profileNotifications")
      ProfileNotification.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.profileNotifications)

      writer.name("optionalsNotifications")
      OptionalsNotification.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.optionalsNotifications)

      writer.name("tariffNotifications")
      TariffNotification.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tariffNotifications)

      writer.name("multiAccountNotifications")
      MultiAccountNotification.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.multiAccountNotifications)

      writer.name("personalInfoForStories")
      PersonalInfoForStory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.personalInfoForStories)

      writer.name("bundleServices")
      BundleService.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bundleServices)

      writer.name("personalHighlight")
      PersonalHighlight.obj().nullable().toJson(writer, customScalarAdapters, value.personalHighlight)
    }
  }

  /**
   * Every part of a name is optional, so an empty JSON object yields a FullName with all three
   * fields null rather than failing.
   */
  public object FullName : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.FullName> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "middleName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.FullName {
      var firstName: String? = null
      var lastName: String? = null
      var middleName: String? = null
      // Unlike PersonalData, this loop has no required field, so ending on an unknown key or the
      // closing brace always produces a value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.FullName(
        firstName = firstName,
        lastName = lastName,
        middleName = middleName
      )
    }

    /**
     * Writes all three name parts, emitting JSON null for absent ones so the field set stays the
     * same on every write.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.PersonalData.FullName,
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
    }
  }

  /**
   * Both amounts are read as nullable doubles; a missing balance stays null and is not treated as
   * zero.
   */
  public object BalanceInfo : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BalanceInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "balance",
      "creditLimit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BalanceInfo {
      var balance: Double? = null
      var creditLimit: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> creditLimit =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BalanceInfo(
        balance = balance,
        creditLimit = creditLimit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.PersonalData.BalanceInfo,
    ) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)

      writer.name("creditLimit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.creditLimit)
    }
  }

  /**
   * A missing accepted value stays null, which callers can tell apart from an explicit false.
   */
  public object GigiInfo : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.GigiInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "accepted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.GigiInfo {
      var accepted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.GigiInfo(
        accepted = accepted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.PersonalData.GigiInfo,
    ) {
      writer.name("accepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
    }
  }

  /**
   * startDate and endDate are kept as raw strings exactly as received; no date parsing happens in
   * this adapter.
   */
  public object CvmBonus : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.CvmBonus> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "startDate",
      "endDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.CvmBonus {
      var amount: Double? = null
      var startDate: String? = null
      var endDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.CvmBonus(
        amount = amount,
        startDate = startDate,
        endDate = endDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.PersonalData.CvmBonus,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
