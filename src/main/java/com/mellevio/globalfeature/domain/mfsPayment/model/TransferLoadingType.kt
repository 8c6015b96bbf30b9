/*
 * Lists the loading kinds for transfers; commission is the only one.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

enum class TransferLoadingType() {
    COMMISSION
}
