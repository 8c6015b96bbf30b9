/*
 * Holds an archived roaming service's id and display name as plain strings.
 */
package kz.meltetra.roaming.tariff.archive.domain.model

class RoamingArchivedService(val serviceId: String, val serviceName: String)
