/*
 * Enum with a single COVERAGE constant.
 */
package com.mellevio.menu.presentation.contactsMap.model

enum class UICoverageType{
    COVERAGE
}
