/*
 * Describes one GraphQL query for the Apollo client: it requests video_on_page and
 * adaptive_banners for the vas_services that match an operator and an id, and it turns the JSON
 * reply into immutable value objects. The caller builds the query from two required strings, which
 * are held in Variables. Apollo sends the request body from queryDocument, the variables and the
 * operation name, then parses the reply through Data.Mapper. Each Mapper delegates to the Mapper
 * of the nested type below it, so data flows downward in this order: Data, Vas_service, then
 * Video_on_page and Adaptive_banner, and finally the AdaptiveBanner fragment. Each marshaller
 * reverses that path and writes the same fields back out in the same order.
 */
package com.mellevio.personalArea.graphQL;

import com.mellevio.personalArea.graphQL.fragment.AdaptiveBanner;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used both as the raw parsed type and as the wrapped result type, which is why wrapData
 * can return its argument unchanged.
 */
public final class ShowcaseApplicationDetailVideoAndBannersQuery implements Query<ShowcaseApplicationDetailVideoAndBannersQuery.Data, ShowcaseApplicationDetailVideoAndBannersQuery.Data, ShowcaseApplicationDetailVideoAndBannersQuery.Variables> {
  /**
   * operationId returns this value, so it is the identifier the request composer can send for this
   * operation instead of, or along with, the full text.
   */
  public static final String OPERATION_ID = "0283863c2c2a0567ab98e8170d0ad84dce74431ef3fa64d5a3b6ab27883e5624";

  /**
   * The minifier compacts the whitespace of the text below once, at class load, and queryDocument
   * returns that compacted form. The $operator variable is passed as the projects argument and $id
   * as the id argument of vas_services. The adaptive_banners selection pulls its fields in through
   * the adaptiveBanner fragment, which is read by Adaptive_banner.Fragments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ShowcaseApplicationDetailVideoAndBanners($operator : String!, $id : String!) {\n"
        + "  vas_services(projects:$operator, id:$id) {\n"
        + "    __typename\n"
        + "    video_on_page {\n"
        + "      __typename\n"
        + "      video\n"
        + "      youtube_link\n"
        + "      static_link\n"
        + "      preview\n"
        + "      display_video\n"
        + "      video_title\n"
        + "    }\n"
        + "    adaptive_banners {\n"
        + "      __typename\n"
        + "      ...adaptiveBanner\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment adaptiveBanner on adaptive_banners {\n"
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
        + "}"
  );

  /**
   * A single shared instance, because the name is the same for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShowcaseApplicationDetailVideoAndBanners";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same
   * variable values.
   */
  private final ShowcaseApplicationDetailVideoAndBannersQuery.Variables variables;

  /**
   * Both arguments are required, matching the String! types of $operator and $id in the query
   * text; a null value fails here with the given message before any request can be built.
   */
  public ShowcaseApplicationDetailVideoAndBannersQuery(String operator, String id) {
    Utils.checkNotNull(operator, "operator == null");
    Utils.checkNotNull(id, "id == null");
    variables = new ShowcaseApplicationDetailVideoAndBannersQuery.Variables(operator, id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ShowcaseApplicationDetailVideoAndBannersQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call; the mapper holds only its child mappers and no
   * per-response state.
   */
  @Override
  public ResponseFieldMapper<ShowcaseApplicationDetailVideoAndBannersQuery.Data> responseFieldMapper() {
    return new ShowcaseApplicationDetailVideoAndBannersQuery.Data.Mapper();
  }

  /**
   * Gives a fluent alternative to the constructor; the null checks are run again only when build
   * is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end up here, and this one hands the stream, this operation
   * and its mapper to the library parser.
   */
  @Override
  public Response<ShowcaseApplicationDetailVideoAndBannersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ShowcaseApplicationDetailVideoAndBannersQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * When no adapters are given, ScalarTypeAdapters.DEFAULT is used; every field in this query is a
   * String or a Boolean.
   */
  @Override
  public Response<ShowcaseApplicationDetailVideoAndBannersQuery.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ShowcaseApplicationDetailVideoAndBannersQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Calls compose with autoPersistQueries set to false and withQueryDocument set to true, so the
   * body carries the full query text rather than relying only on the operation id.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether the id and the document are sent, for example (true, false) to
   * send the operation id without the text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ShowcaseApplicationDetailVideoAndBannersQuery.Data wrapData(
      ShowcaseApplicationDetailVideoAndBannersQuery.Data data) {
    return data;
  }

  /**
   * Holds nullable drafts of both variables; either setter may be called any number of times, and
   * the last value set is the one used.
   */
  public static final class Builder {
    private String operator;

    private String id;

    Builder() {
    }

    /**
     * Returns the same builder so that calls can be chained, as in
     * builder().operator(x).id(y).build().
     */
    public Builder operator(String operator) {
      this.operator = operator;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Fails when either setter was never called or was given null, then defers to the constructor,
     * which checks both values once more.
     */
    public ShowcaseApplicationDetailVideoAndBannersQuery build() {
      Utils.checkNotNull(operator, "operator == null");
      Utils.checkNotNull(id, "id == null");
      return new ShowcaseApplicationDetailVideoAndBannersQuery(operator, id);
    }
  }

  /**
   * Holds the two variable values twice: once as fields for the typed getters and the marshaller,
   * and once in valueMap for generic lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String operator;

    private final String id;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists operator before id. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: outside code gets a Variables object only through the query constructor,
     * which has already rejected null values.
     */
    Variables(String operator, String id) {
      this.operator = operator;
      this.id = id;
      this.valueMap.put("operator", operator);
      this.valueMap.put("id", id);
    }

    public String operator() {
      return operator;
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables that the query will send.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables under the same names that the query text declares ($operator and $id);
     * a name that differs from the text would leave a GraphQL variable unbound.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("operator", operator);
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * The root of the reply, holding the top-level vas_services list, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that the projects argument is bound to the operator variable and
     * that id is bound to the id variable, mirroring the query text. The flag set to true marks
     * the list as optional, so a null reply value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("vas_services", "vas_services", new UnmodifiableMapBuilder<String, Object>(2)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "operator")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Vas_service> vas_services;

    /**
     * Caches toString; this is valid because every field that feeds it is final. The field is
     * volatile so that a value stored by one thread is seen by others.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash; it is read only after $hashCodeMemoized is true, because 0 is a legal
     * hash and cannot serve as a marker for "not computed".
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Vas_service> vas_services) {
      this.vas_services = vas_services;
    }

    public List<Vas_service> vas_services() {
      return vas_services;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, so every Vas_service writes its
          // fields nested inside its own list item.
          writer.writeList($responseFields[0], vas_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Vas_service $item : (List<Vas_service>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use only, and later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "vas_services=" + vas_services
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowcaseApplicationDetailVideoAndBannersQuery.Data) {
        ShowcaseApplicationDetailVideoAndBannersQuery.Data that = (ShowcaseApplicationDetailVideoAndBannersQuery.Data) o;
        // Two null lists count as equal; otherwise the lists compare element by element through
        // Vas_service.equals.
        return ((this.vas_services == null) ? (that.vas_services == null) : this.vas_services.equals(that.vas_services));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-xor scheme as the other types in this class. Example: with
     * vas_services null, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vas_services == null) ? 0 : vas_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShowcaseApplicationDetailVideoAndBannersQuery.Data> {
      /**
       * One child mapper is reused for every element of the list; it holds no per-item state.
       */
      final Vas_service.Mapper vas_serviceFieldMapper = new Vas_service.Mapper();

      @Override
      public ShowcaseApplicationDetailVideoAndBannersQuery.Data map(ResponseReader reader) {
        // The outer reader steps through the list, and the inner ObjectReader maps each element as
        // its own JSON object. If the reply's vas_services is null, the list passed to Data is
        // null as well.
        final List<Vas_service> vas_services = reader.readList($responseFields[0], new ResponseReader.ListReader<Vas_service>() {
          @Override
          public Vas_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Vas_service>() {
              @Override
              public Vas_service read(ResponseReader reader) {
                return vas_serviceFieldMapper.map(reader);
              }
            });
          }
        });
        return new ShowcaseApplicationDetailVideoAndBannersQuery.Data(vas_services);
      }
    }
  }

  /**
   * One element of vas_services. It always has a __typename; the video block and the banner list
   * are both optional.
   */
  public static class Vas_service {
    /**
     * The index of each entry is how the mapper and the marshaller refer to it, so the three
     * entries have to stay in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video_on_page", "video_on_page", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("adaptive_banners", "adaptive_banners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Video_on_page video_on_page;

    final List<Adaptive_banner> adaptive_banners;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null, because it is the only field declared non-optional in
     * $responseFields.
     */
    public Vas_service(String __typename, Video_on_page video_on_page,
        List<Adaptive_banner> adaptive_banners) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.video_on_page = video_on_page;
      this.adaptive_banners = adaptive_banners;
    }

    public String __typename() {
      return this.__typename;
    }

    public Video_on_page video_on_page() {
      return this.video_on_page;
    }

    public List<Adaptive_banner> adaptive_banners() {
      return this.adaptive_banners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null video_on_page is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[1], video_on_page != null ? video_on_page.marshaller() : null);
          // Each banner writes its __typename and then its fragment fields into its own list item
          // through Adaptive_banner's marshaller.
          writer.writeList($responseFields[2], adaptive_banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Adaptive_banner $item : (List<Adaptive_banner>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vas_service{"
          + "__typename=" + __typename + ", "
          + "video_on_page=" + video_on_page + ", "
          + "adaptive_banners=" + adaptive_banners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vas_service) {
        Vas_service that = (Vas_service) o;
        // __typename is compared directly because the constructor guarantees it is not null; the
        // two optional fields use null-tolerant comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.video_on_page == null) ? (that.video_on_page == null) : this.video_on_page.equals(that.video_on_page))
         && ((this.adaptive_banners == null) ? (that.adaptive_banners == null) : this.adaptive_banners.equals(that.adaptive_banners));
      }
      return false;
    }

    /**
     * Example with video_on_page and adaptive_banners both null and __typename hashing to t: h =
     * (1000003 ^ t) * 1000003, then the result is xored with 0 and multiplied by 1000003 again,
     * then xored with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (video_on_page == null) ? 0 : video_on_page.hashCode();
        h *= 1000003;
        h ^= (adaptive_banners == null) ? 0 : adaptive_banners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vas_service> {
      final Video_on_page.Mapper video_on_pageFieldMapper = new Video_on_page.Mapper();

      final Adaptive_banner.Mapper adaptive_bannerFieldMapper = new Adaptive_banner.Mapper();

      /**
       * Reads the fields in the same order as $responseFields. A null __typename in the reply
       * reaches the constructor and fails its null check.
       */
      @Override
      public Vas_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader is given a reader that is scoped to the nested video_on_page object.
        final Video_on_page video_on_page = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Video_on_page>() {
          @Override
          public Video_on_page read(ResponseReader reader) {
            return video_on_pageFieldMapper.map(reader);
          }
        });
        // Each banner element is handed to a single shared Adaptive_banner mapper.
        final List<Adaptive_banner> adaptive_banners = reader.readList($responseFields[2], new ResponseReader.ListReader<Adaptive_banner>() {
          @Override
          public Adaptive_banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Adaptive_banner>() {
              @Override
              public Adaptive_banner read(ResponseReader reader) {
                return adaptive_bannerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Vas_service(__typename, video_on_page, adaptive_banners);
      }
    }
  }

  /**
   * Flat video details. Every field except __typename may be null.
   */
  public static class Video_on_page {
    /**
     * display_video is the only Boolean field; the rest are strings. The entry at each index lines
     * up with a field read and written below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtube_link", "youtube_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("static_link", "static_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("display_video", "display_video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_title", "video_title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String video;

    final String youtube_link;

    final String static_link;

    final String preview;

    /**
     * A boxed Boolean, so that a missing value (null) stays distinct from false.
     */
    final Boolean display_video;

    final String video_title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Video_on_page(String __typename, String video,
        String youtube_link, String static_link, String preview,
        Boolean display_video, String video_title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.video = video;
      this.youtube_link = youtube_link;
      this.static_link = static_link;
      this.preview = preview;
      this.display_video = display_video;
      this.video_title = video_title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String video() {
      return this.video;
    }

    public String youtube_link() {
      return this.youtube_link;
    }

    public String static_link() {
      return this.static_link;
    }

    public String preview() {
      return this.preview;
    }

    public Boolean display_video() {
      return this.display_video;
    }

    public String video_title() {
      return this.video_title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], video);
          writer.writeString($responseFields[2], youtube_link);
          writer.writeString($responseFields[3], static_link);
          writer.writeString($responseFields[4], preview);
          // Written with writeBoolean to match the forBoolean entry at index 5; the writer method
          // and the field kind have to agree.
          writer.writeBoolean($responseFields[5], display_video);
          writer.writeString($responseFields[6], video_title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video_on_page{"
          + "__typename=" + __typename + ", "
          + "video=" + video + ", "
          + "youtube_link=" + youtube_link + ", "
          + "static_link=" + static_link + ", "
          + "preview=" + preview + ", "
          + "display_video=" + display_video + ", "
          + "video_title=" + video_title
          + "}";
      }
      return $toString;
    }

    /**
     * Every nullable field is compared with a null-safe check, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video_on_page) {
        Video_on_page that = (Video_on_page) o;
        return this.__typename.equals(that.__typename)
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.youtube_link == null) ? (that.youtube_link == null) : this.youtube_link.equals(that.youtube_link))
         && ((this.static_link == null) ? (that.static_link == null) : this.static_link.equals(that.static_link))
         && ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview))
         && ((this.display_video == null) ? (that.display_video == null) : this.display_video.equals(that.display_video))
         && ((this.video_title == null) ? (that.video_title == null) : this.video_title.equals(that.video_title));
      }
      return false;
    }

    /**
     * Seven rounds of multiply-by-1000003 and xor, one per field in declaration order; a null
     * field contributes 0 to its round.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (youtube_link == null) ? 0 : youtube_link.hashCode();
        h *= 1000003;
        h ^= (static_link == null) ? 0 : static_link.hashCode();
        h *= 1000003;
        h ^= (preview == null) ? 0 : preview.hashCode();
        h *= 1000003;
        h ^= (display_video == null) ? 0 : display_video.hashCode();
        h *= 1000003;
        h ^= (video_title == null) ? 0 : video_title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the seven fields in the order of $responseFields and passes them to the constructor in
     * the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Video_on_page> {
      @Override
      public Video_on_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String video = reader.readString($responseFields[1]);
        final String youtube_link = reader.readString($responseFields[2]);
        final String static_link = reader.readString($responseFields[3]);
        final String preview = reader.readString($responseFields[4]);
        final Boolean display_video = reader.readBoolean($responseFields[5]);
        final String video_title = reader.readString($responseFields[6]);
        return new Video_on_page(__typename, video, youtube_link, static_link, preview, display_video, video_title);
      }
    }
  }

  /**
   * A banner whose content lives entirely in the AdaptiveBanner fragment. Only __typename is read
   * directly at this level.
   */
  public static class Adaptive_banner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required: the constructor rejects null, so every banner carries its fragment data.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Adaptive_banner(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The banner's __typename is written first, and the fragment marshaller then writes its fields
     * into the same object instead of a nested one, matching how the reply places fragment fields
     * beside __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // fragments is never null, because the constructor checks it, so this call needs no
          // guard.
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Adaptive_banner{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Adaptive_banner) {
        Adaptive_banner that = (Adaptive_banner) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Example: with __typename hashing to t and the fragments hashing to f, h = ((1000003 ^ t) *
     * 1000003) ^ f.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Adaptive_banner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Adaptive_banner map(ResponseReader reader) {
        // __typename and the fragment fields are both read from this same reader, since the
        // fragment's fields sit in the banner's own JSON object.
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper is called directly with the current reader rather than through
        // readObject, because no nested object is entered.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Adaptive_banner(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment that a banner spreads, so that callers reach the banner fields
     * through fragments().adaptiveBanner().
     */
    public static class Fragments {
      final AdaptiveBanner adaptiveBanner;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * A null result from reading the fragment fails here, so a Fragments object always has its
       * data.
       */
      public Fragments(AdaptiveBanner adaptiveBanner) {
        this.adaptiveBanner = Utils.checkNotNull(adaptiveBanner, "adaptiveBanner == null");
      }

      public AdaptiveBanner adaptiveBanner() {
        return this.adaptiveBanner;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the AdaptiveBanner marshaller write its fields into the current
            // object.
            writer.writeFragment(adaptiveBanner.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "adaptiveBanner=" + adaptiveBanner
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.adaptiveBanner.equals(that.adaptiveBanner);
        }
        return false;
      }

      /**
       * Example: with adaptiveBanner hashing to a, the cached value is 1000003 ^ a.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= adaptiveBanner.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed on __typename and has no type conditions attached.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every banner that this mapper reads.
         */
        final AdaptiveBanner.Mapper adaptiveBannerFieldMapper = new AdaptiveBanner.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment reads the fragment fields with the current reader and hands them to the
          // AdaptiveBanner mapper, whose result becomes the only value stored in Fragments.
          final AdaptiveBanner adaptiveBanner = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdaptiveBanner>() {
            @Override
            public AdaptiveBanner read(ResponseReader reader) {
              return adaptiveBannerFieldMapper.map(reader);
            }
          });
          return new Fragments(adaptiveBanner);
        }
      }
    }
  }
}
