/*
 * Describes for Apollo a query with no arguments that fetches every documents item, each with its
 * name and a nested list of files. The lists nest inside one another: __root selects documents,
 * documents uses __documents, and __documents selects files through __files.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.Documents
import com.mellevio.menu.graphQL.type.Files
import com.mellevio.menu.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

public object FaqDocumentsQuerySelections {
  /**
   * Leaf fields of each file, all nullable strings, with one file field for each of the suffixes
   * kz, ru and en.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "file_kz",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "file_ru",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "file_en",
      type = GraphQLString.type
    ).build()
  )

  private val __documents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "files",
      type = Files.type.list()
    ).selections(__files).build()
  )

  /**
   * Has no variables, so every execution sends the same request. It is defined last so that
   * __documents and __files are initialised before it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documents",
      type = Documents.type.list()
    ).selections(__documents).build()
  )
}
