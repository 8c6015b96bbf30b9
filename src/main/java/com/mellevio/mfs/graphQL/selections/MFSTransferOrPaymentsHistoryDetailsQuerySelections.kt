/*
 * Describes, as Apollo compiled selections, the field tree that a payment-history details query
 * asks for: Profile, then payments, then details with a requestId argument, then the payment
 * record and its status. Each private list holds the selections of one nested object and is
 * attached to its parent field through selections(), so only __root is public and the whole tree
 * hangs from it. The lists are plain object properties initialized from top to bottom, so every
 * child list is declared before the parent that reads it. The tree is static data, and Apollo
 * walks it against a response, for example when normalizing that response into its cache.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.HistoryPayment
import com.mellevio.mfs.graphQL.type.Mfs_templates
import com.mellevio.mfs.graphQL.type.Parameters
import com.mellevio.mfs.graphQL.type.Payments
import com.mellevio.mfs.graphQL.type.PaymentsInfo
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.type.Status
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MFSTransferOrPaymentsHistoryDetailsQuerySelections {
  /**
   * Selections for the template object under payment. It reads only code, like __category below,
   * but the two are separate lists tied to different parent fields.
   */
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
   * Applied to each element of the parameters list, so a payment with three parameters yields
   * three title/code pairs.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for the payment object. Its last three fields point at the lists above, which must
   * already be initialized when this list is built. If one were declared below this point, the
   * field would receive a null selection list at runtime despite the non-null type.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_required_otp",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_repeat_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_use_ogo_bonus_hidden",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_favorite_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_recurrent_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_ticket_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "wow_bonus_rate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = Mfs_templates.type
    ).selections(__template)
    .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category)
    .build(),
    CompiledField.Builder(
      name = "parameters",
      type = Parameters.type.list()
    ).selections(__parameters)
    .build()
  )

  /**
   * Status of the payment, read as a code plus a name.
   */
  private val __paymentStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for the single history entry. requestId is the only non-null field here, and every
   * other field, including the nested payment and paymentStatus objects, may come back null.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "bonusAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dateConfirm",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "futureBonusAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "hasSmsbusTicket",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFavourite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "parameterValues",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requestType",
      type = RequestType.type
    ).build(),
    CompiledField.Builder(
      name = "payment",
      type = Payments.type
    ).selections(__payment)
    .build(),
    CompiledField.Builder(
      name = "paymentAccount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentStatus",
      type = Status.type
    ).selections(__paymentStatus)
    .build()
  )

  /**
   * details takes its requestId argument from the operation variable of the same name, which
   * Apollo resolves from the operation's variables when it walks the tree. Because arguments are
   * part of the field's cache key, details for requestId 17 and for requestId 18 are stored as
   * separate entries.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "details",
      type = HistoryPayment.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "requestId",
          value = CompiledVariable("requestId")
        ).build()
      ))
    .selections(__details)
    .build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payments",
      type = PaymentsInfo.type
    ).selections(__payments)
    .build()
  )

  /**
   * Only public list. Every other selection is reachable from it along the path Profile, payments,
   * details.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).selections(__Profile)
    .build()
  )
}
