/*
 * Describes, as Apollo compiled selections, the tree of fields a roaming fragment reads: the
 * service itself, its type with commands, its countries and category, and a list of child services
 * that carries most of the detail. __root is at the bottom, and the nested lists are built above
 * it in dependency order. For example, __bonus_list comes before __roaming_limits, and every child
 * piece comes before __child_services, because the object's initializers run top to bottom. Where
 * one schema type is read with different fields, separate lists exist: __unit and __unit1 both
 * select Unit, and __detailed_conditions and __use_conditions both select Detailed_conditions. The
 * imported Long and Unit names shadow kotlin.Long and kotlin.Unit throughout the file.
 */
package com.mellevio.globalfeature.graphQL.fragment.selections

import com.mellevio.globalfeature.graphQL.type.Alternative_connection_ways
import com.mellevio.globalfeature.graphQL.type.Alternative_disconnection_ways
import com.mellevio.globalfeature.graphQL.type.Bonus_list
import com.mellevio.globalfeature.graphQL.type.Category
import com.mellevio.globalfeature.graphQL.type.Commands
import com.mellevio.globalfeature.graphQL.type.Conditions_content
import com.mellevio.globalfeature.graphQL.type.Connection_categories
import com.mellevio.globalfeature.graphQL.type.Countries
import com.mellevio.globalfeature.graphQL.type.Description_services
import com.mellevio.globalfeature.graphQL.type.Detailed_conditions
import com.mellevio.globalfeature.graphQL.type.Duration
import com.mellevio.globalfeature.graphQL.type.Faq_category
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Long
import com.mellevio.globalfeature.graphQL.type.Roaming
import com.mellevio.globalfeature.graphQL.type.Roaming_limits
import com.mellevio.globalfeature.graphQL.type.Service_type
import com.mellevio.globalfeature.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

/**
 * Every property is an immutable list, built once when the object is first accessed.
 */
object roamingSelections {
  /**
   * Fields read from each entry of the commands list under type: three strings per command.
   */
  private val __commands: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selection for the top-level type field: its code and name, plus commands. Commands is wrapped
   * with list(), so __commands applies to each element rather than to the list as a whole.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "commands",
      type = Commands.type
        .list()
    )
    .selections(__commands)
    .build()
  )

  /**
   * Each element of countries contributes only its country_id string. The list wrapper lives on
   * the field in __root, not here.
   */
  private val __countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The category object is read solely for its code string.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * A child's connection_type reads a code plus the connection_title string.
   */
  private val __connection_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "connection_title",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Unit as read directly on a child service: only its name. Compare __unit1, which also reads
   * code for units inside the bonus list.
   */
  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Duration of a child service is read only as its name string.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Second selection over the Unit type, used under bonus_list, that adds code to name. It needs
   * its own identifier because __unit already holds the narrower set.
   */
  private val __unit1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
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
   * Per-entry fields of bonus_list: a title, a cost typed as the schema's Long scalar, and a
   * nested unit resolved through __unit1.
   */
  private val __bonus_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "limit_title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
    .selections(__unit1)
    .build(),
    CompiledField.Builder(
      name = "cost",
      type = Long.type
    )
    .build()
  )

  /**
   * Fields for each roaming_limits entry: a title, light and dark icon strings, a description for
   * the main screen, and a list of bonus entries. This makes unit the deepest level of the file:
   * root, then child_services, roaming_limits, bonus_list and unit.
   */
  private val __roaming_limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bonus_title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon_light",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon_dark",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description_on_main",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bonus_list",
      type = Bonus_list.type
        .list()
    )
    .selections(__bonus_list)
    .build()
  )

  /**
   * Each service_description element contributes a title and a description string.
   */
  private val __service_description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Read for use_conditions, which is typed Detailed_conditions like the list inside
   * conditions_content but asks for id and icon as well. The two fields share a type yet keep
   * independent selections, so changing one list does not affect the other.
   */
  private val __use_conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The FAQ category is read as its id and code.
   */
  private val __faq_category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Per-element selection for the detailed_conditions list inside conditions_content: title and
   * description only.
   */
  private val __detailed_conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Conditions content reads a title, a description, one link string per platform, and a list of
   * detailed conditions resolved element by element through __detailed_conditions.
   */
  private val __conditions_content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "link_ios",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "link_android",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "detailed_conditions",
      type = Detailed_conditions.type
        .list()
    )
    .selections(__detailed_conditions)
    .build()
  )

  /**
   * Connection alternatives: the SMS route (title, description, number, text), the USSD route
   * (title, description, command) and webview_link, which the disconnection list below does not
   * request.
   */
  private val __alternative_connection_ways: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title_sms",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description_sms",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sms_number",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sms_text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title_ussd",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description_ussd",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ussd_command",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "webview_link",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The same seven SMS and USSD fields as the connection list, without webview_link. Because they
   * are separate lists, either can gain or lose fields without touching the other.
   */
  private val __alternative_disconnection_ways: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title_sms",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description_sms",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sms_number",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sms_text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title_ussd",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description_ussd",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ussd_command",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Widest selection in the file, applied to each child service. It covers flags, two sort keys
   * typed as the Long scalar, balance and costs typed as GraphQLFloat, several identifier strings,
   * and ten nested objects or lists, each resolved through a list declared above. disconnect_id
   * and disconnectId are two distinct schema field names, each selected under its own key.
   */
  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "productsid",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_new",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "display_roaming",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort_child",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "ussd_only_connection",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort_on_main",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "connection_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "disconnect_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "disconnectId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "reconnect_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "externalidentifier",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "connection_type",
      type = Connection_categories.type
    )
    .selections(__connection_type)
    .build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
    .selections(__unit)
    .build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    )
    .selections(__duration)
    .build(),
    CompiledField.Builder(
      name = "roaming_limits",
      type = Roaming_limits.type
        .list()
    )
    .selections(__roaming_limits)
    .build(),
    CompiledField.Builder(
      name = "service_description",
      type = Description_services.type
        .list()
    )
    .selections(__service_description)
    .build(),
    CompiledField.Builder(
      name = "use_conditions",
      type = Detailed_conditions.type
    )
    .selections(__use_conditions)
    .build(),
    CompiledField.Builder(
      name = "display_faq",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "faq_category",
      type = Faq_category.type
    )
    .selections(__faq_category)
    .build(),
    CompiledField.Builder(
      name = "conditions_content",
      type = Conditions_content.type
    )
    .selections(__conditions_content)
    .build(),
    CompiledField.Builder(
      name = "alternative_connection_ways",
      type = Alternative_connection_ways.type
    )
    .selections(__alternative_connection_ways)
    .build(),
    CompiledField.Builder(
      name = "alternative_disconnection_ways",
      type = Alternative_disconnection_ways.type
    )
    .selections(__alternative_disconnection_ways)
    .build()
  )

  /**
   * Public entry: eight fields on the roaming object, of which type, countries, category and
   * child_services delegate to the lists above. child_services is typed as a list of Roaming, the
   * same type as the root, yet each child is read through __child_services rather than through
   * __root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = Service_type.type
    )
    .selections(__type)
    .build(),
    CompiledField.Builder(
      name = "countries",
      type = Countries.type
        .list()
    )
    .selections(__countries)
    .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    )
    .selections(__category)
    .build(),
    CompiledField.Builder(
      name = "display_roaming",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "child_services",
      type = Roaming.type
        .list()
    )
    .selections(__child_services)
    .build()
  )
}
