/*
 * Defines one GraphQL query that fetches self_services entries, each with an optional page video
 * and a list of adaptive banners, and turns the server's JSON reply into immutable Java objects. A
 * caller builds the query from three required string variables, either through the constructor or
 * through Builder. The Apollo runtime then reads the document, the operation id and the Variables
 * from it to compose a request body. On reply, parse hands the stream to the runtime parser, which
 * calls responseFieldMapper and walks Data.Mapper down through the nested Mapper classes, one for
 * each selection level. Each model class keeps a static $responseFields array that its Mapper and
 * its marshaller both index by position, so the array order, the reads and the writes must stay
 * aligned with each other and with the selection set in QUERY_DOCUMENT.
 */
package com.mellevio.personalArea.graphQL;

import com.mellevio.personalArea.graphQL.type.CustomType;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data as both the raw and the wrapped result type, which is why wrapData
 * can return its argument unchanged. Instances hold only the immutable Variables, so one query
 * object can be parsed against and composed into request bodies any number of times.
 */
@SuppressWarnings("unused")
public final class SelfServiceVideoAndBannerByIdQuery implements Query<SelfServiceVideoAndBannerByIdQuery.Data, SelfServiceVideoAndBannerByIdQuery.Data, SelfServiceVideoAndBannerByIdQuery.Variables> {
  /**
   * Returned as is by operationId(); the request body composer decides from its flags whether this
   * id, the document text or both go into the request.
   */
  public static final String OPERATION_ID = "4027a223dbf1bf047b3d6937581ba973eaa3102605b410c2b100aba87a087f18";

  /**
   * The text is minified once, when the class is initialised, and the same string is returned on
   * every call. The three $-variables here must match the keys written by Variables.valueMap and
   * Variables.marshaller and the variableName entries in Data.$responseFields. Every field
   * selected at a level must have a matching ResponseField in the $responseFields of the class for
   * that level, including __typename, which each class requires to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SelfServiceVideoAndBannerById($projects: String!, $is_parent: String!, $id: String!) {\n"
        + "  self_services(projects: $projects, is_parent: $is_parent, id: $id) {\n"
        + "    __typename\n"
        + "    video_on_page {\n"
        + "      __typename\n"
        + "      video\n"
        + "      youtube_link\n"
        + "      static_link\n"
        + "      video_title\n"
        + "      preview\n"
        + "      display_video\n"
        + "    }\n"
        + "    adaptive_banners {\n"
        + "      __typename\n"
        + "      id\n"
        + "      code\n"
        + "      video_on_banner\n"
        + "      youtube_link\n"
        + "      static_link\n"
        + "      video_title\n"
        + "      preview\n"
        + "      image_format\n"
        + "      short_text\n"
        + "      text_on_banner\n"
        + "      text_color_onbanner\n"
        + "      main_icon\n"
        + "      main_link {\n"
        + "        __typename\n"
        + "        id\n"
        + "        main_url\n"
        + "        deeplink_types {\n"
        + "          __typename\n"
        + "          code_type\n"
        + "        }\n"
        + "      }\n"
        + "      tag {\n"
        + "        __typename\n"
        + "        id\n"
        + "        tag\n"
        + "        tag_background_color\n"
        + "        tag_font_color\n"
        + "      }\n"
        + "      templates {\n"
        + "        __typename\n"
        + "        id\n"
        + "        code\n"
        + "      }\n"
        + "      action_parameters {\n"
        + "        __typename\n"
        + "        id\n"
        + "        icon\n"
        + "        action_text\n"
        + "        action_font_color\n"
        + "        action_background_color\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance returned by name(); its string must stay equal to the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SelfServiceVideoAndBannerById";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object every
   * time.
   */
  private final SelfServiceVideoAndBannerByIdQuery.Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null value fails at construction
   * rather than later, when a request body is composed from the variables.
   */
  public SelfServiceVideoAndBannerByIdQuery(@NotNull String projects, @NotNull String is_parent, @NotNull String id) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(is_parent, "is_parent == null");
    Utils.checkNotNull(id, "id == null");
    variables = new SelfServiceVideoAndBannerByIdQuery.Variables(projects, is_parent, id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because Data already serves as the wrapped result type declared on the Query
   * interface.
   */
  @Override
  public SelfServiceVideoAndBannerByIdQuery.Data wrapData(SelfServiceVideoAndBannerByIdQuery.Data data) {
    return data;
  }

  @Override
  public SelfServiceVideoAndBannerByIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper creates its own nested child mappers, so
   * each parse starts from a fresh mapper tree.
   */
  @Override
  public ResponseFieldMapper<SelfServiceVideoAndBannerByIdQuery.Data> responseFieldMapper() {
    return new SelfServiceVideoAndBannerByIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the runtime parser reads the JSON reply and uses
   * responseFieldMapper to build Data, while the scalar adapters decide how custom scalars such as
   * the ID fields are converted.
   */
  @Override
  public Response<SelfServiceVideoAndBannerByIdQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that ByteString input goes through the same
   * BufferedSource code path as streamed input.
   */
  @Override
  public Response<SelfServiceVideoAndBannerByIdQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalar fields are converted by the default adapters
   * rather than by any the caller registered.
   */
  @Override
  public Response<SelfServiceVideoAndBannerByIdQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SelfServiceVideoAndBannerByIdQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false and true to compose, which in the order of the three-argument overload means
   * autoPersistQueries off and withQueryDocument on, so the body carries the full document text.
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
   * Lets the caller pick both flags; for example, passing true and false asks the composer to rely
   * on the persisted operation instead of sending the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The only way to get a Builder from outside this package, since the Builder constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters store values without any checks and may be called in any order or repeatedly, with the
   * last value winning; a missing or null value only surfaces when build() runs.
   */
  public static final class Builder {
    private @NotNull String projects;

    private @NotNull String is_parent;

    private @NotNull String id;

    Builder() {
    }

    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public Builder is_parent(@NotNull String is_parent) {
      this.is_parent = is_parent;
      return this;
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Rejects any variable that was never set, then delegates to the query constructor, which
     * repeats the same three checks.
     */
    public SelfServiceVideoAndBannerByIdQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(is_parent, "is_parent == null");
      Utils.checkNotNull(id, "id == null");
      return new SelfServiceVideoAndBannerByIdQuery(projects, is_parent, id);
    }
  }

  /**
   * Holds the three variable values twice, as typed fields for the accessors and inside valueMap
   * for the runtime. Both are filled from the same constructor arguments, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String projects;

    private final @NotNull String is_parent;

    private final @NotNull String id;

    /**
     * A LinkedHashMap keeps insertion order, so iteration yields projects, is_parent, id in that
     * order; being transient, it is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so Variables is only created through the query constructor, after the null
     * checks have already passed.
     */
    Variables(@NotNull String projects, @NotNull String is_parent, @NotNull String id) {
      this.projects = projects;
      this.is_parent = is_parent;
      this.id = id;
      this.valueMap.put("projects", projects);
      this.valueMap.put("is_parent", is_parent);
      this.valueMap.put("id", id);
    }

    public @NotNull String projects() {
      return projects;
    }

    public @NotNull String is_parent() {
      return is_parent;
    }

    public @NotNull String id() {
      return id;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add, remove or replace
     * variable values.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same three names, as strings and in the same order as valueMap; these names must
     * match the $-variables declared in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
          writer.writeString("is_parent", is_parent);
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Root of the reply: a single, possibly null, list of Self_service entries read from the
   * top-level self_services field.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 describes self_services as an optional list whose three arguments each point, by
     * kind Variable and variableName, at a query variable, so the field's arguments are tied to
     * the query's variables rather than to literal values. The true flag marks the field optional,
     * which is why the list may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("self_services", "self_services", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(3)
        .put("projects", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
        .put("is_parent", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "is_parent")
        .build())
        .put("id", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the list reference passed to the constructor; the cached toString and hashCode assume
     * its contents do not change after they are first computed.
     */
    final @Nullable List<Self_service> self_services;

    public Data(@Nullable List<Self_service> self_services) {
      this.self_services = self_services;
    }

    public @Nullable List<Self_service> self_services() {
      return this.self_services;
    }

    /**
     * Writes self_services under $responseFields[0] and hands each element to its own marshaller,
     * so writing recurses through the same tree that Data.Mapper builds when reading.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], self_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because ListWriter receives a raw List; every element is
              // expected to be a Self_service, as placed there by the constructor or the mapper.
              for (Self_service $item : (List<Self_service>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached in $toString; two threads racing on the first call may both build
      // it, which is harmless because they produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "self_services=" + self_services
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.self_services == null) ? (that.self_services == null) : this.self_services.equals(that.self_services));
      }
      return false;
    }

    /**
     * For example, with self_services null, h starts at 1, becomes 1000003 after the multiply and
     * stays 1000003 after XOR with 0, and that value is cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (self_services == null) ? 0 : self_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three caches are transient so they are not serialized, and volatile so a value stored by
     * one thread is seen by others. The separate $hashCodeMemoized flag is needed because 0 is
     * itself a valid hash and cannot serve as a "not yet computed" marker.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one Self_service.Mapper that is reused for every list element; this works because the
     * mappers keep no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Self_service.Mapper self_serviceFieldMapper = new Self_service.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is invoked once per element of the self_services array, and each element
        // is read as an object and handed to the shared child mapper, so the result keeps the
        // server's element order.
        final List<Self_service> self_services = reader.readList($responseFields[0], new ResponseReader.ListReader<Self_service>() {
          @Override
          public Self_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Self_service>() {
              @Override
              public Self_service read(ResponseReader reader) {
                return self_serviceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(self_services);
      }
    }
  }

  /**
   * One self_services entry: a required __typename plus an optional page video and an optional
   * list of adaptive banners.
   */
  public static class Self_service {
    /**
     * Index 0 is required and indexes 1 and 2 are optional; Mapper and marshaller both address
     * these entries by position, so reordering the array without updating both breaks reading and
     * writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video_on_page", "video_on_page", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("adaptive_banners", "adaptive_banners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Video_on_page video_on_page;

    final @Nullable List<Adaptive_banner> adaptive_banners;

    public Self_service(@NotNull String __typename, @Nullable Video_on_page video_on_page,
        @Nullable List<Adaptive_banner> adaptive_banners) {
      // The only field checked; a reply object that lacks __typename fails here, when the entry is
      // built from the mapper's output.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.video_on_page = video_on_page;
      this.adaptive_banners = adaptive_banners;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Video_on_page video_on_page() {
      return this.video_on_page;
    }

    public @Nullable List<Adaptive_banner> adaptive_banners() {
      return this.adaptive_banners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null video_on_page is written as a null object instead of calling marshaller() on a
          // null reference.
          writer.writeObject($responseFields[1], video_on_page != null ? video_on_page.marshaller() : null);
          // The list is written element by element, each Adaptive_banner supplying its own
          // marshaller, in the same order as the list.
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
        $toString = "Self_service{"
          + "__typename=" + __typename + ", "
          + "video_on_page=" + video_on_page + ", "
          + "adaptive_banners=" + adaptive_banners
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor guarantees it is non-null; the other
     * fields are compared null-safely, and list equality is element by element through
     * Adaptive_banner.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Self_service) {
        Self_service that = (Self_service) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.video_on_page == null) ? (that.video_on_page == null) : this.video_on_page.equals(that.video_on_page))
         && ((this.adaptive_banners == null) ? (that.adaptive_banners == null) : this.adaptive_banners.equals(that.adaptive_banners));
      }
      return false;
    }

    /**
     * Multiply by 1000003, then XOR in the next field's hash, in field order; swapping two fields
     * in this sequence changes the result even when the values are the same.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Creates one child mapper for each nested type, once per Self_service.Mapper, and reuses them
     * for every entry and every banner.
     */
    public static final class Mapper implements ResponseFieldMapper<Self_service> {
      final Video_on_page.Mapper video_on_pageFieldMapper = new Video_on_page.Mapper();

      final Adaptive_banner.Mapper adaptive_bannerFieldMapper = new Adaptive_banner.Mapper();

      @Override
      public Self_service map(ResponseReader reader) {
        // __typename is read like any string; if the reply lacks it, the null reaches the
        // constructor check and the entry is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final Video_on_page video_on_page = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Video_on_page>() {
          @Override
          public Video_on_page read(ResponseReader reader) {
            return video_on_pageFieldMapper.map(reader);
          }
        });
        // Each banner in the array is read as an object through the shared Adaptive_banner mapper,
        // keeping the server's order.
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
        return new Self_service(__typename, video_on_page, adaptive_banners);
      }
    }
  }

  /**
   * The video shown on a self-service page: five optional strings plus the optional flag
   * display_video.
   */
  public static class Video_on_page {
    /**
     * Index 6 is the only boolean entry, so the Mapper reads it with readBoolean and the
     * marshaller writes it with writeBoolean; all other entries after index 0 are optional
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtube_link", "youtube_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("static_link", "static_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_title", "video_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("display_video", "display_video", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String video;

    final @Nullable String youtube_link;

    final @Nullable String static_link;

    final @Nullable String video_title;

    final @Nullable String preview;

    /**
     * Boxed Boolean, so a missing or null value stays null and is not turned into false.
     */
    final @Nullable Boolean display_video;

    public Video_on_page(@NotNull String __typename, @Nullable String video,
        @Nullable String youtube_link, @Nullable String static_link, @Nullable String video_title,
        @Nullable String preview, @Nullable Boolean display_video) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.video = video;
      this.youtube_link = youtube_link;
      this.static_link = static_link;
      this.video_title = video_title;
      this.preview = preview;
      this.display_video = display_video;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String video() {
      return this.video;
    }

    public @Nullable String youtube_link() {
      return this.youtube_link;
    }

    public @Nullable String static_link() {
      return this.static_link;
    }

    public @Nullable String video_title() {
      return this.video_title;
    }

    public @Nullable String preview() {
      return this.preview;
    }

    public @Nullable Boolean display_video() {
      return this.display_video;
    }

    /**
     * Writes the seven fields in array order, using the same indexes the Mapper reads from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], video);
          writer.writeString($responseFields[2], youtube_link);
          writer.writeString($responseFields[3], static_link);
          writer.writeString($responseFields[4], video_title);
          writer.writeString($responseFields[5], preview);
          writer.writeBoolean($responseFields[6], display_video);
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
          + "video_title=" + video_title + ", "
          + "preview=" + preview + ", "
          + "display_video=" + display_video
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video_on_page) {
        Video_on_page that = (Video_on_page) o;
        // Boolean values are compared with equals, so null, true and false are three distinct
        // states for equality.
        return ((this.__typename.equals(that.__typename)))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.youtube_link == null) ? (that.youtube_link == null) : this.youtube_link.equals(that.youtube_link))
         && ((this.static_link == null) ? (that.static_link == null) : this.static_link.equals(that.static_link))
         && ((this.video_title == null) ? (that.video_title == null) : this.video_title.equals(that.video_title))
         && ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview))
         && ((this.display_video == null) ? (that.display_video == null) : this.display_video.equals(that.display_video));
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, while a null display_video adds 0
     * in the final step, so null, true and false lead to different hashes when the other fields
     * are equal.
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
        h ^= (video_title == null) ? 0 : video_title.hashCode();
        h *= 1000003;
        h ^= (preview == null) ? 0 : preview.hashCode();
        h *= 1000003;
        h ^= (display_video == null) ? 0 : display_video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A leaf mapper with no child mappers: it reads the seven values by index and passes them to
     * the constructor in parameter order.
     */
    public static final class Mapper implements ResponseFieldMapper<Video_on_page> {
      @Override
      public Video_on_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String video = reader.readString($responseFields[1]);
        final String youtube_link = reader.readString($responseFields[2]);
        final String static_link = reader.readString($responseFields[3]);
        final String video_title = reader.readString($responseFields[4]);
        final String preview = reader.readString($responseFields[5]);
        final Boolean display_video = reader.readBoolean($responseFields[6]);
        return new Video_on_page(__typename, video, youtube_link, static_link, video_title,
            preview, display_video);
      }
    }
  }

  /**
   * One adaptive banner: a required __typename, twelve optional scalar fields (id through
   * main_icon) and four optional nested objects, seventeen fields in all, matching indexes 0 to 16
   * of $responseFields.
   */
  public static class Adaptive_banner {
    /**
     * Index 1 is a custom-type field bound to CustomType.ID, so its value passes through the
     * scalar adapters; indexes 13 to 16 are the nested objects, each read and written through its
     * own class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_on_banner", "video_on_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtube_link", "youtube_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("static_link", "static_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_title", "video_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_format", "image_format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_text", "short_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_on_banner", "text_on_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_color_onbanner", "text_color_onbanner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_icon", "main_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_link", "main_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("templates", "templates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action_parameters", "action_parameters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Typed as String even though it comes from a custom scalar; see the Mapper read of index 1
     * for what that requires of the adapter.
     */
    final @Nullable String id;

    final @Nullable String code;

    final @Nullable String video_on_banner;

    final @Nullable String youtube_link;

    final @Nullable String static_link;

    final @Nullable String video_title;

    final @Nullable String preview;

    final @Nullable String image_format;

    final @Nullable String short_text;

    final @Nullable String text_on_banner;

    final @Nullable String text_color_onbanner;

    final @Nullable String main_icon;

    /**
     * The four nested objects are each optional and independent; any of them may be null while the
     * others are present.
     */
    final @Nullable Main_link main_link;

    final @Nullable Tag tag;

    final @Nullable Templates templates;

    final @Nullable Action_parameters action_parameters;

    public Adaptive_banner(@NotNull String __typename, @Nullable String id, @Nullable String code,
        @Nullable String video_on_banner, @Nullable String youtube_link,
        @Nullable String static_link, @Nullable String video_title, @Nullable String preview,
        @Nullable String image_format, @Nullable String short_text, @Nullable String text_on_banner,
        @Nullable String text_color_onbanner, @Nullable String main_icon,
        @Nullable Main_link main_link, @Nullable Tag tag, @Nullable Templates templates,
        @Nullable Action_parameters action_parameters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
      this.video_on_banner = video_on_banner;
      this.youtube_link = youtube_link;
      this.static_link = static_link;
      this.video_title = video_title;
      this.preview = preview;
      this.image_format = image_format;
      this.short_text = short_text;
      this.text_on_banner = text_on_banner;
      this.text_color_onbanner = text_color_onbanner;
      this.main_icon = main_icon;
      this.main_link = main_link;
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

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String video_on_banner() {
      return this.video_on_banner;
    }

    public @Nullable String youtube_link() {
      return this.youtube_link;
    }

    public @Nullable String static_link() {
      return this.static_link;
    }

    public @Nullable String video_title() {
      return this.video_title;
    }

    public @Nullable String preview() {
      return this.preview;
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

    public @Nullable String main_icon() {
      return this.main_icon;
    }

    public @Nullable Main_link main_link() {
      return this.main_link;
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
     * Scalars are written first, in index order; nested objects follow and are null-guarded, so a
     * missing object is written as null instead of calling marshaller() on a null reference.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is needed because the array is typed as ResponseField; it
          // succeeds because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], video_on_banner);
          writer.writeString($responseFields[4], youtube_link);
          writer.writeString($responseFields[5], static_link);
          writer.writeString($responseFields[6], video_title);
          writer.writeString($responseFields[7], preview);
          writer.writeString($responseFields[8], image_format);
          writer.writeString($responseFields[9], short_text);
          writer.writeString($responseFields[10], text_on_banner);
          writer.writeString($responseFields[11], text_color_onbanner);
          writer.writeString($responseFields[12], main_icon);
          writer.writeObject($responseFields[13], main_link != null ? main_link.marshaller() : null);
          writer.writeObject($responseFields[14], tag != null ? tag.marshaller() : null);
          writer.writeObject($responseFields[15], templates != null ? templates.marshaller() : null);
          writer.writeObject($responseFields[16], action_parameters != null ? action_parameters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Adaptive_banner{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "video_on_banner=" + video_on_banner + ", "
          + "youtube_link=" + youtube_link + ", "
          + "static_link=" + static_link + ", "
          + "video_title=" + video_title + ", "
          + "preview=" + preview + ", "
          + "image_format=" + image_format + ", "
          + "short_text=" + short_text + ", "
          + "text_on_banner=" + text_on_banner + ", "
          + "text_color_onbanner=" + text_color_onbanner + ", "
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
      if (o == this) {
        return true;
      }
      if (o instanceof Adaptive_banner) {
        Adaptive_banner that = (Adaptive_banner) o;
        // Seventeen null-safe comparisons, one per field. Adding a field means updating this
        // method along with hashCode, toString, the constructor, the Mapper, the marshaller and
        // $responseFields.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.video_on_banner == null) ? (that.video_on_banner == null) : this.video_on_banner.equals(that.video_on_banner))
         && ((this.youtube_link == null) ? (that.youtube_link == null) : this.youtube_link.equals(that.youtube_link))
         && ((this.static_link == null) ? (that.static_link == null) : this.static_link.equals(that.static_link))
         && ((this.video_title == null) ? (that.video_title == null) : this.video_title.equals(that.video_title))
         && ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview))
         && ((this.image_format == null) ? (that.image_format == null) : this.image_format.equals(that.image_format))
         && ((this.short_text == null) ? (that.short_text == null) : this.short_text.equals(that.short_text))
         && ((this.text_on_banner == null) ? (that.text_on_banner == null) : this.text_on_banner.equals(that.text_on_banner))
         && ((this.text_color_onbanner == null) ? (that.text_color_onbanner == null) : this.text_color_onbanner.equals(that.text_color_onbanner))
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
      // Mixes all seventeen fields in declaration order, with nested objects contributing their
      // own cached hashes; for instance, a null main_link adds 0 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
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
        h ^= (image_format == null) ? 0 : image_format.hashCode();
        h *= 1000003;
        h ^= (short_text == null) ? 0 : short_text.hashCode();
        h *= 1000003;
        h ^= (text_on_banner == null) ? 0 : text_on_banner.hashCode();
        h *= 1000003;
        h ^= (text_color_onbanner == null) ? 0 : text_color_onbanner.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Four child mappers, one per nested object type, created once per Adaptive_banner.Mapper and
     * reused for every banner it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Adaptive_banner> {
      final Main_link.Mapper main_linkFieldMapper = new Main_link.Mapper();

      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Templates.Mapper templatesFieldMapper = new Templates.Mapper();

      final Action_parameters.Mapper action_parametersFieldMapper = new Action_parameters.Mapper();

      @Override
      public Adaptive_banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic and its result is assigned to String, so the adapter used for
        // CustomType.ID must produce a String; any other type would fail with a ClassCastException
        // at this assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String video_on_banner = reader.readString($responseFields[3]);
        final String youtube_link = reader.readString($responseFields[4]);
        final String static_link = reader.readString($responseFields[5]);
        final String video_title = reader.readString($responseFields[6]);
        final String preview = reader.readString($responseFields[7]);
        final String image_format = reader.readString($responseFields[8]);
        final String short_text = reader.readString($responseFields[9]);
        final String text_on_banner = reader.readString($responseFields[10]);
        final String text_color_onbanner = reader.readString($responseFields[11]);
        final String main_icon = reader.readString($responseFields[12]);
        // Each nested object is read through its ObjectReader, which delegates to the matching
        // child mapper held by this Mapper.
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
        // Twelve of the arguments are plain Strings, so swapping two of them still compiles; their
        // order must match the constructor's parameter order exactly.
        return new Adaptive_banner(__typename, id, code, video_on_banner, youtube_link, static_link, video_title, preview, image_format, short_text, text_on_banner, text_color_onbanner, main_icon, main_link, tag, templates, action_parameters);
      }
    }
  }

  /**
   * A link held by a banner: an optional ID-typed id, a main_url string and a nested
   * deeplink_types object.
   */
  public static class Main_link {
    /**
     * Index 3 is built with forObject, so deeplink_types arrives as one nested object rather than
     * an array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String main_url;

    final @Nullable Deeplink_types deeplink_types;

    public Main_link(@NotNull String __typename, @Nullable String id, @Nullable String main_url,
        @Nullable Deeplink_types deeplink_types) {
      // As at every level, only __typename is required; id, main_url and deeplink_types may each
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.main_url = main_url;
      this.deeplink_types = deeplink_types;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String main_url() {
      return this.main_url;
    }

    public @Nullable Deeplink_types deeplink_types() {
      return this.deeplink_types;
    }

    /**
     * Writes __typename, the custom id, main_url and then the nested object, the last being
     * null-guarded like the banner's nested objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], main_url);
          writer.writeObject($responseFields[3], deeplink_types != null ? deeplink_types.marshaller() : null);
        }
      };
    }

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
        // deeplink_types is compared through Deeplink_types.equals, so two links are equal only
        // when their nested objects are equal too.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
         && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * One Deeplink_types.Mapper is created per Main_link.Mapper and reused for every link read
     * through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Main_link> {
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Main_link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Like the banner id, this custom scalar is assigned to String, so the CustomType.ID
        // adapter must yield a String here as well.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String main_url = reader.readString($responseFields[2]);
        final Deeplink_types deeplink_types = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        return new Main_link(__typename, id, main_url, deeplink_types);
      }
    }
  }

  /**
   * The deepest level of the tree: a required __typename and one optional code_type string, with
   * no nested objects.
   */
  public static class Deeplink_types {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code_type;

    /**
     * code_type is stored as given; null is accepted and is treated as distinct from any string in
     * equals.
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
        return ((this.__typename.equals(that.__typename)))
         && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
      }
      return false;
    }

    /**
     * With code_type null, h is (1000003 XOR the __typename hash) times 1000003, and the final XOR
     * with 0 leaves that product unchanged.
     */
    @Override
    public int hashCode() {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads both fields by index and builds the object; it has no child mappers because this class
     * has no nested fields.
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
   * A tag attached to a banner: an optional ID-typed id, the tag text and two color strings.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag_background_color", "tag_background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag_font_color", "tag_font_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String tag;

    final @Nullable String tag_background_color;

    final @Nullable String tag_font_color;

    /**
     * The color values are kept exactly as received strings, with no parsing or validation at this
     * level.
     */
    public Tag(@NotNull String __typename, @Nullable String id, @Nullable String tag,
        @Nullable String tag_background_color, @Nullable String tag_font_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.tag = tag;
      this.tag_background_color = tag_background_color;
      this.tag_font_color = tag_font_color;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in array order; index 1 goes through writeCustom so the scalar
          // adapters convert it on the way out, as they did on the way in.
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
        // Compares __typename, id, tag and both color strings; all five must match for two Tag
        // objects to be equal.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
         && ((this.tag_background_color == null) ? (that.tag_background_color == null) : this.tag_background_color.equals(that.tag_background_color))
         && ((this.tag_font_color == null) ? (that.tag_font_color == null) : this.tag_font_color.equals(that.tag_font_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR sequence over five fields; a Tag whose optional fields are all null
      // hashes from __typename alone, followed by four rounds of multiplying by 1000003.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A leaf mapper with no child mappers: it reads the five values by index, including the custom
     * id, and builds the Tag.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String tag = reader.readString($responseFields[2]);
        final String tag_background_color = reader.readString($responseFields[3]);
        final String tag_font_color = reader.readString($responseFields[4]);
        return new Tag(__typename, id, tag, tag_background_color, tag_font_color);
      }
    }
  }

  /**
   * Held by a banner as a single object with an optional ID-typed id and an optional code string.
   */
  public static class Templates {
    /**
     * Index 2 holds code; index 1 is the custom ID read and written through the scalar adapters,
     * matching the other nested types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String code;

    /**
     * Only __typename is checked; id and code are stored as received, null included.
     */
    public Templates(@NotNull String __typename, @Nullable String id, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String code() {
      return this.code;
    }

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
        // Equality covers all three fields, so two Templates with the same id but different code
        // are not equal.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiplying by 1000003 and XOR-ing in each field's hash, cached after the
      // first call.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename, the custom id and code in index order and builds the object; it holds no
     * child mappers.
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
   * The action shown on a banner: an optional ID-typed id, an icon, the action text and two color
   * strings.
   */
  public static class Action_parameters {
    /**
     * Six entries, with only index 0 required; Mapper and marshaller both walk indexes 0 to 5 in
     * this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_text", "action_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_font_color", "action_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_background_color", "action_background_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String icon;

    final @Nullable String action_text;

    final @Nullable String action_font_color;

    final @Nullable String action_background_color;

    /**
     * All five optional values are stored as given; only __typename is rejected when null.
     */
    public Action_parameters(@NotNull String __typename, @Nullable String id, @Nullable String icon,
        @Nullable String action_text, @Nullable String action_font_color,
        @Nullable String action_background_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.icon = icon;
      this.action_text = action_text;
      this.action_font_color = action_font_color;
      this.action_background_color = action_background_color;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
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
     * Writes the six fields in array order, with index 1 routed through writeCustom for the ID
     * scalar.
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
        // Six null-safe comparisons, matching the six fields used in hashCode, so equal objects
        // always produce equal hashes.
        return ((this.__typename.equals(that.__typename)))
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
      // Mixes six fields in declaration order; like every other class here, the result is cached
      // together with the $hashCodeMemoized flag.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The last leaf mapper in the tree: it reads six values by index and builds the object, with
     * no nested reads.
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
        // The argument order must match the constructor's parameter order; five of the six are
        // plain Strings, so a swap would compile without error.
        return new Action_parameters(__typename, id, icon, action_text, action_font_color, action_background_color);
      }
    }
  }
}
