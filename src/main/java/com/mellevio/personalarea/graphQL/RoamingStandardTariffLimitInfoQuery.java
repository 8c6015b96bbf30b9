/*
 * Describes one GraphQL query and converts its JSON response into immutable Java objects. The
 * query takes three required string variables and asks for two things: a list of roaming entries
 * selected by unlimInternetId, and one tariff object selected by brand and countryId. A caller
 * builds the query through the constructor or the Builder, which store the values in Variables.
 * The client serializes it with composeRequestBody and later calls parse. parse sends the response
 * through Data.Mapper, which hands nested objects to the Roaming and RoamingStandardTariff
 * mappers. Each of these types has a marshaller that writes the same fields back out, in the same
 * order as its $responseFields table.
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

public final class RoamingStandardTariffLimitInfoQuery implements Query<RoamingStandardTariffLimitInfoQuery.Data, RoamingStandardTariffLimitInfoQuery.Data, RoamingStandardTariffLimitInfoQuery.Variables> {
  /**
   * Returned by operationId() and passed to OperationRequestBodyComposer as this operation's
   * identifier. The composer uses it when a body is built with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "6c9d3ed2cb9afc55cd0cd2750ebca1bfffcb2141ad6daaf043ebd87988026188";

  /**
   * Minified once, at class load. Both selections ask for __typename because the Roaming and
   * RoamingStandardTariff constructors reject a null __typename. The alias roamingStandardTariff
   * is the response key that Data's second ResponseField reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RoamingStandardTariffLimitInfo($brand: String!, $countryId: String!, $unlimInternetId: String!) {\n"
        + "  roaming(id: $unlimInternetId) {\n"
        + "    __typename\n"
        + "    name\n"
        + "    projects\n"
        + "  }\n"
        + "  roamingStandardTariff: roaming_tariffs(brand: $brand, countryId: $countryId) {\n"
        + "    __typename\n"
        + "    countryId\n"
        + "    gprsCost\n"
        + "    gprsDay\n"
        + "    incomingCallCost\n"
        + "    internationalCallCost\n"
        + "    outgoingCallKzCost\n"
        + "    outgoingCallLocalCost\n"
        + "    smsCost\n"
        + "    networkType\n"
        + "  }\n"
        + "}"
  );

  /**
   * This name must match the name written after "query" in QUERY_DOCUMENT, because both describe
   * the same operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoamingStandardTariffLimitInfo";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body and every parse for this
   * instance uses the same three values.
   */
  private final RoamingStandardTariffLimitInfoQuery.Variables variables;

  /**
   * Any null argument fails here, before Variables is created. The Builder also ends up here, so
   * both ways of creating the query enforce the same rule.
   */
  public RoamingStandardTariffLimitInfoQuery(@NotNull String brand, @NotNull String countryId,
      @NotNull String unlimInternetId) {
    Utils.checkNotNull(brand, "brand == null");
    Utils.checkNotNull(countryId, "countryId == null");
    Utils.checkNotNull(unlimInternetId, "unlimInternetId == null");
    variables = new RoamingStandardTariffLimitInfoQuery.Variables(brand, countryId, unlimInternetId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RoamingStandardTariffLimitInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingStandardTariffLimitInfoQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call, and it brings its own Roaming and
    // RoamingStandardTariff child mappers, so no mapper state is shared between parses.
    return new RoamingStandardTariffLimitInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RoamingStandardTariffLimitInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every parse overload ends here. The library parser reads the JSON envelope and uses
    // responseFieldMapper() to turn the "data" object into a Data instance.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RoamingStandardTariffLimitInfoQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload can do the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RoamingStandardTariffLimitInfoQuery.Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough because every field in this query is a built-in String, Int,
    // Float or list type, not a custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RoamingStandardTariffLimitInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With these arguments (autoPersistQueries false, withQueryDocument true), the body carries
    // the full query text rather than relying on a persisted query.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode and whether to include the document text. The
    // two shorter overloads fix these flags to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public RoamingStandardTariffLimitInfoQuery.Data wrapData(RoamingStandardTariffLimitInfoQuery.Data data) {
    // The query's Data type and the caller-facing type are the same class here, so the parsed data
    // is returned unchanged.
    return data;
  }

  public static final class Builder {
    private @NotNull String brand;

    private @NotNull String countryId;

    private @NotNull String unlimInternetId;

    /**
     * This constructor is package-private, so code outside this package gets a Builder through
     * RoamingStandardTariffLimitInfoQuery.builder().
     */
    Builder() {
    }

    public Builder brand(@NotNull String brand) {
      this.brand = brand;
      return this;
    }

    public Builder countryId(@NotNull String countryId) {
      this.countryId = countryId;
      return this;
    }

    public Builder unlimInternetId(@NotNull String unlimInternetId) {
      this.unlimInternetId = unlimInternetId;
      return this;
    }

    /**
     * Whichever value was missing first is named in the failure message. For example, leaving
     * countryId unset fails with "countryId == null" after brand passes its check.
     */
    public RoamingStandardTariffLimitInfoQuery build() {
      Utils.checkNotNull(brand, "brand == null");
      Utils.checkNotNull(countryId, "countryId == null");
      Utils.checkNotNull(unlimInternetId, "unlimInternetId == null");
      return new RoamingStandardTariffLimitInfoQuery(brand, countryId, unlimInternetId);
    }
  }

  /**
   * Holds the three variable values twice: in typed fields for the accessors and the marshaller,
   * and in valueMap for code that looks variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the keys in insertion order (brand, countryId, unlimInternetId). The
     * map is transient, so Java serialization does not write it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String brand;

    private final @NotNull String countryId;

    private final @NotNull String unlimInternetId;

    /**
     * This constructor does not check for null itself. Both callers in this file, the outer
     * constructor and Builder.build, check every value before calling it.
     */
    Variables(@NotNull String brand, @NotNull String countryId, @NotNull String unlimInternetId) {
      this.brand = brand;
      this.countryId = countryId;
      this.unlimInternetId = unlimInternetId;
      this.valueMap.put("brand", brand);
      this.valueMap.put("countryId", countryId);
      this.valueMap.put("unlimInternetId", unlimInternetId);
    }

    public String brand() {
      return brand;
    }

    public String countryId() {
      return countryId;
    }

    public String unlimInternetId() {
      return unlimInternetId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the map that backs the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The writer receives the variables in the same order as valueMap. The names must match the
      // $-variables declared in QUERY_DOCUMENT, or the server will not bind them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("brand", brand);

          writer.writeString("countryId", countryId);

          writer.writeString("unlimInternetId", unlimInternetId);
        }
      };
    }
  }

  /**
   * Root of the response: one optional list and one optional object, matching the two top-level
   * fields of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the roaming list, whose id argument comes from the unlimInternetId variable.
     * Index 1 is read under the response name roamingStandardTariff but refers to the schema field
     * roaming_tariffs, with the brand and countryId variables as arguments. Both fields are
     * optional, so a missing value becomes null rather than an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "unlimInternetId").build())
       .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("roamingStandardTariff", "roaming_tariffs", new UnmodifiableMapBuilder<String, Object>(2)
        .put("brand", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "brand").build())
        .put("countryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryId").build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the server returns null for roaming or leaves it out. The list reference
     * is stored exactly as the mapper or caller passed it in.
     */
    final @Nullable List<Roaming> roaming;

    final @Nullable RoamingStandardTariff roamingStandardTariff;

    /**
     * Built on the first call to toString and reused afterwards. This works because the fields are
     * final and toString reads them directly.
     */
    private transient volatile String $toString;

    /**
     * The hash is computed on the first call to hashCode and kept in this field, and the flag
     * below records that it has been computed. Both are volatile and transient, so threads see a
     * published value and serialization skips them.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Roaming> roaming, @Nullable RoamingStandardTariff roamingStandardTariff) {
      this.roaming = roaming;
      this.roamingStandardTariff = roamingStandardTariff;
    }

    public @Nullable List<Roaming> roaming() {
      return this.roaming;
    }

    public @Nullable RoamingStandardTariff roamingStandardTariff() {
      return this.roamingStandardTariff;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order as $responseFields. Each list element is written
          // by calling that Roaming element's own marshaller.
          writer.writeList($responseFields[0], roaming, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Roaming item : (List<Roaming>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // When the tariff is null, a null marshaller is passed, so the field is written as a
          // null object instead of being left out.
          writer.writeObject($responseFields[1], roamingStandardTariff != null ? roamingStandardTariff.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads see null at the same time, both build the same string and the later write
      // just replaces an identical value.
      if ($toString == null) {
        $toString = "Data{"
          + "roaming=" + roaming + ", "
          + "roamingStandardTariff=" + roamingStandardTariff
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoamingStandardTariffLimitInfoQuery.Data) {
        RoamingStandardTariffLimitInfoQuery.Data that = (RoamingStandardTariffLimitInfoQuery.Data) o;
        // Two Data objects are equal when each pair of fields is both null or equal by equals.
        // Lists compare element by element, using Roaming.equals.
        return ((this.roaming == null) ? (that.roaming == null) : this.roaming.equals(that.roaming))
         && ((this.roamingStandardTariff == null) ? (that.roamingStandardTariff == null) : this.roamingStandardTariff.equals(that.roamingStandardTariff));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-xor steps as the other hashCode methods in this file. With both
      // fields null: h = 1, then 1000003, then 1000003 × 1000003 = 1000006000009, which overflows
      // int to -721379959, and xor with 0 leaves -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (roaming == null) ? 0 : roaming.hashCode();
        h *= 1000003;
        h ^= (roamingStandardTariff == null) ? 0 : roamingStandardTariff.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Data.Mapper and reused for every list element and for
     * the tariff object.
     */
    public static final class Mapper implements ResponseFieldMapper<RoamingStandardTariffLimitInfoQuery.Data> {
      final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();

      final RoamingStandardTariff.Mapper roamingStandardTariffFieldMapper = new RoamingStandardTariff.Mapper();

      @Override
      public RoamingStandardTariffLimitInfoQuery.Data map(ResponseReader reader) {
        // Each element of the roaming array is read as an object and passed to roamingFieldMapper.
        // If the field is null or missing, readList gives null and the Data constructor accepts
        // it.
        final List<Roaming> roaming = reader.readList($responseFields[0], new ResponseReader.ListReader<Roaming>() {
          @Override
          public Roaming read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Roaming>() {
              @Override
              public Roaming read(ResponseReader reader) {
                return roamingFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads under the alias roamingStandardTariff, so the key in the response JSON is the
        // alias, not roaming_tariffs.
        final RoamingStandardTariff roamingStandardTariff = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<RoamingStandardTariff>() {
          @Override
          public RoamingStandardTariff read(ResponseReader reader) {
            return roamingStandardTariffFieldMapper.map(reader);
          }
        });
        return new RoamingStandardTariffLimitInfoQuery.Data(roaming, roamingStandardTariff);
      }
    }
  }

  /**
   * One element of the roaming list, with its type name, an optional name and an optional list of
   * project strings.
   */
  public static class Roaming {
    /**
     * __typename is the only required field, because its optional flag is false. name and projects
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("projects", "projects", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable List<String> projects;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming(@NotNull String __typename, @Nullable String name, @Nullable List<String> projects) {
      // If the response has no __typename, this check fails. So a Roaming object always has a
      // non-null __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.projects = projects;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable List<String> projects() {
      return this.projects;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Each project is cast to String and written as a scalar list item. A null projects list
          // is passed to writeList unchanged.
          writer.writeList($responseFields[2], projects, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : (List<Object>) items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Roaming{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "projects=" + projects
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Roaming) {
        Roaming that = (Roaming) o;
        // __typename is compared directly because the constructor never lets it be null. The other
        // two fields use the same null-tolerant comparison as Data.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.projects == null) ? (that.projects == null) : this.projects.equals(that.projects));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same formula as Data.hashCode, with one multiply-and-xor round per field in declaration
      // order: __typename, then name, then projects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (projects == null) ? 0 : projects.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read by index in $responseFields order, and the values are passed to the
     * constructor in its parameter order.
     */
    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      @Override
      public Roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Each item is read as a plain string. A null or missing projects field gives a null list.
        final List<String> projects = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Roaming(__typename, name, projects);
      }
    }
  }

  /**
   * The tariff object returned under the roamingStandardTariff alias: a country id, several Double
   * cost values, an Integer gprsDay and a networkType string.
   */
  public static class RoamingStandardTariff {
    /**
     * Ten entries, one per selected field. The indices 0 through 9 are used in the same order by
     * both the marshaller and the Mapper, so inserting a field means shifting every index after it
     * in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryId", "countryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("gprsCost", "gprsCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("gprsDay", "gprsDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("incomingCallCost", "incomingCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("internationalCallCost", "internationalCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("outgoingCallKzCost", "outgoingCallKzCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("outgoingCallLocalCost", "outgoingCallLocalCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("smsCost", "smsCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("networkType", "networkType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String countryId;

    /**
     * Costs are boxed Double values so that a missing or null value in the response stays null
     * instead of becoming 0.0.
     */
    final @Nullable Double gprsCost;

    /**
     * gprsDay is read as a GraphQL Int, so it is an Integer rather than a Double like the cost
     * fields around it.
     */
    final @Nullable Integer gprsDay;

    final @Nullable Double incomingCallCost;

    final @Nullable Double internationalCallCost;

    final @Nullable Double outgoingCallKzCost;

    final @Nullable Double outgoingCallLocalCost;

    final @Nullable Double smsCost;

    final @Nullable String networkType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RoamingStandardTariff(@NotNull String __typename, @Nullable String countryId,
        @Nullable Double gprsCost, @Nullable Integer gprsDay, @Nullable Double incomingCallCost,
        @Nullable Double internationalCallCost, @Nullable Double outgoingCallKzCost,
        @Nullable Double outgoingCallLocalCost, @Nullable Double smsCost,
        @Nullable String networkType) {
      // __typename is required here just as it is in Roaming. The other nine values are stored
      // exactly as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryId = countryId;
      this.gprsCost = gprsCost;
      this.gprsDay = gprsDay;
      this.incomingCallCost = incomingCallCost;
      this.internationalCallCost = internationalCallCost;
      this.outgoingCallKzCost = outgoingCallKzCost;
      this.outgoingCallLocalCost = outgoingCallLocalCost;
      this.smsCost = smsCost;
      this.networkType = networkType;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String countryId() {
      return this.countryId;
    }

    public @Nullable Double gprsCost() {
      return this.gprsCost;
    }

    public @Nullable Integer gprsDay() {
      return this.gprsDay;
    }

    public @Nullable Double incomingCallCost() {
      return this.incomingCallCost;
    }

    public @Nullable Double internationalCallCost() {
      return this.internationalCallCost;
    }

    public @Nullable Double outgoingCallKzCost() {
      return this.outgoingCallKzCost;
    }

    public @Nullable Double outgoingCallLocalCost() {
      return this.outgoingCallLocalCost;
    }

    public @Nullable Double smsCost() {
      return this.smsCost;
    }

    public @Nullable String networkType() {
      return this.networkType;
    }

    /**
     * Each value is written with the writer method matching its declared field kind: writeString,
     * writeDouble or writeInt for gprsDay.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryId);
          writer.writeDouble($responseFields[2], gprsCost);
          writer.writeInt($responseFields[3], gprsDay);
          writer.writeDouble($responseFields[4], incomingCallCost);
          writer.writeDouble($responseFields[5], internationalCallCost);
          writer.writeDouble($responseFields[6], outgoingCallKzCost);
          writer.writeDouble($responseFields[7], outgoingCallLocalCost);
          writer.writeDouble($responseFields[8], smsCost);
          writer.writeString($responseFields[9], networkType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RoamingStandardTariff{"
          + "__typename=" + __typename + ", "
          + "countryId=" + countryId + ", "
          + "gprsCost=" + gprsCost + ", "
          + "gprsDay=" + gprsDay + ", "
          + "incomingCallCost=" + incomingCallCost + ", "
          + "internationalCallCost=" + internationalCallCost + ", "
          + "outgoingCallKzCost=" + outgoingCallKzCost + ", "
          + "outgoingCallLocalCost=" + outgoingCallLocalCost + ", "
          + "smsCost=" + smsCost + ", "
          + "networkType=" + networkType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoamingStandardTariff) {
        RoamingStandardTariff that = (RoamingStandardTariff) o;
        // The costs are compared with Double.equals, which compares bit patterns. So 0.0 and -0.0
        // count as different, while two NaN values count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.countryId == null) ? (that.countryId == null) : this.countryId.equals(that.countryId))
         && ((this.gprsCost == null) ? (that.gprsCost == null) : this.gprsCost.equals(that.gprsCost))
         && ((this.gprsDay == null) ? (that.gprsDay == null) : this.gprsDay.equals(that.gprsDay))
         && ((this.incomingCallCost == null) ? (that.incomingCallCost == null) : this.incomingCallCost.equals(that.incomingCallCost))
         && ((this.internationalCallCost == null) ? (that.internationalCallCost == null) : this.internationalCallCost.equals(that.internationalCallCost))
         && ((this.outgoingCallKzCost == null) ? (that.outgoingCallKzCost == null) : this.outgoingCallKzCost.equals(that.outgoingCallKzCost))
         && ((this.outgoingCallLocalCost == null) ? (that.outgoingCallLocalCost == null) : this.outgoingCallLocalCost.equals(that.outgoingCallLocalCost))
         && ((this.smsCost == null) ? (that.smsCost == null) : this.smsCost.equals(that.smsCost))
         && ((this.networkType == null) ? (that.networkType == null) : this.networkType.equals(that.networkType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten multiply-and-xor rounds in field declaration order. A null field adds an xor with 0,
      // so it changes the hash only through the multiplications around it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (countryId == null) ? 0 : countryId.hashCode();
        h *= 1000003;
        h ^= (gprsCost == null) ? 0 : gprsCost.hashCode();
        h *= 1000003;
        h ^= (gprsDay == null) ? 0 : gprsDay.hashCode();
        h *= 1000003;
        h ^= (incomingCallCost == null) ? 0 : incomingCallCost.hashCode();
        h *= 1000003;
        h ^= (internationalCallCost == null) ? 0 : internationalCallCost.hashCode();
        h *= 1000003;
        h ^= (outgoingCallKzCost == null) ? 0 : outgoingCallKzCost.hashCode();
        h *= 1000003;
        h ^= (outgoingCallLocalCost == null) ? 0 : outgoingCallLocalCost.hashCode();
        h *= 1000003;
        h ^= (smsCost == null) ? 0 : smsCost.hashCode();
        h *= 1000003;
        h ^= (networkType == null) ? 0 : networkType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RoamingStandardTariff> {
      @Override
      public RoamingStandardTariff map(ResponseReader reader) {
        // The read order follows $responseFields. readDouble and readInt give null for an absent
        // or null value, and the nullable constructor parameters accept that.
        final String __typename = reader.readString($responseFields[0]);
        final String countryId = reader.readString($responseFields[1]);
        final Double gprsCost = reader.readDouble($responseFields[2]);
        final Integer gprsDay = reader.readInt($responseFields[3]);
        final Double incomingCallCost = reader.readDouble($responseFields[4]);
        final Double internationalCallCost = reader.readDouble($responseFields[5]);
        final Double outgoingCallKzCost = reader.readDouble($responseFields[6]);
        final Double outgoingCallLocalCost = reader.readDouble($responseFields[7]);
        final Double smsCost = reader.readDouble($responseFields[8]);
        final String networkType = reader.readString($responseFields[9]);
        // The arguments are passed by position, so their order must match the constructor
        // signature. Swapping two of the Double values would compile but store them in the wrong
        // fields.
        return new RoamingStandardTariff(__typename, countryId, gprsCost, gprsDay, incomingCallCost, internationalCallCost, outgoingCallKzCost, outgoingCallLocalCost, smsCost, networkType);
      }
    }
  }
}
