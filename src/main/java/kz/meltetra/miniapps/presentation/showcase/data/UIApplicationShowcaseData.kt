/*
 * Contract for turning showcase input into display items: one flat Parcelable list for the screen
 * content, and tab titles for its categories.
 */
package kz.meltetra.miniapps.presentation.showcase.data

import android.os.Parcelable
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseApplication
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseApplicationCategory
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseTabTitles

interface UIApplicationShowcaseData {
    fun getShowcaseContent(
        data: UIShowcaseApplication,
    ): List<Parcelable>

    /**
     * Returns titles in input order; the implementation may drop duplicate or empty categories.
     */
    fun getTabTitles(
        categories: List<UIShowcaseApplicationCategory>,
    ): List<UIShowcaseTabTitles>
}
