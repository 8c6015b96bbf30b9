/*
 * Defines a fixed GraphQL query that fetches bus payment entries, each with a city, a list of
 * numeric code ranges and a service name, and turns the JSON response into nested value objects.
 * The outer class holds the minified query text, an operation id and an empty variable set, and
 * passes parsing to the Apollo response parser. That parser calls Data.Mapper, which drives
 * City_bus_payment.Mapper, which in turn drives City.Mapper and Bus_code_range.Mapper for each
 * nested object. Each value class pairs a $responseFields descriptor array with a mapper that
 * reads by those descriptors and a marshaller that writes the same fields back. Instances come
 * from builder().build() and need no setup before parse or composeRequestBody is called.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CityBusQuery implements Query<CityBusQuery.Data, CityBusQuery.Data, Operation.Variables> {

  /**
   * Returned by operationId(). The request composer can send it in place of the document when
   * automatic persisted queries are requested, so it has to stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "e22a22c6d1ab6d4f9105400d5829772a8843fde818ee892ad0c1f5a7ef3c5413";

  /**
   * Minified once at class load so extra whitespace and newlines stay out of request bodies. The
   * selections here must match the $responseFields arrays below, or the mappers will look for
   * fields the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CityBus {\n"
      + "  city_bus_payment {\n"
      + "    __typename\n"
      + "    city {\n"
      + "      __typename\n"
      + "      citi_id\n"
      + "      name\n"
      + "    }\n"
      + "    bus_code_range {\n"
      + "      __typename\n"
      + "      range_min\n"
      + "      range_max\n"
      + "    }\n"
      + "    service_name\n"
      + "  }\n"
      + "}"
  );

  /**
   * The single shared name returned by name() for every instance of this query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "CityBus";
    }
  };

  /**
   * The query takes no arguments, so the library's shared empty variables are used and the builder
   * has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Its nested mappers hold no per-response state.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public CityBusQuery.Data wrapData(CityBusQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser reads the JSON, uses
    // responseFieldMapper() for the data object, and wraps the result and any errors in a
    // Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an Okio buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapters. A caller that needs a specific adapter for the LONG
    // custom type must use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for auto-persisted queries and true for including the document, so the server
    // receives the full text of QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries true and withQueryDocument false, the body works only if the server
    // already knows OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Root of the response: a nullable list of payment entries under the top-level field.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the single list field. The fourth argument, true, marks it optional, so a null list
     * is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("city_bus_payment", "city_bus_payment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<City_bus_payment> city_bus_payment;

    /**
     * Lazily filled cache for toString. It is volatile so a value written by one thread is seen by
     * others; a race only makes two threads build the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used so that a hash that happens to equal 0 is not recomputed on every
     * call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(List<City_bus_payment> city_bus_payment) {
      // Stores the caller's list by reference. Changing that list after toString or hashCode has
      // run leaves the cached values stale.
      this.city_bus_payment = city_bus_payment;
    }

    public List<City_bus_payment> city_bus_payment() {
      return this.city_bus_payment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter $writer) {
          // Writes each entry through its own marshaller, so the nested city and range objects are
          // serialised recursively.
          $writer.writeList($responseFields[0], city_bus_payment, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter $listItemWriter) {
              for (City_bus_payment $item : (List<City_bus_payment>)items) {
                $listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "city_bus_payment=" + city_bus_payment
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
        // Compares the lists with null awareness. Two Data objects with null lists are equal;
        // otherwise List.equals compares the entries element by element.
        return ((this.city_bus_payment == null) ? (that.city_bus_payment == null) : this.city_bus_payment.equals(that.city_bus_payment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as the nested classes: start at 1, then for each field multiply by
        // 1000003 and XOR in that field's hash. With a null list this gives 1 × 1000003 = 1000003,
        // XOR 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (city_bus_payment == null) ? 0 : city_bus_payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every item in the list.
       */
      final City_bus_payment.Mapper city_bus_paymentFieldMapper = new City_bus_payment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // passed to the shared nested mapper.
        final List<City_bus_payment> city_bus_payment = reader.readList($responseFields[0], new ResponseReader.ListReader<City_bus_payment>() {
          @Override
          public City_bus_payment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<City_bus_payment>() {
              @Override
              public City_bus_payment read(ResponseReader reader) {
                return city_bus_paymentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(city_bus_payment);
      }
    }
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so callers get a builder through CityBusQuery.builder().
     */
    Builder() {
    }


    /**
     * Returns a new query on each call. Since there are no variables, all built queries carry the
     * same document, id and name.
     */
    public CityBusQuery build() {
      return new CityBusQuery();
    }
  }

  public static class City_bus_payment {
    /**
     * The mapper and marshaller address these descriptors by index 0 to 3, so adding or reordering
     * entries means updating those indices too. Only __typename passes false for optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bus_code_range", "bus_code_range", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_name", "service_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final City city;

    final List<Bus_code_range> bus_code_range;

    final String service_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public City_bus_payment(String __typename, City city, List<Bus_code_range> bus_code_range,
                            String service_name) {
      // Enforces the non-optional __typename. If it is missing, construction throws a
      // NullPointerException with this message, and the whole parse fails.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
      this.bus_code_range = bus_code_range;
      this.service_name = service_name;
    }

    public String __typename() {
      return this.__typename;
    }

    public City city() {
      return this.city;
    }

    public List<Bus_code_range> bus_code_range() {
      return this.bus_code_range;
    }

    public String service_name() {
      return this.service_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter $writer) {
          $writer.writeString($responseFields[0], __typename);
          // A null city is written as null instead of calling marshaller() on it.
          $writer.writeObject($responseFields[1], city != null ? city.marshaller() : null);
          $writer.writeList($responseFields[2], bus_code_range, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter $listItemWriter) {
              for (Bus_code_range $item : (List<Bus_code_range>)items) {
                $listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          $writer.writeString($responseFields[3], service_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "City_bus_payment{"
          + "__typename=" + __typename + ", "
          + "city=" + city + ", "
          + "bus_code_range=" + bus_code_range + ", "
          + "service_name=" + service_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City_bus_payment) {
        City_bus_payment that = (City_bus_payment) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set. The other three fields are compared with null awareness.
        return this.__typename.equals(that.__typename)
          && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
          && ((this.bus_code_range == null) ? (that.bus_code_range == null) : this.bus_code_range.equals(that.bus_code_range))
          && ((this.service_name == null) ? (that.service_name == null) : this.service_name.equals(that.service_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fields are folded in declaration order. Integer multiplication wraps on overflow,
        // which is acceptable for a hash value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (bus_code_range == null) ? 0 : bus_code_range.hashCode();
        h *= 1000003;
        h ^= (service_name == null) ? 0 : service_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<City_bus_payment> {
      /**
       * Both nested mappers live as long as this mapper and are reused for every payment entry it
       * reads.
       */
      final City.Mapper cityFieldMapper = new City.Mapper();

      final Bus_code_range.Mapper bus_code_rangeFieldMapper = new Bus_code_range.Mapper();

      @Override
      public City_bus_payment map(ResponseReader reader) {
        // Each read uses the descriptor at the same index that marshaller() writes with, so the
        // two stay symmetric.
        final String __typename = reader.readString($responseFields[0]);
        final City city = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<City>() {
          @Override
          public City read(ResponseReader reader) {
            return cityFieldMapper.map(reader);
          }
        });
        // Follows the same per-item pattern as Data.Mapper: each range element is read as an
        // object by the shared range mapper.
        final List<Bus_code_range> bus_code_range = reader.readList($responseFields[2], new ResponseReader.ListReader<Bus_code_range>() {
          @Override
          public Bus_code_range read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bus_code_range>() {
              @Override
              public Bus_code_range read(ResponseReader reader) {
                return bus_code_rangeFieldMapper.map(reader);
              }
            });
          }
        });
        final String service_name = reader.readString($responseFields[3]);
        // The constructor checks __typename here, only after all four fields have been read.
        return new City_bus_payment(__typename, city, bus_code_range, service_name);
      }
    }
  }

  public static class City {
    /**
     * All City fields are plain strings. citi_id and name are optional; __typename is not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("citi_id", "citi_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String citi_id;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public City(String __typename, String citi_id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.citi_id = citi_id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String citi_id() {
      return this.citi_id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter $writer) {
          $writer.writeString($responseFields[0], __typename);
          $writer.writeString($responseFields[1], citi_id);
          $writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "City{"
          + "__typename=" + __typename + ", "
          + "citi_id=" + citi_id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City) {
        City that = (City) o;
        // Uses the same null-aware pattern. Two cities with the same id and name but a different
        // __typename are not equal.
        return this.__typename.equals(that.__typename)
          && ((this.citi_id == null) ? (that.citi_id == null) : this.citi_id.equals(that.citi_id))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (citi_id == null) ? 0 : citi_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<City> {
      @Override
      public City map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String citi_id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The values read from the response go straight into the constructor, which applies the
        // __typename check.
        return new City(__typename, citi_id, name);
      }
    }
  }

  public static class Bus_code_range {
    /**
     * range_min and range_max are declared with the LONG custom type. Their values pass through
     * whatever adapter the ScalarTypeAdapters in use maps to that type, which is why they are
     * stored as Object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("range_min", "range_min", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("range_max", "range_max", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the adapter's output for range_min. Callers must cast it, and its concrete class
     * depends on how the adapters are configured.
     */
    final Object range_min;

    final Object range_max;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bus_code_range(String __typename, Object range_min, Object range_max) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.range_min = range_min;
      this.range_max = range_max;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object range_min() {
      return this.range_min;
    }

    public Object range_max() {
      return this.range_max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter $writer) {
          $writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the custom-type descriptor. It holds
          // because entries 1 and 2 were built with forCustomType.
          $writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], range_min);
          $writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], range_max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bus_code_range{"
          + "__typename=" + __typename + ", "
          + "range_min=" + range_min + ", "
          + "range_max=" + range_max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bus_code_range) {
        Bus_code_range that = (Bus_code_range) o;
        // Relies on the stored objects' own equals, so two ranges are equal only when the adapter
        // produced equal values for both bounds.
        return this.__typename.equals(that.__typename)
          && ((this.range_min == null) ? (that.range_min == null) : this.range_min.equals(that.range_min))
          && ((this.range_max == null) ? (that.range_max == null) : this.range_max.equals(that.range_max));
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
        // A null bound contributes 0 to the hash, which matches the null-aware comparison in
        // equals.
        h ^= (range_min == null) ? 0 : range_min.hashCode();
        h *= 1000003;
        h ^= (range_max == null) ? 0 : range_max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bus_code_range> {
      @Override
      public Bus_code_range map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same cast as the marshaller. readCustomType converts the JSON value into an
        // object with the configured adapter for LONG.
        final Object range_min = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object range_max = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Bus_code_range(__typename, range_min, range_max);
      }
    }
  }
}
