/*
 * ResponseFieldMapper form of Display_type.invoke; CategoryDisplayTypeReader wraps the same call
 * as a Function1 for places that take a function instead.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Display_type
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DisplayTypeMapper: ResponseFieldMapper<Display_type> {
  override fun map(responseReader: ResponseReader): Display_type {
    return Display_type.invoke(responseReader)
  }
}
