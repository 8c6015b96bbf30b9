/*
 * Holds a category's title, id, sub-categories, questions and chat room, without Parcelable
 * support.
 */
package com.mellevio.menu.domain.faq.model

data class GetSubCategoryByCategoryResult(
    val title: String,
    val categoryId: String,
    val subCategoryList: List<FaqSubCategoryItem>,
    val faqList: List<FaqQuestion>,
    val robotConsultantChatRoom: RobotConsultantChatRoom
)
