/*
 * Converts the JSON response of BundleDetailsTariffVideoAndBannersQuery to and from its Kotlin
 * model classes. Data reads a list of Tariff objects. Each Tariff reads an optional video_on_page
 * object and an optional list of adaptive_banner objects. Those two adapters read __typename, then
 * pass the same JSON object to a fragment adapter. Every field missing from the response stays
 * null, except __typename, which must be present; writing walks the same tree in the same order.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.BundleDetailsTariffVideoAndBannersQuery
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBannerImpl_ResponseAdapter
import com.mellevio.globalfeature.graphQL.fragment.VideoOnPageImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object BundleDetailsTariffVideoAndBannersQuery_ResponseAdapter {

  object Data : Adapter<BundleDetailsTariffVideoAndBannersQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * below must follow its order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "tariffs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundleDetailsTariffVideoAndBannersQuery.Data {
      var tariffs: List<BundleDetailsTariffVideoAndBannersQuery.Tariff>? = null
      // Keys are read until selectName gives an index outside the list, which ends the object; a
      // key that never appears leaves its variable null, so {} yields Data(tariffs = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Tariff to handle the object braces, list() reads a JSON array of them, and
          // nullable() lets the whole field be JSON null.
          0 -> tariffs =
              Tariff.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BundleDetailsTariffVideoAndBannersQuery.Data(
        tariffs = tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BundleDetailsTariffVideoAndBannersQuery.Data,
    ) {
      writer.name("tariffs")
      // The tariffs key is written every time, with JSON null as its value when value.tariffs is
      // null.
      Tariff.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.tariffs)
    }
  }

  object Tariff : Adapter<BundleDetailsTariffVideoAndBannersQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf(
      "video_on_page",
      "adaptive_banner"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundleDetailsTariffVideoAndBannersQuery.Tariff {
      var video_on_page: BundleDetailsTariffVideoAndBannersQuery.Video_on_page? = null
      var adaptive_banner: List<BundleDetailsTariffVideoAndBannersQuery.Adaptive_banner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object, which lets Video_on_page.fromJson rewind the
          // reader and read the object a second time.
          0 -> video_on_page =
              Video_on_page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each banner is buffered for the same rewind; only the list is wrapped in nullable(),
          // so a null array gives null but the elements themselves are read as objects.
          1 -> adaptive_banner =
              Adaptive_banner.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BundleDetailsTariffVideoAndBannersQuery.Tariff(
        video_on_page = video_on_page,
        adaptive_banner = adaptive_banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BundleDetailsTariffVideoAndBannersQuery.Tariff,
    ) {
      writer.name("video_on_page")
      Video_on_page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.video_on_page)
      writer.name("adaptive_banner")
      Adaptive_banner.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.adaptive_banner)
    }
  }

  object Video_on_page : Adapter<BundleDetailsTariffVideoAndBannersQuery.Video_on_page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundleDetailsTariffVideoAndBannersQuery.Video_on_page {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts again from the beginning of the rewound object, so __typename
      // and the fragment fields both come from one JSON object.
      val videoOnPage = VideoOnPageImpl_ResponseAdapter.VideoOnPage.fromJson(reader, customScalarAdapters)
      return BundleDetailsTariffVideoAndBannersQuery.Video_on_page(
          __typename = __typename!!,
          videoOnPage = videoOnPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BundleDetailsTariffVideoAndBannersQuery.Video_on_page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields land in the same JSON object as
      // __typename rather than in a nested one.
      VideoOnPageImpl_ResponseAdapter.VideoOnPage.toJson(writer, customScalarAdapters, value.videoOnPage)
    }
  }

  object Adaptive_banner : Adapter<BundleDetailsTariffVideoAndBannersQuery.Adaptive_banner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundleDetailsTariffVideoAndBannersQuery.Adaptive_banner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // As with Video_on_page, this reads the rewound banner object from the start to fill the
      // fragment.
      val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader, customScalarAdapters)
      return BundleDetailsTariffVideoAndBannersQuery.Adaptive_banner(
          __typename = __typename!!,
          adaptiveBanner = adaptiveBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BundleDetailsTariffVideoAndBannersQuery.Adaptive_banner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same object right after __typename, mirroring how
      // fromJson reads them.
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters, value.adaptiveBanner)
    }
  }
}
