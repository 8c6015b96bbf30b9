/*
 * Lists the fields a payment attempt history fragment selects, as Apollo CompiledSelection trees:
 * the scalar details of one attempt at the top level and a nested payment object beneath it.
 * __root is the only public list; the private lists are child selection sets for payment and the
 * objects inside it. Each must sit above the list that refers to it, because object properties are
 * initialized in declaration order.
 */
package com.mellevio.mfs.graphQL.fragment.selections

import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Long
import com.mellevio.mfs.graphQL.type.Parameters
import com.mellevio.mfs.graphQL.type.Payments
import com.mellevio.mfs.graphQL.type.Template
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object paymentAttemptHistorySelections {
  /**
   * template_code and category both select just code but are kept as separate lists, one per field
   * path, so changing one leaves the other as is.
   */
  private val __template_code = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __category = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Parameters is a list type, and every element in it is read with this title and code selection.
   */
  private val __parameters = listOf<CompiledSelection>(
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
   * Payment's own id is nullable here, unlike the notNull id of the attempt at the root.
   */
  private val __payment = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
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
      name = "template_code",
      type = Template.type
    ).selections(__template_code).build(),
    CompiledField.Builder(
      name = "is_use_ogo_bonus_hidden",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "parameters",
      type = Parameters.type.list()
    ).selections(__parameters).build()
  )

  /**
   * Only id is wrapped in notNull(), so it is the single field the response must carry non-null;
   * amount, commission and sum are GraphQLFloat, and operationId uses the schema Long imported
   * above, not kotlin.Long.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "operationId",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "additionDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serviceName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "commission",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sum",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "payStatus",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "pooled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "payment",
      type = Payments.type
    ).selections(__payment).build()
  )
}
