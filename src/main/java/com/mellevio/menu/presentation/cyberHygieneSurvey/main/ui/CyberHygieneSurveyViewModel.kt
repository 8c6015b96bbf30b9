/*
 * Loads the survey questions, records the user's answers and submits them. onViewCreated runs the
 * get use case and maps the domain questions into UI items through the delegate, then publishes
 * them as questions. onAnswerClicked edits those items in place, enables a trailing button item
 * once an answer is given and re-publishes the same list. onFinishClicked collects the answers
 * into a map keyed by question id and sends it. When the send reports a result, it marks the
 * survey completed and requests navigation to the success screen.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.R
import com.mellevio.menu.domain.cyberHygiene.model.CyberHygieneSurveyQuestion
import com.mellevio.menu.domain.cyberHygiene.useCase.GetCyberHygieneQuestionsUseCase
import com.mellevio.menu.domain.cyberHygiene.useCase.SendCyberHygieneAnswersUseCase
import com.mellevio.menu.domain.cyberHygiene.useCase.SetIsCyberHygieneSurveyCompleted
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.data.UICyberHygieneSurveyData
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.data.UICyberHygieneSurveyDataDelegate
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data.CyberHygieneAnswer
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data.UICyberHygieneSurveyQuestion

class CyberHygieneSurveyViewModel(
    application: Application,
    private val getCyberHygieneQuestionsUseCase: GetCyberHygieneQuestionsUseCase,
    private val sendCyberHygieneAnswersUseCase: SendCyberHygieneAnswersUseCase,
    private val setIsCyberHygieneSurveyCompleted: SetIsCyberHygieneSurveyCompleted
) : BaseViewModel(
    application,
    useCases = *arrayOf(
        getCyberHygieneQuestionsUseCase,
        sendCyberHygieneAnswersUseCase,
    )
), UICyberHygieneSurveyData {

    /**
     * The UICyberHygieneSurveyData interface of this class is satisfied by forwarding to this
     * delegate.
     */
    private val uiSurveyDataDelegate: UICyberHygieneSurveyData =
        UICyberHygieneSurveyDataDelegate(application)

    /**
     * Mixed list of question items and, when the last element is a UIGlobalButton, a finish
     * button; items are edited in place.
     */
    private val _questions = MutableLiveData<MutableList<Parcelable>>()
    val questions: LiveData<MutableList<Parcelable>> get() = _questions

    fun onViewCreated() {
        getCyberHygieneQuestionsUseCase.execute(
            result = { questions ->
                _questions.value = getSurveyQuestions(questions).toMutableList()
            }
        )
    }

    override fun getSurveyQuestions(questions: List<CyberHygieneSurveyQuestion>) =
        uiSurveyDataDelegate.getSurveyQuestions(questions)

    //region Events
    fun onAnswerClicked(
        item: UICyberHygieneSurveyQuestion,
        answer: CyberHygieneAnswer?
    ) {
        val questionIndex = _questions.value?.indexOf(item)

        if (questionIndex != null) {
            val questionUI = (_questions.value?.get(questionIndex)) as? UICyberHygieneSurveyQuestion
            // A null answer clears the stored answer but neither disables the button nor re-emits
            // the list.
            questionUI?.answer = answer
        }

        if (answer != null) {
            _questions.value?.let { items ->
                val lastItem = _questions.value?.get(items.size.orZero() - 1)
                if (lastItem is UIGlobalButton) {
                    lastItem.enabled = true
                }
            }
            // Reassigning the same list makes LiveData notify observers even though only item
            // contents changed.
            _questions.value = _questions.value
        }
    }

    fun onFinishClicked() {
        // Maps question id to answer value; questions left unanswered are not included.
        val mappedAnswers = mutableMapOf<String, Float>()
        _questions.value?.let { questions ->
            questions.forEach {
                if (it is UICyberHygieneSurveyQuestion) {
                    it.answer?.let { answer ->
                        mappedAnswers[it.id] = answer.value
                    }
                }
            }
        }

        // The completion flag and the redirect run only inside the result callback, after the send
        // reports a result.
        sendCyberHygieneAnswersUseCase.execute(
            param = mappedAnswers,
            result = {
                setIsCyberHygieneSurveyCompleted.execute(true)
                redirectToFragment(R.id.action_cyberHygieneSurveyFragment_to_cyberHygieneSuccessFragment)
            }
        )
    }
    //endregion
}
