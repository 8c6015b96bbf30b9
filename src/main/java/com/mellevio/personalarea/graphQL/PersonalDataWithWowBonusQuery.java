/*
 * Defines a GraphQL query operation for the Apollo client that asks for one Profile by its msisdn,
 * with all fields of the PersonalData fragment plus a wowBonus object holding a balance and a
 * status. A request is built from the query document and the Variables map. A response is parsed
 * by handing Data.Mapper to SimpleOperationResponseParser, which walks down Data, Profile,
 * WowBonus and Balance, while Profile.Fragments reads PersonalData from the same Profile object.
 * Each value class has a marshaller that writes its fields back in the same order its mapper read
 * them. Both sides index into the class's static $responseFields array. Value classes are
 * immutable and memoize toString and hashCode.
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

public final class PersonalDataWithWowBonusQuery implements Query<PersonalDataWithWowBonusQuery.Data, PersonalDataWithWowBonusQuery.Data, PersonalDataWithWowBonusQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is passed to OperationRequestBodyComposer with
   * the rest of the operation, and its value is kept as a literal rather than computed.
   */
  public static final String OPERATION_ID = "99a316a3de9f6b2eb3554853ca13a0d93eb31ed67eb02170ea782b462018a1f4";

  /**
   * Minified once, when the class loads. The PersonalData fragment definition is in the same
   * document because the Profile selection spreads it. Aliases such as title: name and id:
   * billingId make the response keys the alias names, so readers must use those keys. The wowBonus
   * and balance selections must list the same fields as the $responseFields arrays of WowBonus and
   * Balance.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PersonalDataWithWowBonus($msisdn : String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    ...PersonalData\n"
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
   * Anonymous constant whose name matches the operation name written after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PersonalDataWithWowBonus";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(), so one query instance always
   * sends the same msisdn.
   */
  private final PersonalDataWithWowBonusQuery.Variables variables;

  /**
   * A null msisdn is rejected here with a NullPointerException carrying the message "msisdn ==
   * null". An empty string is not checked and passes through unchanged.
   */
  public PersonalDataWithWowBonusQuery(String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new PersonalDataWithWowBonusQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PersonalDataWithWowBonusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PersonalDataWithWowBonusQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call. It builds its own Profile mapper, which in turn
    // builds the mappers for every nested level.
    return new PersonalDataWithWowBonusQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor. The msisdn is set fluently and checked for null only when
   * build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PersonalDataWithWowBonusQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the response body and hands the data part
    // to responseFieldMapper(), so the result tree comes from Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PersonalDataWithWowBonusQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer, which is itself a BufferedSource. This lets
    // ByteString input take the same parsing path as stream input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PersonalDataWithWowBonusQuery.Data> parse(BufferedSource source) throws
      IOException {
    // No custom scalar adapters are supplied; the fields this file maps are read as plain String,
    // Double and Boolean values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PersonalDataWithWowBonusQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes a body that includes the full query text. Automatic persisting is turned off, so
    // the text is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer. The other two overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // The query's declared data type and wrapped type are both Data, so no conversion is needed
    // and the same object is returned.
    return data;
  }

  /**
   * Holds the single msisdn variable in two forms. The msisdn field is written out by
   * marshaller(), and valueMap exposes it as a map keyed by variable name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. The field is transient, so it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    Variables(String msisdn) {
      this.msisdn = msisdn;
      // The key must equal the $msisdn variable in QUERY_DOCUMENT without its dollar sign, and the
      // variableName in Data.$responseFields. Otherwise the Profile argument resolves to nothing.
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same key as valueMap. The two must stay in step if a
          // variable is added.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root field, Profile. Its argument map says msisdn is a variable named msisdn, not a
     * literal, so the value is taken from Variables at run time. The true flag marks the field as
     * optional, so a null Profile is accepted.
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
     * May be null when the server returns no profile. Every member of Data below checks for that.
     */
    final Profile Profile;

    /**
     * Filled on the first toString() call. If two threads race here, each builds the same string,
     * so overwriting it is harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separately from $hashCode because 0 is a valid hash and cannot serve as the "not yet
     * computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Profile Profile) {
      this.Profile = Profile;
    }

    public Profile Profile() {
      return this.Profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing Profile is written as a null object instead of calling a marshaller on null.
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
        // Two Data objects with null Profile are equal. Otherwise the comparison goes to
        // Profile.equals, which compares the whole nested tree.
        return (this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Every hashCode() in this file uses the same scheme: start at 1, then for each field
        // multiply by 1000003 and XOR in the field's hash, using 0 for null. With a null Profile:
        // 1 × 1000003 = 1000003, and XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by each map call, which keeps the nested mappers
       * from being rebuilt for every read.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned inside the Profile object. Only that
        // callback turns the nested fields into a Profile.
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
   * Mutable and not shared. Each setter call overwrites the previous msisdn, and the object is
   * returned for chaining.
   */
  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public PersonalDataWithWowBonusQuery build() {
      // Checked here as well as in the constructor, so a builder whose msisdn was never set fails
      // with the same message.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new PersonalDataWithWowBonusQuery(msisdn);
    }
  }

  /**
   * Balance of the wowBonus object. The four amounts are nullable Double values and
   * bonusActualTime is kept as a raw string.
   */
  public static class Balance {
    /**
     * Index order is the contract between the mapper and the marshaller below. Only __typename is
     * marked non-optional (false); the other five fields may be absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accBase", "accBase", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accCommission", "accCommission", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("blocked", "blocked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bonusActualTime", "bonusActualTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double accBase;

    final Double accCommission;

    final Double active;

    final Double blocked;

    final String bonusActualTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Balance(String __typename, Double accBase,
        Double accCommission, Double active, Double blocked,
        String bonusActualTime) {
      // __typename is the only required field. A null value throws here, while null amounts and a
      // null time are stored as they are.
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
          // Writes by index in the same order as the mapper reads. A null Double or String is
          // written as a null value.
          writer.writeString($responseFields[0], __typename);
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
        // __typename is dereferenced without a check because the constructor guarantees it is
        // non-null. Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike
        // the primitive ==.
        return this.__typename.equals(that.__typename)
         && ((this.accBase == null) ? (that.accBase == null) : this.accBase.equals(that.accBase))
         && ((this.accCommission == null) ? (that.accCommission == null) : this.accCommission.equals(that.accCommission))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.blocked == null) ? (that.blocked == null) : this.blocked.equals(that.blocked))
         && ((this.bonusActualTime == null) ? (that.bonusActualTime == null) : this.bonusActualTime.equals(that.bonusActualTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme as Data, over six fields in declaration order. Reordering
        // the fields changes the resulting value.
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
        // A missing or null __typename reaches the constructor as null and fails its check. The
        // Double fields come back as null when absent.
        final String __typename = reader.readString($responseFields[0]);
        final Double accBase = reader.readDouble($responseFields[1]);
        final Double accCommission = reader.readDouble($responseFields[2]);
        final Double active = reader.readDouble($responseFields[3]);
        final Double blocked = reader.readDouble($responseFields[4]);
        final String bonusActualTime = reader.readString($responseFields[5]);
        return new Balance(__typename, accBase, accCommission, active, blocked, bonusActualTime);
      }
    }
  }

  /**
   * wowBonus part of the profile. It carries an optional Balance object and an optional Boolean
   * status.
   */
  public static class WowBonus {
    /**
     * The balance entry is an object field, so it is read with readObject and written with
     * writeObject rather than as a scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Balance balance;

    final Boolean status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WowBonus(String __typename, Balance balance,
        Boolean status) {
      // Only __typename is enforced. A WowBonus with both balance and status null is valid.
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
          // A null balance is written as a null object, so no marshaller is requested from a
          // missing Balance.
          writer.writeObject($responseFields[1], balance != null ? balance.marshaller() : null);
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
        // Balance equality recurses through Balance.equals. Status uses Boolean.equals, with null
        // equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
      /**
       * Built once with this mapper and reused for every nested balance it reads.
       */
      final Balance.Mapper balanceFieldMapper = new Balance.Mapper();

      @Override
      public WowBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives a reader scoped to the balance object and delegates to
        // Balance.Mapper for its six fields.
        final Balance balance = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Balance>() {
          @Override
          public Balance read(ResponseReader reader) {
            return balanceFieldMapper.map(reader);
          }
        });
        // Read after balance, following index order. A missing status becomes null.
        final Boolean status = reader.readBoolean($responseFields[2]);
        return new WowBonus(__typename, balance, status);
      }
    }
  }

  /**
   * Root object of the response. It combines its own wowBonus selection with the PersonalData
   * fragment read from the same JSON object.
   */
  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wowBonus", "wowBonus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final WowBonus wowBonus;

    /**
     * Never null. It holds the PersonalData values read from the same Profile object as __typename
     * and wowBonus.
     */
    private final PersonalDataWithWowBonusQuery.Profile.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, WowBonus wowBonus,
        PersonalDataWithWowBonusQuery.Profile.Fragments fragments) {
      // Both __typename and fragments must be non-null; only wowBonus may be missing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wowBonus = wowBonus;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public WowBonus wowBonus() {
      return this.wowBonus;
    }

    public PersonalDataWithWowBonusQuery.Profile.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], wowBonus != null ? wowBonus.marshaller() : null);
          // The fragment's fields are written into this same writer after wowBonus. They land flat
          // in the Profile object instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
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
        // Equality covers the fragment data too, so two profiles with the same wowBonus but
        // different PersonalData are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.wowBonus == null) ? (that.wowBonus == null) : this.wowBonus.equals(that.wowBonus))
         && this.fragments.equals(that.fragments);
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
        h ^= (wowBonus == null) ? 0 : wowBonus.hashCode();
        h *= 1000003;
        // No null check is needed because the constructor rejects a null fragments value.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wrapper for the single fragment spread in the Profile selection. It has one required
     * PersonalData value.
     */
    public static class Fragments {
      final PersonalData personalData;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PersonalData personalData) {
        // A null PersonalData throws here, so a Profile that was built always carries fragment
        // data.
        this.personalData = Utils.checkNotNull(personalData, "personalData == null");
      }

      public PersonalData personalData() {
        return this.personalData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's output into the enclosing object rather than
            // starting a new nested object.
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
          h ^= personalData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single entry is keyed on __typename. The empty condition list attaches no type
         * condition to the fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused for each profile it reads.
         */
        final PersonalData.Mapper personalDataFieldMapper = new PersonalData.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback gets a reader over the Profile object itself. PersonalData.Mapper
          // therefore reads its fields, including aliased keys, directly from the profile's JSON.
          final PersonalData personalData = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PersonalData>() {
            @Override
            public PersonalData read(ResponseReader reader) {
              return personalDataFieldMapper.map(reader);
            }
          });
          // If the fragment read produced null, the Fragments constructor rejects it.
          return new Fragments(personalData);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      /**
       * Created once and reused for every profile this mapper reads.
       */
      final WowBonus.Mapper wowBonusFieldMapper = new WowBonus.Mapper();

      /**
       * Field of this mapper, reused like the wowBonus mapper above.
       */
      final PersonalDataWithWowBonusQuery.Profile.Fragments.Mapper fragmentsFieldMapper = new PersonalDataWithWowBonusQuery.Profile.Fragments.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Read first, using index 0 of Profile's own array, which matches the index the marshaller
        // writes.
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader is scoped to wowBonus. A missing or null wowBonus yields null without
        // calling WowBonus.Mapper.
        final WowBonus wowBonus = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<WowBonus>() {
          @Override
          public WowBonus read(ResponseReader reader) {
            return wowBonusFieldMapper.map(reader);
          }
        });
        // Called directly with the same reader instead of through readObject, because the fragment
        // fields sit on the Profile object and not under a key of their own.
        final PersonalDataWithWowBonusQuery.Profile.Fragments fragments = fragmentsFieldMapper.map(reader);
        // The constructor enforces non-null __typename and fragments, so a Profile missing either
        // fails here instead of being returned partly filled.
        return new Profile(__typename, wowBonus, fragments);
      }
    }
  }
}
