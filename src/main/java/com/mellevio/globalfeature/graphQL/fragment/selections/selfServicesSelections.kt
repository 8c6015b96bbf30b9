/*
 * Declares, as Apollo compiled selections, the exact fields requested for a self-services
 * fragment, arranged as a tree whose only public entry point is __root. Each private list is the
 * selection set of one object-typed field, and the parent field attaches it through
 * selections(...), so the nesting here mirrors the nesting of the GraphQL fragment. Leaf fields
 * carry only a name and a scalar type, while object fields also carry their child list. Every list
 * is built once, on first access to the object, and is then shared as a read-only List.
 */
package com.mellevio.globalfeature.graphQL.fragment.selections

import com.mellevio.globalfeature.graphQL.type.Alternative_connection_ways
import com.mellevio.globalfeature.graphQL.type.Alternative_disconnection_ways
import com.mellevio.globalfeature.graphQL.type.Category
import com.mellevio.globalfeature.graphQL.type.Commands
import com.mellevio.globalfeature.graphQL.type.Conditions_content
import com.mellevio.globalfeature.graphQL.type.Connection_categories
import com.mellevio.globalfeature.graphQL.type.Description_services
import com.mellevio.globalfeature.graphQL.type.Detailed_conditions
import com.mellevio.globalfeature.graphQL.type.Duration
import com.mellevio.globalfeature.graphQL.type.Faq_category
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Self_services
import com.mellevio.globalfeature.graphQL.type.Service_type
import com.mellevio.globalfeature.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

/**
 * Initializers in this object run top to bottom, so each nested list sits above the list that
 * passes it to selections(); a parent must not be moved above a child list it references.
 */
object selfServicesSelections {
  /**
   * Selection set for the root's category field, which fetches only its code string.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each element of service_type.commands is read with these three scalar fields; since they are
   * all leaves, this list has no deeper selections.
   */
  private val __commands: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_activated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_disabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * service_type asks for nothing but commands; list() wraps the Commands type, so the single
   * __commands selection is applied to every element of the returned list.
   */
  private val __service_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commands",
      type = Commands.type.list()
    ).selections(__commands)
    .build()
  )

  /**
   * The unit field on child services fetches just its name; duration below has the same shape but
   * stays a separate list because it belongs to a different field and type.
   */
  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection for child_services.duration, also limited to a name string.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied to each element of the service_description list, whose element type is
   * Description_services, with a title and description string per entry.
   */
  private val __service_description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * use_conditions is typed as a list of Detailed_conditions but gets its own list rather than
   * reusing __detailed_conditions. The two currently hold the same fields, so editing one does not
   * change the other.
   */
  private val __use_conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * faq_category fetches only code; the display_faq boolean is requested next to it on the child
   * service, not inside this set.
   */
  private val __faq_category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Deepest level of the tree: root, then child_services, then conditions_content, then
   * detailed_conditions. Each element of that list carries two strings and nests nothing further.
   */
  private val __detailed_conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * conditions_content is a single object, not a list. It has four scalar strings, one of them per
   * platform link, followed by the nested detailed_conditions list.
   */
  private val __conditions_content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link_ios",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link_android",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "detailed_conditions",
      type = Detailed_conditions.type.list()
    ).selections(__detailed_conditions)
    .build()
  )

  /**
   * Eight string fields: an sms group, a ussd group and webview_link; the connection ways object
   * has no nested selections.
   */
  private val __alternative_connection_ways: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title_sms",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description_sms",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sms_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sms_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title_ussd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description_ussd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd_command",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "webview_link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same fields as __alternative_connection_ways minus webview_link, seven in total. The lists are
   * independent, so a field added to one must also be added here if the disconnection side needs
   * it.
   */
  private val __alternative_disconnection_ways: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title_sms",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description_sms",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sms_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sms_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title_ussd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description_ussd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd_command",
      type = GraphQLString.type
    ).build()
  )

  /**
   * connection_categories is requested as a single object with a code and a connection_title.
   */
  private val __connection_categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "connection_title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-element selection for child_services, the largest set, with 22 fields: 13 scalars and 9
   * object fields, each nesting one of the lists above. It does not include child_services, id,
   * category or service_type, so although the element type is Self_services, nesting stops after
   * one level. Names are passed to the server exactly as spelled, so isActivated here and
   * is_activated in __commands must each match their own schema field.
   */
  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "creditmb",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "ussd_only_connection",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "connection_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "disconnect_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "externalid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit)
    .build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration)
    .build(),
    CompiledField.Builder(
      name = "information",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service_description",
      type = Description_services.type.list()
    ).selections(__service_description)
    .build(),
    CompiledField.Builder(
      name = "use_conditions",
      type = Detailed_conditions.type.list()
    ).selections(__use_conditions)
    .build(),
    CompiledField.Builder(
      name = "display_faq",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "faq_category",
      type = Faq_category.type
    ).selections(__faq_category)
    .build(),
    CompiledField.Builder(
      name = "conditions_content",
      type = Conditions_content.type
    ).selections(__conditions_content)
    .build(),
    CompiledField.Builder(
      name = "alternative_connection_ways",
      type = Alternative_connection_ways.type
    ).selections(__alternative_connection_ways)
    .build(),
    CompiledField.Builder(
      name = "alternative_disconnection_ways",
      type = Alternative_disconnection_ways.type
    ).selections(__alternative_disconnection_ways)
    .build(),
    CompiledField.Builder(
      name = "connection_categories",
      type = Connection_categories.type
    ).selections(__connection_categories)
    .build(),
    CompiledField.Builder(
      name = "show_button_connect",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Public selection set for the fragment's root object, with nine fields: five leading scalars
   * (id typed as GraphQLID, the rest strings), three object fields built from the lists above, and
   * the compatibility boolean last.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category)
    .build(),
    CompiledField.Builder(
      name = "service_type",
      type = Service_type.type
    ).selections(__service_type)
    .build(),
    CompiledField.Builder(
      name = "child_services",
      type = Self_services.type.list()
    ).selections(__child_services)
    .build(),
    CompiledField.Builder(
      name = "compatibility",
      type = GraphQLBoolean.type
    ).build()
  )
}
