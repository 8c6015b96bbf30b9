/*
 * Converts the JSON response of HorizontalAdaptiveBannersQuery to and from its Kotlin model. Data
 * reads the adaptive_banners list and hands each element to Adaptive_banner. Adaptive_banner reads
 * __typename, rewinds the reader and lets the AdaptiveBanner fragment adapter parse the same
 * object again. Writing goes back along the same path, with obj wrapping each element in its own
 * JSON object.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBannerImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HorizontalAdaptiveBannersQuery_ResponseAdapter {
  object Data : Adapter<HorizontalAdaptiveBannersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "adaptive_banners"
    )

    /**
     * Fields are matched by their index in RESPONSE_NAMES, and the loop stops once selectName
     * gives no listed index, so a response without adaptive_banners yields a Data whose list is
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalAdaptiveBannersQuery.Data {
      var _adaptive_banners: List<HorizontalAdaptiveBannersQuery.Adaptive_banner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each banner object so that Adaptive_banner.fromJson can rewind it
          // and read it a second time.
          0 -> _adaptive_banners = Adaptive_banner.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HorizontalAdaptiveBannersQuery.Data(
        adaptive_banners = _adaptive_banners
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalAdaptiveBannersQuery.Data) {
      writer.name("adaptive_banners")
      Adaptive_banner.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.adaptive_banners)
    }
  }

  object Adaptive_banner : Adapter<HorizontalAdaptiveBannersQuery.Adaptive_banner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalAdaptiveBannersQuery.Adaptive_banner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already consumed the object's fields, so the fragment adapter must
      // start again from the first field.
      reader.rewind()
      val _adaptiveBanner: AdaptiveBanner =
          AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename field.
      return HorizontalAdaptiveBannersQuery.Adaptive_banner(
        __typename = __typename!!,
        adaptiveBanner = _adaptiveBanner
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalAdaptiveBannersQuery.Adaptive_banner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename, into the same object that obj opened.
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters, value.adaptiveBanner)
    }
  }
}
