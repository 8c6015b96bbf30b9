/*
 * Lists two action type constants, each carrying only its name.
 */
package com.mellevio.personalarea.presentation.main.model

enum class UIMobileCircleActionType {
  LEFT_CIRCLE_CONFIRM,
  DELETE_CIRCLE_OPERATION_ERROR
}
