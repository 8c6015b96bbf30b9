/*
 * Builds a GraphQL query for one msisdn and turns its response into a typed, immutable tree of
 * objects. Callers construct the query, directly or through Builder; its Variables carry the
 * msisdn into the request body and into the field arguments. A response is parsed into Data, whose
 * Mapper hands each nested object to the Mapper of the matching class: Profile,
 * PersonalPromosInfo, a list of PersonalPromo, and under each promo a GeneralLink with its
 * DeeplinkTypes plus a NativePageCvm. Each class reads and writes its fields by position in its
 * own $responseFields array, so the query text, that array, the marshaller and the Mapper must
 * list fields in the same order.
 */
package com.mellevio.globalfeature.graprhQL;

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
 * Data serves as both the raw and the wrapped result type, so the Apollo Operation contract is met
 * with one response class and one Variables class.
 */
public final class PersonalPromoNativeDetailByIdQuery implements Query<PersonalPromoNativeDetailByIdQuery.Data, PersonalPromoNativeDetailByIdQuery.Data, PersonalPromoNativeDetailByIdQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant and is not recomputed when
   * QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "da85f375ab1ff528aafdc44f4403bab29ce95407f2130083ea35e18095142ebd";

  /**
   * Query text, minified once when the class loads; the fields selected under each object here
   * must match, in name and order, the $responseFields array of the class that maps that object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PersonalPromoNativeDetailById($msisdn: String!) {\n"
        + "  Profile(msisdn : $msisdn) {\n"
        + "    __typename\n"
        + "    personalPromosInfo {\n"
        + "      __typename\n"
        + "      personalPromos {\n"
        + "        __typename\n"
        + "        id\n"
        + "        campaignId\n"
        + "        generalLink {\n"
        + "          __typename\n"
        + "          mainUrl\n"
        + "          deeplinkTypes {\n"
        + "            __typename\n"
        + "            codeType\n"
        + "          }\n"
        + "        }\n"
        + "        priority\n"
        + "        startDate\n"
        + "        endDate\n"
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
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PersonalPromoNativeDetailById";
    }
  };

  /**
   * Built once in the constructor and never replaced, so each query object stays bound to the
   * msisdn it was created with.
   */
  private final PersonalPromoNativeDetailByIdQuery.Variables variables;

  /**
   * Rejects a null msisdn before Variables is built, so Variables never holds a null value.
   */
  public PersonalPromoNativeDetailByIdQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new PersonalPromoNativeDetailByIdQuery.Variables(msisdn);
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
  public PersonalPromoNativeDetailByIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper creates its nested mappers in turn, so no
   * mapper state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<PersonalPromoNativeDetailByIdQuery.Data> responseFieldMapper() {
    return new PersonalPromoNativeDetailByIdQuery.Data.Mapper();
  }

  /**
   * Returns an empty Builder; msisdn() must be called before build(), or build() fails its null
   * check.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns data unchanged, because the raw and the wrapped result types are both Data.
   */
  @Override
  public PersonalPromoNativeDetailByIdQuery.Data wrapData(PersonalPromoNativeDetailByIdQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here; the parser reads the response and builds Data through
   * responseFieldMapper().
   */
  @Override
  public Response<PersonalPromoNativeDetailByIdQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException  {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<PersonalPromoNativeDetailByIdQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException  {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; this query declares no custom scalar types, only strings,
   * ints, doubles and booleans.
   */
  @Override
  public Response<PersonalPromoNativeDetailByIdQuery.Data> parse(BufferedSource source)
      throws IOException  {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PersonalPromoNativeDetailByIdQuery.Data> parse(ByteString byteString) throws
      IOException  {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, the argument order shown by
   * the three-argument overload below, so the body carries the full query text rather than relying
   * on a persisted id alone.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Lets callers choose between persisted-query and full-document requests; the other two
   * overloads fix these flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Offers the same result as the public constructor, with the null check deferred until build().
   */
  public static final class Builder {
    /**
     * Stays null until msisdn() is called, despite the annotation; build() is the only place where
     * this is checked.
     */
    private @NotNull String msisdn;

    Builder() {
    }

    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    /**
     * Checks again so a builder with no msisdn fails here with a clear message instead of inside
     * the constructor.
     */
    public PersonalPromoNativeDetailByIdQuery build() {
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new PersonalPromoNativeDetailByIdQuery(msisdn);
    }
  }

  /**
   * Holds the single query variable in two forms: a map for inspection and a marshaller that
   * writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String msisdn;

    /**
     * Transient, and filled only by the constructor; LinkedHashMap keeps keys in insertion order,
     * which with one key is just msisdn.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      // The key must match both the $msisdn variable in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields, or the argument is not bound.
      this.valueMap.put("msisdn", msisdn);
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    /**
     * Returns a read-only view, so callers cannot change the stored msisdn through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same msisdn as valueMap() holds, under the same key, so both forms of the
     * variable agree.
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
   * Root of the result; its only field is Profile, which is null when the server sends no profile.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares Profile as an optional object whose msisdn argument is bound to the query variable
     * named msisdn rather than to a literal value.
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
     * The field has the same name as its type; inside expressions such as Profile.marshaller()
     * Java resolves the name to this field, not to the class.
     */
    final Profile Profile;

    /**
     * Caches toString() on first use; since every field is final, the cached text never becomes
     * outdated.
     */
    private volatile transient String $toString;

    private volatile transient int $hashCode;

    /**
     * Set only after $hashCode is written; both fields are volatile, so a thread that sees true
     * also sees the stored hash. Two threads may both compute it, but they store the same value.
     */
    private volatile transient boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    /**
     * Writes a null object when Profile is null, so a Data with no profile marshals back to a null
     * field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.Profile != null ? Data.this.Profile.marshaller() : null);
        }
      };
    }

    /**
     * Embeds the nested object's toString(), so the first call on Data builds and caches the
     * strings of the whole tree below it.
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
     * Two Data objects are equal when both profiles are null or their profiles are equal, which in
     * turn compares the whole nested tree.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    /**
     * Worked case: with a null Profile, h = 1, times 1000003 gives 1000003, and XOR with 0 leaves
     * 1000003, which is cached and returned from then on.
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
     * Holds one Profile.Mapper for its own lifetime; it is reused each time this mapper reads a
     * Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader resolves the Profile field, using its variable-bound argument, and calls this
        // callback to map the nested object.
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
   * Wraps the personalPromosInfo object, together with the __typename the query requests at every
   * level.
   */
  public static class Profile {
    /**
     * Index 0 is the required __typename and index 1 the optional personalPromosInfo; the
     * marshaller and the Mapper both use these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("personalPromosInfo", "personalPromosInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PersonalPromosInfo personalPromosInfo;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable PersonalPromosInfo personalPromosInfo) {
      // __typename is declared non-optional, so a response that lacks it fails here rather than
      // producing a Profile with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.personalPromosInfo = personalPromosInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PersonalPromosInfo personalPromosInfo() {
      return this.personalPromosInfo;
    }

    /**
     * Writes __typename first, then the nested object, or null when it is absent, mirroring the
     * order of $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], personalPromosInfo != null ? personalPromosInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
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
        // __typename is compared with equals directly because the constructor guarantees it is not
        // null; the nested object is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.personalPromosInfo == null) ? (that.personalPromosInfo == null) : this.personalPromosInfo.equals(that.personalPromosInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field in order, multiplying by 1000003 and XOR-ing with the field hash, with 0
      // for null, so swapping values between fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (personalPromosInfo == null) ? 0 : personalPromosInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its PersonalPromosInfo.Mapper is created once and reused for every Profile this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final PersonalPromosInfo.Mapper personalPromosInfoFieldMapper = new PersonalPromosInfo.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields, then checks __typename for null in
        // the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final PersonalPromosInfo personalPromosInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PersonalPromosInfo>() {
          @Override
          public PersonalPromosInfo read(ResponseReader reader) {
            return personalPromosInfoFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, personalPromosInfo);
      }
    }
  }

  /**
   * Carries the optional list of promos; a null list means the field was null, which is distinct
   * from an empty list.
   */
  public static class PersonalPromosInfo {
    /**
     * personalPromos is declared with forList, so readers and writers treat it as an array whose
     * items are objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("personalPromos", "personalPromos", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept exactly as the Mapper built it; neither the constructor nor the accessor wraps or
     * copies it.
     */
    final @Nullable List<PersonalPromo> personalPromos;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public PersonalPromosInfo(@NotNull String __typename, @Nullable List<PersonalPromo> personalPromos) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.personalPromos = personalPromos;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<PersonalPromo> personalPromos() {
      return this.personalPromos;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter callback writes each promo as a nested object through that promo's own
          // marshaller.
          writer.writeList($responseFields[1], personalPromos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to PersonalPromo items; the list passed in is this
              // object's own personalPromos, so the cast matches.
              for (PersonalPromo $item : (List<PersonalPromo>) value) {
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
        $toString = "PersonalPromosInfo{"
          + "__typename=" + __typename + ", "
          + "personalPromos=" + personalPromos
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
        // List.equals compares items in order, so two infos holding the same promos in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.personalPromos == null) ? (that.personalPromos == null) : this.personalPromos.equals(that.personalPromos));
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
        // List.hashCode combines the item hashes in order, and each PersonalPromo caches its own
        // hash, so repeated calls stay cheap.
        h ^= (personalPromos == null) ? 0 : personalPromos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single PersonalPromo.Mapper serves every item of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<PersonalPromosInfo> {
      final PersonalPromo.Mapper personalPromoFieldMapper = new PersonalPromo.Mapper();

      @Override
      public PersonalPromosInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the list item by item; each item is read as an object and mapped by the shared
        // promo mapper, keeping the order of the response array.
        final List<PersonalPromo> personalPromos = reader.readList($responseFields[1], new ResponseReader.ListReader<PersonalPromo>() {
          @Override
          public PersonalPromo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PersonalPromo>() {
              @Override
              public PersonalPromo read(ResponseReader reader) {
                return personalPromoFieldMapper.map(reader);
              }
            });
          }
        });
        return new PersonalPromosInfo(__typename, personalPromos);
      }
    }
  }

  /**
   * One promo entry; every field except __typename is optional and may be null.
   */
  public static class PersonalPromo {
    /**
     * Types follow the reader call for each entry: id and priority are ints, campaignId is a
     * double, the two dates are plain strings, and generalLink and nativePageCvm are nested
     * objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("campaignId", "campaignId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("generalLink", "generalLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nativePageCvm", "nativePageCvm", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Integer, so a null in the response stays null instead of becoming 0.
     */
    final @Nullable Integer id;

    /**
     * Read as a Double even though id is an Integer; equals and hashCode use Double semantics for
     * this field.
     */
    final @Nullable Double campaignId;

    final @Nullable GeneralLink generalLink;

    final @Nullable Integer priority;

    /**
     * Stored as the raw string from the response; no date parsing or validation happens anywhere
     * in this class.
     */
    final @Nullable String startDate;

    final @Nullable String endDate;

    final @Nullable NativePageCvm nativePageCvm;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the seven other arguments are stored as given, nulls included.
     */
    public PersonalPromo(@NotNull String __typename, @Nullable Integer id, @Nullable Double campaignId,
        @Nullable GeneralLink generalLink, @Nullable Integer priority, @Nullable String startDate,
        @Nullable String endDate, @Nullable NativePageCvm nativePageCvm) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.campaignId = campaignId;
      this.generalLink = generalLink;
      this.priority = priority;
      this.startDate = startDate;
      this.endDate = endDate;
      this.nativePageCvm = nativePageCvm;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Double campaignId() {
      return this.campaignId;
    }

    public @Nullable GeneralLink generalLink() {
      return this.generalLink;
    }

    public @Nullable Integer priority() {
      return this.priority;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable NativePageCvm nativePageCvm() {
      return this.nativePageCvm;
    }

    /**
     * Writes all eight fields by index 0 to 7; nested objects are written through their own
     * marshallers, or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeDouble($responseFields[2], campaignId);
          writer.writeObject($responseFields[3], generalLink != null ? generalLink.marshaller() : null);
          writer.writeInt($responseFields[4], priority);
          writer.writeString($responseFields[5], startDate);
          writer.writeString($responseFields[6], endDate);
          writer.writeObject($responseFields[7], nativePageCvm != null ? nativePageCvm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalPromo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "campaignId=" + campaignId + ", "
          + "generalLink=" + generalLink + ", "
          + "priority=" + priority + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "nativePageCvm=" + nativePageCvm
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
        // Compares all eight fields null-safely; two promos count as equal only when every field
        // matches, including the nested link and page objects.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.campaignId == null) ? (that.campaignId == null) : this.campaignId.equals(that.campaignId))
         && ((this.generalLink == null) ? (that.generalLink == null) : this.generalLink.equals(that.generalLink))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.nativePageCvm == null) ? (that.nativePageCvm == null) : this.nativePageCvm.equals(that.nativePageCvm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as in Profile, over eight fields; for example, if every hash were 0, h after the
      // first two steps would be 1000003 times 1000003, which wraps in int arithmetic to
      // -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (campaignId == null) ? 0 : campaignId.hashCode();
        h *= 1000003;
        h ^= (generalLink == null) ? 0 : generalLink.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (nativePageCvm == null) ? 0 : nativePageCvm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type, both reused across every promo in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<PersonalPromo> {
      final GeneralLink.Mapper generalLinkFieldMapper = new GeneralLink.Mapper();

      final NativePageCvm.Mapper nativePageCvmFieldMapper = new NativePageCvm.Mapper();

      @Override
      public PersonalPromo map(ResponseReader reader) {
        // Reads the eight fields in array order; indexes 3 and 7 are the nested objects and go
        // through the child mappers.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // readDouble matches the forDouble declaration at index 2; a mismatch between these would
        // read the wrong type.
        final Double campaignId = reader.readDouble($responseFields[2]);
        final GeneralLink generalLink = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GeneralLink>() {
          @Override
          public GeneralLink read(ResponseReader reader) {
            return generalLinkFieldMapper.map(reader);
          }
        });
        final Integer priority = reader.readInt($responseFields[4]);
        final String startDate = reader.readString($responseFields[5]);
        final String endDate = reader.readString($responseFields[6]);
        final NativePageCvm nativePageCvm = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NativePageCvm>() {
          @Override
          public NativePageCvm read(ResponseReader reader) {
            return nativePageCvmFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor parameters, which follow the order of
        // $responseFields rather than being named.
        return new PersonalPromo(__typename, id, campaignId, generalLink, priority, startDate, endDate, nativePageCvm);
      }
    }
  }

  /**
   * Link data for a promo: an optional mainUrl string and an optional DeeplinkTypes object.
   */
  public static class GeneralLink {
    /**
     * Index 2 is declared as a single nested object, not a list, so deeplinkTypes holds at most
     * one DeeplinkTypes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainUrl", "mainUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplinkTypes", "deeplinkTypes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String mainUrl;

    final @Nullable DeeplinkTypes deeplinkTypes;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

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
          // Delegates to the nested marshaller only when deeplinkTypes is present; otherwise a
          // null object is written.
          writer.writeObject($responseFields[2], deeplinkTypes != null ? deeplinkTypes.marshaller() : null);
        }
      };
    }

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

    /**
     * Its one DeeplinkTypes.Mapper is reused for every GeneralLink it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GeneralLink> {
      final DeeplinkTypes.Mapper deeplinkTypesFieldMapper = new DeeplinkTypes.Mapper();

      @Override
      public GeneralLink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mainUrl = reader.readString($responseFields[1]);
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
   * Leaf object with one optional string, codeType, beside the required __typename.
   */
  public static class DeeplinkTypes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("codeType", "codeType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String codeType;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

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

    /**
     * A leaf mapper: it has no nested mappers and reads two strings in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<DeeplinkTypes> {
      @Override
      public DeeplinkTypes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String codeType = reader.readString($responseFields[1]);
        return new DeeplinkTypes(__typename, codeType);
      }
    }
  }

  /**
   * Page content for a promo: eleven optional string fields and one optional boolean, all passed
   * through as the response gives them.
   */
  public static class NativePageCvm {
    /**
     * Twelve entries, indexes 0 to 11; the marshaller and the Mapper use these positions, so
     * inserting a field shifts every later index in both.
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

    final @Nullable String heading;

    final @Nullable String descriptionAboveImage;

    final @Nullable String imageCvm;

    final @Nullable String descriptionUnderImage;

    final @Nullable String ussd;

    final @Nullable String titleSale;

    final @Nullable String saleP;

    final @Nullable String saleCost;

    final @Nullable String nameTariff;

    final @Nullable String subscriptionFee;

    /**
     * A boxed Boolean with three states: true, false, or null when the response omits it or sends
     * null.
     */
    final @Nullable Boolean isCvmConnected;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the text fields and the flag are stored exactly as given, with
     * no trimming or defaults.
     */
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

    /**
     * Writes the eleven strings by index 1 to 10 after __typename, then the flag at index 11 with
     * writeBoolean, the only non-string write in this class.
     */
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
          writer.writeBoolean($responseFields[11], isCvmConnected);
        }
      };
    }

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
        // Null-safe comparison of all twelve fields; two pages with identical text but different
        // isCvmConnected values, such as null and false, are not equal.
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
      // Folds the twelve fields in the order they are declared; a null field contributes 0, so
      // null and an empty string give different hashes only through the string's own hash.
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
        h ^= (isCvmConnected == null) ? 0 : isCvmConnected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field in array order with no nested mappers, then passes the values positionally
     * to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<NativePageCvm> {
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
        // readBoolean matches the forBoolean entry at index 11; reading it as a string would not
        // match the declared type.
        final Boolean isCvmConnected = reader.readBoolean($responseFields[11]);
        // The argument order here must follow the constructor's parameter list exactly, since all
        // but the last argument are Strings and a swap would not be caught at compile time.
        return new NativePageCvm(__typename, heading, descriptionAboveImage, imageCvm, descriptionUnderImage, ussd, titleSale, saleP, saleCost, nameTariff, subscriptionFee, isCvmConnected);
      }
    }
  }
}
