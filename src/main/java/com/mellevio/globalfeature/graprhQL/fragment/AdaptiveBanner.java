/*
 * Holds one banner record read from a GraphQL response that follows the adaptiveBanner selection,
 * plus nested records for its link, tag, templates and action parameters, and a deeplink type
 * inside the link. Data comes in through AdaptiveBanner.Mapper.map, which reads each field from a
 * ResponseReader by its entry in $responseFields and hands each nested object to that class's own
 * Mapper. Data goes out through marshaller(), which writes the same fields through a
 * ResponseWriter and calls the nested marshallers. Each class pairs a static field array with
 * final fields, and the index used for a field in map and in marshal must match. equals, hashCode
 * and toString cover every field and cache their results because nothing changes after
 * construction.
 */
package com.mellevio.globalfeature.graprhQL.fragment;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * Immutable value for one banner. It implements GraphqlFragment so callers can ask for
 * marshaller(); the nested classes are plain classes that only this class's marshaller and Mapper
 * call.
 */
public class AdaptiveBanner implements GraphqlFragment {
  /**
   * Selection text for this record. Each field named here needs an entry in the matching
   * $responseFields array, and each nested block needs an entry in that nested class's array.
   * Every level asks for __typename because each constructor rejects a null __typename.
   */
  public static final String FRAGMENT_DEFINITION = "fragment adaptiveBanner on adaptive_banners {\n"
      + "  __typename\n"
      + "  id\n"
      + "  code\n"
      + "  image_format\n"
      + "  short_text\n"
      + "  text_on_banner\n"
      + "  text_color_onbanner\n"
      + "  video_on_banner\n"
      + "  youtube_link\n"
      + "  static_link\n"
      + "  video_title\n"
      + "  preview\n"
      + "  main_icon\n"
      + "  main_link {\n"
      + "    __typename\n"
      + "    id\n"
      + "    main_url\n"
      + "    deeplink_types {\n"
      + "      __typename\n"
      + "      code_type\n"
      + "    }\n"
      + "  }\n"
      + "  tag {\n"
      + "    __typename\n"
      + "    id\n"
      + "    tag\n"
      + "    tag_background_color\n"
      + "    tag_font_color\n"
      + "  }\n"
      + "  templates {\n"
      + "    __typename\n"
      + "    id\n"
      + "    code\n"
      + "  }\n"
      + "  action_parameters {\n"
      + "    __typename\n"
      + "    id\n"
      + "    icon\n"
      + "    action_text\n"
      + "    action_font_color\n"
      + "    action_background_color\n"
      + "  }\n"
      + "}";

  /**
   * Field table shared by Mapper.map and marshal: both use index N for the same field, so
   * inserting or reordering an entry means changing every index after it in both methods. The
   * fourth argument is the optional flag. It is false only for __typename, so every other field
   * may be absent or null. Index 1 is built with forCustomType and CustomType.ID, which is why
   * both sides cast it to CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_format", "image_format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_text", "short_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_on_banner", "text_on_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_color_onbanner", "text_color_onbanner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_on_banner", "video_on_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtube_link", "youtube_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("static_link", "static_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_title", "video_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_icon", "main_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_link", "main_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("templates", "templates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action_parameters", "action_parameters", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Never null once constructed; equals and hashCode dereference it without a check.
   */
  final String __typename;

  /**
   * Read through the custom type adapter for CustomType.ID and kept as a String.
   */
  final String id;

  /**
   * The scalar fields from code through main_icon are stored exactly as read and may each be null.
   * equals treats two nulls as equal, and hashCode counts a null as 0.
   */
  final String code;

  final String image_format;

  final String short_text;

  final String text_on_banner;

  final String text_color_onbanner;

  final String video_on_banner;

  final String youtube_link;

  final String static_link;

  final String video_title;

  final String preview;

  final String main_icon;

  /**
   * The four nested objects may be null. marshal then writes null for that field instead of
   * calling a child marshaller.
   */
  final Main_link main_link;

  final Tag tag;

  final Templates templates;

  final Action_parameters action_parameters;

  /**
   * Cache for toString. Because every field is final, two threads that both see null build the
   * same string, so the extra build is only repeated work.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is valid only when $hashCodeMemoized is true, because 0 is a legal hash and
   * cannot mark "not yet computed".
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode. With both fields volatile, a thread that reads true here also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public AdaptiveBanner(String __typename, String id, String code, String image_format,
      String short_text, String text_on_banner, String text_color_onbanner,
      String video_on_banner, String youtube_link, String static_link, String video_title,
      String preview, String main_icon, Main_link main_link, Tag tag, Templates templates,
      Action_parameters action_parameters) {
    // Utils.checkNotNull throws with the given message when __typename is null, so a response
    // without a type name fails here rather than later in equals or hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // The remaining arguments are stored as given, with no checks; null is accepted for each of
    // them.
    this.id = id;
    this.code = code;
    this.image_format = image_format;
    this.short_text = short_text;
    this.text_on_banner = text_on_banner;
    this.text_color_onbanner = text_color_onbanner;
    this.video_on_banner = video_on_banner;
    this.youtube_link = youtube_link;
    this.static_link = static_link;
    this.video_title = video_title;
    this.preview = preview;
    this.main_icon = main_icon;
    this.main_link = main_link;
    this.tag = tag;
    this.templates = templates;
    this.action_parameters = action_parameters;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String code() {
    return this.code;
  }

  public String image_format() {
    return this.image_format;
  }

  public String short_text() {
    return this.short_text;
  }

  public String text_on_banner() {
    return this.text_on_banner;
  }

  public String text_color_onbanner() {
    return this.text_color_onbanner;
  }

  public String video_on_banner() {
    return this.video_on_banner;
  }

  public String youtube_link() {
    return this.youtube_link;
  }

  public String static_link() {
    return this.static_link;
  }

  public String video_title() {
    return this.video_title;
  }

  public String preview() {
    return this.preview;
  }

  public String main_icon() {
    return this.main_icon;
  }

  public Main_link main_link() {
    return this.main_link;
  }

  public Tag tag() {
    return this.tag;
  }

  public Templates templates() {
    return this.templates;
  }

  public Action_parameters action_parameters() {
    return this.action_parameters;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's final fields. Calling it more
    // than once writes the same output each time.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because writeCustom takes a CustomTypeField; entry 1 was built by
        // forCustomType, so the cast holds only while id stays at that index.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], code);
        writer.writeString($responseFields[3], image_format);
        writer.writeString($responseFields[4], short_text);
        writer.writeString($responseFields[5], text_on_banner);
        writer.writeString($responseFields[6], text_color_onbanner);
        writer.writeString($responseFields[7], video_on_banner);
        writer.writeString($responseFields[8], youtube_link);
        writer.writeString($responseFields[9], static_link);
        writer.writeString($responseFields[10], video_title);
        writer.writeString($responseFields[11], preview);
        writer.writeString($responseFields[12], main_icon);
        // A nested object is written by passing its own marshaller, which writes that child's
        // fields in turn. A null child is written as null.
        writer.writeObject($responseFields[13], main_link != null ? main_link.marshaller() : null);
        writer.writeObject($responseFields[14], tag != null ? tag.marshaller() : null);
        writer.writeObject($responseFields[15], templates != null ? templates.marshaller() : null);
        writer.writeObject($responseFields[16], action_parameters != null ? action_parameters.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built on the first call and reused after that. Nested objects appear through
    // their own toString, which is cached the same way.
    if ($toString == null) {
      $toString = "AdaptiveBanner{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "image_format=" + image_format + ", "
        + "short_text=" + short_text + ", "
        + "text_on_banner=" + text_on_banner + ", "
        + "text_color_onbanner=" + text_color_onbanner + ", "
        + "video_on_banner=" + video_on_banner + ", "
        + "youtube_link=" + youtube_link + ", "
        + "static_link=" + static_link + ", "
        + "video_title=" + video_title + ", "
        + "preview=" + preview + ", "
        + "main_icon=" + main_icon + ", "
        + "main_link=" + main_link + ", "
        + "tag=" + tag + ", "
        + "templates=" + templates + ", "
        + "action_parameters=" + action_parameters
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) reaches the final return false.
    if (o instanceof AdaptiveBanner) {
      AdaptiveBanner that = (AdaptiveBanner) o;
      // __typename is compared directly because the constructor guarantees it is non-null. Every
      // other field uses the null-safe form, and nested objects are compared with their own
      // equals.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
       && ((this.image_format == null) ? (that.image_format == null) : this.image_format.equals(that.image_format))
       && ((this.short_text == null) ? (that.short_text == null) : this.short_text.equals(that.short_text))
       && ((this.text_on_banner == null) ? (that.text_on_banner == null) : this.text_on_banner.equals(that.text_on_banner))
       && ((this.text_color_onbanner == null) ? (that.text_color_onbanner == null) : this.text_color_onbanner.equals(that.text_color_onbanner))
       && ((this.video_on_banner == null) ? (that.video_on_banner == null) : this.video_on_banner.equals(that.video_on_banner))
       && ((this.youtube_link == null) ? (that.youtube_link == null) : this.youtube_link.equals(that.youtube_link))
       && ((this.static_link == null) ? (that.static_link == null) : this.static_link.equals(that.static_link))
       && ((this.video_title == null) ? (that.video_title == null) : this.video_title.equals(that.video_title))
       && ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview))
       && ((this.main_icon == null) ? (that.main_icon == null) : this.main_icon.equals(that.main_icon))
       && ((this.main_link == null) ? (that.main_link == null) : this.main_link.equals(that.main_link))
       && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
       && ((this.templates == null) ? (that.templates == null) : this.templates.equals(that.templates))
       && ((this.action_parameters == null) ? (that.action_parameters == null) : this.action_parameters.equals(that.action_parameters));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, with null counting as 0. The int overflow wraps silently. Because order
    // matters, swapping the values of two fields changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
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
      h ^= (static_link == null) ? 0 : static_link.hashCode();
      h *= 1000003;
      h ^= (video_title == null) ? 0 : video_title.hashCode();
      h *= 1000003;
      h ^= (preview == null) ? 0 : preview.hashCode();
      h *= 1000003;
      h ^= (main_icon == null) ? 0 : main_icon.hashCode();
      h *= 1000003;
      h ^= (main_link == null) ? 0 : main_link.hashCode();
      h *= 1000003;
      h ^= (tag == null) ? 0 : tag.hashCode();
      h *= 1000003;
      h ^= (templates == null) ? 0 : templates.hashCode();
      h *= 1000003;
      h ^= (action_parameters == null) ? 0 : action_parameters.hashCode();
      // The hash is stored before the flag is set, so a reader never sees the flag true together
      // with a stale hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an AdaptiveBanner from a ResponseReader. It holds one child mapper per nested object
   * and reuses them on every map call; they keep no state of their own.
   */
  public static final class Mapper implements ResponseFieldMapper<AdaptiveBanner> {
    final Main_link.Mapper main_linkFieldMapper = new Main_link.Mapper();

    final Tag.Mapper tagFieldMapper = new Tag.Mapper();

    final Templates.Mapper templatesFieldMapper = new Templates.Mapper();

    final Action_parameters.Mapper action_parametersFieldMapper = new Action_parameters.Mapper();

    @Override
    public AdaptiveBanner map(ResponseReader reader) {
      // Fields are read in array order, the same order marshal writes them. A null __typename
      // returned here would make the constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      // The result is assigned to String, so the adapter registered for CustomType.ID must produce
      // a String, or this assignment fails with ClassCastException.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String code = reader.readString($responseFields[2]);
      final String image_format = reader.readString($responseFields[3]);
      final String short_text = reader.readString($responseFields[4]);
      final String text_on_banner = reader.readString($responseFields[5]);
      final String text_color_onbanner = reader.readString($responseFields[6]);
      final String video_on_banner = reader.readString($responseFields[7]);
      final String youtube_link = reader.readString($responseFields[8]);
      final String static_link = reader.readString($responseFields[9]);
      final String video_title = reader.readString($responseFields[10]);
      final String preview = reader.readString($responseFields[11]);
      final String main_icon = reader.readString($responseFields[12]);
      // readObject gives the anonymous ObjectReader a reader positioned on the nested object, and
      // the reused child mapper turns it into a Main_link. The same pattern follows for tag,
      // templates and action_parameters.
      final Main_link main_link = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Main_link>() {
        @Override
        public Main_link read(ResponseReader reader) {
          return main_linkFieldMapper.map(reader);
        }
      });
      final Tag tag = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Tag>() {
        @Override
        public Tag read(ResponseReader reader) {
          return tagFieldMapper.map(reader);
        }
      });
      final Templates templates = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Templates>() {
        @Override
        public Templates read(ResponseReader reader) {
          return templatesFieldMapper.map(reader);
        }
      });
      final Action_parameters action_parameters = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Action_parameters>() {
        @Override
        public Action_parameters read(ResponseReader reader) {
          return action_parametersFieldMapper.map(reader);
        }
      });
      // Arguments must follow the constructor's parameter order. Most of them are String, so two
      // swapped scalars would still compile and would silently store values under the wrong names.
      return new AdaptiveBanner(__typename, id, code, image_format, short_text, text_on_banner, text_color_onbanner, video_on_banner, youtube_link, static_link, video_title, preview, main_icon, main_link, tag, templates, action_parameters);
    }
  }

  /**
   * Link record nested in the banner. It carries its own field table, caches and Mapper, and nests
   * Deeplink_types one level further down.
   */
  public static class Main_link {
    /**
     * Index order here is shared by Main_link.Mapper.map and marshal. Entry 3 is the nested
     * deeplink object.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String main_url;

    /**
     * May be null; marshal and equals handle that case explicitly.
     */
    final Deeplink_types deeplink_types;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main_link(String __typename, String id, String main_url, Deeplink_types deeplink_types) {
      // As in the outer constructor, only __typename is required; id, main_url and deeplink_types
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.main_url = main_url;
      this.deeplink_types = deeplink_types;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String main_url() {
      return this.main_url;
    }

    public Deeplink_types deeplink_types() {
      return this.deeplink_types;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], main_url);
          // Writes the nested deeplink object through its marshaller, or writes null when it is
          // absent.
          writer.writeObject($responseFields[3], deeplink_types != null ? deeplink_types.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached; the nested deeplink object is printed through its own cached
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_link{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Main_link) {
        Main_link that = (Main_link) o;
        // Compares four fields, with __typename unguarded because it is never null, and the
        // deeplink child compared through Deeplink_types.equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
         && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR fold as the outer class over four fields. The result is cached, and
      // $hashCode is stored before the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (main_url == null) ? 0 : main_url.hashCode();
        h *= 1000003;
        h ^= (deeplink_types == null) ? 0 : deeplink_types.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main_link> {
      /**
       * Child mapper kept as a field and reused for every link this Mapper reads.
       */
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Main_link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String main_url = reader.readString($responseFields[2]);
        // The nested reader is passed to the reused Deeplink_types mapper to build the child.
        final Deeplink_types deeplink_types = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor: type name, id, url, then the deeplink child.
        return new Main_link(__typename, id, main_url, deeplink_types);
      }
    }
  }

  /**
   * Tag record nested in the banner, holding only scalar fields: type name, id, label text and two
   * color strings.
   */
  public static class Tag {
    /**
     * Five entries. Index 1 is the ID custom type, so marshal and map cast it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tag_background_color", "tag_background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tag_font_color", "tag_font_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String tag;

    final String tag_background_color;

    final String tag_font_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(String __typename, String id, String tag, String tag_background_color,
        String tag_font_color) {
      // Rejects a null __typename; the other four values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.tag = tag;
      this.tag_background_color = tag_background_color;
      this.tag_font_color = tag_font_color;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String tag() {
      return this.tag;
    }

    public String tag_background_color() {
      return this.tag_background_color;
    }

    public String tag_font_color() {
      return this.tag_font_color;
    }

    /**
     * Called by the outer marshaller for index 14 and writes the five fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], tag);
          writer.writeString($responseFields[3], tag_background_color);
          writer.writeString($responseFields[4], tag_font_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // Null-safe comparison of the four optional strings, after a direct comparison of
        // __typename.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
         && ((this.tag_background_color == null) ? (that.tag_background_color == null) : this.tag_background_color.equals(that.tag_background_color))
         && ((this.tag_font_color == null) ? (that.tag_font_color == null) : this.tag_font_color.equals(that.tag_font_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-step multiply-then-XOR fold, cached behind the memo flag like the other classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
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
     * Has no child mappers because Tag has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String tag = reader.readString($responseFields[2]);
        final String tag_background_color = reader.readString($responseFields[3]);
        final String tag_font_color = reader.readString($responseFields[4]);
        // The three String arguments after id must keep the order tag, background color, font
        // color, matching the constructor.
        return new Tag(__typename, id, tag, tag_background_color, tag_font_color);
      }
    }
  }

  /**
   * Templates record nested in the banner, with a type name, an id and a code.
   */
  public static class Templates {
    /**
     * Three entries. map and marshal both rely on id being at index 1 with the custom type.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Templates(String __typename, String id, String code) {
      // Only __typename is checked; id and code may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    /**
     * Called by the outer marshaller for index 15 and writes its three fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Templates{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
        // Equal when the type names match and id and code are each equal or both null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step fold. For example, with a null id and a null code, only the __typename hash
      // changes the value; each null step just multiplies by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in array order and builds a Templates.
     */
    public static final class Mapper implements ResponseFieldMapper<Templates> {
      @Override
      public Templates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Templates(__typename, id, code);
      }
    }
  }

  /**
   * Action record nested in the banner, holding an icon, text, and font and background colors.
   */
  public static class Action_parameters {
    /**
     * Six entries. Indexes 2 to 5 are plain strings, and map and marshal use them in this order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("action_text", "action_text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("action_font_color", "action_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("action_background_color", "action_background_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String icon;

    final String action_text;

    final String action_font_color;

    final String action_background_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Action_parameters(String __typename, String id, String icon, String action_text,
        String action_font_color, String action_background_color) {
      // Rejects a null __typename and accepts null for the other five values.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.icon = icon;
      this.action_text = action_text;
      this.action_font_color = action_font_color;
      this.action_background_color = action_background_color;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String icon() {
      return this.icon;
    }

    public String action_text() {
      return this.action_text;
    }

    public String action_font_color() {
      return this.action_font_color;
    }

    public String action_background_color() {
      return this.action_background_color;
    }

    /**
     * Called by the outer marshaller for index 16 and writes all six fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], icon);
          writer.writeString($responseFields[3], action_text);
          writer.writeString($responseFields[4], action_font_color);
          writer.writeString($responseFields[5], action_background_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action_parameters{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Action_parameters) {
        Action_parameters that = (Action_parameters) o;
        // Null-safe comparison of the five optional fields, after a direct comparison of the
        // non-null type name.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.action_text == null) ? (that.action_text == null) : this.action_text.equals(that.action_text))
         && ((this.action_font_color == null) ? (that.action_font_color == null) : this.action_font_color.equals(that.action_font_color))
         && ((this.action_background_color == null) ? (that.action_background_color == null) : this.action_background_color.equals(that.action_background_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six-step fold with the same multiplier and null-as-0 rule, cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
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
     * Reads six scalar fields in array order; no child mappers are needed.
     */
    public static final class Mapper implements ResponseFieldMapper<Action_parameters> {
      @Override
      public Action_parameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String action_text = reader.readString($responseFields[3]);
        final String action_font_color = reader.readString($responseFields[4]);
        final String action_background_color = reader.readString($responseFields[5]);
        // action_font_color comes before action_background_color here and in the constructor, and
        // both are String, so swapping them would still compile.
        return new Action_parameters(__typename, id, icon, action_text, action_font_color, action_background_color);
      }
    }
  }

  /**
   * Deeplink type record nested inside Main_link. It has only a type name and code_type, with no
   * id.
   */
  public static class Deeplink_types {
    /**
     * Two entries, and neither is a custom type, so marshal writes index 1 with writeString and
     * needs no cast.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Deeplink_types(String __typename, String code_type) {
      // Rejects a null __typename; code_type may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code_type = code_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code_type() {
      return this.code_type;
    }

    /**
     * Called from Main_link's marshaller for its index 3.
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
      if (o instanceof Deeplink_types) {
        Deeplink_types that = (Deeplink_types) o;
        // Equal when the type names match and code_type is equal or both are null.
        return this.__typename.equals(that.__typename)
         && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with __typename "A" (hash 65) and a null code_type, h becomes 1000003, XOR 65
      // gives 999938, multiplying by 1000003 wraps to -786380154, and XOR 0 leaves -786380154.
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
     * Reads the two fields in array order and builds a Deeplink_types; Main_link.Mapper keeps one
     * instance and reuses it.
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
}
