/*
 * Shapes a query for one subscriber's frequent payments. The root "Profile" field is found by the
 * "msisdn" variable and leads through "payments" to a list named "frequent". Each frequent entry
 * selects the payment account, request id and request type, and the payment it points at with its
 * flags, template code and category code. The path and nesting match the favourites query, and the
 * per-level lists are again declared bottom-up so that each is initialized before the one that
 * reads it.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.FrequentPayment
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

public object PaymentsFrequentQuerySelections {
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
   * Unlike the favourites payment selection, this one asks for is_show_referral_button and has
   * neither wow_bonus_rate nor is_show_recurrent_button. No field here is aliased, so every
   * response key equals its schema name.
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
      name = "is_show_referral_button",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Frequent entries carry no "alias" field. requestId is the only non-null field, and the nested
   * payment may be null.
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
   * "isTransfer" is sent explicitly as null, and "frequent" comes back as a list of
   * FrequentPayment items.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "frequent",
      type = FrequentPayment.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "isTransfer",
        value = null
      ).build()
    )).selections(__frequent).build()
  )

  /**
   * "payments" is a single PaymentsInfo object whose only selected field is the "frequent" list.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payments",
      type = PaymentsInfo.type
    )
    .selections(__payments).build()
  )

  /**
   * The Profile is found by the "msisdn" variable, which must be among the operation's variables.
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
