/*
 * Converts VideoOnPage fragment data between JSON and the VideoOnPage data class. fromJson
 * collects five strings and one boolean by matching names against RESPONSE_NAMES, and toJson
 * writes all six back under the same names. Neither method opens or closes the JSON object; that
 * is left to the caller.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoOnPageImpl_ResponseAdapter {
    /**
     * This object shares its name with the data class, so the data class is referred to by its
     * full package name here.
     */
    object VideoOnPage : Adapter<com.mellevio.globalfeature.graphQL.fragment.VideoOnPage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.mellevio.globalfeature.graphQL.fragment.VideoOnPage {
            var video: String? = null
            var static_link: String? = null
            var youtube_link: String? = null
            var preview: String? = null
            var video_title: String? = null
            var display_video: Boolean? = null
            // Each index from selectName stores one value. Absent names leave their field null, a
            // repeated name keeps the last value, and any other index ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> static_link =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> youtube_link =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> preview =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> video_title =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> display_video =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.mellevio.globalfeature.graphQL.fragment.VideoOnPage(
                video = video,
                static_link = static_link,
                youtube_link = youtube_link,
                preview = preview,
                video_title = video_title,
                display_video = display_video
            )
        }

        /**
         * Writes all six names in list order and emits JSON null for null fields rather than
         * omitting them.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.mellevio.globalfeature.graphQL.fragment.VideoOnPage
        ) {
            writer.name("video")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
            writer.name("static_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.static_link)
            writer.name("youtube_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtube_link)
            writer.name("preview")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.preview)
            writer.name("video_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_title)
            writer.name("display_video")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_video)
        }

        /**
         * The order here fixes the when indices in fromJson; for example, index 5 is
         * display_video, which is read as a nullable boolean.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "video",
            "static_link",
            "youtube_link",
            "preview",
            "video_title",
            "display_video"
        )
    }
}
