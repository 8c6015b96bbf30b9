/*
 * Shapes a query for one subscriber's favourite payments. The root "Profile" field is looked up by
 * the "msisdn" variable and leads through "payments" to a list of "favourite" entries. Each entry
 * selects its alias, account, request id and request type, plus the payment it refers to with that
 * payment's flags, template code and category code. A response is read along the path Profile,
 * payments, favourite, payment, so a new field must be added to the list for the matching level.
 * The lists are declared deepest first, since each property reads the ones above it while it
 * initializes.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.FavouritePayment
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Mfs_templates
import com.mellevio.mfs.graphQL.type.Payments
import com.mellevio.mfs.graphQL.type.PaymentsInfo
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.RequestType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PaymentsFavoriteQuerySelections {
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
   * This payment selection asks for is_show_recurrent_button and wow_bonus_rate, and the latter
   * arrives under the key "bonusAmount". The frequent query's payment selection has neither of
   * these fields but has is_show_referral_button. "template" and "category" each return only their
   * code.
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
    ).build(),
    CompiledField.Builder(
      name = "is_show_recurrent_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "wow_bonus_rate",
      type = GraphQLString.type
    ).alias("bonusAmount").build()
  )

  /**
   * requestId is the only field marked notNull. Every other field of an entry, including the
   * nested payment, may come back null.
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
    ).selections(__payment).build()
  )

  /**
   * "isTransfer" is written into the query with the literal value null rather than being omitted.
   * "favourite" comes back as a list of FavouritePayment items.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favourite",
      type = FavouritePayment.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "isTransfer",
        value = null
      ).build()
    )).selections(__favourite).build()
  )

  /**
   * Profile selects only "payments", which is a single PaymentsInfo object and takes no arguments.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payments",
      type = PaymentsInfo.type
    )
    .selections(__payments).build()
  )

  /**
   * "msisdn" is the only variable in this query. Its value is taken from the operation's variables
   * when Apollo resolves the argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build()
    )).selections(__Profile).build()
  )
}
