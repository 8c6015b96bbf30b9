/*
 * Holds one Apollo ObjectType descriptor, built once, named "ogo_bank_main_page".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Ogo_bank_main_page {
  companion object {
    val type: ObjectType = ObjectType.Builder("ogo_bank_main_page").build()
  }
}
