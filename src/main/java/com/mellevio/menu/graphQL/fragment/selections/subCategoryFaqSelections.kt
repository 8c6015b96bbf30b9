/*
 * Defines the four fields of the subcategory fragment, which faqSelections embeds under a
 * faq_subcategories type condition. The field names match RESPONSE_NAMES in
 * SubCategoryFaqImpl_ResponseAdapter. Sort is requested as the Long type, while the data class
 * holds it as Any?.
 */
package com.mellevio.menu.graphQL.fragment.selections

import com.mellevio.menu.graphQL.type.GraphQLID
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Long
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object subCategoryFaqSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "sort", 
      type = Long.type
      ).build()
  )
}
