/*
 * Names three restore types: by SMS, operator or email.
 */
package com.meltetra.mykcell.DTO

enum class RestoreType {
    RESTORE_BY_SMS, RESTORE_BY_OPERATOR, RESTORE_BY_EMAIL
}
