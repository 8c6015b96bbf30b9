/*
 * Describes, as Apollo compiled selections, a query with two independent root fields. The first is
 * international_calls, filtered by the "code", "childServiceId" and "projects" variables; the
 * second is Profile, looked up by the "msisdn" variable, so all four variables feed one request.
 * Nested lists are declared leaf-first, with __duration, __country and __unit before the lists
 * that embed them, because each list is read while the one above it is initialized. The deepest
 * path is international_calls, then child_services, then international_calls_tariffs, then
 * country, four levels down from the root.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Alternative_connection_methods
import com.mellevio.personalarea.graphQL.type.Countries
import com.mellevio.personalarea.graphQL.type.Description_services
import com.mellevio.personalarea.graphQL.type.Duration
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.International_calls
import com.mellevio.personalarea.graphQL.type.International_calls_tariffs
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object InternationalCallsChildServiceDataQuerySelections {
  /**
   * Only the duration's name is read.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Country fields, used inside each tariff; unlike the aliased country selection in the
   * international calls query, these keep their schema names as response keys.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_flag",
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
   * One tariff row: a country object, a float cost and a unit object, each object with its own
   * nested list.
   */
  private val __international_calls_tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Countries.type
    )
        .selections(__country)
        .build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
        .selections(__unit)
        .build()
  )

  /**
   * Shares the Description_services type with __useful_information_roaming and selects the same
   * two fields, but stays a separate list because each belongs to a different parent field.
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

  private val __useful_information_roaming: List<CompiledSelection> = listOf(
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
   * Fields for each child service, which uses the same International_calls type as its parent.
   * Besides the plain scalars it nests four lists: duration, tariffs, service descriptions and
   * alternative connection methods, and useful roaming information.
   */
  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "external_key",
      type = GraphQLString.type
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
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    )
        .selections(__duration)
        .build(),
    CompiledField.Builder(
      name = "bg_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "international_calls_tariffs",
      type = International_calls_tariffs.type.list()
    )
        .selections(__international_calls_tariffs)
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
      name = "useful_information_roaming",
      type = Description_services.type.list()
    )
        .selections(__useful_information_roaming)
        .build()
  )

  /**
   * Top-level fields of each matched international calls entry; child_services is the only nested
   * branch and carries most of the data.
   */
  private val __international_calls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_faq",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "child_services",
      type = International_calls.type.list()
    )
        .selections(__child_services)
        .build()
  )

  /**
   * Each profile entry exposes external_key and isActivated, the same external_key field that
   * __child_services selects.
   */
  private val __internationalCalls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "external_key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Profile yields a list of international calls entries, each reduced to the two fields in
   * __internationalCalls.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "internationalCalls",
      type = International_calls.type.list()
    )
        .selections(__internationalCalls)
        .build()
  )

  /**
   * "category" receives an input object whose code comes from the "code" variable, while "id"
   * takes "childServiceId". Profile depends on "msisdn" alone, so the two root fields are filtered
   * independently within the same operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "international_calls",
      type = International_calls.type.list()
    )
        .arguments(listOf(
      CompiledArgument.Builder(
          name = "category",
          value = mapOf(
        "code" to CompiledVariable("code")
      )
        ).build(),
      CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("childServiceId")
        ).build(),
      CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
    ))
    .selections(__international_calls)
        .build(),
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    )
        .arguments(listOf(
      CompiledArgument.Builder(
          name = "msisdn",
          value = CompiledVariable("msisdn")
        ).build()
    ))
    .selections(__Profile)
        .build()
  )
}
