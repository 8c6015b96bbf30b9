/*
 * Builds a GraphQL query for one profile, selected by msisdn, and that profile's usage totals
 * between two date strings, and holds the types that carry its variables and decode its answer. A
 * caller makes the query through the constructor or Builder, and both refuse null arguments;
 * Variables keeps the three strings and writes them as string inputs. The parse overloads pass the
 * response to Apollo's SimpleOperationResponseParser with this query, whose responseFieldMapper
 * supplies Data.Mapper; that mapper delegates to Profile.Mapper and then
 * UsageDetailsWrapper.Mapper, each reading fields in the order of its $responseFields array. The
 * response types are immutable, cache toString and hashCode, and their marshallers write the same
 * fields back in the same order.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DetailingUsageDataQuery implements Query<DetailingUsageDataQuery.Data, DetailingUsageDataQuery.Data, DetailingUsageDataQuery.Variables> {
  /**
   * Returned by operationId(). When a body is composed with autoPersistQueries set, this
   * identifier goes with the request so a server can match a stored copy of QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "680d0ac8c7d5509da3623e9706a2366fe67db635f2c356743e974faa70a78a1b";

  /**
   * Minified once when the class loads. The variable names $msisdn, $fromDate and $toDate must
   * match the keys that Variables writes and the variableName entries in the $responseFields
   * argument maps, and each selected field must match a $responseFields entry, or reading and
   * writing go out of step.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query DetailingUsageData($msisdn : String!, $fromDate: String!, $toDate: String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    usageDetailsWrapper(from: $fromDate, to: $toDate) {\n"
        + "      __typename\n"
        + "      gprsAmount\n"
        + "      voiceAmount\n"
        + "      smsAmount\n"
        + "      replenishmentAmount\n"
        + "      writeOffAmount\n"
        + "      duration\n"
        + "      smsCount\n"
        + "      traffic\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Same name as the one declared in the query document, returned by name() for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DetailingUsageData";
    }
  };

  /**
   * Fixed at construction, so the query's inputs cannot change after it is built.
   */
  private final DetailingUsageDataQuery.Variables variables;

  /**
   * The checks run before Variables is created, so a query never holds a null variable; a null
   * argument fails here with the named message.
   */
  public DetailingUsageDataQuery(String msisdn, String fromDate,
      String toDate) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    Utils.checkNotNull(fromDate, "fromDate == null");
    Utils.checkNotNull(toDate, "toDate == null");
    variables = new DetailingUsageDataQuery.Variables(msisdn, fromDate, toDate);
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
  public DetailingUsageDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DetailingUsageDataQuery.Data> responseFieldMapper() {
    // A new mapper chain is made per call: Data.Mapper owns a Profile.Mapper, which owns a
    // UsageDetailsWrapper.Mapper.
    return new DetailingUsageDataQuery.Data.Mapper();
  }

  @Override
  public DetailingUsageDataQuery.Data wrapData(DetailingUsageDataQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ByteString composeRequestBody() {
    // Default body: no persisted-query mode, the full query document included, and the default
    // scalar adapters; the three-argument overload lets a caller change all three.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DetailingUsageDataQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DetailingUsageDataQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so this overload takes the same BufferedSource path as the
    // others.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DetailingUsageDataQuery.Data> parse(BufferedSource source) throws IOException {
    // All selected fields are strings, doubles or objects, so the default scalar adapters are
    // enough here.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DetailingUsageDataQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept (msisdn, fromDate, toDate), and valueMap() hands out only an
     * unmodifiable view. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    private final String fromDate;

    private final String toDate;

    /**
     * Package-private, so outside code gets Variables only through the query, whose null checks
     * have already run.
     */
    Variables(String msisdn, String fromDate, String toDate) {
      this.msisdn = msisdn;
      this.fromDate = fromDate;
      this.toDate = toDate;
      this.valueMap.put("msisdn", msisdn);
      this.valueMap.put("fromDate", fromDate);
      this.valueMap.put("toDate", toDate);
    }

    public String msisdn() {
      return msisdn;
    }

    public String fromDate() {
      return fromDate;
    }

    public String toDate() {
      return toDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each value is written as a string under the name the query document uses for its variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("msisdn", msisdn);
          writer.writeString("fromDate", fromDate);
          writer.writeString("toDate", toDate);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field, Profile, whose msisdn argument is a reference to the variable
     * named msisdn rather than a literal. Reader and writer resolve that reference against the
     * operation's variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Capitalized to match the response key; it is null when the server returns no profile, since
     * the field is declared optional.
     */
    final Profile Profile;

    /**
     * Cached on first toString call. The fields it is built from are final, so if two threads
     * race, both store the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Profile Profile) {
      this.Profile = Profile;
    }

    /**
     * search for subscriber‘s personal information by his/her MSISDN
     */
    public Profile Profile() {
      return this.Profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Profile is written as a null object instead of calling a marshaller.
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
      if (o instanceof DetailingUsageDataQuery.Data) {
        DetailingUsageDataQuery.Data that = (DetailingUsageDataQuery.Data) o;
        // Null-safe: two Data objects with null Profile are equal.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1 times 1000003, then XOR the Profile hash. With a null Profile the result is
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DetailingUsageDataQuery.Data> {
      /**
       * Held in a field so the same nested mapper is reused on every map call.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public DetailingUsageDataQuery.Data map(ResponseReader reader) {
        // The nested reader is handed to profileFieldMapper, which reads the Profile object's own
        // fields. The result may be null because the field is declared optional.
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new DetailingUsageDataQuery.Data(Profile);
      }
    }
  }

  /**
   * search for subscriber‘s personal information by his/her MSISDN
   */
  public static class Profile {
    /**
     * Two entries: a required __typename string and an optional usageDetailsWrapper object. Its
     * arguments from and to point at the variables fromDate and toDate, so the argument and
     * variable names differ and this map links them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("usageDetailsWrapper", "usageDetailsWrapper", new UnmodifiableMapBuilder<String, Object>(2)
        .put("from", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fromDate")
          .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "toDate")
          .build())
        .build(), true, Collections.emptyList())
    };

    final String __typename;

    final UsageDetailsWrapper usageDetailsWrapper;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, UsageDetailsWrapper usageDetailsWrapper) {
      // __typename is required. A response missing it makes Profile.Mapper fail here instead of
      // building a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.usageDetailsWrapper = usageDetailsWrapper;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * wrapper for domain object "usage and detailing"
     */
    public UsageDetailsWrapper usageDetailsWrapper() {
      return this.usageDetailsWrapper;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null wrapper is written as a null object.
          writer.writeObject($responseFields[1], usageDetailsWrapper != null ? usageDetailsWrapper.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "usageDetailsWrapper=" + usageDetailsWrapper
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
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // wrapper comparison is null-safe.
        return this.__typename.equals(that.__typename)
         && ((this.usageDetailsWrapper == null) ? (that.usageDetailsWrapper == null) : this.usageDetailsWrapper.equals(that.usageDetailsWrapper));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are folded in declaration order, giving ((1*1000003) ^ typenameHash) * 1000003 ^
        // wrapperHash, with 0 standing in for a null wrapper.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (usageDetailsWrapper == null) ? 0 : usageDetailsWrapper.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final UsageDetailsWrapper.Mapper usageDetailsWrapperFieldMapper = new UsageDetailsWrapper.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Reads follow the order of $responseFields: __typename first, then the nested wrapper.
        final String __typename = reader.readString($responseFields[0]);
        final UsageDetailsWrapper usageDetailsWrapper = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UsageDetailsWrapper>() {
          @Override
          public UsageDetailsWrapper read(ResponseReader reader) {
            return usageDetailsWrapperFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, usageDetailsWrapper);
      }
    }
  }

  /**
   * wrapper for domain object "usage and detailing"
   */
  public static class UsageDetailsWrapper {
    /**
     * Nine entries: __typename is the only required field. The five amounts are nullable doubles.
     * duration, smsCount and traffic are nullable strings, so any numeric meaning they carry is
     * left to callers to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("gprsAmount", "gprsAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("voiceAmount", "voiceAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("smsAmount", "smsAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("replenishmentAmount", "replenishmentAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("writeOffAmount", "writeOffAmount", null, true, Collections.emptyList()),
      ResponseField.forString("duration", "duration", null, true, Collections.emptyList()),
      ResponseField.forString("smsCount", "smsCount", null, true, Collections.emptyList()),
      ResponseField.forString("traffic", "traffic", null, true, Collections.emptyList())
    };

    final String __typename;

    final Double gprsAmount;

    final Double voiceAmount;

    final Double smsAmount;

    final Double replenishmentAmount;

    final Double writeOffAmount;

    final String duration;

    final String smsCount;

    final String traffic;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other field may be null when the server leaves it out.
     */
    public UsageDetailsWrapper(String __typename, Double gprsAmount,
        Double voiceAmount, Double smsAmount,
        Double replenishmentAmount, Double writeOffAmount,
        String duration, String smsCount, String traffic) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gprsAmount = gprsAmount;
      this.voiceAmount = voiceAmount;
      this.smsAmount = smsAmount;
      this.replenishmentAmount = replenishmentAmount;
      this.writeOffAmount = writeOffAmount;
      this.duration = duration;
      this.smsCount = smsCount;
      this.traffic = traffic;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * gprs amount of the usage
     */
    public Double gprsAmount() {
      return this.gprsAmount;
    }

    /**
     * voice amount of the usage
     */
    public Double voiceAmount() {
      return this.voiceAmount;
    }

    /**
     * sms amount of the usage
     */
    public Double smsAmount() {
      return this.smsAmount;
    }

    /**
     * replenishment amount of the usage
     */
    public Double replenishmentAmount() {
      return this.replenishmentAmount;
    }

    /**
     * write off amount of the usage
     */
    public Double writeOffAmount() {
      return this.writeOffAmount;
    }

    /**
     * duration of the usage
     */
    public String duration() {
      return this.duration;
    }

    /**
     * sms count of the usage
     */
    public String smsCount() {
      return this.smsCount;
    }

    /**
     * traffic amount of the usage
     */
    public String traffic() {
      return this.traffic;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same order as $responseFields and the mapper, using index positions.
          // Reordering the array means updating all three places.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], gprsAmount);
          writer.writeDouble($responseFields[2], voiceAmount);
          writer.writeDouble($responseFields[3], smsAmount);
          writer.writeDouble($responseFields[4], replenishmentAmount);
          writer.writeDouble($responseFields[5], writeOffAmount);
          writer.writeString($responseFields[6], duration);
          writer.writeString($responseFields[7], smsCount);
          writer.writeString($responseFields[8], traffic);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UsageDetailsWrapper{"
          + "__typename=" + __typename + ", "
          + "gprsAmount=" + gprsAmount + ", "
          + "voiceAmount=" + voiceAmount + ", "
          + "smsAmount=" + smsAmount + ", "
          + "replenishmentAmount=" + replenishmentAmount + ", "
          + "writeOffAmount=" + writeOffAmount + ", "
          + "duration=" + duration + ", "
          + "smsCount=" + smsCount + ", "
          + "traffic=" + traffic
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UsageDetailsWrapper) {
        UsageDetailsWrapper that = (UsageDetailsWrapper) o;
        // Each nullable field is compared null-safely. Double.equals compares bit patterns, so 0.0
        // and -0.0 differ while NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && ((this.gprsAmount == null) ? (that.gprsAmount == null) : this.gprsAmount.equals(that.gprsAmount))
         && ((this.voiceAmount == null) ? (that.voiceAmount == null) : this.voiceAmount.equals(that.voiceAmount))
         && ((this.smsAmount == null) ? (that.smsAmount == null) : this.smsAmount.equals(that.smsAmount))
         && ((this.replenishmentAmount == null) ? (that.replenishmentAmount == null) : this.replenishmentAmount.equals(that.replenishmentAmount))
         && ((this.writeOffAmount == null) ? (that.writeOffAmount == null) : this.writeOffAmount.equals(that.writeOffAmount))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.smsCount == null) ? (that.smsCount == null) : this.smsCount.equals(that.smsCount))
         && ((this.traffic == null) ? (that.traffic == null) : this.traffic.equals(that.traffic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR chain as Profile, extended over all nine fields in declaration
        // order. A null field contributes 0 but still shifts the running value by the multiply.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (gprsAmount == null) ? 0 : gprsAmount.hashCode();
        h *= 1000003;
        h ^= (voiceAmount == null) ? 0 : voiceAmount.hashCode();
        h *= 1000003;
        h ^= (smsAmount == null) ? 0 : smsAmount.hashCode();
        h *= 1000003;
        h ^= (replenishmentAmount == null) ? 0 : replenishmentAmount.hashCode();
        h *= 1000003;
        h ^= (writeOffAmount == null) ? 0 : writeOffAmount.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (smsCount == null) ? 0 : smsCount.hashCode();
        h *= 1000003;
        h ^= (traffic == null) ? 0 : traffic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UsageDetailsWrapper> {
      @Override
      public UsageDetailsWrapper map(ResponseReader reader) {
        // Reads each field by index in array order, doubles with readDouble and strings with
        // readString. A missing optional field comes back null and passes straight to the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Double gprsAmount = reader.readDouble($responseFields[1]);
        final Double voiceAmount = reader.readDouble($responseFields[2]);
        final Double smsAmount = reader.readDouble($responseFields[3]);
        final Double replenishmentAmount = reader.readDouble($responseFields[4]);
        final Double writeOffAmount = reader.readDouble($responseFields[5]);
        final String duration = reader.readString($responseFields[6]);
        final String smsCount = reader.readString($responseFields[7]);
        final String traffic = reader.readString($responseFields[8]);
        return new UsageDetailsWrapper(__typename, gprsAmount, voiceAmount, smsAmount, replenishmentAmount, writeOffAmount, duration, smsCount, traffic);
      }
    }
  }

  /**
   * Collects the three inputs one at a time. Setters may be called in any order or repeatedly, and
   * the last value wins; nothing is checked until build.
   */
  public static final class Builder {
    private String msisdn;

    private String fromDate;

    private String toDate;

    Builder() {
    }

    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public Builder fromDate(String fromDate) {
      this.fromDate = fromDate;
      return this;
    }

    public Builder toDate(String toDate) {
      this.toDate = toDate;
      return this;
    }

    public DetailingUsageDataQuery build() {
      // A missing input is reported here by name; the query constructor repeats the same checks.
      Utils.checkNotNull(msisdn, "msisdn == null");
      Utils.checkNotNull(fromDate, "fromDate == null");
      Utils.checkNotNull(toDate, "toDate == null");
      // Each call returns a new query, so one builder can produce several queries, for example for
      // different date ranges.
      return new DetailingUsageDataQuery(msisdn, fromDate, toDate);
    }
  }
}
