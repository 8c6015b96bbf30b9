/*
 * A ViewModel for a FAQ question details screen: it takes category and question ids from arguments
 * or a deep link path, loads the question with its answers, and publishes the title, formatted
 * date and a UI list built by UIFaqDataDelegate. User actions become LiveData events for the view:
 * rating helpfulness, opening answer links or banners, sharing, videos, the chat bot and feedback.
 * The loaded question is shared state that rating, the add-comment dialog and sharing read, so
 * they fall back to empty or no-op values until the answers callback has run. The negative-rating
 * comment flow uses a separate question id set by init, and its outcome in isSuccess decides what
 * closing the dialog does.
 */
package com.mellevio.menu.presentation.faq.main.ui.question

import android.app.Application
import android.content.Intent.ACTION_DIAL
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.menu.R
import com.mellevio.menu.domain.faq.model.FaqAnswer
import com.mellevio.menu.domain.faq.model.FaqAnswerHelpfulnessParam
import com.mellevio.menu.domain.faq.model.FaqMainPageResult
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.domain.faq.model.GetFaqByCategoryResult
import com.mellevio.menu.domain.faq.model.GetFaqBySubCategoryResult
import com.mellevio.menu.domain.faq.model.GetSubCategoryByCategoryResult
import com.mellevio.menu.domain.faq.model.RobotConsultantChatRoom
import com.mellevio.menu.domain.faq.model.SortFaqResult
import com.mellevio.menu.domain.faq.useCase.FaqAnswerHelpfulnessUseCase
import com.mellevio.menu.domain.faq.useCase.GetAnswersByCategoryAndQuestionUseCase
import com.mellevio.menu.presentation.faq.main.data.UIFaqData
import com.mellevio.menu.presentation.faq.main.data.UIFaqDataDelegate
import com.mellevio.menu.presentation.faq.main.model.UIFaqQuestionHelpfulness
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * The same FaqAnswerHelpfulnessUseCase type is injected twice: answerHelpfulness sends positive
 * ratings and faqAnswerHelpfulnessUseCase sends comments. Both of them and getAnswersById are also
 * handed to BaseViewModel, and every UIFaqData method is forwarded to the delegate.
 */
class FaqQuestionDetailsViewModel(
    private val getAnswersById: GetAnswersByCategoryAndQuestionUseCase,
    private val answerHelpfulness: FaqAnswerHelpfulnessUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getProfileEmailUseCase: GlobalGetCurrentAccountEmailUseCase,
    private val faqAnswerHelpfulnessUseCase: FaqAnswerHelpfulnessUseCase,
    application: Application,
) : BaseViewModel(application, getAnswersById, answerHelpfulness, faqAnswerHelpfulnessUseCase),
    UIFaqData {

    /**
     * Builds every list, dialog item and sort action this class exposes through UIFaqData.
     */
    private val uiFaqDataDelegate = UIFaqDataDelegate(application)

    /**
     * Becomes true only when the arguments carry a UIDeepLink, and nothing here resets it to
     * false.
     */
    var isDeepLink: Boolean = false
    /**
     * Stays null until requestAnswers' callback stores the loaded question.
     */
    private var question: FaqQuestion? = null

    /**
     * Carries the updated list and the index of the helpfulness item, so the view can refresh that
     * one position.
     */
    private val _onSuccessAnswerHelpfulness = SingleLiveEvent<Pair<List<Any?>, Int>>()
    val onSuccessAnswerHelpfulness: LiveData<Pair<List<Any?>, Int>> = _onSuccessAnswerHelpfulness

    /**
     * onHelpfulnessAnswered copies this field's current value as the base for its updated list.
     */
    private val _faqAnswers = SingleLiveEvent<List<Any?>>()
    val faqAnswers: LiveData<List<Any?>> = _faqAnswers

    /**
     * Holds an intent action and URI pair, and only ACTION_DIAL is ever emitted.
     */
    private val _faqLinkAction = MutableLiveData<Pair<String, String>>()
    val faqLinkAction: LiveData<Pair<String, String>> = _faqLinkAction

    private val _shareTextData = MutableLiveData<EventWrapper<Pair<String, String>>>()
    val shareTextData: LiveData<EventWrapper<Pair<String, String>>> = _shareTextData

    private val _questionTitle = MutableLiveData<String>()
    val questionTitle: LiveData<String> = _questionTitle

    private val _publicationDate = MutableLiveData<String>()
    val publicationDate: LiveData<String> = _publicationDate

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    /**
     * Holds a fully qualified activity class name and the extras the view should launch it with.
     */
    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>> = _redirectToModuleActivityWithArg

    private val _showAddCommentDialog = SingleLiveEvent<FaqQuestion>()
    val showAddCommentDialog: LiveData<FaqQuestion> = _showAddCommentDialog

    private val _chatBot = SingleLiveEvent<Bundle>()
    val chatBot: LiveData<Bundle> = _chatBot

    private val _openFeedBackDialog = MutableLiveData<EventWrapper<Unit>>()
    val openFeedBackDialog: LiveData<EventWrapper<Unit>> = _openFeedBackDialog

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity

    private val _openConfirmEmailDialog = MutableLiveData<EventWrapper<Unit>>()
    val openConfirmEmailDialog: LiveData<EventWrapper<Unit>> = _openConfirmEmailDialog

    /**
     * Holds the dialog items that report whether sending a comment succeeded.
     */
    private val _sendCommentInformationData = SingleLiveEvent<List<Parcelable?>?>()
    val sendCommentInformationData: LiveData<List<Parcelable?>?> = _sendCommentInformationData

    private val _onCloseDialog = SingleLiveEvent<Unit>()
    val onCloseDialog: LiveData<Unit> = _onCloseDialog

    private val _isVisibleTextInputField = SingleLiveEvent<Boolean>()
    val isVisibleTextInputField: LiveData<Boolean> = _isVisibleTextInputField

    /**
     * Set only by init and read only by sendComment. It is separate from question?.id and from the
     * local ids in loadAnswers.
     */
    private var questionId: String = ""
    /**
     * Holds the last comment-send result, and onCloseClick branches on it.
     */
    private var isSuccess: Boolean = false

    /**
     * Explicit argument ids are read first, and a deep link replaces both when its path is long
     * enough. For example, pathName "faq/12/345" splits into ["faq","12","345"], giving category
     * "12" and question "345". With "faq/12" the argument ids are kept, and null arguments request
     * with two empty strings.
     */
    fun loadAnswers(arguments: Bundle?) {
        var categoryId: String = ""
        var questionId: String = ""
        arguments?.let {
            categoryId = if (arguments.containsKey("ARG_FAQ_QUESTION_CATEGORY_ID")) {
                arguments.getString("ARG_FAQ_QUESTION_CATEGORY_ID") ?: ""
            } else ""
            questionId = if (arguments.containsKey("ARG_FAQ_QUESTION_ID")) {
                arguments.getString("ARG_FAQ_QUESTION_ID") ?: ""
            } else ""
            val uiDeepLink = arguments.getSerializable("ARG_DEEP_LINK_DATA")
            // The type check ignores any other serializable stored under this key.
            if (uiDeepLink != null && uiDeepLink is UIDeepLink) {
                isDeepLink = true
                // Deep link path segments carry the category and question ids
                val args = uiDeepLink.pathName.split("/")
                // Only the higher index is checked, because its existence implies that index 1
                // exists too.
                if (args.indexExists(DEEP_LINK_PATH_INDEX_QUESTION_ID)) {
                    with(args) {
                        categoryId = get(DEEP_LINK_PATH_INDEX_CATEGORY_ID)
                        questionId = get(DEEP_LINK_PATH_INDEX_QUESTION_ID)
                    }
                }
            }
        }
        requestAnswers(categoryId, questionId)
    }

    private fun requestAnswers(categoryId: String, questionId: String) {
        // The callback stores the question before publishing, so later actions see the same result
        // the screen shows.
        getAnswersById.execute(categoryId to questionId) { result ->
            question = result
            _faqAnswers.value = getFaqAnswers(result)
            _questionTitle.value = result.question
            // The date is inserted as the format argument of a string resource rather than shown
            // raw.
            _publicationDate.value =
                res.getString(R.string.faq_question_publication_date_param, result.publicationDate)
        }
    }

    /**
     * A positive rating is sent at once. A negative one sends nothing and opens the comment
     * dialog, but only if a question has loaded.
     */
    fun answerHelpfulness(isHelpful: Boolean) {
        if (isHelpful) {
            // Before loading finishes, an empty id is sent.
            answerHelpfulness.execute(FaqAnswerHelpfulnessParam(question?.id ?: "", isHelpful)) {
                onHelpfulnessAnswered()
            }
        } else {
            question?.let { _showAddCommentDialog.value = it }
        }
    }

    /**
     * Emits a copy of the list with the helpfulness item replaced by its answered state, and
     * _faqAnswers itself is not updated. With no such item, indexOfFirst gives -1, and the update
     * is emitted only if indexExists accepts the index.
     */
    private fun onHelpfulnessAnswered() {
        val list = _faqAnswers.value?.toMutableList() ?: mutableListOf()
        val index = list.indexOfFirst { it is UIFaqQuestionHelpfulness }
        if (list.indexExists(index)) {
            list[index] = UIFaqQuestionHelpfulness(isHelpfulnessAnswered = true)
            _onSuccessAnswerHelpfulness.value = list to index
        }
    }

    /**
     * A non-empty link wins. Otherwise the ussd value becomes a dial URI, so ussd "123" yields
     * "tel:123".
     */
    fun openLink(answer: FaqAnswer) {
        if (answer.link.isNotEmpty()) {
            _openDeepLink.value = EventWrapper(answer.link)
        } else {
            _faqLinkAction.value = ACTION_DIAL to "tel:${answer.ussd}"
        }
    }

    fun onShareClicked() {
        // Before the question loads, an empty text is shared with the localized title.
        val text = question?.shareText ?: ""
        val title = res.getString(com.mellevio.globalfeature.R.string.to_share)
        _shareTextData.value = EventWrapper(text to title)
    }

    /**
     * Empty links are ignored. EXTERNAL links are shown as given, WEBVIEW links go through
     * getLinkWithDomain first, DEEPLINK links open in-app, and any other type does nothing.
     */
    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.value = data.generalLink
                DeeplinkType.DEEPLINK -> _openDeepLink.value = EventWrapper(data.generalLink)
                //webview link
                DeeplinkType.WEBVIEW ->
                    _showWebDialog.value = getLinkWithDomain(data.generalLink)

                else -> {

                }
            }
        }
    }

    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        // The view resolves the activity by this class name and passes the video argument under
        // "ARG_VIDEO_URL".
        _redirectToModuleActivityWithArg.value =
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity" to
                hashMapOf("ARG_VIDEO_URL" to fullScreenVideoARG)
    }

    /**
     * Unknown action ids are ignored. For "ROBOT_CONSULTANT", obj must be a
     * RobotConsultantChatRoom, or the cast throws ClassCastException.
     */
    fun onActionClicked(action: UIGlobalAction<Any>) {
        when (action.id) {
            "ROBOT_CONSULTANT" -> {
                val value = action.obj as RobotConsultantChatRoom
                _chatBot.value = bundleOf("ARG_ROBOT_CHAT_LINK" to value.link)
            }
            "ASK_QUESTION" -> onFeedBackClicked()
        }
    }

    /**
     * Authorization is checked first, and only an authorized user is asked for an email. A blank
     * email leads to the confirm-email dialog instead of the feedback dialog.
     */
    fun onFeedBackClicked() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            getProfileEmailUseCase.execute {
                if (it.isBlank()) _openConfirmEmailDialog.value = EventWrapper(Unit)
                else _openFeedBackDialog.value = EventWrapper(Unit)
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * Must run before sendComment. Without the key, questionId keeps its previous value, which
     * starts as "".
     */
    fun init(args: Bundle?) {
        if (args?.containsKey("ARG_QUESTION_ID") == true) {
            questionId = args.getString("ARG_QUESTION_ID") ?: ""
        }
    }

    /**
     * Sends a negative rating with the comment for the id from init. The result callback drives
     * the dialog content, hides the input field and records isSuccess.
     */
    fun sendComment(comment: String) {
        faqAnswerHelpfulnessUseCase.execute(
            FaqAnswerHelpfulnessParam(
                questionId,
                isHelpful = false,
                comment = comment
            )
        ) {
            isSuccess = it.isSuccessSend
            _sendCommentInformationData.value = getSuccessOrFailAddingCommentInformation(isSuccess)
            _isVisibleTextInputField.value = false
            // After a successful comment, the screen's helpfulness item also switches to its
            // answered state.
            if (isSuccess) onHelpfulnessAnswered()
        }
    }

    /**
     * After a success the dialog closes. Otherwise the input field is shown again so the user can
     * retry.
     */
    fun onCloseClick() {
        if (isSuccess) {
            _onCloseDialog.value = Unit
        } else {
            _isVisibleTextInputField.value = true
        }
    }


    override fun getFaqAnswers(question: FaqQuestion?) = uiFaqDataDelegate.getFaqAnswers(question)

    override fun getFaqByCategory(data: GetFaqByCategoryResult) =
        uiFaqDataDelegate.getFaqByCategory(data)

    override fun getFaqBySubCategory(data: GetFaqBySubCategoryResult) =
        uiFaqDataDelegate.getFaqBySubCategory(data)

    override fun getMainFaqData(data: FaqMainPageResult) =
        uiFaqDataDelegate.getMainFaqData(data)

    override fun getSortedFaq(
        result: SortFaqResult,
        oldList: MutableList<Any>,
        sortType: UIFaqSortType
    ) = uiFaqDataDelegate.getSortedFaq(result, oldList, sortType)

    override fun getSubCategoriesByCategory(data: GetSubCategoryByCategoryResult) =
        uiFaqDataDelegate.getSubCategoriesByCategory(data)

    override fun getSuccessOrFailAddingCommentInformation(isSuccess: Boolean): List<Parcelable> {
        return uiFaqDataDelegate.getSuccessOrFailAddingCommentInformation(isSuccess)
    }

    override fun showActionSort(): List<Parcelable> = uiFaqDataDelegate.showActionSort()

    /**
     * These are indices into pathName split on "/", and segment 0 is never read.
     */
    companion object {
        const val DEEP_LINK_PATH_INDEX_CATEGORY_ID = 1
        const val DEEP_LINK_PATH_INDEX_QUESTION_ID = 2
    }
}
