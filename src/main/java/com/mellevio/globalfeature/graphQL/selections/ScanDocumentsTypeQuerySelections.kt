/*
 * Describes, as Apollo compiled selections, a query for the doc_type list with name, id,
 * galritro_code and doc_icon_light_theme per entry. The root field takes no arguments, so every
 * execution addresses the same field, whatever variables are set. The nested list is declared
 * before __root, which references it.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Doc_type
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
)
public object ScanDocumentsTypeQuerySelections {
  private val __doc_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "galritro_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doc_icon_light_theme",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Without arguments the field key does not vary, so cached doc_type results are shared by every
   * run of this query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "doc_type",
      type = Doc_type.type.list()
    ).selections(__doc_type).build()
  )
}
