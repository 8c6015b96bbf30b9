/*
 * Lists service types, each paired with a string code; ALL carries an empty code.
 */
package kz.meltetra.miniapps.presentation.main.model

enum class UIServicesTypes(val code: String) {
    ALL(""),
    INTERNET("internet_services"),
    CALLS("for_calls"),
    ENTERTAINMENT("entertainment"),
    OTHERS("others"),
    SERVICES("services"),
    ARCHIVE_SERVICES("archive_services"),
    BALANCE("balance_0"),
    SERVICES_NX("services_nx")
}
