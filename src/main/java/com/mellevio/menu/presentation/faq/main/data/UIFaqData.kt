/*
 * Declares how FAQ domain results are turned into the lists of items a screen shows: mixed item
 * lists for the main page, category, sub-category and sorted views, and Parcelable lists for the
 * sort action, answers and the comment result.
 */
package com.mellevio.menu.presentation.faq.main.data

import android.os.Parcelable
import com.mellevio.menu.domain.faq.model.FaqMainPageResult
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.domain.faq.model.GetFaqByCategoryResult
import com.mellevio.menu.domain.faq.model.GetFaqBySubCategoryResult
import com.mellevio.menu.domain.faq.model.GetSubCategoryByCategoryResult
import com.mellevio.menu.domain.faq.model.SortFaqResult
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortType

interface UIFaqData {
    fun showActionSort(): List<Parcelable>
    fun getFaqByCategory(data: GetFaqByCategoryResult): List<Any>
    fun getMainFaqData(data: FaqMainPageResult): List<Any>
    fun getFaqBySubCategory(data: GetFaqBySubCategoryResult): List<Any>
    /**
     * Besides the sort result, this gets the list already shown and the chosen sort type.
     */
    fun getSortedFaq(result: SortFaqResult, oldList: MutableList<Any>, sortType: UIFaqSortType): List<Any>
    fun getSubCategoriesByCategory(data: GetSubCategoryByCategoryResult): List<Any>
    fun getFaqAnswers(question: FaqQuestion?): List<Parcelable>
    fun getSuccessOrFailAddingCommentInformation(isSuccess: Boolean): List<Parcelable>
}
