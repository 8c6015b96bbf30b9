/*
 * One error entry, in which field defaults to null when only a message is given.
 */
package com.mellevio.mfs.data.qrCode.model

class ErrorResponseQrCode(val field:String?=null,
                          val message:String?)
