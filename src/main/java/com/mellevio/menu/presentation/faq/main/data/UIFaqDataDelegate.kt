/*
 * Turns FAQ domain results into the item lists that the FAQ screens and their bottom sheets
 * display. Each public method builds a new list that mixes domain objects, such as questions,
 * answers and subcategories, with headers, separators and actions tagged by string ids. Each
 * item's margins come from pixel sizes read once when the class is created. Two private helpers
 * put a separator after each question or subcategory. getSortedFaq also edits the list the caller
 * passes in, replacing its sort action before keeping the part ahead of the first non-popular
 * question.
 */
package com.mellevio.menu.presentation.faq.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.menu.R
import com.mellevio.menu.domain.faq.model.FaqMainPageResult
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.domain.faq.model.FaqSubCategoryItem
import com.mellevio.menu.domain.faq.model.GetFaqByCategoryResult
import com.mellevio.menu.domain.faq.model.GetFaqBySubCategoryResult
import com.mellevio.menu.domain.faq.model.GetSubCategoryByCategoryResult
import com.mellevio.menu.domain.faq.model.RobotConsultantChatRoom
import com.mellevio.menu.domain.faq.model.SortFaqResult
import com.mellevio.menu.presentation.faq.main.model.UIFaqCategoryGrid
import com.mellevio.menu.presentation.faq.main.model.UIFaqQuestionHelpfulness
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortAction
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortType

/**
 * Within this class the context is used only to reach its resources, and every string and size
 * field below is read from them at construction.
 */
class UIFaqDataDelegate(val context: Context) : UIFaqData {

    private val res: Resources = context.resources

    /**
     * getDimension returns the size already converted to pixels as a Float, so these are pixel
     * values for the current display density; being vals, they are read only once.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)

    /**
     * Read once at construction; it becomes the main page's header title.
     */
    private val categoriesTitle =
        res.getString(R.string.faq_question_categories)

    private val popularFaqTitle =
        res.getString(R.string.faq_popular_questions)


    /**
     * Builds the main page: an optional video, the categories header, the category grid, a
     * separator, then three actions in a fixed order: robot consultant, useful commands and
     * documents. The three actions share left and right margins of 24 and a bottom margin of 1, so
     * they stack with only a 1 dp gap between them.
     */
    override fun getMainFaqData(data: FaqMainPageResult) = mutableListOf<Any>().apply {
        // The margins are set on the result's own video object, not on a copy. When there is no
        // video the list simply starts with the header.
        data.videoOnPage?.apply {
            right = dp24
            left = dp24
            bottom = dp24

            add(this)
        }

        add(
            UIGlobalHeader(
                title = categoriesTitle
            ).apply {
                left = dp24
                right = dp24
                bottom = dp8
            }
        )

        // The grid receives the whole category list as one item rather than one item per category.
        add(
            UIFaqCategoryGrid(
                data = data.questionCategories
            )
        )

        add(
            UIGlobalSeparator().apply {
                top = dp24
                left = dp24
                right = dp24
                bottom = dp24
            }
        )

        // The obj field attaches the chat room object itself to this action item, next to its id
        // and title.
        add(
            UIGlobalAction<RobotConsultantChatRoom>(
                id = "ROBOT_CONSULTANT",
                title = data.robotConsultantChatRoom.title,
                localLeftIcon = R.drawable.ic_chat
            ).apply {
                obj = data.robotConsultantChatRoom
                left = dp24
                right = dp24
                bottom = dp1
            }
        )

        add(
            UIGlobalAction<Any>(
                id = "USEFUL_COMMANDS",
                title = res.getString(R.string.useful_commands),
                localLeftIcon = R.drawable.ic_global_commands
            ).apply {
                left = dp24
                right = dp24
                bottom = dp1
            }
        )

        add(
            UIGlobalAction<Any>(
                id = "DOCUMENTS",
                title = res.getString(R.string.faq_documents),
                localLeftIcon = R.drawable.ic_global_docs_2
            ).apply {
                left = dp24
                right = dp24
                bottom = dp1
            }
        )
    }


    /**
     * Lists the category's questions, each followed by a separator, then the robot consultant and
     * ask-your-question actions. With an empty question list the two actions are the only items.
     */
    override fun getFaqByCategory(data: GetFaqByCategoryResult) =
        mutableListOf<Any>().apply {
            addAll(mapUIQuestions(data.allFaqList))

            add(
                UIGlobalAction<RobotConsultantChatRoom>(
                    id = "ROBOT_CONSULTANT",
                    title = data.robotConsultantChatRoom.title,
                    localLeftIcon = R.drawable.ic_chat
                ).apply {
                    obj = data.robotConsultantChatRoom
                    top = dp24
                    left = dp24
                    right = dp24
                }
            )
            // A top margin of 1 here, against the consultant's top margin of 24, keeps the two
            // actions together as one block below the questions.
            add(
                UIGlobalAction<Any>(
                    id = "ASK_QUESTION",
                    title = res.getString(R.string.faq_question_ask_yours),
                    localLeftIcon = R.drawable.ic_faq_info
                ).apply {
                    left = dp24
                    right = dp24
                    top = dp1
                }
            )
        }


    /**
     * Builds the subcategory page: a header, then each merged subcategory followed by its own
     * separator, then the robot consultant action last. So n merged items give 2n + 2 list items.
     */
    override fun getSubCategoriesByCategory(data: GetSubCategoryByCategoryResult) =
        mutableListOf<Any>().apply {

            add(
                UIGlobalHeader(
                    title = res.getString(R.string.faq_question_sub_categories)
                ).apply {
                    left = dp24
                    right = dp24
                    bottom = dp8
                }
            )
            mapUISubcategories(data).forEach {
                add(it)
                // A new separator is created for each item; its right inset of 32 matches the
                // question lists but differs from the 24 used in getSortedFaq.
                UIGlobalSeparator().apply {
                    left = dp24
                    right = dp32

                }.also {
                    add(it)
                }
            }
            add(
                UIGlobalAction<RobotConsultantChatRoom>(
                    id = "ROBOT_CONSULTANT",
                    title = data.robotConsultantChatRoom.title,
                    localLeftIcon = R.drawable.ic_chat
                ).apply {
                    obj = data.robotConsultantChatRoom
                    top = dp24
                    left = dp24
                    right = dp24
                    bottom = dp1
                }
            )


        }


    /**
     * Builds the sort bottom sheet: a title, then three selectable rows (by date, alphabetical,
     * cancel), each preceded by a separator. Row ids are enum constant names, so a selected id
     * equals UIFaqSortType.BY_DATE.name, UIFaqSortType.BY_ALPHABETIC_ORDER.name or
     * UIGlobalBottomSheetType.CANCEL.name. The list is typed as BaseGlobalLayoutParameter yet
     * returned as List<Parcelable>, which compiles only because that type is Parcelable.
     */
    override fun showActionSort(): List<Parcelable> = listOf<BaseGlobalLayoutParameter>(
        UITitleSelectableBottomSheetInformation(title = res.getString(R.string.faq_sort)),
        UIGlobalSeparator(),
        UIValueSelectableBottomSheetInformation(
            id = UIFaqSortType.BY_DATE.name,
            value = res.getString(R.string.faq_sort_by_date),
        ).apply {
            // Only the selectable rows get 16 of vertical padding; the title and separators keep
            // their defaults.
            paddingTop = dp16
            paddingBottom = dp16
        },
        UIGlobalSeparator(),
        UIValueSelectableBottomSheetInformation(
            id = UIFaqSortType.BY_ALPHABETIC_ORDER.name,
            value = res.getString(R.string.faq_sort_by_alphabetic_order)
        ).apply {
            paddingTop = dp16
            paddingBottom = dp16
        },
        UIGlobalSeparator(),
        UIValueSelectableBottomSheetInformation(
            UIGlobalBottomSheetType.CANCEL.name,
            res.getString(R.string.cancel)
        ).apply {
            paddingTop = dp16
            paddingBottom = dp16
        }
    )

    /**
     * Builds the answer page for one question, or an empty list when the question is null. All
     * answers come first, then the banners and videos of every answer in answer order, then the
     * helpfulness block, the not-found text and the two actions. With several answers, the media
     * therefore follows the last answer's text rather than each answer's own.
     */
    override fun getFaqAnswers(question: FaqQuestion?) =
        question?.let {
            mutableListOf<Parcelable>().apply {

                // Answers are numbered only when there are two or more, starting at 0, so "Intro"
                // becomes "0. Intro". The numbered titles are set on copies, so the question's own
                // answer objects keep their titles and a second call numbers them only once.
                val answers = if (question.answers.size > 1) {
                    question.answers.mapIndexed { index, answer ->
                        answer.copy(title = "$index. ${answer.title}")
                    }
                } else question.answers

                addAll(answers)


                answers.forEach {

                    // Inside apply, it still names the answer from forEach; in the also block it
                    // names the banners object being added.
                    it.horizontalAdaptiveBanners?.apply {
                        top = dp24

                        // When an answer has both banners and a video, the banner's bottom margin
                        // stays unset because the video that follows brings its own top margin of
                        // 24. Without a video, the banner gets 24 below it.
                        if (it.videoOnPage == null) {
                            bottom = dp24
                        }

                    }?.also {
                        add(it)
                    }

                    it.videoOnPage?.apply {
                        top = dp24
                        left = dp24
                        right = dp24
                        bottom = dp24
                    }?.also {
                        add(it)
                    }

                }

                // isHelpfulnessAnswered is always false here; nothing passed to this method can
                // set it.
                add(
                    UIFaqQuestionHelpfulness(
                        helpfulnessAmount = question.helpfulnessAmount,
                        isHelpfulnessAnswered = false
                    )
                )
                add(
                    UICustomizableText(
                        sequence = res.getString(R.string.faq_answer_not_found_q),
                        style = R.style.ParagraphSmallRegularTextStyle,
                        color = R.color.colorText3,
                        isCentered = true
                    ).apply {
                        top = dp24
                        left = dp24
                        right = dp24
                        bottom = dp16
                    }
                )

                add(
                    UIGlobalAction<RobotConsultantChatRoom>(
                        id = "ROBOT_CONSULTANT",
                        title = question.chatRoom?.title ?: run {
                            // This fallback title is used when the question has no chat room. In
                            // that case obj is null too, so the action carries no room.
                            res.getString(R.string.robot_consultant)
                        },
                        localLeftIcon = R.drawable.ic_chat
                    ).apply {
                        obj = question.chatRoom
                        left = dp24
                        right = dp24
                        bottom = dp1
                    }
                )

                add(
                    UIGlobalAction<Any>(
                        id = "ASK_QUESTION",
                        title = res.getString(R.string.faq_question_ask_yours),
                        localLeftIcon = R.drawable.ic_faq_info
                    ).apply {
                        left = dp24
                        right = dp24
                        bottom = dp1
                    }
                )

            }
        } ?: kotlin.run { emptyList() }

    /**
     * Rebuilds the FAQ list after sorting: the part of oldList before the first non-popular
     * question is kept, and the sorted questions follow, each with a separator. Example: oldList
     * [header, popular Q1, separator, sort action, non-popular Q2, separator] gives index 4, so
     * the result is the first four items plus the sorted list. If oldList holds no non-popular
     * question, the result is the sorted list alone.
     */
    override fun getSortedFaq(
        result: SortFaqResult, oldList: MutableList<Any>, sortType: UIFaqSortType
    ): List<Any> {
        val sortedFaqList = mutableListOf<Any>().apply {
            for (i in result.sortedFaq) {
                add(i)
                UIGlobalSeparator().apply {
                    left = dp24
                    right = dp24
                }.also {
                    add(it)
                }
            }
        }

        // Non-question items never match, so every header, separator and sort action before the
        // first non-popular question falls inside the kept part.
        val popularIndex = oldList.indexOfFirst {
            if (it is FaqQuestion) {
                it.popular.not()
            } else false
        }


        val sortedIndexes = oldList.indexOfFirst { it is UIFaqSortAction }

        // indexOfFirst gives -1 when no sort action exists. This write into the caller's oldList
        // happens before the prefix is taken, so a sort action inside the kept part already shows
        // the newly chosen sort type.
        if (oldList.indexExists(sortedIndexes)) {
            oldList.apply { set(sortedIndexes, UIFaqSortAction(sortType)) }
        }

        // subList is a view of oldList, but the + below copies its elements into a new list
        // together with the sorted items.
        val popularList = if (oldList.indexExists(popularIndex)) {
            oldList.subList(0, popularIndex)
        } else emptyList()

        return popularList + sortedFaqList
    }

    /**
     * Returns a one-item list for the comment-result sheet. Success gives a success icon and
     * message; failure gives an error icon, a general message and a description.
     */
    override fun getSuccessOrFailAddingCommentInformation(isSuccess: Boolean) =
        mutableListOf<Parcelable>().apply {
            if (isSuccess) {
                add(
                    UIInformOperationBottomSheetInformation(
                        icon = R.drawable.ic_global_success,
                        message = res.getString(R.string.faq_write_comment_success_message)
                    )
                )

            } else {
                add(
                    UIInformOperationBottomSheetInformation(
                        icon = R.drawable.ic_global_error_49,
                        message = res.getString(R.string.something_went_wrong),
                        description = res.getString(R.string.faq_write_comment_fail_description)
                    )
                )

            }
        }


    /**
     * Same items as getFaqByCategory, but the consultant action has a bottom margin of 1 and the
     * ask action has no top margin.
     */
    override fun getFaqBySubCategory(data: GetFaqBySubCategoryResult) =
        mutableListOf<Any>().apply {
            addAll(mapUIQuestions(data.faqList))

            add(
                UIGlobalAction<RobotConsultantChatRoom>(
                    id = "ROBOT_CONSULTANT",
                    title = data.robotConsultantChatRoom.title,
                    localLeftIcon = R.drawable.ic_chat
                ).apply {
                    obj = data.robotConsultantChatRoom
                    top = dp24
                    left = dp24
                    right = dp24
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = "ASK_QUESTION",
                    title = res.getString(R.string.faq_question_ask_yours),
                    localLeftIcon = R.drawable.ic_faq_info
                ).apply {
                    left = dp24
                    right = dp24
                }
            )
        }


    /**
     * Puts a separator after every question, so n questions give 2n items. The result is a
     * read-only copy, or emptyList when there are no questions.
     */
    private fun mapUIQuestions(faq: List<FaqQuestion>) = mutableListOf<Any>().apply {
        faq.forEach {
            add(it)
            UIGlobalSeparator().apply {
                left = dp24
                right = dp32
            }.also {
                add(it)
            }
        }
    }.run {
        if (any()) toList() else emptyList()
    }

    /**
     * Merges the subcategories with questions for the subcategory page, then orders the items.
     * Items whose sort is null go last, because false sorts before true. The rest are ordered by
     * sort read as an Int, so "2" comes before "10"; a sort that is not a number reads as null,
     * which sorts ahead of all numbers. distinct then drops repeated items and keeps the first of
     * each. The comparator casts every element, so only FaqSubCategoryItem values may be added
     * here.
     */
    private fun mapUISubcategories(data: GetSubCategoryByCategoryResult) =
        mutableListOf<Any>().apply {
            // Holds question category ids, not subcategory ids: once a question of a category adds
            // a subcategory, later questions of that same category add none.
            val categoriesAlreadyAddedById = LinkedHashSet<String>()

            // Every given subcategory is added first, so a subcategory found again in the loop is
            // a repeat for distinct to drop.
            addAll(data.subCategoryList)
            data.faqList.forEach { question ->
                if (question.subCategoryId.isEmpty()) {
                    // A question with no subcategory appears as its own item, built from the
                    // question's id and text, with the remaining arguments fixed.
                    add(FaqSubCategoryItem(question.id, question.question, "", false, null))
                } else {
                    // a question's subcategory is added only once per question category
                    data.subCategoryList.firstOrNull {
                        it.id == question.subCategoryId && categoriesAlreadyAddedById
                            .contains(question.categoryId).not()
                    }?.let {
                        add(it)
                        categoriesAlreadyAddedById.add(question.categoryId)
                    }
                }
            }

        }.sortedWith(
            compareBy<Any> { (it as FaqSubCategoryItem).sort == null }.thenBy {
                (it as FaqSubCategoryItem).sort?.toIntOrNull()
            }).distinct()


}
