/*
 * Lists, as compiled selections, the fields selected for an FAQ answer. These are scalar strings
 * such as title, answer, link, ussd and video_file, a Long sort value, and a list of images. Each
 * image entry is narrowed by the private __image list, which __root attaches to the image field.
 * faqSelections reuses __root for the answers of an FAQ.
 */
package com.mellevio.menu.graphQL.fragment.selections

import com.mellevio.menu.graphQL.type.GraphQLBoolean
import com.mellevio.menu.graphQL.type.GraphQLID
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Images_faq
import com.mellevio.menu.graphQL.type.Long
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

public object faqAnswerDataSelections {
  /**
   * Fields for each image: each element of the image list is read with only these two values.
   */
  private val __image: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "image", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "isimagemobilescreen", 
      type = GraphQLBoolean.type
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
      name = "sort", 
      type = Long.type
      ).build(),
      CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "link", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "link_name", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "answer", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "ussd", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "video_file", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "image", 
      type = Images_faq.type.list()
      ).selections(__image).build()
  )
}
