/*
 * Singleton Function1 that builds a Unit1 by forwarding the given ResponseReader to Unit1.invoke.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Unit1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Unit1Reader: Function1<ResponseReader, Unit1> {
  override operator fun invoke(reader: ResponseReader): Unit1 {
    return Unit1.invoke(reader)
  }
}
