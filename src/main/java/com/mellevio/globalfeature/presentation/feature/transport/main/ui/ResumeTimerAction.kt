/*
 * Resumes the fragment's timer using the insufficient balance dialog's host activity, which must
 * be an EmptyHostTransportActivity for the cast to succeed.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostTransportActivity
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog

internal class ResumeTimerAction(
    private val fragment: TransportPayDynamicFragment,
    private val dialog: InsufficientBalanceGlobalDialog,
) : () -> Unit {

    override fun invoke() {
        fragment.resumeTimer(dialog.activity as EmptyHostTransportActivity)
    }
}
