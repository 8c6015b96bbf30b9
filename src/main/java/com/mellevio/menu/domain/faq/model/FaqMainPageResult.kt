/*
 * FAQ main page data: quick links, questions, categories, the robot consultant chat room, and an
 * optional page video.
 */
package com.mellevio.menu.domain.faq.model

import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

data class FaqMainPageResult(
    val quickLinks: List<FaqQuickLink>,
    val faq: List<FaqQuestion>,
    val questionCategories: List<FaqCategoryItem>,
    val robotConsultantChatRoom: RobotConsultantChatRoom,
    val videoOnPage: GlobalVideoOnPage?,
)
