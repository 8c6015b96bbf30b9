/*
 * Describes, as Apollo compiled selections, the tree of fields that the tariff-details query asks
 * for, so the runtime knows each field's name, GraphQL type, arguments and nested selections. Leaf
 * lists such as category, duration and unit are plugged into the field lists above them,
 * childServices is plugged into roaming, and roaming into the public __root, which is the only
 * member visible outside the object. Because Kotlin initialises an object's properties in
 * declaration order, every nested list must be declared above the list that refers to it. Values
 * for tariffId, countryId and projects are not stored here; they are looked up by name from the
 * operation's variables when the selections are resolved.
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
import kz.meltetra.roaming.graphQL.type.Category
import kz.meltetra.roaming.graphQL.type.Connection_categories
import kz.meltetra.roaming.graphQL.type.Countries
import kz.meltetra.roaming.graphQL.type.Description_services
import kz.meltetra.roaming.graphQL.type.Duration
import kz.meltetra.roaming.graphQL.type.GraphQLBoolean
import kz.meltetra.roaming.graphQL.type.GraphQLFloat
import kz.meltetra.roaming.graphQL.type.GraphQLID
import kz.meltetra.roaming.graphQL.type.GraphQLString
import kz.meltetra.roaming.graphQL.type.Roaming
import kz.meltetra.roaming.graphQL.type.Roaming_limits
import kz.meltetra.roaming.graphQL.type.Unit

public object GetRoamingTariffDetailsByIdQuerySelections {
  /**
   * Selection under roaming.category: only the code string, which may be null since its type is
   * not wrapped in notNull.
   */
  private val category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  private val adaptiveBanners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image_format",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Requests the non-null __typename first, then spreads the Roaming_Country fragment only for
   * objects whose type is countries; the typename is what lets that type condition be checked
   * against each returned item.
   */
  private val countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "countries",
      possibleTypes = listOf("countries")
    )
    .selections(Roaming_CountrySelections.__root)
    .build()
  )

  /**
   * Same single image_format field as adaptiveBanners, but used under child_services rather than
   * under the top-level roaming item.
   */
  private val childAdaptiveBanners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image_format",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selection for a child service's connection_type, an object of type Connection_categories read
   * for its code and its display title.
   */
  private val connectionType: List<CompiledSelection> = listOf(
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
   * Only the name of the duration object is read; unit below has the same shape but belongs to a
   * distinct GraphQL type.
   */
  private val duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  private val unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Same typename-plus-fragment pattern as countries, here pulling the Roaming_Limit fragment into
   * each roaming_limits entry.
   */
  private val roamingLimits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "roaming_limits",
      possibleTypes = listOf("roaming_limits")
    )
    .selections(Roaming_LimitSelections.__root)
    .build()
  )

  /**
   * Title and description pair for each service_description entry; the parent field requests them
   * with a fixed "sort:asc" _sort argument, so their order is set by the server.
   */
  private val serviceDescription: List<CompiledSelection> = listOf(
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
   * Wraps the Alternative_Connection_Ways fragment; the field using it is a single object, not a
   * list as countries and roaming_limits are.
   */
  private val alternativeConnectionWays: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "alternative_connection_ways",
      possibleTypes = listOf("alternative_connection_ways")
    )
    .selections(Alternative_Connection_WaysSelections.__root)
    .build()
  )

  /**
   * Mirror of the connection-ways set, using the disconnection fragment and its own type
   * condition.
   */
  private val alternativeDisconnectionWays: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "alternative_disconnection_ways",
      possibleTypes = listOf("alternative_disconnection_ways")
    )
    .selections(Alternative_Disconnection_WaysSelections.__root)
    .build()
  )

  /**
   * Fields fetched for every item of child_services: identifiers, flags, prices, balance and
   * nested objects. Although these items are typed Roaming like the top-level entries, they get
   * this set instead of roaming, so fields such as short_description or countries are not read for
   * children.
   */
  private val childServices: List<CompiledSelection> = listOf(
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
      name = "is_new",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "ussd_only_connection",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    )
    .selections(childAdaptiveBanners)
    .build(),
    CompiledField.Builder(
      name = "connection_type",
      type = Connection_categories.type
    )
    .selections(connectionType)
    .build(),
    CompiledField.Builder(
      name = "connection_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "disconnectId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    )
    .selections(duration)
    .build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
    .selections(unit)
    .build(),
    CompiledField.Builder(
      name = "roaming_limits",
      type = Roaming_limits.type.list()
    )
    .selections(roamingLimits)
    .build(),
    CompiledField.Builder(
      name = "service_description",
      type = Description_services.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      )
      .build()
    ))
    .selections(serviceDescription)
    .build(),
    CompiledField.Builder(
      name = "alternative_connection_ways",
      type = Alternative_connection_ways.type
    )
    .selections(alternativeConnectionWays)
    .build(),
    CompiledField.Builder(
      name = "alternative_disconnection_ways",
      type = Alternative_disconnection_ways.type
    )
    .selections(alternativeDisconnectionWays)
    .build()
  )

  /**
   * Selection for each top-level roaming item. The countries field passes the countryId variable
   * as its country_id argument, so the returned country list depends on that variable, and
   * child_services nests the childServices set one level down.
   */
  private val roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    )
    .selections(category)
    .build(),
    CompiledField.Builder(
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    )
    .selections(adaptiveBanners)
    .build(),
    CompiledField.Builder(
      name = "countries",
      type = Countries.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "country_id",
        value = CompiledVariable("countryId")
      )
      .build()
    ))
    .selections(countries)
    .build(),
    CompiledField.Builder(
      name = "child_services",
      type = Roaming.type.list()
    )
    .selections(childServices)
    .build()
  )

  /**
   * Entry point handed to the query: a roaming list field whose id comes from tariffId, whose
   * is_parent is the literal "true" rather than a variable, and whose projects comes from the
   * projects variable. In Apollo's normalized cache a field's arguments form part of its key, so
   * each distinct tariffId or projects value yields a separate cached entry.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("tariffId")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "is_parent",
        value = "true"
      )
      .build(), 
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      )
      .build()
    ))
    .selections(roaming)
    .build()
  )
}
