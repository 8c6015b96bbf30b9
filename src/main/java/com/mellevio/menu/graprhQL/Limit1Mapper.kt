/*
 * ResponseFieldMapper counterpart of Limit1Reader: both forward the reader to Limit1.invoke, and
 * this one serves callers that need a mapper object.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Limit1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Limit1Mapper: ResponseFieldMapper<Limit1> {
  override fun map(responseReader: ResponseReader): Limit1 {
    return Limit1.invoke(responseReader)
  }
}
