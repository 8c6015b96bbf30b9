/*
 * Converts the JSON of one GraphQL fragment response into a PersonalData value tree and back, with
 * one Apollo Kotlin Adapter singleton per nested model type. Each fromJson walks the keys of its
 * object with reader.selectName against that adapter's RESPONSE_NAMES, stores each value in a
 * local variable, and builds the immutable model only when the object ends. Nested objects and
 * arrays are handled by composing the adapters here with obj(), list() and nullable(), so data
 * flows top-down from the PersonalData adapter through Tariff, ContractInfo, BonusSum and the
 * rest. Each toJson writes every field name in a fixed order, nulls included, through the same
 * adapter chains. The four notification adapters read __typename, rewind the buffered object and
 * hand it to NotificationImpl_ResponseAdapter, so their callers must wrap them with obj(true).
 */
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
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Holds stateless adapter singletons: apart from each RESPONSE_NAMES list, none keeps fields, and
 * every fromJson keeps its progress in local variables, so one call never leaks values into the
 * next. No adapter here calls beginObject or endObject itself; for the nested ones the obj()
 * wrapper opens and closes the JSON object around fromJson and toJson.
 */
public object PersonalDataImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. Like the others it reads keys without opening an object, so the
   * reader must already be positioned inside the fragment's JSON object when fromJson is called,
   * and the writer must already have begun an object before toJson. Every nested field is reached
   * through the adapters declared below it.
   */
  public object PersonalData : Adapter<com.mellevio.home.graphQL.fragment.PersonalData> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * in fromJson depend on this exact order. Inserting a name shifts every later index and must
     * be mirrored in the branches. Example: "tariff" sits at index 6, so branch 6 reads it; adding
     * a name before it would send tariff into the wrong branch.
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
     * Collects up to twenty fields in any order the JSON gives them, then builds the model. A key
     * absent from the JSON leaves its variable null, an unknown key is skipped by selectName, and
     * a key that appears twice is read twice with the later value winning, because each branch
     * simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData {
      // The only field forced non-null: it stays null until branch 0 runs and is unwrapped with !!
      // when the result is built, so a response without msisdn throws NullPointerException instead
      // of returning a partial PersonalData.
      var msisdn: String? = null
      var fullName: com.mellevio.home.graphQL.fragment.PersonalData.FullName? = null
      var balanceInfo: com.mellevio.home.graphQL.fragment.PersonalData.BalanceInfo? = null
      var gigiInfo: com.mellevio.home.graphQL.fragment.PersonalData.GigiInfo? = null
      var cvmBonus: com.mellevio.home.graphQL.fragment.PersonalData.CvmBonus? = null
      var regularChargeNotificationMessage: String? = null
      var tariff: com.mellevio.home.graphQL.fragment.PersonalData.Tariff? = null
      var fullCost: Double? = null
      var bonusSum: List<com.mellevio.home.graphQL.fragment.PersonalData.BonusSum>? = null
      var contractAgreementPaymentOverdue: String? = null
      var contractInfo: com.mellevio.home.graphQL.fragment.PersonalData.ContractInfo? = null
      var roaming: List<com.mellevio.home.graphQL.fragment.PersonalData.Roaming>? = null
      var extraBalanceMbInfo: com.mellevio.home.graphQL.fragment.PersonalData.ExtraBalanceMbInfo? = null
      var profileNotifications: List<com.mellevio.home.graphQL.fragment.PersonalData.ProfileNotification>? = null
      var optionalsNotifications: List<com.mellevio.home.graphQL.fragment.PersonalData.OptionalsNotification>? = null
      var tariffNotifications: List<com.mellevio.home.graphQL.fragment.PersonalData.TariffNotification>? = null
      var multiAccountNotifications: List<com.mellevio.home.graphQL.fragment.PersonalData.MultiAccountNotification>? = null
      var personalInfoForStories: List<com.mellevio.home.graphQL.fragment.PersonalData.PersonalInfoForStory>? = null
      var bundleServices: List<com.mellevio.home.graphQL.fragment.PersonalData.BundleService>? = null
      var personalHighlight: com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight? = null
      // selectName consumes the next key: a listed key returns its index, an unlisted key is
      // skipped together with its value, and the end of the object returns -1, which falls to else
      // and leaves the loop. For {"msisdn":"x","foo":1,"fullCost":2.5} the calls return 0, then 7
      // after skipping foo, then -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-null StringAdapter to match the non-null msisdn property, so a JSON
          // null here is not quietly mapped to a Kotlin null the way NullableStringAdapter maps it
          // in the other scalar branches.
          0 -> msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null first and returns null without entering FullName;
          // otherwise obj() begins the nested object, runs FullName.fromJson inside it and ends
          // it. Every nested object field below follows this same chain, so a nested adapter only
          // ever sees the keys of its own object.
          1 -> fullName = FullName.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> balanceInfo =
              BalanceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> gigiInfo = GigiInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> cvmBonus = CvmBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> regularChargeNotificationMessage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read as Double, so an integer literal such as 300 arrives as 300.0; the same holds for
          // every NullableDoubleAdapter field in this file.
          7 -> fullCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element through the object adapter. A JSON null
          // yields a null list, while an empty array yields an empty list, so callers can tell a
          // missing array from one with no entries.
          8 -> bonusSum =
              BonusSum.obj().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> contractAgreementPaymentOverdue =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> contractInfo = ContractInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> roaming =
              Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> extraBalanceMbInfo =
              ExtraBalanceMbInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element object before ProfileNotification parses it. That
          // adapter scans the keys once for __typename and then calls rewind to read them again,
          // which needs the buffered copy; with plain obj() there would be nothing to rewind over.
          13 -> profileNotifications =
              ProfileNotification.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as profileNotifications: OptionalsNotification also
          // rewinds its object, so dropping true here would break its second pass.
          14 -> optionalsNotifications =
              OptionalsNotification.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          15 -> tariffNotifications =
              TariffNotification.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          16 -> multiAccountNotifications =
              MultiAccountNotification.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Back to unbuffered obj(): PersonalInfoForStory reads each key once and never rewinds,
          // so it does not need a buffered copy of its elements.
          17 -> personalInfoForStories =
              PersonalInfoForStory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          18 -> bundleServices =
              BundleService.obj().list().nullable().fromJson(reader, customScalarAdapters)
          19 -> personalHighlight =
              PersonalHighlight.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop has reached the end of the object, so every field holds its
      // final value; any field missing from the JSON is passed through as null, except msisdn,
      // which fails at the !! unwrap.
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
     * Writes all twenty names in RESPONSE_NAMES order, even when a value is null, so the output
     * always carries every key. Nested values go through the same adapter chains fromJson uses,
     * which keeps a write followed by a read symmetric. The method does not open or close the
     * surrounding object, so the caller must have begun it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.PersonalData,
    ) {
      // Each writer.name must be followed by exactly one value call; the nullable adapters write a
      // JSON null for a null property, so the name-value pairing holds even for absent data.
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
      // Nullable around the list, not around the elements: a null bonusSum writes null, while a
      // present list writes every element as an object, and BonusSum elements themselves are never
      // null.
      BonusSum.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonusSum)

      writer.name("contractAgreementPaymentOverdue")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.contractAgreementPaymentOverdue)

      writer.name("contractInfo")
      ContractInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contractInfo)

      writer.name("roaming")
      Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)

      writer.name("extraBalanceMbInfo")
      ExtraBalanceMbInfo.obj().nullable().toJson(writer, customScalarAdapters, value.extraBalanceMbInfo)

      writer.name("profileNotifications")
      // The buffered flag of obj(true) matters when reading; on this write path the notification
      // is still wrapped in its own JSON object, one per list element.
      ProfileNotification.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.profileNotifications)

      writer.name("optionalsNotifications")
      OptionalsNotification.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.optionalsNotifications)

      writer.name("tariffNotifications")
      TariffNotification.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.tariffNotifications)

      writer.name("multiAccountNotifications")
      MultiAccountNotification.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.multiAccountNotifications)

      writer.name("personalInfoForStories")
      PersonalInfoForStory.obj().list().nullable().toJson(writer, customScalarAdapters, value.personalInfoForStories)

      writer.name("bundleServices")
      BundleService.obj().list().nullable().toJson(writer, customScalarAdapters, value.bundleServices)

      writer.name("personalHighlight")
      PersonalHighlight.obj().nullable().toJson(writer, customScalarAdapters, value.personalHighlight)
    }
  }

  /**
   * Reads the three name parts, all optional. Example: {"firstName":"A","extra":1,"lastName":null}
   * gives index 0 and sets firstName, skips extra, gives index 1 with lastName set to null from
   * the JSON null, then -1 ends the loop; middleName was never seen and stays null.
   */
  public object FullName : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.FullName> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "middleName"
    )

    /**
     * An empty object {} makes selectName return -1 at once, producing a FullName whose three
     * properties are all null rather than a null FullName; only a JSON null in place of the object
     * gives a null fullName, through nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.FullName {
      var firstName: String? = null
      var lastName: String? = null
      var middleName: String? = null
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
     * Writes all three keys even when some are null, so the output shape does not depend on which
     * parts were present in the input.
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
   * Both amounts are read as Double and kept independent: {"balance":12.5} gives balance 12.5 and
   * creditLimit null, with no relation between the two checked here.
   */
  public object BalanceInfo : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BalanceInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "balance",
      "creditLimit"
    )

    /**
     * Key order in the JSON does not matter; {"creditLimit":100,"balance":-3} reaches branch 1
     * first and branch 0 second and produces the same BalanceInfo as the reverse order.
     */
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
   * A single optional flag. An absent key and an explicit JSON null both leave accepted null, so
   * the model cannot distinguish the two cases; only true or false carry a value.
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
   * The amount is a Double and both dates stay strings exactly as sent; no date parsing or range
   * check is done here, so any comparison of startDate and endDate has to happen in the consumer.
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

  /**
   * Declares RESPONSE_NAMES after its methods; as an object property it is initialized when the
   * object is first used, before fromJson can run, so the late position does not matter. The
   * lookups qualify it as Duration.RESPONSE_NAMES, which names the same list.
   */
  object Duration : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Duration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Duration {
      var name: String? = null

      // The loop@ label lets the else branch name the while loop explicitly; the unlabeled break
      // used by other adapters here leaves the loop in the same way.
      loop@while (true) {
        when (reader.selectName(Duration.RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Any key other than name is skipped, so an object like {"name":"x","days":30} still yields
      // a Duration with only name set.
      return com.mellevio.home.graphQL.fragment.PersonalData.Duration(
        name = name
      )
    }

    /**
     * Writes the single name field; since Duration is reached through Duration.obj().nullable() in
     * Tariff, a null Duration never gets here and is written as a JSON null instead.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Duration
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * The largest nested adapter under the root, with seventeen fields: scalars, one untyped value,
   * five nested objects and two lists. Its RESPONSE_NAMES sits at the bottom, and its branches 0
   * to 16 must follow that list's order exactly.
   */
  object Tariff : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Tariff> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Tariff {
      var id: String? = null
      var external_identifier: String? = null
      var name: String? = null
      var iscontract: Boolean? = null
      var cost: Double? = null
      var cost_old: Double? = null
      // Untyped: whatever JSON value arrives here, string, number, object or array, is kept as
      // read by NullableAnyAdapter, and toJson writes it back the same way, so any consumer has to
      // check its runtime type.
      var date_reprice: Any? = null
      var nextTariffDebitingDate: String? = null
      var duration: com.mellevio.home.graphQL.fragment.PersonalData.Duration? = null
      var widgetInfo: com.mellevio.home.graphQL.fragment.PersonalData.WidgetInfo? = null
      var type: com.mellevio.home.graphQL.fragment.PersonalData.Type? = null
      var mobileCircle: com.mellevio.home.graphQL.fragment.PersonalData.MobileCircle? = null
      var bonusGroup: com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup? = null
      var stepshider: Boolean? = null
      var add_packages: List<com.mellevio.home.graphQL.fragment.PersonalData.Add_package>? = null
      var limits: List<com.mellevio.home.graphQL.fragment.PersonalData.Limit>? = null
      var show_learn_for_gigs: Boolean? = null

      // Same selectName loop as elsewhere; unknown tariff keys are skipped, so new fields sent by
      // the server do not break parsing until they are added to RESPONSE_NAMES and given a branch.
      loop@while (true) {
        when (reader.selectName(Tariff.RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> external_identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iscontract = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> cost_old = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> date_reprice = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> nextTariffDebitingDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object here goes through its own adapter with nullable(), so one missing
          // or null sub-object such as duration leaves the others unaffected.
          8 -> duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> widgetInfo = WidgetInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> mobileCircle = MobileCircle.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> bonusGroup = BonusGroup.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> stepshider = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both lists accept a JSON null (giving null) or an array of objects; an element that is
          // itself a JSON null is not accepted, because nullable() wraps the list and not the
          // elements.
          14 -> add_packages = Add_package.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          15 -> limits = Limit.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          16 -> show_learn_for_gigs = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Passes the local values straight into the model; names with underscores such as
      // external_identifier and cost_old are kept identical between JSON keys, variables and
      // properties.
      return com.mellevio.home.graphQL.fragment.PersonalData.Tariff(
        id = id,
        external_identifier = external_identifier,
        name = name,
        iscontract = iscontract,
        cost = cost,
        cost_old = cost_old,
        date_reprice = date_reprice,
        nextTariffDebitingDate = nextTariffDebitingDate,
        duration = duration,
        widgetInfo = widgetInfo,
        type = type,
        mobileCircle = mobileCircle,
        bonusGroup = bonusGroup,
        stepshider = stepshider,
        add_packages = add_packages,
        limits = limits,
        show_learn_for_gigs = show_learn_for_gigs
      )
    }

    /**
     * Writes the seventeen names in the same order as RESPONSE_NAMES, without the blank lines the
     * root adapter uses; reordering these calls changes only the output key order, not what
     * fromJson can read back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Tariff
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("external_identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_identifier)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iscontract")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iscontract)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("cost_old")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_old)
      writer.name("date_reprice")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date_reprice)
      writer.name("nextTariffDebitingDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextTariffDebitingDate)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters,
          value.duration)
      writer.name("widgetInfo")
      WidgetInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.widgetInfo)
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("mobileCircle")
      MobileCircle.obj().nullable().toJson(writer, customScalarAdapters,
          value.mobileCircle)
      writer.name("bonusGroup")
      BonusGroup.obj().nullable().toJson(writer, customScalarAdapters,
          value.bonusGroup)
      writer.name("stepshider")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stepshider)
      writer.name("add_packages")
      Add_package.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.add_packages)
      writer.name("limits")
      Limit.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.limits)
      writer.name("show_learn_for_gigs")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.show_learn_for_gigs)
    }

    /**
     * Index order drives fromJson: "id" is 0 and "show_learn_for_gigs" is 16. Example: "duration"
     * is at position 8, matching branch 8 that calls Duration.obj(); swapping two names here
     * without swapping the branches would store each value in the other's variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "external_identifier", "name", "iscontract",
        "cost", "cost_old", "date_reprice", "nextTariffDebitingDate", "duration", "widgetInfo",
        "type", "mobileCircle", "bonusGroup", "stepshider", "add_packages", "limits",
        "show_learn_for_gigs")
  }

  /**
   * Holds two link objects of different model types, Arrow_button_link and Button_link, plus four
   * optional strings; each link goes through its own adapter, so the two cannot be swapped even
   * though both read main_url and deeplink_types.
   */
  object WidgetInfo : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.WidgetInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.WidgetInfo {
      var arrow_button_link: com.mellevio.home.graphQL.fragment.PersonalData.Arrow_button_link? = null
      var button_link: com.mellevio.home.graphQL.fragment.PersonalData.Button_link? = null
      var button_name: String? = null
      var code: String? = null
      var description: String? = null
      var template_title: String? = null

      // A WidgetInfo with only {"code":"x"} parses to code set and every other property null,
      // including both link objects.
      loop@while (true) {
        when (reader.selectName(WidgetInfo.RESPONSE_NAMES)) {
          0 -> arrow_button_link =
              Arrow_button_link.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> button_link = Button_link.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> template_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.home.graphQL.fragment.PersonalData.WidgetInfo(
        arrow_button_link = arrow_button_link,
        button_link = button_link,
        button_name = button_name,
        code = code,
        description = description,
        template_title = template_title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.WidgetInfo
    ) {
      writer.name("arrow_button_link")
      Arrow_button_link.obj().nullable().toJson(writer, customScalarAdapters,
          value.arrow_button_link)
      writer.name("button_link")
      Button_link.obj().nullable().toJson(writer, customScalarAdapters,
          value.button_link)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("template_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.template_title)
    }

    val RESPONSE_NAMES: List<String> = listOf("arrow_button_link", "button_link", "button_name", "code",
        "description", "template_title")
  }

  /**
   * Reads main_url as a string and deeplink_types as a nested Deeplink_types object; its
   * RESPONSE_NAMES at the bottom fixes main_url at 0 and deeplink_types at 1.
   */
  object Arrow_button_link : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Arrow_button_link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Arrow_button_link {
      var main_url: String? = null
      var deeplink_types: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types? = null

      loop@while (true) {
        when (reader.selectName(Arrow_button_link.RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types =
              Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The nested deeplink_types stays null when the key is absent or JSON null, and becomes an
      // object with a null code_type when the JSON holds an empty object.
      return com.mellevio.home.graphQL.fragment.PersonalData.Arrow_button_link(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Arrow_button_link
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
    }

    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")
  }

  /**
   * Single-field adapter for the deeplink object under Arrow_button_link; an empty object or one
   * with only unknown keys still yields an instance with code_type null.
   */
  object Deeplink_types : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types {
      var code_type: String? = null

      loop@while (true) {
        when (reader.selectName(Deeplink_types.RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types(
        code_type = code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }

    val RESPONSE_NAMES: List<String> = listOf("code_type")
  }

  /**
   * Same keys and order as Arrow_button_link, but the nested value goes through Deeplink_types1 on
   * both the read and the write path, so the two paths stay consistent with the model type.
   */
  object Button_link : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Button_link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Button_link {
      var main_url: String? = null
      // Typed as Deeplink_types1, not Deeplink_types, to match com.mellevio.home.graphQL.fragment.PersonalData.Button_link; both
      // carry a single code_type string.
      var deeplink_types: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types1? = null

      loop@while (true) {
        when (reader.selectName(Button_link.RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types =
              Deeplink_types1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.home.graphQL.fragment.PersonalData.Button_link(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Button_link
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types1.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
    }

    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")
  }

  /**
   * Reads the same single code_type string as Deeplink_types and Deeplink_types2; the adapters are
   * kept apart only because each returns a different model class.
   */
  object Deeplink_types1 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types1 {
      var code_type: String? = null

      loop@while (true) {
        when (reader.selectName(Deeplink_types1.RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types1(
        code_type = code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types1
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }

    val RESPONSE_NAMES: List<String> = listOf("code_type")
  }

  /**
   * Wraps one list of Command objects. A JSON null or absent commands key gives commands null,
   * while [] gives an empty list.
   */
  object Type : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Type> {
      val RESPONSE_NAMES: List<String> = listOf("commands")

      /**
       * The local is named _commands and mapped to the commands property by name; the leading
       * underscore exists only in the variable.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Type {
        var _commands: List<com.mellevio.home.graphQL.fragment.PersonalData.Command>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _commands = Command.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.mellevio.home.graphQL.fragment.PersonalData.Type(
          commands = _commands
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.mellevio.home.graphQL.fragment.PersonalData.Type
      ) {
        writer.name("commands")
        Command.obj().list().nullable().toJson(writer, customScalarAdapters, value.commands)
      }
  }

  /**
   * Eight fields, two of them untyped: commands_order and sort are read with NullableAnyAdapter,
   * so their JSON type is not fixed here, unlike Command1, where commands_order is read as Int.
   */
  object Command : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Command> {
      val RESPONSE_NAMES: List<String> = listOf("name", "icon", "link", "code", "commands_order", "new_command",
          "sort", "contract_code")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Command {
        var _name: String? = null
        var _icon: String? = null
        var _link: String? = null
        var _code: String? = null
        var _commands_order: Any? = null
        var _new_command: Boolean? = null
        var _sort: Any? = null
        var _contract_code: com.mellevio.home.graphQL.fragment.PersonalData.Contract_code? = null

        // Index 7 reaches the nested contract_code object; every other branch is a scalar read, so
        // a Command with an unexpected nested object under a listed scalar key would fail in that
        // scalar adapter rather than be skipped.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _commands_order = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            5 -> _new_command = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            7 -> _contract_code = Contract_code.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.mellevio.home.graphQL.fragment.PersonalData.Command(
          name = _name,
          icon = _icon,
          link = _link,
          code = _code,
          commands_order = _commands_order,
          new_command = _new_command,
          sort = _sort,
          contract_code = _contract_code
        )
      }

      /**
       * Writes commands_order and sort back through NullableAnyAdapter, so whatever value was
       * read, number, string or object, is written in the same shape.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.mellevio.home.graphQL.fragment.PersonalData.Command
      ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("icon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("commands_order")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.commands_order)

        writer.name("new_command")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.new_command)

        writer.name("sort")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

        writer.name("contract_code")
        Contract_code.obj().nullable().toJson(writer, customScalarAdapters, value.contract_code)
      }
  }

  /**
   * One optional code string inside a Command; reached only through Contract_code.obj().nullable()
   * in Command.
   */
  object Contract_code : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Contract_code> {
      val RESPONSE_NAMES: List<String> = listOf("code")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Contract_code {
        var _code: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.mellevio.home.graphQL.fragment.PersonalData.Contract_code(
          code = _code
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.mellevio.home.graphQL.fragment.PersonalData.Contract_code
      ) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      }
  }

  /**
   * Combines a flag with its own list type, Command1, not Command; the two lists cannot share an
   * adapter because their element models differ.
   */
  object MobileCircle : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.MobileCircle> {
      val RESPONSE_NAMES: List<String> = listOf("isOwner", "commands")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.MobileCircle {
        var _isOwner: Boolean? = null
        var _commands: List<com.mellevio.home.graphQL.fragment.PersonalData.Command1>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _commands = Command1.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.mellevio.home.graphQL.fragment.PersonalData.MobileCircle(
          isOwner = _isOwner,
          commands = _commands
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.mellevio.home.graphQL.fragment.PersonalData.MobileCircle
      ) {
        writer.name("isOwner")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOwner)

        writer.name("commands")
        Command1.obj().list().nullable().toJson(writer, customScalarAdapters, value.commands)
      }
  }

  /**
   * A five-field variant of Command without new_command, sort or contract_code. Here
   * commands_order is read with NullableIntAdapter, so it must be an integer in the JSON, while
   * Command accepts any value for it.
   */
  object Command1 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Command1> {
      val RESPONSE_NAMES: List<String> = listOf("name", "icon", "link", "code", "commands_order")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Command1 {
        var _name: String? = null
        var _icon: String? = null
        var _link: String? = null
        var _code: String? = null
        var _commands_order: Int? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Read as Int: a value like 3 becomes 3, and a JSON null becomes null.
            4 -> _commands_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.mellevio.home.graphQL.fragment.PersonalData.Command1(
          name = _name,
          icon = _icon,
          link = _link,
          code = _code,
          commands_order = _commands_order
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.mellevio.home.graphQL.fragment.PersonalData.Command1
      ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("icon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("commands_order")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.commands_order)
      }
  }

  /**
   * Reads the bonuses list before the name; the JSON order is free, but these indices, bonuses 0
   * and name 1, are the reverse of BonusGroup1, so branches cannot be copied between the two.
   */
  object BonusGroup : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup> {
      val RESPONSE_NAMES: List<String> = listOf("bonuses", "name")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup {
        var _bonuses: List<com.mellevio.home.graphQL.fragment.PersonalData.Bonuse>? = null
        var _name: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _bonuses = Bonuse.obj().list().nullable().fromJson(reader, customScalarAdapters)
            1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup(
          bonuses = _bonuses,
          name = _name
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup
      ) {
        writer.name("bonuses")
        Bonuse.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
  }

  /**
   * Twelve fields per bonus entry, with three nested objects: Unit, BonusThreshold and
   * BonusDirections. Amounts are Doubles, endDate stays a string, and the unlim and hasAddOn flags
   * are nullable Booleans, so an absent flag is null rather than false.
   */
  object Bonuse : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Bonuse> {
      val RESPONSE_NAMES: List<String> = listOf("displayValue", "type", "amount", "direction", "endDate",
          "maxAmount", "name", "unlim", "hasAddOn", "unit", "bonusThreshold", "bonusDirections")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Bonuse {
        var _displayValue: String? = null
        var _type: String? = null
        var _amount: Double? = null
        var _direction: String? = null
        var _endDate: String? = null
        var _maxAmount: Double? = null
        var _name: String? = null
        var _unlim: Boolean? = null
        var _hasAddOn: Boolean? = null
        var _unit: com.mellevio.home.graphQL.fragment.PersonalData.Unit? = null
        var _bonusThreshold: com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold? = null
        var _bonusDirections: com.mellevio.home.graphQL.fragment.PersonalData.BonusDirections? = null

        // Example: {"amount":5,"maxAmount":10,"unit":{"code":"u"}} sets amount 5.0 at index 2,
        // maxAmount 10.0 at index 5 and a Unit with code "u" and name null at index 9; the other
        // nine properties stay null.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            3 -> _direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            6 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            8 -> _hasAddOn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            9 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
            10 -> _bonusThreshold = BonusThreshold.obj().nullable().fromJson(reader, customScalarAdapters)
            11 -> _bonusDirections = BonusDirections.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.mellevio.home.graphQL.fragment.PersonalData.Bonuse(
          displayValue = _displayValue,
          type = _type,
          amount = _amount,
          direction = _direction,
          endDate = _endDate,
          maxAmount = _maxAmount,
          name = _name,
          unlim = _unlim,
          hasAddOn = _hasAddOn,
          unit = _unit,
          bonusThreshold = _bonusThreshold,
          bonusDirections = _bonusDirections
        )
      }

      /**
       * Writes the twelve names in RESPONSE_NAMES order, with the three nested objects through the
       * same obj().nullable() chains used for reading.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.mellevio.home.graphQL.fragment.PersonalData.Bonuse
      ) {
        writer.name("displayValue")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)

        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("amount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

        writer.name("direction")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)

        writer.name("endDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)

        writer.name("maxAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("unlim")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)

        writer.name("hasAddOn")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAddOn)

        writer.name("unit")
        Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)

        writer.name("bonusThreshold")
        BonusThreshold.obj().nullable().toJson(writer, customScalarAdapters, value.bonusThreshold)

        writer.name("bonusDirections")
        BonusDirections.obj().nullable().toJson(writer, customScalarAdapters, value.bonusDirections)
      }
  }

  /**
   * Name and code of a bonus unit for Bonuse. Unit1 through Unit4 read overlapping keys but return
   * different model classes, so each parent must call its own unit adapter.
   */
  object Unit : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Unit> {
      val RESPONSE_NAMES: List<String> = listOf("name", "code")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Unit {
        var _name: String? = null
        var _code: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.mellevio.home.graphQL.fragment.PersonalData.Unit(
          name = _name,
          code = _code
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.mellevio.home.graphQL.fragment.PersonalData.Unit
      ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      }
  }

  /**
   * One optional isEnding flag for Bonuse; BonusThreshold1 reads the same key for BonusSum and
   * returns a different class.
   */
  object BonusThreshold : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isEnding"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold {
      var isEnding: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isEnding = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold(
        isEnding = isEnding
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold) {
      writer.name("isEnding")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)
    }
  }

  /**
   * The sort value is untyped and read with NullableAnyAdapter, while hide_home is a Boolean;
   * toJson writes sort back in whatever JSON shape it was read.
   */
  object BonusDirections : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusDirections> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sort",
      "hide_home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BonusDirections {
      var sort: Any? = null
      var hide_home: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> hide_home = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BonusDirections(
        sort = sort,
        hide_home = hide_home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.BonusDirections) {
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("hide_home")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide_home)
    }
  }

  /**
   * Each element of Tariff.add_packages carries only a title; other keys inside the element are
   * skipped.
   */
  object Add_package : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Add_package> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Add_package {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Add_package(
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Add_package) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads a Double balance, a list of ServiceLimit objects and a Unit1 object. Example:
   * {"balance":2.0,"serviceLimits":[],"unit":null} gives balance 2.0, an empty list and unit null.
   */
  object Limit : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Limit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "balance",
      "serviceLimits",
      "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Limit {
      var balance: Double? = null
      var serviceLimits: List<com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit>? = null
      var unit: com.mellevio.home.graphQL.fragment.PersonalData.Unit1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceLimits = ServiceLimit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> unit = Unit1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Limit(
        balance = balance,
        serviceLimits = serviceLimits,
        unit = unit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Limit) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("serviceLimits")
      ServiceLimit.obj().list().nullable().toJson(writer, customScalarAdapters, value.serviceLimits)
      writer.name("unit")
      Unit1.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Pairs a nested BillingType with a short_description string; both are optional, so an element
   * {} yields a ServiceLimit with two nulls.
   */
  object ServiceLimit : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "billingType",
      "short_description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit {
      var billingType: com.mellevio.home.graphQL.fragment.PersonalData.BillingType? = null
      var short_description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> billingType = BillingType.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit(
        billingType = billingType,
        short_description = short_description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit) {
      writer.name("billingType")
      BillingType.obj().nullable().toJson(writer, customScalarAdapters, value.billingType)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
    }
  }

  /**
   * Two optional strings describing the billing of a service limit; both stay exactly as sent,
   * with no validation of allowed values.
   */
  object BillingType : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BillingType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "direction",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BillingType {
      var direction: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BillingType(
        direction = direction,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.BillingType) {
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads only code, unlike Unit, Unit2 and Unit4, which also read name, and Unit3, which reads
   * only name.
   */
  object Unit1 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Unit1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Unit1 {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Unit1(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Unit1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Thirteen fields for each entry of the root bonusSum list, including three nested objects,
   * Unit2, BonusThreshold1 and Link_for_limit, and an untyped sort. Its index order differs from
   * Bonuse even for shared names: amount is 2 here and 2 there, but name is 1 here and 6 there.
   */
  object BonusSum : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusSum> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "name",
      "amount",
      "maxAmount",
      "unit",
      "unitValue",
      "displayValue",
      "displayValueMax",
      "unlim",
      "bonusThreshold",
      "link_for_limit",
      "hasAddOn",
      "sort"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BonusSum {
      var type: String? = null
      var name: String? = null
      var amount: Double? = null
      var maxAmount: Double? = null
      var unit: com.mellevio.home.graphQL.fragment.PersonalData.Unit2? = null
      var unitValue: String? = null
      var displayValue: String? = null
      var displayValueMax: String? = null
      var unlim: Boolean? = null
      var bonusThreshold: com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold1? = null
      var link_for_limit: com.mellevio.home.graphQL.fragment.PersonalData.Link_for_limit? = null
      var hasAddOn: Boolean? = null
      var sort: Any? = null
      // Example: {"displayValue":"5","unlim":true,"sort":1} returns 6, then 8, then 12, then -1,
      // leaving type, name and the other unseen fields null; sort keeps the value as
      // NullableAnyAdapter read it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> unit = Unit2.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> unitValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> displayValueMax = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> bonusThreshold = BonusThreshold1.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> link_for_limit = Link_for_limit.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> hasAddOn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BonusSum(
        type = type,
        name = name,
        amount = amount,
        maxAmount = maxAmount,
        unit = unit,
        unitValue = unitValue,
        displayValue = displayValue,
        displayValueMax = displayValueMax,
        unlim = unlim,
        bonusThreshold = bonusThreshold,
        link_for_limit = link_for_limit,
        hasAddOn = hasAddOn,
        sort = sort
      )
    }

    /**
     * Writes all thirteen names, so a BonusSum read from a sparse object is written back with the
     * missing keys present as JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.BonusSum) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      writer.name("unit")
      Unit2.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("unitValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitValue)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("displayValueMax")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValueMax)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
      writer.name("bonusThreshold")
      BonusThreshold1.obj().nullable().toJson(writer, customScalarAdapters, value.bonusThreshold)
      writer.name("link_for_limit")
      Link_for_limit.obj().nullable().toJson(writer, customScalarAdapters, value.link_for_limit)
      writer.name("hasAddOn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAddOn)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }

  /**
   * Same two keys as Unit and Unit4, for BonusSum.unit; kept separate so the result type matches
   * that property.
   */
  object Unit2 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Unit2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Unit2 {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Unit2(
        name = name,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Unit2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads isEnding for BonusSum; the leading underscore on the local is only a naming difference
   * from BonusThreshold.
   */
  object BonusThreshold1 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold1> {
    val RESPONSE_NAMES: List<String> = listOf("isEnding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold1 {
      var _isEnding: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _isEnding = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold1(
        isEnding = _isEnding
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold1,
    ) {
      writer.name("isEnding")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)
    }
  }

  /**
   * Unlike the other link types here, deeplink_types comes first at index 0 and main_url second,
   * plus an extra code string; its nested object is read with Deeplink_types2.
   */
  object Link_for_limit : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Link_for_limit> {
    val RESPONSE_NAMES: List<String> = listOf("deeplink_types", "main_url", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.fragment.PersonalData.Link_for_limit {
      var _deeplink_types: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types2? = null
      var _main_url: String? = null
      var _code: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _deeplink_types = Deeplink_types2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Link_for_limit(
        deeplink_types = _deeplink_types,
        main_url = _main_url,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Link_for_limit,
    ) {
      writer.name("deeplink_types")
      Deeplink_types2.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Single code_type string inside Link_for_limit; an empty object gives an instance with
   * code_type null, a JSON null gives null through nullable() in the parent.
   */
  object Deeplink_types2 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types2> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types2 {
      var _code_type: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types2(
        code_type = _code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Deeplink_types2,
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Nine contract fields: amounts as Doubles, months as Int, the next payment date as a plain
   * string, a list of PaymentSchedule rows and a BonusGroup1. Example: {"months":12,"amount":1200}
   * reaches branch 3 then branch 1 and gives months 12 and amount 1200.0; no check ties months to
   * the schedule's length.
   */
  object ContractInfo : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.ContractInfo> {
    val RESPONSE_NAMES: List<String> = listOf("product", "amount", "debt", "months", "monthlyAmount",
        "nextPaymentDate", "paymentSchedule", "code", "bonusGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.fragment.PersonalData.ContractInfo {
      var _product: String? = null
      var _amount: Double? = null
      var _debt: Double? = null
      var _months: Int? = null
      var _monthlyAmount: Double? = null
      var _nextPaymentDate: String? = null
      var _paymentSchedule: List<com.mellevio.home.graphQL.fragment.PersonalData.PaymentSchedule>? = null
      var _code: String? = null
      var _bonusGroup: com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup1? = null
      // JSON key order is free, but the branch numbers must follow RESPONSE_NAMES, where
      // paymentSchedule is 6 and bonusGroup is 8.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _debt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _months = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _monthlyAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _nextPaymentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _paymentSchedule = PaymentSchedule.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _bonusGroup = BonusGroup1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.ContractInfo(
        product = _product,
        amount = _amount,
        debt = _debt,
        months = _months,
        monthlyAmount = _monthlyAmount,
        nextPaymentDate = _nextPaymentDate,
        paymentSchedule = _paymentSchedule,
        code = _code,
        bonusGroup = _bonusGroup
      )
    }

    /**
     * Writes the nine names in RESPONSE_NAMES order; paymentSchedule is written as an array of
     * objects, or as a JSON null when the property is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.ContractInfo,
    ) {
      writer.name("product")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("debt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.debt)
      writer.name("months")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.months)
      writer.name("monthlyAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.monthlyAmount)
      writer.name("nextPaymentDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextPaymentDate)
      writer.name("paymentSchedule")
      PaymentSchedule.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.paymentSchedule)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("bonusGroup")
      BonusGroup1.obj().nullable().toJson(writer, customScalarAdapters,
          value.bonusGroup)
    }
  }

  /**
   * One row of a contract payment schedule: amounts and paid are Doubles, month is an Int, and
   * dueDate and dueTime stay separate strings. Example: {"month":3,"paid":0} gives month 3 and
   * paid 0.0, with the other four properties null.
   */
  object PaymentSchedule : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.PaymentSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "deviceDebt", "dueDate", "dueTime", "month",
        "paid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.fragment.PersonalData.PaymentSchedule {
      var _amount: Double? = null
      var _deviceDebt: Double? = null
      var _dueDate: String? = null
      var _dueTime: String? = null
      var _month: Int? = null
      var _paid: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deviceDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dueDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dueTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.PaymentSchedule(
        amount = _amount,
        deviceDebt = _deviceDebt,
        dueDate = _dueDate,
        dueTime = _dueTime,
        month = _month,
        paid = _paid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.PaymentSchedule,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("deviceDebt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deviceDebt)
      writer.name("dueDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDate)
      writer.name("dueTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueTime)
      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("paid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paid)
    }
  }

  /**
   * Reads name at index 0 and bonuses at index 1, the reverse of BonusGroup, with Bonuse1
   * elements; the two group adapters cannot be swapped because their models and index orders
   * differ.
   */
  object BonusGroup1 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "bonuses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup1 {
      var _name: String? = null
      var _bonuses: List<com.mellevio.home.graphQL.fragment.PersonalData.Bonuse1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bonuses =
              Bonuse1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup1(
        name = _name,
        bonuses = _bonuses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.BonusGroup1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bonuses")
      Bonuse1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.bonuses)
    }
  }

  /**
   * A lighter bonus entry than Bonuse: eight fields, with Unit3 holding only a name and no
   * threshold or direction objects.
   */
  object Bonuse1 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Bonuse1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "amount", "unit", "type", "unlim", "endDate",
        "displayValue", "hasAddOn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.fragment.PersonalData.Bonuse1 {
      var _name: String? = null
      var _amount: Double? = null
      var _unit: com.mellevio.home.graphQL.fragment.PersonalData.Unit3? = null
      var _type: String? = null
      var _unlim: Boolean? = null
      var _endDate: String? = null
      var _displayValue: String? = null
      var _hasAddOn: Boolean? = null
      // Example: {"name":"n","unit":{"name":"GB"},"unlim":false} sets name at 0, unit to a Unit3
      // with name "GB" at 2, and unlim false at 4.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unit = Unit3.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _hasAddOn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Bonuse1(
        name = _name,
        amount = _amount,
        unit = _unit,
        type = _type,
        unlim = _unlim,
        endDate = _endDate,
        displayValue = _displayValue,
        hasAddOn = _hasAddOn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Bonuse1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      Unit3.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("hasAddOn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAddOn)
    }
  }

  /**
   * Reads only a name for Bonuse1.unit; a code key inside that object is skipped.
   */
  object Unit3 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Unit3> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.fragment.PersonalData.Unit3 {
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Unit3(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Unit3,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Four fields per story entry; storyId is read with NullableIntAdapter, so it must be an integer
   * or null in the JSON, while the three texts are strings.
   */
  object PersonalInfoForStory : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.PersonalInfoForStory> {
      val RESPONSE_NAMES = listOf<String>(
          "personalDescription",
          "personalImage",
          "personalTitle",
          "storyId"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.mellevio.home.graphQL.fragment.PersonalData.PersonalInfoForStory {
          var personalDescription: String? = null
          var personalImage: String? = null
          var personalTitle: String? = null
          var storyId: Int? = null
          // The same loop shape as the other adapters, with a different indent; unknown keys are
          // skipped and -1 ends it.
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> personalDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> personalImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> personalTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> storyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return com.mellevio.home.graphQL.fragment.PersonalData.PersonalInfoForStory(
              personalDescription = personalDescription,
              personalImage = personalImage,
              personalTitle = personalTitle,
              storyId = storyId
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.PersonalInfoForStory) {
          writer.name("personalDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalDescription)
          writer.name("personalImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalImage)
          writer.name("personalTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalTitle)
          writer.name("storyId")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.storyId)
      }
  }

  /**
   * Reads one isActivated flag per element of bundleServices; an element without it yields an
   * instance with isActivated null, not false.
   */
  object BundleService : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BundleService> {
      val RESPONSE_NAMES = listOf<String>(
          "isActivated"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.mellevio.home.graphQL.fragment.PersonalData.BundleService {
          var isActivated: Boolean? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return com.mellevio.home.graphQL.fragment.PersonalData.BundleService(
              isActivated = isActivated
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.BundleService) {
          writer.name("isActivated")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
      }
  }

  /**
   * Holds the list of highlight entries and a separate integer totalAvailable; the code does not
   * compare the count with the list size, so either may be present without the other.
   */
  object PersonalHighlight : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight> {
      val RESPONSE_NAMES = listOf<String>(
          "personalHighlights",
          "totalAvailable"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight {
          var personalHighlights: List<com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight1>? = null
          var totalAvailable: Int? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> personalHighlights = PersonalHighlight1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  1 -> totalAvailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight(
              personalHighlights = personalHighlights,
              totalAvailable = totalAvailable
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight) {
          writer.name("personalHighlights")
          PersonalHighlight1.obj().list().nullable().toJson(writer, customScalarAdapters, value.personalHighlights)
          writer.name("totalAvailable")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalAvailable)
      }
  }

  /**
   * Nine fields per highlight entry with two nested objects, Callbacks and Content, referenced
   * through their qualified PersonalDataImpl_ResponseAdapter names. campaignId and
   * campaignPriority are Ints; the two campaign dates stay strings.
   */
  object PersonalHighlight1 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight1> {
      val RESPONSE_NAMES = listOf<String>(
          "callbacks",
          "clientPrimaryId",
          "campaignId",
          "campaignPriority",
          "campaignStartDate",
          "campaignEndDate",
          "contentLanguage",
          "flowExecutionId",
          "content"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight1 {
          var callbacks: com.mellevio.home.graphQL.fragment.PersonalData.Callbacks? = null
          var clientPrimaryId: String? = null
          var campaignId: Int? = null
          var campaignPriority: Int? = null
          var campaignStartDate: String? = null
          var campaignEndDate: String? = null
          var contentLanguage: String? = null
          var flowExecutionId: String? = null
          var content: com.mellevio.home.graphQL.fragment.PersonalData.Content? = null
          // Example: {"campaignId":7,"content":{"body":null}} returns 2 and then 8, giving
          // campaignId 7 and a Content whose body is null, because nullable() in Content turns the
          // JSON null into null.
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> callbacks = PersonalDataImpl_ResponseAdapter.Callbacks.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> clientPrimaryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> campaignId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> campaignPriority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> campaignStartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> campaignEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> contentLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> flowExecutionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> content = PersonalDataImpl_ResponseAdapter.Content.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight1(
              callbacks = callbacks,
              clientPrimaryId = clientPrimaryId,
              campaignId = campaignId,
              campaignPriority = campaignPriority,
              campaignStartDate = campaignStartDate,
              campaignEndDate = campaignEndDate,
              contentLanguage = contentLanguage,
              flowExecutionId = flowExecutionId,
              content = content
          )
      }

      /**
       * Writes the nested callbacks and content through the same qualified adapters used for
       * reading, so the output nests them as objects under their keys.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.PersonalHighlight1) {
          writer.name("callbacks")
          PersonalDataImpl_ResponseAdapter.Callbacks.obj().nullable().toJson(writer, customScalarAdapters, value.callbacks)
          writer.name("clientPrimaryId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientPrimaryId)
          writer.name("campaignId")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.campaignId)
          writer.name("campaignPriority")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.campaignPriority)
          writer.name("campaignStartDate")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignStartDate)
          writer.name("campaignEndDate")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignEndDate)
          writer.name("contentLanguage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentLanguage)
          writer.name("flowExecutionId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowExecutionId)
          writer.name("content")
          PersonalDataImpl_ResponseAdapter.Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
      }
  }

  /**
   * Two optional strings, delivery and response, kept exactly as sent.
   */
  object Callbacks : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Callbacks> {
      val RESPONSE_NAMES = listOf<String>(
          "delivery",
          "response"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.mellevio.home.graphQL.fragment.PersonalData.Callbacks {
          var delivery: String? = null
          var response: String? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> delivery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> response = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return com.mellevio.home.graphQL.fragment.PersonalData.Callbacks(
              delivery = delivery,
              response = response
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Callbacks) {
          writer.name("delivery")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery)
          writer.name("response")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.response)
      }
  }

  /**
   * A one-field wrapper whose only purpose in the data is to hold the Body object; an empty
   * content object {} gives a Content with body null.
   */
  object Content : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Content> {
      val RESPONSE_NAMES = listOf<String>(
          "body"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.mellevio.home.graphQL.fragment.PersonalData.Content {
          var body: com.mellevio.home.graphQL.fragment.PersonalData.Body? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> body = PersonalDataImpl_ResponseAdapter.Body.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return com.mellevio.home.graphQL.fragment.PersonalData.Content(
              body = body
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Content) {
          writer.name("body")
          PersonalDataImpl_ResponseAdapter.Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
      }
  }

  /**
   * Seventeen display fields of a highlight body; priceFull is read as a string while
   * priceDiscount and score are Ints, so a numeric priceFull or a fractional priceDiscount would
   * not fit these adapters. Its index order runs from stream at 0 to titleHighlight at 16.
   */
  object Body : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Body> {
      val RESPONSE_NAMES = listOf<String>(
          "stream",
          "priceFull",
          "priceDiscount",
          "score",
          "productId",
          "androidDeeplink",
          "validity",
          "productName",
          "header",
          "textGeneral",
          "textAdditional",
          "imageDeeplink",
          "operationName",
          "linkName",
          "operationPage",
          "imageDeeplinkHighlight",
          "titleHighlight"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.mellevio.home.graphQL.fragment.PersonalData.Body {
          var stream: String? = null
          var priceFull: String? = null
          var priceDiscount: Int? = null
          var score: Int? = null
          var productId: String? = null
          var androidDeeplink: String? = null
          var validity: String? = null
          var productName: String? = null
          var header: String? = null
          var textGeneral: String? = null
          var textAdditional: String? = null
          var imageDeeplink: String? = null
          var operationName: String? = null
          var linkName: String? = null
          var operationPage: String? = null
          var imageDeeplinkHighlight: String? = null
          var titleHighlight: String? = null
          // Every branch is a scalar read; branches 2 and 3 use NullableIntAdapter, and all the
          // others use NullableStringAdapter.
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> stream = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> priceFull = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> priceDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> androidDeeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> validity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> textGeneral = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> textAdditional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> imageDeeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> operationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> linkName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  14 -> operationPage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> imageDeeplinkHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> titleHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return com.mellevio.home.graphQL.fragment.PersonalData.Body(
              stream = stream,
              priceFull = priceFull,
              priceDiscount = priceDiscount,
              score = score,
              productId = productId,
              androidDeeplink = androidDeeplink,
              validity = validity,
              productName = productName,
              header = header,
              textGeneral = textGeneral,
              textAdditional = textAdditional,
              imageDeeplink = imageDeeplink,
              operationName = operationName,
              linkName = linkName,
              operationPage = operationPage,
              imageDeeplinkHighlight = imageDeeplinkHighlight,
              titleHighlight = titleHighlight
          )
      }

      /**
       * Writes all seventeen keys in RESPONSE_NAMES order, nulls included, so a body read from a
       * sparse object comes back with every key present.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Body) {
          writer.name("stream")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stream)
          writer.name("priceFull")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceFull)
          writer.name("priceDiscount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceDiscount)
          writer.name("score")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)
          writer.name("productId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("androidDeeplink")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidDeeplink)
          writer.name("validity")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.validity)
          writer.name("productName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("header")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)
          writer.name("textGeneral")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.textGeneral)
          writer.name("textAdditional")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.textAdditional)
          writer.name("imageDeeplink")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageDeeplink)
          writer.name("operationName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.operationName)
          writer.name("linkName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkName)
          writer.name("operationPage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.operationPage)
          writer.name("imageDeeplinkHighlight")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageDeeplinkHighlight)
          writer.name("titleHighlight")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleHighlight)
      }
  }

  /**
   * Reached from Roaming.fromJson as its bonusGroups object; it holds one list of Bonuse2 entries,
   * and a null or absent list gives bonuses null.
   */
  object BonusGroups : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusGroups> {
    val RESPONSE_NAMES: List<String> = listOf("bonuses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BonusGroups {
      var _bonuses: List<com.mellevio.home.graphQL.fragment.PersonalData.Bonuse2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bonuses = Bonuse2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.home.graphQL.fragment.PersonalData.BonusGroups(
        bonuses = _bonuses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.BonusGroups
    ) {
      writer.name("bonuses")
      Bonuse2.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
    }
  }

  /**
   * Eleven fields per roaming bonus, including displayValueFull and unitValue strings and a nested
   * Unit4. Example: {"amount":1.5,"unit":{"code":"c"}} sets amount 1.5 at index 0 and a Unit4 with
   * code "c" and name null at index 8.
   */
  object Bonuse2 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Bonuse2> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "displayValue", "displayValueFull", "direction", "endDate", "maxAmount", "name", "type", "unit", "unitValue", "unlim")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Bonuse2 {
      var _amount: Double? = null
      var _displayValue: String? = null
      var _displayValueFull: String? = null
      var _direction: String? = null
      var _endDate: String? = null
      var _maxAmount: Double? = null
      var _name: String? = null
      var _type: String? = null
      var _unit: com.mellevio.home.graphQL.fragment.PersonalData.Unit4? = null
      var _unitValue: String? = null
      var _unlim: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayValueFull = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _unit = Unit4.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _unitValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.home.graphQL.fragment.PersonalData.Bonuse2(
        amount = _amount,
        displayValue = _displayValue,
        displayValueFull = _displayValueFull,
        direction = _direction,
        endDate = _endDate,
        maxAmount = _maxAmount,
        name = _name,
        type = _type,
        unit = _unit,
        unitValue = _unitValue,
        unlim = _unlim
      )
    }

    /**
     * Writes the eleven names in RESPONSE_NAMES order; the nested unit goes through
     * Unit4.obj().nullable(), writing a JSON null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Bonuse2
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("displayValueFull")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValueFull)
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unit")
      Unit4.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("unitValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitValue)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
    }
  }

  /**
   * Two independent Double amounts; {"extraMbDebt":0} gives extraMbDebt 0.0 and extraBalanceDebt
   * null, and no relation between them is checked here.
   */
  object ExtraBalanceMbInfo : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.ExtraBalanceMbInfo> {
    val RESPONSE_NAMES: List<String> = listOf("extraBalanceDebt", "extraMbDebt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.ExtraBalanceMbInfo {
      var _extraBalanceDebt: Double? = null
      var _extraMbDebt: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _extraBalanceDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _extraMbDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.home.graphQL.fragment.PersonalData.ExtraBalanceMbInfo(
        extraBalanceDebt = _extraBalanceDebt,
        extraMbDebt = _extraMbDebt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.ExtraBalanceMbInfo
    ) {
      writer.name("extraBalanceDebt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraBalanceDebt)
      writer.name("extraMbDebt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraMbDebt)
    }
  }

  /**
   * Reads a notification element in two passes over the same object: first only __typename, then
   * the whole object again through NotificationImpl_ResponseAdapter. The second pass needs the
   * element to be buffered, which PersonalData supplies by wrapping this adapter with obj(true).
   */
  object MultiAccountNotification : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.MultiAccountNotification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.MultiAccountNotification {
      var ___typename: String? = null

      // The first pass scans every key: __typename is read, everything else is skipped, and the
      // loop ends at -1, by which point the reader has reached the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the buffered reader to the first key of the current object; without it the
      // nested adapter would start at the end of the object and find no keys. It works only
      // because obj(true) buffered the element beforehand.
      reader.rewind()
      val _notification = NotificationImpl_ResponseAdapter.Notification.fromJson(reader, customScalarAdapters)

      // __typename is required: if the key was absent, the !! throws NullPointerException after
      // the nested notification has already been read.
      return com.mellevio.home.graphQL.fragment.PersonalData.MultiAccountNotification(
        __typename = ___typename!!,
        notification = _notification
      )
    }

    /**
     * Writes __typename and then lets the notification adapter write its own fields into the same
     * JSON object, with no nested key, mirroring how fromJson reads both from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.MultiAccountNotification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationImpl_ResponseAdapter.Notification.toJson(writer, customScalarAdapters, value.notification)
    }
  }

  /**
   * Same two-pass read as MultiAccountNotification: __typename first, then rewind and a full read
   * by NotificationImpl_ResponseAdapter. The buffering comes from the obj(true) used on
   * optionalsNotifications in PersonalData.
   */
  object OptionalsNotification : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.OptionalsNotification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.OptionalsNotification {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered element so the notification adapter sees every key
      // again, including __typename itself.
      reader.rewind()
      val _notification = NotificationImpl_ResponseAdapter.Notification.fromJson(reader, customScalarAdapters)

      return com.mellevio.home.graphQL.fragment.PersonalData.OptionalsNotification(
        __typename = ___typename!!,
        notification = _notification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.OptionalsNotification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationImpl_ResponseAdapter.Notification.toJson(writer, customScalarAdapters, value.notification)
    }
  }

  /**
   * Reads profile notifications with the same scan, rewind and delegate sequence; PersonalData
   * wraps it with obj(true) for profileNotifications, which the rewind depends on.
   */
  object ProfileNotification : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.ProfileNotification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.ProfileNotification {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the preceding full scan ending at -1, rewind would still go back to the object's
      // first key; what matters is that the reader is inside a buffered object.
      reader.rewind()
      val _notification = NotificationImpl_ResponseAdapter.Notification.fromJson(reader, customScalarAdapters)

      return com.mellevio.home.graphQL.fragment.PersonalData.ProfileNotification(
        __typename = ___typename!!,
        notification = _notification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.ProfileNotification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationImpl_ResponseAdapter.Notification.toJson(writer, customScalarAdapters, value.notification)
    }
  }

  /**
   * Each roaming entry has an optional name and one BonusGroups object; it is read with plain
   * obj() in PersonalData because it never rewinds.
   */
  object Roaming : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Roaming> {
    val RESPONSE_NAMES: List<String> = listOf("name", "bonusGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Roaming {
      var _name: String? = null
      var _bonusGroups: com.mellevio.home.graphQL.fragment.PersonalData.BonusGroups? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bonusGroups = BonusGroups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An entry like {"name":"r"} yields bonusGroups null; {"bonusGroups":{}} yields a
      // BonusGroups whose bonuses list is null.
      return com.mellevio.home.graphQL.fragment.PersonalData.Roaming(
        name = _name,
        bonusGroups = _bonusGroups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Roaming
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bonusGroups")
      BonusGroups.obj().nullable().toJson(writer, customScalarAdapters, value.bonusGroups)
    }
  }

  /**
   * Fourth notification wrapper with the same two-pass read; PersonalData wraps it with obj(true)
   * for tariffNotifications so the rewind below has buffered data to return to.
   */
  object TariffNotification : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.TariffNotification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.TariffNotification {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so NotificationImpl_ResponseAdapter reads the whole element from its first key,
      // after __typename has already been taken in the first pass.
      reader.rewind()
      val _notification = NotificationImpl_ResponseAdapter.Notification.fromJson(reader, customScalarAdapters)

      return com.mellevio.home.graphQL.fragment.PersonalData.TariffNotification(
        __typename = ___typename!!,
        notification = _notification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.TariffNotification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationImpl_ResponseAdapter.Notification.toJson(writer, customScalarAdapters, value.notification)
    }
  }

  /**
   * Name and code of a unit for Bonuse2, with the same keys and order as Unit and Unit2 but its
   * own model class.
   */
  object Unit4 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Unit4> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Unit4 {
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.home.graphQL.fragment.PersonalData.Unit4(
        name = _name,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.fragment.PersonalData.Unit4
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
