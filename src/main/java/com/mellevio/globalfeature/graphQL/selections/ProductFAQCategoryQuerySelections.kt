/*
 * Describes, as an Apollo compiled selection tree, the fields the product FAQ query asks for: a
 * root list of product_faq entries picked by the `code` variable, each with its own code and a
 * nested FAQ category holding a code and name. The three lists nest from the bottom up, and each
 * leaf list is declared first so that it is initialized before the list that embeds it. Only
 * `__root` is visible outside the object.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Faq_category
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Product_faq
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

internal object ProductFAQCategoryQuerySelections {
  private val __faq_category = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
          ).build())

  private val __product_faq = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "faq_category",
          type = Faq_category.type
          ).selections(__faq_category)
          .build())

  /**
   * The `code` argument is bound to the operation variable of the same name, so its value is
   * supplied when the query runs rather than here.
   */
  val __root = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "product_faq",
          type = Product_faq.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "code",
              value = CompiledVariable("code"))
            .build()))
            .selections(__product_faq)
          .build())
}
