/*
 * Reads a single element of a Tariff list from Apollo's ListItemReader, passing the nested object
 * reader to ActiveTariffWithCategoryQueryDataTariffReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Tariff
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryDataTariffsListReader : Function1<ResponseReader.ListItemReader, Tariff?> {
  /**
   * The result type is nullable, so a list element can come back as null instead of a Tariff.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Tariff? = reader.readObject<Tariff> {
    ActiveTariffWithCategoryQueryDataTariffReader.invoke(it)
  }
}
