/*
 * Country entry whose display name may hold a parenthesized abbreviation. Both public helpers pass
 * a lambda to formattedCountryName, which finds the first '(' and returns the raw name unchanged
 * when there is none.
 */
package kz.meltetra.roaming.core.domain.model.country

class Country(
    val countryId: String,
    val countryName: String,
    val countryFlagUrl: String,
) {

    /**
     * Takes the text between the first '(' and the first ')', so "Germany (DE)" gives "DE".
     */
    fun abbreviationCountryName(): String =
        formattedCountryName { rawCountryName, indexOfOpenSymbol ->
            rawCountryName.substring(
                startIndex = indexOfOpenSymbol + 1,
                endIndex = rawCountryName.indexOf(')')
            )
        }

    /**
     * Keeps everything before '(', including any trailing space, so "Germany (DE)" gives "Germany
     * ".
     */
    fun withoutAbbreviationCountryName(): String =
        formattedCountryName { rawCountryName, indexOfOpenSymbol ->
            rawCountryName.substring(
                startIndex = 0,
                endIndex = indexOfOpenSymbol
            )
        }

    private fun formattedCountryName(
        formatCountryName: (rawCountryName: String, indexOfOpenSymbol: Int) -> String
    ): String {
        val indexOfOpenSymbol = countryName.indexOf('(')

        return if (indexOfOpenSymbol >= 0)
            formatCountryName(countryName, indexOfOpenSymbol)
        else
            countryName
    }

}
