/*
 * Reads a single Limit1 element of a list from Apollo's ListItemReader, passing the object reader
 * to ActiveTariffWithCategoryQueryLimitLimit1Reader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Limit1
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryLimitLimitsListReader : Function1<ResponseReader.ListItemReader, Limit1?> {
  /**
   * The result type is nullable, so a list element can come back as null instead of a Limit1.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Limit1? = reader.readObject<Limit1> {
    ActiveTariffWithCategoryQueryLimitLimit1Reader.invoke(it)
  }
}
