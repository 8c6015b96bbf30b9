/*
 * Sends one GraphQL query that fetches two roaming tariff records for a brand and country, one
 * also keyed by an external identifier, and turns the JSON reply into immutable value objects.
 * Callers create it through the constructor or Builder, and the three non-null strings are stored
 * in a Variables object that supplies both the variable map and its JSON encoding. The parse
 * overloads all end in SimpleOperationResponseParser, which drives Data.Mapper and, through it,
 * one nested Mapper per object type. Each response class has a static $responseFields table that
 * its Mapper reads and its marshaller writes by position, so the table, the reads and the writes
 * must keep one order.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoamingPromotionTariffsQuery implements Query<RoamingPromotionTariffsQuery.Data, RoamingPromotionTariffsQuery.Data, RoamingPromotionTariffsQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). It is kept apart from QUERY_DOCUMENT, so editing
   * the query text does not change it, and both must be kept in step by hand.
   */
  public static final String OPERATION_ID = "21e7908fcfed6cb48f4e7e77c255dfaf2faa442bc4df5f93d66abbf020270ff3";
  
  /**
   * Minified once, when the class loads. All three variables are declared as non-null String, but
   * $id feeds only the second root field, where it is passed as externalIdentifier. The first
   * selection asks only for scalars, while the second replaces most cost scalars with cost/unit
   * sub-selections and adds siteDesc. Every object selection asks for __typename because each
   * value class rejects a null typename. Field names and nesting here must match the
   * $responseFields tables below, or the mappers will look up keys the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RoamingPromotionTariffs($id: String!, $brand: String!, $countryId: String!) {\n"
      +"  roaming_tariffs(brand: $brand, countryId: $countryId) {\n"
      +"    __typename\n"
      +"    countryId\n"
      +"    gprsDay\n"
      +"    incomingCallCost\n"
      +"    internationalCallCost\n"
      +"    outgoingCallKzCost\n"
      +"    outgoingCallLocalCost\n"
      +"    networkType\n"
      +"    smsCost\n"
      +"    gprsCost\n"
      +"  }\n"
      +"  roaming_promotion_tariffs(externalIdentifier: $id, brand: $brand, countryId: $countryId) {\n"
      +"    __typename\n"
      +"    countryId\n"
      +"    gprsDay\n"
      +"    incomingCallCost {\n"
      +"      __typename\n"
      +"      cost\n"
      +"      unit\n"
      +"    }\n"
      +"    internationalCallCost\n"
      +"    outgoingCallKzCost {\n"
      +"      __typename\n"
      +"      cost\n"
      +"      unit\n"
      +"    }\n"
      +"    outgoingCallLocalCost {\n"
      +"      __typename\n"
      +"      cost\n"
      +"      unit\n"
      +"    }\n"
      +"    siteDesc\n"
      +"    networkType\n"
      +"    smsCost {\n"
      +"      __typename\n"
      +"      cost\n"
      +"      unit\n"
      +"    }\n"
      +"    gprsCost {\n"
      +"      __typename\n"
      +"      cost\n"
      +"      unit\n"
      +"    }\n"
      +"  }\n"
      +"}");
  
  /**
   * A single shared instance. The name it returns matches the operation name declared at the start
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoamingPromotionTariffs";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so the same Variables object is returned by
   * every variables() call for the life of this query.
   */
  private final RoamingPromotionTariffsQuery.Variables variables;
  
  /**
   * All three arguments are checked before Variables is built, so a null argument fails here with
   * its "x == null" message rather than later, when the request body is composed.
   */
  public RoamingPromotionTariffsQuery(@NotNull String id, @NotNull String brand,
      @NotNull String countryId) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(brand, "brand == null");
    Utils.checkNotNull(countryId, "countryId == null");
    variables = new RoamingPromotionTariffsQuery.Variables(id, brand, countryId);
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
   * Data is both the raw and the wrapped type in the Query signature, so the parsed object is
   * handed back unchanged.
   */
  @Override
  public RoamingPromotionTariffsQuery.Data wrapData(RoamingPromotionTariffsQuery.Data data) {
    return data;
  }
  
  @Override
  public RoamingPromotionTariffsQuery.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new Data.Mapper on each call. That mapper builds its child mappers once, in its
   * field initializers, and reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<RoamingPromotionTariffsQuery.Data> responseFieldMapper() {
    return new RoamingPromotionTariffsQuery.Data.Mapper();
  }
  
  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * through this method.
   */
  @NotNull
  public static RoamingPromotionTariffsQuery.Builder builder() {
    return new RoamingPromotionTariffsQuery.Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Every other parse overload funnels into this one. The parser reads the reply from the source
   * and maps the data section with the mapper from responseFieldMapper().
   */
  @NotNull
  @Override
  public Response<RoamingPromotionTariffsQuery.Data> parse(@NotNull
      BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public Response<RoamingPromotionTariffsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so writing the bytes into a new Buffer lets the
    // byte-array overload reuse the stream path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public Response<RoamingPromotionTariffsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // No field in this query uses a custom scalar; all are String, Int or Double. That means the
    // default adapters are enough when the caller gives none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  @Override
  public Response<RoamingPromotionTariffsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Passes both flags straight through. The other two overloads fix them at false and true, so
   * they always send the full query text and never take the persisted-query path.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public static final class Builder {
    private @NotNull String id;
    
    private @NotNull String brand;
    
    private @NotNull String countryId;
    
    Builder() {
    }
    
    /**
     * Stores the value without checking it, so a null passed here is caught only in build().
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }
    
    public Builder brand(@NotNull String brand) {
      this.brand = brand;
      return this;
    }
    
    public Builder countryId(@NotNull String countryId) {
      this.countryId = countryId;
      return this;
    }
    
    /**
     * Repeats the constructor's checks so the failure names the missing setter's field. The
     * Builder keeps its values afterwards, so calling build() again yields a new query with the
     * same variables.
     */
    public RoamingPromotionTariffsQuery build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(brand, "brand == null");
      Utils.checkNotNull(countryId, "countryId == null");
      return new RoamingPromotionTariffsQuery(id, brand, countryId);
    }
  }
  
  /**
   * Keeps each value twice: as final fields, which the marshaller writes, and in a map, which
   * valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order id, brand, countryId, so anything that walks
     * valueMap() sees that order. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final @NotNull String id;
    
    private final @NotNull String brand;
    
    private final @NotNull String countryId;
    
    /**
     * Package-private and unchecked. It relies on the query constructor having already rejected
     * nulls, so a new caller must do the same checks.
     */
    Variables(@NotNull String id, @NotNull String brand, @NotNull String countryId) {
      this.id = id;
      this.brand = brand;
      this.countryId = countryId;
      this.valueMap.put("id", id);
      this.valueMap.put("brand", brand);
      this.valueMap.put("countryId", countryId);
    }
    
    public @NotNull String id() {
      return id;
    }
    
    public @NotNull String brand() {
      return brand;
    }
    
    public @NotNull String countryId() {
      return countryId;
    }
    
    /**
     * Wraps the map in a read-only view on each call, so a caller cannot add, change or remove a
     * variable through it.
     */
    @Override
    public @NotNull Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes the three values under names that must equal the $id, $brand and $countryId
     * declarations in QUERY_DOCUMENT. A name that drifts would send a variable the server does not
     * expect and leave the declared one unset.
     */
    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          writer.writeString("brand", brand);
          writer.writeString("countryId", countryId);
        }
      };
    }
  }
  
  /**
   * Root of the parsed reply. Each of its two children is null when the server returns null for
   * that root field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("roaming_tariffs", "roaming_tariffs", new UnmodifiableMapBuilder(2)
        .put("brand", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "brand")
        .build())
        .put("countryId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "countryId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("roaming_promotion_tariffs", "roaming_promotion_tariffs", new UnmodifiableMapBuilder(3)
        .put("externalIdentifier", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("brand", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "brand")
        .build())
        .put("countryId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "countryId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @Nullable Roaming_tariffs roaming_tariffs;
    
    final @Nullable Roaming_promotion_tariffs roaming_promotion_tariffs;
    
    /**
     * Lazily built and cached. Because every field is final, two threads that race here build
     * equal strings, so the only cost of the race is doing the work twice.
     */
    private transient volatile String $toString;
    
    /**
     * Cached hash. It has a separate memo flag so that a hash whose true value is 0 is still
     * cached, instead of being taken as "not yet computed".
     */
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable Roaming_tariffs roaming_tariffs,
        @Nullable Roaming_promotion_tariffs roaming_promotion_tariffs) {
      this.roaming_tariffs = roaming_tariffs;
      this.roaming_promotion_tariffs = roaming_promotion_tariffs;
    }
    
    public @Nullable Roaming_tariffs roaming_tariffs() {
      return this.roaming_tariffs;
    }
    
    public @Nullable Roaming_promotion_tariffs roaming_promotion_tariffs() {
      return this.roaming_promotion_tariffs;
    }
    
    /**
     * Writes both children in table order. A null child is written with a null marshaller, so the
     * output records the field as null rather than leaving it out.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], roaming_tariffs != null ? roaming_tariffs.marshaller() : null);
          writer.writeObject($responseFields[1], roaming_promotion_tariffs != null ? roaming_promotion_tariffs.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "roaming_tariffs=" + roaming_tariffs + ", "
          + "roaming_promotion_tariffs=" + roaming_promotion_tariffs
          + "}";
      }
      return $toString;
    }
    
    /**
     * Compares the two children with null-safe checks: two nulls match, and a null never matches a
     * non-null value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.roaming_tariffs == null) ? (that.roaming_tariffs == null) : this.roaming_tariffs.equals(that.roaming_tariffs))
         && ((this.roaming_promotion_tariffs == null) ? (that.roaming_promotion_tariffs == null) : this.roaming_promotion_tariffs.equals(that.roaming_promotion_tariffs));
      }
      return false;
    }
    
    /**
     * Multiply-then-xor over each child in field order. With both children null: h = 1 × 1000003 =
     * 1000003, xor 0 keeps it, and the next × 1000003 overflows int to −721379959, which is then
     * cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (roaming_tariffs == null) ? 0 : roaming_tariffs.hashCode();
        h *= 1000003;
        h ^= (roaming_promotion_tariffs == null) ? 0 : roaming_promotion_tariffs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds one child mapper per object field. They are created once with this Mapper and shared
     * by every map() call on it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Roaming_tariffs.Mapper roaming_tariffsFieldMapper = new Roaming_tariffs.Mapper();
      
      final Roaming_promotion_tariffs.Mapper roaming_promotion_tariffsFieldMapper = new Roaming_promotion_tariffs.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        final Roaming_tariffs roaming_tariffs = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Roaming_tariffs>() {
          @Override
          public Roaming_tariffs read(ResponseReader reader) {
            return roaming_tariffsFieldMapper.map(reader);
          }
        });
        final Roaming_promotion_tariffs roaming_promotion_tariffs = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Roaming_promotion_tariffs>() {
          @Override
          public Roaming_promotion_tariffs read(ResponseReader reader) {
            return roaming_promotion_tariffsFieldMapper.map(reader);
          }
        });
        return new Data(roaming_tariffs, roaming_promotion_tariffs);
      }
    }
  }
  
  /**
   * First root result. Every cost is a bare Double with no unit attached, unlike the matching
   * fields of Roaming_promotion_tariffs.
   */
  public static class Roaming_tariffs {
    /**
     * Ten entries: __typename is the only required field (its flag is false), and indices 1 to 9
     * are optional. The Mapper and marshaller both address fields by these indices, so adding a
     * field means renumbering both of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryId", "countryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("gprsDay", "gprsDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("incomingCallCost", "incomingCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("internationalCallCost", "internationalCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("outgoingCallKzCost", "outgoingCallKzCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("outgoingCallLocalCost", "outgoingCallLocalCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("networkType", "networkType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("smsCost", "smsCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("gprsCost", "gprsCost", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Always set: the constructor rejects null, so equals() and hashCode() call methods on it
     * without a null check.
     */
    final @NotNull String __typename;
    
    final @Nullable String countryId;
    
    /**
     * Integer, not Double. A reply that carries a fractional value here does not fit the Int type
     * this field is read with.
     */
    final @Nullable Integer gprsDay;
    
    final @Nullable Double incomingCallCost;
    
    final @Nullable Double internationalCallCost;
    
    final @Nullable Double outgoingCallKzCost;
    
    final @Nullable Double outgoingCallLocalCost;
    
    final @Nullable String networkType;
    
    final @Nullable Double smsCost;
    
    final @Nullable Double gprsCost;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked. Every other argument may be null, standing for a field the
     * server left null.
     */
    public Roaming_tariffs(@NotNull String __typename, @Nullable String countryId,
        @Nullable Integer gprsDay, @Nullable Double incomingCallCost,
        @Nullable Double internationalCallCost, @Nullable Double outgoingCallKzCost,
        @Nullable Double outgoingCallLocalCost, @Nullable String networkType,
        @Nullable Double smsCost, @Nullable Double gprsCost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryId = countryId;
      this.gprsDay = gprsDay;
      this.incomingCallCost = incomingCallCost;
      this.internationalCallCost = internationalCallCost;
      this.outgoingCallKzCost = outgoingCallKzCost;
      this.outgoingCallLocalCost = outgoingCallLocalCost;
      this.networkType = networkType;
      this.smsCost = smsCost;
      this.gprsCost = gprsCost;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable String countryId() {
      return this.countryId;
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
    
    public @Nullable String networkType() {
      return this.networkType;
    }
    
    public @Nullable Double smsCost() {
      return this.smsCost;
    }
    
    public @Nullable Double gprsCost() {
      return this.gprsCost;
    }
    
    /**
     * Writes the ten fields in the same order and with the same indices that Mapper.map reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryId);
          writer.writeInt($responseFields[2], gprsDay);
          writer.writeDouble($responseFields[3], incomingCallCost);
          writer.writeDouble($responseFields[4], internationalCallCost);
          writer.writeDouble($responseFields[5], outgoingCallKzCost);
          writer.writeDouble($responseFields[6], outgoingCallLocalCost);
          writer.writeString($responseFields[7], networkType);
          writer.writeDouble($responseFields[8], smsCost);
          writer.writeDouble($responseFields[9], gprsCost);
        }
      };
    }
    
    /**
     * Built once and cached. Null fields show as the text "null", so a missing cost and the string
     * "null" look the same in the output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Roaming_tariffs{"
          + "__typename=" + __typename + ", "
          + "countryId=" + countryId + ", "
          + "gprsDay=" + gprsDay + ", "
          + "incomingCallCost=" + incomingCallCost + ", "
          + "internationalCallCost=" + internationalCallCost + ", "
          + "outgoingCallKzCost=" + outgoingCallKzCost + ", "
          + "outgoingCallLocalCost=" + outgoingCallLocalCost + ", "
          + "networkType=" + networkType + ", "
          + "smsCost=" + smsCost + ", "
          + "gprsCost=" + gprsCost
          + "}";
      }
      return $toString;
    }
    
    /**
     * Uses Double.equals for the costs, so NaN equals NaN, while 0.0 and −0.0 are treated as
     * different values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Roaming_tariffs) {
        Roaming_tariffs that = (Roaming_tariffs) o;
        return this.__typename.equals(that.__typename)
         && ((this.countryId == null) ? (that.countryId == null) : this.countryId.equals(that.countryId))
         && ((this.gprsDay == null) ? (that.gprsDay == null) : this.gprsDay.equals(that.gprsDay))
         && ((this.incomingCallCost == null) ? (that.incomingCallCost == null) : this.incomingCallCost.equals(that.incomingCallCost))
         && ((this.internationalCallCost == null) ? (that.internationalCallCost == null) : this.internationalCallCost.equals(that.internationalCallCost))
         && ((this.outgoingCallKzCost == null) ? (that.outgoingCallKzCost == null) : this.outgoingCallKzCost.equals(that.outgoingCallKzCost))
         && ((this.outgoingCallLocalCost == null) ? (that.outgoingCallLocalCost == null) : this.outgoingCallLocalCost.equals(that.outgoingCallLocalCost))
         && ((this.networkType == null) ? (that.networkType == null) : this.networkType.equals(that.networkType))
         && ((this.smsCost == null) ? (that.smsCost == null) : this.smsCost.equals(that.smsCost))
         && ((this.gprsCost == null) ? (that.gprsCost == null) : this.gprsCost.equals(that.gprsCost));
      }
      return false;
    }
    
    /**
     * Double.hashCode is computed from the value's bits, so it agrees with the Double.equals rules
     * used in equals(): 0.0 and −0.0 hash differently, just as they compare unequal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (countryId == null) ? 0 : countryId.hashCode();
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
        h ^= (networkType == null) ? 0 : networkType.hashCode();
        h *= 1000003;
        h ^= (smsCost == null) ? 0 : smsCost.hashCode();
        h *= 1000003;
        h ^= (gprsCost == null) ? 0 : gprsCost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless, so one instance can be shared. A reply with a null __typename makes the
     * constructor call at the end throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Roaming_tariffs> {
      @Override
      public Roaming_tariffs map(ResponseReader reader) {
        // Reads follow the table indices 0 to 9 in order. Reordering these lines without
        // reordering the table mixes up fields of the same type, such as the seven Double costs.
        final String __typename = reader.readString($responseFields[0]);
        final String countryId = reader.readString($responseFields[1]);
        final Integer gprsDay = reader.readInt($responseFields[2]);
        final Double incomingCallCost = reader.readDouble($responseFields[3]);
        final Double internationalCallCost = reader.readDouble($responseFields[4]);
        final Double outgoingCallKzCost = reader.readDouble($responseFields[5]);
        final Double outgoingCallLocalCost = reader.readDouble($responseFields[6]);
        final String networkType = reader.readString($responseFields[7]);
        final Double smsCost = reader.readDouble($responseFields[8]);
        final Double gprsCost = reader.readDouble($responseFields[9]);
        return new Roaming_tariffs(__typename, countryId, gprsDay, incomingCallCost, internationalCallCost, outgoingCallKzCost, outgoingCallLocalCost, networkType, smsCost, gprsCost);
      }
    }
  }
  
  /**
   * Second root result. It has the same field names as Roaming_tariffs, but five costs are nested
   * cost/unit objects, internationalCallCost stays a Double, and siteDesc is added.
   */
  public static class Roaming_promotion_tariffs {
    /**
     * Eleven entries. The nested objects sit at indices 3, 5, 6, 9 and 10, and siteDesc takes
     * index 7, so networkType is at 8 here but at 7 in Roaming_tariffs, and indices cannot be
     * copied between the two classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryId", "countryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("gprsDay", "gprsDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("incomingCallCost", "incomingCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("internationalCallCost", "internationalCallCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outgoingCallKzCost", "outgoingCallKzCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outgoingCallLocalCost", "outgoingCallLocalCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("siteDesc", "siteDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("networkType", "networkType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("smsCost", "smsCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("gprsCost", "gprsCost", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable String countryId;
    
    final @Nullable Integer gprsDay;
    
    /**
     * Null when the server sends null for this object, which is a different case from an object
     * that is present but has a null cost.
     */
    final @Nullable IncomingCallCost incomingCallCost;
    
    final @Nullable Double internationalCallCost;
    
    final @Nullable OutgoingCallKzCost outgoingCallKzCost;
    
    final @Nullable OutgoingCallLocalCost outgoingCallLocalCost;
    
    final @Nullable String siteDesc;
    
    final @Nullable String networkType;
    
    final @Nullable SmsCost smsCost;
    
    final @Nullable GprsCost gprsCost;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * As with Roaming_tariffs, only __typename is checked. Nested cost objects are stored as
     * given, with no copying.
     */
    public Roaming_promotion_tariffs(@NotNull String __typename, @Nullable String countryId,
        @Nullable Integer gprsDay, @Nullable IncomingCallCost incomingCallCost,
        @Nullable Double internationalCallCost, @Nullable OutgoingCallKzCost outgoingCallKzCost,
        @Nullable OutgoingCallLocalCost outgoingCallLocalCost, @Nullable String siteDesc,
        @Nullable String networkType, @Nullable SmsCost smsCost, @Nullable GprsCost gprsCost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countryId = countryId;
      this.gprsDay = gprsDay;
      this.incomingCallCost = incomingCallCost;
      this.internationalCallCost = internationalCallCost;
      this.outgoingCallKzCost = outgoingCallKzCost;
      this.outgoingCallLocalCost = outgoingCallLocalCost;
      this.siteDesc = siteDesc;
      this.networkType = networkType;
      this.smsCost = smsCost;
      this.gprsCost = gprsCost;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable String countryId() {
      return this.countryId;
    }
    
    public @Nullable Integer gprsDay() {
      return this.gprsDay;
    }
    
    public @Nullable IncomingCallCost incomingCallCost() {
      return this.incomingCallCost;
    }
    
    public @Nullable Double internationalCallCost() {
      return this.internationalCallCost;
    }
    
    public @Nullable OutgoingCallKzCost outgoingCallKzCost() {
      return this.outgoingCallKzCost;
    }
    
    public @Nullable OutgoingCallLocalCost outgoingCallLocalCost() {
      return this.outgoingCallLocalCost;
    }
    
    public @Nullable String siteDesc() {
      return this.siteDesc;
    }
    
    public @Nullable String networkType() {
      return this.networkType;
    }
    
    public @Nullable SmsCost smsCost() {
      return this.smsCost;
    }
    
    public @Nullable GprsCost gprsCost() {
      return this.gprsCost;
    }
    
    /**
     * Each nested object is written through its own marshaller, or as null when it is absent,
     * keeping the table's index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], countryId);
          writer.writeInt($responseFields[2], gprsDay);
          writer.writeObject($responseFields[3], incomingCallCost != null ? incomingCallCost.marshaller() : null);
          writer.writeDouble($responseFields[4], internationalCallCost);
          writer.writeObject($responseFields[5], outgoingCallKzCost != null ? outgoingCallKzCost.marshaller() : null);
          writer.writeObject($responseFields[6], outgoingCallLocalCost != null ? outgoingCallLocalCost.marshaller() : null);
          writer.writeString($responseFields[7], siteDesc);
          writer.writeString($responseFields[8], networkType);
          writer.writeObject($responseFields[9], smsCost != null ? smsCost.marshaller() : null);
          writer.writeObject($responseFields[10], gprsCost != null ? gprsCost.marshaller() : null);
        }
      };
    }
    
    /**
     * The nested objects' own toString results are folded in, and those results are cached in each
     * child as well.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Roaming_promotion_tariffs{"
          + "__typename=" + __typename + ", "
          + "countryId=" + countryId + ", "
          + "gprsDay=" + gprsDay + ", "
          + "incomingCallCost=" + incomingCallCost + ", "
          + "internationalCallCost=" + internationalCallCost + ", "
          + "outgoingCallKzCost=" + outgoingCallKzCost + ", "
          + "outgoingCallLocalCost=" + outgoingCallLocalCost + ", "
          + "siteDesc=" + siteDesc + ", "
          + "networkType=" + networkType + ", "
          + "smsCost=" + smsCost + ", "
          + "gprsCost=" + gprsCost
          + "}";
      }
      return $toString;
    }
    
    /**
     * Nested objects are compared with their own equals(), so two promotion records match only
     * when every nested cost and unit matches too.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Roaming_promotion_tariffs) {
        Roaming_promotion_tariffs that = (Roaming_promotion_tariffs) o;
        return this.__typename.equals(that.__typename)
         && ((this.countryId == null) ? (that.countryId == null) : this.countryId.equals(that.countryId))
         && ((this.gprsDay == null) ? (that.gprsDay == null) : this.gprsDay.equals(that.gprsDay))
         && ((this.incomingCallCost == null) ? (that.incomingCallCost == null) : this.incomingCallCost.equals(that.incomingCallCost))
         && ((this.internationalCallCost == null) ? (that.internationalCallCost == null) : this.internationalCallCost.equals(that.internationalCallCost))
         && ((this.outgoingCallKzCost == null) ? (that.outgoingCallKzCost == null) : this.outgoingCallKzCost.equals(that.outgoingCallKzCost))
         && ((this.outgoingCallLocalCost == null) ? (that.outgoingCallLocalCost == null) : this.outgoingCallLocalCost.equals(that.outgoingCallLocalCost))
         && ((this.siteDesc == null) ? (that.siteDesc == null) : this.siteDesc.equals(that.siteDesc))
         && ((this.networkType == null) ? (that.networkType == null) : this.networkType.equals(that.networkType))
         && ((this.smsCost == null) ? (that.smsCost == null) : this.smsCost.equals(that.smsCost))
         && ((this.gprsCost == null) ? (that.gprsCost == null) : this.gprsCost.equals(that.gprsCost));
      }
      return false;
    }
    
    /**
     * Uses the nested objects' own memoized hashes, so the first call here also computes and
     * caches the hash of each child.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (countryId == null) ? 0 : countryId.hashCode();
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
        h ^= (siteDesc == null) ? 0 : siteDesc.hashCode();
        h *= 1000003;
        h ^= (networkType == null) ? 0 : networkType.hashCode();
        h *= 1000003;
        h ^= (smsCost == null) ? 0 : smsCost.hashCode();
        h *= 1000003;
        h ^= (gprsCost == null) ? 0 : gprsCost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Five child mappers, one per nested cost object, built once per Mapper instance and reused
     * across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Roaming_promotion_tariffs> {
      final IncomingCallCost.Mapper incomingCallCostFieldMapper = new IncomingCallCost.Mapper();
      
      final OutgoingCallKzCost.Mapper outgoingCallKzCostFieldMapper = new OutgoingCallKzCost.Mapper();
      
      final OutgoingCallLocalCost.Mapper outgoingCallLocalCostFieldMapper = new OutgoingCallLocalCost.Mapper();
      
      final SmsCost.Mapper smsCostFieldMapper = new SmsCost.Mapper();
      
      final GprsCost.Mapper gprsCostFieldMapper = new GprsCost.Mapper();
      
      @Override
      public Roaming_promotion_tariffs map(ResponseReader reader) {
        // Reads interleave scalars and objects in table order 0 to 10. Each object reader
        // delegates to the child mapper for that field.
        final String __typename = reader.readString($responseFields[0]);
        final String countryId = reader.readString($responseFields[1]);
        final Integer gprsDay = reader.readInt($responseFields[2]);
        final IncomingCallCost incomingCallCost = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<IncomingCallCost>() {
          @Override
          public IncomingCallCost read(ResponseReader reader) {
            return incomingCallCostFieldMapper.map(reader);
          }
        });
        final Double internationalCallCost = reader.readDouble($responseFields[4]);
        final OutgoingCallKzCost outgoingCallKzCost = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<OutgoingCallKzCost>() {
          @Override
          public OutgoingCallKzCost read(ResponseReader reader) {
            return outgoingCallKzCostFieldMapper.map(reader);
          }
        });
        final OutgoingCallLocalCost outgoingCallLocalCost = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<OutgoingCallLocalCost>() {
          @Override
          public OutgoingCallLocalCost read(ResponseReader reader) {
            return outgoingCallLocalCostFieldMapper.map(reader);
          }
        });
        // Index 7 is siteDesc and 8 is networkType. Both are strings, so swapping these two reads
        // would quietly exchange their values instead of failing.
        final String siteDesc = reader.readString($responseFields[7]);
        final String networkType = reader.readString($responseFields[8]);
        final SmsCost smsCost = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<SmsCost>() {
          @Override
          public SmsCost read(ResponseReader reader) {
            return smsCostFieldMapper.map(reader);
          }
        });
        final GprsCost gprsCost = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<GprsCost>() {
          @Override
          public GprsCost read(ResponseReader reader) {
            return gprsCostFieldMapper.map(reader);
          }
        });
        return new Roaming_promotion_tariffs(__typename, countryId, gprsDay, incomingCallCost, internationalCallCost, outgoingCallKzCost, outgoingCallLocalCost, siteDesc, networkType, smsCost, gprsCost);
      }
    }
  }
  
  /**
   * Cost and unit pair nested inside Roaming_promotion_tariffs. Its shape is identical to
   * OutgoingCallKzCost, OutgoingCallLocalCost, SmsCost and GprsCost, but each is a separate class.
   */
  public static class IncomingCallCost {
    /**
     * Three entries: __typename is required, and cost and unit are optional. Mapper and marshaller
     * both address them as 0, 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable Double cost;
    
    final @Nullable String unit;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename. Cost and unit may each be null independently, so a unit can be
     * present with no cost.
     */
    public IncomingCallCost(@NotNull String __typename, @Nullable Double cost,
        @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable Double cost() {
      return this.cost;
    }
    
    public @Nullable String unit() {
      return this.unit;
    }
    
    /**
     * Writes the three fields in table order. It is called from the parent's marshaller only when
     * this object is not null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], cost);
          writer.writeString($responseFields[2], unit);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IncomingCallCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }
    
    /**
     * Matches only another IncomingCallCost. An OutgoingCallKzCost with the same typename, cost
     * and unit fails the instanceof test and is not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IncomingCallCost) {
        IncomingCallCost that = (IncomingCallCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
      }
      return false;
    }
    
    /**
     * Uses the same formula as the other cost classes, so objects of different classes with equal
     * contents get equal hashes but are still unequal under equals().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless. The parent mapper keeps one instance and calls it once for each incomingCallCost
     * object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<IncomingCallCost> {
      @Override
      public IncomingCallCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new IncomingCallCost(__typename, cost, unit);
      }
    }
  }
  
  /**
   * Same cost/unit shape as IncomingCallCost, held in the outgoingCallKzCost field of
   * Roaming_promotion_tariffs.
   */
  public static class OutgoingCallKzCost {
    /**
     * Index order __typename, cost, unit. It must match the reads in Mapper.map and the writes in
     * marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable Double cost;
    
    final @Nullable String unit;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Throws when __typename is null, which happens when the reply's outgoingCallKzCost object has
     * no typename.
     */
    public OutgoingCallKzCost(@NotNull String __typename, @Nullable Double cost,
        @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable Double cost() {
      return this.cost;
    }
    
    public @Nullable String unit() {
      return this.unit;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], cost);
          writer.writeString($responseFields[2], unit);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutgoingCallKzCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality holds only within this class, with a null-safe comparison for cost and unit.
      if (o instanceof OutgoingCallKzCost) {
        OutgoingCallKzCost that = (OutgoingCallKzCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case with cost and unit both null: h becomes ((1000003 ^ typenameHash) × 1000003)
        // × 1000003, since xor with 0 leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the three fields in table order. Its result becomes the outgoingCallKzCost field of
     * the parent record.
     */
    public static final class Mapper implements ResponseFieldMapper<OutgoingCallKzCost> {
      @Override
      public OutgoingCallKzCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new OutgoingCallKzCost(__typename, cost, unit);
      }
    }
  }
  
  /**
   * Same cost/unit shape, held in the outgoingCallLocalCost field of Roaming_promotion_tariffs, at
   * index 6 of the parent table.
   */
  public static class OutgoingCallLocalCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable Double cost;
    
    final @Nullable String unit;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is required. A null cost stays null and is not replaced by zero.
     */
    public OutgoingCallLocalCost(@NotNull String __typename, @Nullable Double cost,
        @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable Double cost() {
      return this.cost;
    }
    
    public @Nullable String unit() {
      return this.unit;
    }
    
    /**
     * Called by the parent only when this object exists, so the parent writes an absent
     * outgoingCallLocalCost as null without calling this.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], cost);
          writer.writeString($responseFields[2], unit);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutgoingCallLocalCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another OutgoingCallLocalCost with matching typename, cost and unit.
      if (o instanceof OutgoingCallLocalCost) {
        OutgoingCallLocalCost that = (OutgoingCallLocalCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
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
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Used through the parent's outgoingCallLocalCostFieldMapper, one instance per parent Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<OutgoingCallLocalCost> {
      @Override
      public OutgoingCallLocalCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new OutgoingCallLocalCost(__typename, cost, unit);
      }
    }
  }
  
  /**
   * Same cost/unit shape, held in the smsCost field of Roaming_promotion_tariffs. The flat smsCost
   * in Roaming_tariffs is a plain Double, not this class.
   */
  public static class SmsCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable Double cost;
    
    final @Nullable String unit;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked. Cost and unit pass through as given, including null.
     */
    public SmsCost(@NotNull String __typename, @Nullable Double cost, @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable Double cost() {
      return this.cost;
    }
    
    public @Nullable String unit() {
      return this.unit;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], cost);
          writer.writeString($responseFields[2], unit);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. A null cost prints as "cost=null", not as 0.
        $toString = "SmsCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SmsCost) {
        SmsCost that = (SmsCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Memoized with a separate flag, the same as the other value classes, so a true hash of 0 is
      // still computed only once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads at indices 0, 1 and 2. A null __typename in the reply makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<SmsCost> {
      @Override
      public SmsCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new SmsCost(__typename, cost, unit);
      }
    }
  }
  
  /**
   * Same cost/unit shape, held in the gprsCost field of Roaming_promotion_tariffs at index 10, the
   * last entry of that table.
   */
  public static class GprsCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable Double cost;
    
    final @Nullable String unit;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename. Cost and unit are optional, so an object with both null is still
     * a valid, non-null GprsCost.
     */
    public GprsCost(@NotNull String __typename, @Nullable Double cost, @Nullable String unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cost = cost;
      this.unit = unit;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @Nullable Double cost() {
      return this.cost;
    }
    
    public @Nullable String unit() {
      return this.unit;
    }
    
    /**
     * Writes typename, cost and unit in table order. A null cost is written as a null field rather
     * than left out.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], cost);
          writer.writeString($responseFields[2], unit);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GprsCost{"
          + "__typename=" + __typename + ", "
          + "cost=" + cost + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another GprsCost. It compares cost with Double.equals, so NaN equals NaN and
      // 0.0 differs from −0.0.
      if (o instanceof GprsCost) {
        GprsCost that = (GprsCost) o;
        return this.__typename.equals(that.__typename)
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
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
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless, so the single instance held by the parent Mapper serves every gprsCost object
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<GprsCost> {
      @Override
      public GprsCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double cost = reader.readDouble($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        return new GprsCost(__typename, cost, unit);
      }
    }
  }
}
