package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.FAQMainPageQuery.Answer
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Map list field values and write it to a [ResponseWriter.ListItemWriter] instance.
 */
internal object FaqAnswerListWriter : Function2<List<Answer?>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list is a no-op; otherwise each Answer's marshaller is written in order, and null
   * answers give null entries.
   */
  override fun invoke(list: List<Answer?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit =
      if (list != null) {
    for (item in list) {
      listItemWriter.writeObject(item?.marshaller())
    }
  } else Unit
}
