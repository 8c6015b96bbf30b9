/*
 * Holds the Apollo compiled selection tree for a query that returns, for one country, the country
 * record, two differently filtered lists of roaming services, the country's roaming tariffs and
 * the roaming categories. The public __root is the entry point, and every private list above it is
 * a sub-selection that a parent field attaches with selections(). The tree is therefore assembled
 * bottom-up, and each list has to be declared before the list that uses it. Where a shared
 * fragment is spread, a non-null __typename is selected beside it so the fragment's type condition
 * can be checked against the returned object. Query variables appear only as CompiledVariable
 * placeholders named after the operation's variables.
 */
package kz.meltetra.roaming.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import kz.meltetra.roaming.graphQL.fragment.selections.Alternative_Connection_WaysSelections
import kz.meltetra.roaming.graphQL.fragment.selections.Alternative_Disconnection_WaysSelections
import kz.meltetra.roaming.graphQL.fragment.selections.Roaming_CountrySelections
import kz.meltetra.roaming.graphQL.fragment.selections.Roaming_LimitSelections
import kz.meltetra.roaming.graphQL.type.Adaptive_banners
import kz.meltetra.roaming.graphQL.type.Alternative_connection_ways
import kz.meltetra.roaming.graphQL.type.Alternative_disconnection_ways
import kz.meltetra.roaming.graphQL.type.Connection_categories
import kz.meltetra.roaming.graphQL.type.Countries
import kz.meltetra.roaming.graphQL.type.Duration
import kz.meltetra.roaming.graphQL.type.GraphQLBoolean
import kz.meltetra.roaming.graphQL.type.GraphQLFloat
import kz.meltetra.roaming.graphQL.type.GraphQLID
import kz.meltetra.roaming.graphQL.type.GraphQLInt
import kz.meltetra.roaming.graphQL.type.GraphQLString
import kz.meltetra.roaming.graphQL.type.Main_link
import kz.meltetra.roaming.graphQL.type.Roaming
import kz.meltetra.roaming.graphQL.type.RoamingTariff
import kz.meltetra.roaming.graphQL.type.Roaming_category
import kz.meltetra.roaming.graphQL.type.Roaming_limits
import kz.meltetra.roaming.graphQL.type.Service_type
import kz.meltetra.roaming.graphQL.type.Tag
import kz.meltetra.roaming.graphQL.type.Type_link
import kz.meltetra.roaming.graphQL.type.Unit

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNUSED",
  "RedundantNullableReturnType",
)
/**
 * Every member is a read-only list built once, when the object is first accessed, so the same
 * instances serve each execution of the query.
 */
object GetAvailableRoamingForCountryQuerySelections {
  /**
   * Selection for each element of the countries field. Besides __typename it spreads the fields
   * defined in Roaming_CountrySelections, and the fragment applies only when the object's type is
   * countries, the single possible type listed.
   */
  private val __countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "countries",
      possibleTypes = listOf("countries")
    ).selections(Roaming_CountrySelections.__root).build()
  )

  /**
   * Banner selection for top-level promotional roaming entries. It asks only for image_format,
   * unlike __adaptive_banners1, which the child services use and which also requests is_new_tag
   * and the nested tag.
   */
  private val __adaptive_banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image_format",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection of the type field on a top-level promotional entry; only the code string is
   * fetched.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Connection category of a promotional child service, fetching both code and connection_title.
   * The standard tariff's children use __connection_type1, which drops code.
   */
  private val __connection_type: List<CompiledSelection> = listOf(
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
   * Duration and unit of a promotional child service each expose only a name string. __duration1
   * repeats this field set for the standard tariff's children.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Nested under each child-service banner and reached through __adaptive_banners1.
   */
  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Banner selection for child services. adaptive_banners is a nullable list, so each element is
   * read with these three fields, and tag is resolved through __tag.
   */
  private val __adaptive_banners1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image_format",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_new_tag",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = Tag.type
    ).selections(__tag).build()
  )

  /**
   * Each roaming_limits element is described entirely by the Roaming_LimitSelections fragment;
   * __typename is the only field selected directly.
   */
  private val __roaming_limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "roaming_limits",
      possibleTypes = listOf("roaming_limits")
    ).selections(Roaming_LimitSelections.__root).build()
  )

  /**
   * The alternative connection and disconnection ways are single objects, not lists, and each is
   * filled by its own fragment. The same two selections are repeated as
   * __alternative_connection_ways1 and __alternative_disconnection_ways1 for the standard tariff's
   * children.
   */
  private val __alternative_connection_ways: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "alternative_connection_ways",
      possibleTypes = listOf("alternative_connection_ways")
    ).selections(Alternative_Connection_WaysSelections.__root).build()
  )

  private val __alternative_disconnection_ways: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "alternative_disconnection_ways",
      possibleTypes = listOf("alternative_disconnection_ways")
    ).selections(Alternative_Disconnection_WaysSelections.__root).build()
  )

  /**
   * Full field set for each child service under a promotional entry. It covers identifiers,
   * activation and novelty flags, connection and disconnection ids, float prices and balance, and
   * the nested connection type, duration, unit, banners, limits and alternative ways. Every field
   * here is nullable, so a null value in the response is accepted rather than treated as an error.
   */
  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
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
      name = "is_new",
      type = GraphQLBoolean.type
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
      name = "disconnectId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "connection_type",
      type = Connection_categories.type
    ).selections(__connection_type).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration).build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit).build(),
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    ).selections(__adaptive_banners1).build(),
    CompiledField.Builder(
      name = "roaming_limits",
      type = Roaming_limits.type.list()
    ).selections(__roaming_limits).build(),
    CompiledField.Builder(
      name = "alternative_connection_ways",
      type = Alternative_connection_ways.type
    ).selections(__alternative_connection_ways).build(),
    CompiledField.Builder(
      name = "alternative_disconnection_ways",
      type = Alternative_disconnection_ways.type
    ).selections(__alternative_disconnection_ways).build()
  )

  /**
   * Top-level promotional roaming entry: id, name, banners, service type and its child services.
   * child_services uses the same Roaming type as the parent, but the children are read with
   * __child_services, a larger field set than the parent's own.
   */
  private val __roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    ).selections(__adaptive_banners).build(),
    CompiledField.Builder(
      name = "type",
      type = Service_type.type
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "child_services",
      type = Roaming.type.list()
    ).selections(__child_services).build()
  )

  private val __duration1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Standard-tariff children need only the connection title, not the code.
   */
  private val __connection_type1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "connection_title",
      type = GraphQLString.type
    ).build()
  )

  private val __alternative_connection_ways1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "alternative_connection_ways",
      possibleTypes = listOf("alternative_connection_ways")
    ).selections(Alternative_Connection_WaysSelections.__root).build()
  )

  private val __alternative_disconnection_ways1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "alternative_disconnection_ways",
      possibleTypes = listOf("alternative_disconnection_ways")
    ).selections(Alternative_Disconnection_WaysSelections.__root).build()
  )

  /**
   * Reduced child-service selection for the standard tariff: only id, connection cost, duration,
   * connection title and the two alternative ways. Fields such as name, cost or roaming_limits are
   * not requested in this branch of the response.
   */
  private val __child_services1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration1).build(),
    CompiledField.Builder(
      name = "connection_type",
      type = Connection_categories.type
    ).selections(__connection_type1).build(),
    CompiledField.Builder(
      name = "alternative_connection_ways",
      type = Alternative_connection_ways.type
    ).selections(__alternative_connection_ways1).build(),
    CompiledField.Builder(
      name = "alternative_disconnection_ways",
      type = Alternative_disconnection_ways.type
    ).selections(__alternative_disconnection_ways1).build()
  )

  /**
   * Standard tariff entry: its own id, name and activation flag, then its children through
   * __child_services1.
   */
  private val __roaming1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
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
      name = "child_services",
      type = Roaming.type.list()
    ).selections(__child_services1).build()
  )

  /**
   * Tariff figures for the country. All are scalars, so none has a sub-selection; the day fields
   * are Int and the cost fields Float.
   */
  private val __roaming_tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "callDay",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gprsCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "gprsDay",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "incomingCallCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "internationalCallCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "outgoingCallKzCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "outgoingCallLocalCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "smsCost",
      type = GraphQLFloat.type
    ).build()
  )

  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Link selection for a category: main_url plus the deeplink_types object, from which only
   * code_type is read.
   */
  private val __main_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types).build()
  )

  /**
   * Fields of each roaming category, including its main_link object described by __main_link.
   */
  private val __roaming_category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "main_link",
      type = Main_link.type
    ).selections(__main_link).build()
  )

  /**
   * Five top-level fields. roaming is requested twice with different arguments, so each copy
   * carries an alias, promotionalRoamingTariffs or standardRoamingTariff, which becomes its key in
   * the response; without aliases the two would clash. The promotional list is sorted by sort
   * ascending and filtered by category code, country, parent-only entries, children with
   * display_roaming, and projects. The standard list is filtered by country, parent-only entries,
   * projects and type code. Values such as sort:asc and true are fixed here, and only
   * CompiledVariable values change per call; for example, countryId feeds countries, both roaming
   * filters and roaming_tariffs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countries",
      type = Countries.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "country_id",
        value = CompiledVariable("countryId")
      ).build()
    )).selections(__countries).build(),
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).alias("promotionalRoamingTariffs").arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "category",
        value = mapOf("code" to CompiledVariable("promotionalCategoryCode"))
      ).build(),
      CompiledArgument.Builder(
        name = "child_services",
        value = mapOf("display_roaming" to "true")
      ).build(),
      CompiledArgument.Builder(
        name = "countries",
        value = mapOf("country_id" to CompiledVariable("countryId"))
      ).build(),
      CompiledArgument.Builder(
        name = "is_parent",
        value = "true"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__roaming).build(),
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).alias("standardRoamingTariff").arguments(listOf(
      CompiledArgument.Builder(
        name = "countries",
        value = mapOf("country_id" to CompiledVariable("countryId"))
      ).build(),
      CompiledArgument.Builder(
        name = "is_parent",
        value = "true"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = mapOf("code" to CompiledVariable("standardTariffTypeCode"))
      ).build()
    )).selections(__roaming1).build(),
    CompiledField.Builder(
      name = "roaming_tariffs",
      type = RoamingTariff.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brand",
        value = CompiledVariable("brandName")
      ).build(),
      CompiledArgument.Builder(
        name = "countryId",
        value = CompiledVariable("countryId")
      ).build()
    )).selections(__roaming_tariffs).build(),
    CompiledField.Builder(
      name = "roaming_category",
      type = Roaming_category.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__roaming_category).build()
  )
}
