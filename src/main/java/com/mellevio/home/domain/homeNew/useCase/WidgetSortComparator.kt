/*
 * Orders widgets by widgetConstructor.widget_sort parsed as Long. Unparsable text falls back to 0.
 * A null item, constructor or sort yields null, which compareValues places first.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.home.graphQL.HomeProfileUnAuthQuery
import okhttp3.internal.toLongOrDefault

class WidgetSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as HomeProfileUnAuthQuery.Main_constructor_new?)?.widgetConstructor?.widget_sort?.toString()
            ?.toLongOrDefault(0L),
        (o2 as HomeProfileUnAuthQuery.Main_constructor_new?)?.widgetConstructor?.widget_sort?.toString()
            ?.toLongOrDefault(0L),
    )
}
