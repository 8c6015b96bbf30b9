/*
 * Holds the chosen FAQ sort type, which defaults to newest by publication date.
 */
package com.mellevio.menu.presentation.faq.main.model

data class UIFaqSortAction(val faqSortType: UIFaqSortType = UIFaqSortType.BY_DATE)
