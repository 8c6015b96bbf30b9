/*
 * Holds one Apollo ObjectType descriptor, built once, named "recurring_payments_type".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Recurring_payments_type {
  companion object {
    val type: ObjectType = ObjectType.Builder("recurring_payments_type").build()
  }
}
