/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package com.mellevio.globalfeature.common.model

enum class UISectionHeaderType
