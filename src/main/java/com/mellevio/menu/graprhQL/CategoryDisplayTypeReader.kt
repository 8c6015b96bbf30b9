/*
 * Singleton Function1 that builds a Display_type by handing the ResponseReader straight to
 * Display_type.invoke, so it can be passed as a reader function value.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Display_type
import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryDisplayTypeReader: Function1<ResponseReader, Display_type> {
  override operator fun invoke(reader: ResponseReader): Display_type {
    return Display_type.invoke(reader)
  }
}
