/*
 * Defines one GraphQL query that fetches active tariffs for a project and region, along with the
 * objects that carry its variables, parse its response and write it back out. Callers build the
 * query from three values: the constructor or Builder checks them and stores them in Variables,
 * which supplies them to the request body through valueMap() and marshaller(). The parse overloads
 * all end in SimpleOperationResponseParser, which takes responseFieldMapper() to build Data.
 * Data.Mapper reads each list item with Tariff.Mapper, which reads __typename and then passes the
 * same reader to Fragments.Mapper to fill the Tariffs fragment. Each response class caches its
 * toString and hashCode on first use.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.fragment.Tariffs;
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

/**
 * Data is used for both the raw and the wrapped result type, so wrapData has nothing to convert.
 * Instances are immutable once built, because variables is set only in the constructor.
 */
public final class ActiveTariffWithCategoryByRegionIdQuery implements Query<ActiveTariffWithCategoryByRegionIdQuery.Data, ActiveTariffWithCategoryByRegionIdQuery.Data, ActiveTariffWithCategoryByRegionIdQuery.Variables> {
  /**
   * Returned by operationId() so the request composer can identify the operation without the
   * document text.
   */
  public static final String OPERATION_ID = "0538db65693fe6cd7ee70a8c00f6a67cac698c51534d772cd4481234733df958";

  /**
   * Minified once, when the class loads. Only projects, size and regionId vary between requests;
   * the ACTIVE status filter and the "sort:asc" order are fixed in the text. The fragment spread
   * under tariffs is what Fragments.Mapper later reads into a Tariffs object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ActiveTariffWithCategoryByRegionId($projects : String!, $size : Int!, $regionId: String!) {\n"
        + "  tariffs(projects: $projects, status: {code: \"ACTIVE\"}, _sort: \"sort:asc\", _size: $size, region: {region_id: $regionId}) {\n"
        + "    __typename\n"
        + "    ...tariffs\n"
        + "  }\n"
        + "}\n"
        + "fragment tariffs on tariffs {\n"
        + "  __typename\n"
        + "  id\n"
        + "  external_identifier\n"
        + "  name\n"
        + "  bg_image\n"
        + "  display_mnp\n"
        + "  offer\n"
        + "  number_of_subscribers_in_the_group {\n"
        + "    __typename\n"
        + "    number\n"
        + "  }\n"
        + "  category {\n"
        + "    __typename\n"
        + "    sort\n"
        + "    code\n"
        + "    name\n"
        + "    description\n"
        + "    display_mnp\n"
        + "    tariff_filter_type {\n"
        + "      __typename\n"
        + "      id\n"
        + "      background_color\n"
        + "      font_color\n"
        + "      name\n"
        + "    }\n"
        + "    display_type {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  cost\n"
        + "  unit {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  is_popular\n"
        + "  isActivated\n"
        + "  popular_tariff {\n"
        + "    __typename\n"
        + "    background_color\n"
        + "    text\n"
        + "    text_color\n"
        + "  }\n"
        + "  limits {\n"
        + "    __typename\n"
        + "    balance\n"
        + "    unit {\n"
        + "      __typename\n"
        + "      code\n"
        + "      name\n"
        + "    }\n"
        + "    target_resource\n"
        + "    main_resource\n"
        + "    limits {\n"
        + "      __typename\n"
        + "      code\n"
        + "      main_page_description_text\n"
        + "      short_description\n"
        + "    }\n"
        + "  }\n"
        + "  alternative_connection_methods {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    description\n"
        + "    ussd\n"
        + "  }\n"
        + "  connection_command {\n"
        + "    __typename\n"
        + "    code\n"
        + "    name\n"
        + "    link\n"
        + "    description\n"
        + "    link_name\n"
        + "  }\n"
        + "  vas_limits_tariff {\n"
        + "    __typename\n"
        + "    vas {\n"
        + "      __typename\n"
        + "      icon {\n"
        + "        __typename\n"
        + "        icon\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  recalculatedDetails {\n"
        + "    __typename\n"
        + "    code\n"
        + "    unit {\n"
        + "      __typename\n"
        + "      code\n"
        + "      name\n"
        + "    }\n"
        + "    value\n"
        + "    fullProvided\n"
        + "    title\n"
        + "    tariffName\n"
        + "  }\n"
        + "  _personal_promos_templates_tariffs_cvm_list {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  adaptive_banner {\n"
        + "    __typename\n"
        + "    id\n"
        + "    video_on_banner\n"
        + "    youtube_link\n"
        + "    static_link\n"
        + "    video_title\n"
        + "    preview\n"
        + "    image_format\n"
        + "    short_text\n"
        + "    text_on_banner\n"
        + "    text_color_onbanner\n"
        + "    main_icon\n"
        + "    main_link {\n"
        + "      __typename\n"
        + "      main_url\n"
        + "      deeplink_types {\n"
        + "        __typename\n"
        + "        code_type\n"
        + "      }\n"
        + "    }\n"
        + "    tag {\n"
        + "      __typename\n"
        + "      tag\n"
        + "      tag_font_color\n"
        + "    }\n"
        + "    action_parameters {\n"
        + "      __typename\n"
        + "      action_text\n"
        + "      action_background_color\n"
        + "      action_font_color\n"
        + "    }\n"
        + "    templates {\n"
        + "      __typename\n"
        + "      code\n"
        + "    }\n"
        + "  }\n"
        + "  video_on_page {\n"
        + "    __typename\n"
        + "    video\n"
        + "    youtube_link\n"
        + "    static_link\n"
        + "    display_video\n"
        + "    preview\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, returned by name(), whose name() always gives the operation's name
   * as written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActiveTariffWithCategoryByRegionId";
    }
  };

  private final ActiveTariffWithCategoryByRegionIdQuery.Variables variables;

  /**
   * The two strings are checked before Variables is built, so a null fails here rather than when
   * the request is written. size is a primitive and cannot be null; any int is accepted, including
   * zero or negative values.
   */
  public ActiveTariffWithCategoryByRegionIdQuery(@NotNull String projects, int size, @NotNull String regionId) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(regionId, "regionId == null");
    variables = new ActiveTariffWithCategoryByRegionIdQuery.Variables(projects, size, regionId);
  }

  @Override
  public @NotNull String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActiveTariffWithCategoryByRegionIdQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call. SimpleOperationResponseParser uses it to turn the
   * response's data object into Data.
   */
  @Override
  public @NotNull ResponseFieldMapper<ActiveTariffWithCategoryByRegionIdQuery.Data> responseFieldMapper() {
    return new ActiveTariffWithCategoryByRegionIdQuery.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside the package gets a builder through
   * this method.
   */
  public static ActiveTariffWithCategoryByRegionIdQuery.Builder builder() {
    return new ActiveTariffWithCategoryByRegionIdQuery.Builder();
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All the other parse overloads end here. The parser reads the response from source and maps its
   * data through this query's responseFieldMapper().
   */
  @Override
  public @NotNull Response<ActiveTariffWithCategoryByRegionIdQuery.Data> parse(
      @NotNull final BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload can read them.
   */
  @Override
  public @NotNull Response<ActiveTariffWithCategoryByRegionIdQuery.Data> parse(
      @NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters. The ByteString overload
   * below does the same.
   */
  @Override
  public @NotNull Response<ActiveTariffWithCategoryByRegionIdQuery.Data> parse(
      @NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ActiveTariffWithCategoryByRegionIdQuery.Data> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQuery false and withQueryDocument true, so the body carries the full
   * document text. The no-argument overload below does the same with the default adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Lets the caller choose whether to ask for automatic persisting and whether to include the
   * document text. The other two overloads fix these as false and true.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQuery,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQuery,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public @NotNull String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the same object, since this query's wrapped data type is Data itself.
   */
  @Override
  public ActiveTariffWithCategoryByRegionIdQuery.Data wrapData(ActiveTariffWithCategoryByRegionIdQuery.Data data) {
    return data;
  }

  /**
   * Holds the three query variables. It exposes them both as a name-to-value map and as a
   * marshaller that writes them as typed input fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map lists projects, size and regionId in the
     * order the query declares them. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String projects;

    private final int size;

    private final @NotNull String regionId;

    /**
     * Package-private, so instances come only from the query's constructor, which has already
     * rejected null strings. size is stored in the map as a boxed Integer.
     */
    Variables(@NotNull String projects, int size, @NotNull String regionId) {
      this.projects = projects;
      this.size = size;
      this.regionId = regionId;
      this.valueMap.put("projects", projects);
      this.valueMap.put("size", size);
      this.valueMap.put("regionId", regionId);
    }

    public @NotNull String projects() {
      return projects;
    }

    public int size() {
      return size;
    }

    public @NotNull String regionId() {
      return regionId;
    }

    /**
     * Gives a read-only view over the internal map, so callers cannot add or replace variables
     * through it.
     */
    @Override
    public @NotNull Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable with its GraphQL type: the two String! values as strings and size as an
     * Int. The names match the $-variables in QUERY_DOCUMENT exactly.
     */
    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
          writer.writeInt("size", size);
          writer.writeString("regionId", regionId);
        }
      };
    }
  }

  /**
   * The root of the parsed response: the list of tariffs under the single "tariffs" field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level "tariffs" field and its arguments. Variable arguments are
     * stored as {kind: Variable, variableName} maps, and fixed ones such as status and _sort are
     * stored as literal strings. "region" is stored as a map whose region_id is a variable
     * reference to $regionId.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("tariffs", "tariffs", new UnmodifiableMapBuilder<String, Object>(5)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "projects")
          .build())
          .put("status", "{code:ACTIVE}")
          .put("_sort", "sort:asc")
          .put("_size", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "size")
          .build())
          .put("region", new UnmodifiableMapBuilder<String, Object>(1)
            .put("region_id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "regionId")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final. The Mapper fills it with one Tariff per item in the response
     * list.
     */
    final @NotNull List<Tariff> tariffs;

    /**
     * Built on the first call to toString and reused after that. This assumes tariffs and its
     * elements do not change after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode because a real hash can be 0, so 0 cannot mean "not yet
     * computed". Two threads may both compute and store the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<Tariff> tariffs) {
      this.tariffs = tariffs;
    }

    public @NotNull List<Tariff> tariffs() {
      return this.tariffs;
    }

    /**
     * Writes the list under the same ResponseField that the Mapper reads from. Each item is
     * written as a nested object through its own Tariff marshaller.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], tariffs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the items as a raw List, so they are cast back to the tariffs
              // list element type.
              for (Tariff $item : (List<Tariff>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // On first use, calls toString on the list, which in turn calls Tariff.toString on each
      // element.
      if ($toString == null) {
        $toString = "Data{"
          + "tariffs=" + tariffs
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their tariff lists are equal element by element, which
     * depends on Tariff.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveTariffWithCategoryByRegionIdQuery.Data) {
        ActiveTariffWithCategoryByRegionIdQuery.Data that = (ActiveTariffWithCategoryByRegionIdQuery.Data) o;
        return ((this.tariffs == null) ? (that.tariffs == null) : this.tariffs.equals(that.tariffs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the pattern start at 1, multiply by 1000003, then XOR in each field's hash. For a
      // list whose hash is 5, 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tariffs == null) ? 0 : tariffs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the response's data object into Data.
     */
    public static final class Mapper implements ResponseFieldMapper<ActiveTariffWithCategoryByRegionIdQuery.Data> {
      /**
       * One Tariff.Mapper is created per Data.Mapper and reused for every list item.
       */
      final Tariff.Mapper tariffFieldMapper = new Tariff.Mapper();

      @Override
      public ActiveTariffWithCategoryByRegionIdQuery.Data map(ResponseReader reader) {
        // Reads the "tariffs" list. For each item, it opens the item as an object and hands that
        // object's reader to Tariff.Mapper.
        final List<Tariff> tariffs = reader.readList($responseFields[0], new ResponseReader.ListReader<Tariff>() {
          @Override
          public Tariff read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tariff>() {
              @Override
              public Tariff read(ResponseReader reader) {
                return tariffFieldMapper.map(reader);
              }
            });
          }
        });
        return new ActiveTariffWithCategoryByRegionIdQuery.Data(tariffs);
      }
    }
  }

  /**
   * Collects the three variables one at a time; each setter returns this so the calls can be
   * chained.
   */
  public static final class Builder {
    private @NotNull String projects;

    /**
     * Starts at 0, and build() does not check it, so a builder whose size() is never called
     * produces a query with size 0.
     */
    private int size;

    private @NotNull String regionId;

    Builder() {
    }

    public @NotNull ActiveTariffWithCategoryByRegionIdQuery.Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public @NotNull ActiveTariffWithCategoryByRegionIdQuery.Builder size(int size) {
      this.size = size;
      return this;
    }

    public @NotNull ActiveTariffWithCategoryByRegionIdQuery.Builder regionId(
        @NotNull String regionId) {
      this.regionId = regionId;
      return this;
    }

    /**
     * Rejects a null projects or regionId, with the same messages the query's constructor uses,
     * before constructing the query.
     */
    public @NotNull ActiveTariffWithCategoryByRegionIdQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(regionId, "regionId == null");
      return new ActiveTariffWithCategoryByRegionIdQuery(projects, size, regionId);
    }
  }

  /**
   * One item of the tariffs list. It holds only its __typename and the Fragments wrapper, which
   * carries the tariff fields themselves.
   */
  public static class Tariff {
    /**
     * Index 0 describes __typename. Both the Mapper and the marshaller use it.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private, so callers reach the fragment data only through fragments().tariffs().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked here. That is why equals and hashCode below call methods on the
     * fields without testing for null.
     */
    public Tariff(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragment write its own fields into the same
     * object, so the output is one flat object rather than a nested one.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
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
        $toString = "Tariff{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when both __typename and the fragment data are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveTariffWithCategoryByRegionIdQuery.Tariff) {
        ActiveTariffWithCategoryByRegionIdQuery.Tariff that = (ActiveTariffWithCategoryByRegionIdQuery.Tariff) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the two fields in order. With field hashes a for __typename and b for fragments,
      // the result is ((1000003 ^ a) * 1000003) ^ b, so swapping the fields changes the hash.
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

    /**
     * Groups the fragment-typed views of a Tariff. The Tariffs fragment is the only member, and it
     * is required.
     */
    public static class Fragments {
      final @NotNull Tariffs tariffs;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Tariffs tariffs) {
        this.tariffs = Utils.checkNotNull(tariffs, "tariffs == null");
      }

      public @NotNull Tariffs tariffs() {
        return this.tariffs;
      }

      public @NotNull ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields straight into the enclosing Tariff object
            // rather than under a key of their own.
            final ResponseFieldMarshaller tariffsMarshaller = tariffs.marshaller();
            writer.writeFragment(tariffsMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "tariffs=" + tariffs
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ActiveTariffWithCategoryByRegionIdQuery.Tariff.Fragments) {
          ActiveTariffWithCategoryByRegionIdQuery.Tariff.Fragments that = (ActiveTariffWithCategoryByRegionIdQuery.Tariff.Fragments) o;
          return (this.tariffs.equals(that.tariffs));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= tariffs.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the Tariffs fragment from the same reader that Tariff.Mapper is using, so the
       * fragment's fields are read from the tariff object itself.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment field is keyed on __typename and has no conditions, so readFragment applies
         * it to every tariff object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for each tariff read through it.
         */
        final Tariffs.Mapper tariffsFieldMapper = new Tariffs.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final Tariffs tariffs = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Tariffs>() {
            @Override
            public Tariffs read(ResponseReader reader) {
              return tariffsFieldMapper.map(reader);
            }
          });
          return new Fragments(tariffs);
        }
      }
    }

    /**
     * Reads one list item. Both steps work on the same reader, so __typename and the fragment
     * fields come from the same tariff object.
     */
    public static final class Mapper implements ResponseFieldMapper<Tariff> {
      final Tariff.Fragments.Mapper fragmentsFieldMapper = new Tariff.Fragments.Mapper();

      @Override
      public Tariff map(ResponseReader reader) {
        // Reads __typename through index 0 of the response fields. The Tariff constructor then
        // rejects a null value.
        final String __typename = reader.readString($responseFields[0]);
        final Tariff.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Tariff(__typename, fragments);
      }
    }
  }
}
