/*
 * Writes each Faq_quick_link in a list to an Apollo list writer, using each item's own marshaller.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_quick_link
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Map list field values and write it to a [ResponseWriter.ListItemWriter] instance.
 */
internal object DataFaqQuickLinkListWriter : Function2<List<Faq_quick_link?>?, ResponseWriter.ListItemWriter,
    Unit> {
  /**
   * A null list writes nothing and returns Unit.
   */
  override fun invoke(
    list: List<Faq_quick_link?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ): Unit = if (list != null) {
    for (item in list) {
      // A null item still gets one writeObject call, with a null marshaller.
      listItemWriter.writeObject(item?.marshaller())
    }
  } else Unit
}
