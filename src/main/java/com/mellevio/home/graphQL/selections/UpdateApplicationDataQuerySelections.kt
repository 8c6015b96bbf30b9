/*
 * Lists, as Apollo compiled selections, the fields of an application-update query that reads two
 * top-level lists, hard_update_version_android and update, both filtered by the same projects
 * variable. The private lists hold each field's child selections and are declared before __root,
 * which references them while the object initializes.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLID
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Hard_update_version_android
import com.mellevio.home.graphQL.type.Long
import com.mellevio.home.graphQL.type.Update
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object UpdateApplicationDataQuerySelections {
  /**
   * One field per hard_update_version_android entry; update_version_number is read as a String
   * here, whereas __update reads the same name as Long.
   */
  private val __hard_update_version_android: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_version_number",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each update entry: id, version number and notice_period as Long, texts as strings,
   * and a Boolean is_huawei_update_available.
   */
  private val __update: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "update_version_number",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "update_criticality",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "update_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "update_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operation_system",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notice_period",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "is_huawei_update_available",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Both root fields bind projects from the operation variables; only update also pins
   * operation_system to the literal ANDROID.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hard_update_version_android",
      type = Hard_update_version_android.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__hard_update_version_android).build(),
    CompiledField.Builder(
      name = "update",
      type = Update.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "operation_system",
        value = "ANDROID"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__update).build()
  )
}
