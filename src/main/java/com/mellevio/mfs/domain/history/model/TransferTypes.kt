/*
 * Lists the two transfer destinations, a card or an ATM.
 */
package com.mellevio.mfs.domain.history.model

enum class TransferTypes {
  TRANSFER_TO_CARD,
  TRANSFER_TO_ATM
}
