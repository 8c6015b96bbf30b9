/*
 * Defines a GraphQL query that fetches one subscriber's profile by its msisdn and selects every
 * field of the PersonalData fragment. A caller builds it from the constructor or the Builder, and
 * Variables carries the msisdn into the request body made by composeRequestBody. The parse
 * overloads send the response through SimpleOperationResponseParser, which uses
 * responseFieldMapper to walk Data.Mapper, then Profile.Mapper, then Fragments.Mapper, then
 * PersonalData.Mapper. The marshallers follow the same nesting in reverse to write the data back
 * out. Data, Profile and Fragments are immutable and cache their toString and hashCode results on
 * first use.
 */
package com.mellevio.personalArea.graphQL;

import com.mellevio.personalArea.graphQL.fragment.PersonalData;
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("all")
public final class MyPersonalDataQuery implements
    Query<MyPersonalDataQuery.Data, MyPersonalDataQuery.Data, MyPersonalDataQuery.Variables> {
  /**
   * Returned by operationId(); OperationRequestBodyComposer can send it as the persisted-query
   * identifier instead of, or together with, the document text.
   */
  public static final String OPERATION_ID = "43a4f589c17ccb44443b2c64e8a96b536cdbf0f324b48b6040eada2db456a978";

  /**
   * Minified once at class load. Aliases such as "title: name", "id: billingId" and
   * "ownerPhoneNumber: ownerMsisdn" mean the response uses the alias as its key, so the
   * PersonalData mapper has to read those keys and not the schema names. The limits list is
   * requested with _sort set to "priority".
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MyPersonalData($msisdn : String!) {\n"
        + "  Profile(msisdn : $msisdn) {\n"
        + "    __typename\n"
        + "    ...PersonalData\n"
        + "  }\n"
        + "}\n"
        + "fragment PersonalData on Profile {\n"
        + "  __typename\n"
        + "  regularChargeNotificationMessage\n"
        + "  contractAgreementPaymentOverdue\n"
        + "  isResident\n"
        + "  isConfirmed\n"
        + "  isFullNameConfirmed\n"
        + "  esimLink\n"
        + "  balanceInfo {\n"
        + "    __typename\n"
        + "    balance\n"
        + "    actualityDate\n"
        + "    creditLimit\n"
        + "  }\n"
        + "  gigiInfo {\n"
        + "    __typename\n"
        + "    accepted\n"
        + "  }\n"
        + "  cvmBonus {\n"
        + "    __typename\n"
        + "    amount\n"
        + "    startDate\n"
        + "    endDate\n"
        + "  }\n"
        + "  fullName {\n"
        + "    __typename\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    middleName\n"
        + "  }\n"
        + "  avatar {\n"
        + "    __typename\n"
        + "    link\n"
        + "  }\n"
        + "  msisdn\n"
        + "  isRoamingEnabled\n"
        + "  parentAccounts {\n"
        + "    __typename\n"
        + "    mainMsisdn\n"
        + "    status\n"
        + "    name\n"
        + "  }\n"
        + "  contractInfo {\n"
        + "    __typename\n"
        + "    product\n"
        + "    amount\n"
        + "    debt\n"
        + "    months\n"
        + "    monthlyAmount\n"
        + "    nextPaymentDate\n"
        + "    paymentSchedule {\n"
        + "      __typename\n"
        + "      amount\n"
        + "      deviceDebt\n"
        + "      dueDate\n"
        + "      dueTime\n"
        + "      month\n"
        + "      paid\n"
        + "    }\n"
        + "    bonusGroup {\n"
        + "      __typename\n"
        + "      name\n"
        + "      bonuses {\n"
        + "        __typename\n"
        + "        name\n"
        + "        amount\n"
        + "        unit {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        type\n"
        + "        unlim\n"
        + "        endDate\n"
        + "        displayValue\n"
        + "      }\n"
        + "    }\n"
        + "    code\n"
        + "  }\n"
        + "  bonusGroups {\n"
        + "    __typename\n"
        + "    name\n"
        + "    balanceGroupId\n"
        + "    bonuses {\n"
        + "      __typename\n"
        + "      displayValue\n"
        + "      title: name\n"
        + "      unlim\n"
        + "      id: billingId\n"
        + "      direction\n"
        + "      type\n"
        + "      endDate\n"
        + "      amount\n"
        + "      unit {\n"
        + "        __typename\n"
        + "        name\n"
        + "        code\n"
        + "      }\n"
        + "      maxAmount\n"
        + "    }\n"
        + "  }\n"
        + "  tariff {\n"
        + "    __typename\n"
        + "    nextTariffDebitingDate\n"
        + "    type {\n"
        + "      __typename\n"
        + "      commands {\n"
        + "        __typename\n"
        + "        name\n"
        + "        icon\n"
        + "        link\n"
        + "        code\n"
        + "        commands_order\n"
        + "        new_command\n"
        + "        sort\n"
        + "      }\n"
        + "    }\n"
        + "    cost\n"
        + "    external_identifier\n"
        + "    status {\n"
        + "      __typename\n"
        + "      code\n"
        + "    }\n"
        + "    stepshider\n"
        + "    add_packages {\n"
        + "      __typename\n"
        + "      title\n"
        + "      amount\n"
        + "      package_type {\n"
        + "        __typename\n"
        + "        filter_name\n"
        + "        filter_tag_packages\n"
        + "      }\n"
        + "      billing_id\n"
        + "      alt_connection_methods {\n"
        + "        __typename\n"
        + "        title\n"
        + "        description\n"
        + "        ussd\n"
        + "      }\n"
        + "      connection_id\n"
        + "      code\n"
        + "      currency {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "      category {\n"
        + "        __typename\n"
        + "        code\n"
        + "      }\n"
        + "    }\n"
        + "    limits(_sort: \"priority\") {\n"
        + "      __typename\n"
        + "      balance\n"
        + "      serviceLimits: limits {\n"
        + "        __typename\n"
        + "        billingType: type_billing {\n"
        + "          __typename\n"
        + "          direction\n"
        + "          type\n"
        + "        }\n"
        + "        short_description\n"
        + "      }\n"
        + "      unit {\n"
        + "        __typename\n"
        + "        code\n"
        + "      }\n"
        + "    }\n"
        + "    bonusGroup {\n"
        + "      __typename\n"
        + "      bonuses {\n"
        + "        __typename\n"
        + "        displayValue\n"
        + "        type\n"
        + "        amount\n"
        + "        direction\n"
        + "        endDate\n"
        + "        maxAmount\n"
        + "        name\n"
        + "        unlim\n"
        + "        unit {\n"
        + "          __typename\n"
        + "          name\n"
        + "          code\n"
        + "        }\n"
        + "      }\n"
        + "      name\n"
        + "    }\n"
        + "    name\n"
        + "    mobileCircle {\n"
        + "      __typename\n"
        + "      isOwner\n"
        + "      ownerPhoneNumber: ownerMsisdn\n"
        + "      ownerName\n"
        + "      offerId\n"
        + "      deleteMessage\n"
        + "      commands {\n"
        + "        __typename\n"
        + "        name\n"
        + "        icon\n"
        + "        link\n"
        + "        code\n"
        + "        commands_order\n"
        + "      }\n"
        + "    }\n"
        + "    reprise_message {\n"
        + "      __typename\n"
        + "      turn_on\n"
        + "      name_message\n"
        + "      deeplink_message {\n"
        + "        __typename\n"
        + "        main_url\n"
        + "        deeplink_types {\n"
        + "          __typename\n"
        + "          code_type\n"
        + "        }\n"
        + "      }\n"
        + "      period_start\n"
        + "      period_end\n"
        + "    }\n"
        + "  }\n"
        + "  exchangeBonusGroup {\n"
        + "    __typename\n"
        + "    bonuses {\n"
        + "      __typename\n"
        + "      displayValue\n"
        + "      type\n"
        + "      amount\n"
        + "      direction\n"
        + "      endDate\n"
        + "      name\n"
        + "      unit {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    name\n"
        + "  }\n"
        + "  extraBalanceMbInfo {\n"
        + "    __typename\n"
        + "    extraBalanceDebt\n"
        + "    extraMbDebt\n"
        + "  }\n"
        + "  customerStatus {\n"
        + "    __typename\n"
        + "    display_text\n"
        + "    external_id\n"
        + "    description\n"
        + "  }\n"
        + "  addPackages {\n"
        + "    __typename\n"
        + "    name\n"
        + "    amount\n"
        + "    endDate\n"
        + "    startDate\n"
        + "    displayValue\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here must match the "MyPersonalData" name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyPersonalData";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same msisdn.
   */
  private final MyPersonalDataQuery.Variables variables;

  /**
   * The null check runs here as well as in Builder.build, because this public constructor can be
   * called directly and the package-private Variables constructor does no check of its own.
   */
  public MyPersonalDataQuery(String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new MyPersonalDataQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MyPersonalDataQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is made on each call; it builds its own Profile.Mapper chain, so separate
   * parses share no mapper state.
   */
  @Override
  public ResponseFieldMapper<MyPersonalDataQuery.Data> responseFieldMapper() {
    return new MyPersonalDataQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole response from the source and maps its data part through responseFieldMapper,
   * using the given adapters for custom scalars.
   */
  @Override
  public Response<MyPersonalDataQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MyPersonalDataQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MyPersonalDataQuery.Data> parse(final BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MyPersonalDataQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full document text with no automatic query persistence, as the false and true
   * arguments show.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persistence and document inclusion, for example autoPersistQueries true
   * with withQueryDocument false to send only OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns its input unchanged, because this query declares Data as both its data type and its
   * wrapped type.
   */
  @Override
  public MyPersonalDataQuery.Data wrapData(MyPersonalDataQuery.Data data) {
    return data;
  }

  /**
   * The GraphQL operation variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the variables in insertion order; it is transient, so only msisdn
     * would survive Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    /**
     * Stores msisdn both as a field for the marshaller and in valueMap under the same "msisdn" key
     * the query declares.
     */
    Variables(String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    /**
     * Callers get a read-only view, so they cannot add or change variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes msisdn as a JSON string under the key "msisdn", matching the "$msisdn : String!"
      // declaration.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: "Profile" takes an msisdn argument bound to the variable
     * named "msisdn", and the true flag marks the field as optional, so Profile may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder(1)
        .put("msisdn", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Profile Profile;

    /**
     * Lazily filled by toString; the field is volatile, so concurrent first calls may each build
     * the string, but they produce equal values because Profile is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Tells hashCode whether $hashCode holds a computed value; this is needed because 0 can itself
     * be a valid hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Profile Profile) {
      this.Profile = Profile;
    }

    public Profile Profile() {
      return this.Profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Profile is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], Data.this.Profile != null ? Data.this.Profile.marshaller() : null);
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
        // Two Data values are equal when both Profiles are null or when the Profiles are equal.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null Profile the result is 1 × 1000003 XOR 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyPersonalDataQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each Profile that this mapper reads.
       */
      final MyPersonalDataQuery.Profile.Mapper profileFieldMapper = new MyPersonalDataQuery.Profile.Mapper();

      @Override
      public MyPersonalDataQuery.Data map(ResponseReader reader) {
        // readObject hands the nested Profile JSON object to this reader, which passes it on to
        // profileFieldMapper.
        final MyPersonalDataQuery.Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MyPersonalDataQuery.Profile>() {
          @Override
          public MyPersonalDataQuery.Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new MyPersonalDataQuery.Data(Profile);
      }
    }
  }

  /**
   * Collects the msisdn step by step; build() refuses to create a query while msisdn is still
   * unset.
   */
  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public MyPersonalDataQuery build() {
      // Fails fast with the message "msisdn == null" if msisdn() was never called or was given
      // null.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new MyPersonalDataQuery(msisdn);
    }
  }

  public static class Profile {
    /**
     * Only the first entry is read and written below; it describes the non-optional __typename
     * string of the Profile object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the PersonalData fragment that was parsed from the same JSON object as __typename, not
     * from a nested one.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a response whose Profile lacks __typename, or whose fragment
     * mapping gives null, fails here with a NullPointerException.
     */
    public Profile(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields are written into the same writer right after __typename, so they
          // appear as siblings inside one Profile object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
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
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // The constructor guarantees both fields are non-null, so they can be compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the two hashes in field order: h = (1000003 XOR hash(__typename)) × 1000003, then
        // XOR hash(fragments).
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

    public static final class Mapper implements ResponseFieldMapper<MyPersonalDataQuery.Profile> {
      final MyPersonalDataQuery.Profile.Fragments.Mapper fragmentsFieldMapper = new MyPersonalDataQuery.Profile.Fragments.Mapper();

      @Override
      public MyPersonalDataQuery.Profile map(ResponseReader reader) {
        // __typename has to be read before the fragment fields, because both use the same reader
        // positioned on the Profile object.
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on unchanged, so PersonalData.Mapper reads its fields from the
        // current Profile object.
        final MyPersonalDataQuery.Profile.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MyPersonalDataQuery.Profile(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Required and never null, because the constructor checks it.
       */
      final PersonalData personalData;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PersonalData personalData) {
        this.personalData = Utils.checkNotNull(personalData, "personalData == null");
      }

      public PersonalData personalData() {
        return this.personalData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the PersonalData fields into the enclosing object instead of
            // writing them under a nested key.
            writer.writeFragment(personalData.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "personalData=" + personalData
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
          // Equality rests only on the PersonalData value; the cached $toString and $hashCode
          // fields take no part in it.
          return this.personalData.equals(that.personalData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the cached value is 1000003 XOR personalData.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= personalData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MyPersonalDataQuery.Profile.Fragments> {
        /**
         * A fragment entry keyed on __typename; readFragment reads it from the current object,
         * using the type name to match the fragment's "on Profile" condition.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PersonalData.Mapper personalDataFieldMapper = new PersonalData.Mapper();

        @Override
        public MyPersonalDataQuery.Profile.Fragments map(ResponseReader reader) {
          // PersonalData is parsed through personalDataFieldMapper, which reads the fragment's
          // fields from the same JSON object as the enclosing Profile.
          final PersonalData personalData = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PersonalData>() {
            @Override
            public PersonalData read(ResponseReader reader) {
              return personalDataFieldMapper.map(reader);
            }
          });
          // If readFragment gave back null, this constructor throws with the message "personalData
          // == null", and the whole Profile mapping fails.
          return new MyPersonalDataQuery.Profile.Fragments(personalData);
        }
      }
    }
  }
}
