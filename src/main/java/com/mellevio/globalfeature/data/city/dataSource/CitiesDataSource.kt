/*
 * Loads three bundled JSON asset files and parses each with Gson into a list of city, region or
 * district-type DTOs, giving null instead of throwing when parsing fails. The three methods share
 * only the context and can be called in any order.
 */
package com.mellevio.globalfeature.data.city.dataSource

import android.content.Context
import com.mellevio.globalfeature.data.city.model.CityDTO
import com.mellevio.globalfeature.data.city.model.DistrictTypeDTO
import com.mellevio.globalfeature.data.city.model.RegionDTO
import com.mellevio.globalfeature.utils.extension.getJsonFileFromAsset
import com.google.gson.Gson

class CitiesDataSource(private val context: Context) {

    fun getCities(): List<CityDTO>? {
        val json = context.getJsonFileFromAsset("cities.json")
        // Unparseable JSON yields null instead of an exception
        val dtos = try {
            // A new Gson instance is built on every call, and the array class fixes the element
            // type, so each file must hold a top-level JSON array.
            Gson().fromJson(json, Array<CityDTO>::class.java)
        } catch (e: Exception) {
            null
        }
        // Null from the catch passes through as null, while any parsed array, including an empty
        // one, becomes a list of the same size.
        return dtos?.toList()
    }

    fun getRegions(): List<RegionDTO>? {
        val json = context.getJsonFileFromAsset("regions.json")
        val dtos = try {
            Gson().fromJson(json, Array<RegionDTO>::class.java)
        } catch (e: Exception) {
            null
        }
        return dtos?.toList()
    }

    fun getDistrictTypes(): List<DistrictTypeDTO>? {
        // District types are read from dic_types.json.
        val json = context.getJsonFileFromAsset("dic_types.json")
        val dtos = try {
            Gson().fromJson(json, Array<DistrictTypeDTO>::class.java)
        } catch (e: Exception) {
            null
        }
        return dtos?.toList()
    }
}
