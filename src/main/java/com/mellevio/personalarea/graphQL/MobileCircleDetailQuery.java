/*
 * Defines a GraphQL query that takes one string variable, msisdn, and fetches a Profile's tariff
 * mobileCircle, with its owner fields, two circle-wide quota lists and a member list whose entries
 * carry their own quota lists. The outer class gives the Apollo runtime the operation id, the
 * minified document and the name, and the runtime calls composeRequestBody to send the query and
 * parse to read the reply. Parsing runs down a chain of nested Mapper objects, from Data to
 * Profile to Tariff to MobileCircle and on to the list item types, each reading its fields in the
 * order of its own $responseFields array. Each response type is immutable, builds its toString and
 * hashCode once and caches them, and can write itself back out through a marshaller that uses the
 * same field table.
 */
package com.mellevio.personalArea.graphQL;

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
 * Data serves as both the raw and the wrapped result type, and Variables holds the arguments. An
 * instance carries only its variables; the document, id, name and field tables are static and
 * shared by every instance.
 */
@SuppressWarnings("ALL")
public final class MobileCircleDetailQuery implements Query<MobileCircleDetailQuery.Data, MobileCircleDetailQuery.Data, MobileCircleDetailQuery.Variables> {
  /**
   * Opaque identifier returned by operationId() and read by OperationRequestBodyComposer from this
   * operation. It is used when the body is composed with automatic persisted queries turned on.
   */
  public static final String OPERATION_ID = "84027e340f2ad61b5eba8fc14b9ea3b6b43af710279c91b4bf6815065f4ea854";

  /**
   * The readable text is minified once, at class load, so every request carries the compact form.
   * The aliases ownerPhoneNumber: ownerMsisdn, unit: units, phoneNumber: memberMsisdn and name:
   * memberName must match the first argument of the ResponseField entry that reads each one,
   * because the reply is keyed by alias. The field order in each selection also mirrors the index
   * order of the matching $responseFields array.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MobileCircleDetail($msisdn : String!) {\n"
        + "  Profile(msisdn : $msisdn) {\n"
        + "    __typename\n"
        + "    tariff {\n"
        + "      __typename\n"
        + "      mobileCircle {\n"
        + "        __typename\n"
        + "        ownerPhoneNumber: ownerMsisdn\n"
        + "        ownerName\n"
        + "        offerId\n"
        + "        currentCustomerQuotas {\n"
        + "          __typename\n"
        + "          quota\n"
        + "          remainingQuota\n"
        + "          pricingItemName\n"
        + "          serviceType\n"
        + "          unit: units\n"
        + "          utilizedQuota\n"
        + "        }\n"
        + "        totalQuotas {\n"
        + "          __typename\n"
        + "          quota\n"
        + "          remainingQuota\n"
        + "          pricingItemName\n"
        + "          serviceType\n"
        + "          unit: units\n"
        + "          expirationDate\n"
        + "          utilizedQuota\n"
        + "        }\n"
        + "        members {\n"
        + "          __typename\n"
        + "          isOwner\n"
        + "          phoneNumber: memberMsisdn\n"
        + "          name: memberName\n"
        + "          status\n"
        + "          futureQuotas {\n"
        + "            __typename\n"
        + "            quotaType\n"
        + "            quotaValue\n"
        + "          }\n"
        + "          quotas {\n"
        + "            __typename\n"
        + "            quota\n"
        + "            remainingQuota\n"
        + "            serviceType\n"
        + "            pricingItemName\n"
        + "            unit: units\n"
        + "            utilizedQuota\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  /**
   * A single shared instance returned by name(). Its string matches the operation name declared
   * after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MobileCircleDetail";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the same
   * msisdn however many times it is executed.
   */
  private final MobileCircleDetailQuery.Variables variables;

  /**
   * Rejects a null msisdn before any request exists. Both this path and Builder.build therefore
   * fail when the query is created, not later when the body is composed.
   */
  public MobileCircleDetailQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new MobileCircleDetailQuery.Variables(msisdn);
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
   * Query's type parameters name Data for both the raw and the wrapped result, so the parsed
   * object is passed through unchanged.
   */
  @Override
  public MobileCircleDetailQuery.Data wrapData(MobileCircleDetailQuery.Data data) {
    return data;
  }

  @Override
  public MobileCircleDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper. Constructing it also builds the whole chain of nested mappers
   * down to Quota and FutureQuota, ready for the parser to drive with a ResponseReader over the
   * response data.
   */
  @Override
  public ResponseFieldMapper<MobileCircleDetailQuery.Data> responseFieldMapper() {
    return new MobileCircleDetailQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor. The returned Builder starts with msisdn unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the reply from source
   * and turns its data part into Data through responseFieldMapper(), using the scalar adapters the
   * caller gives it.
   */
  @Override
  public Response<MobileCircleDetailQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MobileCircleDetailQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in a new okio Buffer, so the ByteString overloads reuse the stream-based
    // parser instead of keeping a second parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MobileCircleDetailQuery.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT covers this query, because every field is read with forString,
    // forInt, forDouble, forBoolean, forObject or forList and none needs a custom scalar adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MobileCircleDetailQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true ask for no automatic persisted query and for the full document
    // text in the body, matching the parameter names of the three-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Builds the same body as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. With withQueryDocument false the body leaves out the
    // document text, and the server has only the operation id to go on.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A mutable holder for the one variable. It can be reused, because each build reads the current
   * msisdn and creates a new, independent query.
   */
  public static final class Builder {
    /**
     * Null until msisdn(...) is called; build rejects that state.
     */
    private @NotNull String msisdn;

    /**
     * Package-private, so outside code can get a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained. A null argument is accepted here and rejected only
     * when build runs.
     */
    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    /**
     * The check repeats the constructor's, so a builder that never had msisdn set fails here with
     * the same message.
     */
    public MobileCircleDetailQuery build() {
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new MobileCircleDetailQuery(msisdn);
    }
  }

  /**
   * Holds the msisdn argument in two forms that must agree: valueMap for consumers that read
   * variables as a map, and marshaller() for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String msisdn;

    /**
     * Transient and insertion-ordered. Only the constructor fills it, and valueMap() hands out a
     * read-only view, so it always holds exactly one entry under the key msisdn.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map, so callers cannot add, remove or replace
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same key used in valueMap and in the $msisdn declaration
          // of QUERY_DOCUMENT. Adding a variable means updating all three places.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * The top of the response tree. Profile is nullable because its ResponseField is built with the
   * optional flag true, so a reply without a profile yields a Data whose field is null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the runtime that the msisdn argument of the Profile field is a
     * reference of kind Variable named msisdn, not a literal value, so it is looked up among the
     * operation's variables when the concrete argument is needed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Named with a capital P to match the response key. Inside Data the simple name Profile used
     * as an expression refers to this field, while in a declaration position it still names the
     * nested type.
     */
    final @Nullable Profile Profile;

    /**
     * Built lazily by toString. It is volatile so a string cached by one thread is visible to
     * others; if two threads race, both build an identical string, because every field it reads is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value. Without it, an object whose hash
     * happened to be 0 would be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when Profile is absent, since there is nothing
          // below it to write.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // A null-safe comparison: two Data values with null Profile are equal. Otherwise it
        // delegates to Profile.equals, which compares the entire tree beneath, down to each quota.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with Profile null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003, so every Data without a profile hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        // $hashCode is written before the volatile flag, so a thread that reads $hashCodeMemoized
        // as true also sees the stored value. Reversing these two writes could let another thread
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mapper is created once per Data.Mapper and reused on every call to map, so one
     * mapper tree serves a whole parse.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader to profileFieldMapper, which turns the Profile
        // object into an immutable Profile.
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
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
   * The second level of the tree, holding the concrete GraphQL type name and the optional tariff.
   */
  public static class Profile {
    /**
     * Index 0, __typename, is built with optional false and is the only required field at this
     * level. The marshaller and the Mapper both address entries by index, so reordering this array
     * means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tariff", "tariff", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Tariff tariff;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable Tariff tariff) {
      // checkNotNull both checks and returns the argument, so a reply without __typename fails
      // here. Otherwise a Profile would exist whose equals and hashCode throw later, since both
      // call methods on __typename with no null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tariff = tariff;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Tariff tariff() {
      return this.tariff;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order; tariff goes out as null when absent.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], tariff != null ? tariff.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "tariff=" + tariff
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
        // __typename is compared with no null check, which relies on the constructor's guarantee
        // that it is never null.
        return this.__typename.equals(that.__typename)
         && ((this.tariff == null) ? (that.tariff == null) : this.tariff.equals(that.tariff));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For this type h = ((1000003 ^ t) * 1000003) ^ r, where t is the hash of __typename and r
        // is the tariff hash, or 0 when tariff is null. Java defines int overflow as
        // two's-complement wraparound, so the result is deterministic.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tariff == null) ? 0 : tariff.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first and tariff second, each by its index into $responseFields, and builds
     * an immutable Profile from them.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final Tariff.Mapper tariffFieldMapper = new Tariff.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // tariffFieldMapper is shared across calls and holds no per-parse state, only its own
        // final child mapper.
        final Tariff tariff = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Tariff>() {
          @Override
          public Tariff read(ResponseReader reader) {
            return tariffFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, tariff);
      }
    }
  }

  /**
   * The third level: wraps the optional mobileCircle using the same field-table, marshaller and
   * caching pattern as Profile.
   */
  public static class Tariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mobileCircle", "mobileCircle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the reply carries no circle for this tariff, so callers must check it before
     * reaching the owner fields or members.
     */
    final @Nullable MobileCircle mobileCircle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tariff(@NotNull String __typename, @Nullable MobileCircle mobileCircle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mobileCircle = mobileCircle;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable MobileCircle mobileCircle() {
      return this.mobileCircle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The circle's own marshaller writes the whole subtree below, including all three lists.
          writer.writeObject($responseFields[1], mobileCircle != null ? mobileCircle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tariff{"
          + "__typename=" + __typename + ", "
          + "mobileCircle=" + mobileCircle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tariff) {
        Tariff that = (Tariff) o;
        return this.__typename.equals(that.__typename)
         && ((this.mobileCircle == null) ? (that.mobileCircle == null) : this.mobileCircle.equals(that.mobileCircle));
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
        // Including mobileCircle's hash makes this a deep hash. The first call walks every quota
        // and member below, and after that each level returns its own cached value.
        h ^= (mobileCircle == null) ? 0 : mobileCircle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tariff> {
      final MobileCircle.Mapper mobileCircleFieldMapper = new MobileCircle.Mapper();

      @Override
      public Tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // mobileCircleFieldMapper is used for the nested object only; its own child mappers then
        // handle the list items.
        final MobileCircle mobileCircle = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MobileCircle>() {
          @Override
          public MobileCircle read(ResponseReader reader) {
            return mobileCircleFieldMapper.map(reader);
          }
        });
        return new Tariff(__typename, mobileCircle);
      }
    }
  }

  /**
   * The core payload: owner fields, offerId and three optional lists. The lists are kept by
   * reference, exactly as the reader or caller passed them.
   */
  public static class MobileCircle {
    /**
     * Entry 1 reads the schema field ownerMsisdn under the response key ownerPhoneNumber, matching
     * the alias in QUERY_DOCUMENT. offerId is the only Int in the query and maps to a nullable
     * Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ownerPhoneNumber", "ownerMsisdn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ownerName", "ownerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("currentCustomerQuotas", "currentCustomerQuotas", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("totalQuotas", "totalQuotas", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("members", "members", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String ownerPhoneNumber;

    final @Nullable String ownerName;

    /**
     * Boxed so that a missing offerId stays null instead of becoming 0.
     */
    final @Nullable Integer offerId;

    /**
     * May be null (field absent) or empty (present with no items), so readers need to handle both
     * cases.
     */
    final @Nullable List<CurrentCustomerQuota> currentCustomerQuotas;

    final @Nullable List<TotalQuota> totalQuotas;

    final @Nullable List<Member> members;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument, the lists included, is stored as given, so
     * null lists carry through into the object.
     */
    public MobileCircle(@NotNull String __typename, @Nullable String ownerPhoneNumber,
        @Nullable String ownerName, @Nullable Integer offerId,
        @Nullable List<CurrentCustomerQuota> currentCustomerQuotas,
        @Nullable List<TotalQuota> totalQuotas, @Nullable List<Member> members) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ownerPhoneNumber = ownerPhoneNumber;
      this.ownerName = ownerName;
      this.offerId = offerId;
      this.currentCustomerQuotas = currentCustomerQuotas;
      this.totalQuotas = totalQuotas;
      this.members = members;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String ownerPhoneNumber() {
      return this.ownerPhoneNumber;
    }

    public @Nullable String ownerName() {
      return this.ownerName;
    }

    public @Nullable Integer offerId() {
      return this.offerId;
    }

    public @Nullable List<CurrentCustomerQuota> currentCustomerQuotas() {
      return this.currentCustomerQuotas;
    }

    public @Nullable List<TotalQuota> totalQuotas() {
      return this.totalQuotas;
    }

    public @Nullable List<Member> members() {
      return this.members;
    }

    /**
     * Writes the scalars first, then the three lists at indices 4, 5 and 6. Each ListWriter casts
     * its items back to the element type, so a list holding any other type fails with
     * ClassCastException during marshalling.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ownerPhoneNumber);
          writer.writeString($responseFields[2], ownerName);
          writer.writeInt($responseFields[3], offerId);
          writer.writeList($responseFields[4], currentCustomerQuotas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item's own marshaller writes its nested fields, so the output mirrors the
              // full object tree.
              for (Object item : items) {
                listItemWriter.writeObject(((CurrentCustomerQuota) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], totalQuotas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TotalQuota) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Member) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The cached text embeds each list's toString, which in turn uses each element's cached
      // toString, so the first call walks the whole subtree.
      if ($toString == null) {
        $toString = "MobileCircle{"
          + "__typename=" + __typename + ", "
          + "ownerPhoneNumber=" + ownerPhoneNumber + ", "
          + "ownerName=" + ownerName + ", "
          + "offerId=" + offerId + ", "
          + "currentCustomerQuotas=" + currentCustomerQuotas + ", "
          + "totalQuotas=" + totalQuotas + ", "
          + "members=" + members
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MobileCircle) {
        MobileCircle that = (MobileCircle) o;
        // Lists are compared with List.equals, which checks size and then each pair of elements in
        // order, so the same quotas in a different order make two MobileCircle values unequal.
        return this.__typename.equals(that.__typename)
         && ((this.ownerPhoneNumber == null) ? (that.ownerPhoneNumber == null) : this.ownerPhoneNumber.equals(that.ownerPhoneNumber))
         && ((this.ownerName == null) ? (that.ownerName == null) : this.ownerName.equals(that.ownerName))
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && ((this.currentCustomerQuotas == null) ? (that.currentCustomerQuotas == null) : this.currentCustomerQuotas.equals(that.currentCustomerQuotas))
         && ((this.totalQuotas == null) ? (that.totalQuotas == null) : this.totalQuotas.equals(that.totalQuotas))
         && ((this.members == null) ? (that.members == null) : this.members.equals(that.members));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplying by 1000003 before each XOR ties every contribution to its position, so a
        // given string in ownerName produces a different hash than the same string in
        // ownerPhoneNumber.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ownerPhoneNumber == null) ? 0 : ownerPhoneNumber.hashCode();
        h *= 1000003;
        h ^= (ownerName == null) ? 0 : ownerName.hashCode();
        h *= 1000003;
        h ^= (offerId == null) ? 0 : offerId.hashCode();
        h *= 1000003;
        h ^= (currentCustomerQuotas == null) ? 0 : currentCustomerQuotas.hashCode();
        h *= 1000003;
        h ^= (totalQuotas == null) ? 0 : totalQuotas.hashCode();
        h *= 1000003;
        h ^= (members == null) ? 0 : members.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per list element type. Each is created with this mapper and reused
     * for every item and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<MobileCircle> {
      final CurrentCustomerQuota.Mapper currentCustomerQuotaFieldMapper = new CurrentCustomerQuota.Mapper();

      final TotalQuota.Mapper totalQuotaFieldMapper = new TotalQuota.Mapper();

      final Member.Mapper memberFieldMapper = new Member.Mapper();

      @Override
      public MobileCircle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ownerPhoneNumber = reader.readString($responseFields[1]);
        final String ownerName = reader.readString($responseFields[2]);
        final Integer offerId = reader.readInt($responseFields[3]);
        // readList drives this ListReader once per element. Each element is read as an object and
        // turned into a CurrentCustomerQuota by the shared child mapper.
        final List<CurrentCustomerQuota> currentCustomerQuotas = reader.readList($responseFields[4], new ResponseReader.ListReader<CurrentCustomerQuota>() {
          @Override
          public CurrentCustomerQuota read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CurrentCustomerQuota>() {
              @Override
              public CurrentCustomerQuota read(ResponseReader reader) {
                return currentCustomerQuotaFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern as above, reading index 5 into TotalQuota items.
        final List<TotalQuota> totalQuotas = reader.readList($responseFields[5], new ResponseReader.ListReader<TotalQuota>() {
          @Override
          public TotalQuota read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TotalQuota>() {
              @Override
              public TotalQuota read(ResponseReader reader) {
                return totalQuotaFieldMapper.map(reader);
              }
            });
          }
        });
        // Members are read the same way, and each Member mapper then reads its own two nested
        // lists.
        final List<Member> members = reader.readList($responseFields[6], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order follows the constructor, which for this type matches the
        // $responseFields order.
        return new MobileCircle(__typename, ownerPhoneNumber, ownerName, offerId, currentCustomerQuotas, totalQuotas, members);
      }
    }
  }

  /**
   * One entry of the circle-wide current quota list: three amounts as nullable Doubles plus
   * descriptive strings. Unlike TotalQuota it has no expirationDate.
   */
  public static class CurrentCustomerQuota {
    /**
     * unit is read from the schema field units, as aliased in QUERY_DOCUMENT. The three amounts
     * are read with forDouble and held as Double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("remainingQuota", "remainingQuota", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pricingItemName", "pricingItemName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "units", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("utilizedQuota", "utilizedQuota", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Double so that a missing amount stays null. Code that works with quota, remainingQuota
     * or utilizedQuota has to check each one for null first.
     */
    final @Nullable Double quota;

    final @Nullable Double remainingQuota;

    final @Nullable String pricingItemName;

    final @Nullable String serviceType;

    final @Nullable String unit;

    final @Nullable Double utilizedQuota;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CurrentCustomerQuota(@NotNull String __typename, @Nullable Double quota,
        @Nullable Double remainingQuota, @Nullable String pricingItemName,
        @Nullable String serviceType, @Nullable String unit, @Nullable Double utilizedQuota) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quota = quota;
      this.remainingQuota = remainingQuota;
      this.pricingItemName = pricingItemName;
      this.serviceType = serviceType;
      this.unit = unit;
      this.utilizedQuota = utilizedQuota;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double quota() {
      return this.quota;
    }

    public @Nullable Double remainingQuota() {
      return this.remainingQuota;
    }

    public @Nullable String pricingItemName() {
      return this.pricingItemName;
    }

    public @Nullable String serviceType() {
      return this.serviceType;
    }

    public @Nullable String unit() {
      return this.unit;
    }

    public @Nullable Double utilizedQuota() {
      return this.utilizedQuota;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], quota);
          writer.writeDouble($responseFields[2], remainingQuota);
          writer.writeString($responseFields[3], pricingItemName);
          writer.writeString($responseFields[4], serviceType);
          writer.writeString($responseFields[5], unit);
          writer.writeDouble($responseFields[6], utilizedQuota);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentCustomerQuota{"
          + "__typename=" + __typename + ", "
          + "quota=" + quota + ", "
          + "remainingQuota=" + remainingQuota + ", "
          + "pricingItemName=" + pricingItemName + ", "
          + "serviceType=" + serviceType + ", "
          + "unit=" + unit + ", "
          + "utilizedQuota=" + utilizedQuota
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentCustomerQuota) {
        CurrentCustomerQuota that = (CurrentCustomerQuota) o;
        // The Double fields are compared with Double.equals, which treats NaN as equal to NaN and
        // 0.0 as different from -0.0, unlike ==.
        return this.__typename.equals(that.__typename)
         && ((this.quota == null) ? (that.quota == null) : this.quota.equals(that.quota))
         && ((this.remainingQuota == null) ? (that.remainingQuota == null) : this.remainingQuota.equals(that.remainingQuota))
         && ((this.pricingItemName == null) ? (that.pricingItemName == null) : this.pricingItemName.equals(that.pricingItemName))
         && ((this.serviceType == null) ? (that.serviceType == null) : this.serviceType.equals(that.serviceType))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.utilizedQuota == null) ? (that.utilizedQuota == null) : this.utilizedQuota.equals(that.utilizedQuota));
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
        // Double.hashCode XORs the high and low halves of the value's bit pattern, which agrees
        // with Double.equals above, so equal quotas always hash the same.
        h ^= (quota == null) ? 0 : quota.hashCode();
        h *= 1000003;
        h ^= (remainingQuota == null) ? 0 : remainingQuota.hashCode();
        h *= 1000003;
        h ^= (pricingItemName == null) ? 0 : pricingItemName.hashCode();
        h *= 1000003;
        h ^= (serviceType == null) ? 0 : serviceType.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (utilizedQuota == null) ? 0 : utilizedQuota.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, since every field is a scalar. It reads the seven entries by index and
     * passes them in the same order to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<CurrentCustomerQuota> {
      @Override
      public CurrentCustomerQuota map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double quota = reader.readDouble($responseFields[1]);
        final Double remainingQuota = reader.readDouble($responseFields[2]);
        final String pricingItemName = reader.readString($responseFields[3]);
        final String serviceType = reader.readString($responseFields[4]);
        final String unit = reader.readString($responseFields[5]);
        final Double utilizedQuota = reader.readDouble($responseFields[6]);
        return new CurrentCustomerQuota(__typename, quota, remainingQuota, pricingItemName, serviceType, unit, utilizedQuota);
      }
    }
  }

  /**
   * A circle-wide total quota entry: the same shape as CurrentCustomerQuota plus expirationDate.
   */
  public static class TotalQuota {
    /**
     * expirationDate sits at index 6 and utilizedQuota at index 7, so after unit the indices in
     * the marshaller and Mapper are one higher than in CurrentCustomerQuota.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("remainingQuota", "remainingQuota", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pricingItemName", "pricingItemName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "units", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expirationDate", "expirationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("utilizedQuota", "utilizedQuota", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double quota;

    final @Nullable Double remainingQuota;

    final @Nullable String pricingItemName;

    final @Nullable String serviceType;

    final @Nullable String unit;

    /**
     * Kept as the raw String from the reply. Nothing in this class parses it, so its format is
     * whatever the server sends.
     */
    final @Nullable String expirationDate;

    final @Nullable Double utilizedQuota;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalQuota(@NotNull String __typename, @Nullable Double quota,
        @Nullable Double remainingQuota, @Nullable String pricingItemName,
        @Nullable String serviceType, @Nullable String unit, @Nullable String expirationDate,
        @Nullable Double utilizedQuota) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quota = quota;
      this.remainingQuota = remainingQuota;
      this.pricingItemName = pricingItemName;
      this.serviceType = serviceType;
      this.unit = unit;
      this.expirationDate = expirationDate;
      this.utilizedQuota = utilizedQuota;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double quota() {
      return this.quota;
    }

    public @Nullable Double remainingQuota() {
      return this.remainingQuota;
    }

    public @Nullable String pricingItemName() {
      return this.pricingItemName;
    }

    public @Nullable String serviceType() {
      return this.serviceType;
    }

    public @Nullable String unit() {
      return this.unit;
    }

    public @Nullable String expirationDate() {
      return this.expirationDate;
    }

    public @Nullable Double utilizedQuota() {
      return this.utilizedQuota;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], quota);
          writer.writeDouble($responseFields[2], remainingQuota);
          writer.writeString($responseFields[3], pricingItemName);
          writer.writeString($responseFields[4], serviceType);
          writer.writeString($responseFields[5], unit);
          writer.writeString($responseFields[6], expirationDate);
          // Index 7 is written with writeDouble, matching its forDouble entry, while index 6 above
          // is written as a string.
          writer.writeDouble($responseFields[7], utilizedQuota);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalQuota{"
          + "__typename=" + __typename + ", "
          + "quota=" + quota + ", "
          + "remainingQuota=" + remainingQuota + ", "
          + "pricingItemName=" + pricingItemName + ", "
          + "serviceType=" + serviceType + ", "
          + "unit=" + unit + ", "
          + "expirationDate=" + expirationDate + ", "
          + "utilizedQuota=" + utilizedQuota
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalQuota) {
        TotalQuota that = (TotalQuota) o;
        return this.__typename.equals(that.__typename)
         && ((this.quota == null) ? (that.quota == null) : this.quota.equals(that.quota))
         && ((this.remainingQuota == null) ? (that.remainingQuota == null) : this.remainingQuota.equals(that.remainingQuota))
         && ((this.pricingItemName == null) ? (that.pricingItemName == null) : this.pricingItemName.equals(that.pricingItemName))
         && ((this.serviceType == null) ? (that.serviceType == null) : this.serviceType.equals(that.serviceType))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.expirationDate == null) ? (that.expirationDate == null) : this.expirationDate.equals(that.expirationDate))
         && ((this.utilizedQuota == null) ? (that.utilizedQuota == null) : this.utilizedQuota.equals(that.utilizedQuota));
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
        h ^= (quota == null) ? 0 : quota.hashCode();
        h *= 1000003;
        h ^= (remainingQuota == null) ? 0 : remainingQuota.hashCode();
        h *= 1000003;
        h ^= (pricingItemName == null) ? 0 : pricingItemName.hashCode();
        h *= 1000003;
        h ^= (serviceType == null) ? 0 : serviceType.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (expirationDate == null) ? 0 : expirationDate.hashCode();
        h *= 1000003;
        h ^= (utilizedQuota == null) ? 0 : utilizedQuota.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads index 6 as a string and index 7 as a double. These read calls must stay aligned with
     * the ResponseField factory used for each entry.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalQuota> {
      @Override
      public TotalQuota map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double quota = reader.readDouble($responseFields[1]);
        final Double remainingQuota = reader.readDouble($responseFields[2]);
        final String pricingItemName = reader.readString($responseFields[3]);
        final String serviceType = reader.readString($responseFields[4]);
        final String unit = reader.readString($responseFields[5]);
        final String expirationDate = reader.readString($responseFields[6]);
        final Double utilizedQuota = reader.readDouble($responseFields[7]);
        return new TotalQuota(__typename, quota, remainingQuota, pricingItemName, serviceType, unit, expirationDate, utilizedQuota);
      }
    }
  }

  /**
   * One circle member: an owner flag, identity strings, a status and two nested lists of
   * FutureQuota and Quota items.
   */
  public static class Member {
    /**
     * phoneNumber and name are response keys for the schema fields memberMsisdn and memberName.
     * isOwner is the only Boolean in the query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOwner", "isOwner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "memberMsisdn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "memberName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("futureQuotas", "futureQuotas", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("quotas", "quotas", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Boolean, so null (no value in the reply) is distinct from false.
     * Boolean.TRUE.equals(isOwner()) treats null as not the owner.
     */
    final @Nullable Boolean isOwner;

    final @Nullable String phoneNumber;

    final @Nullable String name;

    final @Nullable String status;

    final @Nullable List<FutureQuota> futureQuotas;

    final @Nullable List<Quota> quotas;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Member(@NotNull String __typename, @Nullable Boolean isOwner,
        @Nullable String phoneNumber, @Nullable String name, @Nullable String status,
        @Nullable List<FutureQuota> futureQuotas, @Nullable List<Quota> quotas) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isOwner = isOwner;
      this.phoneNumber = phoneNumber;
      this.name = name;
      this.status = status;
      this.futureQuotas = futureQuotas;
      this.quotas = quotas;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean isOwner() {
      return this.isOwner;
    }

    public @Nullable String phoneNumber() {
      return this.phoneNumber;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable List<FutureQuota> futureQuotas() {
      return this.futureQuotas;
    }

    public @Nullable List<Quota> quotas() {
      return this.quotas;
    }

    /**
     * Writes five scalars, then futureQuotas at index 5 and quotas at index 6, casting each
     * element to its list's type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isOwner);
          writer.writeString($responseFields[2], phoneNumber);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], status);
          writer.writeList($responseFields[5], futureQuotas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((FutureQuota) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], quotas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Quota) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
          + "__typename=" + __typename + ", "
          + "isOwner=" + isOwner + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "name=" + name + ", "
          + "status=" + status + ", "
          + "futureQuotas=" + futureQuotas + ", "
          + "quotas=" + quotas
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member) {
        Member that = (Member) o;
        // Both nested lists take part in equality, so two members differ if any of their quota
        // items differ or appear in another order.
        return this.__typename.equals(that.__typename)
         && ((this.isOwner == null) ? (that.isOwner == null) : this.isOwner.equals(that.isOwner))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.futureQuotas == null) ? (that.futureQuotas == null) : this.futureQuotas.equals(that.futureQuotas))
         && ((this.quotas == null) ? (that.quotas == null) : this.quotas.equals(that.quotas));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: if every field except __typename is null and t is its hash, then h =
        // 1000003 ^ t, followed by six rounds of multiplying by 1000003 and XOR with 0. That gives
        // (1000003 ^ t) * 1000003^6 with int wraparound.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isOwner == null) ? 0 : isOwner.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (futureQuotas == null) ? 0 : futureQuotas.hashCode();
        h *= 1000003;
        h ^= (quotas == null) ? 0 : quotas.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, one per nested list type. Each is created once and reused for every
     * member in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Member> {
      final FutureQuota.Mapper futureQuotaFieldMapper = new FutureQuota.Mapper();

      final Quota.Mapper quotaFieldMapper = new Quota.Mapper();

      @Override
      public Member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isOwner = reader.readBoolean($responseFields[1]);
        final String phoneNumber = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String status = reader.readString($responseFields[4]);
        // futureQuotas and quotas each get their own ListReader, and every item is turned into an
        // object by the matching child mapper.
        final List<FutureQuota> futureQuotas = reader.readList($responseFields[5], new ResponseReader.ListReader<FutureQuota>() {
          @Override
          public FutureQuota read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FutureQuota>() {
              @Override
              public FutureQuota read(ResponseReader reader) {
                return futureQuotaFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Quota> quotas = reader.readList($responseFields[6], new ResponseReader.ListReader<Quota>() {
          @Override
          public Quota read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Quota>() {
              @Override
              public Quota read(ResponseReader reader) {
                return quotaFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor order matches $responseFields order, from __typename through quotas.
        return new Member(__typename, isOwner, phoneNumber, name, status, futureQuotas, quotas);
      }
    }
  }

  /**
   * The smallest type: a type string and one value read with forDouble, with no aliases.
   */
  public static class FutureQuota {
    /**
     * Three entries, of which only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quotaType", "quotaType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quotaValue", "quotaValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String quotaType;

    /**
     * Read with readDouble, so it is held as a Double even when the reply gives a whole number.
     */
    final @Nullable Double quotaValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FutureQuota(@NotNull String __typename, @Nullable String quotaType,
        @Nullable Double quotaValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quotaType = quotaType;
      this.quotaValue = quotaValue;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String quotaType() {
      return this.quotaType;
    }

    public @Nullable Double quotaValue() {
      return this.quotaValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], quotaType);
          writer.writeDouble($responseFields[2], quotaValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FutureQuota{"
          + "__typename=" + __typename + ", "
          + "quotaType=" + quotaType + ", "
          + "quotaValue=" + quotaValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FutureQuota) {
        FutureQuota that = (FutureQuota) o;
        return this.__typename.equals(that.__typename)
         && ((this.quotaType == null) ? (that.quotaType == null) : this.quotaType.equals(that.quotaType))
         && ((this.quotaValue == null) ? (that.quotaValue == null) : this.quotaValue.equals(that.quotaValue));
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
        h ^= (quotaType == null) ? 0 : quotaType.hashCode();
        h *= 1000003;
        // Worked example: with quotaType null and quotaValue 1.0, h = ((1000003 ^ t) * 1000003 *
        // 1000003) ^ 1072693248, where t is the hash of __typename. 1072693248 is
        // Double.valueOf(1.0).hashCode(), the high word 0x3FF00000 of its bits XORed with a zero
        // low word.
        h ^= (quotaValue == null) ? 0 : quotaValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three entries in index order and passes them straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<FutureQuota> {
      @Override
      public FutureQuota map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String quotaType = reader.readString($responseFields[1]);
        final Double quotaValue = reader.readDouble($responseFields[2]);
        return new FutureQuota(__typename, quotaType, quotaValue);
      }
    }
  }

  /**
   * A per-member quota entry with the same fields as CurrentCustomerQuota, but with serviceType
   * before pricingItemName in both the table and the constructor, following the order of the
   * members selection in QUERY_DOCUMENT.
   */
  public static class Quota {
    /**
     * Indices 3 and 4 are swapped relative to CurrentCustomerQuota, so code copied between the two
     * types must take its index mapping from this table, not from the sibling class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("remainingQuota", "remainingQuota", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pricingItemName", "pricingItemName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "units", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("utilizedQuota", "utilizedQuota", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double quota;

    final @Nullable Double remainingQuota;

    final @Nullable String serviceType;

    final @Nullable String pricingItemName;

    final @Nullable String unit;

    final @Nullable Double utilizedQuota;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order serviceType, pricingItemName differs from CurrentCustomerQuota's. Both
     * are String, so the compiler will not catch a swapped pair at a call site.
     */
    public Quota(@NotNull String __typename, @Nullable Double quota, @Nullable Double remainingQuota,
        @Nullable String serviceType, @Nullable String pricingItemName, @Nullable String unit,
        @Nullable Double utilizedQuota) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quota = quota;
      this.remainingQuota = remainingQuota;
      this.serviceType = serviceType;
      this.pricingItemName = pricingItemName;
      this.unit = unit;
      this.utilizedQuota = utilizedQuota;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double quota() {
      return this.quota;
    }

    public @Nullable Double remainingQuota() {
      return this.remainingQuota;
    }

    public @Nullable String serviceType() {
      return this.serviceType;
    }

    public @Nullable String pricingItemName() {
      return this.pricingItemName;
    }

    public @Nullable String unit() {
      return this.unit;
    }

    public @Nullable Double utilizedQuota() {
      return this.utilizedQuota;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in this type's own index order, with serviceType written before
          // pricingItemName.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], quota);
          writer.writeDouble($responseFields[2], remainingQuota);
          writer.writeString($responseFields[3], serviceType);
          writer.writeString($responseFields[4], pricingItemName);
          writer.writeString($responseFields[5], unit);
          writer.writeDouble($responseFields[6], utilizedQuota);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Quota{"
          + "__typename=" + __typename + ", "
          + "quota=" + quota + ", "
          + "remainingQuota=" + remainingQuota + ", "
          + "serviceType=" + serviceType + ", "
          + "pricingItemName=" + pricingItemName + ", "
          + "unit=" + unit + ", "
          + "utilizedQuota=" + utilizedQuota
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Quota) {
        Quota that = (Quota) o;
        // Compares the same seven fields as CurrentCustomerQuota.equals, with the same
        // Double.equals rules for NaN and signed zero.
        return this.__typename.equals(that.__typename)
         && ((this.quota == null) ? (that.quota == null) : this.quota.equals(that.quota))
         && ((this.remainingQuota == null) ? (that.remainingQuota == null) : this.remainingQuota.equals(that.remainingQuota))
         && ((this.serviceType == null) ? (that.serviceType == null) : this.serviceType.equals(that.serviceType))
         && ((this.pricingItemName == null) ? (that.pricingItemName == null) : this.pricingItemName.equals(that.pricingItemName))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.utilizedQuota == null) ? (that.utilizedQuota == null) : this.utilizedQuota.equals(that.utilizedQuota));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fold order follows the field declarations, so serviceType contributes before
      // pricingItemName here, unlike in CurrentCustomerQuota.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (quota == null) ? 0 : quota.hashCode();
        h *= 1000003;
        h ^= (remainingQuota == null) ? 0 : remainingQuota.hashCode();
        h *= 1000003;
        h ^= (serviceType == null) ? 0 : serviceType.hashCode();
        h *= 1000003;
        h ^= (pricingItemName == null) ? 0 : pricingItemName.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (utilizedQuota == null) ? 0 : utilizedQuota.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads index 3 into serviceType and index 4 into pricingItemName, then passes them to the
     * constructor in that same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Quota> {
      @Override
      public Quota map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double quota = reader.readDouble($responseFields[1]);
        final Double remainingQuota = reader.readDouble($responseFields[2]);
        final String serviceType = reader.readString($responseFields[3]);
        final String pricingItemName = reader.readString($responseFields[4]);
        final String unit = reader.readString($responseFields[5]);
        final Double utilizedQuota = reader.readDouble($responseFields[6]);
        return new Quota(__typename, quota, remainingQuota, serviceType, pricingItemName, unit, utilizedQuota);
      }
    }
  }
}
