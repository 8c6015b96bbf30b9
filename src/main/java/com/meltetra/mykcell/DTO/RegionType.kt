/*
 * Gives the three values a RegionDTO's type field can take.
 */
package com.meltetra.mykcell.DTO

enum class RegionType {
    DISTRICT, REGION, ESTATE
}
