/*
 * Maps optional detailing data into a mixed list of display row models.
 */
package com.mellevio.personalarea.presentation.detailing.main.data

import com.mellevio.personalarea.data.detailing.model.DetailingDTO

interface UIDetailingData {
    fun getDetailingData(data: DetailingDTO?): List<Any>
}
