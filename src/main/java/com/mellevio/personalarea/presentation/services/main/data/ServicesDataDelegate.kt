/*
 * Builds the services list content: one separator padded top, left and right by the dp_24
 * dimension, followed by one area that wraps all the categories.
 */
package com.mellevio.personalarea.presentation.services.main.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategoriesArea
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategory

class ServicesDataDelegate(
    context: Context
) : ServicesData {

    private val res = context.resources
    /**
     * getDimension returns a Float in pixels for the current density and is read once at
     * construction.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * This always returns exactly two items, even when categories is empty.
     */
    override fun getServicesData(categories: List<UIServiceCategory>): List<Parcelable> {
        val result = mutableListOf<Parcelable>()

        val separator = UIGlobalSeparator()
        separator.top = dp24
        separator.right = dp24
        separator.left = dp24

        result.add(separator)
        result.add(UIServiceCategoriesArea(categories))
        return result
    }
}
