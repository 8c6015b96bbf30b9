/*
 * Models one GraphQL fragment result for a banner record as an immutable object, with nested value
 * classes for its link, deeplink type, tag, templates and action parameters. Data enters through
 * the outer Mapper.map, which reads each field from an Apollo ResponseReader in the order of the
 * static $responseFields array and hands nested objects to the matching nested Mapper.
 * marshaller() writes the same fields back through a ResponseWriter, using the same array
 * positions. Each class's array, its mapper's read sequence, its marshaller's write sequence and
 * FRAGMENT_DEFINITION describe the same fields, so they must be changed together. equals and
 * hashCode compare every field, and toString and hashCode cache their results in volatile fields.
 */
package com.mellevio.personalArea.graphQL.fragment;

import com.mellevio.personalArea.graphQL.type.CustomType;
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

/**
 * Immutable holder for one fragment result: every data field is final and set once by the
 * constructor, and __typename is the only field that may not be null.
 */
public class AdaptiveBanner implements GraphqlFragment {
  /**
   * Query text for the fragment on adaptive_banners; its scalar and object selections match the
   * entries of $responseFields, and each nested selection matches the $responseFields of the
   * nested class with the same name.
   */
  public static final String FRAGMENT_DEFINITION = "fragment adaptiveBanner on adaptive_banners {\n"
      + "  __typename\n"
      + "  id\n"
      + "  image_format\n"
      + "  short_text\n"
      + "  text_on_banner\n"
      + "  text_color_onbanner\n"
      + "  video_on_banner\n"
      + "  youtube_link\n"
      + "  video_title\n"
      + "  static_link\n"
      + "  preview\n"
      + "  main_icon\n"
      + "  main_link {\n"
      + "    __typename\n"
      + "    main_url\n"
      + "    deeplink_types {\n"
      + "      __typename\n"
      + "      code_type\n"
      + "    }\n"
      + "  }\n"
      + "  tag_text\n"
      + "  tag_text_color\n"
      + "  tag_bg_color\n"
      + "  is_new_tag\n"
      + "  tag {\n"
      + "    __typename\n"
      + "    tag\n"
      + "    tag_background_color\n"
      + "    tag_font_color\n"
      + "  }\n"
      + "  templates {\n"
      + "    __typename\n"
      + "    code\n"
      + "  }\n"
      + "  action_parameters {\n"
      + "    __typename\n"
      + "    icon\n"
      + "    action_text\n"
      + "    action_font_color\n"
      + "    action_background_color\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors shared by marshaller() and Mapper.map, which address them by position. Each
   * entry gives the response name, the field name, no arguments, an optional flag and no
   * conditions. Only __typename is marked not optional. Position 1 must stay a custom-type entry
   * because both readers and writers cast it to CustomTypeField. Inserting or reordering entries
   * shifts every later index used below.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_format", "image_format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_text", "short_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_on_banner", "text_on_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_color_onbanner", "text_color_onbanner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_on_banner", "video_on_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtube_link", "youtube_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_title", "video_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("static_link", "static_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_icon", "main_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_link", "main_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag_text", "tag_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag_text_color", "tag_text_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag_bg_color", "tag_bg_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_new_tag", "is_new_tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("templates", "templates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action_parameters", "action_parameters", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL type name of the object; the constructor rejects null, so equals and hashCode can call
   * methods on it without a null check.
   */
  final @NotNull String __typename;

  /**
   * Read through the custom-type descriptor at position 1 rather than as a plain string, but held
   * here as a String.
   */
  final @Nullable String id;

  final @Nullable String image_format;

  final @Nullable String short_text;

  final @Nullable String text_on_banner;

  final @Nullable String text_color_onbanner;

  final @Nullable String video_on_banner;

  final @Nullable String youtube_link;

  final @Nullable String video_title;

  final @Nullable String static_link;

  final @Nullable String preview;

  final @Nullable String main_icon;

  /**
   * Nested link object, or null when the response carries none; marshal writes null for it in that
   * case.
   */
  final @Nullable Main_link main_link;

  final @Nullable String tag_text;

  final @Nullable String tag_text_color;

  final @Nullable String tag_bg_color;

  /**
   * Boxed so that three states survive a round trip: true, false and null for a missing value.
   */
  final @Nullable Boolean is_new_tag;

  final @Nullable Tag tag;

  final @Nullable Templates templates;

  final @Nullable Action_parameters action_parameters;

  /**
   * Cache for toString, filled on first call. Volatile so a string built by one thread is seen by
   * others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value; it is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written, so a thread that reads true from this volatile flag also sees
   * the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given. The parameter order matches both $responseFields and the
   * constructor call in Mapper.map, so adding a field means changing all three.
   */
  public AdaptiveBanner(@NotNull String __typename, @Nullable String id,
      @Nullable String image_format, @Nullable String short_text, @Nullable String text_on_banner,
      @Nullable String text_color_onbanner, @Nullable String video_on_banner,
      @Nullable String youtube_link, @Nullable String video_title, @Nullable String static_link,
      @Nullable String preview, @Nullable String main_icon, @Nullable Main_link main_link,
      @Nullable String tag_text, @Nullable String tag_text_color, @Nullable String tag_bg_color,
      @Nullable Boolean is_new_tag, @Nullable Tag tag, @Nullable Templates templates,
      @Nullable Action_parameters action_parameters) {
    // Fails with a NullPointerException carrying the message "__typename == null" when the type
    // name is missing; no other argument is checked.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.image_format = image_format;
    this.short_text = short_text;
    this.text_on_banner = text_on_banner;
    this.text_color_onbanner = text_color_onbanner;
    this.video_on_banner = video_on_banner;
    this.youtube_link = youtube_link;
    this.video_title = video_title;
    this.static_link = static_link;
    this.preview = preview;
    this.main_icon = main_icon;
    this.main_link = main_link;
    this.tag_text = tag_text;
    this.tag_text_color = tag_text_color;
    this.tag_bg_color = tag_bg_color;
    this.is_new_tag = is_new_tag;
    this.tag = tag;
    this.templates = templates;
    this.action_parameters = action_parameters;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable String image_format() {
    return this.image_format;
  }

  public @Nullable String short_text() {
    return this.short_text;
  }

  public @Nullable String text_on_banner() {
    return this.text_on_banner;
  }

  public @Nullable String text_color_onbanner() {
    return this.text_color_onbanner;
  }

  public @Nullable String video_on_banner() {
    return this.video_on_banner;
  }

  public @Nullable String youtube_link() {
    return this.youtube_link;
  }

  public @Nullable String video_title() {
    return this.video_title;
  }

  public @Nullable String static_link() {
    return this.static_link;
  }

  public @Nullable String preview() {
    return this.preview;
  }

  public @Nullable String main_icon() {
    return this.main_icon;
  }

  public @Nullable Main_link main_link() {
    return this.main_link;
  }

  public @Nullable String tag_text() {
    return this.tag_text;
  }

  public @Nullable String tag_text_color() {
    return this.tag_text_color;
  }

  public @Nullable String tag_bg_color() {
    return this.tag_bg_color;
  }

  /**
   * A null result means the value was absent, which callers must not treat the same as false.
   */
  public @Nullable Boolean is_new_tag() {
    return this.is_new_tag;
  }

  public @Nullable Tag tag() {
    return this.tag;
  }

  public @Nullable Templates templates() {
    return this.templates;
  }

  public @Nullable Action_parameters action_parameters() {
    return this.action_parameters;
  }

  /**
   * Returns a new marshaller on each call. It reads the final fields when marshal runs, so every
   * call writes the same values.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes run in array order, index 0 to 19, mirroring the reads in Mapper.map.
        writer.writeString($responseFields[0], __typename);
        // The cast holds only while position 1 was built with forCustomType; any other entry there
        // makes this throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], image_format);
        writer.writeString($responseFields[3], short_text);
        writer.writeString($responseFields[4], text_on_banner);
        writer.writeString($responseFields[5], text_color_onbanner);
        writer.writeString($responseFields[6], video_on_banner);
        writer.writeString($responseFields[7], youtube_link);
        writer.writeString($responseFields[8], video_title);
        writer.writeString($responseFields[9], static_link);
        writer.writeString($responseFields[10], preview);
        writer.writeString($responseFields[11], main_icon);
        // A nested object is written through its own marshaller, which writes its own
        // $responseFields; when the field is null, null is written in its place.
        writer.writeObject($responseFields[12], main_link != null ? main_link.marshaller() : null);
        writer.writeString($responseFields[13], tag_text);
        writer.writeString($responseFields[14], tag_text_color);
        writer.writeString($responseFields[15], tag_bg_color);
        // Passes the boxed value, so a null flag is written as null rather than false.
        writer.writeBoolean($responseFields[16], is_new_tag);
        writer.writeObject($responseFields[17], tag != null ? tag.marshaller() : null);
        writer.writeObject($responseFields[18], templates != null ? templates.marshaller() : null);
        writer.writeObject($responseFields[19], action_parameters != null ? action_parameters.marshaller() : null);
      }
    };
  }

  /**
   * Builds the text once and then returns the cached string; the fields are final, so the cache
   * never goes stale.
   */
  @Override
  public String toString() {
    // Two threads may both see null and build equal strings; the last write wins and the result is
    // the same.
    if ($toString == null) {
      // Nested objects appear through their own toString, for example
      // main_link=Main_link{__typename=..., main_url=..., deeplink_types=...}.
      $toString = "AdaptiveBanner{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "image_format=" + image_format + ", "
        + "short_text=" + short_text + ", "
        + "text_on_banner=" + text_on_banner + ", "
        + "text_color_onbanner=" + text_color_onbanner + ", "
        + "video_on_banner=" + video_on_banner + ", "
        + "youtube_link=" + youtube_link + ", "
        + "video_title=" + video_title + ", "
        + "static_link=" + static_link + ", "
        + "preview=" + preview + ", "
        + "main_icon=" + main_icon + ", "
        + "main_link=" + main_link + ", "
        + "tag_text=" + tag_text + ", "
        + "tag_text_color=" + tag_text_color + ", "
        + "tag_bg_color=" + tag_bg_color + ", "
        + "is_new_tag=" + is_new_tag + ", "
        + "tag=" + tag + ", "
        + "templates=" + templates + ", "
        + "action_parameters=" + action_parameters
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all twenty fields, including nested objects, which are compared through
   * their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also accepts instances of subclasses, which then compare by these fields alone.
    if (o instanceof AdaptiveBanner) {
      AdaptiveBanner that = (AdaptiveBanner) o;
      // Every nullable field uses the same rule: two nulls are equal, and null never equals a
      // value. The chain stops at the first field that differs.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.image_format == null ? that.image_format == null : this.image_format.equals(that.image_format))
       && (this.short_text == null ? that.short_text == null : this.short_text.equals(that.short_text))
       && (this.text_on_banner == null ? that.text_on_banner == null : this.text_on_banner.equals(that.text_on_banner))
       && (this.text_color_onbanner == null ? that.text_color_onbanner == null : this.text_color_onbanner.equals(that.text_color_onbanner))
       && (this.video_on_banner == null ? that.video_on_banner == null : this.video_on_banner.equals(that.video_on_banner))
       && (this.youtube_link == null ? that.youtube_link == null : this.youtube_link.equals(that.youtube_link))
       && (this.video_title == null ? that.video_title == null : this.video_title.equals(that.video_title))
       && (this.static_link == null ? that.static_link == null : this.static_link.equals(that.static_link))
       && (this.preview == null ? that.preview == null : this.preview.equals(that.preview))
       && (this.main_icon == null ? that.main_icon == null : this.main_icon.equals(that.main_icon))
       && (this.main_link == null ? that.main_link == null : this.main_link.equals(that.main_link))
       && (this.tag_text == null ? that.tag_text == null : this.tag_text.equals(that.tag_text))
       && (this.tag_text_color == null ? that.tag_text_color == null : this.tag_text_color.equals(that.tag_text_color))
       && (this.tag_bg_color == null ? that.tag_bg_color == null : this.tag_bg_color.equals(that.tag_bg_color))
       && (this.is_new_tag == null ? that.is_new_tag == null : this.is_new_tag.equals(that.is_new_tag))
       && (this.tag == null ? that.tag == null : this.tag.equals(that.tag))
       && (this.templates == null ? that.templates == null : this.templates.equals(that.templates))
       && (this.action_parameters == null ? that.action_parameters == null : this.action_parameters.equals(that.action_parameters));
    }
    return false;
  }

  /**
   * Combines every field in constructor order: start at 1, and for each field multiply by 1000003
   * and XOR in the field's hash, using 0 for null. Overflow wraps silently as in all int
   * arithmetic. Swapping the order of two fields changes the result, but that is allowed because
   * equal objects still hash alike.
   */
  @Override
  public int hashCode() {
    // The hash is computed only once; concurrent first calls may each compute it, and they store
    // the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (image_format == null) ? 0 : image_format.hashCode();
      h *= 1000003;
      h ^= (short_text == null) ? 0 : short_text.hashCode();
      h *= 1000003;
      h ^= (text_on_banner == null) ? 0 : text_on_banner.hashCode();
      h *= 1000003;
      h ^= (text_color_onbanner == null) ? 0 : text_color_onbanner.hashCode();
      h *= 1000003;
      h ^= (video_on_banner == null) ? 0 : video_on_banner.hashCode();
      h *= 1000003;
      h ^= (youtube_link == null) ? 0 : youtube_link.hashCode();
      h *= 1000003;
      h ^= (video_title == null) ? 0 : video_title.hashCode();
      h *= 1000003;
      h ^= (static_link == null) ? 0 : static_link.hashCode();
      h *= 1000003;
      h ^= (preview == null) ? 0 : preview.hashCode();
      h *= 1000003;
      h ^= (main_icon == null) ? 0 : main_icon.hashCode();
      h *= 1000003;
      // Hashes of nested objects come from their own memoized hashCode, so this call can also fill
      // their caches.
      h ^= (main_link == null) ? 0 : main_link.hashCode();
      h *= 1000003;
      h ^= (tag_text == null) ? 0 : tag_text.hashCode();
      h *= 1000003;
      h ^= (tag_text_color == null) ? 0 : tag_text_color.hashCode();
      h *= 1000003;
      h ^= (tag_bg_color == null) ? 0 : tag_bg_color.hashCode();
      h *= 1000003;
      h ^= (is_new_tag == null) ? 0 : is_new_tag.hashCode();
      h *= 1000003;
      h ^= (tag == null) ? 0 : tag.hashCode();
      h *= 1000003;
      h ^= (templates == null) ? 0 : templates.hashCode();
      h *= 1000003;
      h ^= (action_parameters == null) ? 0 : action_parameters.hashCode();
      // The value is stored before the flag, matching the visibility rule noted on
      // $hashCodeMemoized.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Value type for the main_link selection: a required type name, an optional URL and an optional
   * nested deeplink-type object.
   */
  public static class Main_link {
    /**
     * Positions 0 to 2 are used by this class's marshaller and its Mapper in this order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String main_url;

    final @Nullable Deeplink_types deeplink_types;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null main_url or deeplink_types is stored as given.
     */
    public Main_link(@NotNull String __typename, @Nullable String main_url,
        @Nullable Deeplink_types deeplink_types) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main_url = main_url;
      this.deeplink_types = deeplink_types;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String main_url() {
      return this.main_url;
    }

    public @Nullable Deeplink_types deeplink_types() {
      return this.deeplink_types;
    }

    /**
     * Called by the outer marshaller to write this object under the main_link field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main_url);
          // Writes the nested deeplink type through its own marshaller, or null when it is
          // missing.
          writer.writeObject($responseFields[2], deeplink_types != null ? deeplink_types.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_link{"
          + "__typename=" + __typename + ", "
          + "main_url=" + main_url + ", "
          + "deeplink_types=" + deeplink_types
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the type name, the URL and the nested deeplink type, treating two nulls as equal.
      if (o instanceof Main_link) {
        Main_link that = (Main_link) o;
        return this.__typename.equals(that.__typename)
         && (this.main_url == null ? that.main_url == null : this.main_url.equals(that.main_url))
         && (this.deeplink_types == null ? that.deeplink_types == null : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the outer class, over three fields, with the hash computed
      // once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (main_url == null) ? 0 : main_url.hashCode();
        h *= 1000003;
        h ^= (deeplink_types == null) ? 0 : deeplink_types.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Main_link from the reader positioned on the main_link object; the outer Mapper
     * calls it only through its ObjectReader callback.
     */
    public static final class Mapper implements ResponseFieldMapper<Main_link> {
      /**
       * Created once per Mapper and reused for every read; the shown mappers keep no per-read
       * state.
       */
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Main_link map(ResponseReader reader) {
        // Reads follow array order, the same order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        // The callback hands the nested reader to the deeplink-type mapper, so parsing goes one
        // level deeper for this field.
        final Deeplink_types deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        // A null __typename from the reader makes this constructor throw, so a response missing
        // the type name fails here.
        return new Main_link(__typename, main_url, deeplink_types);
      }
    }
  }

  /**
   * Value type for the tag selection: type name plus tag text, background colour and font colour,
   * all optional except the type name.
   */
  public static class Tag {
    /**
     * Positions 0 to 3 are shared by this marshaller and Tag.Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tag_background_color", "tag_background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tag_font_color", "tag_font_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String tag;

    final @Nullable String tag_background_color;

    final @Nullable String tag_font_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(@NotNull String __typename, @Nullable String tag,
        @Nullable String tag_background_color, @Nullable String tag_font_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tag = tag;
      this.tag_background_color = tag_background_color;
      this.tag_font_color = tag_font_color;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String tag() {
      return this.tag;
    }

    public @Nullable String tag_background_color() {
      return this.tag_background_color;
    }

    public @Nullable String tag_font_color() {
      return this.tag_font_color;
    }

    /**
     * Writes four strings in array order, null values included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tag);
          writer.writeString($responseFields[2], tag_background_color);
          writer.writeString($responseFields[3], tag_font_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "tag=" + tag + ", "
          + "tag_background_color=" + tag_background_color + ", "
          + "tag_font_color=" + tag_font_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All four fields must match, with two nulls counting as equal.
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.__typename.equals(that.__typename)
         && (this.tag == null ? that.tag == null : this.tag.equals(that.tag))
         && (this.tag_background_color == null ? that.tag_background_color == null : this.tag_background_color.equals(that.tag_background_color))
         && (this.tag_font_color == null ? that.tag_font_color == null : this.tag_font_color.equals(that.tag_font_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field version of the multiply-by-1000003-and-XOR hash, computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (tag_background_color == null) ? 0 : tag_background_color.hashCode();
        h *= 1000003;
        h ^= (tag_font_color == null) ? 0 : tag_font_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four tag fields in array order; nested types are not involved.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tag = reader.readString($responseFields[1]);
        final String tag_background_color = reader.readString($responseFields[2]);
        final String tag_font_color = reader.readString($responseFields[3]);
        // Constructor argument order matches the read order here and the field order in the array.
        return new Tag(__typename, tag, tag_background_color, tag_font_color);
      }
    }
  }

  /**
   * Value type for the templates selection: a required type name and an optional code.
   */
  public static class Templates {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name; a null code is kept.
     */
    public Templates(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Templates{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Templates) {
        Templates that = (Templates) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: if __typename.hashCode() were 5 and code were null, h becomes 1000003, then
      // 1000003 ^ 5 = 1000006, then 1000006 * 1000003 wraps to -718379950, and XOR with 0 leaves
      // -718379950.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two template fields in array order and builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<Templates> {
      @Override
      public Templates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Templates(__typename, code);
      }
    }
  }

  /**
   * Value type for the action_parameters selection: type name, icon, action text and its font and
   * background colours.
   */
  public static class Action_parameters {
    /**
     * Positions 0 to 4 are shared by this marshaller and Action_parameters.Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("action_text", "action_text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("action_font_color", "action_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("action_background_color", "action_background_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String icon;

    final @Nullable String action_text;

    final @Nullable String action_font_color;

    final @Nullable String action_background_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the four display values may each be null.
     */
    public Action_parameters(@NotNull String __typename, @Nullable String icon,
        @Nullable String action_text, @Nullable String action_font_color,
        @Nullable String action_background_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.action_text = action_text;
      this.action_font_color = action_font_color;
      this.action_background_color = action_background_color;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String action_text() {
      return this.action_text;
    }

    public @Nullable String action_font_color() {
      return this.action_font_color;
    }

    public @Nullable String action_background_color() {
      return this.action_background_color;
    }

    /**
     * Writes five strings in array order, including nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], icon);
          writer.writeString($responseFields[2], action_text);
          writer.writeString($responseFields[3], action_font_color);
          writer.writeString($responseFields[4], action_background_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action_parameters{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "action_text=" + action_text + ", "
          + "action_font_color=" + action_font_color + ", "
          + "action_background_color=" + action_background_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only when all five fields match, with nulls equal only to nulls.
      if (o instanceof Action_parameters) {
        Action_parameters that = (Action_parameters) o;
        return this.__typename.equals(that.__typename)
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.action_text == null ? that.action_text == null : this.action_text.equals(that.action_text))
         && (this.action_font_color == null ? that.action_font_color == null : this.action_font_color.equals(that.action_font_color))
         && (this.action_background_color == null ? that.action_background_color == null : this.action_background_color.equals(that.action_background_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-field multiply-and-XOR hash, computed once and then returned from the cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (action_text == null) ? 0 : action_text.hashCode();
        h *= 1000003;
        h ^= (action_font_color == null) ? 0 : action_font_color.hashCode();
        h *= 1000003;
        h ^= (action_background_color == null) ? 0 : action_background_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in array order and passes them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Action_parameters> {
      @Override
      public Action_parameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String action_text = reader.readString($responseFields[2]);
        final String action_font_color = reader.readString($responseFields[3]);
        final String action_background_color = reader.readString($responseFields[4]);
        return new Action_parameters(__typename, icon, action_text, action_font_color, action_background_color);
      }
    }
  }

  /**
   * Value type for the deeplink_types selection nested inside main_link: a required type name and
   * an optional code_type.
   */
  public static class Deeplink_types {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name; a null code_type is kept.
     */
    public Deeplink_types(@NotNull String __typename, @Nullable String code_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code_type = code_type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code_type() {
      return this.code_type;
    }

    /**
     * Called from Main_link's marshaller when its deeplink_types field is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deeplink_types{"
          + "__typename=" + __typename + ", "
          + "code_type=" + code_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the type name and code_type, with two nulls counting as equal.
      if (o instanceof Deeplink_types) {
        Deeplink_types that = (Deeplink_types) o;
        return this.__typename.equals(that.__typename)
         && (this.code_type == null ? that.code_type == null : this.code_type.equals(that.code_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash built the same way as in Templates, so the worked numbers there apply when
      // the two inputs match.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code_type == null) ? 0 : code_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Innermost mapper; Main_link.Mapper reaches it through its ObjectReader callback.
     */
    public static final class Mapper implements ResponseFieldMapper<Deeplink_types> {
      @Override
      public Deeplink_types map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code_type = reader.readString($responseFields[1]);
        return new Deeplink_types(__typename, code_type);
      }
    }
  }

  /**
   * Entry point for parsing: turns a reader positioned on the fragment's object into an
   * AdaptiveBanner, passing the four nested objects to their own mappers.
   */
  public static final class Mapper implements ResponseFieldMapper<AdaptiveBanner> {
    /**
     * The nested mappers are created once with this Mapper and reused for every map call;
     * Main_link.Mapper in turn holds the deeplink-type mapper.
     */
    final Main_link.Mapper main_linkFieldMapper = new Main_link.Mapper();

    final Tag.Mapper tagFieldMapper = new Tag.Mapper();

    final Templates.Mapper templatesFieldMapper = new Templates.Mapper();

    final Action_parameters.Mapper action_parametersFieldMapper = new Action_parameters.Mapper();

    /**
     * Reads all twenty fields in array order, index 0 to 19, and then calls the constructor once
     * with all of them.
     */
    @Override
    public AdaptiveBanner map(ResponseReader reader) {
      // A null here surfaces as the constructor's NullPointerException at the end, after every
      // other field has been read.
      final String __typename = reader.readString($responseFields[0]);
      // Same cast requirement as in marshal: position 1 must remain a CustomTypeField.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String image_format = reader.readString($responseFields[2]);
      final String short_text = reader.readString($responseFields[3]);
      final String text_on_banner = reader.readString($responseFields[4]);
      final String text_color_onbanner = reader.readString($responseFields[5]);
      final String video_on_banner = reader.readString($responseFields[6]);
      final String youtube_link = reader.readString($responseFields[7]);
      final String video_title = reader.readString($responseFields[8]);
      final String static_link = reader.readString($responseFields[9]);
      final String preview = reader.readString($responseFields[10]);
      final String main_icon = reader.readString($responseFields[11]);
      // Each object field uses an anonymous ObjectReader that passes the nested reader to the
      // matching pre-built mapper.
      final Main_link main_link = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Main_link>() {
        @Override
        public Main_link read(ResponseReader reader) {
          return main_linkFieldMapper.map(reader);
        }
      });
      final String tag_text = reader.readString($responseFields[13]);
      final String tag_text_color = reader.readString($responseFields[14]);
      final String tag_bg_color = reader.readString($responseFields[15]);
      // Read as a boxed Boolean, so a null in the response stays null rather than becoming false.
      final Boolean is_new_tag = reader.readBoolean($responseFields[16]);
      final Tag tag = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Tag>() {
        @Override
        public Tag read(ResponseReader reader) {
          return tagFieldMapper.map(reader);
        }
      });
      final Templates templates = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Templates>() {
        @Override
        public Templates read(ResponseReader reader) {
          return templatesFieldMapper.map(reader);
        }
      });
      final Action_parameters action_parameters = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Action_parameters>() {
        @Override
        public Action_parameters read(ResponseReader reader) {
          return action_parametersFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor's parameter order; several neighbouring
      // parameters are Strings, so swapping two of them would still compile and silently misplace
      // values.
      return new AdaptiveBanner(__typename, id, image_format, short_text, text_on_banner, text_color_onbanner, video_on_banner, youtube_link, video_title, static_link, preview, main_icon, main_link, tag_text, tag_text_color, tag_bg_color, is_new_tag, tag, templates, action_parameters);
    }
  }
}
