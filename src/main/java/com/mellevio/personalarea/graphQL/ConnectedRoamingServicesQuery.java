/*
 * Describes one GraphQL query that fetches, for a given msisdn, a Profile with its roaming traffic
 * entries and its self services, and turns the JSON reply into immutable Java objects. A caller
 * builds the query through the constructor or Builder, both of which store the msisdn in
 * Variables. The Apollo client then calls composeRequestBody to send QUERY_DOCUMENT with those
 * variables, and calls parse or responseFieldMapper to read the reply. Reading runs top down:
 * Data.Mapper reads Profile, Profile.Mapper reads its two lists with RoamingTraffic.Mapper and
 * SelfService.Mapper, and SelfService.Mapper uses ConnectedRoamingInfo.Mapper for each entry. Each
 * response class has a static $responseFields array, and its marshaller and Mapper both index into
 * it by position, so all three must change together.
 */
package com.mellevio.personalArea.graphQL;

import static java.util.Collections.emptyList;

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
 * Uses Data as both the raw and the wrapped result type, so nothing converts the parsed data
 * before it reaches the caller. The only per-instance state is the Variables object holding the
 * msisdn.
 */
@SuppressWarnings("all")
public final class ConnectedRoamingServicesQuery implements Query<ConnectedRoamingServicesQuery.Data, ConnectedRoamingServicesQuery.Data, ConnectedRoamingServicesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request body composer receives it along with
   * the rest of this operation.
   */
  public static final String OPERATION_ID = "f3f95a4b95974fc00b9e71501d37a783baaf7379c5acd516c0d822a0e82483e4";

  /**
   * The query text is minified once, at class load. The aliases matter: the server field
   * roamingTraffic comes back under the key roamingTraffics, and additionalInfoDto comes back
   * under connectedRoamingInfo. Those response keys are the names the ResponseField entries in
   * Profile and SelfService read, so renaming an alias here without changing the matching entry
   * breaks parsing. Every selection asks for __typename, which each response class requires to be
   * non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ConnectedRoamingServices($msisdn: String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    roamingTraffics: roamingTraffic {\n"
        + "      __typename\n"
        + "      name\n"
        + "      expiryTimestamp\n"
        + "      usage\n"
        + "      allowedUnitAmount\n"
        + "    }\n"
        + "    selfServices {\n"
        + "      __typename\n"
        + "      productsId\n"
        + "      connectedRoamingInfo: additionalInfoDto {\n"
        + "        __typename\n"
        + "        amount\n"
        + "        endDate\n"
        + "        serviceType\n"
        + "        quota\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name returned by name(); it is the same as the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConnectedRoamingServices";
    }
  };

  /**
   * Set once in the constructor, so every query instance carries exactly one msisdn that has
   * already been checked for null.
   */
  private final ConnectedRoamingServicesQuery.Variables variables;

  /**
   * Rejects a null msisdn before building Variables, so variables() never holds a null value for
   * the required String! argument.
   */
  public ConnectedRoamingServicesQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new ConnectedRoamingServicesQuery.Variables(msisdn);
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
   * Returns its argument unchanged, because the declared wrapped type is Data itself.
   */
  @Override
  public ConnectedRoamingServicesQuery.Data wrapData(ConnectedRoamingServicesQuery.Data data) {
    return data;
  }

  @Override
  public ConnectedRoamingServicesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call; that mapper creates its nested mappers as fields, so
   * each call gets fresh mapper objects.
   */
  @Override
  public ResponseFieldMapper<ConnectedRoamingServicesQuery.Data> responseFieldMapper() {
    return new ConnectedRoamingServicesQuery.Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; it hands the source, this operation and the adapters to
   * the library parser.
   */
  @Override
  public Response<ConnectedRoamingServicesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the overload above can read them as a BufferedSource.
   */
  @Override
  public Response<ConnectedRoamingServicesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. productsId is read as an ID custom scalar and then cast to
   * String, so whatever adapters are in use must produce a String for ID.
   */
  @Override
  public Response<ConnectedRoamingServicesQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The call chain runs from this overload to parse(ByteString, DEFAULT), then to parse(Buffer,
   * DEFAULT), then to the library parser.
   */
  @Override
  public Response<ConnectedRoamingServicesQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as composeRequestBody(false, true, adapters): the request includes the full query
   * document and has auto-persisting turned off.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Shorthand for the overload above, using the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to enable auto-persisting and whether to include
   * QUERY_DOCUMENT. For example, passing false for withQueryDocument leaves the document text out
   * of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable builder; msisdn may be set more than once, and the last value set is the one build()
   * uses.
   */
  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    /**
     * Stores the value without checking it; a null passes here and is rejected only when build()
     * runs.
     */
    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    /**
     * Throws when msisdn was never set or was set to null, then delegates to the public
     * constructor, which checks it again.
     */
    public ConnectedRoamingServicesQuery build() {
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new ConnectedRoamingServicesQuery(msisdn);
    }
  }

  /**
   * Holds the single query argument in two forms: the msisdn field for typed access and valueMap
   * for generic access. marshaller() writes the request JSON from the field, not from the map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that only the constructor fills; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    /**
     * Package-private, so instances come only from the query constructor, which has already
     * rejected a null msisdn.
     */
    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    @NotNull
    public String msisdn() {
      return msisdn;
    }

    /**
     * Returns a read-only view; callers cannot add or change variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes msisdn as a string input under the key that matches $msisdn in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Root of the response, holding only the optional Profile object.
   */
  public static class Data implements Operation.Data {
    /**
     * Defines one field, Profile, whose msisdn argument is given as a reference to the query
     * variable of the same name rather than as a literal value. The field is flagged optional,
     * which matches the nullable Profile field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
      .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "msisdn")
      .build())
      .build(), true, emptyList())
    };

    /**
     * Null when the response carries no profile, so callers must check it before reading either
     * list.
     */
    final @Nullable ConnectedRoamingServicesQuery.Profile Profile;

    /**
     * Caches the string built by toString(). The cache stays valid because every field it prints
     * is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; it is meaningful only once $hashCodeMemoized is true, which hashCode() sets
     * after storing this value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ConnectedRoamingServicesQuery.Profile Profile) {
      this.Profile = Profile;
    }

    public @Nullable ConnectedRoamingServicesQuery.Profile Profile() {
      return this.Profile;
    }

    /**
     * Writes Profile back under the same field; when Profile is null, it passes null instead of
     * calling Profile's marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards. The nested Profile string includes every list
     * item, so this string can be long.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both Profiles are null or the two Profiles are equal; any
     * other type gives false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectedRoamingServicesQuery.Data) {
        ConnectedRoamingServicesQuery.Data that = (ConnectedRoamingServicesQuery.Data) o;
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    /**
     * Computed once as h = 1 * 1000003, then XOR the Profile hash. With a null Profile the result
     * is 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object; the Profile mapper is created once for each Data.Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<ConnectedRoamingServicesQuery.Data> {
      final ConnectedRoamingServicesQuery.Profile.Mapper profileFieldMapper = new ConnectedRoamingServicesQuery.Profile.Mapper();

      @Override
      public ConnectedRoamingServicesQuery.Data map(ResponseReader reader) {
        // Hands the Profile object's own fields to profileFieldMapper, using the field definition
        // at index 0.
        final ConnectedRoamingServicesQuery.Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConnectedRoamingServicesQuery.Profile>() {
          @Override
          public ConnectedRoamingServicesQuery.Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new ConnectedRoamingServicesQuery.Data(Profile);
      }
    }
  }

  /**
   * Profile object: a required __typename plus two optional lists.
   */
  public static class Profile {
    /**
     * Index 0 is __typename and is not optional. Index 1 is roamingTraffics, read from the server
     * field roamingTraffic. Index 2 is selfServices. The marshaller and the Mapper both use these
     * indexes, so reordering them needs matching edits in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, emptyList()),
      ResponseField.forList("roamingTraffics", "roamingTraffic", null, true, emptyList()),
      ResponseField.forList("selfServices", "selfServices", null, true, emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the list is absent from the response; otherwise holds the RoamingTraffic items in
     * response order.
     */
    final @Nullable List<ConnectedRoamingServicesQuery.RoamingTraffic> roamingTraffics;

    final @Nullable List<ConnectedRoamingServicesQuery.SelfService> selfServices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename,
        @Nullable List<ConnectedRoamingServicesQuery.RoamingTraffic> roamingTraffics,
        @Nullable List<ConnectedRoamingServicesQuery.SelfService> selfServices) {
      // Throws on a null __typename; the query document requests __typename in every selection.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.roamingTraffics = roamingTraffics;
      this.selfServices = selfServices;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ConnectedRoamingServicesQuery.RoamingTraffic> roamingTraffics() {
      return this.roamingTraffics;
    }

    public @Nullable List<ConnectedRoamingServicesQuery.SelfService> selfServices() {
      return this.selfServices;
    }

    /**
     * Writes the three fields in $responseFields order, and each list item writes itself through
     * its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], roamingTraffics, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast to the element type, so every item must be a
              // RoamingTraffic.
              for (ConnectedRoamingServicesQuery.RoamingTraffic $item : (List<ConnectedRoamingServicesQuery.RoamingTraffic>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], selfServices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ConnectedRoamingServicesQuery.SelfService $item : (List<ConnectedRoamingServicesQuery.SelfService>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Each list prints through its items' own toString, so the first call formats the whole
     * subtree and the result is cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "roamingTraffics=" + roamingTraffics + ", "
          + "selfServices=" + selfServices
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, because the constructor guarantees it is non-null. The lists
     * are compared with List.equals, which requires the same items in the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectedRoamingServicesQuery.Profile) {
        ConnectedRoamingServicesQuery.Profile that = (ConnectedRoamingServicesQuery.Profile) o;
        return this.__typename.equals(that.__typename)
         && ((this.roamingTraffics == null) ? (that.roamingTraffics == null) : this.roamingTraffics.equals(that.roamingTraffics))
         && ((this.selfServices == null) ? (that.selfServices == null) : this.selfServices.equals(that.selfServices));
      }
      return false;
    }

    /**
     * Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow simply wraps. A null
     * list contributes 0, and swapping the order of two fields changes the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (roamingTraffics == null) ? 0 : roamingTraffics.hashCode();
        h *= 1000003;
        h ^= (selfServices == null) ? 0 : selfServices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each list type and reuses it for every item of that list.
     */
    public static final class Mapper implements ResponseFieldMapper<ConnectedRoamingServicesQuery.Profile> {
      final ConnectedRoamingServicesQuery.RoamingTraffic.Mapper roamingTrafficFieldMapper = new ConnectedRoamingServicesQuery.RoamingTraffic.Mapper();

      final ConnectedRoamingServicesQuery.SelfService.Mapper selfServiceFieldMapper = new ConnectedRoamingServicesQuery.SelfService.Mapper();

      @Override
      public ConnectedRoamingServicesQuery.Profile map(ResponseReader reader) {
        // Reads must use the same indexes as the marshaller, starting with __typename at index 0.
        final String __typename = reader.readString($responseFields[0]);
        // Reads the list under the alias roamingTraffics, treating each item as an object that
        // roamingTrafficFieldMapper maps.
        final List<ConnectedRoamingServicesQuery.RoamingTraffic> roamingTraffics = reader.readList($responseFields[1], new ResponseReader.ListReader<ConnectedRoamingServicesQuery.RoamingTraffic>() {
          @Override
          public ConnectedRoamingServicesQuery.RoamingTraffic read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConnectedRoamingServicesQuery.RoamingTraffic>() {
              @Override
              public ConnectedRoamingServicesQuery.RoamingTraffic read(ResponseReader reader) {
                return roamingTrafficFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the selfServices list the same way, mapping each item with selfServiceFieldMapper.
        final List<ConnectedRoamingServicesQuery.SelfService> selfServices = reader.readList($responseFields[2], new ResponseReader.ListReader<ConnectedRoamingServicesQuery.SelfService>() {
          @Override
          public ConnectedRoamingServicesQuery.SelfService read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConnectedRoamingServicesQuery.SelfService>() {
              @Override
              public ConnectedRoamingServicesQuery.SelfService read(ResponseReader reader) {
                return selfServiceFieldMapper.map(reader);
              }
            });
          }
        });
        // Construction throws here if __typename came back null.
        return new ConnectedRoamingServicesQuery.Profile(__typename, roamingTraffics, selfServices);
      }
    }
  }

  /**
   * A self service with an optional ID and an optional list of connected roaming info entries,
   * which come from the server field additionalInfoDto.
   */
  public static class SelfService {
    /**
     * productsId is a custom scalar of type ID, so it is read and written through the
     * ScalarTypeAdapters instead of as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, emptyList()),
      ResponseField.forCustomType("productsId", "productsId", null, true, CustomType.ID, emptyList()),
      ResponseField.forList("connectedRoamingInfo", "additionalInfoDto", null, true, emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept as a String; the Mapper casts whatever the adapter returns to String.
     */
    final @Nullable String productsId;

    final @Nullable List<ConnectedRoamingServicesQuery.ConnectedRoamingInfo> connectedRoamingInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelfService(@NotNull String __typename, @Nullable String productsId,
        @Nullable List<ConnectedRoamingServicesQuery.ConnectedRoamingInfo> connectedRoamingInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productsId = productsId;
      this.connectedRoamingInfo = connectedRoamingInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String productsId() {
      return this.productsId;
    }

    public @Nullable List<ConnectedRoamingServicesQuery.ConnectedRoamingInfo> connectedRoamingInfo(
        ) {
      return this.connectedRoamingInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, so index 1 must remain
          // a forCustomType entry or the cast fails.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], productsId);
          writer.writeList($responseFields[2], connectedRoamingInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ConnectedRoamingServicesQuery.ConnectedRoamingInfo $item : (List<ConnectedRoamingServicesQuery.ConnectedRoamingInfo>) items) {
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
        $toString = "SelfService{"
          + "__typename=" + __typename + ", "
          + "productsId=" + productsId + ", "
          + "connectedRoamingInfo=" + connectedRoamingInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectedRoamingServicesQuery.SelfService) {
        ConnectedRoamingServicesQuery.SelfService that = (ConnectedRoamingServicesQuery.SelfService) o;
        // Compares all three fields, where each nullable field matches only if both sides are null
        // or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.productsId == null) ? (that.productsId == null) : this.productsId.equals(that.productsId))
         && ((this.connectedRoamingInfo == null) ? (that.connectedRoamingInfo == null) : this.connectedRoamingInfo.equals(that.connectedRoamingInfo));
      }
      return false;
    }

    /**
     * Uses the same fold as Profile over __typename, productsId and connectedRoamingInfo, in that
     * order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productsId == null) ? 0 : productsId.hashCode();
        h *= 1000003;
        h ^= (connectedRoamingInfo == null) ? 0 : connectedRoamingInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses one ConnectedRoamingInfo mapper for every entry of every self service this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ConnectedRoamingServicesQuery.SelfService> {
      final ConnectedRoamingServicesQuery.ConnectedRoamingInfo.Mapper connectedRoamingInfoFieldMapper = new ConnectedRoamingServicesQuery.ConnectedRoamingInfo.Mapper();

      @Override
      public ConnectedRoamingServicesQuery.SelfService map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Throws ClassCastException if the adapter configured for CustomType.ID returns anything
        // other than a String.
        final String productsId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final List<ConnectedRoamingServicesQuery.ConnectedRoamingInfo> connectedRoamingInfo = reader.readList($responseFields[2], new ResponseReader.ListReader<ConnectedRoamingServicesQuery.ConnectedRoamingInfo>() {
          @Override
          public ConnectedRoamingServicesQuery.ConnectedRoamingInfo read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConnectedRoamingServicesQuery.ConnectedRoamingInfo>() {
              @Override
              public ConnectedRoamingServicesQuery.ConnectedRoamingInfo read(
                  ResponseReader reader) {
                return connectedRoamingInfoFieldMapper.map(reader);
              }
            });
          }
        });
        return new ConnectedRoamingServicesQuery.SelfService(__typename, productsId, connectedRoamingInfo);
      }
    }
  }

  /**
   * One roaming traffic entry in which every field except __typename may be null.
   */
  public static class RoamingTraffic {
    /**
     * usage is read as an Int and the other fields as strings, so expiryTimestamp and
     * allowedUnitAmount stay as unparsed text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, emptyList()),
      ResponseField.forString("name", "name", null, true, emptyList()),
      ResponseField.forString("expiryTimestamp", "expiryTimestamp", null, true, emptyList()),
      ResponseField.forInt("usage", "usage", null, true, emptyList()),
      ResponseField.forString("allowedUnitAmount", "allowedUnitAmount", null, true, emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String expiryTimestamp;

    /**
     * Boxed so that a missing usage stays null instead of becoming 0.
     */
    final @Nullable Integer usage;

    final @Nullable String allowedUnitAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RoamingTraffic(@NotNull String __typename, @Nullable String name,
        @Nullable String expiryTimestamp, @Nullable Integer usage,
        @Nullable String allowedUnitAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.expiryTimestamp = expiryTimestamp;
      this.usage = usage;
      this.allowedUnitAmount = allowedUnitAmount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String expiryTimestamp() {
      return this.expiryTimestamp;
    }

    public @Nullable Integer usage() {
      return this.usage;
    }

    public @Nullable String allowedUnitAmount() {
      return this.allowedUnitAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], expiryTimestamp);
          // writeInt receives the boxed value, so a null usage is passed through as null.
          writer.writeInt($responseFields[3], usage);
          writer.writeString($responseFields[4], allowedUnitAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RoamingTraffic{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "expiryTimestamp=" + expiryTimestamp + ", "
          + "usage=" + usage + ", "
          + "allowedUnitAmount=" + allowedUnitAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectedRoamingServicesQuery.RoamingTraffic) {
        ConnectedRoamingServicesQuery.RoamingTraffic that = (ConnectedRoamingServicesQuery.RoamingTraffic) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.expiryTimestamp == null) ? (that.expiryTimestamp == null) : this.expiryTimestamp.equals(that.expiryTimestamp))
         && ((this.usage == null) ? (that.usage == null) : this.usage.equals(that.usage))
         && ((this.allowedUnitAmount == null) ? (that.allowedUnitAmount == null) : this.allowedUnitAmount.equals(that.allowedUnitAmount));
      }
      return false;
    }

    /**
     * Folds five fields in declaration order; for example, the step for name is h = (h * 1000003)
     * ^ (name == null ? 0 : name.hashCode()).
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (expiryTimestamp == null) ? 0 : expiryTimestamp.hashCode();
        h *= 1000003;
        h ^= (usage == null) ? 0 : usage.hashCode();
        h *= 1000003;
        h ^= (allowedUnitAmount == null) ? 0 : allowedUnitAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; it reads each scalar by its index and builds the entry without any child
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<ConnectedRoamingServicesQuery.RoamingTraffic> {
      @Override
      public ConnectedRoamingServicesQuery.RoamingTraffic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String expiryTimestamp = reader.readString($responseFields[2]);
        // The value is boxed and may be null when the response omits usage.
        final Integer usage = reader.readInt($responseFields[3]);
        final String allowedUnitAmount = reader.readString($responseFields[4]);
        return new ConnectedRoamingServicesQuery.RoamingTraffic(__typename, name, expiryTimestamp, usage, allowedUnitAmount);
      }
    }
  }

  /**
   * One connected roaming info entry, with amount and quota as doubles and endDate and serviceType
   * as text.
   */
  public static class ConnectedRoamingInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, emptyList()),
      ResponseField.forString("serviceType", "serviceType", null, true, emptyList()),
      ResponseField.forDouble("quota", "quota", null, true, emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Double, so a missing amount stays null instead of becoming 0.0.
     */
    final @Nullable Double amount;

    final @Nullable String endDate;

    final @Nullable String serviceType;

    final @Nullable Double quota;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConnectedRoamingInfo(@NotNull String __typename, @Nullable Double amount,
        @Nullable String endDate, @Nullable String serviceType, @Nullable Double quota) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.endDate = endDate;
      this.serviceType = serviceType;
      this.quota = quota;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable String serviceType() {
      return this.serviceType;
    }

    public @Nullable Double quota() {
      return this.quota;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble receives the boxed values for amount and quota, so a null passes through
          // as null.
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], endDate);
          writer.writeString($responseFields[3], serviceType);
          writer.writeDouble($responseFields[4], quota);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConnectedRoamingInfo{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "endDate=" + endDate + ", "
          + "serviceType=" + serviceType + ", "
          + "quota=" + quota
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectedRoamingServicesQuery.ConnectedRoamingInfo) {
        ConnectedRoamingServicesQuery.ConnectedRoamingInfo that = (ConnectedRoamingServicesQuery.ConnectedRoamingInfo) o;
        // Doubles are compared with Double.equals, under which NaN equals NaN and 0.0 does not
        // equal -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.serviceType == null) ? (that.serviceType == null) : this.serviceType.equals(that.serviceType))
         && ((this.quota == null) ? (that.quota == null) : this.quota.equals(that.quota));
      }
      return false;
    }

    /**
     * Folds five fields in declaration order; the hash of each Double comes from its bit pattern,
     * consistent with the equals above.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (serviceType == null) ? 0 : serviceType.hashCode();
        h *= 1000003;
        h ^= (quota == null) ? 0 : quota.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; it reads indexes 0 to 4 in order and builds the entry, and construction
     * throws if __typename is null.
     */
    public static final class Mapper implements ResponseFieldMapper<ConnectedRoamingServicesQuery.ConnectedRoamingInfo> {
      @Override
      public ConnectedRoamingServicesQuery.ConnectedRoamingInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String endDate = reader.readString($responseFields[2]);
        final String serviceType = reader.readString($responseFields[3]);
        final Double quota = reader.readDouble($responseFields[4]);
        return new ConnectedRoamingServicesQuery.ConnectedRoamingInfo(__typename, amount, endDate, serviceType, quota);
      }
    }
  }
}
