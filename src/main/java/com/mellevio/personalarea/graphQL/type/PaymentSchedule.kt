package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSchedule {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSchedule").build()
  }
}
