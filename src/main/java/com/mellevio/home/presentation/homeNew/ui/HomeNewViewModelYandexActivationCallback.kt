/*
 * Marks Yandex Plus active and refreshes the screen only when the result equals lowercase
 * "success"; any other result, null included, is ignored.
 */
package com.mellevio.home.presentation.homeNew.ui

class HomeNewViewModelYandexActivationCallback(
    private val viewModel: HomeNewViewModel,
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        if (result == "SUCCESS".lowercase()) {
            viewModel.yandexPlusAssignUseCase.setYandexActive()
            viewModel.swipeToRefresh()
        }
    }
}
