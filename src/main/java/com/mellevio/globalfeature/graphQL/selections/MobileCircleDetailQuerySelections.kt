/*
 * Gives Apollo a runtime description of a query with two root fields. The first is Profile, chosen
 * by the msisdn variable. It leads through tariff to mobileCircle, whose owner details sit beside
 * three quota lists and a members list, and each member carries its own future and current quotas.
 * The second is pricing_item_name, a list requested without arguments that returns quota names,
 * types and sharing flags along with a nested unit. The private lists are child selections that
 * are referenced upward. Each one is declared before its user, because an object initializes its
 * properties in order.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLInt
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.MobileCircle
import com.mellevio.globalfeature.graphQL.type.MobileCircleFutureQuota
import com.mellevio.globalfeature.graphQL.type.MobileCircleMember
import com.mellevio.globalfeature.graphQL.type.MobileCircleQuota
import com.mellevio.globalfeature.graphQL.type.Pricing_item_name
import com.mellevio.globalfeature.graphQL.type.Profile
import com.mellevio.globalfeature.graphQL.type.Tariffs
import com.mellevio.globalfeature.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object MobileCircleDetailQuerySelections {
  /**
   * Selects the same fields as __quotas, but in a different order, with serviceType and
   * pricingItemName swapped. The field named units is aliased to unit here and in every other
   * quota list, so the parsed data uses unit.
   */
  private val __currentCustomerQuotas: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "quota", type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "remainingQuota", type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "pricingItemName", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "serviceType", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "units", type = GraphQLString.type
    ).alias("unit").build(), CompiledField.Builder(
        name = "utilizedQuota", type = GraphQLFloat.type
    ).build())

  /**
   * Selects everything in __currentCustomerQuotas and adds expirationDate. Both lists target
   * MobileCircleQuota, so the fields depend on where the quota is nested, not on its type.
   */
  private val __totalQuotas: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "quota", type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "remainingQuota", type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "pricingItemName", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "serviceType", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "units", type = GraphQLString.type
    ).alias("unit").build(), CompiledField.Builder(
        name = "expirationDate", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "utilizedQuota", type = GraphQLFloat.type
    ).build())

  /**
   * Future quotas use a separate, smaller shape: a type label and a float value, with no remaining
   * or utilized amounts.
   */
  private val __futureQuotas: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "quotaType", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "quotaValue", type = GraphQLFloat.type
    ).build())

  private val __quotas: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "quota", type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "remainingQuota", type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "serviceType", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "pricingItemName", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "units", type = GraphQLString.type
    ).alias("unit").build(), CompiledField.Builder(
        name = "utilizedQuota", type = GraphQLFloat.type
    ).build())

  /**
   * memberMsisdn and memberName are aliased to phoneNumber and name, so the parsed member data
   * uses those keys rather than the schema names.
   */
  private val __members: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "isOwner", type = GraphQLBoolean.type
    ).build(), CompiledField.Builder(
        name = "memberMsisdn", type = GraphQLString.type
    ).alias("phoneNumber").build(), CompiledField.Builder(
        name = "memberName", type = GraphQLString.type
    ).alias("name").build(), CompiledField.Builder(
        name = "status", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "futureQuotas", type =
        MobileCircleFutureQuota.type.list()
        ).selections(__futureQuotas).build(), CompiledField.Builder(
        name = "quotas", type = MobileCircleQuota.type.list()
        ).selections(__quotas).build())

  /**
   * Three fields here hold quota lists, each with its own selection: currentCustomerQuotas,
   * totalQuotas and the quotas of each member.
   */
  private val __mobileCircle: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "isOwner", type = GraphQLBoolean.type
    ).build(), CompiledField.Builder(
        name = "deleteMessage", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "ownerMsisdn", type = GraphQLString.type
    ).alias("ownerPhoneNumber").build(), CompiledField.Builder(
        name = "ownerName", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "offerId", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
        name = "currentCustomerQuotas", type =
        MobileCircleQuota.type.list()
        ).selections(__currentCustomerQuotas).build(), CompiledField.Builder(
        name = "totalQuotas", type = MobileCircleQuota.type.list()
        ).selections(__totalQuotas).build(), CompiledField.Builder(
        name = "members", type = MobileCircleMember.type.list()
        ).selections(__members).build())

  /**
   * Unlike the connected-info query, this tariff level also selects id, name and
   * external_identifier before descending into mobileCircle.
   */
  private val __tariff: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "id", type = GraphQLID.type
    ).build(), CompiledField.Builder(
        name = "name", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "external_identifier", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "mobileCircle", type = MobileCircle.type
        ).selections(__mobileCircle).build())

  private val __Profile: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "regularChargeNotificationMessage", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "tariff", type = Tariffs.type
        ).selections(__tariff).build())

  private val __unit: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "name", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "code", type = GraphQLString.type
    ).build())

  /**
   * The sort field names its type with the full package path so that it means the schema's Long,
   * not kotlin.Long. Unit is imported from the same package, so inside this file it refers to the
   * schema type and not kotlin.Unit.
   */
  private val __pricing_item_name: List<CompiledSelection> =
      listOf(CompiledField.Builder(
        name = "quotas_name", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "quota_type", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "general_quotas", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "private_quotas", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "sort", type = com.mellevio.globalfeature.graphQL.type.Long.type
    ).build(), CompiledField.Builder(
        name = "unit", type = Unit.type
        ).selections(__unit).build(), CompiledField.Builder(
        name = "share_quotas", type = GraphQLBoolean.type
    ).build())

  /**
   * pricing_item_name sits beside Profile at the root and takes no arguments, so it returns the
   * same list whatever msisdn is.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "Profile", type = Profile.type
        ).arguments(listOf(CompiledArgument.Builder(
        name = "msisdn", value = CompiledVariable("msisdn")
    ).build())).selections(__Profile).build(), CompiledField.Builder(
        name = "pricing_item_name", type =
        Pricing_item_name.type.list()
        ).selections(__pricing_item_name).build())
}
