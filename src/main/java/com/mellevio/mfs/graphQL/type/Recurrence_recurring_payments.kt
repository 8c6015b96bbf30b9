/*
 * Holds one Apollo ObjectType descriptor, built once, named exactly
 * "recurrence_recurring_payments".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Recurrence_recurring_payments {
  companion object {
    val type: ObjectType = ObjectType.Builder("recurrence_recurring_payments").build()
  }
}
