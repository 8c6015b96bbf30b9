/*
 * Bundles a category's full and popular question lists with its chat room and optional title.
 */
package com.mellevio.menu.domain.faq.model

data class GetFaqByCategoryResult(
    val allFaqList: List<FaqQuestion>,
    val popularFaqList: List<FaqQuestion>,
    val robotConsultantChatRoom: RobotConsultantChatRoom,
    val title: String?
)
