/*
 * Builds and parses the GetComplains GraphQL query for one msisdn with the Apollo runtime. A
 * caller creates the query from a non-null msisdn, either directly or through Builder. Apollo then
 * asks it for QUERY_DOCUMENT, OPERATION_ID and Variables to compose the request body. The response
 * JSON comes back through Data.Mapper, which reads Profile through Profile.Mapper, which in turn
 * reads each list item through Ticket.Mapper. Data, Profile and Ticket are immutable value holders
 * whose marshallers write the same fields back out in the same order, and each caches its toString
 * and hashCode after first use.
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
 * Immutable once constructed: the only instance field is the Variables object created in the
 * constructor, and Data serves as both the raw and the wrapped result type.
 */
public final class GetComplainsQuery implements Query<GetComplainsQuery.Data, GetComplainsQuery.Data, GetComplainsQuery.Variables> {
  /**
   * Returned by operationId() and available to OperationRequestBodyComposer when it builds the
   * body; whether it or the document text is sent depends on the flags passed to
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "8b7744ba829c0ffad1185f68a7fc45348ebceb39a2e0f12308fef607546b08de";

  /**
   * Minified once at class load. The selection set must list the same fields, in the same nesting,
   * as the $responseFields arrays of Data, Profile and Ticket, because the mappers read only the
   * fields those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetComplains($msisdn: String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    msisdn\n"
        + "    tickets {\n"
        + "      __typename\n"
        + "      id\n"
        + "      extRef\n"
        + "      msisdn\n"
        + "      contactMsisdn\n"
        + "      service\n"
        + "      location\n"
        + "      channel\n"
        + "      requestNumber\n"
        + "      createDate\n"
        + "      area\n"
        + "      city\n"
        + "      address\n"
        + "      lats\n"
        + "      lngs\n"
        + "      issue\n"
        + "      issueFrequency\n"
        + "      region\n"
        + "      district\n"
        + "      fileName\n"
        + "      description\n"
        + "      message\n"
        + "      nearIntersection\n"
        + "      street\n"
        + "      houseNumber\n"
        + "      buildingFloor\n"
        + "      technicalData\n"
        + "      status\n"
        + "      workStatus\n"
        + "      issueCreated\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance returned by name(), so every GetComplainsQuery reports the
   * operation name GetComplains, matching the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetComplains";
    }
  };

  /**
   * Set once at construction with no setter, so querying a different msisdn needs a new
   * GetComplainsQuery.
   */
  private final GetComplainsQuery.Variables variables;

  /**
   * Rejects a null msisdn before wrapping it in Variables, so variables() never holds a null
   * msisdn.
   */
  public GetComplainsQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new GetComplainsQuery.Variables(msisdn);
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
  public GetComplainsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; SimpleOperationResponseParser uses it to turn the
   * response's data object into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type in the Query declaration, so no conversion is needed
   * and the same instance is handed back.
   */
  @Override
  public GetComplainsQuery.Data wrapData(GetComplainsQuery.Data data) {
    return data;
  }

  /**
   * Alternative to the constructor for callers that set msisdn in a separate step; build() applies
   * the same null check.
   */
  public static GetComplainsQuery.Builder builder() {
    return new GetComplainsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the body from the
   * source using this query's responseFieldMapper and the given adapters for custom scalars such
   * as the ticket id.
   */
  @Override
  public Response<GetComplainsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetComplainsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetComplainsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so no caller-registered adapters take part in
    // reading custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetComplainsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text together with the variables written by Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Uses the same two flags as the overload above, with ScalarTypeAdapters.DEFAULT for any
    // custom scalars.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's flags unchanged; the composer decides from them whether OPERATION_ID
    // and QUERY_DOCUMENT go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper that holds msisdn until build(). The setter accepts null and the check is
   * deferred to build(), so a Builder whose msisdn was never set fails there rather than earlier.
   */
  public static final class Builder {
    private String msisdn;

    /**
     * Package-private, so outside callers obtain a Builder only through
     * GetComplainsQuery.builder().
     */
    Builder() {
    }

    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public GetComplainsQuery build() {
      // Throws if msisdn was never set or was set to null; the constructor then checks the same
      // value again.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new GetComplainsQuery(msisdn);
    }
  }

  /**
   * Carries the single operation variable in two forms: valueMap for lookups by name, and
   * marshaller() for writing the variable into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so Java serialization skips it. It is filled once in the
     * constructor and exposed only through a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      // The key must match the $msisdn variable in QUERY_DOCUMENT and the variableName recorded in
      // Data's Profile field argument.
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in an unmodifiable view on each call, so callers can read the
      // stored variable but not change it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes msisdn under the key msisdn as a JSON string, which is what the String! type of
          // $msisdn in the query declares.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Root of the response; it holds only the optional Profile selected at the top level of the
   * query.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing Profile. It is optional (true), and its argument map records msisdn
     * as a reference to the operation variable msisdn rather than as a literal, so the actual
     * value comes from Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "msisdn")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Profile Profile;

    /**
     * Lazily filled cache for toString. It is volatile so a value written by one thread is visible
     * to others, and transient so serialization skips it.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Because both fields are volatile, a thread that
     * sees this flag as true also sees the stored hash. Two threads racing on the first call both
     * compute the same value, so the race costs only repeated work.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    /**
     * Complain tickets history
     */
    public @Nullable Profile Profile() {
      return this.Profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Profile is written as null; otherwise Profile's own marshaller writes its
          // fields nested under the Profile key.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; Profile is final in this object, so the
      // reference it prints does not change.
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile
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
        // Null-aware comparison: two Data objects are equal when both Profiles are null or when
        // the Profiles are equal.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR pattern as Profile and Ticket. With a null Profile, h = 1
      // * 1000003 = 1000003, and XOR with 0 leaves 1000003.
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
     * Turns the top-level data object into Data; this is the mapper that responseFieldMapper()
     * hands to the parser.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the Profile object.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passes a callback that hands the nested Profile object to profileFieldMapper; the result
        // may be null because the field is declared optional.
        final @Nullable Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Data(Profile);
      }
    }
  }

  /**
   * Complain tickets history
   */
  public static class Profile {
    /**
     * Order matters: marshaller() and Mapper.map() address these entries by index 0, 1 and 2, so
     * inserting a field means shifting every index in both. __typename and msisdn are marked
     * required (false), and tickets is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tickets", "tickets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String msisdn;

    /**
     * May be null when the response has no tickets list; the constructor stores the reference
     * exactly as it receives it.
     */
    final @Nullable List<Ticket> tickets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Enforces the non-null contract for __typename and msisdn by throwing at construction. A
     * response missing either required field therefore fails during mapping instead of producing a
     * half-filled Profile.
     */
    public Profile(@NotNull String __typename, @NotNull String msisdn,
        @Nullable List<Ticket> tickets) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
      this.tickets = tickets;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Phone number
     */
    public @NotNull String msisdn() {
      return this.msisdn;
    }

    public @Nullable List<Ticket> tickets() {
      return this.tickets;
    }

    /**
     * Writes the fields in $responseFields order, giving the output the same shape that Mapper
     * reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msisdn);
          // Writes each Ticket in the list through its own marshaller, producing one nested object
          // per item in list order.
          writer.writeList($responseFields[2], tickets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the ListWriter callback is cast back to List<Ticket>; only
              // tickets is passed to this writer, so each item is a Ticket.
              for (Ticket $item : (List<Ticket>) items) {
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
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "msisdn=" + msisdn + ", "
          + "tickets=" + tickets
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // __typename and msisdn are compared directly because the constructor rejects null for
        // both. Only tickets needs the null-aware form, and list equality compares the Tickets
        // item by item in order.
        return this.__typename.equals(that.__typename)
         && this.msisdn.equals(that.msisdn)
         && ((this.tickets == null) ? (that.tickets == null) : this.tickets.equals(that.tickets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiplying by 1000003 and then XORing the next field; int overflow simply
      // wraps. Because tickets is included, the cached value reflects the list's contents at the
      // time of the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= msisdn.hashCode();
        h *= 1000003;
        h ^= (tickets == null) ? 0 : tickets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      /**
       * Holds no state, so this one instance serves every ticket in the list.
       */
      final Ticket.Mapper ticketFieldMapper = new Ticket.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Reads follow the index order of $responseFields; the Profile constructor rejects a null
        // __typename or msisdn coming from the response.
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @NotNull String msisdn = reader.readString($responseFields[1]);
        // For each element of the tickets array, the list reader hands an item reader to this
        // callback. The callback reads the element as an object and maps it with
        // ticketFieldMapper, so the resulting list keeps the response order.
        final @Nullable List<Ticket> tickets = reader.readList($responseFields[2], new ResponseReader.ListReader<Ticket>() {
          @Override
          public Ticket read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ticket>() {
              @Override
              public Ticket read(ResponseReader reader) {
                return ticketFieldMapper.map(reader);
              }
            });
          }
        });
        return new Profile(__typename, msisdn, tickets);
      }
    }
  }

  /**
   * One entry of a Profile's tickets list, holding thirty response fields. __typename, id, extRef,
   * msisdn and contactMsisdn are required, and every other field may be null.
   */
  public static class Ticket {
    /**
     * Position is the contract: index k here is written by marshaller() and read by Mapper.map()
     * at the same k; for example, index 25 is buildingFloor and index 29 is issueCreated. Adding a
     * field needs the same change in QUERY_DOCUMENT, this array, the fields, constructor,
     * accessors, marshaller, mapper, toString, equals and hashCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("extRef", "extRef", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contactMsisdn", "contactMsisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service", "service", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("requestNumber", "requestNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createDate", "createDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("area", "area", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lats", "lats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lngs", "lngs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issueFrequency", "issueFrequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fileName", "fileName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nearIntersection", "nearIntersection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("houseNumber", "houseNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("buildingFloor", "buildingFloor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("technicalData", "technicalData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("workStatus", "workStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issueCreated", "issueCreated", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Declared as the ID custom scalar and held here as a String. It is read and written through
     * the custom-type path, using the ScalarTypeAdapters that the parse call supplied.
     */
    final @NotNull String id;

    /**
     * Primitive because the field is required; unlike channel, requestNumber and buildingFloor, it
     * cannot express a missing value.
     */
    final int extRef;

    /**
     * Phone number
     */
    final @NotNull String msisdn;

    /**
     * Contact phone number
     */
    final @NotNull String contactMsisdn;

    final @Nullable String service;

    final @Nullable String location;

    /**
     * A boxed Integer, so a null channel in the response stays null instead of becoming 0.
     */
    final @Nullable Integer channel;

    final @Nullable Integer requestNumber;

    final @Nullable String createDate;

    final @Nullable String area;

    final @Nullable String city;

    final @Nullable String address;

    /**
     * lats and lngs are kept as the strings the response holds; nothing in this class parses them
     * into numbers.
     */
    final @Nullable String lats;

    final @Nullable String lngs;

    final @Nullable String issue;

    final @Nullable String issueFrequency;

    final @Nullable String region;

    final @Nullable String district;

    final @Nullable String fileName;

    final @Nullable String description;

    final @Nullable String message;

    final @Nullable String nearIntersection;

    final @Nullable String street;

    final @Nullable String houseNumber;

    final @Nullable Integer buildingFloor;

    final @Nullable String technicalData;

    final @Nullable String status;

    final @Nullable String workStatus;

    final @Nullable String issueCreated;

    /**
     * Uses the same lazy, volatile caching scheme as Data and Profile.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Ticket(@NotNull String __typename, @NotNull String id, int extRef,
        @NotNull String msisdn, @NotNull String contactMsisdn, @Nullable String service,
        @Nullable String location, @Nullable Integer channel, @Nullable Integer requestNumber,
        @Nullable String createDate, @Nullable String area, @Nullable String city,
        @Nullable String address, @Nullable String lats, @Nullable String lngs,
        @Nullable String issue, @Nullable String issueFrequency, @Nullable String region,
        @Nullable String district, @Nullable String fileName, @Nullable String description,
        @Nullable String message, @Nullable String nearIntersection, @Nullable String street,
        @Nullable String houseNumber, @Nullable Integer buildingFloor,
        @Nullable String technicalData, @Nullable String status, @Nullable String workStatus,
        @Nullable String issueCreated) {
      // Only these four references are null-checked; extRef is a primitive, and every other field
      // accepts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.extRef = extRef;
      this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
      this.contactMsisdn = Utils.checkNotNull(contactMsisdn, "contactMsisdn == null");
      this.service = service;
      this.location = location;
      this.channel = channel;
      this.requestNumber = requestNumber;
      this.createDate = createDate;
      this.area = area;
      this.city = city;
      this.address = address;
      this.lats = lats;
      this.lngs = lngs;
      this.issue = issue;
      this.issueFrequency = issueFrequency;
      this.region = region;
      this.district = district;
      this.fileName = fileName;
      this.description = description;
      this.message = message;
      this.nearIntersection = nearIntersection;
      this.street = street;
      this.houseNumber = houseNumber;
      this.buildingFloor = buildingFloor;
      this.technicalData = technicalData;
      this.status = status;
      this.workStatus = workStatus;
      this.issueCreated = issueCreated;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public int extRef() {
      return this.extRef;
    }

    /**
     * Phone number
     */
    public @NotNull String msisdn() {
      return this.msisdn;
    }

    /**
     * Contact phone number
     */
    public @NotNull String contactMsisdn() {
      return this.contactMsisdn;
    }

    public @Nullable String service() {
      return this.service;
    }

    public @Nullable String location() {
      return this.location;
    }

    public @Nullable Integer channel() {
      return this.channel;
    }

    public @Nullable Integer requestNumber() {
      return this.requestNumber;
    }

    public @Nullable String createDate() {
      return this.createDate;
    }

    public @Nullable String area() {
      return this.area;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String address() {
      return this.address;
    }

    public @Nullable String lats() {
      return this.lats;
    }

    public @Nullable String lngs() {
      return this.lngs;
    }

    public @Nullable String issue() {
      return this.issue;
    }

    public @Nullable String issueFrequency() {
      return this.issueFrequency;
    }

    public @Nullable String region() {
      return this.region;
    }

    public @Nullable String district() {
      return this.district;
    }

    public @Nullable String fileName() {
      return this.fileName;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable String nearIntersection() {
      return this.nearIntersection;
    }

    public @Nullable String street() {
      return this.street;
    }

    public @Nullable String houseNumber() {
      return this.houseNumber;
    }

    public @Nullable Integer buildingFloor() {
      return this.buildingFloor;
    }

    public @Nullable String technicalData() {
      return this.technicalData;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String workStatus() {
      return this.workStatus;
    }

    public @Nullable String issueCreated() {
      return this.issueCreated;
    }

    /**
     * Writes all thirty fields by index in $responseFields order, matching the order in which
     * Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField lets writeCustom find the adapter for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // extRef is auto-boxed for writeInt, while channel, requestNumber and buildingFloor pass
          // their Integer unchanged, which may be null.
          writer.writeInt($responseFields[2], extRef);
          writer.writeString($responseFields[3], msisdn);
          writer.writeString($responseFields[4], contactMsisdn);
          writer.writeString($responseFields[5], service);
          writer.writeString($responseFields[6], location);
          writer.writeInt($responseFields[7], channel);
          writer.writeInt($responseFields[8], requestNumber);
          writer.writeString($responseFields[9], createDate);
          writer.writeString($responseFields[10], area);
          writer.writeString($responseFields[11], city);
          writer.writeString($responseFields[12], address);
          writer.writeString($responseFields[13], lats);
          writer.writeString($responseFields[14], lngs);
          writer.writeString($responseFields[15], issue);
          writer.writeString($responseFields[16], issueFrequency);
          writer.writeString($responseFields[17], region);
          writer.writeString($responseFields[18], district);
          writer.writeString($responseFields[19], fileName);
          writer.writeString($responseFields[20], description);
          writer.writeString($responseFields[21], message);
          writer.writeString($responseFields[22], nearIntersection);
          writer.writeString($responseFields[23], street);
          writer.writeString($responseFields[24], houseNumber);
          writer.writeInt($responseFields[25], buildingFloor);
          writer.writeString($responseFields[26], technicalData);
          writer.writeString($responseFields[27], status);
          writer.writeString($responseFields[28], workStatus);
          writer.writeString($responseFields[29], issueCreated);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates all thirty fields on the first call only, and later calls return the cached
      // text; null optional fields print as null.
      if ($toString == null) {
        $toString = "Ticket{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "extRef=" + extRef + ", "
          + "msisdn=" + msisdn + ", "
          + "contactMsisdn=" + contactMsisdn + ", "
          + "service=" + service + ", "
          + "location=" + location + ", "
          + "channel=" + channel + ", "
          + "requestNumber=" + requestNumber + ", "
          + "createDate=" + createDate + ", "
          + "area=" + area + ", "
          + "city=" + city + ", "
          + "address=" + address + ", "
          + "lats=" + lats + ", "
          + "lngs=" + lngs + ", "
          + "issue=" + issue + ", "
          + "issueFrequency=" + issueFrequency + ", "
          + "region=" + region + ", "
          + "district=" + district + ", "
          + "fileName=" + fileName + ", "
          + "description=" + description + ", "
          + "message=" + message + ", "
          + "nearIntersection=" + nearIntersection + ", "
          + "street=" + street + ", "
          + "houseNumber=" + houseNumber + ", "
          + "buildingFloor=" + buildingFloor + ", "
          + "technicalData=" + technicalData + ", "
          + "status=" + status + ", "
          + "workStatus=" + workStatus + ", "
          + "issueCreated=" + issueCreated
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ticket) {
        Ticket that = (Ticket) o;
        // Compares required fields directly, extRef by value, and each nullable field in the
        // null-aware form. So two tickets that both lack a service are equal on that field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.extRef == that.extRef
         && this.msisdn.equals(that.msisdn)
         && this.contactMsisdn.equals(that.contactMsisdn)
         && ((this.service == null) ? (that.service == null) : this.service.equals(that.service))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.requestNumber == null) ? (that.requestNumber == null) : this.requestNumber.equals(that.requestNumber))
         && ((this.createDate == null) ? (that.createDate == null) : this.createDate.equals(that.createDate))
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.lats == null) ? (that.lats == null) : this.lats.equals(that.lats))
         && ((this.lngs == null) ? (that.lngs == null) : this.lngs.equals(that.lngs))
         && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue))
         && ((this.issueFrequency == null) ? (that.issueFrequency == null) : this.issueFrequency.equals(that.issueFrequency))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.fileName == null) ? (that.fileName == null) : this.fileName.equals(that.fileName))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.nearIntersection == null) ? (that.nearIntersection == null) : this.nearIntersection.equals(that.nearIntersection))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber))
         && ((this.buildingFloor == null) ? (that.buildingFloor == null) : this.buildingFloor.equals(that.buildingFloor))
         && ((this.technicalData == null) ? (that.technicalData == null) : this.technicalData.equals(that.technicalData))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.workStatus == null) ? (that.workStatus == null) : this.workStatus.equals(that.workStatus))
         && ((this.issueCreated == null) ? (that.issueCreated == null) : this.issueCreated.equals(that.issueCreated));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the thirty fields in the same order as equals: each step multiplies by 1000003 and
      // XORs in the next field's hash, using 0 for a null field and the int value itself for
      // extRef. For example, if extRef is 5, that step XORs 5 into the running value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= extRef;
        h *= 1000003;
        h ^= msisdn.hashCode();
        h *= 1000003;
        h ^= contactMsisdn.hashCode();
        h *= 1000003;
        h ^= (service == null) ? 0 : service.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (requestNumber == null) ? 0 : requestNumber.hashCode();
        h *= 1000003;
        h ^= (createDate == null) ? 0 : createDate.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (lats == null) ? 0 : lats.hashCode();
        h *= 1000003;
        h ^= (lngs == null) ? 0 : lngs.hashCode();
        h *= 1000003;
        h ^= (issue == null) ? 0 : issue.hashCode();
        h *= 1000003;
        h ^= (issueFrequency == null) ? 0 : issueFrequency.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        h *= 1000003;
        h ^= (fileName == null) ? 0 : fileName.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (nearIntersection == null) ? 0 : nearIntersection.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (houseNumber == null) ? 0 : houseNumber.hashCode();
        h *= 1000003;
        h ^= (buildingFloor == null) ? 0 : buildingFloor.hashCode();
        h *= 1000003;
        h ^= (technicalData == null) ? 0 : technicalData.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (workStatus == null) ? 0 : workStatus.hashCode();
        h *= 1000003;
        h ^= (issueCreated == null) ? 0 : issueCreated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, and Profile.Mapper shares one instance, its ticketFieldMapper, across every
     * ticket.
     */
    public static final class Mapper implements ResponseFieldMapper<Ticket> {
      @Override
      public Ticket map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        // Reads through the custom-type reader, so the scalar adapters convert the ID value
        // instead of it being read as a plain string.
        final @NotNull String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Unboxed straight into an int, which relies on the field being required; a null value
        // cannot be held here and unboxing it throws NullPointerException.
        final int extRef = reader.readInt($responseFields[2]);
        final @NotNull String msisdn = reader.readString($responseFields[3]);
        final @NotNull String contactMsisdn = reader.readString($responseFields[4]);
        final @Nullable String service = reader.readString($responseFields[5]);
        final @Nullable String location = reader.readString($responseFields[6]);
        final @Nullable Integer channel = reader.readInt($responseFields[7]);
        final @Nullable Integer requestNumber = reader.readInt($responseFields[8]);
        final @Nullable String createDate = reader.readString($responseFields[9]);
        final @Nullable String area = reader.readString($responseFields[10]);
        final @Nullable String city = reader.readString($responseFields[11]);
        final @Nullable String address = reader.readString($responseFields[12]);
        final @Nullable String lats = reader.readString($responseFields[13]);
        final @Nullable String lngs = reader.readString($responseFields[14]);
        final @Nullable String issue = reader.readString($responseFields[15]);
        final @Nullable String issueFrequency = reader.readString($responseFields[16]);
        final @Nullable String region = reader.readString($responseFields[17]);
        final @Nullable String district = reader.readString($responseFields[18]);
        final @Nullable String fileName = reader.readString($responseFields[19]);
        final @Nullable String description = reader.readString($responseFields[20]);
        final @Nullable String message = reader.readString($responseFields[21]);
        final @Nullable String nearIntersection = reader.readString($responseFields[22]);
        final @Nullable String street = reader.readString($responseFields[23]);
        final @Nullable String houseNumber = reader.readString($responseFields[24]);
        final @Nullable Integer buildingFloor = reader.readInt($responseFields[25]);
        final @Nullable String technicalData = reader.readString($responseFields[26]);
        final @Nullable String status = reader.readString($responseFields[27]);
        final @Nullable String workStatus = reader.readString($responseFields[28]);
        final @Nullable String issueCreated = reader.readString($responseFields[29]);
        // Argument order must match the constructor's parameter order exactly. Many neighbouring
        // parameters share the type String, so a swap would still compile and mix up fields
        // without any error.
        return new Ticket(__typename, id, extRef, msisdn, contactMsisdn, service, location, channel, requestNumber, createDate, area, city, address, lats, lngs, issue, issueFrequency, region, district, fileName, description, message, nearIntersection, street, houseNumber, buildingFloor, technicalData, status, workStatus, issueCreated);
      }
    }
  }
}
