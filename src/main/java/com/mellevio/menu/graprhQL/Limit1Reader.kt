/*
 * Function value form of Limit1.invoke, which Limit1ListReader passes to readObject to build each
 * nested Limit1 in a list.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Limit1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Limit1Reader: Function1<ResponseReader, Limit1> {
  override operator fun invoke(reader: ResponseReader): Limit1 {
    return Limit1.invoke(reader)
  }
}
