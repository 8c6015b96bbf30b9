package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Map list field values and write it to a [ResponseWriter.ListItemWriter] instance.
 */
internal object DataFaqListWriter : Function2<List<Faq?>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * Null list is a no-op; each element, including a null one, becomes one entry, keeping the
   * written list's length and order.
   */
  override fun invoke(list: List<Faq?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit = if
      (list != null) {
    for (item in list) {
      listItemWriter.writeObject(item?.marshaller())
    }
  } else Unit
}
