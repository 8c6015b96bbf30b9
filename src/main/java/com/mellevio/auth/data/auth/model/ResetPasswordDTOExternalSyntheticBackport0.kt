/*
 * Declares an empty class with no members or behaviour.
 */
package com.mellevio.auth.data.auth.model

class ResetPasswordDTOExternalSyntheticBackport0
