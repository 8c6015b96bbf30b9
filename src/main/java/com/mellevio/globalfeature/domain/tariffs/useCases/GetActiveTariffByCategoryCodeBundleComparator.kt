/*
 * Orders active-tariff query results by the size of each tariff's limits list, smallest first.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeQuery

class GetActiveTariffByCategoryCodeBundleComparator :
    Comparator<ActiveTariffByCategoryCodeQuery.Tariff?> {

    override fun compare(
        o1: ActiveTariffByCategoryCodeQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeQuery.Tariff?,
    ): Int {
        // compareValues ranks null below any number, so a null tariff or a null limits list sorts
        // before an empty one.
        return compareValues(o1?.tariffs?.limits?.size, o2?.tariffs?.limits?.size)
    }
}
