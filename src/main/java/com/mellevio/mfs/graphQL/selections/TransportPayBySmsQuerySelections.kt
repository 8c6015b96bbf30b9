/*
 * Sets out the Apollo selection for a query of pay-by-SMS transport entries matching one code.
 * Each entry carries a title, a description, a send_to value and the labels of two buttons. The
 * single private list is nested under the list-typed transport_pay_by_sms root field in __root.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Long
import com.mellevio.mfs.graphQL.type.Transport_pay_by_sms
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object TransportPayBySmsQuerySelections {
  /**
   * send_to is typed with the schema's Long scalar and not as a string. Apollo therefore decodes
   * it through the adapter for that scalar type.
   */
  private val __transport_pay_by_sms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "send_to",
      type = Long.type
    ).build(), 
    CompiledField.Builder(
      name = "button_name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "button2_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The result is filtered only by the code variable. Unlike the other selections in this package,
   * no projects argument is passed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transport_pay_by_sms",
      type = Transport_pay_by_sms.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "code",
          value = CompiledVariable("code")
        ).build()
      )
    ).selections(__transport_pay_by_sms).build()
  )
}
