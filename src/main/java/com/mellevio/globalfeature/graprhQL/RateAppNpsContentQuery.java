/*
 * Defines one GraphQL query operation for the Apollo client: it holds the query text, four
 * required String variables and an immutable tree of classes for the response. A caller creates it
 * through the constructor or the Builder, sends the body from composeRequestBody, and passes the
 * reply to parse. parse runs the bytes through SimpleOperationResponseParser into Data.Mapper,
 * which reads Profile (and its nested Rating) and the nps list of Np records (each with
 * Rating_scale and Nps_tag lists). Each response class keeps a static $responseFields array whose
 * index order is shared by its Mapper and its marshaller, which writes the object back out field
 * by field. Each response class caches its toString text and hash code in transient volatile
 * fields after first use.
 */
package com.mellevio.globalfeature.graprhQL;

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
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData hands back
 * its argument unchanged. Once constructed, an instance holds only its Variables and never changes
 * them.
 */
@SuppressWarnings("unused")
public final class RateAppNpsContentQuery implements Query<RateAppNpsContentQuery.Data, RateAppNpsContentQuery.Data, RateAppNpsContentQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can use it when automatic
   * persisted queries are requested through the three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "5a94e3998486252d40d38aba7dd3c5f145814363189eceb9237c81d54ff51ef0";

  /**
   * Minified once, when the class loads. It selects Profile(msisdn) with its nps field aliased as
   * rating, and the top-level nps list, whose rating_scale uses the literal argument _sort:
   * "rating" and whose nps_tags takes the same $type variable as Profile's rating. A field added
   * here also needs a $responseFields entry, a constructor parameter, and matching Mapper and
   * marshaller steps; otherwise the field is requested but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RateAppNpsContent($projects: String!, $msisdn: String!, $type: String!, $id: String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    rating: nps(type: $type) {\n"
        + "      __typename\n"
        + "      show\n"
        + "    }\n"
        + "  }\n"
        + "  nps(projects: $projects, id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title_welcomew\n"
        + "    welcome_text\n"
        + "    title_finalw\n"
        + "    title_commentw\n"
        + "    subtitle_commentw\n"
        + "    threshold_value\n"
        + "    foreword_text\n"
        + "    rating_scale(_sort: \"rating\") {\n"
        + "      __typename\n"
        + "      id\n"
        + "      rating\n"
        + "      rating_display\n"
        + "      display_text\n"
        + "      priority\n"
        + "    }\n"
        + "    name_iosb\n"
        + "    name_androidb\n"
        + "    name_huaweib\n"
        + "    link_playmarket\n"
        + "    link_appgallery\n"
        + "    link_playmarket_meltetra\n"
        + "    link_appgallery_meltetra\n"
        + "    foreword_text\n"
        + "    epilogue_text\n"
        + "    epilogue_text_huawei\n"
        + "    nps_tags(type: $type) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      nps_tag\n"
        + "      tags_title\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared single instance, so every query object returns the same OperationName from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "RateAppNpsContent";
    }
  };

  /**
   * Set once in the constructor; variables() exposes it for request composition and the request
   * body.
   */
  private final RateAppNpsContentQuery.Variables variables;

  /**
   * Each argument is passed through Utils.checkNotNull before it is wrapped, so the Variables
   * built here never receive a null value.
   */
  public RateAppNpsContentQuery(@NotNull String projects, @NotNull String msisdn,
      @NotNull String type, @NotNull String id) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(msisdn, "msisdn == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(id, "id == null");
    variables = new RateAppNpsContentQuery.Variables(projects, msisdn, type, id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RateAppNpsContentQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. The mapper creates its own child mappers, so two calls
   * share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity, because the raw and wrapped data types of this query are both Data.
   */
  @Override
  public RateAppNpsContentQuery.Data wrapData(RateAppNpsContentQuery.Data data) {
    return data;
  }

  /**
   * Alternative to the constructor: set all four values in any order, then call build(), which
   * runs the same null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the response from source
   * and maps it with this operation's responseFieldMapper, using scalarTypeAdapters for the custom
   * scalars CustomType.ID and CustomType.LONG.
   */
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
                              @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so the ByteString path can reuse the BufferedSource
   * overload.
   */
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
                              @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Passes ScalarTypeAdapters.DEFAULT in place of adapters from the caller.
   */
  @Override
  public Response<Data> parse(
          @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains ByteString to Buffer to BufferedSource, with ScalarTypeAdapters.DEFAULT as the
   * adapters.
   */
  @Override
  public Response<Data> parse(
          @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the body carries the full
   * QUERY_DOCUMENT with the variables instead of depending on OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the same flags as the overload above, with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. For example, autoPersistQueries true with withQueryDocument
   * false leaves the document text out of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
                                       boolean withQueryDocument,
                                       @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private @NotNull String projects;

    private @NotNull String msisdn;

    private @NotNull String type;

    private @NotNull String id;

    /**
     * Package-private, so code outside the package gets a Builder only through
     * RateAppNpsContentQuery.builder().
     */
    Builder() {
    }

    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public Builder type(@NotNull String type) {
      this.type = type;
      return this;
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks projects, msisdn, type and id in that order, so when several are unset the failure
     * names the earliest one. The query constructor then checks all four again.
     */
    public RateAppNpsContentQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(msisdn, "msisdn == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(id, "id == null");
      return new RateAppNpsContentQuery(projects, msisdn, type, id);
    }
  }

  /**
   * Immutable holder of the four arguments, stored twice: as named fields for the accessors and
   * the marshaller, and as valueMap for lookup by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String projects;

    private final @NotNull String msisdn;

    private final @NotNull String type;

    private final @NotNull String id;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields projects, msisdn, type, id. Marked
     * transient, so default Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Performs no null checks of its own. It relies on the query constructor having checked all
     * four values before calling it.
     */
    Variables(@NotNull String projects, @NotNull String msisdn, @NotNull String type,
        @NotNull String id) {
      this.projects = projects;
      this.msisdn = msisdn;
      this.type = type;
      this.id = id;
      this.valueMap.put("projects", projects);
      this.valueMap.put("msisdn", msisdn);
      this.valueMap.put("type", type);
      this.valueMap.put("id", id);
    }

    public @NotNull String projects() {
      return projects;
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    public @NotNull String type() {
      return type;
    }

    public @NotNull String id() {
      return id;
    }

    /**
     * Wraps the same map in a new read-only view on each call. Callers can read the values but
     * cannot add, remove or replace entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each argument as a GraphQL String under the name QUERY_DOCUMENT declares for it. The
     * names here must match $projects, $msisdn, $type and $id in the query text, or the server
     * receives variables it does not expect.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);

          writer.writeString("msisdn", msisdn);

          writer.writeString("type", type);

          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Root of the parsed response: the Profile looked up by msisdn and the nps list looked up by
   * projects and id. Both fields are declared optional, so either may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is Profile and index 1 is nps, and the marshaller and the Mapper both use these
     * positions. Each argument entry of kind Variable names a query variable, so the library can
     * resolve the real value from Variables at runtime. The true flag marks each field as
     * optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
          .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "msisdn")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("nps", "nps", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "projects")
            .build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Has the same name as its type. In expressions such as Profile.marshaller(), Java resolves
     * the name to this field, because a variable takes precedence over a type of the same name.
     */
    final @Nullable Profile Profile;

    /**
     * Elements are in the order the Mapper read them. Neither the list nor its items are checked
     * here.
     */
    final @Nullable List<Np> nps;

    /**
     * Filled on the first toString call. All fields are final, so the cached text is reused after
     * that.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash; it is valid only after $hashCodeMemoized becomes true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Both fields are volatile, so a thread that sees true also
     * sees the stored hash. Two threads that race both compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile, @Nullable List<Np> nps) {
      this.Profile = Profile;
      this.nps = nps;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    public @Nullable List<Np> nps() {
      return this.nps;
    }

    /**
     * Writes the fields in $responseFields order. A null Profile is written as null without
     * calling its marshaller, and each Np in nps is written through the list writer with its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
          writer.writeList($responseFields[1], nps, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because the ListWriter callback receives a raw List; the items
              // are the nps list passed to writeList just above.
              for (Np $item : (List<Np>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once. Nested objects contribute their own toString, so the text covers the whole
     * response tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile + ", "
          + "nps=" + nps
          + "}";
      }
      return $toString;
    }

    /**
     * Compares fields with null-aware checks. Nested objects and lists use their own equals, so
     * equality is structural over the whole tree.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile))
         && ((this.nps == null) ? (that.nps == null) : this.nps.equals(that.nps));
      }
      return false;
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
     * null contributing 0; int overflow wraps. With both fields null: 1 * 1000003 = 1000003, then
     * 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        h *= 1000003;
        h ^= (nps == null) ? 0 : nps.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both child mappers are created with this mapper and reused for every object and list item it
     * reads; neither keeps state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      final Np.Mapper npFieldMapper = new Np.Mapper();

      /**
       * Reads Profile and then nps, each through its $responseFields descriptor. Whatever the
       * reader returns, including null, goes straight to the Data constructor, which accepts null
       * for both fields.
       */
      @Override
      public Data map(ResponseReader reader) {
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        // For each element, the list reader supplies an item reader. readObject opens that element
        // as an object, and the shared Np.Mapper fills it.
        final List<Np> nps = reader.readList($responseFields[1], new ResponseReader.ListReader<Np>() {
          @Override
          public Np read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Np>() {
              @Override
              public Np read(ResponseReader reader) {
                return npFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(Profile, nps);
      }
    }
  }

  /**
   * Selection under Profile(msisdn): the required __typename plus an optional Rating taken from
   * the server field nps under the alias rating.
   */
  public static class Profile {
    /**
     * Index 1 pairs the response name rating with the field name nps. The JSON key read is rating,
     * while the server resolves nps(type: $type).
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("rating", "nps", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Rating rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; rating may be absent.
     */
    public Profile(@NotNull String __typename, @Nullable Rating rating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rating = rating;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Rating rating() {
      return this.rating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], rating != null ? rating.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "rating=" + rating
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null check because the constructor never stores null in it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating));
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
        h ^= (rating == null) ? 0 : rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then rating through its own Rating.Mapper. A null __typename causes the
     * Profile constructor's check to reject the object.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Rating rating = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Rating>() {
          @Override
          public Rating read(ResponseReader reader) {
            return ratingFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, rating);
      }
    }
  }

  /**
   * Carries a single nullable show flag, so null, true and false are three distinct states.
   */
  public static class Rating {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean show;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Rating(@NotNull String __typename, @Nullable Boolean show) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.show = show;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean show() {
      return this.show;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rating{"
          + "__typename=" + __typename + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rating) {
        Rating that = (Rating) o;
        return this.__typename.equals(that.__typename)
         && ((this.show == null) ? (that.show == null) : this.show.equals(that.show));
      }
      return false;
    }

    /**
     * The last step XORs in show's hash: 1231 for Boolean.TRUE, 1237 for Boolean.FALSE and 0 for
     * null. The three states therefore end in different final XOR terms.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields in index order. readBoolean yields a Boolean object, so a JSON null
     * stays null instead of turning into false.
     */
    public static final class Mapper implements ResponseFieldMapper<Rating> {
      @Override
      public Rating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean show = reader.readBoolean($responseFields[1]);
        return new Rating(__typename, show);
      }
    }
  }

  /**
   * One record of the nps list: texts, names and links as nullable Strings, an id and a threshold
   * read as custom scalars, and two nested lists. Only __typename must be present.
   */
  public static class Np {
    /**
     * Twenty descriptors, indexes 0 to 19, in the order the marshaller and the Mapper use them.
     * Indexes 1 and 7 are custom-scalar fields, which is why those two are cast to
     * ResponseField.CustomTypeField. Index 9 carries the literal _sort argument, and index 19 uses
     * the type variable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title_welcomew", "title_welcomew", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("welcome_text", "welcome_text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title_finalw", "title_finalw", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title_commentw", "title_commentw", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("subtitle_commentw", "subtitle_commentw", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("threshold_value", "threshold_value", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("foreword_text", "foreword_text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("rating_scale", "rating_scale", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_sort", "rating")
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name_iosb", "name_iosb", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name_androidb", "name_androidb", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name_huaweib", "name_huaweib", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("link_playmarket", "link_playmarket", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("link_appgallery", "link_appgallery", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("link_playmarket_meltetra", "link_playmarket_meltetra", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("link_appgallery_meltetra", "link_appgallery_meltetra", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("epilogue_text", "epilogue_text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("epilogue_text_huawei", "epilogue_text_huawei", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("nps_tags", "nps_tags", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Read through the custom-scalar path for CustomType.ID and assigned to a String.
     */
    final @Nullable String id;

    final @Nullable String title_welcomew;

    final @Nullable String welcome_text;

    final @Nullable String title_finalw;

    final @Nullable String title_commentw;

    final @Nullable String subtitle_commentw;

    /**
     * Kept as Object because it is read as CustomType.LONG. Its runtime class comes from the
     * ScalarTypeAdapters used by parse, so callers need to check or cast it before using it as a
     * number.
     */
    final @Nullable Object threshold_value;

    final @Nullable String foreword_text;

    /**
     * Elements keep the order in which the server returns them for _sort: "rating"; nothing here
     * re-sorts them.
     */
    final @Nullable List<Rating_scale> rating_scale;

    final @Nullable String name_iosb;

    final @Nullable String name_androidb;

    final @Nullable String name_huaweib;

    final @Nullable String link_playmarket;

    final @Nullable String link_appgallery;

    final @Nullable String link_playmarket_meltetra;

    final @Nullable String link_appgallery_meltetra;

    final @Nullable String epilogue_text;

    final @Nullable String epilogue_text_huawei;

    /**
     * Filtered on the server by the same $type variable that Profile's rating field uses.
     */
    final @Nullable List<Nps_tag> nps_tags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order matches the $responseFields index order, and Np.Mapper passes values in
     * that same order. Most parameters are Strings, so swapping two of them would still compile
     * but would put data in the wrong fields.
     */
    public Np(@NotNull String __typename, @Nullable String id, @Nullable String title_welcomew,
        @Nullable String welcome_text, @Nullable String title_finalw,
        @Nullable String title_commentw, @Nullable String subtitle_commentw,
        @Nullable Object threshold_value, @Nullable String foreword_text,
        @Nullable List<Rating_scale> rating_scale, @Nullable String name_iosb,
        @Nullable String name_androidb, @Nullable String name_huaweib,
        @Nullable String link_playmarket, @Nullable String link_appgallery,
        @Nullable String link_playmarket_meltetra, @Nullable String link_appgallery_meltetra,
        @Nullable String epilogue_text, @Nullable String epilogue_text_huawei,
        @Nullable List<Nps_tag> nps_tags) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title_welcomew = title_welcomew;
      this.welcome_text = welcome_text;
      this.title_finalw = title_finalw;
      this.title_commentw = title_commentw;
      this.subtitle_commentw = subtitle_commentw;
      this.threshold_value = threshold_value;
      this.foreword_text = foreword_text;
      this.rating_scale = rating_scale;
      this.name_iosb = name_iosb;
      this.name_androidb = name_androidb;
      this.name_huaweib = name_huaweib;
      this.link_playmarket = link_playmarket;
      this.link_appgallery = link_appgallery;
      this.link_playmarket_meltetra = link_playmarket_meltetra;
      this.link_appgallery_meltetra = link_appgallery_meltetra;
      this.epilogue_text = epilogue_text;
      this.epilogue_text_huawei = epilogue_text_huawei;
      this.nps_tags = nps_tags;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title_welcomew() {
      return this.title_welcomew;
    }

    public @Nullable String welcome_text() {
      return this.welcome_text;
    }

    public @Nullable String title_finalw() {
      return this.title_finalw;
    }

    public @Nullable String title_commentw() {
      return this.title_commentw;
    }

    public @Nullable String subtitle_commentw() {
      return this.subtitle_commentw;
    }

    public @Nullable Object threshold_value() {
      return this.threshold_value;
    }

    public @Nullable String foreword_text() {
      return this.foreword_text;
    }

    public @Nullable List<Rating_scale> rating_scale() {
      return this.rating_scale;
    }

    public @Nullable String name_iosb() {
      return this.name_iosb;
    }

    public @Nullable String name_androidb() {
      return this.name_androidb;
    }

    public @Nullable String name_huaweib() {
      return this.name_huaweib;
    }

    public @Nullable String link_playmarket() {
      return this.link_playmarket;
    }

    public @Nullable String link_appgallery() {
      return this.link_appgallery;
    }

    public @Nullable String link_playmarket_meltetra() {
      return this.link_playmarket_meltetra;
    }

    public @Nullable String link_appgallery_meltetra() {
      return this.link_appgallery_meltetra;
    }

    public @Nullable String epilogue_text() {
      return this.epilogue_text;
    }

    public @Nullable String epilogue_text_huawei() {
      return this.epilogue_text_huawei;
    }

    public @Nullable List<Nps_tag> nps_tags() {
      return this.nps_tags;
    }

    /**
     * Writes all twenty fields by index. Each index must point at the descriptor named like the
     * field it writes; for example, 13 is link_playmarket and 19 is nps_tags.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title_welcomew);
          writer.writeString($responseFields[3], welcome_text);
          writer.writeString($responseFields[4], title_finalw);
          writer.writeString($responseFields[5], title_commentw);
          writer.writeString($responseFields[6], subtitle_commentw);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], threshold_value);
          writer.writeString($responseFields[8], foreword_text);
          // Each Rating_scale element writes itself through its own marshaller inside the list
          // callback.
          writer.writeList($responseFields[9], rating_scale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Rating_scale $item : (List<Rating_scale>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[10], name_iosb);
          writer.writeString($responseFields[11], name_androidb);
          writer.writeString($responseFields[12], name_huaweib);
          writer.writeString($responseFields[13], link_playmarket);
          writer.writeString($responseFields[14], link_appgallery);
          writer.writeString($responseFields[15], link_playmarket_meltetra);
          writer.writeString($responseFields[16], link_appgallery_meltetra);
          writer.writeString($responseFields[17], epilogue_text);
          writer.writeString($responseFields[18], epilogue_text_huawei);
          writer.writeList($responseFields[19], nps_tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Nps_tag $item : (List<Nps_tag>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Lists all twenty fields in declaration order, including the text of every nested
     * Rating_scale and Nps_tag, and caches the result.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Np{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title_welcomew=" + title_welcomew + ", "
          + "welcome_text=" + welcome_text + ", "
          + "title_finalw=" + title_finalw + ", "
          + "title_commentw=" + title_commentw + ", "
          + "subtitle_commentw=" + subtitle_commentw + ", "
          + "threshold_value=" + threshold_value + ", "
          + "foreword_text=" + foreword_text + ", "
          + "rating_scale=" + rating_scale + ", "
          + "name_iosb=" + name_iosb + ", "
          + "name_androidb=" + name_androidb + ", "
          + "name_huaweib=" + name_huaweib + ", "
          + "link_playmarket=" + link_playmarket + ", "
          + "link_appgallery=" + link_appgallery + ", "
          + "link_playmarket_meltetra=" + link_playmarket_meltetra + ", "
          + "link_appgallery_meltetra=" + link_appgallery_meltetra + ", "
          + "epilogue_text=" + epilogue_text + ", "
          + "epilogue_text_huawei=" + epilogue_text_huawei + ", "
          + "nps_tags=" + nps_tags
          + "}";
      }
      return $toString;
    }

    /**
     * One && chain, so the comparison stops at the first field that differs. threshold_value and
     * id depend on the equals of whatever objects the scalar adapters produced.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Np) {
        Np that = (Np) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title_welcomew == null) ? (that.title_welcomew == null) : this.title_welcomew.equals(that.title_welcomew))
         && ((this.welcome_text == null) ? (that.welcome_text == null) : this.welcome_text.equals(that.welcome_text))
         && ((this.title_finalw == null) ? (that.title_finalw == null) : this.title_finalw.equals(that.title_finalw))
         && ((this.title_commentw == null) ? (that.title_commentw == null) : this.title_commentw.equals(that.title_commentw))
         && ((this.subtitle_commentw == null) ? (that.subtitle_commentw == null) : this.subtitle_commentw.equals(that.subtitle_commentw))
         && ((this.threshold_value == null) ? (that.threshold_value == null) : this.threshold_value.equals(that.threshold_value))
         && ((this.foreword_text == null) ? (that.foreword_text == null) : this.foreword_text.equals(that.foreword_text))
         && ((this.rating_scale == null) ? (that.rating_scale == null) : this.rating_scale.equals(that.rating_scale))
         && ((this.name_iosb == null) ? (that.name_iosb == null) : this.name_iosb.equals(that.name_iosb))
         && ((this.name_androidb == null) ? (that.name_androidb == null) : this.name_androidb.equals(that.name_androidb))
         && ((this.name_huaweib == null) ? (that.name_huaweib == null) : this.name_huaweib.equals(that.name_huaweib))
         && ((this.link_playmarket == null) ? (that.link_playmarket == null) : this.link_playmarket.equals(that.link_playmarket))
         && ((this.link_appgallery == null) ? (that.link_appgallery == null) : this.link_appgallery.equals(that.link_appgallery))
         && ((this.link_playmarket_meltetra == null) ? (that.link_playmarket_meltetra == null) : this.link_playmarket_meltetra.equals(that.link_playmarket_meltetra))
         && ((this.link_appgallery_meltetra == null) ? (that.link_appgallery_meltetra == null) : this.link_appgallery_meltetra.equals(that.link_appgallery_meltetra))
         && ((this.epilogue_text == null) ? (that.epilogue_text == null) : this.epilogue_text.equals(that.epilogue_text))
         && ((this.epilogue_text_huawei == null) ? (that.epilogue_text_huawei == null) : this.epilogue_text_huawei.equals(that.epilogue_text_huawei))
         && ((this.nps_tags == null) ? (that.nps_tags == null) : this.nps_tags.equals(that.nps_tags));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR steps as Data, over twenty fields in declaration order.
     * Changing the step order changes hash values but not equality.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title_welcomew == null) ? 0 : title_welcomew.hashCode();
        h *= 1000003;
        h ^= (welcome_text == null) ? 0 : welcome_text.hashCode();
        h *= 1000003;
        h ^= (title_finalw == null) ? 0 : title_finalw.hashCode();
        h *= 1000003;
        h ^= (title_commentw == null) ? 0 : title_commentw.hashCode();
        h *= 1000003;
        h ^= (subtitle_commentw == null) ? 0 : subtitle_commentw.hashCode();
        h *= 1000003;
        h ^= (threshold_value == null) ? 0 : threshold_value.hashCode();
        h *= 1000003;
        h ^= (foreword_text == null) ? 0 : foreword_text.hashCode();
        h *= 1000003;
        h ^= (rating_scale == null) ? 0 : rating_scale.hashCode();
        h *= 1000003;
        h ^= (name_iosb == null) ? 0 : name_iosb.hashCode();
        h *= 1000003;
        h ^= (name_androidb == null) ? 0 : name_androidb.hashCode();
        h *= 1000003;
        h ^= (name_huaweib == null) ? 0 : name_huaweib.hashCode();
        h *= 1000003;
        h ^= (link_playmarket == null) ? 0 : link_playmarket.hashCode();
        h *= 1000003;
        h ^= (link_appgallery == null) ? 0 : link_appgallery.hashCode();
        h *= 1000003;
        h ^= (link_playmarket_meltetra == null) ? 0 : link_playmarket_meltetra.hashCode();
        h *= 1000003;
        h ^= (link_appgallery_meltetra == null) ? 0 : link_appgallery_meltetra.hashCode();
        h *= 1000003;
        h ^= (epilogue_text == null) ? 0 : epilogue_text.hashCode();
        h *= 1000003;
        h ^= (epilogue_text_huawei == null) ? 0 : epilogue_text_huawei.hashCode();
        h *= 1000003;
        h ^= (nps_tags == null) ? 0 : nps_tags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one mapper for each nested list type and reuses it for every element of every Np
     * this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Np> {
      final Rating_scale.Mapper rating_scaleFieldMapper = new Rating_scale.Mapper();

      final Nps_tag.Mapper nps_tagFieldMapper = new Nps_tag.Mapper();

      /**
       * Reads indexes 0 to 19 in order and passes the values to the constructor in that same
       * order. Both lists are read through ListReader callbacks that open each element as an
       * object.
       */
      @Override
      public Np map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the String type here comes from inference; the adapter for
        // CustomType.ID supplies the value.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title_welcomew = reader.readString($responseFields[2]);
        final String welcome_text = reader.readString($responseFields[3]);
        final String title_finalw = reader.readString($responseFields[4]);
        final String title_commentw = reader.readString($responseFields[5]);
        final String subtitle_commentw = reader.readString($responseFields[6]);
        // Read through the CustomType.LONG adapter and kept untyped.
        final Object threshold_value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String foreword_text = reader.readString($responseFields[8]);
        final List<Rating_scale> rating_scale = reader.readList($responseFields[9], new ResponseReader.ListReader<Rating_scale>() {
          @Override
          public Rating_scale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Rating_scale>() {
              @Override
              public Rating_scale read(ResponseReader reader) {
                return rating_scaleFieldMapper.map(reader);
              }
            });
          }
        });
        final String name_iosb = reader.readString($responseFields[10]);
        final String name_androidb = reader.readString($responseFields[11]);
        final String name_huaweib = reader.readString($responseFields[12]);
        final String link_playmarket = reader.readString($responseFields[13]);
        final String link_appgallery = reader.readString($responseFields[14]);
        final String link_playmarket_meltetra = reader.readString($responseFields[15]);
        final String link_appgallery_meltetra = reader.readString($responseFields[16]);
        final String epilogue_text = reader.readString($responseFields[17]);
        final String epilogue_text_huawei = reader.readString($responseFields[18]);
        final List<Nps_tag> nps_tags = reader.readList($responseFields[19], new ResponseReader.ListReader<Nps_tag>() {
          @Override
          public Nps_tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Nps_tag>() {
              @Override
              public Nps_tag read(ResponseReader reader) {
                return nps_tagFieldMapper.map(reader);
              }
            });
          }
        });
        return new Np(__typename, id, title_welcomew, welcome_text, title_finalw, title_commentw, subtitle_commentw, threshold_value, foreword_text, rating_scale, name_iosb, name_androidb, name_huaweib, link_playmarket, link_appgallery, link_playmarket_meltetra, link_appgallery_meltetra, epilogue_text, epilogue_text_huawei, nps_tags);
      }
    }
  }

  /**
   * One step of the rating scale: an id, a rating read as CustomType.LONG, and three display
   * Strings. priority is held as a String, not a number.
   */
  public static class Rating_scale {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("rating", "rating", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rating_display", "rating_display", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("display_text", "display_text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    /**
     * Object because it comes through the CustomType.LONG adapter, so equals and hashCode here
     * defer to that object's own methods.
     */
    final @Nullable Object rating;

    final @Nullable String rating_display;

    final @Nullable String display_text;

    final @Nullable String priority;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; the other five values may be null.
     */
    public Rating_scale(@NotNull String __typename, @Nullable String id, @Nullable Object rating,
        @Nullable String rating_display, @Nullable String display_text,
        @Nullable String priority) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.rating = rating;
      this.rating_display = rating_display;
      this.display_text = display_text;
      this.priority = priority;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public @Nullable String rating_display() {
      return this.rating_display;
    }

    public @Nullable String display_text() {
      return this.display_text;
    }

    public @Nullable String priority() {
      return this.priority;
    }

    /**
     * Indexes 1 and 2 go through writeCustom, so the scalar adapters convert id and rating back.
     * Indexes 3 to 5 are written as plain Strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], rating);
          writer.writeString($responseFields[3], rating_display);
          writer.writeString($responseFields[4], display_text);
          writer.writeString($responseFields[5], priority);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rating_scale{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "rating=" + rating + ", "
          + "rating_display=" + rating_display + ", "
          + "display_text=" + display_text + ", "
          + "priority=" + priority
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rating_scale) {
        Rating_scale that = (Rating_scale) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.rating_display == null) ? (that.rating_display == null) : this.rating_display.equals(that.rating_display))
         && ((this.display_text == null) ? (that.display_text == null) : this.display_text.equals(that.display_text))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority));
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
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (rating_display == null) ? 0 : rating_display.hashCode();
        h *= 1000003;
        h ^= (display_text == null) ? 0 : display_text.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six fields in index order: indexes 1 and 2 through the custom-scalar path, the
     * rest as Strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Rating_scale> {
      @Override
      public Rating_scale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String rating_display = reader.readString($responseFields[3]);
        final String display_text = reader.readString($responseFields[4]);
        final String priority = reader.readString($responseFields[5]);
        return new Rating_scale(__typename, id, rating, rating_display, display_text, priority);
      }
    }
  }

  /**
   * One entry of an nps_tags list: id, tag value and title, all nullable except __typename.
   */
  public static class Nps_tag {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("nps_tag", "nps_tag", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tags_title", "tags_title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String nps_tag;

    final @Nullable String tags_title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Nps_tag(@NotNull String __typename, @Nullable String id, @Nullable String nps_tag,
        @Nullable String tags_title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.nps_tag = nps_tag;
      this.tags_title = tags_title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String nps_tag() {
      return this.nps_tag;
    }

    public @Nullable String tags_title() {
      return this.tags_title;
    }

    /**
     * Index 1 is cast because it was declared with forCustomType; indexes 2 and 3 are plain String
     * fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], nps_tag);
          writer.writeString($responseFields[3], tags_title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Nps_tag{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "nps_tag=" + nps_tag + ", "
          + "tags_title=" + tags_title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Nps_tag) {
        Nps_tag that = (Nps_tag) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.nps_tag == null) ? (that.nps_tag == null) : this.nps_tag.equals(that.nps_tag))
         && ((this.tags_title == null) ? (that.tags_title == null) : this.tags_title.equals(that.tags_title));
      }
      return false;
    }

    /**
     * With id, nps_tag and tags_title all null, each XOR adds 0, so the result is (((1000003 ^ T)
     * * 1000003) * 1000003) * 1000003, where T is __typename.hashCode() and each product wraps as
     * an int.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (nps_tag == null) ? 0 : nps_tag.hashCode();
        h *= 1000003;
        h ^= (tags_title == null) ? 0 : tags_title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no fields, so one instance can serve every element of every nps_tags list that
     * Np.Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Nps_tag> {
      @Override
      public Nps_tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nps_tag = reader.readString($responseFields[2]);
        final String tags_title = reader.readString($responseFields[3]);
        return new Nps_tag(__typename, id, nps_tag, tags_title);
      }
    }
  }
}
