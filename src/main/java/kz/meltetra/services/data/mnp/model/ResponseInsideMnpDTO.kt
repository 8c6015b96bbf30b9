/*
 * Holds an order id, status text and message, all three nullable.
 */
package kz.meltetra.services.data.mnp.model

data class ResponseInsideMnpDTO constructor(val orderId: Int?, val status: String?, val message: String?)
