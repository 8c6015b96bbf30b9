/*
 * Holds one video_on_page record selected by a GraphQL fragment and converts it between Apollo's
 * response reader/writer and an immutable object. Mapper.map reads seven fields by their index in
 * $responseFields and passes them to the constructor. marshaller() writes them back using the same
 * indexes, so the array order is the contract both directions share. toString and hashCode are
 * computed once and cached in volatile fields.
 */
package com.mellevio.globalfeature.graprhQL.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public  class VideoOnPage implements GraphqlFragment {
  /**
   * The selection set must list the same fields as $responseFields. Adding a field means changing
   * this text, the array, the constructor, the mapper and the marshaller together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment videoOnPage on video_on_page {\n"
      + "  __typename\n"
      + "  video\n"
      + "  static_link\n"
      + "  youtube_link\n"
      + "  preview\n"
      + "  video_title\n"
      + "  display_video\n"
      + "}";

  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("static_link", "static_link", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("youtube_link", "youtube_link", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("video_title", "video_title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("display_video", "display_video", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final @NotNull String __typename;

  final @Nullable String video;

  final @Nullable String static_link;

  final @Nullable String youtube_link;

  final @Nullable String preview;

  final @Nullable String video_title;

  final @Nullable Boolean display_video;

  /**
   * Cached text from the first toString call; transient keeps it out of Java serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because 0 is a valid hash; without it, a zero hash would be
   * recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  public VideoOnPage(@NotNull String __typename, @Nullable String video,
      @Nullable String static_link, @Nullable String youtube_link, @Nullable String preview,
      @Nullable String video_title, @Nullable Boolean display_video) {
    // The only checked argument. equals and hashCode dereference __typename without a null test,
    // so a null has to be stopped here.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.video = video;
    this.static_link = static_link;
    this.youtube_link = youtube_link;
    this.preview = preview;
    this.video_title = video_title;
    this.display_video = display_video;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String video() {
    return this.video;
  }

  public @Nullable String static_link() {
    return this.static_link;
  }

  public @Nullable String youtube_link() {
    return this.youtube_link;
  }

  public @Nullable String preview() {
    return this.preview;
  }

  public @Nullable String video_title() {
    return this.video_title;
  }

  public @Nullable Boolean display_video() {
    return this.display_video;
  }

  /**
   * Writes in index order, mirroring Mapper.map, so a value written here reads back into the same
   * field.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], video);
        writer.writeString($responseFields[2], static_link);
        writer.writeString($responseFields[3], youtube_link);
        writer.writeString($responseFields[4], preview);
        writer.writeString($responseFields[5], video_title);
        writer.writeBoolean($responseFields[6], display_video);
      }
    };
  }

  /**
   * Built on the first call and then returned unchanged.
   */
  public String toString() {
    if ($toString == null) {
      $toString = "VideoOnPage{"
        + "__typename=" + __typename + ", "
        + "video=" + video + ", "
        + "static_link=" + static_link + ", "
        + "youtube_link=" + youtube_link + ", "
        + "preview=" + preview + ", "
        + "video_title=" + video_title + ", "
        + "display_video=" + display_video
        + "}";
    }
    return $toString;
  }

  /**
   * Null-safe field-by-field equality. display_video compares Boolean objects, so null and FALSE
   * count as different.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoOnPage) {
      VideoOnPage that = (VideoOnPage) o;
      return this.__typename.equals(that.__typename)
       && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
       && ((this.static_link == null) ? (that.static_link == null) : this.static_link.equals(that.static_link))
       && ((this.youtube_link == null) ? (that.youtube_link == null) : this.youtube_link.equals(that.youtube_link))
       && ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview))
       && ((this.video_title == null) ? (that.video_title == null) : this.video_title.equals(that.video_title))
       && ((this.display_video == null) ? (that.display_video == null) : this.display_video.equals(that.display_video));
    }
    return false;
  }

  /**
   * h starts at 1, and for each field it is multiplied by 1000003 and then XORed with that field's
   * hash, or 0 for null. With a __typename hash of 97, h is 999970 after the first field and is
   * then multiplied by 1000003 six more times, with int wraparound.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (video == null) ? 0 : video.hashCode();
      h *= 1000003;
      h ^= (static_link == null) ? 0 : static_link.hashCode();
      h *= 1000003;
      h ^= (youtube_link == null) ? 0 : youtube_link.hashCode();
      h *= 1000003;
      h ^= (preview == null) ? 0 : preview.hashCode();
      h *= 1000003;
      h ^= (video_title == null) ? 0 : video_title.hashCode();
      h *= 1000003;
      h ^= (display_video == null) ? 0 : display_video.hashCode();
      // Stored before the flag, so a thread that sees the flag set also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Stateless, so one instance can map any number of responses. A response with a null __typename
   * makes the constructor call at the end throw.
   */
  public static final class Mapper implements ResponseFieldMapper<VideoOnPage> {
    @Override
    public VideoOnPage map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String video = reader.readString($responseFields[1]);
      final String static_link = reader.readString($responseFields[2]);
      final String youtube_link = reader.readString($responseFields[3]);
      final String preview = reader.readString($responseFields[4]);
      final String video_title = reader.readString($responseFields[5]);
      final Boolean display_video = reader.readBoolean($responseFields[6]);
      return new VideoOnPage(__typename, video, static_link, youtube_link, preview, video_title, display_video);
    }
  }
}
