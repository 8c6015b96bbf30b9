/*
 * Lists two section header type constants, each identified only by name.
 */
package com.mellevio.personalarea.presentation.main.model

enum class UIPersonalAreaMainSectionHeaderType {
  MOBILE_CIRCLE_DETAIL, USER_TARIFF_DETAIL
}
