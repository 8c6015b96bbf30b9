/*
 * Describes the fields read by the hard disconnection page query: a list of pages picked by page
 * code, project and service id, each with benefits, a poll with answer options, two button labels
 * and an offer id. Nested lists are declared before the lists that embed them because object
 * properties initialize in order, and __root is the single public entry that reaches them all.
 * Three operation variables, pageCode, projectCode and serviceId, feed the root arguments.
 */
package kz.meltetra.miniapps.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.miniapps.graphQL.type.GraphQLString
import kz.meltetra.miniapps.graphQL.type.Hard_disconnection_pages
import kz.meltetra.miniapps.graphQL.type.Long
import kz.meltetra.miniapps.graphQL.type.Options_vas
import kz.meltetra.miniapps.graphQL.type.Vas_service_benefits
import kz.meltetra.miniapps.graphQL.type.Vas_service_poll

object ComplexUnsubscriptionQuerySelections {
  /**
   * Fields of each benefit row. None of them is aliased, so the response keys match the server
   * names.
   */
  private val __vas_service_benefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_dark_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each poll option carries only its reason text.
   */
  private val __options_vas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Poll fields. options_vas is returned under the key options, sorted ascending by sort, and
   * placeholder_text arrives under hint, so parsers must read these alias keys.
   */
  private val __vas_service_poll: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options_vas",
      type = Options_vas.type.list()
    ).alias("options").arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build()
    )).selections(__options_vas).build(),
    CompiledField.Builder(
      name = "own_answer_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "placeholder_text",
      type = GraphQLString.type
    ).alias("hint").build()
  )

  /**
   * Page fields. Benefits come back as benefits sorted ascending, and the poll comes back as poll.
   * The server field hint is renamed additional_text, so at page level the key hint never appears,
   * while at poll level hint holds placeholder_text. unique_offer_id uses the imported Long
   * scalar, not Kotlin's Long.
   */
  private val __hard_disconnection_pages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "page_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "main_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vas_service_benefits",
      type = Vas_service_benefits.type.list()
    ).alias("benefits").arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build()
    )).selections(__vas_service_benefits).build(),
    CompiledField.Builder(
      name = "vas_service_poll",
      type = Vas_service_poll.type.list()
    ).alias("poll").selections(__vas_service_poll).build(),
    CompiledField.Builder(
      name = "button_name_1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button_name_2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unique_offer_id",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "hint",
      type = GraphQLString.type
    ).alias("additional_text").build()
  )

  /**
   * service_id is an input object whose id comes from serviceId; for example, serviceId 42 sends
   * service_id: {id: 42}. pageCode and projectCode are passed through unchanged.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hard_disconnection_pages",
      type = Hard_disconnection_pages.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "page_code",
        value = CompiledVariable("pageCode")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projectCode")
      ).build(),
      CompiledArgument.Builder(
        name = "service_id",
        value = mapOf<String, CompiledVariable>(
          "id" to CompiledVariable("serviceId")
        )
      ).build()
    )).selections(__hard_disconnection_pages).build()
  )
}
