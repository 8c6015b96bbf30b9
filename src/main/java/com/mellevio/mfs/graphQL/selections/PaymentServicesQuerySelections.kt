/*
 * Lays out the field tree of a payment services query. The root list "payments" is ordered by a
 * literal "_sort" argument, and for each payment it selects the id, code, title, logo and
 * category. The category in turn selects its display fields and the code of its own parent. The
 * nested lists are built innermost first (__parent, __category, __payments, then __root), because
 * each property is initialized in declaration order and reads the ones before it. No argument here
 * takes a variable, so the same selections apply whatever variables the operation carries.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Payments
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

public object PaymentServicesQuerySelections {
  private val __parent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * "sort" uses this package's own Long scalar type. It is written with its full name because a
   * plain Long would resolve to kotlin.Long. "parent" nests __parent, so only the parent's code
   * comes back. Three fields are renamed in the response: "name" becomes "title", "top" becomes
   * "isTop" and "picture" becomes "imageUrl".
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bg_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "sort",
      type = com.mellevio.mfs.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "top",
      type = GraphQLBoolean.type
    ).alias("isTop").build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).alias("imageUrl").build(),
    CompiledField.Builder(
      name = "parent",
      type = Category.type
    ).selections(__parent).build()
  )

  /**
   * "logo" arrives under the key "imageUrl". "category" is a single object here, not a list, and
   * carries the full __category selection.
   */
  private val __payments: List<CompiledSelection> = listOf(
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
    ).alias("imageUrl").build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category).build()
  )

  /**
   * "_sort" is the only argument, and it is a literal, so ordering can only be changed by editing
   * this value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payments",
      type = Payments.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build()
    )).selections(__payments).build()
  )
}
