/*
 * Wraps Display_type.invoke in a stateless Function1 singleton, so it can be passed wherever a
 * reader function for this nested type is expected.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Display_type
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryCategoryDisplayTypeReader : Function1<ResponseReader, Display_type> {
  override fun invoke(reader: ResponseReader): Display_type = Display_type.invoke(reader)
}
