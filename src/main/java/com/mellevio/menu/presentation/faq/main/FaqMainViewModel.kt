/*
 * Chooses which FAQ question list the host activity opens, based on the category and subcategory
 * codes in the launch extras. The choice is published through redirectToFragment. Without a
 * subcategory, it opens the category list, or nothing at all if the category is also missing. With
 * a subcategory, it asks the use case for that subcategory's FAQs. It opens the subcategory when
 * the list is non-empty and falls back to the category otherwise.
 */
package com.mellevio.menu.presentation.faq.main

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.faq.useCase.GetFaqBySubCategoryUseCase
import com.belrevo.core_application.data.constants.CoreVariables

class FaqMainViewModel(
    private val getFaqBySubCategoryUseCase: GetFaqBySubCategoryUseCase,
    application: Application
) : BaseViewModel(application, getFaqBySubCategoryUseCase) {

    fun onCreate(extras: Bundle?) = with(extras) {
        if (this?.getArgsSubCategory().isNullOrEmpty()) {
            // A missing or empty category together with a missing subcategory produces no redirect
            // at all.
            if (!this?.getArgsCategory().isNullOrEmpty()) {
                redirectToFragment(
                    action = R.id.faqQuestionsFragment,
                    bundle = bundleOf("ARG_FAQ_CATEGORY_CODE" to this?.getArgsCategory().orEmpty())
                )
            }
        } else {
            // This is always true here, because the outer check already found a non-empty
            // subcategory. It also lets the compiler treat the bundle as non-null for the call
            // below.
            if (this?.getString("ARG_FAQ_SUB_CATEGORY_CODE") != null) {
                checkSubCategoryFaqList(this)
            }
        }
    }

    private fun Bundle.getArgsSubCategory(): String? {
        return getString("ARG_FAQ_SUB_CATEGORY_CODE")
    }

    private fun Bundle.getArgsCategory(): String? {
        return getString("ARG_FAQ_CATEGORY_CODE")
    }

    private fun checkSubCategoryFaqList(args: Bundle) = with(args) {
        val subcategoryCode = this.getArgsSubCategory().orEmpty()
        val categoryCode = this.getArgsCategory().orEmpty()

        if (subcategoryCode.isNotEmpty()) {
            // The redirect happens only inside the use case callback, after the subcategory result
            // has been delivered.
            getFaqBySubCategoryUseCase.execute(subcategoryCode) { subCategory ->
                if (subCategory.faqList.isEmpty()) {
                    // An empty subcategory falls back to the category code, which becomes an empty
                    // string if none was passed.
                    redirectToFragment(
                        action = R.id.faqQuestionsFragment,
                        bundle = bundleOf("ARG_FAQ_CATEGORY_CODE" to categoryCode)
                    )
                } else {
                    redirectToFragment(
                        action = R.id.faqQuestionsFragment,
                        bundle = bundleOf("ARG_FAQ_SUB_CATEGORY_CODE" to subcategoryCode)
                    )
                }
            }
        } else {
            // This branch runs only for an empty subcategory code, and onCreate never takes that
            // path because it calls here only with a non-empty code.
            if (categoryCode.isNotEmpty()) {
                redirectToFragment(
                    action = R.id.faqQuestionsFragment,
                    bundle = bundleOf("ARG_FAQ_CATEGORY_CODE" to categoryCode)
                )
            } else {
                // Default set keyed by operator. For example, an OPERATOR of "ABC" gives the code
                // common_faq_abc.
                redirectToFragment(
                    action = R.id.faqQuestionsFragment,
                    bundle = bundleOf("ARG_FAQ_SUB_CATEGORY_CODE" to "common_faq_${CoreVariables.OPERATOR.lowercase()}")
                )
            }
        }
    }
}
