/*
 * Identifies which unsubscription page to request by service id and page code.
 */
package kz.meltetra.miniapps.domain.complexUnsubscription.model

class ComplexUnsubscriptionPageParam(
    val serviceId: String,
    val pageCode: String
)
