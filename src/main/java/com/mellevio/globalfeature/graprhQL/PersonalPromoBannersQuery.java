/*
 * Builds the PersonalPromoBanners GraphQL query, which takes one string variable msisdn, and turns
 * the JSON response into a tree of immutable value objects. A caller creates the query through the
 * constructor or the Builder. The Apollo runtime gets the request body from composeRequestBody and
 * later passes the response bytes to parse. parse drives Data.Mapper down through Profile,
 * PersonalPromosInfo, the list of PersonalPromo and their nested banner and page objects. Each
 * response class pairs a static $responseFields table with a Mapper that reads fields and a
 * marshaller that writes them, both addressing fields by index into that table. The value classes
 * cache their toString and hashCode results after the first call.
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
 * Implements Query with Data as both the parsed type and the delivered type, which is why wrapData
 * has nothing to convert. An instance holds only its Variables, so the msisdn chosen at
 * construction is the only input that differs between two queries of this class.
 */
@SuppressWarnings("all")
public final class PersonalPromoBannersQuery implements Query<PersonalPromoBannersQuery.Data, PersonalPromoBannersQuery.Data, PersonalPromoBannersQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is stored as a constant next to the query text
   * and is not computed from it here, so editing QUERY_DOCUMENT leaves this value unchanged. The
   * request composer can use it when a body is built with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "d35327f3584eb81567551fd0dc64392eab9d97dd9105008ef9c5795ba9f8d5c5";

  /**
   * Declares $msisdn as String!, a non-null string, which is why both the constructor and the
   * Builder reject null. Each object selection asks for __typename, and the nested classes below
   * mirror the nesting one to one. The chain is Profile, personalPromosInfo and personalPromos.
   * Under each promo come stream, promoForCvm.adaptiveBanner (with tag, templates,
   * mainLink.deeplinkTypes and actionParameters) and nativePageCvm. minify compacts the whitespace
   * once, at class initialisation, and queryDocument() returns that compacted text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PersonalPromoBanners($msisdn: String!) {\n"
        + "  Profile(msisdn : $msisdn) {\n"
        + "    __typename\n"
        + "    personalPromosInfo {\n"
        + "      __typename\n"
        + "      personalPromos {\n"
        + "        __typename\n"
        + "        id\n"
        + "        campaignId\n"
        + "        stream {\n"
        + "          __typename\n"
        + "          name\n"
        + "          type\n"
        + "        }\n"
        + "        startDate\n"
        + "        endDate\n"
        + "        priority\n"
        + "        promoForCvm {\n"
        + "          __typename\n"
        + "          adaptiveBanner {\n"
        + "            __typename\n"
        + "            imageFormat\n"
        + "            code\n"
        + "            sort\n"
        + "            tag {\n"
        + "              __typename\n"
        + "              tag\n"
        + "              tagFontColor\n"
        + "              tagBackgroundColor\n"
        + "            }\n"
        + "            templates {\n"
        + "              __typename\n"
        + "              code\n"
        + "            }\n"
        + "            mainLink {\n"
        + "              __typename\n"
        + "              mainUrl\n"
        + "              deeplinkTypes {\n"
        + "                __typename\n"
        + "                codeType\n"
        + "              }\n"
        + "            }\n"
        + "            actionParameters {\n"
        + "              __typename\n"
        + "              actionText\n"
        + "              actionFontColor\n"
        + "              actionBackgroundColor\n"
        + "              icon\n"
        + "            }\n"
        + "            mainIcon\n"
        + "            textOnBanner\n"
        + "            shortText\n"
        + "            textColorOnbanner\n"
        + "          }\n"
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
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(). Its string matches the operation name written after
   * the query keyword in QUERY_DOCUMENT, and the two must be kept in step if the operation is
   * renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PersonalPromoBanners";
    }
  };

  /**
   * Assigned once in the constructor and never replaced. The request body and the Profile argument
   * binding both read msisdn from here.
   */
  private final PersonalPromoBannersQuery.Variables variables;

  /**
   * Checks msisdn before wrapping it, so a query never exists without its one required variable.
   * The Variables constructor does not repeat the check, which makes this the place where a null
   * is caught.
   */
  public PersonalPromoBannersQuery(@NotNull String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    // Variables is package-private to construct, so outside code gets a Variables instance only
    // through this constructor or through builder().build().
    variables = new PersonalPromoBannersQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PersonalPromoBannersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PersonalPromoBannersQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. That mapper creates its nested mappers once and
    // reuses them for every object it reads, including every element of the promo list.
    return new PersonalPromoBannersQuery.Data.Mapper();
  }

  public static Builder builder() {
    // Returns an empty Builder. The msisdn check happens only when build() is called, not here.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PersonalPromoBannersQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. The ByteString forms first copy the bytes into
    // an okio Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
    // SimpleOperationResponseParser reads the body with this operation's responseFieldMapper and
    // wraps the resulting Data tree in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PersonalPromoBannersQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the byte string into a new Buffer lets it be read as a BufferedSource, so byte input
    // and stream input share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PersonalPromoBannersQuery.Data> parse(final BufferedSource source)
      throws IOException {
    // Uses the default scalar adapters, which is enough here because the query uses only built-in
    // scalars: String, Int, Float read as Double, and Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PersonalPromoBannersQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false for autoPersistQueries and true for withQueryDocument makes the body carry the
    // full query text together with the variables. This is the same result as the no-argument
    // overload below, but with caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, combined with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets a caller turn on persisted-query mode or leave the query document
    // out. Both flags are handed through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Returns the constant above. Nothing here derives the identifier from the query text.
    return OPERATION_ID;
  }

  @Override
  public PersonalPromoBannersQuery.Data wrapData(PersonalPromoBannersQuery.Data data) {
    // Identity. The Query type parameters make Data both the parsed result and the value given to
    // callers, so nothing is unwrapped.
    return data;
  }

  /**
   * Holds the msisdn argument in two forms: a map returned by valueMap, and a marshaller that
   * writes the value as a JSON input field. Both forms must use the same key. Otherwise the
   * argument binding in Data.$responseFields and the request body would disagree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map with a single entry. It is marked transient, so Java serialization of
     * a Variables object skips it and only the msisdn field would be carried.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String msisdn;

    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      // The key must remain "msisdn", because Data.$responseFields binds the Profile argument to a
      // variable of exactly that name.
      this.valueMap.put("msisdn", msisdn);
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the live map in a read-only view on each call, so callers cannot add, remove or
      // replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value as a string under the name declared in QUERY_DOCUMENT. The name must
          // match the $msisdn declaration there, or the server would not receive the argument it
          // requires.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Данные запроса для получения баннеров
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, for the root Profile field. The true argument marks it optional, so a null
     * Profile is accepted instead of failing the parse. The argument map binds Profile's msisdn
     * argument to the query variable msisdn (kind Variable) rather than to a literal. The actual
     * value is therefore resolved from Variables.valueMap.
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
     * Null when the response holds null for Profile. Callers must check it before reaching into
     * personalPromosInfo.
     */
    final @Nullable Profile Profile;

    /**
     * Cache for toString, where null means the string has not been built yet. volatile makes a
     * string built by one thread visible to others. Because the fields are final, threads that
     * race here at worst build equal strings twice.
     */
    private volatile String $toString;

    /**
     * Cached hash. It is meaningful only once $hashCodeMemoized is true, because 0 is a legal hash
     * value and cannot serve as the "not computed" marker.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode has been written. Later calls then skip the computation.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Unlike the nested types, Data has no __typename to validate, so any value, including null,
     * is stored as given.
     */
    public Data(@Nullable  Profile Profile) {
      this.Profile = Profile;
    }

    public @Nullable Profile Profile() {
      return this.Profile;
    }

    /**
     * Reverse of Mapper.map: writes the tree back out through a ResponseWriter. Profile is
     * delegated to its own marshaller, and a null Profile is written as a null object instead of
     * being omitted.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields, so the written field carries the same
          // msisdn argument binding that was used when reading.
          writer.writeObject($responseFields[0], Data.this.Profile != null ? Data.this.Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call only. Nested objects contribute their own cached
      // toString, so printing a large tree a second time is cheap.
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut, which skips descending into the nested tree.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison, so two Data objects that both hold a null Profile are equal. A
        // non-null Profile is compared field by field through Profile.equals.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a null Profile: h starts at 1, becomes 1 × 1000003 = 1000003, then
      // 1000003 ^ 0 = 1000003. That value is cached and returned on every later call.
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
     * Entry point for reading a response. The parser calls map once for the root object, and map
     * hands the Profile sub-object to profileFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this mapper and reused for every call to map, rather than allocated
       * per response field.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the ObjectReader only when the response holds an object for Profile.
        // A JSON null leaves the local null, and that null goes into Data.
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        // The local variable shares its name with the Profile type. Inside this method Profile
        // therefore refers to the local value, while the type name in declarations still resolves
        // to the class.
        return new Data(Profile);
      }
    }
  }

  /**
   * Holds the Profile selection: its __typename and the optional personalPromosInfo object.
   * QUERY_DOCUMENT asks for nothing else on Profile, so nothing else about the profile is
   * available here.
   */
  public static class Profile {
    /**
     * Index 0 is __typename, required because optional is false. Index 1 is personalPromosInfo,
     * optional. marshaller and Mapper refer to fields by these indices, so reordering the array
     * means updating both of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("personalPromosInfo", "personalPromosInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PersonalPromosInfo personalPromosInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable  PersonalPromosInfo personalPromosInfo) {
      // Rejects a null type name. If the response lacks __typename, parsing stops here instead of
      // producing a half-built Profile. The same guard appears in every nested response class.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.personalPromosInfo = personalPromosInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PersonalPromosInfo personalPromosInfo() {
      return this.personalPromosInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null personalPromosInfo is written as a null object. Otherwise that object's own
          // marshaller writes its fields one level down.
          writer.writeObject($responseFields[1], Profile.this.personalPromosInfo != null ? Profile.this.personalPromosInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string shows only the two fields and relies on PersonalPromosInfo's own toString for
        // everything below.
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
        // __typename is compared without a null guard because the constructor guarantees it is
        // set. personalPromosInfo uses the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.personalPromosInfo == null) ? (that.personalPromosInfo == null) : this.personalPromosInfo.equals(that.personalPromosInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fields are folded in declaration order: multiply by 1000003, then xor in the field's
        // hash. Swapping two field values therefore changes the result. int overflow wraps
        // silently, which only scrambles the bits further.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (personalPromosInfo == null) ? 0 : personalPromosInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final PersonalPromosInfo.Mapper personalPromosInfoFieldMapper = new PersonalPromosInfo.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Read first because the constructor requires it. A missing __typename surfaces as the
        // constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the nested object to the mapper created once above. A JSON null yields a null
        // personalPromosInfo.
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
   * Содержит информацию о персональных промо
   */
  public static class PersonalPromosInfo {
    /**
     * Index 1 is built with forList and is optional, so personalPromos can be null as well as
     * empty, and callers have to treat the two cases separately.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("personalPromos", "personalPromos", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * Null when the response holds null, and empty when the server returns no promos. Elements
     * keep the order of the JSON array.
     */
    final @Nullable List<PersonalPromo> personalPromos;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PersonalPromosInfo(@NotNull String __typename, @Nullable  List<PersonalPromo> personalPromos) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored by reference as given. The cached toString and hashCode reflect its
      // contents at the moment they are first called.
      this.personalPromos = personalPromos;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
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
          // The callback receives a raw List, so each element is cast back to PersonalPromo and
          // then writes itself as an object through its own marshaller.
          writer.writeList($responseFields[1], personalPromos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((PersonalPromo) items_item).marshaller());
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
        // List.equals compares element by element and in order. The same promos in a different
        // order make two PersonalPromosInfo objects unequal.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // List.hashCode is order-sensitive and calls each PersonalPromo.hashCode, which is itself
        // memoized after the first call.
        h ^= (personalPromos == null) ? 0 : personalPromos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalPromosInfo> {
      /**
       * A single PersonalPromo.Mapper serves every element of the list, and with it the Stream,
       * PromoForCvm and NativePageCvm mappers it owns.
       */
      final PersonalPromo.Mapper personalPromoFieldMapper = new PersonalPromo.Mapper();

      @Override
      public PersonalPromosInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per array element. Each element is read as an object
        // and mapped by personalPromoFieldMapper. A JSON null array gives a null list, not an
        // empty one.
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
   * Персональное промо
   */
  public static class PersonalPromo {
    /**
     * Nine entries, indices 0 to 8, in the same order as the personalPromos selection in
     * QUERY_DOCUMENT. Only __typename is required. id and priority are read as ints, campaignId as
     * a double, stream as a list of objects, and the two dates as plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("campaignId", "campaignId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stream", "stream", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promoForCvm", "promoForCvm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nativePageCvm", "nativePageCvm", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * Идентификатор промо
     */
    final @Nullable Integer id;

    /**
     * Идентификатор кампании
     */
    final @Nullable Double campaignId;

    /**
     * List of Stream objects from the stream selection. It is null when the response holds null,
     * and its order follows the JSON array.
     */
    final @Nullable List<Stream> stream;

    /**
     * Дата начала действия кампании/промо
     */
    final @Nullable String startDate;

    /**
     * Дата окончания действия кампании/промо
     */
    final @Nullable String endDate;

    /**
     * Приоритет промо
     */
    final @Nullable Integer priority;

    /**
     * Промо, настроенные через CVM
     */
    final @Nullable PromoForCvm promoForCvm;

    /**
     * Настройка отображения нативной страницы
     */
    final @Nullable NativePageCvm nativePageCvm;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores all nine values as given. Only __typename is checked, so any mix of absent optional
     * fields produces a valid object.
     */
    public PersonalPromo(@NotNull String __typename, @Nullable  Integer id, @Nullable  Double campaignId, @Nullable  List<Stream> stream, @Nullable  String startDate, @Nullable  String endDate, @Nullable  Integer priority, @Nullable  PromoForCvm promoForCvm, @Nullable  NativePageCvm nativePageCvm) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.campaignId = campaignId;
      this.stream = stream;
      this.startDate = startDate;
      this.endDate = endDate;
      this.priority = priority;
      this.promoForCvm = promoForCvm;
      this.nativePageCvm = nativePageCvm;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Идентификатор промо
     */
    public @Nullable Integer id() {
      return this.id;
    }

    /**
     * Идентификатор кампании
     */
    public @Nullable Double campaignId() {
      return this.campaignId;
    }

    public @Nullable List<Stream> stream() {
      return this.stream;
    }

    /**
     * Дата начала действия кампании/промо
     */
    public @Nullable String startDate() {
      // Returned exactly as the response text. Nothing in this class parses or validates the date,
      // so comparing two dates needs parsing by the caller.
      return this.startDate;
    }

    /**
     * Дата окончания действия кампании/промо
     */
    public @Nullable String endDate() {
      // Same raw form as startDate. There is no check that it falls after the start date.
      return this.endDate;
    }

    /**
     * Приоритет промо
     */
    public @Nullable Integer priority() {
      // A boxed Integer, so a missing priority is null, not 0. Code that sorts by priority has to
      // decide where nulls go.
      return this.priority;
    }

    /**
     * Промо, настроенные через CVM
     */
    public @Nullable PromoForCvm promoForCvm() {
      return this.promoForCvm;
    }

    /**
     * Настройка отображения нативной страницы
     */
    public @Nullable NativePageCvm nativePageCvm() {
      return this.nativePageCvm;
    }

    /**
     * Writes the nine fields in table order using the writer that matches each field's type. The
     * stream list, promoForCvm and nativePageCvm delegate to their own marshallers, and null
     * nested objects are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeDouble($responseFields[2], campaignId);
          writer.writeList($responseFields[3], stream, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                // The raw-List callback forces a cast back to Stream before each element's
                // marshaller is called.
                listItemWriter.writeObject(((Stream) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[4], startDate);
          writer.writeString($responseFields[5], endDate);
          writer.writeInt($responseFields[6], priority);
          // The null test happens before marshaller() is called, because calling it on a null
          // promoForCvm would throw.
          writer.writeObject($responseFields[7], promoForCvm != null ? promoForCvm.marshaller() : null);
          writer.writeObject($responseFields[8], nativePageCvm != null ? nativePageCvm.marshaller() : null);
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
          + "stream=" + stream + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "priority=" + priority + ", "
          + "promoForCvm=" + promoForCvm + ", "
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
        // campaignId is a Double, so Double.equals applies. It treats NaN as equal to NaN and 0.0
        // as different from -0.0, unlike primitive ==.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.campaignId == null) ? (that.campaignId == null) : this.campaignId.equals(that.campaignId))
         && ((this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.promoForCvm == null) ? (that.promoForCvm == null) : this.promoForCvm.equals(that.promoForCvm))
         && ((this.nativePageCvm == null) ? (that.nativePageCvm == null) : this.nativePageCvm.equals(that.nativePageCvm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-and-xor, one per field, starting from 1. Nested objects and the
      // stream list add their own hashes, which are computed and cached on first use.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (campaignId == null) ? 0 : campaignId.hashCode();
        h *= 1000003;
        h ^= (stream == null) ? 0 : stream.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (promoForCvm == null) ? 0 : promoForCvm.hashCode();
        h *= 1000003;
        h ^= (nativePageCvm == null) ? 0 : nativePageCvm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalPromo> {
      /**
       * This mapper and the two after it live as long as the PersonalPromo.Mapper and are reused
       * for every promo in the list.
       */
      final Stream.Mapper streamFieldMapper = new Stream.Mapper();

      final PromoForCvm.Mapper promoForCvmFieldMapper = new PromoForCvm.Mapper();

      final NativePageCvm.Mapper nativePageCvmFieldMapper = new NativePageCvm.Mapper();

      @Override
      public PersonalPromo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt and readDouble return boxed values, so a missing or null id, campaignId or
        // priority becomes null rather than a zero.
        final Integer id = reader.readInt($responseFields[1]);
        final Double campaignId = reader.readDouble($responseFields[2]);
        // Same list pattern as personalPromos: one readObject per array element, each mapped by
        // streamFieldMapper. A null array yields a null list.
        final List<Stream> stream = reader.readList($responseFields[3], new ResponseReader.ListReader<Stream>() {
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
        final String startDate = reader.readString($responseFields[4]);
        final String endDate = reader.readString($responseFields[5]);
        final Integer priority = reader.readInt($responseFields[6]);
        // Optional nested object. The ObjectReader runs only when promoForCvm is present in the
        // response.
        final PromoForCvm promoForCvm = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PromoForCvm>() {
          @Override
          public PromoForCvm read(ResponseReader reader) {
            return promoForCvmFieldMapper.map(reader);
          }
        });
        final NativePageCvm nativePageCvm = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<NativePageCvm>() {
          @Override
          public NativePageCvm read(ResponseReader reader) {
            return nativePageCvmFieldMapper.map(reader);
          }
        });
        // The argument order must follow the constructor's parameter order. Several neighbours
        // share a type, such as id and priority or startDate and endDate, so swapping two of them
        // would still compile and misplace the values.
        return new PersonalPromo(__typename, id, campaignId, stream, startDate, endDate, priority, promoForCvm, nativePageCvm);
      }
    }
  }

  /**
   * Element type of PersonalPromo.stream. It carries name and type as unvalidated strings next to
   * the required __typename.
   */
  public static class Stream {
    /**
     * Three entries: __typename is required, while name and type are optional strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked. A Stream with both name and type null is accepted.
     */
    public Stream(@NotNull String __typename, @Nullable  String name, @Nullable  String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.type = type;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Scalar-only writer: three strings, written in table order, with no nested marshallers.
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
        // Null-safe comparison of name and type, so two streams that both lack a type can still be
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper made of three string reads and no nested objects, so it holds no child mappers.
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
   * Промо, настроенные через CVM
   */
  public static class PromoForCvm {
    /**
     * Two entries. adaptiveBanner at index 1 is an optional object, so a PromoForCvm can exist
     * with no banner inside it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("adaptiveBanner", "adaptiveBanner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * Адаптивный баннер
     */
    final @Nullable AdaptiveBanner adaptiveBanner;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the banner reference as given. Only __typename is validated.
     */
    public PromoForCvm(@NotNull String __typename, @Nullable  AdaptiveBanner adaptiveBanner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.adaptiveBanner = adaptiveBanner;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Адаптивный баннер
     */
    public @Nullable AdaptiveBanner adaptiveBanner() {
      return this.adaptiveBanner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null banner is written as a null object. Otherwise AdaptiveBanner's marshaller
          // writes all twelve of its fields.
          writer.writeObject($responseFields[1], adaptiveBanner != null ? adaptiveBanner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromoForCvm{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof PromoForCvm) {
        PromoForCvm that = (PromoForCvm) o;
        return this.__typename.equals(that.__typename)
         && ((this.adaptiveBanner == null) ? (that.adaptiveBanner == null) : this.adaptiveBanner.equals(that.adaptiveBanner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The nested banner's hash is cached inside the banner, so recomputing this hash after the
        // first call does not walk the banner's fields again.
        h ^= (adaptiveBanner == null) ? 0 : adaptiveBanner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PromoForCvm> {
      /**
       * Reused for every PromoForCvm this mapper reads.
       */
      final AdaptiveBanner.Mapper adaptiveBannerFieldMapper = new AdaptiveBanner.Mapper();

      @Override
      public PromoForCvm map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader runs only for a present adaptiveBanner. A JSON null leaves the field
        // null.
        final AdaptiveBanner adaptiveBanner = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AdaptiveBanner>() {
          @Override
          public AdaptiveBanner read(ResponseReader reader) {
            return adaptiveBannerFieldMapper.map(reader);
          }
        });
        return new PromoForCvm(__typename, adaptiveBanner);
      }
    }
  }

  /**
   * Адаптивный баннер
   */
  public static class AdaptiveBanner {
    /**
     * Twelve entries, indices 0 to 11. Most are strings, sort is an int, and four optional nested
     * objects sit at indices 4 to 7: tag, templates, mainLink and actionParameters. templates is
     * declared with forObject, so it is a single object even though the name is plural.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageFormat", "imageFormat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sort", "sort", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("templates", "templates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mainLink", "mainLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("actionParameters", "actionParameters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainIcon", "mainIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textOnBanner", "textOnBanner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortText", "shortText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textColorOnbanner", "textColorOnbanner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * Формат изображения для баннера
     */
    final @Nullable String imageFormat;

    /**
     * Nullable string from the banner's own code selection. It is separate from Templates.code,
     * which sits one level further down.
     */
    final @Nullable String code;

    /**
     * Сортировка баннеров
     */
    final @Nullable Integer sort;

    /**
     * Тэг
     */
    final @Nullable Tag tag;

    /**
     * Шаблон
     */
    final @Nullable Templates templates;

    /**
     * Основная ссылка
     */
    final @Nullable MainLink mainLink;

    /**
     * Параметры действия
     */
    final @Nullable ActionParameters actionParameters;

    /**
     * Основная иконка
     */
    final @Nullable String mainIcon;

    /**
     * Текст для показа на баннере
     */
    final @Nullable String textOnBanner;

    /**
     * Краткий текст
     */
    final @Nullable String shortText;

    /**
     * Цвет текста на баннере
     */
    final @Nullable String textColorOnbanner;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Twelve parameters with only __typename checked. The four nested objects and the display
     * strings may all be null.
     */
    public AdaptiveBanner(@NotNull String __typename, @Nullable  String imageFormat, @Nullable  String code, @Nullable  Integer sort, @Nullable  Tag tag, @Nullable  Templates templates, @Nullable  MainLink mainLink, @Nullable  ActionParameters actionParameters, @Nullable  String mainIcon, @Nullable  String textOnBanner, @Nullable  String shortText, @Nullable  String textColorOnbanner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageFormat = imageFormat;
      this.code = code;
      this.sort = sort;
      this.tag = tag;
      this.templates = templates;
      this.mainLink = mainLink;
      this.actionParameters = actionParameters;
      this.mainIcon = mainIcon;
      this.textOnBanner = textOnBanner;
      this.shortText = shortText;
      this.textColorOnbanner = textColorOnbanner;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Формат изображения для баннера
     */
    public @Nullable String imageFormat() {
      return this.imageFormat;
    }

    public @Nullable String code() {
      return this.code;
    }

    /**
     * Сортировка баннеров
     */
    public @Nullable Integer sort() {
      // Boxed Integer, so a banner without sort returns null. Ordering banners by this value needs
      // a rule for nulls.
      return this.sort;
    }

    /**
     * Тэг
     */
    public @Nullable Tag tag() {
      return this.tag;
    }

    /**
     * Шаблон
     */
    public @Nullable Templates templates() {
      return this.templates;
    }

    /**
     * Основная ссылка
     */
    public @Nullable MainLink mainLink() {
      return this.mainLink;
    }

    /**
     * Параметры действия
     */
    public @Nullable ActionParameters actionParameters() {
      return this.actionParameters;
    }

    /**
     * Основная иконка
     */
    public @Nullable String mainIcon() {
      return this.mainIcon;
    }

    /**
     * Текст для показа на баннере
     */
    public @Nullable String textOnBanner() {
      return this.textOnBanner;
    }

    /**
     * Краткий текст
     */
    public @Nullable String shortText() {
      return this.shortText;
    }

    /**
     * Цвет текста на баннере
     */
    public @Nullable String textColorOnbanner() {
      return this.textColorOnbanner;
    }

    /**
     * Indices 4 to 7 go through writeObject, with the child's marshaller or null. All other
     * indices are scalars written directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageFormat);
          writer.writeString($responseFields[2], code);
          writer.writeInt($responseFields[3], sort);
          // The null test precedes marshaller(), because calling it on a missing tag would throw.
          // The next three lines follow the same pattern.
          writer.writeObject($responseFields[4], tag != null ? tag.marshaller() : null);
          writer.writeObject($responseFields[5], templates != null ? templates.marshaller() : null);
          writer.writeObject($responseFields[6], mainLink != null ? mainLink.marshaller() : null);
          writer.writeObject($responseFields[7], actionParameters != null ? actionParameters.marshaller() : null);
          writer.writeString($responseFields[8], mainIcon);
          writer.writeString($responseFields[9], textOnBanner);
          writer.writeString($responseFields[10], shortText);
          writer.writeString($responseFields[11], textColorOnbanner);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdaptiveBanner{"
          + "__typename=" + __typename + ", "
          + "imageFormat=" + imageFormat + ", "
          + "code=" + code + ", "
          + "sort=" + sort + ", "
          + "tag=" + tag + ", "
          + "templates=" + templates + ", "
          + "mainLink=" + mainLink + ", "
          + "actionParameters=" + actionParameters + ", "
          + "mainIcon=" + mainIcon + ", "
          + "textOnBanner=" + textOnBanner + ", "
          + "shortText=" + shortText + ", "
          + "textColorOnbanner=" + textColorOnbanner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdaptiveBanner) {
        AdaptiveBanner that = (AdaptiveBanner) o;
        // Compares all twelve fields and stops at the first mismatch. The nested objects compare
        // through their own equals, so the whole banner subtree takes part.
        return this.__typename.equals(that.__typename)
         && ((this.imageFormat == null) ? (that.imageFormat == null) : this.imageFormat.equals(that.imageFormat))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
         && ((this.templates == null) ? (that.templates == null) : this.templates.equals(that.templates))
         && ((this.mainLink == null) ? (that.mainLink == null) : this.mainLink.equals(that.mainLink))
         && ((this.actionParameters == null) ? (that.actionParameters == null) : this.actionParameters.equals(that.actionParameters))
         && ((this.mainIcon == null) ? (that.mainIcon == null) : this.mainIcon.equals(that.mainIcon))
         && ((this.textOnBanner == null) ? (that.textOnBanner == null) : this.textOnBanner.equals(that.textOnBanner))
         && ((this.shortText == null) ? (that.shortText == null) : this.shortText.equals(that.shortText))
         && ((this.textColorOnbanner == null) ? (that.textColorOnbanner == null) : this.textColorOnbanner.equals(that.textColorOnbanner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of multiply-and-xor. For sort, Integer.hashCode is the int value itself, so
      // a sort of 5 xors in 5 at its round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (imageFormat == null) ? 0 : imageFormat.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (templates == null) ? 0 : templates.hashCode();
        h *= 1000003;
        h ^= (mainLink == null) ? 0 : mainLink.hashCode();
        h *= 1000003;
        h ^= (actionParameters == null) ? 0 : actionParameters.hashCode();
        h *= 1000003;
        h ^= (mainIcon == null) ? 0 : mainIcon.hashCode();
        h *= 1000003;
        h ^= (textOnBanner == null) ? 0 : textOnBanner.hashCode();
        h *= 1000003;
        h ^= (shortText == null) ? 0 : shortText.hashCode();
        h *= 1000003;
        h ^= (textColorOnbanner == null) ? 0 : textColorOnbanner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Four child mappers, one for each nested object type, all created once with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AdaptiveBanner> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Templates.Mapper templatesFieldMapper = new Templates.Mapper();

      final MainLink.Mapper mainLinkFieldMapper = new MainLink.Mapper();

      final ActionParameters.Mapper actionParametersFieldMapper = new ActionParameters.Mapper();

      @Override
      public AdaptiveBanner map(ResponseReader reader) {
        // Reads proceed through the table in index order. Each read names its ResponseField, so
        // the index used here must match the field meant.
        final String __typename = reader.readString($responseFields[0]);
        final String imageFormat = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final Integer sort = reader.readInt($responseFields[3]);
        final Tag tag = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Tag>() {
          @Override
          public Tag read(ResponseReader reader) {
            return tagFieldMapper.map(reader);
          }
        });
        final Templates templates = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Templates>() {
          @Override
          public Templates read(ResponseReader reader) {
            return templatesFieldMapper.map(reader);
          }
        });
        final MainLink mainLink = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MainLink>() {
          @Override
          public MainLink read(ResponseReader reader) {
            return mainLinkFieldMapper.map(reader);
          }
        });
        final ActionParameters actionParameters = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ActionParameters>() {
          @Override
          public ActionParameters read(ResponseReader reader) {
            return actionParametersFieldMapper.map(reader);
          }
        });
        // mainIcon, textOnBanner, shortText and textColorOnbanner are all plain strings. Nothing
        // checks formats such as colour codes or icon references.
        final String mainIcon = reader.readString($responseFields[8]);
        final String textOnBanner = reader.readString($responseFields[9]);
        final String shortText = reader.readString($responseFields[10]);
        final String textColorOnbanner = reader.readString($responseFields[11]);
        // Twelve arguments, several of them Strings in a row. The order must match the constructor
        // exactly, because the compiler would not catch swapped strings.
        return new AdaptiveBanner(__typename, imageFormat, code, sort, tag, templates, mainLink, actionParameters, mainIcon, textOnBanner, shortText, textColorOnbanner);
      }
    }
  }

  /**
   * Тэг
   */
  public static class Tag {
    /**
     * Four entries: the required __typename plus three optional strings for the tag text and its
     * two colours.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tagFontColor", "tagFontColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tagBackgroundColor", "tagBackgroundColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * Наименование тэга
     */
    final @Nullable String tag;

    /**
     * Цвет шрифта тэга
     */
    final @Nullable String tagFontColor;

    /**
     * Цвет фона тэга
     */
    final @Nullable String tagBackgroundColor;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The colour strings are stored without validation.
     */
    public Tag(@NotNull String __typename, @Nullable  String tag, @Nullable  String tagFontColor, @Nullable  String tagBackgroundColor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tag = tag;
      this.tagFontColor = tagFontColor;
      this.tagBackgroundColor = tagBackgroundColor;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Наименование тэга
     */
    public @Nullable String tag() {
      return this.tag;
    }

    /**
     * Цвет шрифта тэга
     */
    public @Nullable String tagFontColor() {
      return this.tagFontColor;
    }

    /**
     * Цвет фона тэга
     */
    public @Nullable String tagBackgroundColor() {
      return this.tagBackgroundColor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tag);
          writer.writeString($responseFields[2], tagFontColor);
          // Scalar-only writer. The four strings go out in table order.
          writer.writeString($responseFields[3], tagBackgroundColor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "tag=" + tag + ", "
          + "tagFontColor=" + tagFontColor + ", "
          + "tagBackgroundColor=" + tagBackgroundColor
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
        // Null-safe comparison of each of the three optional strings after the type name.
        return this.__typename.equals(that.__typename)
         && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
         && ((this.tagFontColor == null) ? (that.tagFontColor == null) : this.tagFontColor.equals(that.tagFontColor))
         && ((this.tagBackgroundColor == null) ? (that.tagBackgroundColor == null) : this.tagBackgroundColor.equals(that.tagBackgroundColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (tagFontColor == null) ? 0 : tagFontColor.hashCode();
        h *= 1000003;
        // Four rounds of multiply-and-xor, with a null colour contributing 0 at its round.
        h ^= (tagBackgroundColor == null) ? 0 : tagBackgroundColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tag = reader.readString($responseFields[1]);
        final String tagFontColor = reader.readString($responseFields[2]);
        // Leaf mapper: four string reads, then the constructor with arguments in declaration
        // order.
        final String tagBackgroundColor = reader.readString($responseFields[3]);
        return new Tag(__typename, tag, tagFontColor, tagBackgroundColor);
      }
    }
  }

  /**
   * Шаблон
   */
  public static class Templates {
    /**
     * Two entries: the required __typename and one optional code string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * Nullable string from the templates selection.
     */
    final @Nullable String code;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked. A Templates object without a code is accepted.
     */
    public Templates(@NotNull String __typename, @Nullable  String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Templates{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Worked example with code null: h goes 1, then 1000003, then 1000003 ^ t where t is the
        // type name's hash, then that times 1000003 with int wraparound, then xor 0, so the last
        // step leaves it unchanged.
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Templates> {
      @Override
      public Templates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A single optional string read. A missing code yields null.
        final String code = reader.readString($responseFields[1]);
        return new Templates(__typename, code);
      }
    }
  }

  /**
   * Основная ссылка
   */
  public static class MainLink {
    /**
     * Three entries: the required __typename, an optional mainUrl string and an optional
     * deeplinkTypes object at index 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainUrl", "mainUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplinkTypes", "deeplinkTypes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * URL kept as a raw string. Nothing here parses it or checks it for being well-formed.
     */
    final @Nullable String mainUrl;

    /**
     * Информация о типе диплинка
     */
    final @Nullable DeeplinkTypes deeplinkTypes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores both optional values as given. Only __typename is validated.
     */
    public MainLink(@NotNull String __typename, @Nullable  String mainUrl, @Nullable  DeeplinkTypes deeplinkTypes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mainUrl = mainUrl;
      this.deeplinkTypes = deeplinkTypes;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String mainUrl() {
      return this.mainUrl;
    }

    /**
     * Информация о типе диплинка
     */
    public @Nullable DeeplinkTypes deeplinkTypes() {
      return this.deeplinkTypes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mainUrl);
          // A null deeplinkTypes is written as a null object. Otherwise its marshaller writes
          // __typename and codeType.
          writer.writeObject($responseFields[2], deeplinkTypes != null ? deeplinkTypes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MainLink{"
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
      if (o instanceof MainLink) {
        MainLink that = (MainLink) o;
        // The nested deeplinkTypes takes part in equality through its own equals, so two links
        // with the same URL but different codeType values are unequal.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (mainUrl == null) ? 0 : mainUrl.hashCode();
        h *= 1000003;
        h ^= (deeplinkTypes == null) ? 0 : deeplinkTypes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MainLink> {
      /**
       * Reused for every MainLink this mapper reads.
       */
      final DeeplinkTypes.Mapper deeplinkTypesFieldMapper = new DeeplinkTypes.Mapper();

      @Override
      public MainLink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mainUrl = reader.readString($responseFields[1]);
        // The ObjectReader runs only when deeplinkTypes is present. Otherwise the field stays
        // null.
        final DeeplinkTypes deeplinkTypes = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<DeeplinkTypes>() {
          @Override
          public DeeplinkTypes read(ResponseReader reader) {
            return deeplinkTypesFieldMapper.map(reader);
          }
        });
        return new MainLink(__typename, mainUrl, deeplinkTypes);
      }
    }
  }

  /**
   * Информация о типе диплинка
   */
  public static class DeeplinkTypes {
    /**
     * Two entries: the required __typename and an optional codeType string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("codeType", "codeType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * Тип диплинка
     */
    final @Nullable String codeType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked. codeType is stored as given.
     */
    public DeeplinkTypes(@NotNull String __typename, @Nullable  String codeType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.codeType = codeType;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Тип диплинка
     */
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The last round xors in the codeType hash, or 0 when it is null.
        h ^= (codeType == null) ? 0 : codeType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeeplinkTypes> {
      @Override
      public DeeplinkTypes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Leaf mapper: two string reads and no nested objects.
        final String codeType = reader.readString($responseFields[1]);
        return new DeeplinkTypes(__typename, codeType);
      }
    }
  }

  /**
   * Параметры действия
   */
  public static class ActionParameters {
    /**
     * Five entries: the required __typename and four optional strings covering the action text,
     * its two colours and an icon.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionText", "actionText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionFontColor", "actionFontColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionBackgroundColor", "actionBackgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * Текст действия
     */
    final @Nullable String actionText;

    /**
     * Цвет шрифта текста действия
     */
    final @Nullable String actionFontColor;

    /**
     * Цвет фона действия
     */
    final @Nullable String actionBackgroundColor;

    /**
     * Иконка действия
     */
    final @Nullable String icon;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated. Colours and icon are stored as unchecked strings.
     */
    public ActionParameters(@NotNull String __typename, @Nullable  String actionText, @Nullable  String actionFontColor, @Nullable  String actionBackgroundColor, @Nullable  String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionText = actionText;
      this.actionFontColor = actionFontColor;
      this.actionBackgroundColor = actionBackgroundColor;
      this.icon = icon;
    }

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Текст действия
     */
    public @Nullable String actionText() {
      return this.actionText;
    }

    /**
     * Цвет шрифта текста действия
     */
    public @Nullable String actionFontColor() {
      return this.actionFontColor;
    }

    /**
     * Цвет фона действия
     */
    public @Nullable String actionBackgroundColor() {
      return this.actionBackgroundColor;
    }

    /**
     * Иконка действия
     */
    public @Nullable String icon() {
      return this.icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actionText);
          writer.writeString($responseFields[2], actionFontColor);
          writer.writeString($responseFields[3], actionBackgroundColor);
          // Scalar-only writer that ends with the icon at index 4.
          writer.writeString($responseFields[4], icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActionParameters{"
          + "__typename=" + __typename + ", "
          + "actionText=" + actionText + ", "
          + "actionFontColor=" + actionFontColor + ", "
          + "actionBackgroundColor=" + actionBackgroundColor + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionParameters) {
        ActionParameters that = (ActionParameters) o;
        // Null-safe comparison across the four optional strings after the type name.
        return this.__typename.equals(that.__typename)
         && ((this.actionText == null) ? (that.actionText == null) : this.actionText.equals(that.actionText))
         && ((this.actionFontColor == null) ? (that.actionFontColor == null) : this.actionFontColor.equals(that.actionFontColor))
         && ((this.actionBackgroundColor == null) ? (that.actionBackgroundColor == null) : this.actionBackgroundColor.equals(that.actionBackgroundColor))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (actionText == null) ? 0 : actionText.hashCode();
        h *= 1000003;
        h ^= (actionFontColor == null) ? 0 : actionFontColor.hashCode();
        h *= 1000003;
        h ^= (actionBackgroundColor == null) ? 0 : actionBackgroundColor.hashCode();
        h *= 1000003;
        // Fifth and final round. A null icon contributes 0 to the hash.
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActionParameters> {
      @Override
      public ActionParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actionText = reader.readString($responseFields[1]);
        final String actionFontColor = reader.readString($responseFields[2]);
        final String actionBackgroundColor = reader.readString($responseFields[3]);
        // Reads the five strings in table order and passes them to the constructor in the same
        // order.
        final String icon = reader.readString($responseFields[4]);
        return new ActionParameters(__typename, actionText, actionFontColor, actionBackgroundColor, icon);
      }
    }
  }

  /**
   * Настройка отображения нативной страницы
   */
  public static class NativePageCvm {
    /**
     * Twelve entries: eleven strings plus isCvmConnected at index 11, read with forBoolean.
     * Amounts such as saleCost and subscriptionFee are strings, so no numeric parsing or currency
     * handling happens here.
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

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    final @NotNull String __typename;

    /**
     * Заголовок
     */
    final @Nullable String heading;

    /**
     * Описание над изображением
     */
    final @Nullable String descriptionAboveImage;

    /**
     * Изображение
     */
    final @Nullable String imageCvm;

    /**
     * Описание под изображением
     */
    final @Nullable String descriptionUnderImage;

    /**
     * USSD-код
     */
    final @Nullable String ussd;

    /**
     * Заголовок акции
     */
    final @Nullable String titleSale;

    /**
     * Nullable string from the saleP selection, stored without conversion.
     */
    final @Nullable String saleP;

    /**
     * Цена услуги в период акции
     */
    final @Nullable String saleCost;

    /**
     * Имя тарифа
     */
    final @Nullable String nameTariff;

    /**
     * Абонентская плата
     */
    final @Nullable String subscriptionFee;

    /**
     * Boxed Boolean with three states: true, false, or null when absent. A caller that tests it
     * directly in a condition must handle null first, or unboxing will throw.
     */
    final @Nullable Boolean isCvmConnected;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Twelve parameters with only __typename checked. A page object can therefore arrive with
     * every display field null.
     */
    public NativePageCvm(@NotNull String __typename, @Nullable  String heading, @Nullable  String descriptionAboveImage, @Nullable  String imageCvm, @Nullable  String descriptionUnderImage, @Nullable  String ussd, @Nullable  String titleSale, @Nullable  String saleP, @Nullable  String saleCost, @Nullable  String nameTariff, @Nullable  String subscriptionFee, @Nullable  Boolean isCvmConnected) {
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

    /**
     * Поле всегда возвращает имя GraphQL типа объекта
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Заголовок
     */
    public @Nullable String heading() {
      return this.heading;
    }

    /**
     * Описание над изображением
     */
    public @Nullable String descriptionAboveImage() {
      return this.descriptionAboveImage;
    }

    /**
     * Изображение
     */
    public @Nullable String imageCvm() {
      return this.imageCvm;
    }

    /**
     * Описание под изображением
     */
    public @Nullable String descriptionUnderImage() {
      return this.descriptionUnderImage;
    }

    /**
     * USSD-код
     */
    public @Nullable String ussd() {
      // Returned as raw text. Nothing here dials or otherwise interprets the code.
      return this.ussd;
    }

    /**
     * Заголовок акции
     */
    public @Nullable String titleSale() {
      return this.titleSale;
    }

    public @Nullable String saleP() {
      return this.saleP;
    }

    /**
     * Цена услуги в период акции
     */
    public @Nullable String saleCost() {
      // A string, not a number, so any arithmetic or comparison on the price needs parsing by the
      // caller.
      return this.saleCost;
    }

    /**
     * Имя тарифа
     */
    public @Nullable String nameTariff() {
      return this.nameTariff;
    }

    /**
     * Абонентская плата
     */
    public @Nullable String subscriptionFee() {
      return this.subscriptionFee;
    }

    public @Nullable Boolean isCvmConnected() {
      // Returns the boxed value unchanged, including null, so callers see whether the field was
      // absent.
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
          // writeBoolean takes the boxed value, so a null isCvmConnected is written as null rather
          // than false.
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
        // Compares all twelve fields. Boolean.equals handles isCvmConnected, and null matches only
        // null.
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
        h ^= this.__typename.hashCode();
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
        // Boolean.hashCode gives fixed distinct values for true and false, while null contributes
        // 0 at this final round.
        h ^= (isCvmConnected == null) ? 0 : isCvmConnected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
        // readBoolean returns a boxed Boolean, so an absent or null value stays null instead of
        // defaulting to false.
        final Boolean isCvmConnected = reader.readBoolean($responseFields[11]);
        // The eleven string arguments sit side by side, so their order must match the constructor
        // exactly. A swap would compile and put, say, a fee in the tariff name.
        return new NativePageCvm(__typename, heading, descriptionAboveImage, imageCvm, descriptionUnderImage, ussd, titleSale, saleP, saleCost, nameTariff, subscriptionFee, isCvmConnected);
      }
    }
  }

  /**
   * Mutable alternative to the constructor. msisdn may be set any number of times, the last value
   * wins, and nothing is checked until build.
   */
  public static final class Builder {
    /**
     * Stays null until msisdn(...) is called, which lets build detect a missing value.
     */
    private @Nullable String msisdn;

    Builder() {
    }

    /**
     * Stores the value without checking it and returns this, so calls can be chained before build.
     */
    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public PersonalPromoBannersQuery build() {
      // A missing msisdn is reported here, at build time, with the same message the query
      // constructor uses. The constructor then repeats the check on the same value.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new PersonalPromoBannersQuery(msisdn);
    }
  }
}
