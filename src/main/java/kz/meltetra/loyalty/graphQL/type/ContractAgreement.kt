package kz.meltetra.loyalty.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class ContractAgreement {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContractAgreement").build()
  }
}
