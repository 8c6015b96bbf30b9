/*
 * Copies the initial transport-payment data into the view model and derives the values shown to
 * the user from it: the payment card text, the bonus balance text and whether the bonus block is
 * visible. Clearing loading and resuming the timer are the last steps, after every field has been
 * set.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.transport.model.TransportPayInitialDataResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.beautifyAmount
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.prettify

internal class OnViewCreatedInitialDataHandler(
    private val viewModel: TransportPayViewModel
) : (TransportPayInitialDataResult) -> Unit {
    override fun invoke(result: TransportPayInitialDataResult) {
        viewModel.minReplenishAmount = result.reloadBalanceMinValue
        viewModel.balance = result.balance
        viewModel.ogoBonusBalance = result.bonusBalance
        // The card takes the phone number as its name, and its description is the balance run
        // through prettify with pattern #.##, then asInteger and beautifyAmount, followed by the
        // tenge sign.
        viewModel._paymentInfo.value =
            UICardPaymentWithDescriptionBottomSheetInformation(
                name = result.phoneNumber,
                description = String.format(
                    "%s ₸",
                    result.balance.prettify("#.##").asInteger().beautifyAmount()
                )
            )
        viewModel.isUserHasBonusLine = result.isUserHasBonusLine
        viewModel._bonusBalance.value =
            result.bonusBalance
                .prettify("#.##")
                .asInteger()
                .beautifyAmount() + " " +
                    viewModel.context.getString(R.string.bonus_symbol)
        // The bonus block is shown only when the user has a bonus line, the bonus balance is above
        // zero, the extra balance debt is exactly zero, and the scanned QR payment does not ask to
        // hide bonus usage.
        viewModel._bonusLayoutVisible.value =
            result.isUserHasBonusLine
                    && result.bonusBalance > 0.0
                    && result.extraBalanceDebt == 0
                    &&
                    viewModel.localQrScanObject?.payment?.hideOgoBonusUsage.orFalse().not()
        viewModel._showLoading.value = false
        viewModel._resumeTimer.value = true
    }
}
