package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Icon1
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Map object field values to a [FAQMainPageQuery.Icon1] instance and returns it.
 *
 * @return The [FAQMainPageQuery.Icon1] instance.
 */
internal object Faq_category1IconObjectReader : Function1<ResponseReader, Icon1> {
  /**
   * Reads an Icon1 from a reader already positioned on the icon object; no list unwrapping is done
   * here.
   */
  override fun invoke(reader: ResponseReader): Icon1 = Icon1.invoke(reader)
}
