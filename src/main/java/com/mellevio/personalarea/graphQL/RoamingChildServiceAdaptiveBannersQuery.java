/*
 * Defines a GraphQL query that takes three string variables, asks for the roaming entries of a
 * parent service in one country, and, for each child service, fetches its adaptive banners and
 * page video; the JSON reply becomes value objects with final fields. Callers create the query
 * through the constructor or Builder, and the Apollo runtime sends it using QUERY_DOCUMENT,
 * variables() and composeRequestBody. parse passes the reply to Data.Mapper, which descends Data,
 * Roaming, Child_service, then Adaptive_banner and Video_on_page. Each Mapper reads its class's
 * $responseFields in order and hands nested objects to child mappers, and each marshaller walks
 * the same tree back out to a ResponseWriter.
 */
package com.mellevio.personalArea.graphQL;

import com.mellevio.personalArea.graphQL.fragment.AdaptiveBanner;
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

public final class RoamingChildServiceAdaptiveBannersQuery implements Query<RoamingChildServiceAdaptiveBannersQuery.Data, RoamingChildServiceAdaptiveBannersQuery.Data, RoamingChildServiceAdaptiveBannersQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a plain constant and nothing here derives it
   * from QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "f2d394b6123adbd121978ad516518c29b1d86c85b5ae5a3ffe5f1614a462c462";

  /**
   * The query text is minified once, when the class loads. The adaptiveBanner fragment definition
   * is appended after the query because the selection uses the spread ...adaptiveBanner and the
   * server needs the fragment in the same document. Every field selected here has a matching entry
   * in some class's $responseFields and a read in its Mapper, so any change to the selection must
   * be made in all three places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RoamingChildServiceAdaptiveBanners($projects: String!, $parentServiceId: String!, $countryId: String!) {\n"
        + "  roaming(projects:$projects, id:$parentServiceId, is_parent: \"true\", countries: {country_id: $countryId}) {\n"
        + "    __typename\n"
        + "    child_services {\n"
        + "      __typename\n"
        + "      id\n"
        + "      adaptive_banners {\n"
        + "        __typename\n"
        + "        ...adaptiveBanner\n"
        + "      }\n"
        + "      video_on_page {\n"
        + "        __typename\n"
        + "        video\n"
        + "        youtube_link\n"
        + "        static_link\n"
        + "        preview\n"
        + "        display_video\n"
        + "        video_title\n"
        + "      }\n"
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
   * Single shared name object; the string it returns matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoamingChildServiceAdaptiveBanners";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so a query instance always
   * carries the same three values.
   */
  private final RoamingChildServiceAdaptiveBannersQuery.Variables variables;

  /**
   * Each argument is checked before the Variables object is built, so a null fails here with the
   * matching "... == null" message instead of later, while the request body is written.
   */
  public RoamingChildServiceAdaptiveBannersQuery(@NotNull String projects,
      @NotNull String parentServiceId, @NotNull String countryId) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(parentServiceId, "parentServiceId == null");
    Utils.checkNotNull(countryId, "countryId == null");
    variables = new RoamingChildServiceAdaptiveBannersQuery.Variables(projects, parentServiceId, countryId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RoamingChildServiceAdaptiveBannersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingChildServiceAdaptiveBannersQuery.Data> responseFieldMapper() {
    return new RoamingChildServiceAdaptiveBannersQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers that prefer to set the variables by name; the null
   * checks are deferred until Builder.build().
   */
  public static RoamingChildServiceAdaptiveBannersQuery.Builder builder() {
    return new RoamingChildServiceAdaptiveBannersQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RoamingChildServiceAdaptiveBannersQuery.Data> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // The main parse path: Apollo's response parser reads the JSON envelope and uses this query's
    // responseFieldMapper() to build Data. The other three overloads all end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RoamingChildServiceAdaptiveBannersQuery.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString form can reuse the
    // BufferedSource overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RoamingChildServiceAdaptiveBannersQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used. This matters for the ID
    // custom scalar read in Child_service.Mapper.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RoamingChildServiceAdaptiveBannersQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries = false and withQueryDocument = true, so the default body carries
    // the full query text along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. For example, passing (true, false, ...) asks the composer
    // for a body with the query text omitted, which depends on how the composer uses
    // operationId().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public RoamingChildServiceAdaptiveBannersQuery.Data wrapData(
      RoamingChildServiceAdaptiveBannersQuery.Data data) {
    // Data is already the caller-facing type (the first two type parameters are the same), so no
    // wrapping is needed.
    return data;
  }

  /**
   * Mutable holder for the three variables. The setters accept anything, including null, and only
   * build() enforces that all three are set.
   */
  public static final class Builder {
    private String projects;

    private String parentServiceId;

    private String countryId;

    Builder() {
    }

    /**
     * Each setter returns this so calls can be chained. Setting a value twice simply replaces the
     * earlier one.
     */
    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public Builder parentServiceId(@NotNull String parentServiceId) {
      this.parentServiceId = parentServiceId;
      return this;
    }

    public Builder countryId(@NotNull String countryId) {
      this.countryId = countryId;
      return this;
    }

    /**
     * Checks all three values in declaration order; the first missing one throws, so a builder
     * with nothing set reports "projects == null". The constructor then repeats the same checks.
     */
    public RoamingChildServiceAdaptiveBannersQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(parentServiceId, "parentServiceId == null");
      Utils.checkNotNull(countryId, "countryId == null");
      return new RoamingChildServiceAdaptiveBannersQuery(projects, parentServiceId, countryId);
    }
  }

  /**
   * Immutable snapshot of the query variables. Values are exposed through two routes: valueMap()
   * and the InputFieldMarshaller, which writes the same keys in the same order.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so the map lists projects, parentServiceId and
     * countryId in that order. It is transient, so it is not part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String projects;

    private final String parentServiceId;

    private final String countryId;

    /**
     * Package-private, so Variables are created only by this query's constructor, which has
     * already rejected nulls.
     */
    Variables(@NotNull String projects, @NotNull String parentServiceId,
        @NotNull String countryId) {
      this.projects = projects;
      this.parentServiceId = parentServiceId;
      this.countryId = countryId;
      // The keys must equal the $-variable names in QUERY_DOCUMENT (projects, parentServiceId,
      // countryId), since the server binds values by those names.
      this.valueMap.put("projects", projects);
      this.valueMap.put("parentServiceId", parentServiceId);
      this.valueMap.put("countryId", countryId);
    }

    public String projects() {
      return projects;
    }

    public String parentServiceId() {
      return parentServiceId;
    }

    public String countryId() {
      return countryId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; the backing map is
      // never changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable as a GraphQL String, matching the String! declarations in the query
      // header.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
          writer.writeString("parentServiceId", parentServiceId);
          writer.writeString("countryId", countryId);
        }
      };
    }
  }

  /**
   * Root of the response. Its only field is the nullable list of roaming objects returned for the
   * given project, parent service and country.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the roaming field together with its arguments. Each entry whose kind is Variable
     * names a key from Variables.valueMap() and is filled from it; is_parent is the literal string
     * "true", and countries is a nested object whose country_id comes from countryId. The boolean
     * true marks the list as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder<String, Object>(4)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "parentServiceId")
        .build())
        .put("is_parent", "true")
        .put("countries", new UnmodifiableMapBuilder<String, Object>(1)
          .put("country_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "countryId")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no roaming list. The list is stored as given, so it should be
     * treated as fixed once passed in, because hashCode and toString cache their first result.
     */
    @Nullable
    final List<RoamingChildServiceAdaptiveBannersQuery.Roaming> roaming;

    public Data(@Nullable List<RoamingChildServiceAdaptiveBannersQuery.Roaming> roaming) {
      this.roaming = roaming;
    }

    @Nullable
    public List<RoamingChildServiceAdaptiveBannersQuery.Roaming> roaming() {
      return this.roaming;
    }

    /**
     * Writes roaming back as a list of objects through each Roaming's own marshaller, mirroring
     * the way Mapper reads it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], roaming, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are cast without checks; a list holding anything other than Roaming would
              // throw ClassCastException here.
              for (Object aList : list) {
                RoamingChildServiceAdaptiveBannersQuery.Roaming listItem = (RoamingChildServiceAdaptiveBannersQuery.Roaming) aList;
                listItemWriter.writeObject(listItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first use and caches it in a volatile field. Two racing threads may
      // each build it, but both produce the same text.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "roaming=" + roaming
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoamingChildServiceAdaptiveBannersQuery.Data) {
        RoamingChildServiceAdaptiveBannersQuery.Data that = (RoamingChildServiceAdaptiveBannersQuery.Data) o;
        // Two Data objects are equal when both lists are null or the lists are equal by
        // List.equals, which compares item by item.
        return ((this.roaming == null) ? (that.roaming == null) : this.roaming.equals(that.roaming));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes once and memoizes. For example, with roaming null: h = 1000003 ^ 0 = 1000003, and
      // that value is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (roaming == null) ? 0 : roaming.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one response object into Data by reading the roaming list and mapping each element
     * with a single reused Roaming.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RoamingChildServiceAdaptiveBannersQuery.Data> {
      /**
       * One child mapper per Data.Mapper, shared by every list item, so mapping a list does not
       * create a mapper per element.
       */
      final RoamingChildServiceAdaptiveBannersQuery.Roaming.Mapper roamingFieldMapper = new RoamingChildServiceAdaptiveBannersQuery.Roaming.Mapper();

      @Override
      public RoamingChildServiceAdaptiveBannersQuery.Data map(ResponseReader reader) {
        // readList uses $responseFields[0], so the field name and nullability come from the
        // descriptor. If the JSON has null for roaming, the result is null rather than an empty
        // list.
        final List<RoamingChildServiceAdaptiveBannersQuery.Roaming> roaming = reader.readList($responseFields[0], new ResponseReader.ListReader<RoamingChildServiceAdaptiveBannersQuery.Roaming>() {
          @Override
          public RoamingChildServiceAdaptiveBannersQuery.Roaming read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RoamingChildServiceAdaptiveBannersQuery.Roaming>() {
              @Override
              public RoamingChildServiceAdaptiveBannersQuery.Roaming read(
                  ResponseReader reader) {
                return roamingFieldMapper.map(reader);
              }
            });
          }
        });
        // Data is built only after the whole subtree has been read, so it never holds a partly
        // mapped list.
        return new RoamingChildServiceAdaptiveBannersQuery.Data(roaming);
      }
    }

    /**
     * These three cache fields back toString and hashCode. They are transient and volatile, so
     * they are skipped when serialized and visible across threads once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * One roaming entry. It holds its GraphQL type name and the child services beneath the parent
   * service selected by the query arguments.
   */
  public static class Roaming {
    /**
     * Order matters: index 0 is __typename (false = non-null) and index 1 is child_services (true
     * = nullable). The marshaller and the Mapper both address fields by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<RoamingChildServiceAdaptiveBannersQuery.Child_service> child_services;

    public Roaming(@NotNull String __typename,
        @Nullable List<RoamingChildServiceAdaptiveBannersQuery.Child_service> child_services) {
      // __typename is required; a response lacking it fails here instead of producing a Roaming
      // with no type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.child_services = child_services;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<RoamingChildServiceAdaptiveBannersQuery.Child_service> child_services() {
      return this.child_services;
    }

    /**
     * Writes __typename first and then the child list, in the same order as $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Child_service in the list is written through its own marshaller, so nested
          // banners and video follow recursively.
          writer.writeList($responseFields[1], child_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object aList : list) {
                RoamingChildServiceAdaptiveBannersQuery.Child_service listItem = (RoamingChildServiceAdaptiveBannersQuery.Child_service) aList;
                listItemWriter.writeObject(listItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Roaming{"
          + "__typename=" + __typename + ", "
          + "child_services=" + child_services
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoamingChildServiceAdaptiveBannersQuery.Roaming) {
        RoamingChildServiceAdaptiveBannersQuery.Roaming that = (RoamingChildServiceAdaptiveBannersQuery.Roaming) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // child_services uses the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.child_services == null) ? (that.child_services == null) : this.child_services.equals(that.child_services));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The multiply-then-XOR chain mixes both fields. For example, with child_services null the
        // result is (1000003 ^ typenameHash) * 1000003, and the int arithmetic wraps on overflow
        // without error.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (child_services == null) ? 0 : child_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Roaming from one JSON object, delegating each child service element to a single
     * shared Child_service.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RoamingChildServiceAdaptiveBannersQuery.Roaming> {
      final RoamingChildServiceAdaptiveBannersQuery.Child_service.Mapper child_serviceFieldMapper = new RoamingChildServiceAdaptiveBannersQuery.Child_service.Mapper();

      @Override
      public RoamingChildServiceAdaptiveBannersQuery.Roaming map(ResponseReader reader) {
        // Read first so that the constructor's null check on __typename can reject the object.
        final String __typename = reader.readString($responseFields[0]);
        final List<RoamingChildServiceAdaptiveBannersQuery.Child_service> child_services = reader.readList($responseFields[1], new ResponseReader.ListReader<RoamingChildServiceAdaptiveBannersQuery.Child_service>() {
          @Override
          public RoamingChildServiceAdaptiveBannersQuery.Child_service read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RoamingChildServiceAdaptiveBannersQuery.Child_service>() {
              @Override
              public RoamingChildServiceAdaptiveBannersQuery.Child_service read(
                  ResponseReader reader) {
                return child_serviceFieldMapper.map(reader);
              }
            });
          }
        });
        return new RoamingChildServiceAdaptiveBannersQuery.Roaming(__typename, child_services);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * One child service of the parent. It carries an optional id, its adaptive banners and an
   * optional page video description.
   */
  public static class Child_service {
    /**
     * Index 1 is built with forCustomType using CustomType.ID, so this entry is a CustomTypeField.
     * The marshaller and Mapper cast to that subtype to read and write it through the scalar
     * adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("adaptive_banners", "adaptive_banners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video_on_page", "video_on_page", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String id;

    @Nullable
    final List<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner> adaptive_banners;

    @Nullable
    final RoamingChildServiceAdaptiveBannersQuery.Video_on_page video_on_page;

    /**
     * Only __typename is required; id, banners and video may each be null when the server omits
     * them.
     */
    public Child_service(@NotNull String __typename, @Nullable String id,
        @Nullable List<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner> adaptive_banners,
        @Nullable RoamingChildServiceAdaptiveBannersQuery.Video_on_page video_on_page) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.adaptive_banners = adaptive_banners;
      this.video_on_page = video_on_page;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public List<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner> adaptive_banners() {
      return this.adaptive_banners;
    }

    @Nullable
    public RoamingChildServiceAdaptiveBannersQuery.Video_on_page video_on_page() {
      return this.video_on_page;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField; the ID value is
          // written through the adapter for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeList($responseFields[2], adaptive_banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object aList : list) {
                RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner listItem = (RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner) aList;
                listItemWriter.writeObject(listItem.marshaller());
              }
            }
          });
          // A null video_on_page is written as a null object; otherwise its own marshaller writes
          // the nested fields.
          writer.writeObject($responseFields[3], video_on_page != null ? video_on_page.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Child_service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "adaptive_banners=" + adaptive_banners + ", "
          + "video_on_page=" + video_on_page
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoamingChildServiceAdaptiveBannersQuery.Child_service) {
        RoamingChildServiceAdaptiveBannersQuery.Child_service that = (RoamingChildServiceAdaptiveBannersQuery.Child_service) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.adaptive_banners == null) ? (that.adaptive_banners == null) : this.adaptive_banners.equals(that.adaptive_banners))
         && ((this.video_on_page == null) ? (that.video_on_page == null) : this.video_on_page.equals(that.video_on_page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as the other classes, applied to four fields: each step multiplies by
      // 1000003 and XORs in the next field's hash, with 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (adaptive_banners == null) ? 0 : adaptive_banners.hashCode();
        h *= 1000003;
        h ^= (video_on_page == null) ? 0 : video_on_page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps a child service with two reused child mappers, one for banners and one for the video
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<RoamingChildServiceAdaptiveBannersQuery.Child_service> {
      final RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Mapper adaptive_bannerFieldMapper = new RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Mapper();

      final RoamingChildServiceAdaptiveBannersQuery.Video_on_page.Mapper video_on_pageFieldMapper = new RoamingChildServiceAdaptiveBannersQuery.Video_on_page.Mapper();

      @Override
      public RoamingChildServiceAdaptiveBannersQuery.Child_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar is converted to String by the ScalarTypeAdapters passed to parse. With
        // ScalarTypeAdapters.DEFAULT, that is the default conversion for CustomType.ID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final List<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner> adaptive_banners = reader.readList($responseFields[2], new ResponseReader.ListReader<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner>() {
          @Override
          public RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner>() {
              @Override
              public RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner read(
                  ResponseReader reader) {
                return adaptive_bannerFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the nested video object with its own reader; when the JSON value is null, the
        // field stays null.
        final RoamingChildServiceAdaptiveBannersQuery.Video_on_page video_on_page = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<RoamingChildServiceAdaptiveBannersQuery.Video_on_page>() {
          @Override
          public RoamingChildServiceAdaptiveBannersQuery.Video_on_page read(ResponseReader reader) {
            return video_on_pageFieldMapper.map(reader);
          }
        });
        return new RoamingChildServiceAdaptiveBannersQuery.Child_service(__typename, id, adaptive_banners, video_on_page);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * The video shown on a child service's page. Apart from __typename, every field is optional.
   */
  public static class Video_on_page {
    /**
     * Six string fields and one boolean (display_video at index 5); all except __typename are
     * marked nullable (true).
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

    @NotNull
    final String __typename;

    @Nullable
    final String video;

    @Nullable
    final String youtube_link;

    @Nullable
    final String static_link;

    @Nullable
    final String preview;

    @Nullable
    final Boolean display_video;

    @Nullable
    final String video_title;

    /**
     * Only __typename is checked for null; the other six values are stored as received.
     */
    public Video_on_page(@NotNull String __typename, @Nullable String video,
        @Nullable String youtube_link, @Nullable String static_link, @Nullable String preview,
        @Nullable Boolean display_video, @Nullable String video_title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.video = video;
      this.youtube_link = youtube_link;
      this.static_link = static_link;
      this.preview = preview;
      this.display_video = display_video;
      this.video_title = video_title;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String video() {
      return this.video;
    }

    @Nullable
    public String youtube_link() {
      return this.youtube_link;
    }

    @Nullable
    public String static_link() {
      return this.static_link;
    }

    @Nullable
    public String preview() {
      return this.preview;
    }

    @Nullable
    public Boolean display_video() {
      return this.display_video;
    }

    @Nullable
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
          // display_video is written as a boolean, not a string, matching forBoolean at index 5.
          writer.writeBoolean($responseFields[5], display_video);
          writer.writeString($responseFields[6], video_title);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Video_on_page{"
          + "__typename=" + __typename + ", "
          + "video=" + video + ", "
          + "youtube_link=" + youtube_link + ", "
          + "static_link=" + static_link + ", "
          + "preview=" + preview + ", "
          + "display_video=" + display_video + ", "
          + "video_title=" + video_title
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoamingChildServiceAdaptiveBannersQuery.Video_on_page) {
        RoamingChildServiceAdaptiveBannersQuery.Video_on_page that = (RoamingChildServiceAdaptiveBannersQuery.Video_on_page) o;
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven fields go through the multiply-and-XOR chain in declaration order, so swapping two
        // field values generally changes the hash.
        int h = 1000003;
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
     * Reads the seven fields strictly in $responseFields order and builds the object in one step;
     * it has no nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<RoamingChildServiceAdaptiveBannersQuery.Video_on_page> {
      @Override
      public RoamingChildServiceAdaptiveBannersQuery.Video_on_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String video = reader.readString($responseFields[1]);
        final String youtube_link = reader.readString($responseFields[2]);
        final String static_link = reader.readString($responseFields[3]);
        final String preview = reader.readString($responseFields[4]);
        // Returns a boxed Boolean so that a missing display_video stays null instead of becoming
        // false.
        final Boolean display_video = reader.readBoolean($responseFields[5]);
        final String video_title = reader.readString($responseFields[6]);
        return new RoamingChildServiceAdaptiveBannersQuery.Video_on_page(__typename, video, youtube_link, static_link, preview, display_video, video_title);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * One banner entry. Its own __typename sits beside a Fragments holder, and all banner content
   * comes from the AdaptiveBanner fragment read from the same JSON object.
   */
  public static class Adaptive_banner {
    /**
     * Only index 0 is used by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Required; the constructor rejects null, so any Adaptive_banner always has its fragment data.
     */
    private final RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments fragments;

    public Adaptive_banner(@NotNull String __typename,
        @NotNull RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fragment's fields are written into the same writer right after __typename, so they
          // appear flattened in the same object instead of nested under a key.
          writer.writeString($responseFields[0], __typename);
          // Delegates to Fragments, which hands off to the AdaptiveBanner fragment's marshaller.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Adaptive_banner{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner) {
        RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner that = (RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Adaptive_banner by reading __typename and then handing the same reader to the
     * fragments mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner> {
      final RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments.Mapper fragmentsFieldMapper = new RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments.Mapper();

      @Override
      public RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner map(ResponseReader reader) {
        // Read before the fragment so the banner keeps its own type name even though the fragment
        // reads __typename again.
        final String __typename = reader.readString($responseFields[0]);
        // Receives the same reader, not a nested one, because the fragment's fields live in the
        // banner's JSON object.
        final RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner(__typename, fragments);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the fragments spread into a banner; here there is only AdaptiveBanner, the type
     * declared by the adaptiveBanner fragment in QUERY_DOCUMENT.
     */
    public static class Fragments {
      @NotNull
      final AdaptiveBanner adaptiveBanner;

      public Fragments(@NotNull AdaptiveBanner adaptiveBanner) {
        this.adaptiveBanner = Utils.checkNotNull(adaptiveBanner, "adaptiveBanner == null");
      }

      @NotNull
      public AdaptiveBanner adaptiveBanner() {
        return this.adaptiveBanner;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object. The qualified
            // Fragments.this makes it explicit that the field belongs to the enclosing Fragments
            // instance.
            writer.writeFragment(RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments.this.adaptiveBanner.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "adaptiveBanner=" + adaptiveBanner
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments) {
          RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments that = (RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments) o;
          // Equality depends only on the fragment object, so two holders are equal exactly when
          // their AdaptiveBanner values are equal.
          return this.adaptiveBanner.equals(that.adaptiveBanner);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One field gives h = 1000003 ^ adaptiveBanner.hashCode(), computed once and cached.
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= adaptiveBanner.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the banner's reader and wraps it. The forFragment entry has no
       * conditions, so the fragment is read for every banner.
       */
      public static final class Mapper implements ResponseFieldMapper<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments> {
        /**
         * Keyed on __typename, as forFragment requires; this descriptor does not name a separate
         * JSON field to descend into.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * A single AdaptiveBanner.Mapper, reused for every banner handled by this
         * Fragments.Mapper.
         */
        final AdaptiveBanner.Mapper adaptiveBannerFieldMapper = new AdaptiveBanner.Mapper();

        @Override
        public RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments map(
            ResponseReader reader) {
          // The nested reader passed to the callback reads the fragment's fields from the banner
          // object.
          final AdaptiveBanner adaptiveBanner = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdaptiveBanner>() {
            @Override
            public AdaptiveBanner read(ResponseReader reader) {
              return adaptiveBannerFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, the Fragments constructor throws "adaptiveBanner ==
          // null", so parsing fails instead of producing a banner without content.
          return new RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner.Fragments(adaptiveBanner);
        }
      }

      /**
       * The toString and hashCode caches for Fragments, kept separate from those of the enclosing
       * Adaptive_banner.
       */
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;
    }
  }
}
