/*
 * Describes, as Apollo compiled field trees, the selection set of a query for roaming services and
 * their add-on packages, so the runtime can map each response key to a schema field and its
 * arguments. Each private list holds the fields picked on one object type, and a parent list
 * attaches a child list through selections(); the chain ends in __root, the only public member.
 * Object properties initialize top to bottom, so each list is declared before the list that nests
 * it; a list declared after its user would not yet be initialized when that user is built. The
 * root fields take their argument values from the operation variables productsid and project when
 * the query runs.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Alternative_connection_methods
import com.mellevio.personalarea.graphQL.type.Alternative_ways_to_disable
import com.mellevio.personalarea.graphQL.type.Category
import com.mellevio.personalarea.graphQL.type.Countries
import com.mellevio.personalarea.graphQL.type.Description_services
import com.mellevio.personalarea.graphQL.type.Duration
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Limit_images
import com.mellevio.personalarea.graphQL.type.Long
import com.mellevio.personalarea.graphQL.type.Roaming
import com.mellevio.personalarea.graphQL.type.Roaming_add_packages
import com.mellevio.personalarea.graphQL.type.Sim_recovery
import com.mellevio.personalarea.graphQL.type.Unit
import com.mellevio.personalarea.graphQL.type.Useful_information_roaming
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * Holds only immutable lists, built once on first access to the object and shared by every later
 * read.
 */
object ConnectedRoamingServicesDetailsQuerySelections {
  /**
   * Picks just the code of a category's parent, so category nesting in the response stops one
   * level below the service's category.
   */
  private val __parent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Category fields for a roaming service; three are aliased, so the response keys are title for
   * name, isTop for top and imageUrl for picture, while the schema names stay as given here.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bg_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "top",
      type = GraphQLBoolean.type
    ).alias("isTop").build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).alias("imageUrl").build(),
    CompiledField.Builder(
      name = "parent",
      type = Category.type
    )
      .selections(__parent)
      .build()
  )

  /**
   * Unit picked inside each package of the packages alias; it has the same three fields as __unit1
   * and __unit2 but is a separate list, so changing one does not change the others.
   */
  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Add-on packages nested under a roaming service, read under the key packages; productsid comes
   * back as productsId.
   */
  private val __additional_packages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "productsid",
      type = GraphQLString.type
    ).alias("productsId").build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
      .selections(__unit)
      .build()
  )

  /**
   * Countries a roaming service covers; both the GraphQL id and a separate country_id string are
   * picked.
   */
  private val __countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Icon picked inside a SIM recovery entry; the inner icon string field is aliased to imageUrl,
   * so the response has icon.imageUrl instead of icon.icon.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).alias("imageUrl").build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * SIM recovery entries of a roaming service, each with text fields and one Limit_images icon
   * built from __icon.
   */
  private val __sim_recovery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Limit_images.type
    )
      .selections(__icon)
      .build()
  )

  /**
   * Title and description of each item in a useful-information entry's description_services list.
   */
  private val __description_services: List<CompiledSelection> = listOf(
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
   * Useful-information entries of a roaming service; description_services is a list type, so the
   * response holds an array of __description_services objects.
   */
  private val __useful_information: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description_services",
      type = Description_services.type.list()
    )
      .selections(__description_services)
      .build()
  )

  /**
   * Only the name of a child service's duration is picked.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same fields as __unit, listed in a different order, used for the unit of each child service.
   */
  private val __unit1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Text blocks of a child service; the field service_description has the Description_services
   * type, like description_services in __useful_information.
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
   * Other ways to connect a child service, each with a ussd string next to its title and
   * description.
   */
  private val __alternative_connection_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same four fields as __alternative_connection_methods but on the Alternative_ways_to_disable
   * type; its parent field is read under the alias alternative_disconnection_methods.
   */
  private val __alternative_ways_to_disable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Child services of a roaming service, typed as Roaming like the parent but with their own
   * selection: no category, countries or packages, and instead cost, connect and disconnect ids,
   * balance, duration and unit; name comes back as title and productsid as productsId.
   */
  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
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
      name = "productsid",
      type = GraphQLString.type
    ).alias("productsId").build(),
    CompiledField.Builder(
      name = "displayed_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd_only_connection",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    )
      .selections(__duration)
      .build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
      .selections(__unit1)
      .build(),
    CompiledField.Builder(
      name = "service_description",
      type = Description_services.type.list()
    )
      .selections(__service_description)
      .build(),
    CompiledField.Builder(
      name = "alternative_connection_methods",
      type = Alternative_connection_methods.type.list()
    )
      .selections(__alternative_connection_methods)
      .build(),
    CompiledField.Builder(
      name = "alternative_ways_to_disable",
      type = Alternative_ways_to_disable.type.list()
    ).alias("alternative_disconnection_methods")
      .selections(__alternative_ways_to_disable)
      .build()
  )

  /**
   * Fields picked on each roaming service returned by the root; aliases rename name to title,
   * cost_connection to connectionCost, externalidentifier to externalId, productsid to productsId
   * and additional_packages to packages, and the nested lists attach category, countries, SIM
   * recovery, useful information and child services.
   */
  private val __roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).alias("connectionCost").build(),
    CompiledField.Builder(
      name = "ussd_only_connection",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "externalidentifier",
      type = GraphQLString.type
    ).alias("externalId").build(),
    CompiledField.Builder(
      name = "productsid",
      type = GraphQLString.type
    ).alias("productsId").build(),
    CompiledField.Builder(
      name = "displayed_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    )
      .selections(__category)
      .build(),
    CompiledField.Builder(
      name = "additional_packages",
      type = Roaming_add_packages.type.list()
    ).alias("packages")
      .selections(__additional_packages)
      .build(),
    CompiledField.Builder(
      name = "countries",
      type = Countries.type.list()
    )
      .selections(__countries)
      .build(),
    CompiledField.Builder(
      name = "sim_recovery",
      type = Sim_recovery.type.list()
    )
      .selections(__sim_recovery)
      .build(),
    CompiledField.Builder(
      name = "useful_information",
      type = Useful_information_roaming.type.list()
    )
      .selections(__useful_information)
      .build(),
    CompiledField.Builder(
      name = "child_services",
      type = Roaming.type.list()
    )
      .selections(__child_services)
      .build()
  )

  /**
   * Unit of each top-level add-on package, with the same fields as __unit.
   */
  private val __unit2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same fields as __additional_packages, but used for the top-level roaming_add_packages field
   * rather than for packages nested in a service.
   */
  private val __roaming_add_packages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "productsid",
      type = GraphQLString.type
    ).alias("productsId").build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
      .selections(__unit2)
      .build()
  )

  /**
   * Two sibling root fields that share the variables: roaming, read under the key services,
   * receives child_services as an input object whose productsid entry holds the productsid
   * variable, and roaming_add_packages receives productsid directly. Both pass the variable named
   * project to the argument named projects, so a query must define project and productsid for
   * either field to get its values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).alias("services")
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "child_services",
          value = mapOf("productsid" to CompiledVariable("productsid"))
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("project")
        ).build()))
      .selections(__roaming)
      .build(),
    CompiledField.Builder(
      name = "roaming_add_packages",
      type = Roaming_add_packages.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "productsid",
          value = CompiledVariable("productsid")
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("project")
        ).build()))
      .selections(__roaming_add_packages)
      .build()
  )
}
