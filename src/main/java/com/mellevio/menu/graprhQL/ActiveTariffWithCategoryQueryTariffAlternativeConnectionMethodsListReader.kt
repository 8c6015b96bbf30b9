/*
 * Reads a single Alternative_connection_method element of a list from Apollo's ListItemReader,
 * passing the nested object reader to
 * ActiveTariffWithCategoryQueryTariffAlternativeConnectionMethodReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Alternative_connection_method
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryTariffAlternativeConnectionMethodsListReader : Function1<ResponseReader.ListItemReader, Alternative_connection_method?> {
  /**
   * The result type is nullable, so an element can come back as null instead of an object, and
   * callers must allow for that.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Alternative_connection_method? = reader.readObject<Alternative_connection_method> {
    ActiveTariffWithCategoryQueryTariffAlternativeConnectionMethodReader.invoke(it)
  }
}
