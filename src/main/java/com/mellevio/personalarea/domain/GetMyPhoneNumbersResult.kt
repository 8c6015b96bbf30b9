/*
 * Groups the main account with its parent and child account lists.
 */
package com.mellevio.personalarea.domain

data class GetMyPhoneNumbersResult(
    val mainAccount: GetMyPhoneNumbersAccountResult,
    val parentAccounts: List<GetMyPhoneNumbersAccountResult>,
    val childAccounts: List<GetMyPhoneNumbersAccountResult>
)
