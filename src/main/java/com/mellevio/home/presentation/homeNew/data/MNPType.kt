/*
 * Three options named like the type strings in UIHomeMnpDataDelegate's rows.
 */
package com.mellevio.home.presentation.homeNew.data

enum class MNPType {
    INSIDE, OUTSIDE, STATUS
}
