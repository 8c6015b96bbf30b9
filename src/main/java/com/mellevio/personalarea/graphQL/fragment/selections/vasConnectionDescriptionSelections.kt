/*
 * Lists the fields of the vasConnectionDescription fragment as Apollo compiled selections: id
 * typed as an ID, plus three strings. The names and their order are the same as RESPONSE_NAMES in
 * the fragment's response adapter.
 */
package com.mellevio.personalarea.graphQL.fragment.selections

import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object vasConnectionDescriptionSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    )
    .build()
  )
}
