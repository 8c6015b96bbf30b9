/*
 * Converts GraphQL FAQ fragments into domain models, turning most missing strings into empty
 * strings. Subcategories, questions and answers are each put into a fixed order here.
 * transformFaqObject builds a question and passes its answers through the private
 * transformFaqAnswers, while sortFaqObject orders raw question lists before they are converted.
 * Chat rooms collapse to their first entry.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.menu.domain.faq.model.FaqAnswer
import com.mellevio.menu.domain.faq.model.FaqAnswerImage
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.domain.faq.model.FaqSubCategoryItem
import com.mellevio.menu.domain.faq.model.RobotConsultantChatRoom
import com.mellevio.menu.graphQL.fragment.ChatRooms
import com.mellevio.menu.graphQL.fragment.Faq
import com.mellevio.menu.graphQL.fragment.FaqAnswerData
import com.mellevio.menu.graphQL.fragment.SubCategoryFaq
import com.belrevo.core_application.data.constants.CoreVariables

/**
 * A null entry in the list still produces an item, with empty id, name and code.
 */
fun transformSubCategoryObject(subCategoryFaqList: List<SubCategoryFaq?>?): List<FaqSubCategoryItem> {
    // Sort is compared as a number, items without a numeric sort come last; a null list
    // yields an empty list.
    return subCategoryFaqList
        ?.sortedWith(compareBy(nullsLast<Int>()) { item: SubCategoryFaq? -> item?.sort?.toString()?.toIntOrNull() })
        ?.map {
        return@map FaqSubCategoryItem(
            it?.id.orEmpty(),
            it?.name.orEmpty(),
            it?.code.orEmpty(),
            sort = it?.sort.toString()
        )
    } ?: emptyList()
}

/**
 * Only the first category id is kept, helpfulnessAmount stays nullable, and isPopular, false by
 * default, is copied straight into popular.
 */
fun transformFaqObject(faq: Faq?, isPopular: Boolean = false): FaqQuestion {
    return FaqQuestion(
        id = faq?.id.orEmpty(),
        categoryId = faq?.faq_category?.firstOrNull()?.id.orEmpty(),
        subCategoryId = faq?.subcategories_faq?.subCategoryFaq?.id.orEmpty(),
        helpfulnessAmount = faq?.helpfulnessByBrand,
        question = faq?.question.orEmpty(),
        dateOfPublication = faq?.date_of_publication.toString(),
        answers = transformFaqAnswers(faq?.answers?.map { it?.faqAnswerData }),
        popular = isPopular
    )
}

// Items with a sort value come first in ascending order, the rest follow newest first
fun sortFaqObject(
    faqData: List<Faq?>?
): List<Faq?> {
    // Example: sort values 3, null, 1 give the items with 1 and then 3, followed by the null-sort
    // item; a null list gives an empty result.
    val array = arrayListOf<Faq?>()
    array.addAll(faqData
        ?.filter { it?.sort != null }
        ?.sortedBy {
            // Throws if a non-null sort is not an integer string; "10" sorts after "9" here,
            // as for subcategories.
            it?.sort.toString().toInt()
        }.orEmpty())
    // Publication dates are compared as text, with o2 passed before o1 to reverse the order, so
    // the lexically largest date comes first.
    array.addAll(faqData
        ?.filter { it?.sort == null }
        ?.sortedWith { o1, o2 ->
            compareValues(
                o2?.date_of_publication.toString(),
                o1?.date_of_publication.toString()
            )
        }.orEmpty())
    return array
}

// Answers with a sort value come first in ascending order, the rest follow ordered by id
private fun transformFaqAnswers(faqAnswers: List<FaqAnswerData?>?): List<FaqAnswer> {
    val array = arrayListOf<FaqAnswerData?>()
    array.addAll(faqAnswers
        ?.filter { it?.sort != null }
        ?.sortedBy {
            it?.sort.toString().toInt()
        }.orEmpty())
    array.addAll(faqAnswers
        ?.filter { it?.sort == null}
        ?.sortedWith(compareBy { it?.id?.toInt() })
        .orEmpty())

    return array.map { data ->
        val images = arrayListOf<FaqAnswerImage>()
        data?.image?.forEach {
            // Images with a null or empty path are dropped, and the kept ones get
            // CoreVariables.IMAGE_URL prepended.
            if (!it?.image.isNullOrEmpty()) {
                images.add(
                    FaqAnswerImage(
                        image = CoreVariables.IMAGE_URL + (it?.image ?: ""),
                        isImageMobileScreen = it?.isimagemobilescreen.orFalse()
                    )
                )
            }
        }
        // isLinkExisted is true when either link or ussd is non-empty; videoLink gets the same
        // base URL prefix only when a video file is set, and is otherwise empty.
        FaqAnswer(
            title = data?.title.orEmpty(),
            linkName = data?.link_name.orEmpty(),
            answer = data?.answer.orEmpty(),
            link = data?.link.orEmpty(),
            ussd = data?.ussd.orEmpty(),
            isLinkExisted = !(data?.link.isNullOrEmpty() && data?.ussd.isNullOrEmpty()),
            videoLink = if (data?.video_file.isNullOrEmpty()) "" else CoreVariables.IMAGE_URL + (data?.video_file ?: ""),
            images = images
        )
    }
}

fun transformChatRooms(chatRooms: List<ChatRooms?>?): RobotConsultantChatRoom {
    // Only the first room is used, and a null or empty list yields a room with an empty title and
    // link.
    val item = chatRooms?.firstOrNull()
    return RobotConsultantChatRoom(
        title = item?.name.orEmpty(),
        link = item?.link.orEmpty()
    )
}
