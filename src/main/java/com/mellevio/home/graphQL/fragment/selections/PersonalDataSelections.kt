/*
 * Declares, as a tree of Apollo compiled selections, which fields are read for a subscriber: name,
 * balance, tariff, bonuses, contract, roaming, notifications, stories and highlights. Only __root
 * is public. Each private list is the child selection set of one object-typed field and is
 * attached to it through selections(). A field built without selections is a scalar leaf. Because
 * the object initializes its properties top to bottom, every child list sits above the list that
 * nests it, so a child must not be moved below its parent.
 */
package com.mellevio.home.graphQL.fragment.selections

import com.mellevio.home.graphQL.type.BalanceInfo
import com.mellevio.home.graphQL.type.Billing_limit_type
import com.mellevio.home.graphQL.type.Bonus
import com.mellevio.home.graphQL.type.BonusGroup
import com.mellevio.home.graphQL.type.BonusThreshold
import com.mellevio.home.graphQL.type.Bonus_directions
import com.mellevio.home.graphQL.type.Bonus_sum
import com.mellevio.home.graphQL.type.Bundle_services
import com.mellevio.home.graphQL.type.CallBack
import com.mellevio.home.graphQL.type.Command
import com.mellevio.home.graphQL.type.Commands
import com.mellevio.home.graphQL.type.ContractAgreement
import com.mellevio.home.graphQL.type.ContractBonus
import com.mellevio.home.graphQL.type.ContractBonusGroup
import com.mellevio.home.graphQL.type.Core_model
import com.mellevio.home.graphQL.type.DateTime
import com.mellevio.home.graphQL.type.Duration
import com.mellevio.home.graphQL.type.ExtraBalanceMbInfo
import com.mellevio.home.graphQL.type.GigiInfo
import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLFloat
import com.mellevio.home.graphQL.type.GraphQLID
import com.mellevio.home.graphQL.type.GraphQLInt
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Limits
import com.mellevio.home.graphQL.type.Limits_and_cost
import com.mellevio.home.graphQL.type.Main_link
import com.mellevio.home.graphQL.type.MobileCircle
import com.mellevio.home.graphQL.type.NameGroup
import com.mellevio.home.graphQL.type.Notifications
import com.mellevio.home.graphQL.type.PaymentSchedule
import com.mellevio.home.graphQL.type.PersonalHighlight
import com.mellevio.home.graphQL.type.PersonalHighlights
import com.mellevio.home.graphQL.type.PersonalHighlightsBody
import com.mellevio.home.graphQL.type.PersonalHighlightsContent
import com.mellevio.home.graphQL.type.PersonalInfoForStories
import com.mellevio.home.graphQL.type.Roaming
import com.mellevio.home.graphQL.type.RoamingBonus
import com.mellevio.home.graphQL.type.RoamingBonusGroup
import com.mellevio.home.graphQL.type.Service_type
import com.mellevio.home.graphQL.type.Tariff_balance_widget
import com.mellevio.home.graphQL.type.Tariffs
import com.mellevio.home.graphQL.type.Tariffs_add_packages
import com.mellevio.home.graphQL.type.Type_link
import com.mellevio.home.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds one immutable tree that is built once, when the object is first accessed. Nothing in it
 * changes afterwards.
 */
object PersonalDataSelections {
  /**
   * Child set for the root fullName field: three nullable strings with no nested objects, so this
   * list is a leaf of the tree.
   */
  private val __fullName = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection under the root balanceInfo. Both values are nullable floats, so a response may carry
   * null in either.
   */
  private val __balanceInfo = listOf(
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "creditLimit",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * gigiInfo is reduced to the single boolean accepted.
   */
  private val __gigiInfo = listOf(
    CompiledField.Builder(
      name = "accepted",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Selection for the root cvmBonus, typed Bonus. It reads only amount and two date strings, not
   * the fuller set that __bonuses reads from the same Bonus type inside the tariff's bonusGroup.
   */
  private val __cvmBonus = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * duration under the tariff reads only its name.
   */
  private val __duration = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Leaf under arrow_button_link.deeplink_types. It matches __deeplink_types1 and
   * __deeplink_types2 field for field, but each parent holds its own list, so adding a field here
   * changes only the arrow button link.
   */
  private val __deeplink_types = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * arrow_button_link of the widget: a Main_link with main_url and a nested Type_link object.
   */
  private val __arrow_button_link = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types).build()
  )

  /**
   * Same content as __deeplink_types, but bound only to button_link.
   */
  private val __deeplink_types1 = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * button_link of the widget, the same shape as __arrow_button_link but kept in a separate list,
   * so the two buttons can diverge.
   */
  private val __button_link = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types1).build()
  )

  /**
   * widgetInfo under the tariff, typed Tariff_balance_widget: two Main_link objects plus four
   * strings for the button name, code, description and template title.
   */
  private val __widgetInfo = listOf(
    CompiledField.Builder(
      name = "arrow_button_link",
      type = Main_link.type
    ).selections(__arrow_button_link).build(),
    CompiledField.Builder(
      name = "button_link",
      type = Main_link.type
    ).selections(__button_link).build(),
    CompiledField.Builder(
      name = "button_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "template_title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * contract_code inside each commands entry: a Core_model reduced to its code.
   */
  private val __contract_code = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Entries of tariff.type.commands. commands_order and sort use the schema's own Long scalar,
   * written with its full package name so it does not resolve to Kotlin's built-in Long.
   * contract_code is the only nested object here.
   */
  private val __commands = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "commands_order",
      type = com.mellevio.home.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "new_command",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = com.mellevio.home.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "contract_code",
      type = Core_model.type
    ).selections(__contract_code).build()
  )

  /**
   * tariff.type, a Service_type that wraps the commands list. Neither the list nor its elements
   * are marked notNull, so both may be null.
   */
  private val __type = listOf(
    CompiledField.Builder(
      name = "commands",
      type = Commands.type.list()
    ).selections(__commands).build()
  )

  /**
   * Entries of mobileCircle.commands, typed Command rather than Commands. Here commands_order is
   * GraphQLInt, not Long, and there is no sort, new_command or contract_code, so this list and
   * __commands cannot be shared.
   */
  private val __commands1 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "commands_order",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * mobileCircle under the tariff: an owner flag and the list of Command entries.
   */
  private val __mobileCircle = listOf(
    CompiledField.Builder(
      name = "isOwner",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "commands",
      type = Command.type.list()
    ).selections(__commands1).build()
  )

  /**
   * unit inside each tariff bonus: name and code. __unit2 and __unit4 are the same, __unit1 reads
   * only code and __unit3 reads only name. The number suffix only tells apart lists that share a
   * field name.
   */
  private val __unit = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * bonusThreshold of a tariff bonus: a single isEnding flag, identical to __bonusThreshold1 under
   * the root bonusSum.
   */
  private val __bonusThreshold = listOf(
    CompiledField.Builder(
      name = "isEnding",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * bonusDirections of a tariff bonus (Bonus_directions): sort as the schema Long plus a hide_home
   * flag.
   */
  private val __bonusDirections = listOf(
    CompiledField.Builder(
      name = "sort",
      type = com.mellevio.home.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "hide_home",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Elements of tariff.bonusGroup.bonuses, typed Bonus: nine scalars and three nested objects.
   * Unlike the root cvmBonus, which shares the Bonus type, this list reads no startDate.
   */
  private val __bonuses = listOf(
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "direction",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unlim",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "hasAddOn",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit).build(),
    CompiledField.Builder(
      name = "bonusThreshold",
      type = BonusThreshold.type
    ).selections(__bonusThreshold).build(),
    CompiledField.Builder(
      name = "bonusDirections",
      type = Bonus_directions.type
    ).selections(__bonusDirections).build()
  )

  /**
   * tariff.bonusGroup: its bonuses list first, then its name.
   */
  private val __bonusGroup = listOf(
    CompiledField.Builder(
      name = "bonuses",
      type = Bonus.type.list()
    ).selections(__bonuses).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each add_packages entry reads only its title.
   */
  private val __add_packages = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Child of the field aliased billingType: direction and type, both strings.
   */
  private val __type_billing = listOf(
    CompiledField.Builder(
      name = "direction",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Elements of the serviceLimits list. type_billing carries the alias billingType, so the
   * response holds this object under billingType while the schema still knows it as type_billing.
   * Code reading the data must look for the alias key.
   */
  private val __limits1 = listOf(
    CompiledField.Builder(
      name = "type_billing",
      type = Billing_limit_type.type
    ).alias("billingType").selections(__type_billing).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * unit for each tariff limits entry is reduced to code.
   */
  private val __unit1 = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Elements of tariff.limits (Limits_and_cost). The nested limits field is aliased serviceLimits,
   * so inside each entry the response key is serviceLimits and not limits.
   */
  private val __limits = listOf(
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "limits",
      type = Limits.type.list()
    ).alias("serviceLimits").selections(__limits1).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit1).build()
  )

  /**
   * Selection for the root tariff, the deepest branch. It holds scalars such as id, name, cost,
   * old cost and dates, plus nested objects for the widget, service type, mobile circle, bonus
   * group, add-on packages and limits. id is the only GraphQLID in the tree. The limits field
   * passes _sort with the literal value priority. Because arguments are part of a field's cache
   * identity, a read of limits without that argument would not match records written through this
   * selection.
   */
  private val __tariff = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "external_identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iscontract",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cost_old",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "date_reprice",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "nextTariffDebitingDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration).build(),
    CompiledField.Builder(
      name = "widgetInfo",
      type = Tariff_balance_widget.type
    ).selections(__widgetInfo).build(),
    CompiledField.Builder(
      name = "type",
      type = Service_type.type
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "mobileCircle",
      type = MobileCircle.type
    ).selections(__mobileCircle).build(),
    CompiledField.Builder(
      name = "bonusGroup",
      type = BonusGroup.type
    ).selections(__bonusGroup).build(),
    CompiledField.Builder(
      name = "stepshider",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "add_packages",
      type = Tariffs_add_packages.type.list()
    ).selections(__add_packages).build(),
    CompiledField.Builder(
      name = "limits",
      type = Limits_and_cost.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "priority"
        ).build()
      )).selections(__limits).build(),
    CompiledField.Builder(
      name = "show_learn_for_gigs",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * unit for each root bonusSum entry: name and code.
   */
  private val __unit2 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * bonusThreshold of each bonusSum entry, a copy of __bonusThreshold kept separate.
   */
  private val __bonusThreshold1 = listOf(
    CompiledField.Builder(
      name = "isEnding",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * deeplink_types inside link_for_limit; same fields as the other two deeplink lists.
   */
  private val __deeplink_types2 = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * link_for_limit of a bonusSum entry. It is a Main_link like the widget buttons, but it also
   * reads code.
   */
  private val __link_for_limit = listOf(
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types2).build(),
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Elements of the root bonusSum list (Bonus_sum): thirteen fields, three of them nested objects
   * (unit, bonusThreshold, link_for_limit). It adds unitValue and displayValueMax, which the
   * tariff bonuses do not read.
   */
  private val __bonusSum = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit2).build(),
    CompiledField.Builder(
      name = "unitValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayValueMax",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unlim",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "bonusThreshold",
      type = BonusThreshold.type
    ).selections(__bonusThreshold1).build(),
    CompiledField.Builder(
      name = "link_for_limit",
      type = Main_link.type
    ).selections(__link_for_limit).build(),
    CompiledField.Builder(
      name = "hasAddOn",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = com.mellevio.home.graphQL.type.Long.type
    ).build()
  )

  /**
   * Each paymentSchedule entry: amount, deviceDebt and paid as floats, dueDate and dueTime as
   * strings, and month as an Int.
   */
  private val __paymentSchedule = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "deviceDebt",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dueDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dueTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "month",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paid",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * unit inside contract bonuses reads only name.
   */
  private val __unit3 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Elements of contractInfo.bonusGroup.bonuses, typed ContractBonus rather than Bonus: eight
   * fields, with unit reduced to its name.
   */
  private val __bonuses1 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit3).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unlim",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasAddOn",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * contractInfo.bonusGroup (ContractBonusGroup): name, then the bonuses list. This is the reverse
   * of the order in the tariff's __bonusGroup.
   */
  private val __bonusGroup1 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bonuses",
      type = ContractBonus.type.list()
    ).selections(__bonuses1).build()
  )

  /**
   * Root contractInfo (ContractAgreement): scalars for product, amount, debt, months, monthly
   * amount, next payment date and code, plus the paymentSchedule list and a bonus group.
   */
  private val __contractInfo = listOf(
    CompiledField.Builder(
      name = "product",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "debt",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "months",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "monthlyAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "nextPaymentDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentSchedule",
      type = PaymentSchedule.type.list()
    ).selections(__paymentSchedule).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bonusGroup",
      type = ContractBonusGroup.type
    ).selections(__bonusGroup1).build()
  )

  /**
   * unit for roaming bonuses: name and code.
   */
  private val __unit4 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Elements of roaming bonusGroups.bonuses, typed RoamingBonus. It adds displayValueFull, which
   * no other bonus list in the tree reads.
   */
  private val __bonuses2 = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayValueFull",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "direction",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit4).build(),
    CompiledField.Builder(
      name = "unitValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unlim",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * bonusGroups is a single RoamingBonusGroup object, not a list, and holds only the bonuses list.
   */
  private val __bonusGroups = listOf(
    CompiledField.Builder(
      name = "bonuses",
      type = RoamingBonus.type.list()
    ).selections(__bonuses2).build()
  )

  /**
   * Each root roaming entry: a name and its bonusGroups. The root field is a list, so each entry
   * carries its own group.
   */
  private val __roaming = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bonusGroups",
      type = RoamingBonusGroup.type
    ).selections(__bonusGroups).build()
  )

  /**
   * extraBalanceMbInfo: two debt figures as nullable floats.
   */
  private val __extraBalanceMbInfo = listOf(
    CompiledField.Builder(
      name = "extraBalanceDebt",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "extraMbDebt",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Children of each profileNotifications entry. __typename is notNull and requested in every
   * entry so the runtime can test the entry's concrete type against the type condition
   * notifications. Only on a match are the fields of notificationSelections.__root applied.
   * Without __typename there would be no value to test that condition against.
   */
  private val __profileNotifications = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "notifications",
      possibleTypes = listOf("notifications")
    ).selections(notificationSelections.__root).build()
  )

  /**
   * Same content as __profileNotifications, bound to optionalsNotifications. All four notification
   * lists point at the one shared notificationSelections.__root, so a change there reaches every
   * one of them.
   */
  private val __optionalsNotifications = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "notifications",
      possibleTypes = listOf("notifications")
    ).selections(notificationSelections.__root).build()
  )

  /**
   * Notification selection for tariffNotifications, with the same __typename check and shared
   * spread.
   */
  private val __tariffNotifications = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "notifications",
      possibleTypes = listOf("notifications")
    ).selections(notificationSelections.__root).build()
  )

  /**
   * Notification selection for multiAccountNotifications, the last of the four identical
   * notification lists.
   */
  private val __multiAccountNotifications = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "notifications",
      possibleTypes = listOf("notifications")
    ).selections(notificationSelections.__root).build()
  )

  /**
   * Each personalInfoForStories entry: three strings and an Int storyId.
   */
  private val __personalInfoForStories = listOf(
    CompiledField.Builder(
      name = "personalDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "personalImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "personalTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "storyId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each bundleServices entry reads a single isActivated flag.
   */
  private val __bundleServices = listOf(
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * callbacks of a highlight, a single CallBack object with delivery and response strings.
   */
  private val __callbacks = listOf(
    CompiledField.Builder(
      name = "delivery",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "response",
      type = GraphQLString.type
    ).build()
  )

  /**
   * body of a highlight's content: seventeen fields, mostly strings. priceFull is a string, while
   * priceDiscount and score are Ints.
   */
  private val __body = listOf(
    CompiledField.Builder(
      name = "stream",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priceFull",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priceDiscount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "androidDeeplink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "validity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "textGeneral",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "textAdditional",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageDeeplink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operationName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "linkName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operationPage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageDeeplinkHighlight",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "titleHighlight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * content wraps only the body object.
   */
  private val __content = listOf(
    CompiledField.Builder(
      name = "body",
      type = PersonalHighlightsBody.type
    ).selections(__body).build()
  )

  /**
   * Each personalHighlights entry: callbacks, campaign identifiers, priority and dates, language,
   * flowExecutionId and content. The content-to-body chain puts the body three objects below the
   * root personalHighlight.
   */
  private val __personalHighlights = listOf(
    CompiledField.Builder(
      name = "callbacks",
      type = CallBack.type
    ).selections(__callbacks).build(),
    CompiledField.Builder(
      name = "clientPrimaryId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "campaignId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "campaignPriority",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "campaignStartDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "campaignEndDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentLanguage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "flowExecutionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = PersonalHighlightsContent.type
    ).selections(__content).build()
  )

  /**
   * personalHighlight: the list of highlights plus a totalAvailable count.
   */
  private val __personalHighlight = listOf(
    CompiledField.Builder(
      name = "personalHighlights",
      type = PersonalHighlights.type.list()
    ).selections(__personalHighlights).build(),
    CompiledField.Builder(
      name = "totalAvailable",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The only public member and the entry point of the tree. It holds twenty root fields. msisdn is
   * the only one marked notNull, and every other root field may be null. To add a root field, add
   * its builder here and, for an object type, declare its child list above this one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = NameGroup.type
    ).selections(__fullName).build(),
    CompiledField.Builder(
      name = "balanceInfo",
      type = BalanceInfo.type
    ).selections(__balanceInfo).build(),
    CompiledField.Builder(
      name = "gigiInfo",
      type = GigiInfo.type
    ).selections(__gigiInfo).build(),
    CompiledField.Builder(
      name = "cvmBonus",
      type = Bonus.type
    ).selections(__cvmBonus).build(),
    CompiledField.Builder(
      name = "regularChargeNotificationMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tariff",
      type = Tariffs.type
    ).selections(__tariff).build(),
    CompiledField.Builder(
      name = "fullCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "bonusSum",
      type = Bonus_sum.type.list()
    ).selections(__bonusSum).build(),
    CompiledField.Builder(
      name = "contractAgreementPaymentOverdue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contractInfo",
      type = ContractAgreement.type
    ).selections(__contractInfo).build(),
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).selections(__roaming).build(),
    CompiledField.Builder(
      name = "extraBalanceMbInfo",
      type = ExtraBalanceMbInfo.type
    ).selections(__extraBalanceMbInfo).build(),
    CompiledField.Builder(
      name = "profileNotifications",
      type = Notifications.type.list()
    ).selections(__profileNotifications).build(),
    CompiledField.Builder(
      name = "optionalsNotifications",
      type = Notifications.type.list()
    ).selections(__optionalsNotifications).build(),
    CompiledField.Builder(
      name = "tariffNotifications",
      type = Notifications.type.list()
    ).selections(__tariffNotifications).build(),
    CompiledField.Builder(
      name = "multiAccountNotifications",
      type = Notifications.type.list()
    ).selections(__multiAccountNotifications).build(),
    CompiledField.Builder(
      name = "personalInfoForStories",
      type = PersonalInfoForStories.type.list()
    ).selections(__personalInfoForStories).build(),
    CompiledField.Builder(
      name = "bundleServices",
      type = Bundle_services.type.list()
    ).selections(__bundleServices).build(),
    CompiledField.Builder(
      name = "personalHighlight",
      type = PersonalHighlight.type
    ).selections(__personalHighlight).build()
  )
}
