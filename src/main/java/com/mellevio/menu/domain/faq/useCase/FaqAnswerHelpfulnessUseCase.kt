/*
 * Sends a user's helpfulness vote on an FAQ answer to the repository and reports the outcome back
 * as a single success flag. execute hands launch three lambdas. The block builds the request from
 * the param and calls the repository, the result lambda turns the response status into the flag,
 * and the error lambda reports false.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.faq.model.FaqAnswerHelpfulnessRequestDTO
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.FaqAnswerHelpfulnessParam
import com.mellevio.menu.domain.faq.model.FaqAnswerHelpfulnessResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class FaqAnswerHelpfulnessUseCase(
    private val repos: FaqRepository
) : CoreLaunchUseCase<FaqAnswerHelpfulnessParam, FaqAnswerHelpfulnessResult>() {

    override fun execute(param: FaqAnswerHelpfulnessParam, result: (FaqAnswerHelpfulnessResult) -> Unit) {
        launch(
            block = {
                val requestModel = FaqAnswerHelpfulnessRequestDTO(
                    Constants.PROJECT_UPPER_CASE,
                    param.id,
                    param.isHelpful,
                    param.comment,
                )
                repos.answerFaqHelpfulness(requestModel)
            },
            result = { response ->
                response?.let {
                    // The match is exact and case-sensitive, so any other status, including null,
                    // gives false; a null response skips this lambda, and the caller gets no
                    // callback at all.
                    val isSuccess = "SUCCESS" == it.status
                    val usageCaseResult =
                        FaqAnswerHelpfulnessResult(isSuccess)
                    result(usageCaseResult)
                }
            },
            errorBlock = {
                    val usageCaseResult =
                        FaqAnswerHelpfulnessResult(false)
                    result(usageCaseResult)
            }
        )
    }
}
