/*
 * Describes, as a static tree of Apollo compiled selections, the fields a payments-history query
 * asks for: Profile, then payments, then a paged history whose entries carry amounts, a status and
 * a nested payment description. Child lists are declared before the parents that pass them to
 * selections(), because the object's property initializers run top to bottom and a parent must
 * find its child already built. __root is the only public list, and it is the entry point to the
 * whole tree. The four history arguments are bound by name to operation variables, so a renamed
 * variable must be renamed in both places.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLInt
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.HistoryPayment
import com.mellevio.mfs.graphQL.type.HistoryPaymentPage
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

object MFSPaymentsHistoryQuerySelections {
  /**
   * Selection for the template object under payment; it asks only for code, exactly like
   * __category below, but each list is attached to a different parent field.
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
   * Payment description inside each history entry: scalar fields, six boolean flags and three
   * nested objects that reuse the lists above. Because parameters is typed as a list, each element
   * of that response array is read with __parameters.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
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
      name = "template",
      type = Mfs_templates.type
    ).selections(__template).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "parameters",
      type = Parameters.type.list()
    ).selections(__parameters).build(),
    CompiledField.Builder(
      name = "is_required_otp",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_repeat_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_favorite_button",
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
      name = "is_show_ticket_button",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "wow_bonus_rate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Status of one history entry, read as a code and a display name, both nullable strings.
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
   * Fields of one history entry. requestId is the only field here wrapped in notNull(), so it is
   * the single value the schema promises for every entry; amount, payment, paymentStatus and all
   * the others may come back null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "paymentAccount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateConfirm",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parameterValues",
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
      name = "bonusAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "futureBonusAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "payment",
      type = Payments.type
    ).selections(__payment).build(),
    CompiledField.Builder(
      name = "paymentStatus",
      type = Status.type
    ).selections(__paymentStatus).build(),
    CompiledField.Builder(
      name = "isFavourite",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Page wrapper around the entries: data is a nullable list of nullable HistoryPayment items read
   * with __data, and totalCount is a nullable Int returned beside it.
   */
  private val __history: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = HistoryPayment.type.list()
    ).selections(__data).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * history takes four arguments, each a CompiledVariable whose name must match an operation
   * variable: _page from page, _size from pageSize, end_date from endDate and start_date from
   * startDate. The argument names use the server's spelling while the variable names use the
   * client's, so the two columns differ.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "history",
      type = HistoryPaymentPage.type
    ).arguments(listOf(CompiledArgument.Builder(
      name = "_page",
      value = CompiledVariable("page")
    ).build(), CompiledArgument.Builder(
      name = "_size",
      value = CompiledVariable("pageSize")
    ).build(), CompiledArgument.Builder(
      name = "end_date",
      value = CompiledVariable("endDate")
    ).build(), CompiledArgument.Builder(
      name = "start_date",
      value = CompiledVariable("startDate")
    ).build())).selections(__history).build()
  )

  /**
   * Under Profile this query asks only for payments, which in turn holds just the history page.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payments",
      type = PaymentsInfo.type
    ).selections(__payments).build()
  )

  /**
   * Root selection; unlike the profile query, Profile is requested here without any argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).selections(__Profile).build()
  )
}
