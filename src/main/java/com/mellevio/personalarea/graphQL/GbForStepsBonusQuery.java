/*
 * Builds one GraphQL query that takes a single required string variable, msisdn, and turns the
 * JSON answer into an immutable tree of nested value classes. Data holds Profile, which holds
 * Tariff (with MobileCircle), GigiInfo and AllAddPackages (a list of Gigi, each with a Unit). The
 * outer class implements the Apollo Query contract: the client asks it for the minified document,
 * the id, the variables and a request body, then hands the response bytes back to parse, which
 * runs Data.Mapper down through the nested mappers. Every value class pairs a static
 * $responseFields array with a Mapper that reads by index and a marshaller that writes by the same
 * index, so each array, the matching selections in QUERY_DOCUMENT and both index lists must change
 * together. Each value class also memoizes its toString and hashCode in transient volatile fields,
 * which relies on all data fields being final.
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

@SuppressWarnings("all")
public final class GbForStepsBonusQuery implements Query<GbForStepsBonusQuery.Data, GbForStepsBonusQuery.Data, GbForStepsBonusQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer decides from its
   * flags whether the id, the document text or both go into the request body, so this constant and
   * QUERY_DOCUMENT describe the same operation and are edited as a pair.
   */
  public static final String OPERATION_ID = "087b7810e450cacc2523f69d3801fc2a6cc2cec4796284835e2b653dd818c2fd";

  /**
   * Minified once at class load, so every request reuses the same compact string. Each object
   * level selects __typename because every value class below rejects a null __typename in its
   * constructor. The selection order matches the $responseFields arrays, and the variable is
   * declared String!, which is why the constructor refuses a null msisdn.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GbForStepsBonus($msisdn : String!) {\n"
        + "  Profile(msisdn: $msisdn) {\n"
        + "    __typename\n"
        + "    tariff {\n"
        + "      __typename\n"
        + "      mobileCircle {\n"
        + "        __typename\n"
        + "        isOwner\n"
        + "      }\n"
        + "    }\n"
        + "    regularChargeNotificationMessage\n"
        + "    gigiInfo {\n"
        + "      __typename\n"
        + "      bonusRate\n"
        + "      accepted\n"
        + "    }\n"
        + "    allAddPackages {\n"
        + "      __typename\n"
        + "      gigi {\n"
        + "        __typename\n"
        + "        name\n"
        + "        amount\n"
        + "        billingId\n"
        + "        displayValue\n"
        + "        unit {\n"
        + "          __typename\n"
        + "          name\n"
        + "          code\n"
        + "        }\n"
        + "        startDate\n"
        + "        endDate\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(). It must match the operation name written after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GbForStepsBonus";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() hands out the same instance
   * on every call.
   */
  private final GbForStepsBonusQuery.Variables variables;

  /**
   * The null check mirrors the non-null String! declaration of $msisdn in the document. A null
   * value fails here with "msisdn == null" instead of reaching the server.
   */
  public GbForStepsBonusQuery(String msisdn) {
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new GbForStepsBonusQuery.Variables(msisdn);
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
   * Data is both the raw and the wrapped type in the Query generics, so the parsed object is
   * passed through unchanged.
   */
  @Override
  public GbForStepsBonusQuery.Data wrapData(GbForStepsBonusQuery.Data data) {
    return data;
  }

  @Override
  public GbForStepsBonusQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper builds its own chain of child mappers,
   * so no mapper state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<GbForStepsBonusQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the public constructor. The Builder delays the null check until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: SimpleOperationResponseParser reads the JSON and uses responseFieldMapper()
   * for the data part, producing a Response that wraps the Data tree. The other parse overloads
   * all end here.
   */
  @Override
  public Response<GbForStepsBonusQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GbForStepsBonusQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte-string input goes
    // through the same parser as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GbForStepsBonusQuery.Data> parse(BufferedSource source) throws IOException {
    // DEFAULT adapters are enough here, because every leaf in $responseFields is declared as a
    // String, Int, Double or Boolean field and none is a custom scalar type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GbForStepsBonusQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted-query handling and the full document
    // text included. So this overload and the no-argument one below always send the query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Full-control overload. With autoPersistQueries set, the composer can rely on OPERATION_ID,
    // and withQueryDocument decides whether QUERY_DOCUMENT is sent as well.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper whose only state is msisdn. Calling msisdn() again overwrites the earlier
   * value, and the builder can be reused to build several queries.
   */
  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    public Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public GbForStepsBonusQuery build() {
      // Checks before constructing so the failure names the builder's missing value. The
      // constructor repeats the same check.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new GbForStepsBonusQuery(msisdn);
    }
  }

  /**
   * Holds the operation's variables in two forms: the plain field for typed access, and valueMap
   * for lookups by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which here is just "msisdn". Because it is transient,
     * it is left out if the object is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String msisdn;

    Variables(String msisdn) {
      this.msisdn = msisdn;
      // Key "msisdn" must equal the variable name in QUERY_DOCUMENT and the variableName entry in
      // Data.$responseFields. Apollo resolves the Profile argument against this map by that name.
      this.valueMap.put("msisdn", msisdn);
    }

    public String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the one variable as a JSON string into the request's variables object, under
          // the same name the document declares.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding only the Profile field.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing Profile. Its argument map states that the msisdn argument is the
     * variable named "msisdn" (kind "Variable") rather than a literal, so Apollo reads the value
     * from Variables at runtime. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
            .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "msisdn")
                    .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * Null when the response gives no Profile. That is allowed because the field is declared
     * nullable.
     */
    final GbForStepsBonusQuery.Profile Profile;

    /**
     * Lazy cache for toString. If two threads race, both may build the string, but the results are
     * equal because Profile is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value. Testing $hashCode == 0 could not tell a
     * cached zero from "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GbForStepsBonusQuery.Profile Profile) {
      this.Profile = Profile;
    }

    public GbForStepsBonusQuery.Profile Profile() {
      return this.Profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Profile is passed to the writer as a null marshaller, so the JSON gets an
          // explicit null at this field.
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
      if (o instanceof GbForStepsBonusQuery.Data) {
        GbForStepsBonusQuery.Data that = (GbForStepsBonusQuery.Data) o;
        // Two Data objects with null Profile are equal. Otherwise equality is delegated to
        // Profile.equals, which compares the whole subtree.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // With a null Profile, h stays 1000003 ^ 0 = 1000003, so every Data holding a null Profile
        // has hash 1000003.
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GbForStepsBonusQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each map call it serves.
       */
      final GbForStepsBonusQuery.Profile.Mapper profileFieldMapper = new GbForStepsBonusQuery.Profile.Mapper();

      @Override
      public GbForStepsBonusQuery.Data map(ResponseReader reader) {
        // Index 0 is the only entry of $responseFields. The ObjectReader callback hands the nested
        // reader over to the Profile mapper, so parsing descends one level per object.
        final GbForStepsBonusQuery.Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GbForStepsBonusQuery.Profile>() {
          @Override
          public GbForStepsBonusQuery.Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new GbForStepsBonusQuery.Data(Profile);
      }
    }
  }

  /**
   * Holds the Profile selection. Its $responseFields indices 0 to 4 are __typename, tariff,
   * regularChargeNotificationMessage, gigiInfo and allAddPackages, and the marshaller and Mapper
   * both depend on that order.
   */
  public static class Profile {
    /**
     * Only __typename is declared non-nullable (false); the other four may be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("tariff", "tariff", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("regularChargeNotificationMessage", "regularChargeNotificationMessage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("gigiInfo", "gigiInfo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("allAddPackages", "allAddPackages", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final GbForStepsBonusQuery.Tariff tariff;

    final String regularChargeNotificationMessage;

    final GbForStepsBonusQuery.GigiInfo gigiInfo;

    final GbForStepsBonusQuery.AllAddPackages allAddPackages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, GbForStepsBonusQuery.Tariff tariff,
        String regularChargeNotificationMessage, GbForStepsBonusQuery.GigiInfo gigiInfo,
        GbForStepsBonusQuery.AllAddPackages allAddPackages) {
      // Fails fast with "__typename == null" when the response lacks the field. The Mapper passes
      // what it read straight through, so a missing __typename aborts building the whole Profile.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tariff = tariff;
      this.regularChargeNotificationMessage = regularChargeNotificationMessage;
      this.gigiInfo = gigiInfo;
      this.allAddPackages = allAddPackages;
    }

    public String __typename() {
      return this.__typename;
    }

    public GbForStepsBonusQuery.Tariff tariff() {
      return this.tariff;
    }

    public String regularChargeNotificationMessage() {
      return this.regularChargeNotificationMessage;
    }

    public GbForStepsBonusQuery.GigiInfo gigiInfo() {
      return this.gigiInfo;
    }

    public GbForStepsBonusQuery.AllAddPackages allAddPackages() {
      return this.allAddPackages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each nested object writes itself through its own marshaller; a null child is written
          // as JSON null.
          writer.writeObject($responseFields[1], tariff != null ? tariff.marshaller() : null);
          writer.writeString($responseFields[2], regularChargeNotificationMessage);
          writer.writeObject($responseFields[3], gigiInfo != null ? gigiInfo.marshaller() : null);
          writer.writeObject($responseFields[4], allAddPackages != null ? allAddPackages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "tariff=" + tariff + ", "
          + "regularChargeNotificationMessage=" + regularChargeNotificationMessage + ", "
          + "gigiInfo=" + gigiInfo + ", "
          + "allAddPackages=" + allAddPackages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GbForStepsBonusQuery.Profile) {
        GbForStepsBonusQuery.Profile that = (GbForStepsBonusQuery.Profile) o;
        // __typename is compared with a plain equals because the constructor guarantees it is not
        // null. The other fields use null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.tariff == null) ? (that.tariff == null) : this.tariff.equals(that.tariff))
         && ((this.regularChargeNotificationMessage == null) ? (that.regularChargeNotificationMessage == null) : this.regularChargeNotificationMessage.equals(that.regularChargeNotificationMessage))
         && ((this.gigiInfo == null) ? (that.gigiInfo == null) : this.gigiInfo.equals(that.gigiInfo))
         && ((this.allAddPackages == null) ? (that.allAddPackages == null) : this.allAddPackages.equals(that.allAddPackages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1000003, then for each field multiplies by 1000003 and XORs in the next
        // field's hash, using 0 for null. Int overflow simply wraps, and swapping two field values
        // usually changes the result because each earlier value gets multiplied once more.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tariff == null) ? 0 : tariff.hashCode();
        h *= 1000003;
        h ^= (regularChargeNotificationMessage == null) ? 0 : regularChargeNotificationMessage.hashCode();
        h *= 1000003;
        h ^= (gigiInfo == null) ? 0 : gigiInfo.hashCode();
        h *= 1000003;
        h ^= (allAddPackages == null) ? 0 : allAddPackages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GbForStepsBonusQuery.Profile> {
      /**
       * The three child mappers are created with this Profile.Mapper and reused for every Profile
       * it maps.
       */
      final GbForStepsBonusQuery.Tariff.Mapper tariffFieldMapper = new GbForStepsBonusQuery.Tariff.Mapper();

      final GbForStepsBonusQuery.GigiInfo.Mapper gigiInfoFieldMapper = new GbForStepsBonusQuery.GigiInfo.Mapper();

      final GbForStepsBonusQuery.AllAddPackages.Mapper allAddPackagesFieldMapper = new GbForStepsBonusQuery.AllAddPackages.Mapper();

      @Override
      public GbForStepsBonusQuery.Profile map(ResponseReader reader) {
        // Reads fields in the same index order as the array, then builds one immutable Profile at
        // the end. No partial Profile exists if a read throws.
        final String __typename = reader.readString($responseFields[0]);
        final GbForStepsBonusQuery.Tariff tariff = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GbForStepsBonusQuery.Tariff>() {
          @Override
          public GbForStepsBonusQuery.Tariff read(ResponseReader reader) {
            return tariffFieldMapper.map(reader);
          }
        });
        // A plain nullable string read straight from index 2, with no nested mapper.
        final String regularChargeNotificationMessage = reader.readString($responseFields[2]);
        final GbForStepsBonusQuery.GigiInfo gigiInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GbForStepsBonusQuery.GigiInfo>() {
          @Override
          public GbForStepsBonusQuery.GigiInfo read(ResponseReader reader) {
            return gigiInfoFieldMapper.map(reader);
          }
        });
        final GbForStepsBonusQuery.AllAddPackages allAddPackages = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GbForStepsBonusQuery.AllAddPackages>() {
          @Override
          public GbForStepsBonusQuery.AllAddPackages read(ResponseReader reader) {
            return allAddPackagesFieldMapper.map(reader);
          }
        });
        return new GbForStepsBonusQuery.Profile(__typename, tariff, regularChargeNotificationMessage, gigiInfo, allAddPackages);
      }
    }
  }

  /**
   * Holds the tariff selection: a required __typename at index 0 and an optional mobileCircle
   * object at index 1.
   */
  public static class Tariff {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("mobileCircle", "mobileCircle", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final GbForStepsBonusQuery.MobileCircle mobileCircle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tariff(String __typename, GbForStepsBonusQuery.MobileCircle mobileCircle) {
      // Same non-null rule as the other classes: a response with tariff present but without
      // __typename fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mobileCircle = mobileCircle;
    }

    public String __typename() {
      return this.__typename;
    }

    public GbForStepsBonusQuery.MobileCircle mobileCircle() {
      return this.mobileCircle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing mobileCircle is written as null rather than left out, so a marshalled Tariff
          // keeps the same two keys as the query selection.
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
      if (o instanceof GbForStepsBonusQuery.Tariff) {
        GbForStepsBonusQuery.Tariff that = (GbForStepsBonusQuery.Tariff) o;
        // Null-aware comparison, so two tariffs both lacking mobileCircle are equal when their
        // __typename strings match.
        return this.__typename.equals(that.__typename)
         && ((this.mobileCircle == null) ? (that.mobileCircle == null) : this.mobileCircle.equals(that.mobileCircle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Only two fields, so the mix runs once: h = (1000003 ^ typenameHash) * 1000003, then XOR
        // with the mobileCircle hash or 0.
        h ^= (mobileCircle == null) ? 0 : mobileCircle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GbForStepsBonusQuery.Tariff> {
      final GbForStepsBonusQuery.MobileCircle.Mapper mobileCircleFieldMapper = new GbForStepsBonusQuery.MobileCircle.Mapper();

      @Override
      public GbForStepsBonusQuery.Tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader is handed over to the MobileCircle mapper, which reads index 0 and 1
        // of its own array.
        final GbForStepsBonusQuery.MobileCircle mobileCircle = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GbForStepsBonusQuery.MobileCircle>() {
          @Override
          public GbForStepsBonusQuery.MobileCircle read(ResponseReader reader) {
            return mobileCircleFieldMapper.map(reader);
          }
        });
        return new GbForStepsBonusQuery.Tariff(__typename, mobileCircle);
      }
    }
  }

  /**
   * Holds the innermost tariff selection. isOwner is a Boolean object, so it has three states:
   * true, false or null when the response gives no value.
   */
  public static class MobileCircle {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isOwner", "isOwner", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Boolean isOwner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MobileCircle(String __typename, Boolean isOwner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isOwner = isOwner;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * May return null; unboxing it into a boolean without a check throws a NullPointerException.
     */
    public Boolean isOwner() {
      return this.isOwner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean receives the boxed value, so a null isOwner is written as JSON null
          // rather than false.
          writer.writeBoolean($responseFields[1], isOwner);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MobileCircle{"
          + "__typename=" + __typename + ", "
          + "isOwner=" + isOwner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GbForStepsBonusQuery.MobileCircle) {
        GbForStepsBonusQuery.MobileCircle that = (GbForStepsBonusQuery.MobileCircle) o;
        return this.__typename.equals(that.__typename)
         && ((this.isOwner == null) ? (that.isOwner == null) : this.isOwner.equals(that.isOwner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, MobileCircle("A",
        // null): "A" hashes to 65, 1000003 ^ 65 = 999938, times 1000003 wraps to -786380154, and
        // XOR with 0 leaves -786380154.
        h ^= (isOwner == null) ? 0 : isOwner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GbForStepsBonusQuery.MobileCircle> {
      @Override
      public GbForStepsBonusQuery.MobileCircle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed value, which keeps a missing field as null instead of
        // defaulting it to false.
        final Boolean isOwner = reader.readBoolean($responseFields[1]);
        return new GbForStepsBonusQuery.MobileCircle(__typename, isOwner);
      }
    }
  }

  /**
   * Holds the gigiInfo selection: required __typename, an optional integer bonusRate and an
   * optional accepted flag, at indices 0, 1 and 2.
   */
  public static class GigiInfo {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("bonusRate", "bonusRate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("accepted", "accepted", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    /**
     * Boxed Integer so that an absent value (null) stays distinct from 0.
     */
    final Integer bonusRate;

    final Boolean accepted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GigiInfo(String __typename, Integer bonusRate,
        Boolean accepted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bonusRate = bonusRate;
      this.accepted = accepted;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer bonusRate() {
      return this.bonusRate;
    }

    public Boolean accepted() {
      return this.accepted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the boxed Integer as is, so null goes out as JSON null rather than 0.
          writer.writeInt($responseFields[1], bonusRate);
          writer.writeBoolean($responseFields[2], accepted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GigiInfo{"
          + "__typename=" + __typename + ", "
          + "bonusRate=" + bonusRate + ", "
          + "accepted=" + accepted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GbForStepsBonusQuery.GigiInfo) {
        GbForStepsBonusQuery.GigiInfo that = (GbForStepsBonusQuery.GigiInfo) o;
        // Null-aware on both optional fields: a GigiInfo with bonusRate null never equals one with
        // bonusRate 0.
        return this.__typename.equals(that.__typename)
         && ((this.bonusRate == null) ? (that.bonusRate == null) : this.bonusRate.equals(that.bonusRate))
         && ((this.accepted == null) ? (that.accepted == null) : this.accepted.equals(that.accepted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bonusRate == null) ? 0 : bonusRate.hashCode();
        h *= 1000003;
        h ^= (accepted == null) ? 0 : accepted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GbForStepsBonusQuery.GigiInfo> {
      @Override
      public GbForStepsBonusQuery.GigiInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt matches the forInt declaration at index 1. Reading this index with a different
        // reader method would not fit the declared field type.
        final Integer bonusRate = reader.readInt($responseFields[1]);
        final Boolean accepted = reader.readBoolean($responseFields[2]);
        return new GbForStepsBonusQuery.GigiInfo(__typename, bonusRate, accepted);
      }
    }
  }

  /**
   * Holds the allAddPackages selection, whose only data is the gigi list at index 1, declared with
   * forList and nullable.
   */
  public static class AllAddPackages {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("gigi", "gigi", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    /**
     * Null when the response gives no list. When a list is present, each element is a Gigi built
     * by Gigi.Mapper.
     */
    final List<GbForStepsBonusQuery.Gigi> gigi;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AllAddPackages(String __typename, List<GbForStepsBonusQuery.Gigi> gigi) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Keeps the list reference it is given; the constructor makes no copy of it.
      this.gigi = gigi;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<GbForStepsBonusQuery.Gigi> gigi() {
      return this.gigi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the list's items and writes each one through its own
          // marshaller, keeping list order.
          writer.writeList($responseFields[1], gigi, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast holds because the gigi field is typed List<Gigi>, so each item is a
                // Gigi.
                listItemWriter.writeObject(((GbForStepsBonusQuery.Gigi) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllAddPackages{"
          + "__typename=" + __typename + ", "
          + "gigi=" + gigi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GbForStepsBonusQuery.AllAddPackages) {
        GbForStepsBonusQuery.AllAddPackages that = (GbForStepsBonusQuery.AllAddPackages) o;
        return this.__typename.equals(that.__typename)
         && ((this.gigi == null) ? (that.gigi == null) : this.gigi.equals(that.gigi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The list's hashCode already combines its elements in order, so this adds one mixing step
        // on top of it.
        h ^= (gigi == null) ? 0 : gigi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GbForStepsBonusQuery.AllAddPackages> {
      /**
       * One Gigi.Mapper shared across all elements of the list and across calls to this mapper.
       */
      final GbForStepsBonusQuery.Gigi.Mapper gigiFieldMapper = new GbForStepsBonusQuery.Gigi.Mapper();

      @Override
      public GbForStepsBonusQuery.AllAddPackages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared gigiFieldMapper, so the resulting list keeps the JSON array's
        // order.
        final List<GbForStepsBonusQuery.Gigi> gigi = reader.readList($responseFields[1], new ResponseReader.ListReader<GbForStepsBonusQuery.Gigi>() {
          @Override
          public GbForStepsBonusQuery.Gigi read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GbForStepsBonusQuery.Gigi>() {
              @Override
              public GbForStepsBonusQuery.Gigi read(ResponseReader reader) {
                return gigiFieldMapper.map(reader);
              }
            });
          }
        });
        return new GbForStepsBonusQuery.AllAddPackages(__typename, gigi);
      }
    }
  }

  /**
   * One entry of the gigi list: eight fields at indices 0 to 7, in the order of the query
   * selection. startDate and endDate are kept as raw strings, and nothing here parses them.
   */
  public static class Gigi {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("billingId", "billingId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String name;

    /**
     * Boxed Double so that a missing amount stays null instead of becoming 0.0.
     */
    final Double amount;

    final String billingId;

    final String displayValue;

    final GbForStepsBonusQuery.Unit unit;

    final String startDate;

    final String endDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Gigi(String __typename, String name, Double amount,
        String billingId, String displayValue,
        GbForStepsBonusQuery.Unit unit, String startDate,
        String endDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.amount = amount;
      this.billingId = billingId;
      this.displayValue = displayValue;
      this.unit = unit;
      this.startDate = startDate;
      this.endDate = endDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Double amount() {
      return this.amount;
    }

    public String billingId() {
      return this.billingId;
    }

    public String displayValue() {
      return this.displayValue;
    }

    public GbForStepsBonusQuery.Unit unit() {
      return this.unit;
    }

    public String startDate() {
      return this.startDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeDouble($responseFields[2], amount);
          writer.writeString($responseFields[3], billingId);
          writer.writeString($responseFields[4], displayValue);
          // unit is the only nested object in Gigi, written through Unit's marshaller or as null.
          writer.writeObject($responseFields[5], unit != null ? unit.marshaller() : null);
          writer.writeString($responseFields[6], startDate);
          writer.writeString($responseFields[7], endDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gigi{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "amount=" + amount + ", "
          + "billingId=" + billingId + ", "
          + "displayValue=" + displayValue + ", "
          + "unit=" + unit + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GbForStepsBonusQuery.Gigi) {
        GbForStepsBonusQuery.Gigi that = (GbForStepsBonusQuery.Gigi) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.billingId == null) ? (that.billingId == null) : this.billingId.equals(that.billingId))
         && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR chain as the other classes, run over all eight fields in
        // declaration order. Any null field adds 0 at its step.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (billingId == null) ? 0 : billingId.hashCode();
        h *= 1000003;
        h ^= (displayValue == null) ? 0 : displayValue.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GbForStepsBonusQuery.Gigi> {
      /**
       * Created once per Gigi.Mapper. Gigi.Mapper itself is shared for a whole list, so one
       * Unit.Mapper serves every element.
       */
      final GbForStepsBonusQuery.Unit.Mapper unitFieldMapper = new GbForStepsBonusQuery.Unit.Mapper();

      @Override
      public GbForStepsBonusQuery.Gigi map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // readDouble matches the forDouble declaration at index 2.
        final Double amount = reader.readDouble($responseFields[2]);
        final String billingId = reader.readString($responseFields[3]);
        final String displayValue = reader.readString($responseFields[4]);
        // Delegates the nested unit object at index 5 to the Unit mapper; the remaining string
        // fields are read after it, in index order.
        final GbForStepsBonusQuery.Unit unit = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<GbForStepsBonusQuery.Unit>() {
          @Override
          public GbForStepsBonusQuery.Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final String startDate = reader.readString($responseFields[6]);
        final String endDate = reader.readString($responseFields[7]);
        return new GbForStepsBonusQuery.Gigi(__typename, name, amount, billingId, displayValue, unit, startDate, endDate);
      }
    }
  }

  /**
   * Leaf of the tree: a required __typename plus optional name and code strings, and no nested
   * objects.
   */
  public static class Unit {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String name;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit(String __typename, String name, String code) {
      // As in every class here, __typename is the only field that may not be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // All three fields are strings, so the marshaller writes them in index order with
          // writeString.
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof GbForStepsBonusQuery.Unit) {
        GbForStepsBonusQuery.Unit that = (GbForStepsBonusQuery.Unit) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Three fields give two mixing steps after the seed: ((1000003 ^ typenameHash) * 1000003 ^
        // nameHash) * 1000003 ^ codeHash, with 0 for a null name or code.
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GbForStepsBonusQuery.Unit> {
      @Override
      public GbForStepsBonusQuery.Unit map(ResponseReader reader) {
        // Plain string reads in index order with no child mappers. That is why Unit.Mapper, unlike
        // Gigi.Mapper, has no fields.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new GbForStepsBonusQuery.Unit(__typename, name, code);
      }
    }
  }
}
