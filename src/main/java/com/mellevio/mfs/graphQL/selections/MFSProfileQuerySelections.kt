/*
 * Describes the field tree of a profile query that fetches, for one msisdn, the balance info, the
 * wowBonus state with its balance breakdown, and the frequent and favourite payment lists. As with
 * the other selection objects, leaf lists come first so that each parent's initializer finds its
 * children already built, and __root is the only public list. The single argument, msisdn, sits on
 * the root Profile field and is bound to the operation variable of the same name. Frequent and
 * favourite entries each carry their own payment, template and category lists, with the suffix-1
 * copies serving the favourite branch. Those copies currently request identical fields, but
 * editing one branch leaves the other unchanged.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.BalanceInfo
import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.FavouritePayment
import com.mellevio.mfs.graphQL.type.FrequentPayment
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Mfs_templates
import com.mellevio.mfs.graphQL.type.Payments
import com.mellevio.mfs.graphQL.type.PaymentsInfo
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.type.WowBonusBalance
import com.mellevio.mfs.graphQL.type.WowBonusInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MFSProfileQuerySelections {
  /**
   * Main balance block: a nullable float balance with the actualityDate string that goes with it.
   */
  private val __balanceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "actualityDate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Balance breakdown read under wowBonus.balance. All four amounts are nullable floats, so a
   * missing value arrives as null rather than zero.
   */
  private val __balance1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accBase",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "accCommission",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "blocked",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "bonusActualTime",
      type = GraphQLString.type
    ).build()
  )

  /**
   * wowBonus pairs the balance breakdown with a nullable boolean status.
   */
  private val __wowBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = WowBonusBalance.type
    ).selections(__balance1).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Payment description for frequent entries. It is narrower than the history query's payment and
   * has no parameters, no wow_bonus_rate and no button flags.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = Mfs_templates.type
    ).selections(__template).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_required_otp",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_use_ogo_bonus_hidden",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * One frequent entry. requestId is non-null, while paymentAccount, requestType and payment may
   * each be null.
   */
  private val __frequent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentAccount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requestType",
      type = RequestType.type
    ).build(),
    CompiledField.Builder(
      name = "payment",
      type = Payments.type
    ).selections(__payment).build()
  )

  /**
   * __template1 and __category1 repeat __template and __category for the favourite branch; both
   * ask only for code.
   */
  private val __template1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __category1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Lists the same eight fields in the same order as __payment. A field added to one of the two
   * lists does not appear in the other branch.
   */
  private val __payment1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = Mfs_templates.type
    ).selections(__template1).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category1).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_required_otp",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_use_ogo_bonus_hidden",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * One favourite entry: the same fields as a frequent entry plus alias, and again only requestId
   * is non-null.
   */
  private val __favourite: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentAccount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requestType",
      type = RequestType.type
    ).build(),
    CompiledField.Builder(
      name = "payment",
      type = Payments.type
    ).selections(__payment1).build()
  )

  /**
   * Both fields are typed list() without notNull(). Either list may therefore be null, and so may
   * any element, which is read with __frequent or __favourite.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "frequent",
      type = FrequentPayment.type.list()
    ).selections(__frequent).build(),
    CompiledField.Builder(
      name = "favourite",
      type = FavouritePayment.type.list()
    ).selections(__favourite).build()
  )

  /**
   * Profile asks for three independent branches, so a null in one does not affect how the others
   * are read.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balanceInfo",
      type = BalanceInfo.type
    ).selections(__balanceInfo).build(),
    CompiledField.Builder(
      name = "wowBonus",
      type = WowBonusInfo.type
    ).selections(__wowBonus).build(),
    CompiledField.Builder(
      name = "payments",
      type = PaymentsInfo.type
    ).selections(__payments).build()
  )

  /**
   * Root selection: Profile receives msisdn from the operation variable of the same name, and that
   * value picks which profile every nested field describes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(CompiledArgument.Builder(
      name = "msisdn",
      value = CompiledVariable("msisdn")
    ).build())).selections(__Profile).build()
  )
}
