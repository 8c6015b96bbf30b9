/*
 * Builds the compiled selection tree for an FAQ question: its categories, its own subcategory,
 * scalar fields, a brand-dependent helpfulness count and its answers. Nested objects are described
 * by private lists declared above __root. Subcategory and answer entries are wrapped as
 * type-conditioned fragments, whose fields come from subCategoryFaqSelections.__root and
 * faqAnswerDataSelections.__root. Object properties initialize in declaration order, so each
 * private list must come before the list that refers to it; otherwise that reference would read
 * null during initialization.
 */
package com.mellevio.menu.graphQL.fragment.selections

import com.mellevio.menu.graphQL.type.Date
import com.mellevio.menu.graphQL.type.Faq_answer
import com.mellevio.menu.graphQL.type.Faq_category
import com.mellevio.menu.graphQL.type.Faq_subcategories
import com.mellevio.menu.graphQL.type.GraphQLBoolean
import com.mellevio.menu.graphQL.type.GraphQLID
import com.mellevio.menu.graphQL.type.GraphQLInt
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Long
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object faqSelections {
  /**
   * Each subcategory under a category returns __typename, which must be present. It returns the
   * subcategory fields only when the runtime type is faq_subcategories.
   */
  private val __subcategories_faq: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "faq_subcategories", 
      possibleTypes = listOf("faq_subcategories")
      ).selections(subCategoryFaqSelections.__root).build()
  )

  /**
   * Category fields, with the nested subcategory list resolved through __subcategories_faq.
   */
  private val __faq_category: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "sort", 
      type = Long.type
      ).build(),
      CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "subcategories_faq", 
      type = Faq_subcategories.type.list()
      ).selections(__subcategories_faq).build()
  )

  /**
   * Same content as __subcategories_faq, but used for the question's own single subcategory field
   * rather than the list inside each category.
   */
  private val __subcategories_faq1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "faq_subcategories", 
      possibleTypes = listOf("faq_subcategories")
      ).selections(subCategoryFaqSelections.__root).build()
  )

  /**
   * Answers follow the same fragment pattern and take their fields from the answer fragment
   * selections.
   */
  private val __answers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "faq_answer", 
      possibleTypes = listOf("faq_answer")
      ).selections(faqAnswerDataSelections.__root).build()
  )

  /**
   * helpfulnessByBrand takes its brand argument from the operation variable named brand, so any
   * operation using this selection has to supply that variable. faq_category and answers are
   * lists, while subcategories_faq is a single object.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "faq_category", 
      type = Faq_category.type.list()
      ).selections(__faq_category).build(),
      CompiledField.Builder(
      name = "subcategories_faq", 
      type = Faq_subcategories.type
      ).selections(__subcategories_faq1).build(),
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
      name = "sort", 
      type = Long.type
      ).build(),
      CompiledField.Builder(
      name = "popular", 
      type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
      name = "question", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "helpfulnessByBrand", 
      type = GraphQLInt.type
      ).arguments(listOf(CompiledArgument.Builder(
          name = "brand", 
          value = CompiledVariable("brand")
          ).build())).build(),
      CompiledField.Builder(
      name = "date_of_publication", 
      type = Date.type
      ).build(),
      CompiledField.Builder(
      name = "answers", 
      type = Faq_answer.type.list()
      ).selections(__answers).build()
  )
}
