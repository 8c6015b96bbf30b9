/*
 * Holds the selection tree for reading a profile's next tariff debiting date. The root Profile
 * field takes the msisdn variable and descends through tariff to the single string field
 * nextTariffDebitingDate. The nested lists sit above __root because the object's properties are
 * initialized in declaration order.
 */
package kz.meltetra.loyalty.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import kz.meltetra.loyalty.graphQL.type.GraphQLString
import kz.meltetra.loyalty.graphQL.type.Profile
import kz.meltetra.loyalty.graphQL.type.Tariffs

public object CheckBalancePaymentQuerySelections {
  private val __tariff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nextTariffDebitingDate",
      type = GraphQLString.type
    ).build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariff",
      type = Tariffs.type
    )
        .selections(__tariff)
        .build()
  )

  /**
   * msisdn is passed as a bare variable rather than wrapped in an input object.
   */
  public val __root: List<CompiledSelection> = listOf(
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
