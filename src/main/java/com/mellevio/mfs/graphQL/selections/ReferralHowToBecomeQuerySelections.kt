/*
 * Describes the referral "how to become" query: a list of blocks, filtered by projects, each
 * holding description steps. Every step carries text, images, a sort value and a link_web object,
 * and that object holds a list of store entries. The nesting is root, how_to_become_referral,
 * description, the link_web object, then the inner link_web list. Each level's list is declared
 * before the one that uses it, because properties initialize in declaration order.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Download_link_web_referral
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.How_to_become_desc
import com.mellevio.mfs.graphQL.type.How_to_become_referral
import com.mellevio.mfs.graphQL.type.Promo_bages
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object ReferralHowToBecomeQuerySelections {
  /**
   * Holds the fields of each Promo_bages entry in the inner link_web list, all nullable strings.
   */
  private val __link_web1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "button_googleplay",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "button_appstore",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "link_appstore",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "link_googleplay",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "button_appstore",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "button_googleplay",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * The step's link_web object contains a field that is also named link_web, a list of
   * Promo_bages. The inner field list is kept in __link_web1 so that the two levels do not clash
   * in name.
   */
  private val __link_web: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "link_web",
        type = Promo_bages.type.list()
      )
      .selections(__link_web1)
      .build()
  )

  /**
   * sort uses the schema's own Long scalar, written fully qualified so that it does not resolve to
   * Kotlin's Long. link_web_image and link_web_title sit on the step itself, beside the nested
   * link_web object.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "image_auth",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "sort",
        type = com.mellevio.mfs.graphQL.type.Long.type
      )
      .build(),
    CompiledField.Builder(
        name = "link_web_image",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "link_web_title",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "link_web",
        type = Download_link_web_referral.type
      )
      .selections(__link_web)
      .build()
  )

  /**
   * Only the description list is selected on each block; no other block-level fields are read.
   */
  private val __how_to_become_referral: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "description",
        type = How_to_become_desc.type.list()
      )
      .selections(__description)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "how_to_become_referral",
        type = How_to_become_referral.type.list()
      )
      .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          )
          .build()
        )
      )
      .selections(__how_to_become_referral)
      .build()
  )
}
