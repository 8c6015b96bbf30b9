/*
 * Lists the two debt kinds that UIDebtExtraTraffic carries.
 */
package com.mellevio.personalarea.presentation.main.model

enum class UIDebtType {
  EXTRA_BALANCE, EXTRA_MB
}
