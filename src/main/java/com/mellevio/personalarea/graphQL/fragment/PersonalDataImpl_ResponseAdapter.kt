/*
 * Turns the JSON of the PersonalData GraphQL fragment into typed PersonalData objects and writes
 * them back, using one stateless Adapter object per object type in the fragment's tree. Each
 * fromJson loops on reader.selectName against its RESPONSE_NAMES list. It hands each matching
 * field to a scalar adapter, or to another adapter here wrapped with obj(), nullable() and list(),
 * and builds the result from its locals once the loop breaks. Each toJson writes every field,
 * nulls included, in RESPONSE_NAMES order. The adapters handle only the fields inside an object;
 * every nested use here goes through obj(), which opens and closes the braces around them. Only
 * msisdn and the three ParentAccount fields are required, and any other field missing from the
 * JSON ends up null.
 */
package com.mellevio.personalarea.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Silences naming and shadowing warnings this file would otherwise raise, such as those for
 * snake_case locals like external_identifier and for the upper-case RESPONSE_NAMES properties; it
 * changes no behaviour.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Groups the adapters so they can refer to each other by simple name. Inside this object a bare
 * Unit means the nested adapter object, not kotlin.Unit, and the same goes for Type, Status and
 * Currency, so moving code out of this object would change what those names resolve to. The
 * objects keep no state besides their fixed RESPONSE_NAMES lists, so one instance serves every
 * call.
 */
object PersonalDataImpl_ResponseAdapter {
  /**
   * Adapter for the fragment's root object; the nested adapters below are reached only through the
   * field branches of its fromJson and the matching calls in its toJson. Like them, it reads and
   * writes the fields of an object whose opening brace the caller has already consumed, and it
   * leaves the closing brace to that caller.
   */
  object PersonalData : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData> {
    /**
     * A name's position in this list is its branch number in fromJson: selectName returning 2
     * means the key was isResident. The 22 names run from index 0 to 21, matching branches 0 to
     * 21. Inserting a name anywhere but at the end shifts every later index, so the when branches
     * must be renumbered with it, and toJson needs a matching name/value pair. Each name must
     * equal its JSON key exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf("regularChargeNotificationMessage",
        "contractAgreementPaymentOverdue", "isResident", "isConfirmed", "isFullNameConfirmed",
        "esimLink", "balanceInfo", "gigiInfo", "cvmBonus", "fullName", "avatar", "msisdn",
        "isRoamingEnabled", "parentAccounts", "contractInfo", "bonusGroups", "fullCost", "tariff",
        "exchangeBonusGroup", "extraBalanceMbInfo", "customerStatus", "addPackages")

    /**
     * Reads one PersonalData object field by field. Keys may come in any order because each is
     * matched by name, a key seen twice keeps its last value, and a key absent from the JSON
     * leaves its local at null. For example, {"msisdn":"a","isResident":true} yields isResident
     * true, msisdn "a" and null in the other twenty fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData {
      // Every local starts as null and is set only by its own branch, so the constructor below
      // receives null for any field the response leaves out.
      var regularChargeNotificationMessage: String? = null
      var contractAgreementPaymentOverdue: String? = null
      var isResident: Boolean? = null
      var isConfirmed: Boolean? = null
      var isFullNameConfirmed: Boolean? = null
      var esimLink: String? = null
      var balanceInfo: com.mellevio.personalarea.graphQL.fragment.PersonalData.BalanceInfo? = null
      var gigiInfo: com.mellevio.personalarea.graphQL.fragment.PersonalData.GigiInfo? = null
      var cvmBonus: com.mellevio.personalarea.graphQL.fragment.PersonalData.CvmBonus? = null
      var fullName: com.mellevio.personalarea.graphQL.fragment.PersonalData.FullName? = null
      var avatar: com.mellevio.personalarea.graphQL.fragment.PersonalData.Avatar? = null
      // Declared nullable only so it can exist before its key is read; the constructor call at the
      // end requires it to have been set.
      var msisdn: String? = null
      var isRoamingEnabled: Boolean? = null
      // Unlike bonusGroups and addPackages, the element type here is not nullable: the list itself
      // may be null, but each element must be an object.
      var parentAccounts: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.ParentAccount>? = null
      var contractInfo: com.mellevio.personalarea.graphQL.fragment.PersonalData.ContractInfo? = null
      // Typed with BonusGroup1, which is a different type from the BonusGroup inside ContractInfo
      // and the BonusGroup2 inside Tariff; each has its own adapter below with its own fields.
      var bonusGroups: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup1?>? = null
      var fullCost: Double? = null
      var tariff: com.mellevio.personalarea.graphQL.fragment.PersonalData.Tariff? = null
      var exchangeBonusGroup: com.mellevio.personalarea.graphQL.fragment.PersonalData.ExchangeBonusGroup? = null
      var extraBalanceMbInfo: com.mellevio.personalarea.graphQL.fragment.PersonalData.ExtraBalanceMbInfo? = null
      var customerStatus: com.mellevio.personalarea.graphQL.fragment.PersonalData.CustomerStatus? = null
      var addPackages: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.AddPackage?>? = null

      // Runs once per known key in the current object and stops only through the else branch. No
      // counter bounds it, so it ends when selectName returns an index that has no branch.
      while (true) {
        // selectName reads the next key and returns its index in RESPONSE_NAMES, skipping keys
        // that are not in the list together with their values. When the object has no keys left it
        // returns -1, which lands in else and ends the loop with the reader still inside the
        // object, for the caller to close.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch must consume exactly one value, including any nested structure, so that
          // the reader sits on the next key when selectName runs again. The Nullable adapters
          // consume a JSON null as readily as a string.
          0 -> regularChargeNotificationMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> contractAgreementPaymentOverdue = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // A JSON true or false sets isResident. A JSON null leaves it null, the same result as
          // an absent key, so callers cannot tell the two apart.
          2 -> isResident = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isConfirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFullNameConfirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> esimLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested object, runs BalanceInfo.fromJson on its fields and closes it.
          // The nullable() wrapped around it returns null for a JSON null without calling obj().
          // So "balanceInfo":null gives null, and "balanceInfo":{} gives a BalanceInfo with all
          // three fields null.
          6 -> balanceInfo = BalanceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> gigiInfo = GigiInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> cvmBonus = CvmBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> fullName = FullName.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          // msisdn is the only root field read with StringAdapter, which has no null path. A JSON
          // null here fails during the read, whereas an absent key is caught only at the msisdn!!
          // below.
          11 -> msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> isRoamingEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The chain is built inside out: obj() reads one element, list() reads the array and
          // nullable() lets the whole array be null. A null array gives null and [] gives an empty
          // list, but a null element reaches obj() directly and fails, because no nullable() wraps
          // it.
          13 -> parentAccounts = ParentAccount.obj().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> contractInfo = ContractInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Here nullable() sits on both sides of list(), so both the array and each element may
          // be null. [null, {"name":"a"}] gives a two-element list whose first entry is null and
          // whose second is a BonusGroup1 with name "a".
          15 -> bonusGroups = BonusGroup1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // fullCost reads a JSON number as a Double, so an integer such as 100 arrives as 100.0.
          16 -> fullCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Tariff is the deepest branch of the tree; its adapter in turn reaches Type, Status,
          // Add_package, Limit, BonusGroup2, MobileCircle and Reprise_message.
          17 -> tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> exchangeBonusGroup = ExchangeBonusGroup.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> extraBalanceMbInfo = ExtraBalanceMbInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> customerStatus = CustomerStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          // AddPackage is a separate type from the Add_package inside Tariff, with its own five
          // fields and its own adapter, so the two must not be swapped when either list is edited.
          21 -> addPackages = AddPackage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // These arguments are positional, not named as in the nested adapters, so their order must
      // follow the PersonalData constructor. A swap of two values of the same type, such as
      // isResident and isConfirmed, would still compile. msisdn!! throws NullPointerException when
      // the msisdn key never appeared, so a response without it fails as a whole instead of
      // yielding a PersonalData.
      return com.mellevio.personalarea.graphQL.fragment.PersonalData(regularChargeNotificationMessage,
          contractAgreementPaymentOverdue, isResident, isConfirmed, isFullNameConfirmed, esimLink,
          balanceInfo, gigiInfo, cvmBonus, fullName, avatar, msisdn!!, isRoamingEnabled,
          parentAccounts, contractInfo, bonusGroups, fullCost, tariff, exchangeBonusGroup,
          extraBalanceMbInfo, customerStatus, addPackages)
    }

    /**
     * Writes the fields of one PersonalData in RESPONSE_NAMES order, each as a name call followed
     * by exactly one value. A null field is written as an explicit JSON null rather than left out,
     * so the output always holds all 22 keys. The caller opens and closes the object around these
     * pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData,
    ) {
      // The name must come before its value, because JsonWriter pairs each name with the next
      // value written.
      writer.name("regularChargeNotificationMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.regularChargeNotificationMessage)
      writer.name("contractAgreementPaymentOverdue")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.contractAgreementPaymentOverdue)
      writer.name("isResident")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isResident)
      writer.name("isConfirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isConfirmed)
      writer.name("isFullNameConfirmed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFullNameConfirmed)
      writer.name("esimLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.esimLink)
      writer.name("balanceInfo")
      // When balanceInfo is null, nullable() writes null and obj() is never called; otherwise
      // obj() writes the braces and BalanceInfo.toJson fills in its three fields.
      BalanceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.balanceInfo)
      writer.name("gigiInfo")
      GigiInfo.obj().nullable().toJson(writer, customScalarAdapters, value.gigiInfo)
      writer.name("cvmBonus")
      CvmBonus.obj().nullable().toJson(writer, customScalarAdapters, value.cvmBonus)
      writer.name("fullName")
      FullName.obj().nullable().toJson(writer, customScalarAdapters, value.fullName)
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("msisdn")
      // msisdn is non-null in PersonalData, so it is written with StringAdapter and has no null
      // case.
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("isRoamingEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRoamingEnabled)
      writer.name("parentAccounts")
      // The adapter chain in each toJson call mirrors the one in the fromJson branch for the same
      // field, and the two must be changed together. Moving a nullable() on one side only would
      // make null accepted when writing but rejected when reading, or the other way round. Here a
      // null list is written as null and the elements as objects.
      ParentAccount.obj().list().nullable().toJson(writer, customScalarAdapters, value.parentAccounts)
      writer.name("contractInfo")
      ContractInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contractInfo)
      writer.name("bonusGroups")
      // Null elements in bonusGroups are written as null entries, so the array keeps its length
      // and the positions of its items.
      BonusGroup1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonusGroups)
      writer.name("fullCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullCost)
      writer.name("tariff")
      Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
      writer.name("exchangeBonusGroup")
      ExchangeBonusGroup.obj().nullable().toJson(writer, customScalarAdapters, value.exchangeBonusGroup)
      writer.name("extraBalanceMbInfo")
      ExtraBalanceMbInfo.obj().nullable().toJson(writer, customScalarAdapters, value.extraBalanceMbInfo)
      writer.name("customerStatus")
      CustomerStatus.obj().nullable().toJson(writer, customScalarAdapters, value.customerStatus)
      writer.name("addPackages")
      // This is the last pair written; the object's closing brace is left to the caller.
      AddPackage.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.addPackages)
    }
  }

  /**
   * Adapter for the object under balanceInfo, which reads and writes two numbers and a string.
   */
  object BalanceInfo : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.BalanceInfo> {
    /**
     * Three names, so fromJson has branches 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("balance", "actualityDate", "creditLimit")

    /**
     * {"balance":12,"creditLimit":null} gives balance 12.0, creditLimit null from the JSON null
     * and actualityDate null from the missing key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.BalanceInfo {
      var balance: Double? = null
      // actualityDate stays a raw string; no date parsing happens here.
      var actualityDate: String? = null
      var creditLimit: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> actualityDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> creditLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments bind each local to the field of the same name, so these constructor calls
      // do not depend on the order of the constructor's parameters.
      return com.mellevio.personalarea.graphQL.fragment.PersonalData.BalanceInfo(
        balance = balance,
        actualityDate = actualityDate,
        creditLimit = creditLimit
      )
    }

    /**
     * BalanceInfo(12.0, null, null) is written as balance 12.0, then actualityDate null, then
     * creditLimit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.BalanceInfo,
    ) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("actualityDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actualityDate)
      writer.name("creditLimit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.creditLimit)
    }
  }

  /**
   * Adapter for gigiInfo, an object with a single boolean field, accepted.
   */
  object GigiInfo : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.GigiInfo> {
    val RESPONSE_NAMES: List<String> = listOf("accepted")

    /**
     * {} yields GigiInfo(accepted = null) and {"accepted":false} yields accepted false; any key
     * other than accepted is skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.GigiInfo {
      var accepted: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.GigiInfo(
        accepted = accepted
      )
    }

    /**
     * Writes one pair; a null accepted still produces the key, with a null value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.GigiInfo,
    ) {
      writer.name("accepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
    }
  }

  /**
   * Adapter for cvmBonus: a numeric amount and two date fields kept as strings.
   */
  object CvmBonus : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.CvmBonus> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "startDate", "endDate")

    /**
     * {"endDate":"b","amount":5} fills amount with 5.0 and endDate with "b" and leaves startDate
     * null; the keys need not follow the order of RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.CvmBonus {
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

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.CvmBonus(
        amount = amount,
        startDate = startDate,
        endDate = endDate
      )
    }

    /**
     * Writes amount, startDate and endDate in that order, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.CvmBonus,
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
   * Adapter for fullName, which holds three optional strings.
   */
  object FullName : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.FullName> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "middleName")

    /**
     * {"middleName":"c","firstName":"a"} gives firstName "a", lastName null and middleName "c".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.FullName {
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

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.FullName(
        firstName = firstName,
        lastName = lastName,
        middleName = middleName
      )
    }

    /**
     * Always writes all three names, so a FullName read from {"firstName":"a"} is written back
     * with lastName and middleName as explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.FullName,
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
   * Adapter for avatar, whose only field is link.
   */
  object Avatar : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf("link")

    /**
     * {"link":null} and {} both give Avatar(link = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Avatar {
      var link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Avatar(
        link = link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Avatar,
    ) {
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Adapter for each element of parentAccounts, and the only nested adapter whose fields are all
   * required.
   */
  object ParentAccount : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.ParentAccount> {
    val RESPONSE_NAMES: List<String> = listOf("mainMsisdn", "status", "name")

    /**
     * All three fields use StringAdapter, so each must be present and must be a string; a JSON
     * null for any of them fails during the read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.ParentAccount {
      var mainMsisdn: String? = null
      var status: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mainMsisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks catch keys that never appeared: {"mainMsisdn":"a","status":"b"} throws
      // NullPointerException at name!!, and the whole PersonalData read fails with it.
      return com.mellevio.personalarea.graphQL.fragment.PersonalData.ParentAccount(
        mainMsisdn = mainMsisdn!!,
        status = status!!,
        name = name!!
      )
    }

    /**
     * Writes three non-null strings, so there is no null case to handle.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.ParentAccount,
    ) {
      writer.name("mainMsisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainMsisdn)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for contractInfo, whose nine fields mix Double, Int and String values with a list of
   * PaymentSchedule and one nested BonusGroup.
   */
  object ContractInfo : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.ContractInfo> {
    val RESPONSE_NAMES: List<String> = listOf("product", "amount", "debt", "months",
        "monthlyAmount", "nextPaymentDate", "paymentSchedule", "bonusGroup", "code")

    /**
     * {"months":12,"monthlyAmount":50,"paymentSchedule":[]} gives months 12 as an Int,
     * monthlyAmount 50.0, an empty paymentSchedule list and null in the other six fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.ContractInfo {
      var product: String? = null
      var amount: Double? = null
      var debt: Double? = null
      // months is the only Int here; the other amounts are Double.
      var months: Int? = null
      var monthlyAmount: Double? = null
      var nextPaymentDate: String? = null
      var paymentSchedule: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.PaymentSchedule?>? = null
      var bonusGroup: com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup? = null
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> debt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> months = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> monthlyAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> nextPaymentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the array and its elements may be null: null gives null, [] gives an empty list,
          // and each null entry stays a null element.
          6 -> paymentSchedule = PaymentSchedule.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Uses BonusGroup, the two-field variant with Bonuse elements, not the BonusGroup1 used
          // by the root's bonusGroups.
          7 -> bonusGroup = BonusGroup.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.ContractInfo(
        product = product,
        amount = amount,
        debt = debt,
        months = months,
        monthlyAmount = monthlyAmount,
        nextPaymentDate = nextPaymentDate,
        paymentSchedule = paymentSchedule,
        bonusGroup = bonusGroup,
        code = code
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order, with the list and the nested group going
     * through the same wrapped adapters used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.ContractInfo,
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
      PaymentSchedule.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentSchedule)
      writer.name("bonusGroup")
      BonusGroup.obj().nullable().toJson(writer, customScalarAdapters, value.bonusGroup)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for one entry of ContractInfo.paymentSchedule.
   */
  object PaymentSchedule : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.PaymentSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "deviceDebt", "dueDate", "dueTime",
        "month", "paid")

    /**
     * {"amount":100,"paid":40,"month":3} gives amount 100.0, paid 40.0 and month 3 as an Int,
     * while deviceDebt, dueDate and dueTime stay null. paid is stored as read and is not derived
     * from amount.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.PaymentSchedule {
      var amount: Double? = null
      var deviceDebt: Double? = null
      // dueDate and dueTime are kept as two separate strings and are neither combined nor parsed.
      var dueDate: String? = null
      var dueTime: String? = null
      var month: Int? = null
      var paid: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> deviceDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> dueDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dueTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.PaymentSchedule(
        amount = amount,
        deviceDebt = deviceDebt,
        dueDate = dueDate,
        dueTime = dueTime,
        month = month,
        paid = paid
      )
    }

    /**
     * Writes six pairs; month goes out through NullableIntAdapter, so it stays an integer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.PaymentSchedule,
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
   * Adapter for ContractInfo.bonusGroup: a name and a list of Bonuse.
   */
  object BonusGroup : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup> {
    val RESPONSE_NAMES: List<String> = listOf("name", "bonuses")

    /**
     * {"name":"a","bonuses":[null]} gives name "a" and a one-element list holding null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup {
      var name: String? = null
      var bonuses: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Bonuse here is the seven-field type, distinct from the Bonuse1, Bonuse2 and Bonuse3
          // used under the other groups.
          1 -> bonuses = Bonuse.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup(
        name = name,
        bonuses = bonuses
      )
    }

    /**
     * Writes name, then bonuses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bonuses")
      Bonuse.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
    }
  }

  /**
   * Adapter for each element of BonusGroup.bonuses; its unit field is an object read by the Unit
   * adapter below.
   */
  object Bonuse : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse> {
    val RESPONSE_NAMES: List<String> = listOf("name", "amount", "unit", "type", "unlim",
        "endDate", "displayValue")

    /**
     * {"amount":2,"unlim":true,"unit":{"name":"a"}} gives amount 2.0, unlim true and a Unit whose
     * name is "a", and the other four fields stay null. amount and unlim are stored side by side,
     * and nothing here makes one override the other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse {
      var name: String? = null
      var amount: Double? = null
      // The type is spelled out in full because a bare Unit inside this object would name the
      // adapter object below, not this data type or kotlin.Unit.
      var unit: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit? = null
      var type: String? = null
      var unlim: Boolean? = null
      var endDate: String? = null
      var displayValue: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unit.obj() resolves to the nested Unit adapter object of this file, not to
          // kotlin.Unit, because the nested name shadows it here.
          2 -> unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse(
        name = name,
        amount = amount,
        unit = unit,
        type = type,
        unlim = unlim,
        endDate = endDate,
        displayValue = displayValue
      )
    }

    /**
     * Writes seven pairs, with unit going out as a braced object or as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
    }
  }

  /**
   * Adapter for the unit under Bonuse. Its name shadows kotlin.Unit throughout
   * PersonalDataImpl_ResponseAdapter, so any code added inside that object that needs kotlin.Unit
   * must write the name in full.
   */
  object Unit : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * {"name":"a"} gives Unit(name = "a"); a code key, which Unit1 and Unit3 do read, is skipped
     * here because it is not in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit(
        name = name
      )
    }

    /**
     * Writes only the name pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each element of the root bonusGroups list: a name, an Int balanceGroupId and a
   * list of Bonuse1.
   */
  object BonusGroup1 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "balanceGroupId", "bonuses")

    /**
     * {"balanceGroupId":7,"bonuses":null} gives balanceGroupId 7, bonuses null and name null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup1 {
      var name: String? = null
      var balanceGroupId: Int? = null
      var bonuses: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> balanceGroupId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> bonuses = Bonuse1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup1(
        name = name,
        balanceGroupId = balanceGroupId,
        bonuses = bonuses
      )
    }

    /**
     * Writes name, balanceGroupId and bonuses in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("balanceGroupId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.balanceGroupId)
      writer.name("bonuses")
      Bonuse1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
    }
  }

  /**
   * Adapter for each element of BonusGroup1.bonuses. At ten fields it is the widest of the bonus
   * types, and the only one with a title field.
   */
  object Bonuse1 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse1> {
    val RESPONSE_NAMES: List<String> = listOf("displayValue", "title", "unlim", "id",
        "direction", "type", "endDate", "amount", "unit", "maxAmount")

    /**
     * {"amount":1.5,"maxAmount":10,"unlim":false} gives amount 1.5, maxAmount 10.0 and unlim
     * false, and the other seven fields stay null. amount and maxAmount are stored separately, and
     * nothing here checks one against the other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse1 {
      var displayValue: String? = null
      var title: String? = null
      var unlim: Boolean? = null
      var id: String? = null
      var direction: String? = null
      var type: String? = null
      var endDate: String? = null
      var amount: Double? = null
      // unit uses Unit1, which has both name and code, unlike the Unit read under Bonuse.
      var unit: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit1? = null
      var maxAmount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> unit = Unit1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse1(
        displayValue = displayValue,
        title = title,
        unlim = unlim,
        id = id,
        direction = direction,
        type = type,
        endDate = endDate,
        amount = amount,
        unit = unit,
        maxAmount = maxAmount
      )
    }

    /**
     * Writes ten pairs in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse1,
    ) {
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      Unit1.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
    }
  }

  /**
   * Adapter for Bonuse1.unit, with name and code.
   */
  object Unit1 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code")

    /**
     * {"code":"a"} gives Unit1(name = null, code = "a").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit1 {
      var name: String? = null
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit1(
        name = name,
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for the root tariff field. Type, Status, Add_package, Limit, BonusGroup2, MobileCircle
   * and Reprise_message are reached only through it.
   */
  object Tariff : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Tariff> {
    /**
     * Several names keep their underscores, such as external_identifier, add_packages and
     * reprise_message, because selectName matches these strings against the JSON keys as written;
     * camel-casing them would leave those keys unmatched and the fields null.
     */
    val RESPONSE_NAMES: List<String> = listOf("nextTariffDebitingDate", "type", "cost",
        "external_identifier", "status", "stepshider", "add_packages", "limits", "bonusGroup",
        "name", "mobileCircle", "reprise_message")

    /**
     * {"cost":9,"stepshider":true,"limits":[]} gives cost 9.0, stepshider true, an empty limits
     * list and null in the other nine fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Tariff {
      var nextTariffDebitingDate: String? = null
      // type is an object holding a commands list, not a string like the type field of the bonus
      // types.
      var type: com.mellevio.personalarea.graphQL.fragment.PersonalData.Type? = null
      var cost: Double? = null
      var external_identifier: String? = null
      // status is also an object, with a single code field.
      var status: com.mellevio.personalarea.graphQL.fragment.PersonalData.Status? = null
      var stepshider: Boolean? = null
      var add_packages: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.Add_package?>? = null
      var limits: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.Limit?>? = null
      var bonusGroup: com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup2? = null
      var name: String? = null
      var mobileCircle: com.mellevio.personalarea.graphQL.fragment.PersonalData.MobileCircle? = null
      var reprise_message: com.mellevio.personalarea.graphQL.fragment.PersonalData.Reprise_message? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nextTariffDebitingDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> external_identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> stepshider = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the array and its Add_package elements may be null; these elements are a
          // different type from the root's AddPackage.
          6 -> add_packages = Add_package.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> limits = Limit.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // BonusGroup2 lists bonuses before name, the reverse of BonusGroup; only the index
          // mapping differs, since the order of keys in the JSON does not matter.
          8 -> bonusGroup = BonusGroup2.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> mobileCircle = MobileCircle.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> reprise_message = Reprise_message.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Tariff(
        nextTariffDebitingDate = nextTariffDebitingDate,
        type = type,
        cost = cost,
        external_identifier = external_identifier,
        status = status,
        stepshider = stepshider,
        add_packages = add_packages,
        limits = limits,
        bonusGroup = bonusGroup,
        name = name,
        mobileCircle = mobileCircle,
        reprise_message = reprise_message
      )
    }

    /**
     * Writes all twelve pairs, with the nested objects and lists going through the same wrapped
     * adapters used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Tariff,
    ) {
      writer.name("nextTariffDebitingDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextTariffDebitingDate)
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("external_identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_identifier)
      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("stepshider")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stepshider)
      writer.name("add_packages")
      Add_package.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.add_packages)
      writer.name("limits")
      Limit.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.limits)
      writer.name("bonusGroup")
      BonusGroup2.obj().nullable().toJson(writer, customScalarAdapters, value.bonusGroup)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mobileCircle")
      MobileCircle.obj().nullable().toJson(writer, customScalarAdapters,
          value.mobileCircle)
      writer.name("reprise_message")
      Reprise_message.obj().nullable().toJson(writer, customScalarAdapters,
          value.reprise_message)
    }
  }

  /**
   * Adapter for Tariff.type, whose only field is the commands list.
   */
  object Type : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Type> {
    val RESPONSE_NAMES: List<String> = listOf("commands")

    /**
     * {"commands":[{"name":"a"},null]} gives a two-element list: a Command with name "a", then a
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Type {
      var commands: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.Command?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> commands = Command.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Type(
        commands = commands
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Type,
    ) {
      writer.name("commands")
      Command.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.commands)
    }
  }

  /**
   * Adapter for each element of Type.commands. It differs from Command1 under MobileCircle:
   * commands_order is read here as any JSON value, and new_command and sort exist only here.
   */
  object Command : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Command> {
    val RESPONSE_NAMES: List<String> = listOf("name", "icon", "link", "code",
        "commands_order", "new_command", "sort")

    /**
     * {"code":"a","sort":2,"new_command":true} gives code "a", new_command true and sort holding
     * whatever NullableAnyAdapter produced for 2, while name, icon, link and commands_order stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Command {
      var name: String? = null
      var icon: String? = null
      var link: String? = null
      var code: String? = null
      // commands_order and sort are untyped, so code using them has to check the runtime type of
      // the value before treating it as a number or a string.
      var commands_order: Any? = null
      var new_command: Boolean? = null
      var sort: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value here, so a number, a string or even a nested
          // object or array is stored as it comes.
          4 -> commands_order = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> new_command = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Command(
        name = name,
        icon = icon,
        link = link,
        code = code,
        commands_order = commands_order,
        new_command = new_command,
        sort = sort
      )
    }

    /**
     * Writes seven pairs; the two untyped fields go back out through NullableAnyAdapter as
     * whatever value they hold.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Command,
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
    }
  }

  /**
   * Adapter for Tariff.status, which holds one optional code string.
   */
  object Status : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Status> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * {"code":"a","other":1} gives code "a"; other is not in RESPONSE_NAMES and is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Status {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Status(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Status,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for each element of Tariff.add_packages: nine fields, three of them nested objects and
   * one a list.
   */
  object Add_package : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Add_package> {
    /**
     * Like Tariff's, these names are snake_case so that they equal the JSON keys exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "amount", "package_type",
        "billing_id", "alt_connection_methods", "connection_id", "code", "currency", "category")

    /**
     * {"title":"a","amount":3,"currency":{"name":"b"}} gives title "a", amount 3.0 and a Currency
     * named "b", and the other six fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Add_package {
      var title: String? = null
      var amount: Double? = null
      var package_type: com.mellevio.personalarea.graphQL.fragment.PersonalData.Package_type? = null
      var billing_id: String? = null
      var alt_connection_methods: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.Alt_connection_method?>? = null
      var connection_id: String? = null
      var code: String? = null
      var currency: com.mellevio.personalarea.graphQL.fragment.PersonalData.Currency? = null
      var category: com.mellevio.personalarea.graphQL.fragment.PersonalData.Category? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // package_type is an object with two filter strings, read by the Package_type adapter.
          2 -> package_type = Package_type.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> billing_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // alt_connection_methods is the only list here; both it and its elements may be null.
          4 -> alt_connection_methods = Alt_connection_method.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Add_package(
        title = title,
        amount = amount,
        package_type = package_type,
        billing_id = billing_id,
        alt_connection_methods = alt_connection_methods,
        connection_id = connection_id,
        code = code,
        currency = currency,
        category = category
      )
    }

    /**
     * Writes nine pairs in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Add_package,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("package_type")
      Package_type.obj().nullable().toJson(writer, customScalarAdapters,
          value.package_type)
      writer.name("billing_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billing_id)
      writer.name("alt_connection_methods")
      Alt_connection_method.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alt_connection_methods)
      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Adapter for Add_package.package_type, which holds two optional strings.
   */
  object Package_type : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Package_type> {
    val RESPONSE_NAMES: List<String> = listOf("filter_name", "filter_tag_packages")

    /**
     * {"filter_tag_packages":"a"} gives filter_name null and filter_tag_packages "a".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Package_type {
      var filter_name: String? = null
      var filter_tag_packages: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filter_tag_packages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Package_type(
        filter_name = filter_name,
        filter_tag_packages = filter_tag_packages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Package_type,
    ) {
      writer.name("filter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_name)
      writer.name("filter_tag_packages")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_tag_packages)
    }
  }

  /**
   * Adapter for each element of Add_package.alt_connection_methods: title, description and ussd,
   * all optional strings.
   */
  object Alt_connection_method : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Alt_connection_method> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "ussd")

    /**
     * {"ussd":"a"} gives Alt_connection_method(title = null, description = null, ussd = "a").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Alt_connection_method {
      var title: String? = null
      var description: String? = null
      var ussd: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Alt_connection_method(
        title = title,
        description = description,
        ussd = ussd
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Alt_connection_method,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
    }
  }

  /**
   * Adapter for Add_package.currency, from which only name is read.
   */
  object Currency : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Currency> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Currency {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Currency(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Currency,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for Add_package.category, from which only code is read.
   */
  object Category : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Category> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Category {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Category(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Category,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for each element of Tariff.limits: a Double balance, a list of ServiceLimit and a
   * Unit2.
   */
  object Limit : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Limit> {
    val RESPONSE_NAMES: List<String> = listOf("balance", "serviceLimits", "unit")

    /**
     * {"balance":0,"serviceLimits":[{"short_description":"a"}]} gives balance 0.0 and a
     * one-element list whose ServiceLimit has billingType null and short_description "a", while
     * unit stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Limit {
      var balance: Double? = null
      var serviceLimits: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.ServiceLimit?>? = null
      var unit: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceLimits = ServiceLimit.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // unit here is Unit2, which carries only code, unlike the name-only Unit under Bonuse.
          2 -> unit = Unit2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Limit(
        balance = balance,
        serviceLimits = serviceLimits,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Limit,
    ) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("serviceLimits")
      ServiceLimit.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.serviceLimits)
      writer.name("unit")
      Unit2.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for each element of Limit.serviceLimits.
   */
  object ServiceLimit : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.ServiceLimit> {
    val RESPONSE_NAMES: List<String> = listOf("billingType", "short_description")

    /**
     * {"billingType":{"direction":"a"}} gives a BillingType with direction "a" and type null, and
     * leaves short_description null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.ServiceLimit {
      var billingType: com.mellevio.personalarea.graphQL.fragment.PersonalData.BillingType? = null
      var short_description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // billingType is a nested object, so it goes through obj() like every other object here.
          0 -> billingType = BillingType.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.ServiceLimit(
        billingType = billingType,
        short_description = short_description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.ServiceLimit,
    ) {
      writer.name("billingType")
      BillingType.obj().nullable().toJson(writer, customScalarAdapters,
          value.billingType)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
    }
  }

  /**
   * Adapter for ServiceLimit.billingType: direction and type, both optional strings.
   */
  object BillingType : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.BillingType> {
    val RESPONSE_NAMES: List<String> = listOf("direction", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.BillingType {
      var direction: String? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.BillingType(
        direction = direction,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.BillingType,
    ) {
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for Limit.unit, holding only code.
   */
  object Unit2 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit2> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * {"code":"a","name":"b"} gives Unit2(code = "a"); name is not in RESPONSE_NAMES here, so it
     * is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit2 {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit2(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit2,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for Tariff.bonusGroup, with the same two keys as ExchangeBonusGroup but with Bonuse2
   * elements.
   */
  object BonusGroup2 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup2> {
    val RESPONSE_NAMES: List<String> = listOf("bonuses", "name")

    /**
     * {"bonuses":[],"name":"a"} gives an empty bonuses list and name "a".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup2 {
      var bonuses: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse2?>? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bonuses = Bonuse2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup2(
        bonuses = bonuses,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.BonusGroup2,
    ) {
      writer.name("bonuses")
      Bonuse2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each element of BonusGroup2.bonuses. It has maxAmount and unlim, which Bonuse3
   * under ExchangeBonusGroup lacks, and reads its unit through Unit3.
   */
  object Bonuse2 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse2> {
    val RESPONSE_NAMES: List<String> = listOf("displayValue", "type", "amount", "direction",
        "endDate", "maxAmount", "name", "unlim", "unit")

    /**
     * {"amount":20,"maxAmount":20,"unlim":null} gives amount 20.0, maxAmount 20.0 and unlim null;
     * no comparison or defaulting between the fields happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse2 {
      var displayValue: String? = null
      var type: String? = null
      var amount: Double? = null
      var direction: String? = null
      var endDate: String? = null
      var maxAmount: Double? = null
      var name: String? = null
      var unlim: Boolean? = null
      var unit: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> unit = Unit3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse2(
        displayValue = displayValue,
        type = type,
        amount = amount,
        direction = direction,
        endDate = endDate,
        maxAmount = maxAmount,
        name = name,
        unlim = unlim,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse2,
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
      writer.name("unit")
      Unit3.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for Bonuse2.unit, with name and code like Unit1.
   */
  object Unit3 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit3> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit3 {
      var name: String? = null
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit3(
        name = name,
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit3,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for Tariff.mobileCircle: a boolean isOwner, owner strings, an Int offerId, a
   * deleteMessage string and a list of Command1.
   */
  object MobileCircle : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.MobileCircle> {
    val RESPONSE_NAMES: List<String> = listOf("isOwner", "ownerPhoneNumber", "ownerName",
        "offerId", "deleteMessage", "commands")

    /**
     * {"isOwner":false,"offerId":42,"commands":null} gives isOwner false, offerId 42 and commands
     * null, while ownerPhoneNumber, ownerName and deleteMessage stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.MobileCircle {
      var isOwner: Boolean? = null
      var ownerPhoneNumber: String? = null
      var ownerName: String? = null
      var offerId: Int? = null
      var deleteMessage: String? = null
      var commands: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.Command1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> ownerPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ownerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // offerId is read with NullableIntAdapter, as an Int, while the amounts elsewhere in
          // this file are Double.
          3 -> offerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> deleteMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // commands here holds Command1 elements, not the Command used under Type.
          5 -> commands = Command1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.MobileCircle(
        isOwner = isOwner,
        ownerPhoneNumber = ownerPhoneNumber,
        ownerName = ownerName,
        offerId = offerId,
        deleteMessage = deleteMessage,
        commands = commands
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.MobileCircle,
    ) {
      writer.name("isOwner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOwner)
      writer.name("ownerPhoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerPhoneNumber)
      writer.name("ownerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerName)
      writer.name("offerId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("deleteMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleteMessage)
      writer.name("commands")
      Command1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.commands)
    }
  }

  /**
   * Adapter for each element of MobileCircle.commands. Unlike Command, it reads commands_order as
   * an Int and has no new_command or sort.
   */
  object Command1 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Command1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "icon", "link", "code",
        "commands_order")

    /**
     * {"commands_order":2,"name":"a"} gives commands_order 2 and name "a"; a sort key here is
     * skipped, not stored.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Command1 {
      var name: String? = null
      var icon: String? = null
      var link: String? = null
      var code: String? = null
      var commands_order: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> commands_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Command1(
        name = name,
        icon = icon,
        link = link,
        code = code,
        commands_order = commands_order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Command1,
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
   * Adapter for Tariff.reprise_message: a boolean turn_on, a name_message string, a nested
   * Deeplink_message and two untyped period values.
   */
  object Reprise_message : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Reprise_message> {
    val RESPONSE_NAMES: List<String> = listOf("turn_on", "name_message", "deeplink_message",
        "period_start", "period_end")

    /**
     * {"turn_on":true,"deeplink_message":{"main_url":"a"}} gives turn_on true and a
     * Deeplink_message with main_url "a" and deeplink_types null, while the other three fields
     * stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Reprise_message {
      var turn_on: Boolean? = null
      var name_message: String? = null
      var deeplink_message: com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_message? = null
      // period_start and period_end go through NullableAnyAdapter, so they are not parsed as dates
      // here, and callers must check their runtime type.
      var period_start: Any? = null
      var period_end: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> turn_on = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> deeplink_message = Deeplink_message.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> period_start = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> period_end = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Reprise_message(
        turn_on = turn_on,
        name_message = name_message,
        deeplink_message = deeplink_message,
        period_start = period_start,
        period_end = period_end
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Reprise_message,
    ) {
      writer.name("turn_on")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.turn_on)
      writer.name("name_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_message)
      writer.name("deeplink_message")
      Deeplink_message.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_message)
      writer.name("period_start")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.period_start)
      writer.name("period_end")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.period_end)
    }
  }

  /**
   * Adapter for Reprise_message.deeplink_message: main_url and a nested Deeplink_types.
   */
  object Deeplink_message : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_message> {
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_message {
      var main_url: String? = null
      var deeplink_types: com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_types? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_message(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_message,
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
    }
  }

  /**
   * Adapter for Deeplink_message.deeplink_types, holding only code_type.
   */
  object Deeplink_types : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_types {
      var code_type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_types(
        code_type = code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Deeplink_types,
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Adapter for the root exchangeBonusGroup: bonuses, then name, like BonusGroup2 but with Bonuse3
   * elements.
   */
  object ExchangeBonusGroup : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.ExchangeBonusGroup> {
    val RESPONSE_NAMES: List<String> = listOf("bonuses", "name")

    /**
     * {"name":"a"} gives name "a" and bonuses null, since a missing list becomes null rather than
     * an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.ExchangeBonusGroup {
      var bonuses: List<com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse3?>? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bonuses = Bonuse3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.ExchangeBonusGroup(
        bonuses = bonuses,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.ExchangeBonusGroup,
    ) {
      writer.name("bonuses")
      Bonuse3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each element of ExchangeBonusGroup.bonuses: seven fields without maxAmount or
   * unlim, with unit read through Unit4.
   */
  object Bonuse3 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse3> {
    val RESPONSE_NAMES: List<String> = listOf("displayValue", "type", "amount", "direction",
        "endDate", "name", "unit")

    /**
     * {"direction":"a","amount":4} gives direction "a" and amount 4.0, and the other five fields
     * stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse3 {
      var displayValue: String? = null
      var type: String? = null
      var amount: Double? = null
      var direction: String? = null
      var endDate: String? = null
      var name: String? = null
      var unit: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> unit = Unit4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse3(
        displayValue = displayValue,
        type = type,
        amount = amount,
        direction = direction,
        endDate = endDate,
        name = name,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Bonuse3,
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
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("unit")
      Unit4.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for Bonuse3.unit, holding only name.
   */
  object Unit4 : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit4> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit4 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit4(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.Unit4,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the root extraBalanceMbInfo, which holds two optional Double fields.
   */
  object ExtraBalanceMbInfo : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.ExtraBalanceMbInfo> {
    val RESPONSE_NAMES: List<String> = listOf("extraBalanceDebt", "extraMbDebt")

    /**
     * {"extraBalanceDebt":0,"extraMbDebt":1} gives 0.0 and 1.0; a JSON 0 stays 0.0 and is not
     * turned into null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.ExtraBalanceMbInfo {
      var extraBalanceDebt: Double? = null
      var extraMbDebt: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> extraBalanceDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> extraMbDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.ExtraBalanceMbInfo(
        extraBalanceDebt = extraBalanceDebt,
        extraMbDebt = extraMbDebt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.ExtraBalanceMbInfo,
    ) {
      writer.name("extraBalanceDebt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraBalanceDebt)
      writer.name("extraMbDebt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraMbDebt)
    }
  }

  /**
   * Adapter for the root customerStatus: three optional strings, two of them under the snake_case
   * keys display_text and external_id.
   */
  object CustomerStatus : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.CustomerStatus> {
    val RESPONSE_NAMES: List<String> = listOf("display_text", "external_id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.CustomerStatus {
      var display_text: String? = null
      var external_id: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.CustomerStatus(
        display_text = display_text,
        external_id = external_id,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.CustomerStatus,
    ) {
      writer.name("display_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_text)
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for each element of the root addPackages list. It has five fields and is not to be
   * confused with Add_package under Tariff.
   */
  object AddPackage : Adapter<com.mellevio.personalarea.graphQL.fragment.PersonalData.AddPackage> {
    val RESPONSE_NAMES: List<String> = listOf("name", "amount", "endDate", "startDate",
        "displayValue")

    /**
     * {"name":"a","startDate":"b","endDate":"c"} gives those three strings and leaves amount and
     * displayValue null; startDate and endDate are kept as strings and are neither ordered nor
     * compared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.PersonalData.AddPackage {
      var name: String? = null
      var amount: Double? = null
      var endDate: String? = null
      var startDate: String? = null
      var displayValue: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.mellevio.personalarea.graphQL.fragment.PersonalData.AddPackage(
        name = name,
        amount = amount,
        endDate = endDate,
        startDate = startDate,
        displayValue = displayValue
      )
    }

    /**
     * Writes name, amount, endDate, startDate and displayValue, with endDate before startDate to
     * match their order in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.PersonalData.AddPackage,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
    }
  }
}
