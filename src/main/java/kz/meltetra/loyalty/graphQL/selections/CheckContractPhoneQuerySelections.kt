/*
 * Holds the selection tree for reading the debt on a profile's contract. The root Profile field
 * takes the msisdn variable and descends through the contractInfo object to the Float field debt.
 * The nested lists come first because the object's properties are initialized in declaration
 * order.
 */
package kz.meltetra.loyalty.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import kz.meltetra.loyalty.graphQL.type.ContractAgreement
import kz.meltetra.loyalty.graphQL.type.GraphQLFloat
import kz.meltetra.loyalty.graphQL.type.Profile

public object CheckContractPhoneQuerySelections {
  private val __contractInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "debt",
      type = GraphQLFloat.type
    ).build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contractInfo",
      type = ContractAgreement.type
    )
        .selections(__contractInfo)
        .build()
  )

  /**
   * This root has the same shape as the balance check; only the nested path differs, ending in
   * debt under contractInfo.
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
