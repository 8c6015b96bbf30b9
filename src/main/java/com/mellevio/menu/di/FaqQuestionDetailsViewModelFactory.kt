package com.mellevio.menu.di

import com.mellevio.menu.presentation.faq.main.ui.question.FaqQuestionDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// --- FAQ Question Details ---
val FaqQuestionDetailsViewModelFactory: Function2<Scope, ParametersHolder, FaqQuestionDetailsViewModel> = { scope, _ ->
    FaqQuestionDetailsViewModel(
        getAnswersById = scope.get(),
        faqAnswerHelpfulnessUseCase = scope.get(),
        isPendingAuthorizationPassedUseCase = scope.get(),
        getProfileEmailUseCase = scope.get(),
        answerHelpfulness = scope.get(),
        application = scope.get()
    )
}
