/*
 * Declares how the details page obtains its ordered list of display items for one child service.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.data

import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceChildServices

internal interface UIServiceCategoryDetailsData {

    fun getChildServiceDetailsLimits(childService: UIServiceChildServices): List<Any>
}
