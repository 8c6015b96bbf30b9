/*
 * Describes one GraphQL query that asks for promo templates filtered by operator, stream type,
 * region id and status and sorted ascending by sort, and turns the JSON reply into Java value
 * objects with final fields. A caller builds it through the constructor or the Builder, and both
 * require all four strings; those strings become Variables, which feed the JSON request body and
 * are referenced by name from the argument map in Data. Parsing runs Data.Mapper, which walks the
 * reply through nested Mapper classes, one per selected object plus the AdaptiveBanner fragment.
 * Each value class also has a marshaller that writes it back field by field, and each caches its
 * toString and hashCode.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner;
import com.mellevio.globalfeature.graprhQL.type.CustomType;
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
 * Data is both the operation's data type and its wrapped type, which is why wrapData can return
 * its argument as is.
 */
public final class BannersByRegionIdQuery implements Query<BannersByRegionIdQuery.Data, BannersByRegionIdQuery.Data, BannersByRegionIdQuery.Variables> {
  /**
   * operationId() returns this fixed string. The request composer adds it only when automatic
   * persisted queries are asked for, and the two shorter composeRequestBody overloads never ask
   * for them.
   */
  public static final String OPERATION_ID = "c80521277be299965fae0e4966af9ff2b626c303ee01f7c3d1959cb3d005eb0b";

  /**
   * minify collapses the whitespace of the text before it is stored. The adaptiveBanner fragment
   * definition has to stay in the same string because the query spreads ...adaptiveBanner, and the
   * server needs that definition in the same document. A field selected here reaches Java only
   * after a matching ResponseField, value field and mapper step are added below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BannersByRegionId($operator : String!, $type: String!, $regionId: String!, $status: String!) {\n"
        + "  promos_template(projects: $operator, stream: {type: $type}, _sort: \"sort:asc\", region: {region_id: $regionId}, status: {code: $status}) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    active\n"
        + "    global_deeplink {\n"
        + "      __typename\n"
        + "      main_url\n"
        + "      deeplink_types {\n"
        + "        __typename\n"
        + "        code_type\n"
        + "      }\n"
        + "    }\n"
        + "    stream {\n"
        + "      __typename\n"
        + "      name\n"
        + "      type\n"
        + "    }\n"
        + "    status {\n"
        + "      __typename\n"
        + "      name\n"
        + "      code\n"
        + "    }\n"
        + "    main_text {\n"
        + "      __typename\n"
        + "      text\n"
        + "    }\n"
        + "    adaptive_banner {\n"
        + "      __typename\n"
        + "      ...adaptiveBanner\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment adaptiveBanner on adaptive_banners {\n"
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
        + "}"
  );

  /**
   * Must stay equal to the operation name declared in QUERY_DOCUMENT, because the composer sends
   * this value as the operation name next to that document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BannersByRegionId";
    }
  };

  /**
   * Built once in the constructor. The same instance serves variables(), the request body and the
   * resolution of the variable references in Data.$responseFields.
   */
  private final BannersByRegionIdQuery.Variables variables;

  /**
   * Every argument is checked before Variables is built, so a query never holds a partial set.
   * Passing a null regionId, for example, throws with the message "regionId == null" and no object
   * is created.
   */
  public BannersByRegionIdQuery(@NotNull String operator, @NotNull String type,
      @NotNull String regionId, @NotNull String status) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(operator, "operator == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(regionId, "regionId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
    variables = new BannersByRegionIdQuery.Variables(operator, type, regionId, status);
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
   * Because Data is also the wrapped type, the response parser gets back exactly the object the
   * mapper built.
   */
  @Override
  public BannersByRegionIdQuery.Data wrapData(BannersByRegionIdQuery.Data data) {
    return data;
  }

  @Override
  public BannersByRegionIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Hands out a fresh Data.Mapper, and with it a fresh tree of child mappers, on each call. These
   * mappers keep only their child mappers as state and nothing from any single response.
   */
  @Override
  public ResponseFieldMapper<BannersByRegionIdQuery.Data> responseFieldMapper() {
    return new BannersByRegionIdQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All the other parse overloads end here. The library parser reads the JSON, runs
   * responseFieldMapper() over the data section and passes the result through wrapData.
   */
  @NotNull
  @Override
  public Response<BannersByRegionIdQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them.
   */
  @NotNull
  @Override
  public Response<BannersByRegionIdQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters. Only a caller that registers its own adapters
   * needs the two-argument form.
   */
  @NotNull
  @Override
  public Response<BannersByRegionIdQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<BannersByRegionIdQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false and true so the body carries the full query document plus the variables and no
   * persisted-query hash.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller pick the persisted-query mode. For example, (true, false) asks the composer
   * for a body that carries the persisted-query entry built from operationId() and leaves
   * QUERY_DOCUMENT out.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The fields start as null and the setters accept any value without checking it. Missing or null
   * values are only reported when build() runs.
   */
  public static final class Builder {
    private @NotNull String operator;

    private @NotNull String type;

    private @NotNull String regionId;

    private @NotNull String status;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling the same setter twice keeps only the last
     * value.
     */
    public Builder operator(@NotNull String operator) {
      this.operator = operator;
      return this;
    }

    public Builder type(@NotNull String type) {
      this.type = type;
      return this;
    }

    public Builder regionId(@NotNull String regionId) {
      this.regionId = regionId;
      return this;
    }

    public Builder status(@NotNull String status) {
      this.status = status;
      return this;
    }

    /**
     * Repeats the constructor's checks so the message names the argument that was left out. For
     * example, skipping type(...) throws with "type == null" before any query exists.
     */
    public BannersByRegionIdQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(operator, "operator == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(regionId, "regionId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      return new BannersByRegionIdQuery(operator, type, regionId, status);
    }
  }

  /**
   * Holds the four query arguments twice: once as typed fields for the marshaller and once as a
   * name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String operator;

    private final @NotNull String type;

    private final @NotNull String regionId;

    private final @NotNull String status;

    /**
     * A LinkedHashMap keeps the order operator, type, regionId, status. The field is transient, so
     * Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so the only way in is through the query constructor, which has already
     * rejected nulls.
     */
    Variables(@NotNull String operator, @NotNull String type, @NotNull String regionId,
        @NotNull String status) {
      this.operator = operator;
      this.type = type;
      this.regionId = regionId;
      this.status = status;
      // The keys must match the $-names declared in QUERY_DOCUMENT, because valueMap() entries are
      // looked up by those names.
      this.valueMap.put("operator", operator);
      this.valueMap.put("type", type);
      this.valueMap.put("regionId", regionId);
      this.valueMap.put("status", status);
    }

    public @NotNull String operator() {
      return operator;
    }

    public @NotNull String type() {
      return type;
    }

    public @NotNull String regionId() {
      return regionId;
    }

    public @NotNull String status() {
      return status;
    }

    /**
     * Returns a read-only view of the internal map. Callers cannot change it, and it always shows
     * the four values set in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each argument as a GraphQL string under its variable name. Those names have to match
     * the declarations in QUERY_DOCUMENT, or the server will report the variables as missing.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("operator", operator);

          writer.writeString("type", type);

          writer.writeString("regionId", regionId);

          writer.writeString("status", status);
        }
      };
    }
  }

  /**
   * One element of the promos_template list. It is built by its Mapper while parsing and written
   * back by marshaller().
   */
  public static class Promos_template {
    /**
     * The mapper reads and the marshaller writes this array by index, so reordering it means
     * changing both. The boolean argument marks a field as optional; only __typename is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("global_deeplink", "global_deeplink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stream", "stream", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_text", "main_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("adaptive_banner", "adaptive_banner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Declared with CustomType.ID but held as a String. Reading and writing therefore go through
     * the custom-type calls, not the plain string ones.
     */
    final @Nullable String id;

    final @Nullable Boolean active;

    /**
     * global_deeplink and stream are declared with forList, so each one comes back as a list whose
     * entries are mapped one by one.
     */
    final @Nullable List<Global_deeplink> global_deeplink;

    final @Nullable List<Stream> stream;

    final @Nullable Status status;

    final @Nullable Main_text main_text;

    final @Nullable Adaptive_banner adaptive_banner;

    /**
     * The next three fields cache toString and hashCode. They are volatile, so a value written by
     * one thread is seen by the others, and they are transient, so Java serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument may be null, mirroring the optional flags
     * in $responseFields.
     */
    public Promos_template(@NotNull String __typename, @Nullable String id,
        @Nullable Boolean active, @Nullable List<Global_deeplink> global_deeplink,
        @Nullable List<Stream> stream, @Nullable Status status, @Nullable Main_text main_text,
        @Nullable Adaptive_banner adaptive_banner) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.active = active;
      this.global_deeplink = global_deeplink;
      this.stream = stream;
      this.status = status;
      this.main_text = main_text;
      this.adaptive_banner = adaptive_banner;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Boolean active() {
      return this.active;
    }

    public @Nullable List<Global_deeplink> global_deeplink() {
      return this.global_deeplink;
    }

    public @Nullable List<Stream> stream() {
      return this.stream;
    }

    public @Nullable Status status() {
      return this.status;
    }

    public @Nullable Main_text main_text() {
      return this.main_text;
    }

    public @Nullable Adaptive_banner adaptive_banner() {
      return this.adaptive_banner;
    }

    /**
     * Writes the fields in the same index order the mapper reads them. A field that is added needs
     * the same slot in both places.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], active);
          // Each list entry writes itself through its own marshaller, so nesting is handled by the
          // element class and not here.
          writer.writeList($responseFields[3], global_deeplink, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Global_deeplink item : (List<Global_deeplink>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], stream, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stream item : (List<Stream>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A null child is passed as a null marshaller, so the writer records a null for that
          // field instead of dereferencing it.
          writer.writeObject($responseFields[5], status != null ? status.marshaller() : null);
          writer.writeObject($responseFields[6], main_text != null ? main_text.marshaller() : null);
          writer.writeObject($responseFields[7], adaptive_banner != null ? adaptive_banner.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text on the first call only and returns that same string afterwards. If two
     * threads race, both build an equal string, so only the work is repeated.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promos_template{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "active=" + active + ", "
          + "global_deeplink=" + global_deeplink + ", "
          + "stream=" + stream + ", "
          + "status=" + status + ", "
          + "main_text=" + main_text + ", "
          + "adaptive_banner=" + adaptive_banner
          + "}";
      }
      return $toString;
    }

    /**
     * Each nullable field counts as equal when both sides are null or when equals holds. Child
     * objects are compared through their own equals methods, so the comparison goes all the way
     * down.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promos_template) {
        Promos_template that = (Promos_template) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.global_deeplink == null) ? (that.global_deeplink == null) : this.global_deeplink.equals(that.global_deeplink))
         && ((this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.main_text == null) ? (that.main_text == null) : this.main_text.equals(that.main_text))
         && ((this.adaptive_banner == null) ? (that.adaptive_banner == null) : this.adaptive_banner.equals(that.adaptive_banner));
      }
      return false;
    }

    /**
     * Starts at 1. For each field in order, the running value is multiplied by 1000003 (wrapping
     * on int overflow) and XORed with that field's hash, so field order changes the result. The
     * memo flag is set only after $hashCode is written.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (id == null ? 0 : id.hashCode());
        // A null Boolean adds 0, while Boolean true and false hash to 1231 and 1237. All three
        // states therefore mix in differently.
        h = h * 1000003 ^ (active == null ? 0 : active.hashCode());
        h = h * 1000003 ^ (global_deeplink == null ? 0 : global_deeplink.hashCode());
        h = h * 1000003 ^ (stream == null ? 0 : stream.hashCode());
        h = h * 1000003 ^ (status == null ? 0 : status.hashCode());
        h = h * 1000003 ^ (main_text == null ? 0 : main_text.hashCode());
        h = h * 1000003 ^ (adaptive_banner == null ? 0 : adaptive_banner.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its child mappers once, and every object and list entry read by this mapper goes
     * through those same instances.
     */
    public static final class Mapper implements ResponseFieldMapper<Promos_template> {
      final Global_deeplink.Mapper global_deeplinkFieldMapper = new Global_deeplink.Mapper();

      final Stream.Mapper streamFieldMapper = new Stream.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Main_text.Mapper main_textFieldMapper = new Main_text.Mapper();

      final Adaptive_banner.Mapper adaptive_bannerFieldMapper = new Adaptive_banner.Mapper();

      @Override
      public Promos_template map(ResponseReader reader) {
        // Fields are read in $responseFields order. A missing __typename comes back null and is
        // rejected by the constructor below.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean active = reader.readBoolean($responseFields[2]);
        // readList calls the callback for each element. The callback opens the element as an
        // object and hands its reader to the shared child mapper.
        final List<Global_deeplink> global_deeplink = reader.readList($responseFields[3], new ResponseReader.ListReader<Global_deeplink>() {
          @Override
          public Global_deeplink read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Global_deeplink>() {
              @Override
              public Global_deeplink read(ResponseReader reader) {
                return global_deeplinkFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Stream> stream = reader.readList($responseFields[4], new ResponseReader.ListReader<Stream>() {
          @Override
          public Stream read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stream>() {
              @Override
              public Stream read(ResponseReader reader) {
                return streamFieldMapper.map(reader);
              }
            });
          }
        });
        // Single objects go through readObject with a callback to the matching child mapper,
        // unlike the two list fields above.
        final Status status = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        final Main_text main_text = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Main_text>() {
          @Override
          public Main_text read(ResponseReader reader) {
            return main_textFieldMapper.map(reader);
          }
        });
        final Adaptive_banner adaptive_banner = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Adaptive_banner>() {
          @Override
          public Adaptive_banner read(ResponseReader reader) {
            return adaptive_bannerFieldMapper.map(reader);
          }
        });
        // Building the value here is where a response without __typename fails, with "__typename
        // == null".
        return new Promos_template(__typename, id, active, global_deeplink, stream, status, main_text, adaptive_banner);
      }
    }
  }

  /**
   * Holds the stream selection of a promo template. Entries arrive as list elements through
   * Promos_template.Mapper.
   */
  public static class Stream {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. A null name or type is stored as null.
     */
    public Stream(@NotNull String __typename, @Nullable String name, @Nullable String type) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.type = type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String type() {
      return this.type;
    }

    /**
     * Mirrors Mapper.map, writing the same three fields at the same indices.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stream{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stream) {
        Stream that = (Stream) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR scheme as the other classes, so two Streams with equal fields
     * always hash alike.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (name == null ? 0 : name.hashCode());
        h = h * 1000003 ^ (type == null ? 0 : type.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers because every field is a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<Stream> {
      @Override
      public Stream map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        return new Stream(__typename, name, type);
      }
    }
  }

  /**
   * The deeplink_types selection. It is shared by Global_deeplink here and by the main_link of the
   * fragment in the query text.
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

    public Deeplink_types(@NotNull String __typename, @Nullable String code_type) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
        return this.__typename.equals(that.__typename)
         && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
      }
      return false;
    }

    /**
     * Worked example: if __typename.hashCode() were 5, then 1*1000003 ^ 5 is 1000006. Next,
     * 1000006*1000003 wraps to -718379950 in int, and XOR 0 for a null code_type leaves
     * -718379950.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (code_type == null ? 0 : code_type.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields by index and builds the value. A null __typename makes the constructor
     * throw.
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
   * One entry of a promo template's global_deeplink list. It nests a single Deeplink_types object.
   */
  public static class Global_deeplink {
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

    public Global_deeplink(@NotNull String __typename, @Nullable String main_url,
        @Nullable Deeplink_types deeplink_types) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
     * The nested object is written through its own marshaller, or as null when absent, matching
     * index 2 in $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main_url);
          writer.writeObject($responseFields[2], deeplink_types != null ? deeplink_types.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Global_deeplink{"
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
      if (o instanceof Global_deeplink) {
        Global_deeplink that = (Global_deeplink) o;
        return this.__typename.equals(that.__typename)
         && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
         && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (main_url == null ? 0 : main_url.hashCode());
        h = h * 1000003 ^ (deeplink_types == null ? 0 : deeplink_types.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Deeplink_types.Mapper that is reused for each Global_deeplink this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Global_deeplink> {
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Global_deeplink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        final Deeplink_types deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        return new Global_deeplink(__typename, main_url, deeplink_types);
      }
    }
  }

  /**
   * The main_text object of a promo template. It carries only the type name and an optional text.
   */
  public static class Main_text {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main_text(@NotNull String __typename, @Nullable String text) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_text{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main_text) {
        Main_text that = (Main_text) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    /**
     * For example, a null text adds 0 in the second step, so the result then depends only on
     * __typename.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (text == null ? 0 : text.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main_text> {
      @Override
      public Main_text map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Main_text(__typename, text);
      }
    }
  }

  /**
   * The status object of a promo template, with optional name and code. Note that code here is a
   * response field, unlike the status variable that filters on it.
   */
  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @Nullable String name, @Nullable String code) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof Status) {
        Status that = (Status) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ (name == null ? 0 : name.hashCode());
        h = h * 1000003 ^ (code == null ? 0 : code.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Status(__typename, name, code);
      }
    }
  }

  /**
   * Wraps the adaptive_banner selection. Its fields arrive only through the AdaptiveBanner
   * fragment held in Fragments, so the fragment is the single place those fields are defined.
   */
  public static class Adaptive_banner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required, unlike most nested values. The constructor rejects a null, so fragments() never
     * returns null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Adaptive_banner(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * __typename is written first, then the fragment's marshaller writes its fields into the same
     * writer. This mirrors the flat JSON shape produced by ...adaptiveBanner.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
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
        // fragments is compared without a null guard because the constructor makes it non-null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003 ^ __typename.hashCode();
        h = h * 1000003 ^ fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Groups the fragment values spread into adaptive_banner. Here that is only AdaptiveBanner,
     * and it is required.
     */
    public static class Fragments {
      final @NotNull AdaptiveBanner adaptiveBanner;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AdaptiveBanner adaptiveBanner) {
        this.adaptiveBanner = com.apollographql.apollo.api.internal.Utils.checkNotNull(adaptiveBanner, "adaptiveBanner == null");
      }

      public @NotNull AdaptiveBanner adaptiveBanner() {
        return this.adaptiveBanner;
      }

      /**
       * The field is copied into a local before the call to writeFragment, which then writes the
       * fragment's fields into the enclosing object and not under a key of its own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AdaptiveBanner $adaptiveBanner = adaptiveBanner;
            writer.writeFragment($adaptiveBanner.marshaller());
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

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h = h * 1000003 ^ adaptiveBanner.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry with no type condition attached, so the fragment is read for every
         * adaptive_banner object that is present.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AdaptiveBanner.Mapper adaptiveBannerFieldMapper = new AdaptiveBanner.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the enclosing object's reader on to the fragment mapper, because
          // the fragment's fields sit alongside __typename in the same JSON object.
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

    /**
     * Reads __typename, then hands the same reader to the Fragments mapper. Both read the one JSON
     * object, so no nested object is opened for the fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<Adaptive_banner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Adaptive_banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Runs after __typename is read. A fragment mapper that returns null makes the Fragments
        // constructor throw "adaptiveBanner == null".
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Adaptive_banner(__typename, fragments);
      }
    }
  }

  /**
   * The root of the response. The parser gets it through responseFieldMapper() and wrapData, and
   * it holds the whole promos_template list.
   */
  public static class Data implements Operation.Data {
    /**
     * Arguments hold the raw GraphQL literals; each variable among them is a variable reference
     * map that is resolved against the matching entry of Variables when the field is cached or
     * looked up, so renaming a query variable must also change its "variableName" here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("promos_template", "promos_template", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(5)
        .put("projects", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "operator")
        .build())
        .put("stream", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(1)
          .put("type", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
        .build())
        .put("_sort", "sort:asc")
        .put("region", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(1)
          .put("region_id", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "regionId")
          .build())
        .build())
        .put("status", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(1)
          .put("code", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "status")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Optional. A reply whose promos_template is null yields a Data whose list is null, which
     * differs from an empty list in equals and hashCode.
     */
    final @Nullable List<Promos_template> promos_template;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Promos_template> promos_template) {
      this.promos_template = promos_template;
    }

    public @Nullable List<Promos_template> promos_template() {
      return this.promos_template;
    }

    /**
     * Writes the list back under the same ResponseField and argument map used when reading, so
     * cache keys built from the arguments match in both directions.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], promos_template, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Promos_template item : (List<Promos_template>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "promos_template=" + promos_template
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
        // A null list equals only another null list. Otherwise List.equals compares the elements
        // in order, using Promos_template.equals.
        return this.promos_template == null ? that.promos_template == null : this.promos_template.equals(that.promos_template);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // A null list adds 0 and a non-null one adds List.hashCode over its elements. An empty
        // list adds 1, so null and empty hash apart.
        h = h * 1000003 ^ (promos_template == null ? 0 : promos_template.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Promos_template.Mapper maps every element of the list during a single map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Promos_template.Mapper promos_templateFieldMapper = new Promos_template.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is opened as an object and passed to the shared mapper, which then
        // descends into the nested selections.
        final List<Promos_template> promos_template = reader.readList($responseFields[0], new ResponseReader.ListReader<Promos_template>() {
          @Override
          public Promos_template read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Promos_template>() {
              @Override
              public Promos_template read(ResponseReader reader) {
                return promos_templateFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is stored as the reader returned it. Data is then handed to wrapData unchanged.
        return new Data(promos_template);
      }
    }
  }
}
