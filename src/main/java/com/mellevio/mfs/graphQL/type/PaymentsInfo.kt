/*
 * Holds one Apollo ObjectType descriptor, built once, named "PaymentsInfo".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PaymentsInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentsInfo").build()
  }
}
