/*
 * Defines one GraphQL read operation that fetches, for a single msisdn, the profile's personal
 * promo cards and the root quota_personal_promo list, and turns the reply into a tree of immutable
 * value objects. A caller creates the query from an msisdn, either directly or through Builder;
 * the Apollo runtime then composes the request body from QUERY_DOCUMENT and Variables and parses
 * the reply with the mapper from responseFieldMapper(). Data.Mapper drives the read from the top
 * down: each Mapper reads its fields in the order of its class's $responseFields table and passes
 * nested objects to a child Mapper it holds. Each marshaller walks the same table in the same
 * order to write an object back out, and each response class caches its toString and hashCode
 * after the first call.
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
 * The query object holds only its Variables and is immutable after construction. Data serves as
 * both the parsed and the wrapped result type, so wrapData has nothing to convert. The static
 * members (document, id, name) are shared by every instance, so two queries differ only in their
 * msisdn.
 */
public final class PersonalPromoCardQuery implements Query<PersonalPromoCardQuery.Data, PersonalPromoCardQuery.Data, PersonalPromoCardQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it goes with QUERY_DOCUMENT, so a change to one
   * of them leaves the pair out of step.
   */
  public static final String OPERATION_ID = "4d38fa0b75b55d9eba6c45b79cd6161583cea9263be261ee218392c831429aa6";

  /**
   * Minified once, when the class loads. Each selection here must match, by name and nesting, an
   * entry in the $responseFields table of the class that reads it, because the mappers look up
   * reply fields only by those table entries. A field added to the text but not to a table is sent
   * but never read. A field added to a table but not to the text is read from a reply that lacks
   * it. The single variable $msisdn is declared non-null, which matches the checks in the
   * constructor and in Builder.build().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PersonalPromoCard($msisdn: String!) {\n"
        + "  Profile(msisdn : $msisdn) {\n"
        + "    __typename\n"
        + "    msisdn\n"
        + "    personalPromosInfo {\n"
        + "      __typename\n"
        + "      personalPromos {\n"
        + "        __typename\n"
        + "        id\n"
        + "        actionTitle\n"
        + "        campaignId\n"
        + "        startDate\n"
        + "        endDate\n"
        + "        priority\n"
        + "        cost\n"
        + "        discountCost\n"
        + "        imageCard\n"
        + "        imageCardBanner\n"
        + "        title\n"
        + "        shortDescription\n"
        + "        operationTitle\n"
        + "        generalLink {\n"
        + "          __typename\n"
        + "          mainUrl\n"
        + "          deeplinkTypes {\n"
        + "            __typename\n"
        + "            codeType\n"
        + "          }\n"
        + "        }\n"
        + "        cost\n"
        + "        discountCost\n"
        + "        stream {\n"
        + "          __typename\n"
        + "          name\n"
        + "          icon\n"
        + "          type\n"
        + "        }\n"
        + "        nativePageCvm {\n"
        + "          __typename\n"
        + "          heading\n"
        + "          descriptionAboveImage\n"
        + "          imageCvm\n"
        + "          descriptionUnderImage\n"
        + "          ussd\n"
        + "          titleSale\n"
        + "          saleP\n"
        + "          saleCost\n"
        + "          nameTariff\n"
        + "          subscriptionFee\n"
        + "          isCvmConnected\n"
        + "        }\n"
        + "        cvmTariffsView {\n"
        + "          __typename\n"
        + "          discountCost\n"
        + "          ussd\n"
        + "          tagTariffCvm {\n"
        + "            __typename\n"
        + "            textForTag\n"
        + "            textColorForTag\n"
        + "            backgroundColor\n"
        + "            frameColor\n"
        + "          }\n"
        + "          detailedConditionsForCvm {\n"
        + "            __typename\n"
        + "            title\n"
        + "            description\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "      totalCount\n"
        + "    }\n"
        + "  }\n"
        + "  quota_personal_promo {\n"
        + "    __typename\n"
        + "    title\n"
        + "    quota\n"
        + "  }\n"
        + "}");

  /**
   * One shared anonymous instance. name() returns the same operation name that the first line of
   * QUERY_DOCUMENT declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PersonalPromoCard";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(). It is the only per-instance
   * state of the query.
   */
  private final PersonalPromoCardQuery.Variables variables;

  /**
   * Rejects a null msisdn before building Variables, so every query instance carries a usable
   * value for the non-null $msisdn variable.
   */
  public PersonalPromoCardQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new PersonalPromoCardQuery.Variables(msisdn);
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
  public PersonalPromoCardQuery.Data wrapData(PersonalPromoCardQuery.Data data) {
    // Identity: Data is both the parsed type and the wrapped type in this Query, so no conversion
    // is needed.
    return data;
  }

  @Override
  public PersonalPromoCardQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PersonalPromoCardQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. That mapper creates the child mappers for the whole
    // tree as its own fields, so no mapper state is shared between parses.
    return new PersonalPromoCardQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PersonalPromoCardQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every parse overload ends here; the parser reads the reply from the source and maps its data
    // part with this query's responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PersonalPromoCardQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the source
    // overload, so both input forms parse the same way.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PersonalPromoCardQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. That affects how the quota custom scalar is decoded,
    // because no caller-provided adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PersonalPromoCardQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The positional arguments match the three-argument overload below: autoPersistQueries is
    // false and withQueryDocument is true, so the full document text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, but with ScalarTypeAdapters.DEFAULT, which is what
    // encodes any custom scalar variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged. Sending without the document text relies on the
    // server already knowing this operation by OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  public static Builder builder() {
    // Returns a new empty Builder each time; nothing is shared between builders.
    return new Builder();
  }

  /**
   * Mutable and not thread-confined; msisdn stays null until the setter is called, and build()
   * enforces that it was set.
   */
  public static final class Builder {
    private @NotNull String msisdn;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null passed here surfaces only at build().
     * Returns the same Builder so calls can be chained.
     */
    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public PersonalPromoCardQuery build() {
      // Fails here if msisdn() was never called or was given null. The constructor then repeats
      // the same check.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new PersonalPromoCardQuery(msisdn);
    }
  }

  /**
   * Holds the single operation variable in two forms: a map for valueMap() and a marshaller that
   * writes it into the request body. Both carry the same msisdn set in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String msisdn;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order they are
     * put. It is transient, so it is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      // The key must equal the variable name declared in QUERY_DOCUMENT ($msisdn without the
      // dollar sign) and the variableName used in Data's argument map.
      this.valueMap.put("msisdn", msisdn);
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables. The view still
      // reflects the backing map, which this class never changes after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call. It captures msisdn from this Variables object, so
      // what it writes always matches valueMap().
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The field name written here is the same "msisdn" key used in valueMap().
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the two top-level selections, Profile and quota_personal_promo,
   * either of which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Field descriptors indexed in the order the Mapper reads and the marshaller writes them:
     * index 0 is Profile and index 1 is quota_personal_promo. Profile's argument map ties its
     * msisdn argument to the operation variable named msisdn, instead of a literal value. The
     * boolean true marks both fields as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("quota_personal_promo", "quota_personal_promo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Shares its name with the type Profile. Inside this class, the bare word Profile in an
     * expression means this field, while in a type position it means the nested class.
     */
    final Profile Profile;

    /**
     * Stored by reference, with no copy made. The list must not be changed after construction, or
     * the cached hash and toString no longer match its contents.
     */
    final List<Quota_personal_promo> quota_personal_promo;

    /**
     * Applies no null checks, because both top-level fields are optional in $responseFields.
     */
    public Data(@Nullable Profile Profile, @Nullable List<Quota_personal_promo> quota_personal_promo) {
      this.Profile = Profile;
      this.quota_personal_promo = quota_personal_promo;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    public @Nullable List<Quota_personal_promo> quota_personal_promo() {
      return this.quota_personal_promo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when Profile is absent, so the writer gets a null object for
          // that field instead of a call on a null reference.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
          // The ListWriter writes each element through its own marshaller. A null element in the
          // list would throw a NullPointerException at the $item.marshaller() call.
          writer.writeList($responseFields[1], quota_personal_promo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the list handed to writeList is
              // quota_personal_promo, whose elements are Quota_personal_promo.
              for (Quota_personal_promo $item : (List<Quota_personal_promo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Cached result of toString(). It is volatile, so a value set by one thread is seen by others.
     */
    private volatile String $toString;

    /**
     * Cached hash. It is valid only once $hashCodeMemoized is true, because 0 is also a legitimate
     * hash value.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode, so another thread that sees true also sees the stored hash through
     * volatile ordering. Two threads may both compute the hash, but they get the same value.
     */
    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      // Built once on first call, using the nested objects' own toString. Later calls return the
      // same string even if a stored list was changed in the meantime.
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile + ", "
          + "quota_personal_promo=" + quota_personal_promo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another Data whose Profile and list compare equal. A null field matches only
      // null, and lists compare element by element in order.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile))
         && ((this.quota_personal_promo == null) ? (that.quota_personal_promo == null) : this.quota_personal_promo.equals(that.quota_personal_promo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines each field by multiplying the running value by 1000003 and XOR-ing in the field's
      // hash, with 0 for null. This keeps it consistent with equals, and int overflow simply
      // wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        h *= 1000003;
        h ^= (quota_personal_promo == null) ? 0 : quota_personal_promo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are created once per Data.Mapper and reused for every nested object it
       * reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      final Quota_personal_promo.Mapper quota_personal_promoFieldMapper = new Quota_personal_promo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is the callback that builds a Profile from the nested reader. The
        // result stays null when the reply has no Profile.
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        // The ListReader handles one element at a time: it opens the element as an object and
        // hands it to the quota mapper, so the result is a list of Quota_personal_promo in reply
        // order.
        final List<Quota_personal_promo> quota_personal_promo = reader.readList($responseFields[1], new ResponseReader.ListReader<Quota_personal_promo>() {
          @Override
          public Quota_personal_promo read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Quota_personal_promo>() {
              @Override
              public Quota_personal_promo read(ResponseReader reader) {
                return quota_personal_promoFieldMapper.map(reader);
              }
            });
          }
        });
        // Both values are passed as read, including nulls, because Data's constructor accepts
        // nulls for both.
        return new Data(Profile, quota_personal_promo);
      }
    }
  }

  /**
   * A profile entry holding its msisdn and an optional PersonalPromosInfo; __typename and msisdn
   * are required.
   */
  public static class Profile {
    /**
     * Index 0 __typename, 1 msisdn, 2 personalPromosInfo. The false flag on the first two marks
     * them non-optional, which the constructor enforces with checkNotNull.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("personalPromosInfo", "personalPromosInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String msisdn;

    final PersonalPromosInfo personalPromosInfo;

    public Profile(@NotNull String __typename, @NotNull String msisdn,
        @Nullable PersonalPromosInfo personalPromosInfo) {
      // A reply missing __typename or msisdn fails here while the Mapper builds the object,
      // instead of later when a caller uses the value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
      this.personalPromosInfo = personalPromosInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String msisdn() {
      return this.msisdn;
    }

    public @Nullable PersonalPromosInfo personalPromosInfo() {
      return this.personalPromosInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msisdn);
          // Null personalPromosInfo is written as a null object; otherwise its own marshaller
          // writes the nested fields.
          writer.writeObject($responseFields[2], personalPromosInfo != null ? personalPromosInfo.marshaller() : null);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "msisdn=" + msisdn + ", "
          + "personalPromosInfo=" + personalPromosInfo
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
        // __typename and msisdn are compared directly, without null guards, because the
        // constructor guarantees they are non-null.
        return this.__typename.equals(that.__typename)
         && this.msisdn.equals(that.msisdn)
         && ((this.personalPromosInfo == null) ? (that.personalPromosInfo == null) : this.personalPromosInfo.equals(that.personalPromosInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // No null branch is needed for the two required strings; only personalPromosInfo can
        // contribute 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= msisdn.hashCode();
        h *= 1000003;
        h ^= (personalPromosInfo == null) ? 0 : personalPromosInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<Profile> {
      final PersonalPromosInfo.Mapper personalPromosInfoFieldMapper = new PersonalPromosInfo.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Reads follow the $responseFields indexes, and the constructor call at the end receives
        // the values in the same order.
        final String __typename = reader.readString($responseFields[0]);
        final String msisdn = reader.readString($responseFields[1]);
        final PersonalPromosInfo personalPromosInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PersonalPromosInfo>() {
          @Override
          public PersonalPromosInfo read(ResponseReader reader) {
            return personalPromosInfoFieldMapper.map(reader);
          }
        });
        // Throws through the constructor checks if __typename or msisdn came back null.
        return new Profile(__typename, msisdn, personalPromosInfo);
      }
    }
  }

  /**
   * Wraps the promo list together with its totalCount. Apart from __typename, either part may be
   * null.
   */
  public static class PersonalPromosInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("personalPromos", "personalPromos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final List<PersonalPromo> personalPromos;

    /**
     * Read from the reply as given and never compared with personalPromos.size(), so the two can
     * disagree.
     */
    final Integer totalCount;

    public PersonalPromosInfo(@NotNull String __typename, @Nullable List<PersonalPromo> personalPromos,
        @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored by reference, with no copy made. Changing it afterwards would make
      // equals and the cached hash and toString disagree with the contents.
      this.personalPromos = personalPromos;
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<PersonalPromo> personalPromos() {
      return this.personalPromos;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], personalPromos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element in personalPromos would throw a NullPointerException when its
              // marshaller is requested.
              for (PersonalPromo $item : (List<PersonalPromo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null totalCount is written as null instead of being unboxed, so no
          // NullPointerException arises here.
          writer.writeInt($responseFields[2], totalCount);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalPromosInfo{"
          + "__typename=" + __typename + ", "
          + "personalPromos=" + personalPromos + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalPromosInfo) {
        PersonalPromosInfo that = (PersonalPromosInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.personalPromos == null) ? (that.personalPromos == null) : this.personalPromos.equals(that.personalPromos))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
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
        h ^= (personalPromos == null) ? 0 : personalPromos.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<PersonalPromosInfo> {
      final PersonalPromo.Mapper personalPromoFieldMapper = new PersonalPromo.Mapper();

      @Override
      public PersonalPromosInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped with the single shared PersonalPromo
        // mapper, so elements keep their reply order.
        final List<PersonalPromo> personalPromos = reader.readList($responseFields[1], new ResponseReader.ListReader<PersonalPromo>() {
          @Override
          public PersonalPromo read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<PersonalPromo>() {
              @Override
              public PersonalPromo read(ResponseReader reader) {
                return personalPromoFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after the list to follow the table order. The readInt result is boxed and stays
        // null when the field is null.
        final Integer totalCount = reader.readInt($responseFields[2]);
        return new PersonalPromosInfo(__typename, personalPromos, totalCount);
      }
    }
  }

  /**
   * One promo card: scalar card fields, an optional link, a list of streams, and two optional
   * nested views. Only __typename is required.
   */
  public static class PersonalPromo {
    /**
     * Eighteen descriptors, indexes 0 to 17. The marshaller, the Mapper and the constructor all
     * rely on this exact order: 14 generalLink, 15 stream, 16 nativePageCvm, 17 cvmTariffsView.
     * Inserting an entry shifts every later index, so all three must change together. id and
     * priority use forInt, while campaignId, cost and discountCost use forDouble.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionTitle", "actionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("campaignId", "campaignId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountCost", "discountCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageCard", "imageCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageCardBanner", "imageCardBanner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operationTitle", "operationTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("generalLink", "generalLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stream", "stream", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nativePageCvm", "nativePageCvm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cvmTariffsView", "cvmTariffsView", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Integer id;

    final String actionTitle;

    /**
     * Held as a Double because its descriptor uses forDouble, even though it is named as an
     * identifier.
     */
    final Double campaignId;

    final String startDate;

    final String endDate;

    final Integer priority;

    final Double cost;

    /**
     * Double here, whereas CvmTariffsView reads a field of the same name as a String. The two are
     * separate fields in separate selections.
     */
    final Double discountCost;

    final String imageCard;

    final String imageCardBanner;

    final String title;

    final String shortDescription;

    final String operationTitle;

    final GeneralLink generalLink;

    /**
     * List of Stream objects, stored by reference with no copy made.
     */
    final List<Stream> stream;

    final NativePageCvm nativePageCvm;

    final CvmTariffsView cvmTariffsView;

    public PersonalPromo(@NotNull String __typename, @Nullable Integer id,
        @Nullable String actionTitle, @Nullable Double campaignId, @Nullable String startDate,
        @Nullable String endDate, @Nullable Integer priority, @Nullable Double cost,
        @Nullable Double discountCost, @Nullable String imageCard,
        @Nullable String imageCardBanner, @Nullable String title,
        @Nullable String shortDescription, @Nullable String operationTitle,
        @Nullable GeneralLink generalLink, @Nullable List<Stream> stream,
        @Nullable NativePageCvm nativePageCvm, @Nullable CvmTariffsView cvmTariffsView) {
      // Only __typename is checked. Every other argument may be null, matching the optional flags
      // in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.actionTitle = actionTitle;
      this.campaignId = campaignId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.priority = priority;
      this.cost = cost;
      this.discountCost = discountCost;
      this.imageCard = imageCard;
      this.imageCardBanner = imageCardBanner;
      this.title = title;
      this.shortDescription = shortDescription;
      this.operationTitle = operationTitle;
      this.generalLink = generalLink;
      this.stream = stream;
      this.nativePageCvm = nativePageCvm;
      this.cvmTariffsView = cvmTariffsView;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String actionTitle() {
      return this.actionTitle;
    }

    public @Nullable Double campaignId() {
      return this.campaignId;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable Integer priority() {
      return this.priority;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable Double discountCost() {
      return this.discountCost;
    }

    public @Nullable String imageCard() {
      return this.imageCard;
    }

    public @Nullable String imageCardBanner() {
      return this.imageCardBanner;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String shortDescription() {
      return this.shortDescription;
    }

    public @Nullable String operationTitle() {
      return this.operationTitle;
    }

    public @Nullable GeneralLink generalLink() {
      return this.generalLink;
    }

    public @Nullable List<Stream> stream() {
      return this.stream;
    }

    public @Nullable NativePageCvm nativePageCvm() {
      return this.nativePageCvm;
    }

    public @Nullable CvmTariffsView cvmTariffsView() {
      return this.cvmTariffsView;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], actionTitle);
          // A null Double is written as null instead of being unboxed.
          writer.writeDouble($responseFields[3], campaignId);
          writer.writeString($responseFields[4], startDate);
          writer.writeString($responseFields[5], endDate);
          writer.writeInt($responseFields[6], priority);
          writer.writeDouble($responseFields[7], cost);
          writer.writeDouble($responseFields[8], discountCost);
          writer.writeString($responseFields[9], imageCard);
          writer.writeString($responseFields[10], imageCardBanner);
          writer.writeString($responseFields[11], title);
          writer.writeString($responseFields[12], shortDescription);
          writer.writeString($responseFields[13], operationTitle);
          // The three nested objects follow the same pattern: null is written as a null object,
          // otherwise the nested marshaller writes their fields.
          writer.writeObject($responseFields[14], generalLink != null ? generalLink.marshaller() : null);
          writer.writeList($responseFields[15], stream, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element in the stream list would throw a NullPointerException at
              // $item.marshaller().
              for (Stream $item : (List<Stream>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[16], nativePageCvm != null ? nativePageCvm.marshaller() : null);
          writer.writeObject($responseFields[17], cvmTariffsView != null ? cvmTariffsView.marshaller() : null);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all eighteen fields. Nested objects contribute their own cached
        // toString.
        $toString = "PersonalPromo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "actionTitle=" + actionTitle + ", "
          + "campaignId=" + campaignId + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "priority=" + priority + ", "
          + "cost=" + cost + ", "
          + "discountCost=" + discountCost + ", "
          + "imageCard=" + imageCard + ", "
          + "imageCardBanner=" + imageCardBanner + ", "
          + "title=" + title + ", "
          + "shortDescription=" + shortDescription + ", "
          + "operationTitle=" + operationTitle + ", "
          + "generalLink=" + generalLink + ", "
          + "stream=" + stream + ", "
          + "nativePageCvm=" + nativePageCvm + ", "
          + "cvmTariffsView=" + cvmTariffsView
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalPromo) {
          PersonalPromo that = (PersonalPromo) o;
        // Double fields compare with Double.equals, so NaN equals NaN, while 0.0 and -0.0 are not
        // equal. This stays consistent with Double.hashCode used in hashCode().
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.actionTitle == null) ? (that.actionTitle == null) : this.actionTitle.equals(that.actionTitle))
         && ((this.campaignId == null) ? (that.campaignId == null) : this.campaignId.equals(that.campaignId))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.discountCost == null) ? (that.discountCost == null) : this.discountCost.equals(that.discountCost))
         && ((this.imageCard == null) ? (that.imageCard == null) : this.imageCard.equals(that.imageCard))
         && ((this.imageCardBanner == null) ? (that.imageCardBanner == null) : this.imageCardBanner.equals(that.imageCardBanner))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.operationTitle == null) ? (that.operationTitle == null) : this.operationTitle.equals(that.operationTitle))
         && ((this.generalLink == null) ? (that.generalLink == null) : this.generalLink.equals(that.generalLink))
         && ((this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream))
         && ((this.nativePageCvm == null) ? (that.nativePageCvm == null) : this.nativePageCvm.equals(that.nativePageCvm))
         && ((this.cvmTariffsView == null) ? (that.cvmTariffsView == null) : this.cvmTariffsView.equals(that.cvmTariffsView));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other classes, with eighteen rounds of multiply by 1000003 then XOR.
        // A null field contributes 0, so a null and a field whose hash is 0 give the same hash,
        // though equals still tells them apart.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (id == null) ? 0 : id.hashCode();
          h *= 1000003;
          h ^= (actionTitle == null) ? 0 : actionTitle.hashCode();
          h *= 1000003;
          // Double.hashCode folds the value's 64 bits into an int, so it matches the Double.equals
          // rules used in equals().
          h ^= (campaignId == null) ? 0 : campaignId.hashCode();
          h *= 1000003;
          h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (discountCost == null) ? 0 : discountCost.hashCode();
          h *= 1000003;
          h ^= (imageCard == null) ? 0 : imageCard.hashCode();
          h *= 1000003;
          h ^= (imageCardBanner == null) ? 0 : imageCardBanner.hashCode();
          h *= 1000003;
          h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (operationTitle == null) ? 0 : operationTitle.hashCode();
        h *= 1000003;
        h ^= (generalLink == null) ? 0 : generalLink.hashCode();
        h *= 1000003;
        h ^= (stream == null) ? 0 : stream.hashCode();
        h *= 1000003;
        h ^= (nativePageCvm == null) ? 0 : nativePageCvm.hashCode();
        h *= 1000003;
        h ^= (cvmTariffsView == null) ? 0 : cvmTariffsView.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each of the four nested types. The list mapper is reused for
     * every Stream element.
     */
    public final static class Mapper implements ResponseFieldMapper<PersonalPromo> {
      final GeneralLink.Mapper generalLinkFieldMapper = new GeneralLink.Mapper();

      final Stream.Mapper streamFieldMapper = new Stream.Mapper();

      final NativePageCvm.Mapper nativePageCvmFieldMapper = new NativePageCvm.Mapper();

      final CvmTariffsView.Mapper cvmTariffsViewFieldMapper = new CvmTariffsView.Mapper();

      @Override
      public PersonalPromo map(ResponseReader reader) {
        // Indexes 0 to 13 are plain scalars read in table order; the nested readers follow from
        // index 14.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String actionTitle = reader.readString($responseFields[2]);
        final Double campaignId = reader.readDouble($responseFields[3]);
        final String startDate = reader.readString($responseFields[4]);
        final String endDate = reader.readString($responseFields[5]);
        final Integer priority = reader.readInt($responseFields[6]);
        final Double cost = reader.readDouble($responseFields[7]);
        final Double discountCost = reader.readDouble($responseFields[8]);
        final String imageCard = reader.readString($responseFields[9]);
        final String imageCardBanner = reader.readString($responseFields[10]);
        final String title = reader.readString($responseFields[11]);
        final String shortDescription = reader.readString($responseFields[12]);
        final String operationTitle = reader.readString($responseFields[13]);
        final GeneralLink generalLink = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<GeneralLink>() {
          @Override
          public GeneralLink read(ResponseReader reader) {
            return generalLinkFieldMapper.map(reader);
          }
        });
        // Each list element is opened as an object and mapped with streamFieldMapper, keeping
        // reply order.
        final List<Stream> stream = reader.readList($responseFields[15], new ResponseReader.ListReader<Stream>() {
          @Override
          public Stream read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Stream>() {
              @Override
              public Stream read(ResponseReader reader) {
                return streamFieldMapper.map(reader);
              }
            });
          }
        });
        final NativePageCvm nativePageCvm = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<NativePageCvm>() {
          @Override
          public NativePageCvm read(ResponseReader reader) {
            return nativePageCvmFieldMapper.map(reader);
          }
        });
        final CvmTariffsView cvmTariffsView = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<CvmTariffsView>() {
          @Override
          public CvmTariffsView read(ResponseReader reader) {
            return cvmTariffsViewFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order exactly. Many neighbours
        // share a type (String or Double), so a swap would still compile.
        return new PersonalPromo(__typename, id, actionTitle, campaignId, startDate, endDate, priority, cost, discountCost, imageCard, imageCardBanner, title, shortDescription, operationTitle, generalLink, stream, nativePageCvm, cvmTariffsView);
      }
    }
  }

  /**
   * A link with an optional main URL and an optional nested DeeplinkTypes object.
   */
  public static class GeneralLink {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainUrl", "mainUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplinkTypes", "deeplinkTypes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String mainUrl;

    final DeeplinkTypes deeplinkTypes;

    public GeneralLink(@NotNull String __typename, @Nullable String mainUrl,
        @Nullable DeeplinkTypes deeplinkTypes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mainUrl = mainUrl;
      this.deeplinkTypes = deeplinkTypes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String mainUrl() {
      return this.mainUrl;
    }

    public @Nullable DeeplinkTypes deeplinkTypes() {
      return this.deeplinkTypes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mainUrl);
          // Writes a null object when deeplinkTypes is absent; otherwise it delegates to that
          // object's marshaller.
          writer.writeObject($responseFields[2], deeplinkTypes != null ? deeplinkTypes.marshaller() : null);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GeneralLink{"
          + "__typename=" + __typename + ", "
          + "mainUrl=" + mainUrl + ", "
          + "deeplinkTypes=" + deeplinkTypes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GeneralLink) {
        GeneralLink that = (GeneralLink) o;
        return this.__typename.equals(that.__typename)
         && ((this.mainUrl == null) ? (that.mainUrl == null) : this.mainUrl.equals(that.mainUrl))
         && ((this.deeplinkTypes == null) ? (that.deeplinkTypes == null) : this.deeplinkTypes.equals(that.deeplinkTypes));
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
        h ^= (mainUrl == null) ? 0 : mainUrl.hashCode();
        h *= 1000003;
        h ^= (deeplinkTypes == null) ? 0 : deeplinkTypes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<GeneralLink> {
      final DeeplinkTypes.Mapper deeplinkTypesFieldMapper = new DeeplinkTypes.Mapper();

      @Override
      public GeneralLink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mainUrl = reader.readString($responseFields[1]);
        // The nested object is built by the one DeeplinkTypes mapper held by this GeneralLink
        // mapper.
        final DeeplinkTypes deeplinkTypes = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<DeeplinkTypes>() {
          @Override
          public DeeplinkTypes read(ResponseReader reader) {
            return deeplinkTypesFieldMapper.map(reader);
          }
        });
        return new GeneralLink(__typename, mainUrl, deeplinkTypes);
      }
    }
  }

  /**
   * Holds only codeType beside the required __typename.
   */
  public static class DeeplinkTypes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("codeType", "codeType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String codeType;

    public DeeplinkTypes(@NotNull String __typename, @Nullable String codeType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.codeType = codeType;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String codeType() {
      return this.codeType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], codeType);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeeplinkTypes{"
          + "__typename=" + __typename + ", "
          + "codeType=" + codeType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeeplinkTypes) {
        DeeplinkTypes that = (DeeplinkTypes) o;
        return this.__typename.equals(that.__typename)
         && ((this.codeType == null) ? (that.codeType == null) : this.codeType.equals(that.codeType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: __typename "A" (hash 65), codeType null. h=1, times 1000003 gives 1000003;
      // XOR 65 gives 999938; times 1000003 gives 999940999814, which wraps in int to -786380154;
      // XOR 0 leaves -786380154.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (codeType == null) ? 0 : codeType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<DeeplinkTypes> {
      @Override
      public DeeplinkTypes map(ResponseReader reader) {
        // __typename is read first and checked by the constructor, so a reply without it fails
        // while this object is built.
        final String __typename = reader.readString($responseFields[0]);
        final String codeType = reader.readString($responseFields[1]);
        return new DeeplinkTypes(__typename, codeType);
      }
    }
  }

  /**
   * One stream entry with three optional strings.
   */
  public static class Stream {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String name;

    final String icon;

    final String type;

    public Stream(@NotNull String __typename, @Nullable String name, @Nullable String icon,
        @Nullable String type) {
      // Only __typename is checked; name, icon and type may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.icon = icon;
      this.type = type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], icon);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stream{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "icon=" + icon + ", "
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
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<Stream> {
      @Override
      public Stream map(ResponseReader reader) {
        // Reads the four strings in descriptor order; the constructor receives them in the same
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Stream(__typename, name, icon, type);
      }
    }
  }

  /**
   * A page view made of eleven optional strings and one optional Boolean, plus the required
   * __typename.
   */
  public static class NativePageCvm {
    /**
     * Index 11 uses forBoolean; indexes 1 to 10 are all strings, including saleCost and
     * subscriptionFee, so no numeric parsing happens for them here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("heading", "heading", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("descriptionAboveImage", "descriptionAboveImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageCvm", "imageCvm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("descriptionUnderImage", "descriptionUnderImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("titleSale", "titleSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saleP", "saleP", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saleCost", "saleCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameTariff", "nameTariff", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscriptionFee", "subscriptionFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCvmConnected", "isCvmConnected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String heading;

    final String descriptionAboveImage;

    final String imageCvm;

    final String descriptionUnderImage;

    final String ussd;

    final String titleSale;

    final String saleP;

    /**
     * Kept as the raw string from the reply; this class does not convert it to a number.
     */
    final String saleCost;

    final String nameTariff;

    final String subscriptionFee;

    /**
     * A boxed Boolean, so it has three states: true, false, and null when the reply omits it or
     * sends null.
     */
    final Boolean isCvmConnected;

    public NativePageCvm(@NotNull String __typename, @Nullable String heading,
        @Nullable String descriptionAboveImage, @Nullable String imageCvm,
        @Nullable String descriptionUnderImage, @Nullable String ussd, @Nullable String titleSale,
        @Nullable String saleP, @Nullable String saleCost, @Nullable String nameTariff,
        @Nullable String subscriptionFee, @Nullable Boolean isCvmConnected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.heading = heading;
      this.descriptionAboveImage = descriptionAboveImage;
      this.imageCvm = imageCvm;
      this.descriptionUnderImage = descriptionUnderImage;
      this.ussd = ussd;
      this.titleSale = titleSale;
      this.saleP = saleP;
      this.saleCost = saleCost;
      this.nameTariff = nameTariff;
      this.subscriptionFee = subscriptionFee;
      this.isCvmConnected = isCvmConnected;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String heading() {
      return this.heading;
    }

    public @Nullable String descriptionAboveImage() {
      return this.descriptionAboveImage;
    }

    public @Nullable String imageCvm() {
      return this.imageCvm;
    }

    public @Nullable String descriptionUnderImage() {
      return this.descriptionUnderImage;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    public @Nullable String titleSale() {
      return this.titleSale;
    }

    public @Nullable String saleP() {
      return this.saleP;
    }

    public @Nullable String saleCost() {
      return this.saleCost;
    }

    public @Nullable String nameTariff() {
      return this.nameTariff;
    }

    public @Nullable String subscriptionFee() {
      return this.subscriptionFee;
    }

    public @Nullable Boolean isCvmConnected() {
      return this.isCvmConnected;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], heading);
          writer.writeString($responseFields[2], descriptionAboveImage);
          writer.writeString($responseFields[3], imageCvm);
          writer.writeString($responseFields[4], descriptionUnderImage);
          writer.writeString($responseFields[5], ussd);
          writer.writeString($responseFields[6], titleSale);
          writer.writeString($responseFields[7], saleP);
          writer.writeString($responseFields[8], saleCost);
          writer.writeString($responseFields[9], nameTariff);
          writer.writeString($responseFields[10], subscriptionFee);
          // A null isCvmConnected is written as null instead of being unboxed.
          writer.writeBoolean($responseFields[11], isCvmConnected);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NativePageCvm{"
          + "__typename=" + __typename + ", "
          + "heading=" + heading + ", "
          + "descriptionAboveImage=" + descriptionAboveImage + ", "
          + "imageCvm=" + imageCvm + ", "
          + "descriptionUnderImage=" + descriptionUnderImage + ", "
          + "ussd=" + ussd + ", "
          + "titleSale=" + titleSale + ", "
          + "saleP=" + saleP + ", "
          + "saleCost=" + saleCost + ", "
          + "nameTariff=" + nameTariff + ", "
          + "subscriptionFee=" + subscriptionFee + ", "
          + "isCvmConnected=" + isCvmConnected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NativePageCvm) {
        NativePageCvm that = (NativePageCvm) o;
        // Eleven string comparisons and one Boolean comparison, each with the
        // null-matches-only-null rule.
        return this.__typename.equals(that.__typename)
         && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
         && ((this.descriptionAboveImage == null) ? (that.descriptionAboveImage == null) : this.descriptionAboveImage.equals(that.descriptionAboveImage))
         && ((this.imageCvm == null) ? (that.imageCvm == null) : this.imageCvm.equals(that.imageCvm))
         && ((this.descriptionUnderImage == null) ? (that.descriptionUnderImage == null) : this.descriptionUnderImage.equals(that.descriptionUnderImage))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd))
         && ((this.titleSale == null) ? (that.titleSale == null) : this.titleSale.equals(that.titleSale))
         && ((this.saleP == null) ? (that.saleP == null) : this.saleP.equals(that.saleP))
         && ((this.saleCost == null) ? (that.saleCost == null) : this.saleCost.equals(that.saleCost))
         && ((this.nameTariff == null) ? (that.nameTariff == null) : this.nameTariff.equals(that.nameTariff))
         && ((this.subscriptionFee == null) ? (that.subscriptionFee == null) : this.subscriptionFee.equals(that.subscriptionFee))
         && ((this.isCvmConnected == null) ? (that.isCvmConnected == null) : this.isCvmConnected.equals(that.isCvmConnected));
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
        h ^= (heading == null) ? 0 : heading.hashCode();
        h *= 1000003;
        h ^= (descriptionAboveImage == null) ? 0 : descriptionAboveImage.hashCode();
        h *= 1000003;
        h ^= (imageCvm == null) ? 0 : imageCvm.hashCode();
        h *= 1000003;
        h ^= (descriptionUnderImage == null) ? 0 : descriptionUnderImage.hashCode();
        h *= 1000003;
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        h *= 1000003;
        h ^= (titleSale == null) ? 0 : titleSale.hashCode();
        h *= 1000003;
        h ^= (saleP == null) ? 0 : saleP.hashCode();
        h *= 1000003;
        h ^= (saleCost == null) ? 0 : saleCost.hashCode();
        h *= 1000003;
        h ^= (nameTariff == null) ? 0 : nameTariff.hashCode();
        h *= 1000003;
        h ^= (subscriptionFee == null) ? 0 : subscriptionFee.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, and null contributes 0 here, so
        // all three states hash differently.
        h ^= (isCvmConnected == null) ? 0 : isCvmConnected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<NativePageCvm> {
      @Override
      public NativePageCvm map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String heading = reader.readString($responseFields[1]);
        final String descriptionAboveImage = reader.readString($responseFields[2]);
        final String imageCvm = reader.readString($responseFields[3]);
        final String descriptionUnderImage = reader.readString($responseFields[4]);
        final String ussd = reader.readString($responseFields[5]);
        final String titleSale = reader.readString($responseFields[6]);
        final String saleP = reader.readString($responseFields[7]);
        final String saleCost = reader.readString($responseFields[8]);
        final String nameTariff = reader.readString($responseFields[9]);
        final String subscriptionFee = reader.readString($responseFields[10]);
        // readBoolean returns a boxed value, so a null in the reply stays null instead of becoming
        // false.
        final Boolean isCvmConnected = reader.readBoolean($responseFields[11]);
        return new NativePageCvm(__typename, heading, descriptionAboveImage, imageCvm, descriptionUnderImage, ussd, titleSale, saleP, saleCost, nameTariff, subscriptionFee, isCvmConnected);
      }
    }
  }

  /**
   * A tariff view with two optional strings, an optional tag object and an optional list of
   * condition entries.
   */
  public static class CvmTariffsView {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountCost", "discountCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tagTariffCvm", "tagTariffCvm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("detailedConditionsForCvm", "detailedConditionsForCvm", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A String here, whereas PersonalPromo reads its discountCost through forDouble. Each is read
     * only by its own descriptor.
     */
    final String discountCost;

    final String ussd;

    final TagTariffCvm tagTariffCvm;

    /**
     * Stored by reference, with no copy made; the list must not be changed after construction, or
     * the cached hash and toString stop matching.
     */
    final List<DetailedConditionsForCvm> detailedConditionsForCvm;

    public CvmTariffsView(@NotNull String __typename, @Nullable String discountCost,
        @Nullable String ussd, @Nullable TagTariffCvm tagTariffCvm,
        @Nullable List<DetailedConditionsForCvm> detailedConditionsForCvm) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountCost = discountCost;
      this.ussd = ussd;
      this.tagTariffCvm = tagTariffCvm;
      this.detailedConditionsForCvm = detailedConditionsForCvm;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String discountCost() {
      return this.discountCost;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    public @Nullable TagTariffCvm tagTariffCvm() {
      return this.tagTariffCvm;
    }

    public @Nullable List<DetailedConditionsForCvm> detailedConditionsForCvm() {
      return this.detailedConditionsForCvm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountCost);
          writer.writeString($responseFields[2], ussd);
          // The tag object follows the null-or-marshaller pattern; the list that follows writes
          // each entry through its own marshaller.
          writer.writeObject($responseFields[3], tagTariffCvm != null ? tagTariffCvm.marshaller() : null);
          writer.writeList($responseFields[4], detailedConditionsForCvm, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null entry in detailedConditionsForCvm would throw a NullPointerException here.
              for (DetailedConditionsForCvm $item : (List<DetailedConditionsForCvm>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CvmTariffsView{"
          + "__typename=" + __typename + ", "
          + "discountCost=" + discountCost + ", "
          + "ussd=" + ussd + ", "
          + "tagTariffCvm=" + tagTariffCvm + ", "
          + "detailedConditionsForCvm=" + detailedConditionsForCvm
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CvmTariffsView) {
        CvmTariffsView that = (CvmTariffsView) o;
        return this.__typename.equals(that.__typename)
         && ((this.discountCost == null) ? (that.discountCost == null) : this.discountCost.equals(that.discountCost))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd))
         && ((this.tagTariffCvm == null) ? (that.tagTariffCvm == null) : this.tagTariffCvm.equals(that.tagTariffCvm))
         && ((this.detailedConditionsForCvm == null) ? (that.detailedConditionsForCvm == null) : this.detailedConditionsForCvm.equals(that.detailedConditionsForCvm));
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
        h ^= (discountCost == null) ? 0 : discountCost.hashCode();
        h *= 1000003;
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        h *= 1000003;
        h ^= (tagTariffCvm == null) ? 0 : tagTariffCvm.hashCode();
        h *= 1000003;
        h ^= (detailedConditionsForCvm == null) ? 0 : detailedConditionsForCvm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<CvmTariffsView> {
      /**
       * Both child mappers are created once per CvmTariffsView mapper and reused for every view it
       * reads.
       */
      final TagTariffCvm.Mapper tagTariffCvmFieldMapper = new TagTariffCvm.Mapper();

      final DetailedConditionsForCvm.Mapper detailedConditionsForCvmFieldMapper = new DetailedConditionsForCvm.Mapper();

      @Override
      public CvmTariffsView map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountCost = reader.readString($responseFields[1]);
        final String ussd = reader.readString($responseFields[2]);
        final TagTariffCvm tagTariffCvm = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TagTariffCvm>() {
          @Override
          public TagTariffCvm read(ResponseReader reader) {
            return tagTariffCvmFieldMapper.map(reader);
          }
        });
        // Each element is opened as an object and mapped with the shared condition mapper, keeping
        // reply order.
        final List<DetailedConditionsForCvm> detailedConditionsForCvm = reader.readList($responseFields[4], new ResponseReader.ListReader<DetailedConditionsForCvm>() {
          @Override
          public DetailedConditionsForCvm read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<DetailedConditionsForCvm>() {
              @Override
              public DetailedConditionsForCvm read(ResponseReader reader) {
                return detailedConditionsForCvmFieldMapper.map(reader);
              }
            });
          }
        });
        return new CvmTariffsView(__typename, discountCost, ussd, tagTariffCvm, detailedConditionsForCvm);
      }
    }
  }

  /**
   * Tag display data as four optional strings. The colour values are kept as given and not parsed.
   */
  public static class TagTariffCvm {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textForTag", "textForTag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textColorForTag", "textColorForTag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("frameColor", "frameColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String textForTag;

    final String textColorForTag;

    final String backgroundColor;

    final String frameColor;

    public TagTariffCvm(@NotNull String __typename, @Nullable String textForTag,
        @Nullable String textColorForTag, @Nullable String backgroundColor,
        @Nullable String frameColor) {
      // Only __typename is required; the four display strings are stored as received.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.textForTag = textForTag;
      this.textColorForTag = textColorForTag;
      this.backgroundColor = backgroundColor;
      this.frameColor = frameColor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String textForTag() {
      return this.textForTag;
    }

    public @Nullable String textColorForTag() {
      return this.textColorForTag;
    }

    public @Nullable String backgroundColor() {
      return this.backgroundColor;
    }

    public @Nullable String frameColor() {
      return this.frameColor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], textForTag);
          writer.writeString($responseFields[2], textColorForTag);
          writer.writeString($responseFields[3], backgroundColor);
          writer.writeString($responseFields[4], frameColor);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TagTariffCvm{"
          + "__typename=" + __typename + ", "
          + "textForTag=" + textForTag + ", "
          + "textColorForTag=" + textColorForTag + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "frameColor=" + frameColor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TagTariffCvm) {
        TagTariffCvm that = (TagTariffCvm) o;
        return this.__typename.equals(that.__typename)
         && ((this.textForTag == null) ? (that.textForTag == null) : this.textForTag.equals(that.textForTag))
         && ((this.textColorForTag == null) ? (that.textColorForTag == null) : this.textColorForTag.equals(that.textColorForTag))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.frameColor == null) ? (that.frameColor == null) : this.frameColor.equals(that.frameColor));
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
        h ^= (textForTag == null) ? 0 : textForTag.hashCode();
        h *= 1000003;
        h ^= (textColorForTag == null) ? 0 : textColorForTag.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (frameColor == null) ? 0 : frameColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<TagTariffCvm> {
      @Override
      public TagTariffCvm map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String textForTag = reader.readString($responseFields[1]);
        final String textColorForTag = reader.readString($responseFields[2]);
        final String backgroundColor = reader.readString($responseFields[3]);
        final String frameColor = reader.readString($responseFields[4]);
        // Arguments are passed in descriptor order, which is also the constructor's parameter
        // order.
        return new TagTariffCvm(__typename, textForTag, textColorForTag, backgroundColor, frameColor);
      }
    }
  }

  /**
   * One condition entry with an optional title and description.
   */
  public static class DetailedConditionsForCvm {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String title;

    final String description;

    public DetailedConditionsForCvm(@NotNull String __typename, @Nullable String title,
        @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DetailedConditionsForCvm{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DetailedConditionsForCvm) {
        DetailedConditionsForCvm that = (DetailedConditionsForCvm) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<DetailedConditionsForCvm> {
      @Override
      public DetailedConditionsForCvm map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // A null __typename fails in the constructor; title and description pass through as read.
        return new DetailedConditionsForCvm(__typename, title, description);
      }
    }
  }

  /**
   * An element of the root quota list: an optional title and an optional quota value of the
   * CustomType.LONG scalar.
   */
  public static class Quota_personal_promo {
    /**
     * Index 2 is built with forCustomType, so it is a CustomTypeField; the casts in the marshaller
     * and the Mapper rely on that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("quota", "quota", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String title;

    /**
     * Typed as Object because its runtime class comes from whatever adapter the ScalarTypeAdapters
     * in use maps to CustomType.LONG. Callers must check or cast it themselves.
     */
    final Object quota;

    public Quota_personal_promo(@NotNull String __typename, @Nullable String title,
        @Nullable Object quota) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.quota = quota;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Object quota() {
      return this.quota;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // The cast to CustomTypeField lets the writer encode quota through the custom scalar
          // adapter instead of as a plain value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], quota);
        }
      };
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Quota_personal_promo{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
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
      if (o instanceof Quota_personal_promo) {
        Quota_personal_promo that = (Quota_personal_promo) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.quota == null) ? (that.quota == null) : this.quota.equals(that.quota));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        // Uses the runtime object's own hashCode, so hashing and equality follow the class the
        // scalar adapter produced.
        h ^= (quota == null) ? 0 : quota.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<Quota_personal_promo> {
      @Override
      public Quota_personal_promo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Decodes through the scalar adapter for CustomType.LONG. Without a matching adapter the
        // result depends on the ScalarTypeAdapters passed to parse.
        final Object quota = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Quota_personal_promo(__typename, title, quota);
      }
    }
  }
}
