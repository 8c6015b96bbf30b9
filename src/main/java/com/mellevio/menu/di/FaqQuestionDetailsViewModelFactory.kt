package com.mellevio.menu.di

import com.mellevio.menu.presentation.faq.main.ui.question.FaqQuestionDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// --- FAQ Question Details ---
val FaqQuestionDetailsViewModelFactory: Function2<Scope, ParametersHolder, FaqQuestionDetailsViewModel> = { scope, _ ->
    FaqQuestionDetailsViewModel(
        answersByCategoryAndQuestionUseCase = scope.get(),
        faqAnswerHelpfulnessUseCase = scope.get(),
        coreIsPendingAuthorizationPassedUseCase = scope.get(),
        getCurrentAccountEmailUseCase = scope.get(),
        markAnswerHelpfulnessUseCase = scope.get(),
        application = scope.get()
    )
}
