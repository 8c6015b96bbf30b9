/*
 * Orders child services by their cost, lowest first.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.ui

import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem

class ServiceCostComparator : Comparator<ServiceChildServiceItem> {
    /**
     * compareValues ranks a null cost below any non-null cost, so unpriced services sort first.
     */
    override fun compare(
        o1: ServiceChildServiceItem,
        o2: ServiceChildServiceItem
    ): Int = compareValues(
        o1.cost, o2.cost
    )
}
