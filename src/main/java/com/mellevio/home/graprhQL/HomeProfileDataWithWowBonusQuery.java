/*
 * Defines one GraphQL query that fetches, for a given msisdn, a profile with its unread-message
 * count and its wowBonus balance and status, along with the typed result objects and the code that
 * reads and writes them. A caller creates the query through the constructor or the Builder, and
 * the msisdn is stored in Variables. composeRequestBody turns the query, its text and those
 * variables into a request body. parse passes a response to SimpleOperationResponseParser, which
 * walks the nested Mapper classes from Data down to Balance. Each result class holds final fields,
 * requires a non-null __typename, and caches its toString and hashCode after the first call, while
 * each marshaller writes the same fields in the same $responseFields order its Mapper reads them.
 */
package com.mellevio.home.graprhQL;

import com.mellevio.home.graprhQL.fragment.PersonalData;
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

public final class HomeProfileDataWithWowBonusQuery implements Query<HomeProfileDataWithWowBonusQuery.Data, HomeProfileDataWithWowBonusQuery.Data, HomeProfileDataWithWowBonusQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned by operationId(). It is a literal constant and
   * is not computed from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "01c9468ef38a5b5a7663ebec3fa49de14373a5d92f5949df5cdf296db5f062e9";

  /**
   * The full query text, minified once when the class is initialised. The query spreads
   * PersonalData and PersonalData spreads notification, so both fragment definitions must stay in
   * this string or the spreads cannot be resolved. Because of the aliases serviceLimits and
   * billingType, those objects arrive under the alias names. limits is always requested with the
   * literal _sort argument "priority", and $msisdn, declared non-null with String!, is the only
   * variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query HomeProfileDataWithWowBonus($msisdn : String!) {\n"
      + "  Profile(msisdn: $msisdn) {\n"
      + "    __typename\n"
      + "    ...PersonalData\n"
      + "    messages {\n"
      + "      __typename\n"
      + "      unreadCount\n"
      + "    }\n"
      + "    wowBonus {\n"
      + "      __typename\n"
      + "      balance {\n"
      + "        __typename\n"
      + "        accBase\n"
      + "        accCommission\n"
      + "        active\n"
      + "        blocked\n"
      + "        bonusActualTime\n"
      + "      }\n"
      + "      status\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PersonalData on Profile {\n"
      + "  __typename\n"
      + "  msisdn\n"
      + "  fullName {\n"
      + "    __typename\n"
      + "    firstName\n"
      + "    lastName\n"
      + "    middleName\n"
      + "  }\n"
      + "  balanceInfo {\n"
      + "    __typename\n"
      + "    balance\n"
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
      + "  regularChargeNotificationMessage\n"
      + "  tariff {\n"
      + "    __typename\n"
      + "    name\n"
      + "    cost\n"
      + "    cost_old\n"
      + "    date_reprice\n"
      + "    nextTariffDebitingDate\n"
      + "    widgetInfo {\n"
      + "      __typename\n"
      + "      arrow_button_link {\n"
      + "        __typename\n"
      + "        main_url\n"
      + "        deeplink_types {\n"
      + "          __typename\n"
      + "          code_type\n"
      + "        }\n"
      + "      }\n"
      + "      button_link {\n"
      + "        __typename\n"
      + "        main_url\n"
      + "        deeplink_types {\n"
      + "          __typename\n"
      + "          code_type\n"
      + "        }\n"
      + "      }\n"
      + "      button_name\n"
      + "      code\n"
      + "      description\n"
      + "      template_title\n"
      + "    }\n"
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
      + "        contract_code {\n"
      + "          __typename\n"
      + "          code\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    mobileCircle {\n"
      + "      __typename\n"
      + "      isOwner\n"
      + "      commands {\n"
      + "        __typename\n"
      + "        name\n"
      + "        icon\n"
      + "        link\n"
      + "        code\n"
      + "        commands_order\n"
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
      + "        hasAddOn\n"
      + "        unit {\n"
      + "          __typename\n"
      + "          name\n"
      + "          code\n"
      + "        }\n"
      + "        bonusThreshold {\n"
      + "          __typename\n"
      + "          isEnding\n"
      + "        }\n"
      + "        bonusDirections {\n"
      + "          __typename\n"
      + "          sort\n"
      + "          hide_home\n"
      + "        }\n"
      + "      }\n"
      + "      name\n"
      + "    }\n"
      + "    stepshider\n"
      + "    add_packages {\n"
      + "      __typename\n"
      + "      title\n"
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
      + "  }\n"
      + "  contractAgreementPaymentOverdue\n"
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
      + "    code\n"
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
      + "        hasAddOn\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  roaming {\n"
      + "    __typename\n"
      + "    name\n"
      + "    bonusGroups {\n"
      + "      __typename\n"
      + "      bonuses {\n"
      + "        __typename\n"
      + "        amount\n"
      + "        displayValue\n"
      + "        displayValueFull\n"
      + "        direction\n"
      + "        endDate\n"
      + "        maxAmount\n"
      + "        name\n"
      + "        type\n"
      + "        unit {\n"
      + "          __typename\n"
      + "          name\n"
      + "          code\n"
      + "        }\n"
      + "        unitValue\n"
      + "        unlim\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  extraBalanceMbInfo {\n"
      + "    __typename\n"
      + "    extraBalanceDebt\n"
      + "    extraMbDebt\n"
      + "  }\n"
      + "  profileNotifications {\n"
      + "    __typename\n"
      + "    ...notification\n"
      + "  }\n"
      + "  optionalsNotifications {\n"
      + "    __typename\n"
      + "    ...notification\n"
      + "  }\n"
      + "  tariffNotifications {\n"
      + "    __typename\n"
      + "    ...notification\n"
      + "  }\n"
      + "  multiAccountNotifications {\n"
      + "    __typename\n"
      + "    ...notification\n"
      + "  }\n"
      + "  personalInfoForStories {\n"
      + "    __typename\n"
      + "    personalDescription\n"
      + "    personalImage\n"
      + "    personalTitle\n"
      + "    storyId\n"
      + "  }\n"
      + "}\n"
      + "fragment notification on notifications {\n"
      + "  __typename\n"
      + "  id\n"
      + "  deeplink_link_\n"
      + "  code\n"
      + "  message\n"
      + "  description\n"
      + "  button_name\n"
      + "  show\n"
      + "  link_code\n"
      + "  order\n"
      + "  show_number\n"
      + "  params {\n"
      + "    __typename\n"
      + "    key\n"
      + "    value\n"
      + "  }\n"
      + "}"
    );

  /**
   * Operation name shared by every instance. It matches the name that follows the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HomeProfileDataWithWowBonus";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the variables sent with a request stay
   * fixed for the life of the query object.
   */
  private final HomeProfileDataWithWowBonusQuery.Variables variables;

  /**
   * Rejects a null msisdn before the Variables are built, because Variables stores whatever it is
   * given. The String! declaration in QUERY_DOCUMENT also requires a value.
   */
  public HomeProfileDataWithWowBonusQuery(String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new HomeProfileDataWithWowBonusQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public HomeProfileDataWithWowBonusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<HomeProfileDataWithWowBonusQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper, which creates the mapper for each nested level in turn, so no
    // mapper instance is shared between calls.
    return new HomeProfileDataWithWowBonusQuery.Data.Mapper();
  }

  public static Builder builder() {
    // The Builder lets msisdn be set separately from construction, and the null check is deferred
    // until build().
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<HomeProfileDataWithWowBonusQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarFieldAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the response from source and uses
    // this query's responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarFieldAdapters);
  }

  @Override
  public Response<HomeProfileDataWithWowBonusQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarFieldAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarFieldAdapters);
  }

  @Override
  public Response<HomeProfileDataWithWowBonusQuery.Data> parse(BufferedSource source)
      throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<HomeProfileDataWithWowBonusQuery.Data> parse(ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags follow the parameter order of the three-argument overload below.
    // autoPersistQueries is false and withQueryDocument is true, so the full query text goes into
    // the body.
    return OperationRequestBodyComposer.compose(
        this,
        false, true, scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above but with ScalarTypeAdapters.DEFAULT, so both produce identical
    // bodies when the default adapters are used.
    return OperationRequestBodyComposer.compose(
        this,
        false, true, ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to request automatic query persistence and whether to include
    // QUERY_DOCUMENT. The two shorter overloads fix these at false and true.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public HomeProfileDataWithWowBonusQuery.Data wrapData(HomeProfileDataWithWowBonusQuery.Data data) {
    // Data serves as both the raw and the wrapped type in the Query declaration, so the parsed
    // value is passed through unchanged.
    return data;
  }

  /**
   * Holds the single msisdn variable in two forms: a field for typed access, and a map keyed by
   * the variable name used in QUERY_DOCUMENT and in the Profile field argument.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so variables come out in the order they were added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    /**
     * Package-private and performs no check. The null check lives in the query constructor and
     * Builder.build(). The map key must stay "msisdn" to match the variableName in
     * Data.$responseFields.
     */
    Variables(String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables. The backing map is
      // written only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable as a string under the same name used in the map, which produces
          // the variables object of the request.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Root of the response, holding one nullable Profile field.
   */
  public static class Data implements Operation.Data {
    /**
     * The Profile field takes one argument, msisdn, described as a reference to the variable
     * msisdn rather than a literal, so its value comes from Variables when the field is resolved.
     * The true flag marks Profile as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
      .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "msisdn")
        .build())
      .build(), true,  Collections.<ResponseField.Condition>emptyList())
    };

    final Profile Profile;

    /**
     * Cached toString text, built on the first call. The only field it depends on is final, so the
     * text never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that reads the
     * flag as true also sees the stored hash.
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
          // A null Profile is written as null rather than skipped, so the output keeps the same
          // shape as the response.
          writer.writeObject($responseFields[0], Data.this.Profile != null ? Data.this.Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find null and both build the string. They build equal text, so either
      // result can be kept.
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
        // Two Data objects are equal when both Profiles are null or when the Profiles are equal.
        return (this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null Profile, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves it
        // at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HomeProfileDataWithWowBonusQuery.Data> {
      /**
       * Created once per Data.Mapper and reused to map the Profile object.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public HomeProfileDataWithWowBonusQuery.Data map(ResponseReader reader) {
        // Reads the Profile field with its msisdn argument resolved and hands the nested object to
        // profileFieldMapper. A null result is allowed because Data accepts a null Profile.
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new HomeProfileDataWithWowBonusQuery.Data(Profile);
      }
    }
  }

  /**
   * Profile level of the response: its own messages and wowBonus objects plus the PersonalData
   * fragment, which is read from and written to the same JSON object.
   */
  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("messages", "messages", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wowBonus", "wowBonus", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false,  Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Messages messages;

    final WowBonus wowBonus;

    /**
     * Private and never null, and marshalling, equality and hashing always go through it.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and fragments must be non-null. messages and wowBonus may be null, matching their
     * nullable flags.
     */
    public Profile(String __typename, Messages messages, WowBonus wowBonus,
        Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.messages = messages;
      this.wowBonus = wowBonus;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Messages messages() {
      return this.messages;
    }

    public WowBonus wowBonus() {
      return this.wowBonus;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], messages != null ? messages.marshaller() : null);
          writer.writeObject($responseFields[2], wowBonus != null ? wowBonus.marshaller() : null);
          // The fragment's fields go into the same writer after messages and wowBonus, so they
          // land in the Profile object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once, and it includes the nested objects' own cached toString output.
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "messages=" + messages + ", "
          + "wowBonus=" + wowBonus + ", "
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
        // __typename and fragments are compared directly because the constructor rejects null for
        // both.
        return this.__typename.equals(that.__typename)
         && (this.messages == null ? that.messages == null : this.messages.equals(that.messages))
         && (this.wowBonus == null ? that.wowBonus == null : this.wowBonus.equals(that.wowBonus))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, in field
        // order. int overflow wraps, so large intermediate values are expected, and swapping the
        // order of the steps changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        h *= 1000003;
        h ^= (wowBonus == null) ? 0 : wowBonus.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      /**
       * Each nested mapper is created once per Profile.Mapper and reused for every Profile it
       * maps.
       */
      final Messages.Mapper messagesFieldMapper = new Messages.Mapper();

      final WowBonus.Mapper wowBonusFieldMapper = new WowBonus.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Reads in $responseFields order: __typename, messages, wowBonus, and then the fragment. A
        // missing __typename makes the constructor's null check fail.
        final String __typename = reader.readString($responseFields[0]);
        final Messages messages = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Messages>() {
          @Override
          public Messages read(ResponseReader reader) {
            return messagesFieldMapper.map(reader);
          }
        });
        final WowBonus wowBonus = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<WowBonus>() {
          @Override
          public WowBonus read(ResponseReader reader) {
            return wowBonusFieldMapper.map(reader);
          }
        });
        // Uses the same reader rather than a nested one, because the fragment's fields sit on this
        // Profile object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Profile(__typename, messages, wowBonus, fragments);
      }
    }

    /**
     * Groups the fragments spread on Profile. Here that is only PersonalData, which is required.
     */
    public static class Fragments {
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
          return this.personalData.equals(that.personalData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field, the hash works out to 1000003 XOR personalData.hashCode().
          h ^= personalData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no conditions. readFragment uses it to hand
         * the current object to the fragment mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PersonalData.Mapper personalDataFieldMapper = new PersonalData.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor fails its null check, so a
          // Profile cannot be built without PersonalData.
          final PersonalData personalData = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PersonalData>() {
            @Override
            public PersonalData read(ResponseReader reader) {
              return personalDataFieldMapper.map(reader);
            }
          });
          return new Fragments(personalData);
        }
      }
    }
  }

  /**
   * Message summary on the profile. unreadCount is kept as the string the server sends and is not
   * parsed into a number.
   */
  public static class Messages {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unreadCount", "unreadCount", null, true,  Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String unreadCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, and unreadCount may be null.
     */
    public Messages(String __typename, String unreadCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unreadCount = unreadCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String unreadCount() {
      return this.unreadCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], unreadCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Messages{"
          + "__typename=" + __typename + ", "
          + "unreadCount=" + unreadCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Messages) {
        Messages that = (Messages) o;
        return this.__typename.equals(that.__typename)
         && (this.unreadCount == null ? that.unreadCount == null : this.unreadCount.equals(that.unreadCount));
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
        h ^= (unreadCount == null) ? 0 : unreadCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Messages> {
      @Override
      public Messages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both fields are read as strings, and a null unreadCount passes through to the
        // constructor unchanged.
        final String unreadCount = reader.readString($responseFields[1]);
        return new Messages(__typename, unreadCount);
      }
    }
  }

  /**
   * Bonus state on the profile: an optional balance object and an optional status flag.
   */
  public static class WowBonus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("balance", "balance", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true,  Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Balance balance;

    /**
     * Boxed so that three states remain: true, false, and null when the field is null or absent in
     * the response.
     */
    final Boolean status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WowBonus(String __typename, Balance balance, Boolean status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public Balance balance() {
      return this.balance;
    }

    public Boolean status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], balance != null ? balance.marshaller() : null);
          // writeBoolean receives the boxed value, so a null status is written as null.
          writer.writeBoolean($responseFields[2], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WowBonus{"
          + "__typename=" + __typename + ", "
          + "balance=" + balance + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WowBonus) {
        WowBonus that = (WowBonus) o;
        return this.__typename.equals(that.__typename)
         && (this.balance == null ? that.balance == null : this.balance.equals(that.balance))
         && (this.status == null ? that.status == null : this.status.equals(that.status));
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
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WowBonus> {
      final Balance.Mapper balanceFieldMapper = new Balance.Mapper();

      @Override
      public WowBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // balance is flagged nullable, so WowBonus accepts a null balance here. A non-null object
        // is mapped by the nested Balance.Mapper.
        final Balance balance = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Balance>() {
          @Override
          public Balance read(ResponseReader reader) {
            return balanceFieldMapper.map(reader);
          }
        });
        // Read after balance, matching index 2 in $responseFields.
        final Boolean status = reader.readBoolean($responseFields[2]);
        return new WowBonus(__typename, balance, status);
      }
    }
  }

  /**
   * Bonus balance figures: four optional numbers and a time value kept as a string.
   */
  public static class Balance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accBase", "accBase", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accCommission", "accCommission", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("active", "active", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("blocked", "blocked", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bonusActualTime", "bonusActualTime", null, true,  Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Double, so a null in the response stays null instead of becoming 0.0.
     */
    final Double accBase;

    final Double accCommission;

    final Double active;

    final Double blocked;

    final String bonusActualTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and every figure may be null.
     */
    public Balance(String __typename, Double accBase, Double accCommission, Double active,
        Double blocked, String bonusActualTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accBase = accBase;
      this.accCommission = accCommission;
      this.active = active;
      this.blocked = blocked;
      this.bonusActualTime = bonusActualTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double accBase() {
      return this.accBase;
    }

    public Double accCommission() {
      return this.accCommission;
    }

    public Double active() {
      return this.active;
    }

    public Double blocked() {
      return this.blocked;
    }

    public String bonusActualTime() {
      return this.bonusActualTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Double is written as given, null included, in the same order the Mapper reads
          // them.
          writer.writeDouble($responseFields[1], accBase);
          writer.writeDouble($responseFields[2], accCommission);
          writer.writeDouble($responseFields[3], active);
          writer.writeDouble($responseFields[4], blocked);
          writer.writeString($responseFields[5], bonusActualTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Balance{"
          + "__typename=" + __typename + ", "
          + "accBase=" + accBase + ", "
          + "accCommission=" + accCommission + ", "
          + "active=" + active + ", "
          + "blocked=" + blocked + ", "
          + "bonusActualTime=" + bonusActualTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Balance) {
        Balance that = (Balance) o;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
        // unlike the == operator.
        return this.__typename.equals(that.__typename)
         && (this.accBase == null ? that.accBase == null : this.accBase.equals(that.accBase))
         && (this.accCommission == null ? that.accCommission == null : this.accCommission.equals(that.accCommission))
         && (this.active == null ? that.active == null : this.active.equals(that.active))
         && (this.blocked == null ? that.blocked == null : this.blocked.equals(that.blocked))
         && (this.bonusActualTime == null ? that.bonusActualTime == null : this.bonusActualTime.equals(that.bonusActualTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six fields go through the multiply-and-XOR step. For example, if every field but
        // __typename is null, the five later steps only multiply by 1000003 and XOR with 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accBase == null) ? 0 : accBase.hashCode();
        h *= 1000003;
        h ^= (accCommission == null) ? 0 : accCommission.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (blocked == null) ? 0 : blocked.hashCode();
        h *= 1000003;
        h ^= (bonusActualTime == null) ? 0 : bonusActualTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Balance> {
      @Override
      public Balance map(ResponseReader reader) {
        // The field order here matches the marshaller and $responseFields indexes 0 to 5. Changing
        // one without the others would misalign fields.
        final String __typename = reader.readString($responseFields[0]);
        final Double accBase = reader.readDouble($responseFields[1]);
        final Double accCommission = reader.readDouble($responseFields[2]);
        final Double active = reader.readDouble($responseFields[3]);
        final Double blocked = reader.readDouble($responseFields[4]);
        // bonusActualTime is read as a plain string, with no date parsing.
        final String bonusActualTime = reader.readString($responseFields[5]);
        return new Balance(__typename, accBase, accCommission, active, blocked, bonusActualTime);
      }
    }
  }

  /**
   * Collects msisdn before a query is built. The constructor is package-private, so outside this
   * package a Builder is obtained only through builder().
   */
  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    /**
     * Accepts null and returns this for chaining, and the value is checked only in build().
     */
    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public HomeProfileDataWithWowBonusQuery build() {
      // Fails with a clear message when msisdn was never set. The query constructor repeats the
      // same check.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new HomeProfileDataWithWowBonusQuery(msisdn);
    }
  }
}
