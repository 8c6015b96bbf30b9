/*
 * Declares a singleton object that has no members.
 */
package com.mellevio.store.data.common.constant

object Constant
