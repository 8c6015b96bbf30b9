/*
 * Converts the JSON response of PressReleaseByIdQuery to and from its Kotlin model. Data reads the
 * press_releases array and passes each element to Press_release, which reads the plain fields
 * itself and delegates adaptive_banners and video_on_page to Adaptive_banner and Video_on_page.
 * Those two adapters read only __typename, then rewind to the start of the same object so that
 * AdaptiveBannerImpl_ResponseAdapter or VideoOnPageImpl_ResponseAdapter can parse it again, which
 * means each such object is read twice. Writing follows the same path, with __typename emitted
 * before the fragment adapter's fields inside the same object.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PressReleaseByIdQuery
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBannerImpl_ResponseAdapter
import com.mellevio.globalfeature.graphQL.fragment.VideoOnPageImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter per level of the response; none of them keeps state between calls.
 */
object PressReleaseByIdQuery_ResponseAdapter {
    /**
     * @see [PressReleaseByIdQuery.Data]
     */
    object Data : Adapter<PressReleaseByIdQuery.Data> {
        /**
         * Single key; index 0 matches the only branch in fromJson.
         */
        val RESPONSE_NAMES = listOf("press_releases")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PressReleaseByIdQuery.Data {
            var _press_releases: List<PressReleaseByIdQuery.Press_release?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null array, null elements and a missing key each leave null in the result;
                    // toJson uses the same chain, so both directions agree.
                    0 -> _press_releases = Press_release.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PressReleaseByIdQuery.Data(
                press_releases = _press_releases
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PressReleaseByIdQuery.Data
        ) {
            writer.name("press_releases")
            Press_release.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.press_releases)
        }
    }

    /**
     * @see [PressReleaseByIdQuery.Press_release]
     */
    object Press_release : Adapter<PressReleaseByIdQuery.Press_release> {
        /**
         * Six keys indexed 0 to 5; the when branches below depend on this order.
         */
        val RESPONSE_NAMES = listOf("id", "date", "title", "description", "adaptive_banners", "video_on_page")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PressReleaseByIdQuery.Press_release {
            var _id: String? = null
            // date stays untyped: NullableAnyAdapter returns whatever Kotlin value the JSON holds,
            // so callers must check its runtime type.
            var _date: Any? = null
            var _title: String? = null
            var _description: String? = null
            var _adaptive_banners: List<PressReleaseByIdQuery.Adaptive_banner?>? = null
            var _video_on_page: PressReleaseByIdQuery.Video_on_page? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each element, which Adaptive_banner relies on because it
                    // calls reader.rewind() to read the same object a second time.
                    4 -> _adaptive_banners = Adaptive_banner.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Buffered for the same reason as adaptive_banners, because Video_on_page also
                    // rewinds.
                    5 -> _video_on_page = Video_on_page.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Any key that never appeared leaves its field null.
            return PressReleaseByIdQuery.Press_release(id = _id, date = _date, title = _title, description = _description, adaptive_banners = _adaptive_banners, video_on_page = _video_on_page)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PressReleaseByIdQuery.Press_release
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("date")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("adaptive_banners")
            // Kept identical to the read chain, buffering included, so output written here reads
            // back through fromJson.
            Adaptive_banner.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banners)
            writer.name("video_on_page")
            Video_on_page.obj(true).nullable().toJson(writer, customScalarAdapters, value.video_on_page)
        }
    }

    /**
     * @see [PressReleaseByIdQuery.Adaptive_banner]
     */
    object Adaptive_banner : Adapter<PressReleaseByIdQuery.Adaptive_banner> {
        /**
         * Only __typename is read directly; every other field comes from the fragment adapter
         * after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PressReleaseByIdQuery.Adaptive_banner {
            var _typename: String? = null
            // First pass: scans the object for __typename alone.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of this object so the fragment adapter sees every
            // key, including the ones the loop above passed over; without this step the fragment
            // adapter would begin at the end of the object.
            reader.rewind()
            val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(
                reader,
                customScalarAdapters
            )

            // _typename!! throws if the object had no __typename key, so such a response fails
            // here instead of producing a partial model.
            return PressReleaseByIdQuery.Adaptive_banner(
                __typename = _typename!!,
                adaptiveBanner = adaptiveBanner
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PressReleaseByIdQuery.Adaptive_banner
        ) {
            // __typename is written first, then the fragment adapter writes its own fields into
            // the same open object; the braces come from the obj wrapper in Press_release.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters, value.adaptiveBanner)

        }
    }

    /**
     * @see [PressReleaseByIdQuery.Video_on_page]
     */
    object Video_on_page : Adapter<PressReleaseByIdQuery.Video_on_page> {
        /**
         * Same one-key list as Adaptive_banner; the two adapters differ only in the fragment
         * adapter they delegate to.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PressReleaseByIdQuery.Video_on_page {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in Adaptive_banner, rewinding lets VideoOnPageImpl_ResponseAdapter read the whole
            // object from its first key.
            reader.rewind()
            val videoOnPage = VideoOnPageImpl_ResponseAdapter.VideoOnPage.fromJson(
                reader,
                customScalarAdapters
            )
            // Throws if __typename was missing, as in Adaptive_banner.
            return PressReleaseByIdQuery.Video_on_page(
                __typename = _typename!!,
                videoOnPage = videoOnPage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PressReleaseByIdQuery.Video_on_page
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields after __typename inside the same object, mirroring the
            // read order of fromJson.
            VideoOnPageImpl_ResponseAdapter.VideoOnPage.toJson(writer, customScalarAdapters, value.videoOnPage)

        }
    }
}
