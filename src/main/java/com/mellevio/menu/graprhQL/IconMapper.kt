/*
 * Adapts Icon.invoke to Apollo's ResponseFieldMapper interface; the class holds no fields, so one
 * IconMapper instance can be reused across reads.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Icon
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IconMapper: ResponseFieldMapper<Icon> {
  override fun map(responseReader: ResponseReader): Icon {
    return Icon.invoke(responseReader)
  }
}
