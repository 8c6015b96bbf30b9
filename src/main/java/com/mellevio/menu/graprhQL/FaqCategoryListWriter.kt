package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Faq_category
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Map list field values and write it to a [ResponseWriter.ListItemWriter] instance.
 */
internal object FaqCategoryListWriter : Function2<List<Faq_category?>?, ResponseWriter.ListItemWriter,
    Unit> {
  /**
   * Null list writes nothing; each element, null or not, is written in order, so null entries stay
   * in place.
   */
  override fun invoke(
    list: List<Faq_category?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ): Unit = if (list != null) {
    for (item in list) {
      listItemWriter.writeObject(item?.marshaller())
    }
  } else Unit
}
