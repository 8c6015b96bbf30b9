/*
 * Builds the Apollo compiled selection tree for the rate-app NPS content query, which asks for two
 * root fields in one request: Profile, picked by the msisdn variable, and a list of nps content
 * entries filtered by id and projects. Under Profile the nps field is aliased to rating and
 * returns only a show flag. The root nps entries carry welcome, comment and final texts, a
 * threshold, store names and links, a sorted rating scale and NPS tags. One type variable feeds
 * both the aliased Profile field and nps_tags, and leaf lists are declared above their parents so
 * each is initialized before it is nested.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Nps
import com.mellevio.globalfeature.graphQL.type.Nps1
import com.mellevio.globalfeature.graphQL.type.Nps_tags
import com.mellevio.globalfeature.graphQL.type.Profile
import com.mellevio.globalfeature.graphQL.type.Rating_scale
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

internal object RateAppNpsContentQuerySelections {
  private val __nps = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "show",
          type = GraphQLBoolean.type
          ).build())

  /**
   * Because of the alias, the response stores this object under the key rating instead of nps, so
   * anything reading the Profile object has to look up rating; the nested selection is only the
   * show boolean.
   */
  private val __Profile = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "nps",
          type = Nps.type
          ).alias("rating")
          .arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "type",
              value = CompiledVariable("type"))
            .build()))
            .selections(__nps)
          .build())

  /**
   * rating uses the schema's Long type, written with its full package path so that it does not
   * resolve to kotlin.Long, while priority is selected as a string.
   */
  private val __rating_scale = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
          ).build(),
          CompiledField.Builder(
          name = "rating",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
          ).build(),
          CompiledField.Builder(
          name = "rating_display",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "display_text",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "priority",
          type = GraphQLString.type
          ).build())

  /**
   * Each element of the nps_tags list has an id, the tag text nps_tag and a tags_title.
   */
  private val __nps_tags = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
          ).build(),
          CompiledField.Builder(
          name = "nps_tag",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "tags_title",
          type = GraphQLString.type
          ).build())

  /**
   * This is the widest selection here: threshold_value is the schema Long, every other scalar
   * except id is a string, and the two nested lists rating_scale and nps_tags each take their own
   * arguments.
   */
  private val __nps1 = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
          ).build(),
          CompiledField.Builder(
          name = "title_welcomew",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "welcome_text",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "title_finalw",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "title_commentw",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "subtitle_commentw",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "threshold_value",
          type = com.mellevio.globalfeature.graphQL.type.Long.type
          ).build(),
          CompiledField.Builder(
          name = "foreword_text",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "rating_scale",
          type = Rating_scale.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "_sort",
              value = "rating")
            .build()))
            .selections(__rating_scale)
          .build(),
          CompiledField.Builder(
          name = "name_iosb",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "name_androidb",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "name_huaweib",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "link_playmarket",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "link_appgallery",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "link_playmarket_meltetra",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "link_appgallery_meltetra",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "foreword_text",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "epilogue_text",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "epilogue_text_huawei",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "nps_tags",
          type = Nps_tags.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "type",
              value = CompiledVariable("type"))
            .build()))
            .selections(__nps_tags)
          .build())

  /**
   * Profile and nps are sibling root fields, so one request returns both. Profile takes msisdn,
   * nps takes id and projects, and the nested type arguments need a type variable, so the
   * operation must declare the four variables msisdn, type, id and projects; rating_scale is
   * sorted by the fixed _sort value rating.
   */
  val __root = listOf<CompiledSelection>(
          CompiledField.Builder(
          name = "Profile",
          type = Profile.type
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "msisdn",
              value = CompiledVariable("msisdn"))
            .build()))
            .selections(__Profile)
          .build(),
          CompiledField.Builder(
          name = "nps",
          type = Nps1.type.list()
          ).arguments(listOf<CompiledArgument>(
              CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("id"))
            .build(),
            CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("projects"))
            .build()))
            .selections(__nps1)
          .build())
}
