/*
 * Describes, as a fixed tree of field selections, what the MyServicesData query reads from a
 * subscriber profile: the tariff, bundled services, several bonus groups, contract installment
 * data and roaming entries. Each private list holds the sub-fields selected under one object
 * field, and a parent field attaches a child list through selections, so the tree is built from
 * the leaves upward and only __root is exposed. The Apollo runtime walks __root when reading the
 * response, matching each key to a field's name or, where one is set, to its alias. Numeric
 * suffixes on list names keep apart same-named fields found at different depths.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.type.Alternative_connection_methods
import com.mellevio.home.graphQL.type.Billing_limit_type
import com.mellevio.home.graphQL.type.Bonus
import com.mellevio.home.graphQL.type.BonusGroup
import com.mellevio.home.graphQL.type.BonusThreshold
import com.mellevio.home.graphQL.type.Bonus_directions
import com.mellevio.home.graphQL.type.Bundle_services
import com.mellevio.home.graphQL.type.Category
import com.mellevio.home.graphQL.type.Command
import com.mellevio.home.graphQL.type.Commands
import com.mellevio.home.graphQL.type.ContractAgreement
import com.mellevio.home.graphQL.type.ContractBonus
import com.mellevio.home.graphQL.type.ContractBonusGroup
import com.mellevio.home.graphQL.type.Core_model
import com.mellevio.home.graphQL.type.Date
import com.mellevio.home.graphQL.type.Faq_category
import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLFloat
import com.mellevio.home.graphQL.type.GraphQLID
import com.mellevio.home.graphQL.type.GraphQLInt
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Limit_images
import com.mellevio.home.graphQL.type.Limits
import com.mellevio.home.graphQL.type.Limits_and_cost
import com.mellevio.home.graphQL.type.Main_link
import com.mellevio.home.graphQL.type.MobileCircle
import com.mellevio.home.graphQL.type.Package_filter
import com.mellevio.home.graphQL.type.PaymentSchedule
import com.mellevio.home.graphQL.type.Profile
import com.mellevio.home.graphQL.type.Reprice
import com.mellevio.home.graphQL.type.Roaming
import com.mellevio.home.graphQL.type.RoamingBonus
import com.mellevio.home.graphQL.type.RoamingBonusGroup
import com.mellevio.home.graphQL.type.Service_type
import com.mellevio.home.graphQL.type.Status
import com.mellevio.home.graphQL.type.Tariffs
import com.mellevio.home.graphQL.type.Tariffs_add_packages
import com.mellevio.home.graphQL.type.Type_link
import com.mellevio.home.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * Kotlin initializes the properties of this object top to bottom, so each list must be declared
 * above every parent that nests it; a child placed below its parent would still be uninitialized
 * when the parent's builder reads it.
 */
object MyServicesDataQuerySelections {
  /**
   * Leaf selection for the contract_code object inside each command; only its code string is read.
   */
  private val __contract_code =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Fields read for each entry of the tariff type's commands list. commands_order and sort use the
   * schema's Long scalar, and contract_code is an object, so it carries its own nested selection
   * instead of being a plain scalar.
   */
  private val __commands =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "icon", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "link", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "code", type = GraphQLString.type).build(), CompiledField.Builder(
      name = "commands_order", type = com.mellevio.home.graphQL.type.Long.type).build(),
      CompiledField.Builder(
      name = "new_command", type = GraphQLBoolean.type).build(), CompiledField.Builder(
      name = "sort", type = com.mellevio.home.graphQL.type.Long.type).build(), CompiledField.Builder(
      name = "contract_code", type = Core_model.type).selections(__contract_code).build())

  /**
   * list() marks commands as a list of Commands objects, so __commands is applied to each element
   * rather than to a single object.
   */
  private val __type =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "commands", type = Commands.type.list()).selections(__commands).build())

  /**
   * Only the code string of the tariff status is read.
   */
  private val __status =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Filter labels of an additional package, nested under add_packages through package_type.
   */
  private val __package_type =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "filter_name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "filter_tag_packages", type = GraphQLString.type).build())

  /**
   * Applied to each element of alt_connection_methods: three strings per method, one of them a
   * ussd value.
   */
  private val __alt_connection_methods =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "title", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "description", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "ussd", type = GraphQLString.type).build())

  /**
   * The currency of an additional package is typed as Unit, but only its name is read here, unlike
   * the Unit selections that also read code.
   */
  private val __currency =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build())

  /**
   * Category of an additional package, read by code only.
   */
  private val __category =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Fields read for every element of the tariff's add_packages list. Four of its nine fields
   * (package_type, alt_connection_methods, currency, category) are objects or object lists that
   * pull in the lists declared just above, which is why those lists come first.
   */
  private val __add_packages =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "title", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "package_type", type = Package_filter.type).selections(__package_type).build(),
      CompiledField.Builder(
      name = "billing_id", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "alt_connection_methods", type = Alternative_connection_methods.type.list()).selections(__alt_connection_methods).build(),
      CompiledField.Builder(
      name = "connection_id", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "code", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "currency", type = Unit.type).selections(__currency).build(),
      CompiledField.Builder(
      name = "category", type = Category.type).selections(__category).build())

  /**
   * Two strings describing how a limit is billed, nested under the aliased billingType field in
   * __limits1.
   */
  private val __type_billing =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "direction", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "type", type = GraphQLString.type).build())

  /**
   * Each element of the inner limits list. type_billing is aliased, so its value arrives under the
   * key billingType, not type_billing, and any code reading this data must use billingType.
   */
  private val __limits1 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "type_billing", type = Billing_limit_type.type).alias("billingType").selections(__type_billing).build(),
      CompiledField.Builder(
      name = "short_description", type = GraphQLString.type).build())

  /**
   * Unit of a limits entry, read by code only.
   */
  private val __unit =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Applied to each element of the tariff's limits list. The inner limits field is aliased, so its
   * list arrives under serviceLimits and never under limits; balance is a float and unit is a
   * nested object.
   */
  private val __limits =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "balance", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "limits", type = Limits.type.list()).alias("serviceLimits").selections(__limits1).build(),
      CompiledField.Builder(
      name = "unit", type = Unit.type).selections(__unit).build())

  /**
   * Unit of a tariff bonus, with name and code read. __unit2, __unit4, __unit5 and __unit8 select
   * the same two fields but are kept as separate lists, one for each place in the tree.
   */
  private val __unit1 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Display settings for each bonus: a Long sort value and a hide_my_services flag.
   */
  private val __bonusDirections =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "sort", type = com.mellevio.home.graphQL.type.Long.type).build(),
      CompiledField.Builder(
      name = "hide_my_services", type = GraphQLBoolean.type).build())

  /**
   * Fields for every bonus inside the tariff's bonusGroup: ten in all, with unit and
   * bonusDirections as nested objects. amount and maxAmount are floats, and endDate is read as a
   * plain string, not as the Date scalar used under reprise_message.
   */
  private val __bonuses =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "displayValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "type", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "direction", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "endDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "maxAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "unlim", type = GraphQLBoolean.type).build(),
      CompiledField.Builder(
      name = "unit", type = Unit.type).selections(__unit1).build(),
      CompiledField.Builder(
      name = "bonusDirections", type = Bonus_directions.type).selections(__bonusDirections).build())

  /**
   * The tariff's bonusGroup is a single object whose only selected field is its list of bonuses.
   */
  private val __bonusGroup =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "bonuses", type = Bonus.type.list()).selections(__bonuses).build())

  /**
   * Commands of a mobile circle. Unlike __commands, these sit on the Command type, read
   * commands_order as GraphQLInt instead of Long and select no sort, new_command or contract_code,
   * so the two lists cannot stand in for each other.
   */
  private val __commands1 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "icon", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "link", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "code", type = GraphQLString.type).build(), CompiledField.Builder(
      name = "commands_order", type = GraphQLInt.type).build())

  /**
   * Mobile circle data for the tariff. ownerMsisdn is aliased, so its value arrives under
   * ownerPhoneNumber; offerId is an Int, and commands is a list of Command objects read through
   * __commands1.
   */
  private val __mobileCircle =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "isOwner", type = GraphQLBoolean.type).build(),
      CompiledField.Builder(
      name = "ownerMsisdn", type = GraphQLString.type).alias("ownerPhoneNumber").build(),
      CompiledField.Builder(
      name = "ownerName", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "offerId", type = GraphQLInt.type).build(),
      CompiledField.Builder(
      name = "deleteMessage", type = GraphQLString.type).build(), CompiledField.Builder(
      name = "commands", type = Command.type.list()).selections(__commands1).build())

  /**
   * The link type inside a deeplink, read by code_type only.
   */
  private val __deeplink_types =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "code_type", type = GraphQLString.type).build())

  /**
   * A link object with its main_url string and the nested deeplink_types object.
   */
  private val __deeplink_message =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "main_url", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "deeplink_types", type = Type_link.type).selections(__deeplink_types).build())

  /**
   * Message settings under reprise_message, whose type is Reprice. period_start and period_end are
   * declared with the custom Date scalar, so they are decoded as that type and not as
   * GraphQLString like the other dates in this tree.
   */
  private val __reprise_message =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "turn_on", type = GraphQLBoolean.type).build(),
      CompiledField.Builder(
      name = "name_message", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "deeplink_message", type = Main_link.type).selections(__deeplink_message).build(),
      CompiledField.Builder(
      name = "period_start", type = Date.type).build(), CompiledField.Builder(
      name = "period_end", type = Date.type).build())

  /**
   * Everything read for the profile's single tariff object: eleven fields mixing scalars with
   * nested objects and lists. The limits field carries the constant argument _sort with the value
   * priority, the same on every request; unlike msisdn at the root, it is not taken from
   * variables.
   */
  private val __tariff =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "nextTariffDebitingDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "type", type = Service_type.type).selections(__type).build(),
      CompiledField.Builder(
      name = "cost", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "external_identifier", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "status", type = Status.type).selections(__status).build(),
      CompiledField.Builder(
      name = "add_packages", type = Tariffs_add_packages.type.list()).selections(__add_packages).build(),
      CompiledField.Builder(
      name = "limits", type = Limits_and_cost.type.list()).arguments(listOf(
      CompiledArgument.Builder(
      name = "_sort", value = "priority").build())).selections(__limits).build(),
      CompiledField.Builder(
      name = "bonusGroup", type = BonusGroup.type).selections(__bonusGroup).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "mobileCircle", type = MobileCircle.type).selections(__mobileCircle).build(),
      CompiledField.Builder(
      name = "reprise_message", type = Reprice.type).selections(__reprise_message).build())

  /**
   * Light-theme icon of a FAQ category, reduced to a single icon string.
   */
  private val __icon_light_theme =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "icon", type = GraphQLString.type).build())

  /**
   * Same single icon field as __icon_light_theme, kept as its own list because it hangs under the
   * category's other icon field.
   */
  private val __icon3 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "icon", type = GraphQLString.type).build())

  /**
   * Both icon fields of a FAQ category are Limit_images objects, each read only for its icon
   * string.
   */
  private val __faq_category =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "icon_light_theme", type = Limit_images.type).selections(__icon_light_theme).build(),
      CompiledField.Builder(
      name = "icon", type = Limit_images.type).selections(__icon3).build())

  /**
   * Applied to each bundled service in the profile: code, name, an activation flag, a float
   * connection cost, two icon strings, a landing link, a Long sort value and the nested
   * faq_category.
   */
  private val __bundleServices =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "code", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "isActivated", type = GraphQLBoolean.type).build(),
      CompiledField.Builder(
      name = "connectionCost", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "service_icon_white", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "service_icon_black", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "link_to_lending", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "sort", type = com.mellevio.home.graphQL.type.Long.type).build(),
      CompiledField.Builder(
      name = "faq_category", type = Faq_category.type).selections(__faq_category).build())

  /**
   * The profile's cvmBonus is a single Bonus object here, read for its amount and for start and
   * end dates as strings.
   */
  private val __cvmBonus =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "startDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "endDate", type = GraphQLString.type).build())

  /**
   * Unit of each bonus in the profile's bonusGroups, with name and code read.
   */
  private val __unit2 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Bonuses inside each of the profile's bonusGroups. name is aliased to title and billingId to
   * id, so code reading this data must use title and id; adding a field named title or id here
   * would give two fields the same response key.
   */
  private val __bonuses1 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "displayValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).alias("title").build(),
      CompiledField.Builder(
      name = "unlim", type = GraphQLBoolean.type).build(),
      CompiledField.Builder(
      name = "billingId", type = GraphQLString.type).alias("id").build(),
      CompiledField.Builder(
      name = "direction", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "type", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "endDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "unit", type = Unit.type).selections(__unit2).build(),
      CompiledField.Builder(
      name = "maxAmount", type = GraphQLFloat.type).build())

  /**
   * Applied to each element of the profile's bonusGroups list: a name, an Int group id and the
   * bonus list read through __bonuses1.
   */
  private val __bonusGroups =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "balanceGroupId", type = GraphQLInt.type).build(),
      CompiledField.Builder(
      name = "bonuses", type = Bonus.type.list()).selections(__bonuses1).build())

  /**
   * Unit of an exchange bonus, read by name only.
   */
  private val __unit3 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build())

  /**
   * Bonuses of the exchange group: seven fields, with no maxAmount, unlim or aliases, unlike the
   * other bonus lists.
   */
  private val __bonuses2 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "displayValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "type", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "direction", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "endDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "unit", type = Unit.type).selections(__unit3).build())

  /**
   * The exchange bonus group is a single BonusGroup object, read for its bonuses and its name.
   */
  private val __exchangeBonusGroup =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "bonuses", type = Bonus.type.list()).selections(__bonuses2).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).build())

  /**
   * Threshold object of a product offer bonus, read for its isEnding flag only.
   */
  private val __bonusThreshold =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "isEnding", type = GraphQLBoolean.type).build())

  /**
   * Unit of a product offer bonus, read by name and code.
   */
  private val __unit4 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Applied to each element of productOfferBonusGroup, which is typed as a list of Bonus objects,
   * not BonusGroup. Twelve fields, among them unitValue as a string next to the nested unit object
   * and the nested bonusThreshold.
   */
  private val __productOfferBonusGroup =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "hasAddOn", type = GraphQLBoolean.type).build(),
      CompiledField.Builder(
      name = "bonusThreshold", type = BonusThreshold.type).selections(__bonusThreshold).build(),
      CompiledField.Builder(
      name = "displayValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "maxAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "unitValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "type", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "unit", type = Unit.type).selections(__unit4).build(),
      CompiledField.Builder(
      name = "endDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "direction", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "unlim", type = GraphQLBoolean.type).build())

  /**
   * Same isEnding selection as __bonusThreshold, attached to packageBonusGroup instead.
   */
  private val __bonusThreshold1 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "isEnding", type = GraphQLBoolean.type).build())

  /**
   * Unit of a package bonus, read by name and code.
   */
  private val __unit5 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Fields for each element of packageBonusGroup, also a Bonus list. The twelve fields match
   * __productOfferBonusGroup in name, type and order but point to their own nested lists, so a
   * change to one group's selection does not carry over to the other.
   */
  private val __packageBonusGroup =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "hasAddOn", type = GraphQLBoolean.type).build(),
      CompiledField.Builder(
      name = "bonusThreshold", type = BonusThreshold.type).selections(__bonusThreshold1).build(),
      CompiledField.Builder(
      name = "displayValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "maxAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "unitValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "type", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "unit", type = Unit.type).selections(__unit5).build(),
      CompiledField.Builder(
      name = "endDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "direction", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "unlim", type = GraphQLBoolean.type).build())

  /**
   * Unit of an added package, read by name only.
   */
  private val __unit6 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build())

  /**
   * Fields for each element of the profile's addPackages list of Bonus objects, with startDate
   * read next to endDate, both as strings.
   */
  private val __addPackages =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "maxAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "endDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "startDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "displayValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "type", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "unlim", type = GraphQLBoolean.type).build(),
      CompiledField.Builder(
      name = "unit", type = Unit.type).selections(__unit6).build())

  /**
   * One installment of the contract payment schedule: amount, deviceDebt and paid as floats, due
   * date and time as strings and month as an Int.
   */
  private val __paymentSchedule =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "deviceDebt", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "dueDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "dueTime", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "month", type = GraphQLInt.type).build(),
      CompiledField.Builder(
      name = "paid", type = GraphQLFloat.type).build())

  /**
   * Unit of a contract bonus, read by name only.
   */
  private val __unit7 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build())

  /**
   * Each ContractBonus in the contract's bonus group: nine fields, among them hasAddOn and the
   * nested unit.
   */
  private val __bonuses3 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "maxAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "hasAddOn", type = GraphQLBoolean.type).build(), CompiledField.Builder(
      name = "unit", type = Unit.type).selections(__unit7).build(), CompiledField.Builder(
      name = "type", type = GraphQLString.type).build(), CompiledField.Builder(
      name = "unlim", type = GraphQLBoolean.type).build(), CompiledField.Builder(
      name = "endDate", type = GraphQLString.type).build(), CompiledField.Builder(
      name = "displayValue", type = GraphQLString.type).build())

  /**
   * The contract's bonus group is a single ContractBonusGroup object, a type distinct from the
   * BonusGroup used under the tariff and the profile.
   */
  private val __bonusGroup1 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "bonuses", type = ContractBonus.type.list()).selections(__bonuses3).build())

  /**
   * Contract agreement data for the profile: product, total amount, debt, month count, monthly
   * amount and next payment date, along with the per-installment paymentSchedule list, a contract
   * bonus group and a code.
   */
  private val __contractInfo =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "product", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "debt", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "months", type = GraphQLInt.type).build(),
      CompiledField.Builder(
      name = "monthlyAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "nextPaymentDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "paymentSchedule", type = PaymentSchedule.type.list()).selections(__paymentSchedule).build(),
      CompiledField.Builder(
      name = "bonusGroup", type = ContractBonusGroup.type).selections(__bonusGroup1).build(),
      CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Unit of a roaming bonus, read by name and code.
   */
  private val __unit8 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "code", type = GraphQLString.type).build())

  /**
   * Each RoamingBonus: eleven fields, among them unitValue and the nested unit, with billingId
   * aliased to id as in __bonuses1.
   */
  private val __bonuses4 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "direction", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "displayValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "maxAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "unitValue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "billingId", type = GraphQLString.type).alias("id").build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "type", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "unit", type = Unit.type).selections(__unit8).build(),
      CompiledField.Builder(
      name = "endDate", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "unlim", type = GraphQLBoolean.type).build())

  /**
   * The roaming bonusGroups field is a single RoamingBonusGroup object despite its plural name,
   * and its only selected field is the bonus list.
   */
  private val __bonusGroups1 =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "bonuses", type = RoamingBonus.type.list()).selections(__bonuses4).build())

  /**
   * Applied to each roaming entry: an id of the GraphQLID scalar, a name and its bonus group. This
   * id is a real field, while the id keys inside __bonuses4 come from the billingId alias.
   */
  private val __roaming =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "id", type = GraphQLID.type).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "bonusGroups", type = RoamingBonusGroup.type).selections(__bonusGroups1).build())

  /**
   * The twelve fields read on the Profile object. Several fields share a type but not a selection:
   * cvmBonus, productOfferBonusGroup, packageBonusGroup and addPackages are all Bonus, and
   * bonusGroups and exchangeBonusGroup are both BonusGroup, so each keeps its own list.
   * contractAgreementPaymentOverdue is read as a plain string.
   */
  private val __Profile =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "tariff", type = Tariffs.type).selections(__tariff).build(),
      CompiledField.Builder(
      name = "fullCost", type = GraphQLFloat.type).build(),
      CompiledField.Builder(
      name = "bundleServices", type = Bundle_services.type.list()).selections(__bundleServices).build(),
      CompiledField.Builder(
      name = "cvmBonus", type = Bonus.type).selections(__cvmBonus).build(),
      CompiledField.Builder(
      name = "bonusGroups", type = BonusGroup.type.list()).selections(__bonusGroups).build(),
      CompiledField.Builder(
      name = "exchangeBonusGroup", type = BonusGroup.type).selections(__exchangeBonusGroup).build(),
      CompiledField.Builder(
      name = "productOfferBonusGroup", type = Bonus.type.list()).selections(__productOfferBonusGroup).build(),
      CompiledField.Builder(
      name = "packageBonusGroup", type = Bonus.type.list()).selections(__packageBonusGroup).build(),
      CompiledField.Builder(
      name = "addPackages", type = Bonus.type.list()).selections(__addPackages).build(),
      CompiledField.Builder(
      name = "contractAgreementPaymentOverdue", type = GraphQLString.type).build(),
      CompiledField.Builder(
      name = "contractInfo", type = ContractAgreement.type).selections(__contractInfo).build(),
      CompiledField.Builder(
      name = "roaming", type = Roaming.type.list()).selections(__roaming).build())

  /**
   * The only public member and the root of the tree: a single Profile field whose msisdn argument
   * is a CompiledVariable, so its value is looked up by name among the operation's variables when
   * the query runs, and the string here must match that variable's name.
   */
  val __root: List<CompiledSelection> =
      listOf<CompiledSelection>(CompiledField.Builder(
      name = "Profile", type = Profile.type).arguments(listOf(
      CompiledArgument.Builder(
      name = "msisdn", value = CompiledVariable("msisdn")).build())).selections(__Profile).build())
}
