/*
 * Reads the JSON response of MyServicesDataQuery into its nested model objects and writes those
 * objects back out as JSON. Reading starts at Data, whose only field leads into Profile; from
 * there each nested JSON object goes to the sibling adapter for its model type. Each call is
 * wrapped with obj() for the object braces, list() for arrays and nullable() for JSON null. Every
 * fromJson keeps results in local variables, loops on reader.selectName over its own
 * RESPONSE_NAMES and builds the model when the object runs out of names. Every toJson writes the
 * same keys in the same order, passing writer and customScalarAdapters down unchanged.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.MyServicesDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter object per selection shape. Several shapes are identical, for example Status,
 * Category, Contract_code and Unit each read a single "code" string, but each builds its own model
 * class, so changing one adapter never changes another. The only state kept in these objects is
 * each constant RESPONSE_NAMES list; everything a parse produces lives in locals of the running
 * fromJson call.
 */
object MyServicesDataQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. Its single key is spelled "Profile" with a capital P,
   * while the Kotlin property is profile; both fromJson and toJson use the capitalised key.
   */
  object Data : Adapter<MyServicesDataQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns for it, so the list and the
     * numbered branches in fromJson must stay aligned. Adding a key means adding a branch with the
     * next index.
     */
    val RESPONSE_NAMES = listOf(
      "Profile"
    )

    /**
     * No beginObject or endObject call appears here. The caller must therefore have opened the
     * root object already and must close it afterwards. The obj() wrapper does exactly that
     * wherever these adapters nest.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Data {
      // Starts as null, so a missing "Profile" key and an explicit "Profile": null both produce
      // Data(profile = null).
      var profile: MyServicesDataQuery.Profile? = null
      // Each pass handles one key of the object. The loop is left only through the else branch
      // below.
      while (true) {
        // selectName gives the index of the next key within RESPONSE_NAMES, so keys outside the
        // list never reach a branch. When the object has no more names it returns -1, which falls
        // to else; the break there leaves the while loop, not just the when.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Profile.fromJson. nullable()
          // returns null for a JSON null without calling Profile at all. If the key appears twice,
          // the branch runs twice and the last value wins.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the whole object has been consumed, so the order of keys in
      // the JSON has no effect on the result.
      return MyServicesDataQuery.Data(
        profile = profile
      )
    }

    /**
     * Writes the key and its value but no braces. The obj() wrapper at the call site supplies
     * those, just as it does for fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Data) {
      writer.name("Profile")
      // A null profile is written as JSON null rather than left out, so the "Profile" key is
      // always present in the output.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads the profile object, the hub of the whole response. Its twelve fields lead to the tariff,
   * bundle services, the various bonus groups, add-on packages, contract details and roaming.
   * Every adapter below is reached from here, directly or through nested objects.
   */
  object Profile : Adapter<MyServicesDataQuery.Profile> {
    /**
     * Indices run from 0 to 11 in this order; for example "bonusGroups" is 4 and "roaming" is 11,
     * matching the branches in fromJson. Reordering this list without renumbering those branches
     * would store each value in the wrong variable.
     */
    val RESPONSE_NAMES = listOf(
      "tariff",
      "fullCost",
      "bundleServices",
      "cvmBonus",
      "bonusGroups",
      "exchangeBonusGroup",
      "productOfferBonusGroup",
      "packageBonusGroup",
      "addPackages",
      "contractAgreementPaymentOverdue",
      "contractInfo",
      "roaming"
    )

    /**
     * Every field starts as null and stays null if its key never appears. An empty object {}
     * therefore yields a Profile with all twelve fields null, and no key is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Profile {
      var tariff: MyServicesDataQuery.Tariff? = null
      var fullCost: Double? = null
      var bundleServices: List<MyServicesDataQuery.BundleService>? = null
      var cvmBonus: MyServicesDataQuery.CvmBonus? = null
      var bonusGroups: List<MyServicesDataQuery.BonusGroup1>? = null
      var exchangeBonusGroup: MyServicesDataQuery.ExchangeBonusGroup? = null
      var productOfferBonusGroup: List<MyServicesDataQuery.ProductOfferBonusGroup>? = null
      var packageBonusGroup: List<MyServicesDataQuery.PackageBonusGroup>? = null
      var addPackages: List<MyServicesDataQuery.AddPackage>? = null
      var contractAgreementPaymentOverdue: String? = null
      var contractInfo: MyServicesDataQuery.ContractInfo? = null
      var roaming: List<MyServicesDataQuery.Roaming>? = null
      while (true) {
        // Worked example: for {"fullCost": 300, "roaming": []}, selectName first returns 1,
        // storing 300.0 as a Double. It then returns 11, storing an empty list, and finally -1,
        // which ends the loop; the other ten fields remain null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> fullCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element through BundleService, and the outer
          // nullable() lets the whole array be null. The elements themselves are not wrapped in
          // nullable(), so a null inside the array is not accepted as an element.
          2 -> bundleServices = BundleService.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> cvmBonus = CvmBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          // The value is an array of BonusGroup1 objects. Roaming has a key with the same spelling
          // whose value is a single object read by BonusGroups, so the two keys are unrelated
          // despite the shared name.
          4 -> bonusGroups = BonusGroup1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // exchangeBonusGroup is one object, while productOfferBonusGroup and packageBonusGroup
          // on the next lines are arrays even though their keys are singular.
          5 -> exchangeBonusGroup = ExchangeBonusGroup.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> productOfferBonusGroup = ProductOfferBonusGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> packageBonusGroup = PackageBonusGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> addPackages = AddPackage.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Kept as a raw string. No date, number or flag is parsed out of it here; any
          // interpretation is left to code using the model.
          9 -> contractAgreementPaymentOverdue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> contractInfo = ContractInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> roaming = Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by name, so their order here does not need to follow RESPONSE_NAMES
      // or the declaration order of the model.
      return MyServicesDataQuery.Profile(
        tariff = tariff,
        fullCost = fullCost,
        bundleServices = bundleServices,
        cvmBonus = cvmBonus,
        bonusGroups = bonusGroups,
        exchangeBonusGroup = exchangeBonusGroup,
        productOfferBonusGroup = productOfferBonusGroup,
        packageBonusGroup = packageBonusGroup,
        addPackages = addPackages,
        contractAgreementPaymentOverdue = contractAgreementPaymentOverdue,
        contractInfo = contractInfo,
        roaming = roaming
      )
    }

    /**
     * Writes all twelve keys in the same order as RESPONSE_NAMES, null values included. Each
     * writer.name call must be followed by exactly one value write, otherwise the names and values
     * in the output would no longer pair up.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Profile) {
      writer.name("tariff")
      Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
      writer.name("fullCost")
      // The Double stored by fromJson is written through the same nullable adapter that read it,
      // so a missing cost comes out as JSON null, not as zero.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullCost)
      writer.name("bundleServices")
      BundleService.obj().list().nullable().toJson(writer, customScalarAdapters, value.bundleServices)
      writer.name("cvmBonus")
      CvmBonus.obj().nullable().toJson(writer, customScalarAdapters, value.cvmBonus)
      writer.name("bonusGroups")
      BonusGroup1.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonusGroups)
      writer.name("exchangeBonusGroup")
      ExchangeBonusGroup.obj().nullable().toJson(writer, customScalarAdapters, value.exchangeBonusGroup)
      writer.name("productOfferBonusGroup")
      ProductOfferBonusGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.productOfferBonusGroup)
      writer.name("packageBonusGroup")
      PackageBonusGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.packageBonusGroup)
      writer.name("addPackages")
      AddPackage.obj().list().nullable().toJson(writer, customScalarAdapters, value.addPackages)
      writer.name("contractAgreementPaymentOverdue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contractAgreementPaymentOverdue)
      writer.name("contractInfo")
      ContractInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contractInfo)
      writer.name("roaming")
      Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
    }
  }

  /**
   * Reads the tariff object. Besides plain strings and a numeric cost, it holds a type object with
   * commands, a status, add-on packages, limits, one bonus group, a mobile circle and a reprise
   * message. Each of those is read by its own adapter further down.
   */
  object Tariff : Adapter<MyServicesDataQuery.Tariff> {
    /**
     * Eleven names, indexed 0 to 10. The keys mix camelCase, such as "nextTariffDebitingDate",
     * with snake_case, such as "external_identifier" and "add_packages". selectName compares whole
     * names exactly, so each spelling must match the JSON key letter for letter.
     */
    val RESPONSE_NAMES = listOf(
      "nextTariffDebitingDate",
      "type",
      "cost",
      "external_identifier",
      "status",
      "add_packages",
      "limits",
      "bonusGroup",
      "name",
      "mobileCircle",
      "reprise_message"
    )

    /**
     * A missing key leaves its variable null instead of failing. The only way out of the loop is
     * selectName reporting the end of the tariff object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Tariff {
      var nextTariffDebitingDate: String? = null
      var type: MyServicesDataQuery.Type? = null
      var cost: Double? = null
      var external_identifier: String? = null
      var status: MyServicesDataQuery.Status? = null
      var add_packages: List<MyServicesDataQuery.Add_package>? = null
      var limits: List<MyServicesDataQuery.Limit>? = null
      var bonusGroup: MyServicesDataQuery.BonusGroup? = null
      var name: String? = null
      var mobileCircle: MyServicesDataQuery.MobileCircle? = null
      var reprise_message: MyServicesDataQuery.Reprise_message? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The debiting date stays a string; nothing here checks its format or converts it to a
          // date type.
          0 -> nextTariffDebitingDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "type" holds an object, not a string, and is read by the Type adapter, whose only
          // content is a commands array.
          1 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> external_identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          // add_packages here and addPackages on Profile are different keys with different element
          // types, Add_package and AddPackage, so they are parsed independently of each other.
          5 -> add_packages = Add_package.obj().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> limits = Limit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> bonusGroup = BonusGroup.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> mobileCircle = MobileCircle.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 10 is the last branch. With eleven names, selectName can only return 0 through
          // 10, or -1 at the end of the object.
          10 -> reprise_message = Reprise_message.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Tariff(
        nextTariffDebitingDate = nextTariffDebitingDate,
        type = type,
        cost = cost,
        external_identifier = external_identifier,
        status = status,
        add_packages = add_packages,
        limits = limits,
        bonusGroup = bonusGroup,
        name = name,
        mobileCircle = mobileCircle,
        reprise_message = reprise_message
      )
    }

    /**
     * Mirrors fromJson key by key. Key spellings are kept twice, once in RESPONSE_NAMES and once
     * in the writer.name calls, so a renamed key must be changed in both places or reading and
     * writing would disagree.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Tariff) {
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
      writer.name("add_packages")
      Add_package.obj().list().nullable().toJson(writer, customScalarAdapters, value.add_packages)
      writer.name("limits")
      Limit.obj().list().nullable().toJson(writer, customScalarAdapters, value.limits)
      writer.name("bonusGroup")
      BonusGroup.obj().nullable().toJson(writer, customScalarAdapters, value.bonusGroup)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mobileCircle")
      MobileCircle.obj().nullable().toJson(writer, customScalarAdapters, value.mobileCircle)
      writer.name("reprise_message")
      Reprise_message.obj().nullable().toJson(writer, customScalarAdapters, value.reprise_message)
    }
  }

  /**
   * Wraps a single commands array. An object without "commands" gives Type(commands = null), not
   * an empty list, so callers must tell the two apart.
   */
  object Type : Adapter<MyServicesDataQuery.Type> {
    val RESPONSE_NAMES = listOf(
      "commands"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Type {
      var commands: List<MyServicesDataQuery.Command>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read with Command, not Command1. The two adapters differ in how they type
          // commands_order.
          0 -> commands = Command.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Type(
        commands = commands
      )
    }

    /**
     * Writes only the commands key; the enclosing braces come from the obj() wrapper used by
     * Tariff.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Type) {
      writer.name("commands")
      Command.obj().list().nullable().toJson(writer, customScalarAdapters, value.commands)
    }
  }

  /**
   * Reads one command under the tariff's type. It has display strings (name, icon, link, code), an
   * ordering value, a new-command flag, a sort value and a nested contract code object.
   */
  object Command : Adapter<MyServicesDataQuery.Command> {
    /**
     * Eight names, indexed 0 to 7. "code" at index 3 is a plain string, while "contract_code" at
     * index 7 is an object holding its own "code" string.
     */
    val RESPONSE_NAMES = listOf(
      "name",
      "icon",
      "link",
      "code",
      "commands_order",
      "new_command",
      "sort",
      "contract_code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Command {
      var name: String? = null
      var icon: String? = null
      var link: String? = null
      var code: String? = null
      // commands_order and sort are typed Any? because NullableAnyAdapter accepts any JSON value.
      // A number, a string, an object or an array all end up here as whatever Kotlin value that
      // adapter produces, so readers of the model must check the runtime type.
      var commands_order: Any? = null
      var new_command: Boolean? = null
      var sort: Any? = null
      var contract_code: MyServicesDataQuery.Contract_code? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> commands_order = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // new_command is read as a JSON boolean or null. It is taken only from its own key and
          // is not derived from any other field.
          5 -> new_command = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The nested value is an object such as {"code": "X"}, not a bare string, because it is
          // read by the one-field Contract_code adapter.
          7 -> contract_code = Contract_code.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Command(
        name = name,
        icon = icon,
        link = link,
        code = code,
        commands_order = commands_order,
        new_command = new_command,
        sort = sort,
        contract_code = contract_code
      )
    }

    /**
     * Writes all eight keys in list order. A null command field becomes JSON null rather than a
     * missing key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Command) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("commands_order")
      // NullableAnyAdapter writes back whatever value fromJson stored, so a map is written as an
      // object and a list as an array again.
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
   * Reads the object under a command's "contract_code". Its single field is the "code" string; an
   * absent key or a JSON null both give code = null.
   */
  object Contract_code : Adapter<MyServicesDataQuery.Contract_code> {
    val RESPONSE_NAMES = listOf(
      "code"
    )

    /**
     * Uses the same loop as the larger adapters. With only one name, any selectName result other
     * than 0 ends the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Contract_code {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Contract_code(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Contract_code) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the tariff's "status" object. It has the same one-field "code" shape as Contract_code,
   * Category and Unit, but builds its own model class.
   */
  object Status : Adapter<MyServicesDataQuery.Status> {
    val RESPONSE_NAMES = listOf(
      "code"
    )

    /**
     * An empty status object {} still produces a Status instance, with code = null. A JSON null
     * for "status" yields no instance at all, because Tariff's nullable() wrapper handles it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Status {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Status(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Status) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one element of the tariff's add_packages array. It holds a title, a numeric amount,
   * billing and connection identifiers, a code, and four nested values: a package type,
   * alternative connection methods, a currency and a category.
   */
  object Add_package : Adapter<MyServicesDataQuery.Add_package> {
    /**
     * Nine names, indexed 0 to 8. "amount" at index 1 is numeric, while "billing_id" at 3 and
     * "connection_id" at 5 are read as strings.
     */
    val RESPONSE_NAMES = listOf(
      "title",
      "amount",
      "package_type",
      "billing_id",
      "alt_connection_methods",
      "connection_id",
      "code",
      "currency",
      "category"
    )

    /**
     * All nine values start null. For example, an element containing only {"title": "T", "amount":
     * 5} gives title "T" and amount 5.0, with the rest null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Add_package {
      var title: String? = null
      var amount: Double? = null
      var package_type: MyServicesDataQuery.Package_type? = null
      var billing_id: String? = null
      var alt_connection_methods: List<MyServicesDataQuery.Alt_connection_method>? = null
      var connection_id: String? = null
      var code: String? = null
      var currency: MyServicesDataQuery.Currency? = null
      var category: MyServicesDataQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> package_type = Package_type.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> billing_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // alt_connection_methods is an array whose entries must all be objects. Only the array
          // as a whole may be null.
          4 -> alt_connection_methods = Alt_connection_method.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The currency is nested as an object with a "name" key, so Currency.fromJson reads the
          // name from inside that object, not from a bare string.
          7 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Add_package(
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
     * Writes all nine keys in the order they are read. The nested objects and the array go through
     * the same wrapper chains as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Add_package) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("package_type")
      Package_type.obj().nullable().toJson(writer, customScalarAdapters, value.package_type)
      writer.name("billing_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billing_id)
      writer.name("alt_connection_methods")
      Alt_connection_method.obj().list().nullable().toJson(writer, customScalarAdapters, value.alt_connection_methods)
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
   * Reads a package's type object, which has two string fields. "filter_tag_packages" is kept as a
   * single string and is not split into a list here.
   */
  object Package_type : Adapter<MyServicesDataQuery.Package_type> {
    val RESPONSE_NAMES = listOf(
      "filter_name",
      "filter_tag_packages"
    )

    /**
     * Either field can be missing independently; an object with only "filter_name" leaves
     * filter_tag_packages null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Package_type {
      var filter_name: String? = null
      var filter_tag_packages: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filter_tag_packages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Package_type(
        filter_name = filter_name,
        filter_tag_packages = filter_tag_packages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Package_type) {
      writer.name("filter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_name)
      writer.name("filter_tag_packages")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_tag_packages)
    }
  }

  /**
   * Reads one alternative connection method: a title, a description and a "ussd" string. All three
   * are independent, and any of them may be null.
   */
  object Alt_connection_method : Adapter<MyServicesDataQuery.Alt_connection_method> {
    val RESPONSE_NAMES = listOf(
      "title",
      "description",
      "ussd"
    )

    /**
     * Each entry of the surrounding array goes through this method once, so every element gets its
     * own set of three null-initialised locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Alt_connection_method {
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
      return MyServicesDataQuery.Alt_connection_method(
        title = title,
        description = description,
        ussd = ussd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Alt_connection_method) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
    }
  }

  /**
   * Reads an add-on package's currency object, which has only a "name" string.
   */
  object Currency : Adapter<MyServicesDataQuery.Currency> {
    val RESPONSE_NAMES = listOf(
      "name"
    )

    /**
     * Any other key in the currency object, such as a code, has no index here and never reaches a
     * branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Currency {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Currency(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Currency) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads an add-on package's category object, which has a single "code" string. Apart from the
   * model class it builds, it is shaped exactly like Status.
   */
  object Category : Adapter<MyServicesDataQuery.Category> {
    val RESPONSE_NAMES = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Category {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Category(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one tariff limit: a numeric balance, a serviceLimits array and a unit object.
   */
  object Limit : Adapter<MyServicesDataQuery.Limit> {
    val RESPONSE_NAMES = listOf(
      "balance",
      "serviceLimits",
      "unit"
    )

    /**
     * For example, {"balance": 1.5, "serviceLimits": []} gives balance 1.5, an empty serviceLimits
     * list and unit = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Limit {
      var balance: Double? = null
      var serviceLimits: List<MyServicesDataQuery.ServiceLimit>? = null
      var unit: MyServicesDataQuery.Unit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceLimits = ServiceLimit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Inside the enclosing object the simple name Unit refers to the adapter declared
          // further down. So this call reads MyServicesDataQuery.Unit, not anything from the
          // Kotlin standard library.
          2 -> unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Limit(
        balance = balance,
        serviceLimits = serviceLimits,
        unit = unit
      )
    }

    /**
     * Writes the three keys in the same order as RESPONSE_NAMES. The unit object goes through the
     * same Unit adapter that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Limit) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("serviceLimits")
      ServiceLimit.obj().list().nullable().toJson(writer, customScalarAdapters, value.serviceLimits)
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Reads one entry of a limit's serviceLimits array: a billing type object and a short
   * description string.
   */
  object ServiceLimit : Adapter<MyServicesDataQuery.ServiceLimit> {
    val RESPONSE_NAMES = listOf(
      "billingType",
      "short_description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.ServiceLimit {
      var billingType: MyServicesDataQuery.BillingType? = null
      var short_description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // billingType is an object holding "direction" and "type" strings, read by BillingType
          // below.
          0 -> billingType = BillingType.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.ServiceLimit(
        billingType = billingType,
        short_description = short_description
      )
    }

    /**
     * Writes billingType before short_description, following the list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.ServiceLimit) {
      writer.name("billingType")
      BillingType.obj().nullable().toJson(writer, customScalarAdapters, value.billingType)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
    }
  }

  /**
   * Reads a service limit's billing type, which has two strings. Its "type" is a string, unlike
   * Tariff's "type", which is an object read by Type.
   */
  object BillingType : Adapter<MyServicesDataQuery.BillingType> {
    val RESPONSE_NAMES = listOf(
      "direction",
      "type"
    )

    /**
     * Both fields are kept exactly as read; no mapping to enum values happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.BillingType {
      var direction: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.BillingType(
        direction = direction,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.BillingType) {
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Declaring an object named Unit hides kotlin.Unit for simple-name lookups inside
   * MyServicesDataQuery_ResponseAdapter. Code added in this scope that means the standard Unit
   * type must spell it kotlin.Unit. This adapter reads only the limit's unit object, whose one
   * field is "code"; the unit objects elsewhere use Unit1 to Unit8.
   */
  object Unit : Adapter<MyServicesDataQuery.Unit> {
    val RESPONSE_NAMES = listOf(
      "code"
    )

    /**
     * An empty unit object gives Unit(code = null). A JSON null for the unit is turned into a null
     * field by Limit's nullable() wrapper before this method is ever called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Unit {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Unit(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Unit) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the tariff's single "bonusGroup" object, which contains only a bonuses array of Bonuse
   * entries.
   */
  object BonusGroup : Adapter<MyServicesDataQuery.BonusGroup> {
    val RESPONSE_NAMES = listOf(
      "bonuses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.BonusGroup {
      var bonuses: List<MyServicesDataQuery.Bonuse>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike BonusGroup1 and ExchangeBonusGroup, the elements here are not wrapped in
          // nullable(), so every entry of the array must be an object.
          0 -> bonuses = Bonuse.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.BonusGroup(
        bonuses = bonuses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.BonusGroup) {
      writer.name("bonuses")
      Bonuse.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
    }
  }

  /**
   * Reads one bonus in the tariff's bonus group. It has display text, a type, a numeric amount and
   * maximum, a direction, an end date, a name, an "unlim" flag, a unit object and a
   * bonusDirections object.
   */
  object Bonuse : Adapter<MyServicesDataQuery.Bonuse> {
    /**
     * Ten names, indexed 0 to 9; for example, "unlim" is 7, "unit" is 8 and "bonusDirections" is
     * 9.
     */
    val RESPONSE_NAMES = listOf(
      "displayValue",
      "type",
      "amount",
      "direction",
      "endDate",
      "maxAmount",
      "name",
      "unlim",
      "unit",
      "bonusDirections"
    )

    /**
     * For example, {"amount": 10, "maxAmount": 20, "unlim": false} gives amount 10.0, maxAmount
     * 20.0 and unlim false, with the other seven fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Bonuse {
      var displayValue: String? = null
      var type: String? = null
      var amount: Double? = null
      var direction: String? = null
      var endDate: String? = null
      var maxAmount: Double? = null
      var name: String? = null
      var unlim: Boolean? = null
      var unit: MyServicesDataQuery.Unit1? = null
      var bonusDirections: MyServicesDataQuery.BonusDirections? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount and maxAmount are read independently; nothing here checks that the amount stays
          // within the maximum.
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // unlim is stored exactly as read. It does not clear, replace or override amount or
          // maxAmount in any way.
          7 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> unit = Unit1.obj().nullable().fromJson(reader, customScalarAdapters)
          // bonusDirections holds an untyped sort value and a hide_my_services flag, both read by
          // BonusDirections.
          9 -> bonusDirections = BonusDirections.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Bonuse(
        displayValue = displayValue,
        type = type,
        amount = amount,
        direction = direction,
        endDate = endDate,
        maxAmount = maxAmount,
        name = name,
        unlim = unlim,
        unit = unit,
        bonusDirections = bonusDirections
      )
    }

    /**
     * Writes the ten keys in list order. unit and bonusDirections are written through the same
     * obj().nullable() chains used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Bonuse) {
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
      Unit1.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("bonusDirections")
      BonusDirections.obj().nullable().toJson(writer, customScalarAdapters, value.bonusDirections)
    }
  }

  /**
   * Reads the unit of a tariff bonus: "name" and "code" strings. Unit2, Unit4, Unit5 and Unit8
   * have the same shape but build different model classes.
   */
  object Unit1 : Adapter<MyServicesDataQuery.Unit1> {
    val RESPONSE_NAMES = listOf(
      "name",
      "code"
    )

    /**
     * Either string may be missing; {"name": "MB"} leaves code null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Unit1 {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Unit1(
        name = name,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Unit1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads a bonus's display settings: a "sort" value kept untyped and a "hide_my_services" flag.
   */
  object BonusDirections : Adapter<MyServicesDataQuery.BonusDirections> {
    val RESPONSE_NAMES = listOf(
      "sort",
      "hide_my_services"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.BonusDirections {
      var sort: Any? = null
      var hide_my_services: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sort goes through NullableAnyAdapter, so a number, a string or a nested structure are
          // all accepted. The value is stored as whatever Kotlin value that adapter produces, and
          // no ordering is applied here.
          0 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> hide_my_services = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.BonusDirections(
        sort = sort,
        hide_my_services = hide_my_services
      )
    }

    /**
     * Writes sort back through the same untyped adapter, so its JSON type is kept on output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.BonusDirections) {
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("hide_my_services")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide_my_services)
    }
  }

  /**
   * Reads the tariff's mobile circle: an owner flag, the owner's phone number and name, an integer
   * offer id, a delete message and a list of commands read by Command1.
   */
  object MobileCircle : Adapter<MyServicesDataQuery.MobileCircle> {
    val RESPONSE_NAMES = listOf(
      "isOwner",
      "ownerPhoneNumber",
      "ownerName",
      "offerId",
      "deleteMessage",
      "commands"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.MobileCircle {
      var isOwner: Boolean? = null
      var ownerPhoneNumber: String? = null
      var ownerName: String? = null
      var offerId: Int? = null
      var deleteMessage: String? = null
      var commands: List<MyServicesDataQuery.Command1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> ownerPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ownerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // offerId is read as an Int, unlike the Double amounts in most other adapters here.
          3 -> offerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> deleteMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // These commands are read by Command1, whose commands_order is an Int. The tariff type's
          // commands use Command, where the same key is untyped.
          5 -> commands = Command1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.MobileCircle(
        isOwner = isOwner,
        ownerPhoneNumber = ownerPhoneNumber,
        ownerName = ownerName,
        offerId = offerId,
        deleteMessage = deleteMessage,
        commands = commands
      )
    }

    /**
     * Writes the six keys in list order, with offerId written back through the Int adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.MobileCircle) {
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
      Command1.obj().list().nullable().toJson(writer, customScalarAdapters, value.commands)
    }
  }

  /**
   * Reads one mobile circle command. Its five names are a subset of Command's list, without
   * new_command, sort or contract_code.
   */
  object Command1 : Adapter<MyServicesDataQuery.Command1> {
    val RESPONSE_NAMES = listOf(
      "name",
      "icon",
      "link",
      "code",
      "commands_order"
    )

    /**
     * Keys that Command would read, such as "sort", have no index in this list and never reach a
     * branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Command1 {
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
          // Here commands_order must be an integer or null, whereas the same key under Command
          // accepts any JSON value.
          4 -> commands_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Command1(
        name = name,
        icon = icon,
        link = link,
        code = code,
        commands_order = commands_order
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Command1) {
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
   * Reads the tariff's reprise message: an on/off flag, a message name, a nested deeplink object
   * and the start and end of its period.
   */
  object Reprise_message : Adapter<MyServicesDataQuery.Reprise_message> {
    val RESPONSE_NAMES = listOf(
      "turn_on",
      "name_message",
      "deeplink_message",
      "period_start",
      "period_end"
    )

    /**
     * The five locals start null. For example, {"turn_on": true} alone gives a Reprise_message
     * with turn_on true and the other four fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Reprise_message {
      var turn_on: Boolean? = null
      var name_message: String? = null
      var deeplink_message: MyServicesDataQuery.Deeplink_message? = null
      var period_start: Any? = null
      var period_end: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> turn_on = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> deeplink_message = Deeplink_message.obj().nullable().fromJson(reader, customScalarAdapters)
          // period_start and period_end are untyped and read through NullableAnyAdapter. Their
          // shape is not checked, and they are not parsed into dates here.
          3 -> period_start = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> period_end = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Reprise_message(
        turn_on = turn_on,
        name_message = name_message,
        deeplink_message = deeplink_message,
        period_start = period_start,
        period_end = period_end
      )
    }

    /**
     * Writes the period values back through the untyped adapter, so whatever shape was read is
     * reproduced.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Reprise_message) {
      writer.name("turn_on")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.turn_on)
      writer.name("name_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_message)
      writer.name("deeplink_message")
      Deeplink_message.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_message)
      writer.name("period_start")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.period_start)
      writer.name("period_end")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.period_end)
    }
  }

  /**
   * Reads the deeplink object of a reprise message: a main_url string and a deeplink_types object.
   * It is reached through Profile, Tariff and Reprise_message.
   */
  object Deeplink_message : Adapter<MyServicesDataQuery.Deeplink_message> {
    val RESPONSE_NAMES = listOf(
      "main_url",
      "deeplink_types"
    )

    /**
     * main_url is kept as a raw string; nothing here parses or validates it as a URL.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Deeplink_message {
      var main_url: String? = null
      var deeplink_types: MyServicesDataQuery.Deeplink_types? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Deeplink_message(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Deeplink_message) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Reads the deeplink_types object, whose only field is the "code_type" string.
   */
  object Deeplink_types : Adapter<MyServicesDataQuery.Deeplink_types> {
    val RESPONSE_NAMES = listOf(
      "code_type"
    )

    /**
     * An empty object gives code_type = null, which is distinct from a JSON null for
     * deeplink_types; that null never reaches this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Deeplink_types {
      var code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Deeplink_types(
        code_type = code_type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Deeplink_types) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads one element of Profile's bundleServices array. It has a code, a name, an activation
   * flag, a connection cost, two icon strings, a link string, an untyped sort value and an
   * faq_category object.
   */
  object BundleService : Adapter<MyServicesDataQuery.BundleService> {
    /**
     * Nine names, indexed 0 to 8. "isActivated" is 2, "connectionCost" is 3, and "faq_category" is
     * 8.
     */
    val RESPONSE_NAMES = listOf(
      "code",
      "name",
      "isActivated",
      "connectionCost",
      "service_icon_white",
      "service_icon_black",
      "link_to_lending",
      "sort",
      "faq_category"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.BundleService {
      var code: String? = null
      var name: String? = null
      var isActivated: Boolean? = null
      var connectionCost: Double? = null
      var service_icon_white: String? = null
      var service_icon_black: String? = null
      var link_to_lending: String? = null
      var sort: Any? = null
      var faq_category: MyServicesDataQuery.Faq_category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // connectionCost is read as a Double. A 0 in the JSON becomes 0.0, which stays distinct
          // from a missing cost, which remains null.
          3 -> connectionCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> service_icon_white = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> service_icon_black = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link_to_lending = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sort here is untyped, as it is in Command and BonusDirections, so its runtime type
          // depends on the JSON value.
          7 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // faq_category nests two further objects, icon_light_theme and icon, each of which wraps
          // one "icon" string.
          8 -> faq_category = Faq_category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.BundleService(
        code = code,
        name = name,
        isActivated = isActivated,
        connectionCost = connectionCost,
        service_icon_white = service_icon_white,
        service_icon_black = service_icon_black,
        link_to_lending = link_to_lending,
        sort = sort,
        faq_category = faq_category
      )
    }

    /**
     * Writes all nine keys in list order; isActivated, connectionCost and sort go back through the
     * same adapters that read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.BundleService) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
      writer.name("connectionCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.connectionCost)
      writer.name("service_icon_white")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_white)
      writer.name("service_icon_black")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_black)
      writer.name("link_to_lending")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_to_lending)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("faq_category")
      Faq_category.obj().nullable().toJson(writer, customScalarAdapters, value.faq_category)
    }
  }

  /**
   * Reads two icon objects. The actual string sits one level deeper: {"icon": {"icon": "a.png"}}
   * gives a Faq_category whose icon.icon is "a.png".
   */
  object Faq_category : Adapter<MyServicesDataQuery.Faq_category> {
    val RESPONSE_NAMES = listOf(
      "icon_light_theme",
      "icon"
    )

    /**
     * Either icon object may be missing or null independently; a missing one leaves its field
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Faq_category {
      var icon_light_theme: MyServicesDataQuery.Icon_light_theme? = null
      var icon: MyServicesDataQuery.Icon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon_light_theme = Icon_light_theme.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Faq_category(
        icon_light_theme = icon_light_theme,
        icon = icon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Faq_category) {
      writer.name("icon_light_theme")
      Icon_light_theme.obj().nullable().toJson(writer, customScalarAdapters, value.icon_light_theme)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads the object under "icon_light_theme", whose single field is the "icon" string. Its shape
   * is the same as Icon's, but it builds a separate model class.
   */
  object Icon_light_theme : Adapter<MyServicesDataQuery.Icon_light_theme> {
    val RESPONSE_NAMES = listOf(
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Icon_light_theme {
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Icon_light_theme(
        icon = icon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Icon_light_theme) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads the object under Faq_category's "icon" key, whose single field is also named "icon".
   */
  object Icon : Adapter<MyServicesDataQuery.Icon> {
    val RESPONSE_NAMES = listOf(
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Icon {
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Icon(
        icon = icon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Icon) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads Profile's cvmBonus object: a numeric amount plus start and end dates kept as strings.
   */
  object CvmBonus : Adapter<MyServicesDataQuery.CvmBonus> {
    val RESPONSE_NAMES = listOf(
      "amount",
      "startDate",
      "endDate"
    )

    /**
     * For example, {"amount": 50, "endDate": "E"} gives amount 50.0, endDate "E" and startDate
     * null; the dates are not compared or parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.CvmBonus {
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
      return MyServicesDataQuery.CvmBonus(
        amount = amount,
        startDate = startDate,
        endDate = endDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.CvmBonus) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  /**
   * Reads one element of Profile's bonusGroups array: a name, an integer balanceGroupId and a
   * bonuses array.
   */
  object BonusGroup1 : Adapter<MyServicesDataQuery.BonusGroup1> {
    val RESPONSE_NAMES = listOf(
      "name",
      "balanceGroupId",
      "bonuses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.BonusGroup1 {
      var name: String? = null
      // balanceGroupId is read as an Int, so a value such as 3 is stored as 3, not 3.0.
      var balanceGroupId: Int? = null
      var bonuses: List<MyServicesDataQuery.Bonuse1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> balanceGroupId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Here nullable() is applied to the elements before list(), so JSON nulls inside the
          // array are kept. [null, {...}] yields a list of two whose first entry is null, so code
          // reading these bonuses must handle null entries, unlike BonusGroup.bonuses.
          2 -> bonuses = Bonuse1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.BonusGroup1(
        name = name,
        balanceGroupId = balanceGroupId,
        bonuses = bonuses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.BonusGroup1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("balanceGroupId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.balanceGroupId)
      writer.name("bonuses")
      // Writes with the same wrapper chain as fromJson, so null entries are written back as JSON
      // null at the same positions.
      Bonuse1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
    }
  }

  /**
   * Reads one bonus inside a BonusGroup1. It has "title" and "id" where Bonuse has "name" and
   * "bonusDirections", along with display text, flags, amounts, dates, a direction and a unit
   * object.
   */
  object Bonuse1 : Adapter<MyServicesDataQuery.Bonuse1> {
    val RESPONSE_NAMES = listOf(
      "displayValue",
      "title",
      "unlim",
      "id",
      "direction",
      "type",
      "endDate",
      "amount",
      "unit",
      "maxAmount"
    )

    /**
     * For example, {"id": "7", "amount": 2, "unlim": true} gives id "7", amount 2.0 and unlim
     * true, with the remaining seven fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Bonuse1 {
      var displayValue: String? = null
      var title: String? = null
      var unlim: Boolean? = null
      var id: String? = null
      var direction: String? = null
      var type: String? = null
      var endDate: String? = null
      var amount: Double? = null
      var unit: MyServicesDataQuery.Unit2? = null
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
          8 -> unit = Unit2.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Bonuse1(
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
     * Writes the ten keys in this adapter's own order, which differs from Bonuse's, so output key
     * order follows RESPONSE_NAMES here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Bonuse1) {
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
      Unit2.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
    }
  }

  /**
   * Reads the unit of a BonusGroup1 bonus: "name" and "code" strings.
   */
  object Unit2 : Adapter<MyServicesDataQuery.Unit2> {
    val RESPONSE_NAMES = listOf(
      "name",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Unit2 {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Unit2(
        name = name,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Unit2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads Profile's single exchangeBonusGroup object: a bonuses array that may contain null
   * entries, and a name.
   */
  object ExchangeBonusGroup : Adapter<MyServicesDataQuery.ExchangeBonusGroup> {
    val RESPONSE_NAMES = listOf(
      "bonuses",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.ExchangeBonusGroup {
      var bonuses: List<MyServicesDataQuery.Bonuse2?>? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same nullable-element chain as BonusGroup1. [{...}, null] yields two entries,
          // the second of them null.
          0 -> bonuses = Bonuse2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.ExchangeBonusGroup(
        bonuses = bonuses,
        name = name
      )
    }

    /**
     * Writes bonuses first and name second, matching the list order rather than alphabetical
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.ExchangeBonusGroup) {
      writer.name("bonuses")
      Bonuse2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one exchange bonus. Its seven names cover display text, type, amount, direction, end
   * date, name and unit; there is no maxAmount, unlim or id.
   */
  object Bonuse2 : Adapter<MyServicesDataQuery.Bonuse2> {
    val RESPONSE_NAMES = listOf(
      "displayValue",
      "type",
      "amount",
      "direction",
      "endDate",
      "name",
      "unit"
    )

    /**
     * For example, {"amount": 1, "name": "N"} gives amount 1.0 and name "N", with the other five
     * fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Bonuse2 {
      var displayValue: String? = null
      var type: String? = null
      var amount: Double? = null
      var direction: String? = null
      var endDate: String? = null
      var name: String? = null
      var unit: MyServicesDataQuery.Unit3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> unit = Unit3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Bonuse2(
        displayValue = displayValue,
        type = type,
        amount = amount,
        direction = direction,
        endDate = endDate,
        name = name,
        unit = unit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Bonuse2) {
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
      Unit3.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Reads an exchange bonus's unit, which has only "name"; a "code" key in this object has no
   * index and never reaches a branch.
   */
  object Unit3 : Adapter<MyServicesDataQuery.Unit3> {
    val RESPONSE_NAMES = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Unit3 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Unit3(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Unit3) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one element of Profile's productOfferBonusGroup array. Its list of twelve names is
   * identical to PackageBonusGroup's, but it builds different nested types: BonusThreshold and
   * Unit4 instead of BonusThreshold1 and Unit5. Editing one adapter leaves the other untouched.
   */
  object ProductOfferBonusGroup : Adapter<MyServicesDataQuery.ProductOfferBonusGroup> {
    /**
     * Indices run from 0 to 11; for example, "bonusThreshold" is 1, "unit" is 8 and "unlim" is 11.
     */
    val RESPONSE_NAMES = listOf(
      "hasAddOn",
      "bonusThreshold",
      "displayValue",
      "maxAmount",
      "amount",
      "unitValue",
      "name",
      "type",
      "unit",
      "endDate",
      "direction",
      "unlim"
    )

    /**
     * For example, {"hasAddOn": true, "amount": 4, "unitValue": "GB"} gives hasAddOn true, amount
     * 4.0 and unitValue "GB", with the other nine fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.ProductOfferBonusGroup {
      var hasAddOn: Boolean? = null
      var bonusThreshold: MyServicesDataQuery.BonusThreshold? = null
      var displayValue: String? = null
      var maxAmount: Double? = null
      var amount: Double? = null
      var unitValue: String? = null
      var name: String? = null
      var type: String? = null
      var unit: MyServicesDataQuery.Unit4? = null
      var endDate: String? = null
      var direction: String? = null
      var unlim: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasAddOn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // bonusThreshold is an object with a single isEnding flag, read by BonusThreshold.
          1 -> bonusThreshold = BonusThreshold.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // unitValue is a plain string that is separate from the unit object at index 8; both may
          // be present or absent independently.
          5 -> unitValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> unit = Unit4.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.ProductOfferBonusGroup(
        hasAddOn = hasAddOn,
        bonusThreshold = bonusThreshold,
        displayValue = displayValue,
        maxAmount = maxAmount,
        amount = amount,
        unitValue = unitValue,
        name = name,
        type = type,
        unit = unit,
        endDate = endDate,
        direction = direction,
        unlim = unlim
      )
    }

    /**
     * Writes all twelve keys in list order, with the nested objects going through the same wrapper
     * chains used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.ProductOfferBonusGroup) {
      writer.name("hasAddOn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAddOn)
      writer.name("bonusThreshold")
      BonusThreshold.obj().nullable().toJson(writer, customScalarAdapters, value.bonusThreshold)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitValue)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unit")
      Unit4.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
    }
  }

  /**
   * Reads a product offer bonus's threshold object, which has a single "isEnding" flag. An empty
   * object gives isEnding = null, not false.
   */
  object BonusThreshold : Adapter<MyServicesDataQuery.BonusThreshold> {
    val RESPONSE_NAMES = listOf(
      "isEnding"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.BonusThreshold {
      var isEnding: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isEnding = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.BonusThreshold(
        isEnding = isEnding
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.BonusThreshold) {
      writer.name("isEnding")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)
    }
  }

  /**
   * Reads the unit of a product offer bonus: "name" and "code" strings.
   */
  object Unit4 : Adapter<MyServicesDataQuery.Unit4> {
    val RESPONSE_NAMES = listOf(
      "name",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Unit4 {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Unit4(
        name = name,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Unit4) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one element of Profile's packageBonusGroup array, with the same keys and order as
   * ProductOfferBonusGroup. Its bonusThreshold and unit go to BonusThreshold1 and Unit5.
   */
  object PackageBonusGroup : Adapter<MyServicesDataQuery.PackageBonusGroup> {
    val RESPONSE_NAMES = listOf(
      "hasAddOn",
      "bonusThreshold",
      "displayValue",
      "maxAmount",
      "amount",
      "unitValue",
      "name",
      "type",
      "unit",
      "endDate",
      "direction",
      "unlim"
    )

    /**
     * The same twelve null-initialised locals and index mapping as ProductOfferBonusGroup; only
     * the model classes built for bonusThreshold and unit differ.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.PackageBonusGroup {
      var hasAddOn: Boolean? = null
      var bonusThreshold: MyServicesDataQuery.BonusThreshold1? = null
      var displayValue: String? = null
      var maxAmount: Double? = null
      var amount: Double? = null
      var unitValue: String? = null
      var name: String? = null
      var type: String? = null
      var unit: MyServicesDataQuery.Unit5? = null
      var endDate: String? = null
      var direction: String? = null
      var unlim: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasAddOn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> bonusThreshold = BonusThreshold1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> unitValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> unit = Unit5.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.PackageBonusGroup(
        hasAddOn = hasAddOn,
        bonusThreshold = bonusThreshold,
        displayValue = displayValue,
        maxAmount = maxAmount,
        amount = amount,
        unitValue = unitValue,
        name = name,
        type = type,
        unit = unit,
        endDate = endDate,
        direction = direction,
        unlim = unlim
      )
    }

    /**
     * Writes the same twelve keys in the same order as ProductOfferBonusGroup.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.PackageBonusGroup) {
      writer.name("hasAddOn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAddOn)
      writer.name("bonusThreshold")
      BonusThreshold1.obj().nullable().toJson(writer, customScalarAdapters, value.bonusThreshold)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitValue)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unit")
      Unit5.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
    }
  }

  /**
   * Reads a package bonus's threshold object; its single "isEnding" flag is null when absent.
   */
  object BonusThreshold1 : Adapter<MyServicesDataQuery.BonusThreshold1> {
    val RESPONSE_NAMES = listOf(
      "isEnding"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.BonusThreshold1 {
      var isEnding: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isEnding = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.BonusThreshold1(
        isEnding = isEnding
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.BonusThreshold1) {
      writer.name("isEnding")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)
    }
  }

  /**
   * Reads the unit of a package bonus: "name" and "code" strings.
   */
  object Unit5 : Adapter<MyServicesDataQuery.Unit5> {
    val RESPONSE_NAMES = listOf(
      "name",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Unit5 {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Unit5(
        name = name,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Unit5) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one element of Profile's addPackages array: a name, a maximum and current amount, start
   * and end dates, display text, a type, an "unlim" flag and a unit. It is a different shape from
   * Add_package under the tariff.
   */
  object AddPackage : Adapter<MyServicesDataQuery.AddPackage> {
    val RESPONSE_NAMES = listOf(
      "name",
      "maxAmount",
      "amount",
      "endDate",
      "startDate",
      "displayValue",
      "type",
      "unlim",
      "unit"
    )

    /**
     * For example, {"maxAmount": 10, "amount": 3, "unlim": false} gives maxAmount 10.0, amount 3.0
     * and unlim false; nothing here relates the two amounts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.AddPackage {
      var name: String? = null
      var maxAmount: Double? = null
      var amount: Double? = null
      var endDate: String? = null
      var startDate: String? = null
      var displayValue: String? = null
      var type: String? = null
      var unlim: Boolean? = null
      var unit: MyServicesDataQuery.Unit6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> unit = Unit6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.AddPackage(
        name = name,
        maxAmount = maxAmount,
        amount = amount,
        endDate = endDate,
        startDate = startDate,
        displayValue = displayValue,
        type = type,
        unlim = unlim,
        unit = unit
      )
    }

    /**
     * Writes the nine keys in list order, including startDate, which Bonuse and Bonuse1 do not
     * have.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.AddPackage) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
      writer.name("unit")
      Unit6.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Reads an add-on package's unit, which has only "name".
   */
  object Unit6 : Adapter<MyServicesDataQuery.Unit6> {
    val RESPONSE_NAMES = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Unit6 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Unit6(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Unit6) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads Profile's contractInfo object: a product name, a total amount, a debt, a month count, a
   * monthly amount, the next payment date, a payment schedule array, a bonus group and a code.
   */
  object ContractInfo : Adapter<MyServicesDataQuery.ContractInfo> {
    val RESPONSE_NAMES = listOf(
      "product",
      "amount",
      "debt",
      "months",
      "monthlyAmount",
      "nextPaymentDate",
      "paymentSchedule",
      "bonusGroup",
      "code"
    )

    /**
     * Nine locals start null; any subset of keys gives a ContractInfo with the rest null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.ContractInfo {
      var product: String? = null
      var amount: Double? = null
      var debt: Double? = null
      var months: Int? = null
      var monthlyAmount: Double? = null
      var nextPaymentDate: String? = null
      var paymentSchedule: List<MyServicesDataQuery.PaymentSchedule>? = null
      var bonusGroup: MyServicesDataQuery.BonusGroup2? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> debt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // months is read as an Int, while amount, debt and monthlyAmount are Doubles. For
          // example, {"months": 12, "monthlyAmount": 25} gives months 12 and monthlyAmount 25.0,
          // and no total is computed from them here.
          3 -> months = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> monthlyAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> nextPaymentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // paymentSchedule is an array of PaymentSchedule objects whose elements are not
          // nullable; only the array itself may be null.
          6 -> paymentSchedule = PaymentSchedule.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // This bonusGroup is read by BonusGroup2, which has a name and bonuses, unlike Tariff's
          // bonusGroup, which is read by BonusGroup.
          7 -> bonusGroup = BonusGroup2.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.ContractInfo(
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
     * Writes the nine keys in list order; months goes back through the Int adapter and the amounts
     * through the Double adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.ContractInfo) {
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
      PaymentSchedule.obj().list().nullable().toJson(writer, customScalarAdapters, value.paymentSchedule)
      writer.name("bonusGroup")
      BonusGroup2.obj().nullable().toJson(writer, customScalarAdapters, value.bonusGroup)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one row of a contract's payment schedule: an amount, a device debt, a due date and a due
   * time as separate strings, a month number and a paid amount.
   */
  object PaymentSchedule : Adapter<MyServicesDataQuery.PaymentSchedule> {
    val RESPONSE_NAMES = listOf(
      "amount",
      "deviceDebt",
      "dueDate",
      "dueTime",
      "month",
      "paid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.PaymentSchedule {
      var amount: Double? = null
      var deviceDebt: Double? = null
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
          // month is an Int, while paid and both amounts are Doubles. For example, {"month": 2,
          // "paid": 0} gives month 2 and paid 0.0.
          4 -> month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.PaymentSchedule(
        amount = amount,
        deviceDebt = deviceDebt,
        dueDate = dueDate,
        dueTime = dueTime,
        month = month,
        paid = paid
      )
    }

    /**
     * Writes the six keys in the same order as RESPONSE_NAMES, keeping dueDate and dueTime as two
     * strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.PaymentSchedule) {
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
   * Reads a contract's bonus group: a name and a bonuses array of Bonuse3 entries.
   */
  object BonusGroup2 : Adapter<MyServicesDataQuery.BonusGroup2> {
    val RESPONSE_NAMES = listOf(
      "name",
      "bonuses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.BonusGroup2 {
      var name: String? = null
      var bonuses: List<MyServicesDataQuery.Bonuse3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are not wrapped in nullable(), unlike BonusGroup1, so every entry of this
          // array must be an object.
          1 -> bonuses = Bonuse3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.BonusGroup2(
        name = name,
        bonuses = bonuses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.BonusGroup2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bonuses")
      Bonuse3.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
    }
  }

  /**
   * Reads one bonus of a contract's bonus group. It has a name, amounts, a hasAddOn flag, a unit,
   * a type, an "unlim" flag, an end date and display text; there is no direction.
   */
  object Bonuse3 : Adapter<MyServicesDataQuery.Bonuse3> {
    val RESPONSE_NAMES = listOf(
      "name",
      "maxAmount",
      "amount",
      "hasAddOn",
      "unit",
      "type",
      "unlim",
      "endDate",
      "displayValue"
    )

    /**
     * For example, {"name": "N", "hasAddOn": true} gives name "N" and hasAddOn true, with the
     * other seven fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Bonuse3 {
      var name: String? = null
      var maxAmount: Double? = null
      var amount: Double? = null
      var hasAddOn: Boolean? = null
      var unit: MyServicesDataQuery.Unit7? = null
      var type: String? = null
      var unlim: Boolean? = null
      var endDate: String? = null
      var displayValue: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasAddOn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> unit = Unit7.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Bonuse3(
        name = name,
        maxAmount = maxAmount,
        amount = amount,
        hasAddOn = hasAddOn,
        unit = unit,
        type = type,
        unlim = unlim,
        endDate = endDate,
        displayValue = displayValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Bonuse3) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("hasAddOn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAddOn)
      writer.name("unit")
      Unit7.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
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
   * Reads a contract bonus's unit, which has only "name".
   */
  object Unit7 : Adapter<MyServicesDataQuery.Unit7> {
    val RESPONSE_NAMES = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Unit7 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Unit7(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Unit7) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one element of Profile's roaming array: an id, a name and a "bonusGroups" object.
   */
  object Roaming : Adapter<MyServicesDataQuery.Roaming> {
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "bonusGroups"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Roaming {
      var id: String? = null
      var name: String? = null
      var bonusGroups: MyServicesDataQuery.BonusGroups? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Despite its plural key, this value is a single object read by BonusGroups, not an
          // array; only a JSON null is mapped to a null field.
          2 -> bonusGroups = BonusGroups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Roaming(
        id = id,
        name = name,
        bonusGroups = bonusGroups
      )
    }

    /**
     * Writes id, name and bonusGroups in that order, with bonusGroups written as an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Roaming) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bonusGroups")
      BonusGroups.obj().nullable().toJson(writer, customScalarAdapters, value.bonusGroups)
    }
  }

  /**
   * Reads a roaming entry's bonusGroups object, whose only content is a bonuses array of Bonuse4
   * entries that must all be objects.
   */
  object BonusGroups : Adapter<MyServicesDataQuery.BonusGroups> {
    val RESPONSE_NAMES = listOf(
      "bonuses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.BonusGroups {
      var bonuses: List<MyServicesDataQuery.Bonuse4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bonuses = Bonuse4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.BonusGroups(
        bonuses = bonuses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.BonusGroups) {
      writer.name("bonuses")
      Bonuse4.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
    }
  }

  /**
   * Reads one roaming bonus. Its eleven names, indexed 0 to 10, cover direction, display text,
   * maximum and current amount, a unit value string, an id, a name, a type, a unit object, an end
   * date and an "unlim" flag.
   */
  object Bonuse4 : Adapter<MyServicesDataQuery.Bonuse4> {
    val RESPONSE_NAMES = listOf(
      "direction",
      "displayValue",
      "maxAmount",
      "amount",
      "unitValue",
      "id",
      "name",
      "type",
      "unit",
      "endDate",
      "unlim"
    )

    /**
     * For example, {"id": "r1", "maxAmount": 100, "amount": 40} gives id "r1", maxAmount 100.0 and
     * amount 40.0, with the other eight fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Bonuse4 {
      var direction: String? = null
      var displayValue: String? = null
      var maxAmount: Double? = null
      var amount: Double? = null
      var unitValue: String? = null
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var unit: MyServicesDataQuery.Unit8? = null
      var endDate: String? = null
      var unlim: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> unitValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> unit = Unit8.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Bonuse4(
        direction = direction,
        displayValue = displayValue,
        maxAmount = maxAmount,
        amount = amount,
        unitValue = unitValue,
        id = id,
        name = name,
        type = type,
        unit = unit,
        endDate = endDate,
        unlim = unlim
      )
    }

    /**
     * Writes the eleven keys in list order; unitValue and the unit object are written as separate
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Bonuse4) {
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitValue)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unit")
      Unit8.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
    }
  }

  /**
   * Reads a roaming bonus's unit: "name" and "code" strings.
   */
  object Unit8 : Adapter<MyServicesDataQuery.Unit8> {
    val RESPONSE_NAMES = listOf(
      "name",
      "code"
    )

    /**
     * Either string may be absent; an empty object gives both fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesDataQuery.Unit8 {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesDataQuery.Unit8(
        name = name,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesDataQuery.Unit8) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
