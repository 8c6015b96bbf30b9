/*
 * Describes one GraphQL read of the sales_points field for a city, optionally filtered by a sales
 * point type, and turns the reply into immutable value objects. A caller builds the operation
 * through Builder or the constructor, which packs cityId and type into Variables. The request
 * composer then serialises those variables through Variables.marshaller, together with
 * QUERY_DOCUMENT or OPERATION_ID. On the way back, parse hands the body to the library parser,
 * which calls Data.Mapper; that mapper drives Sales_point.Mapper and, for each nested list item,
 * Service.Mapper or WorkTime.Mapper. Each value class keeps a static $responseFields array whose
 * index order is shared by its marshaller, its Mapper and its constructor, so all three must
 * change together.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.mellevio.globalfeature.graprhQL.type.SalesPointType;
import com.apollographql.apollo.api.Input;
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

public final class ContactMapOfficeQuery implements Query<ContactMapOfficeQuery.Data, ContactMapOfficeQuery.Data, ContactMapOfficeQuery.Variables> {
  /**
   * Returned by operationId() and read by OperationRequestBodyComposer when it builds the request
   * body. It is kept beside QUERY_DOCUMENT because the two describe the same operation. If the
   * selection below changes, this value has to be replaced as well, or a request sent by id alone
   * would not match the fields the mappers below expect.
   */
  public static final String OPERATION_ID = "3fb6c593969d160c068a227753e75df64a7d19e901d9226f9cd21759f2c8b01c";

  /**
   * Minified once at class load, so every instance and every request reuse the same compact
   * string. Each field selected here has a matching entry in one of the $responseFields arrays
   * below. The __typename selected at every level feeds the __typename field, which each value
   * class requires to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ContactMapOffice($cityId : Int!, $type : SalesPointType) {\n"
          + "  sales_points(cityId: $cityId, type: $type) {\n"
          + "    __typename\n"
          + "    type\n"
          + "    name\n"
          + "    salesPointId\n"
          + "    street\n"
          + "    building\n"
          + "    latitude\n"
          + "    longitude\n"
          + "    branchId\n"
          + "    seconds\n"
          + "    tickets\n"
          + "    forWhom\n"
          + "    ashykStatus\n"
          + "    services {\n"
          + "      __typename\n"
          + "      en\n"
          + "      kz\n"
          + "      ru\n"
          + "      goodsDescriptionEn\n"
          + "      goodsDescriptionKz\n"
          + "      goodsDescriptionRu\n"
          + "    }\n"
          + "    workTimes {\n"
          + "      __typename\n"
          + "      day\n"
          + "      startHour\n"
          + "      startMinute\n"
          + "      endHour\n"
          + "      endMinute\n"
          + "      lunchEndHour\n"
          + "      lunchEndMinute\n"
          + "      lunchStartHour\n"
          + "      lunchStartMinute\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Reported by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContactMapOffice";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so a query object carries
   * the same arguments for its whole life.
   */
  private final ContactMapOfficeQuery.Variables variables;

  /**
   * cityId is a primitive because the query declares it Int!, so it is always sent. type is
   * wrapped in Input so that "not sent" (Input.absent()) stays distinct from "sent as null". Only
   * the wrapper is checked for null here, not the value inside it.
   */
  public ContactMapOfficeQuery(int cityId, Input<SalesPointType> type) {
    Utils.checkNotNull(type, "type == null");
    variables = new ContactMapOfficeQuery.Variables(cityId, type);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ContactMapOfficeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContactMapOfficeQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. That mapper builds its own Sales_point mapper, which in
    // turn holds one Service mapper and one WorkTime mapper reused across all items of a reply.
    return new ContactMapOfficeQuery.Data.Mapper();
  }

  /**
   * Builder starts with cityId 0 and type absent, so build() without any setter gives a query for
   * city 0 with no type argument at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ContactMapOfficeQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The library parser reads the JSON body and calls responseFieldMapper() to build Data.
    // scalarTypeAdapters decides how the CustomType.LONG fields (salesPointId, branchId, tickets,
    // day) are converted into Java values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ContactMapOfficeQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ContactMapOfficeQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so custom scalars come back in whatever form the default
    // adapter produces for CustomType.LONG.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ContactMapOfficeQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The false/true pair is passed in the withQueryDocument and autoPersistQuery positions. It
    // asks the composer to leave the query text out and request automatic persistence keyed by
    // OPERATION_ID. To include the text, use the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default adapters, so both produce the same body
    // for the same variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through. For example, (true, false, adapters) includes
    // QUERY_DOCUMENT without asking for automatic persistence.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ContactMapOfficeQuery.Data wrapData(ContactMapOfficeQuery.Data data) {
    // Data is both the raw and the wrapped type in the Query signature, so the value is returned
    // as is.
    return data;
  }

  /**
   * Mutable collector for the arguments before the immutable query is built. build() copies the
   * current settings into a new query, so calling build() twice gives two independent queries, and
   * later setter calls do not affect queries already built.
   */
  public static final class Builder {
    private int cityId;

    /**
     * Absent by default, so the type argument is left out of the request entirely rather than sent
     * as null.
     */
    private Input<SalesPointType> type = Input.absent();

    Builder() {
    }

    public Builder cityId(int cityId) {
      this.cityId = cityId;
      return this;
    }

    public Builder type(SalesPointType type) {
      // fromNullable marks the input as defined even for null. type(null) therefore sends an
      // explicit null, while never calling this method leaves the argument absent.
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(Input<SalesPointType> type) {
      // Lets a caller pass Input.absent() to undo an earlier type(...) call. A null wrapper is
      // rejected with NullPointerException here rather than later in the constructor.
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public ContactMapOfficeQuery build() {
      return new ContactMapOfficeQuery(cityId, type);
    }
  }

  /**
   * Holds the arguments in two forms: typed fields for the getters, and the ordered valueMap the
   * library looks up by variable name. Both are fixed once the constructor returns.
   */
  public static final class Variables extends Operation.Variables {
    private final int cityId;

    private final Input<SalesPointType> type;

    /**
     * LinkedHashMap keeps insertion order, so cityId always precedes type. The field is transient,
     * so Java serialisation of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int cityId, Input<SalesPointType> type) {
      this.cityId = cityId;
      this.type = type;
      // cityId is always present; type is added only when its Input is defined. For example,
      // cityId 7 with Input.absent() gives {cityId=7}, while cityId 7 with
      // Input.fromNullable(null) gives {cityId=7, type=null}, an explicit null value.
      this.valueMap.put("cityId", cityId);
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    public int cityId() {
      return cityId;
    }

    public Input<SalesPointType> type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor. Callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variables object of the request, keeping the same key order and the same
          // presence rules as valueMap, so both views agree.
          writer.writeInt("cityId", cityId);
          if (type.defined) {
            // The enum is sent as its rawValue() string, not its Java constant name. An explicit
            // null stays null, and an absent input writes no key at all, mirroring the valueMap
            // rule above.
            writer.writeString("type", type.value != null ? ((SalesPointType) type.value).rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: the list found under sales_points. The list may be null; equals, hashCode
   * and toString all handle that case.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry, declared optional. Its argument map ties cityId and type to the operation
     * variables by name; "kind" set to "Variable" tells the library to look each value up in the
     * variables rather than treat it as a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sales_points", "sales_points", new UnmodifiableMapBuilder<String, Object>(2)
        .put("cityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cityId")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Sales_point> sales_points;

    /**
     * Lazily built string cache. It is volatile so a value written by one thread is seen whole by
     * others; at worst two threads build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both are volatile, a thread that sees true also
     * sees the stored hash. A separate flag is needed because 0 is a valid hash value and cannot
     * mark "not computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the given list without copying it, so whoever holds the same list can still change
     * what this object reports.
     */
    public Data(List<Sales_point> sales_points) {
      this.sales_points = sales_points;
    }

    public List<Sales_point> sales_points() {
      return this.sales_points;
    }

    /**
     * Writes the object back in the same shape it was read, with each list item delegating to
     * Sales_point.marshaller().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], sales_points, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast back to Sales_point items; the only list passed to
              // this writer is sales_points.
              for (Sales_point $item : (List<Sales_point>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call and reused afterwards. The list contents are captured at that
      // moment, so later changes to the list are not reflected in the cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "sales_points=" + sales_points
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactMapOfficeQuery.Data) {
        ContactMapOfficeQuery.Data that = (ContactMapOfficeQuery.Data) o;
        // Null-safe list comparison: two Data objects with null lists are equal. Otherwise
        // List.equals compares the items in order through Sales_point.equals.
        return (this.sales_points == null) ? (that.sales_points == null) : this.sales_points.equals(that.sales_points);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start at 1, multiply by 1000003, then XOR in the field hash. With a null list the result
        // is 1 × 1000003 = 1000003. With an empty list it is 1000003 ^ 1 = 1000002, because an
        // empty List hashes to 1.
        int h = 1;
        h *= 1000003;
        h ^= (sales_points == null) ? 0 : sales_points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContactMapOfficeQuery.Data> {
      /**
       * One Sales_point mapper per Data.Mapper, reused for every list item; this works because its
       * map method keeps no state between calls.
       */
      final ContactMapOfficeQuery.Sales_point.Mapper sales_pointFieldMapper = new ContactMapOfficeQuery.Sales_point.Mapper();

      @Override
      public ContactMapOfficeQuery.Data map(ResponseReader reader) {
        // readList walks the JSON array and calls read once per element. Each element is read as
        // an object and handed to the shared Sales_point mapper.
        final List<Sales_point> sales_points = reader.readList($responseFields[0], new ResponseReader.ListReader<Sales_point>() {
          @Override
          public Sales_point read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sales_point>() {
              @Override
              public Sales_point read(ResponseReader reader) {
                return sales_pointFieldMapper.map(reader);
              }
            });
          }
        });
        return new ContactMapOfficeQuery.Data(sales_points);
      }
    }
  }

  /**
   * One sales point as returned by the server. Every field except __typename may be null.
   * salesPointId, branchId and tickets are CustomType.LONG scalars held as Object, and their
   * concrete class depends on the adapters passed to parse.
   */
  public static class Sales_point {
    /**
     * The index order here is a contract. marshaller() writes and Mapper.map reads by these
     * positions. For example, index 3 is salesPointId and must be cast to CustomTypeField, and
     * indexes 13 and 14 are the nested lists. Inserting a field means shifting every later index
     * in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("salesPointId", "salesPointId", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("building", "building", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("branchId", "branchId", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seconds", "seconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("tickets", "tickets", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("forWhom", "forWhom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ashykStatus", "ashykStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("services", "services", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("workTimes", "workTimes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String name;

    /**
     * Object rather than a numeric type, because its Java form is chosen at parse time by the
     * CustomType.LONG adapter.
     */
    final Object salesPointId;

    final String street;

    final String building;

    final Double latitude;

    final Double longitude;

    final Object branchId;

    /**
     * Kept as the text received; no numeric conversion is done anywhere in this class.
     */
    final String seconds;

    final Object tickets;

    final String forWhom;

    final Boolean ashykStatus;

    final List<Service> services;

    final List<WorkTime> workTimes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order follows $responseFields and must match the positional call in Mapper.map.
     * Swapping two arguments of the same type, such as street and building or latitude and
     * longitude, would still compile but would mislabel the data.
     */
    public Sales_point(String __typename, String type, String name, Object salesPointId,
        String street, String building, Double latitude, Double longitude, Object branchId,
        String seconds, Object tickets, String forWhom, Boolean ashykStatus, List<Service> services,
        List<WorkTime> workTimes) {
      // The only required field: a missing __typename makes construction fail with
      // NullPointerException, whereas every other argument accepts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.name = name;
      this.salesPointId = salesPointId;
      this.street = street;
      this.building = building;
      this.latitude = latitude;
      this.longitude = longitude;
      this.branchId = branchId;
      this.seconds = seconds;
      this.tickets = tickets;
      this.forWhom = forWhom;
      this.ashykStatus = ashykStatus;
      this.services = services;
      this.workTimes = workTimes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public Object salesPointId() {
      return this.salesPointId;
    }

    public String street() {
      return this.street;
    }

    public String building() {
      return this.building;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public Object branchId() {
      return this.branchId;
    }

    public String seconds() {
      return this.seconds;
    }

    public Object tickets() {
      return this.tickets;
    }

    public String forWhom() {
      return this.forWhom;
    }

    public Boolean ashykStatus() {
      return this.ashykStatus;
    }

    public List<Service> services() {
      return this.services;
    }

    public List<WorkTime> workTimes() {
      return this.workTimes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each field at the index it was read from, so a round trip through marshaller
          // and Mapper reproduces the same values.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], name);
          // Custom scalars go through writeCustom, so the adapter for CustomType.LONG converts the
          // Java value back into its JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], salesPointId);
          writer.writeString($responseFields[4], street);
          writer.writeString($responseFields[5], building);
          writer.writeDouble($responseFields[6], latitude);
          writer.writeDouble($responseFields[7], longitude);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], branchId);
          writer.writeString($responseFields[9], seconds);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], tickets);
          writer.writeString($responseFields[11], forWhom);
          writer.writeBoolean($responseFields[12], ashykStatus);
          // Nested lists are written item by item through each item's own marshaller, mirroring
          // how Mapper reads them.
          writer.writeList($responseFields[13], services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service $item : (List<Service>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[14], workTimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (WorkTime $item : (List<WorkTime>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once from every field, including the toString output of both nested lists, and
      // reused on later calls.
      if ($toString == null) {
        $toString = "Sales_point{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "salesPointId=" + salesPointId + ", "
          + "street=" + street + ", "
          + "building=" + building + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "branchId=" + branchId + ", "
          + "seconds=" + seconds + ", "
          + "tickets=" + tickets + ", "
          + "forWhom=" + forWhom + ", "
          + "ashykStatus=" + ashykStatus + ", "
          + "services=" + services + ", "
          + "workTimes=" + workTimes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactMapOfficeQuery.Sales_point) {
        ContactMapOfficeQuery.Sales_point that = (ContactMapOfficeQuery.Sales_point) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set; every other field uses a null-safe comparison. The Double fields use Double.equals,
        // so NaN equals NaN while 0.0 and -0.0 are not equal.
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.salesPointId == null ? that.salesPointId == null : this.salesPointId.equals(that.salesPointId))
         && (this.street == null ? that.street == null : this.street.equals(that.street))
         && (this.building == null ? that.building == null : this.building.equals(that.building))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.branchId == null ? that.branchId == null : this.branchId.equals(that.branchId))
         && (this.seconds == null ? that.seconds == null : this.seconds.equals(that.seconds))
         && (this.tickets == null ? that.tickets == null : this.tickets.equals(that.tickets))
         && (this.forWhom == null ? that.forWhom == null : this.forWhom.equals(that.forWhom))
         && (this.ashykStatus == null ? that.ashykStatus == null : this.ashykStatus.equals(that.ashykStatus))
         && (this.services == null ? that.services == null : this.services.equals(that.services))
         && (this.workTimes == null ? that.workTimes == null : this.workTimes.equals(that.workTimes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as Data.hashCode, applied to the 15 fields in declaration
        // order. A null field contributes 0, exactly as a non-null value whose hash is 0 would.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (salesPointId == null) ? 0 : salesPointId.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (building == null) ? 0 : building.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (branchId == null) ? 0 : branchId.hashCode();
        h *= 1000003;
        h ^= (seconds == null) ? 0 : seconds.hashCode();
        h *= 1000003;
        h ^= (tickets == null) ? 0 : tickets.hashCode();
        h *= 1000003;
        h ^= (forWhom == null) ? 0 : forWhom.hashCode();
        h *= 1000003;
        h ^= (ashykStatus == null) ? 0 : ashykStatus.hashCode();
        h *= 1000003;
        h ^= (services == null) ? 0 : services.hashCode();
        h *= 1000003;
        h ^= (workTimes == null) ? 0 : workTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContactMapOfficeQuery.Sales_point> {
      /**
       * Both nested mappers are created once per Sales_point.Mapper and shared by every item of
       * every sales point mapped with it.
       */
      final ContactMapOfficeQuery.Service.Mapper serviceFieldMapper = new ContactMapOfficeQuery.Service.Mapper();

      final ContactMapOfficeQuery.WorkTime.Mapper workTimeFieldMapper = new ContactMapOfficeQuery.WorkTime.Mapper();

      @Override
      public ContactMapOfficeQuery.Sales_point map(ResponseReader reader) {
        // All fields are read in $responseFields order before construction, so the constructor
        // receives every value at once and can apply its __typename check.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readCustomType converts the value through the adapter registered for CustomType.LONG in
        // the ScalarTypeAdapters given to parse; branchId and tickets below follow the same path.
        final Object salesPointId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String street = reader.readString($responseFields[4]);
        final String building = reader.readString($responseFields[5]);
        final Double latitude = reader.readDouble($responseFields[6]);
        final Double longitude = reader.readDouble($responseFields[7]);
        final Object branchId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String seconds = reader.readString($responseFields[9]);
        final Object tickets = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String forWhom = reader.readString($responseFields[11]);
        final Boolean ashykStatus = reader.readBoolean($responseFields[12]);
        // Each element of services is read as an object and mapped by the shared Service mapper.
        final List<Service> services = reader.readList($responseFields[13], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // workTimes follows the same per-element path, using the shared WorkTime mapper.
        final List<WorkTime> workTimes = reader.readList($responseFields[14], new ResponseReader.ListReader<WorkTime>() {
          @Override
          public WorkTime read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WorkTime>() {
              @Override
              public WorkTime read(ResponseReader reader) {
                return workTimeFieldMapper.map(reader);
              }
            });
          }
        });
        // Positional call: the order of these arguments must match the constructor's parameter
        // list exactly.
        return new ContactMapOfficeQuery.Sales_point(__typename, type, name, salesPointId, street, building, latitude, longitude, branchId, seconds, tickets, forWhom, ashykStatus, services, workTimes);
      }
    }
  }

  /**
   * One entry of a sales point's services list: the en, kz and ru strings and the three
   * goodsDescription strings. All of them are optional except __typename.
   */
  public static class Service {
    /**
     * Seven fields, read and written by index in this order by both marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("en", "en", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("kz", "kz", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ru", "ru", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("goodsDescriptionEn", "goodsDescriptionEn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("goodsDescriptionKz", "goodsDescriptionKz", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("goodsDescriptionRu", "goodsDescriptionRu", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String en;

    final String kz;

    final String ru;

    final String goodsDescriptionEn;

    final String goodsDescriptionKz;

    final String goodsDescriptionRu;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Service(String __typename, String en, String kz, String ru, String goodsDescriptionEn,
        String goodsDescriptionKz, String goodsDescriptionRu) {
      // __typename must be non-null; each of the six text fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.en = en;
      this.kz = kz;
      this.ru = ru;
      this.goodsDescriptionEn = goodsDescriptionEn;
      this.goodsDescriptionKz = goodsDescriptionKz;
      this.goodsDescriptionRu = goodsDescriptionRu;
    }

    public String __typename() {
      return this.__typename;
    }

    public String en() {
      return this.en;
    }

    public String kz() {
      return this.kz;
    }

    public String ru() {
      return this.ru;
    }

    public String goodsDescriptionEn() {
      return this.goodsDescriptionEn;
    }

    public String goodsDescriptionKz() {
      return this.goodsDescriptionKz;
    }

    public String goodsDescriptionRu() {
      return this.goodsDescriptionRu;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the seven strings back at the indexes they were read from.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], en);
          writer.writeString($responseFields[2], kz);
          writer.writeString($responseFields[3], ru);
          writer.writeString($responseFields[4], goodsDescriptionEn);
          writer.writeString($responseFields[5], goodsDescriptionKz);
          writer.writeString($responseFields[6], goodsDescriptionRu);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "en=" + en + ", "
          + "kz=" + kz + ", "
          + "ru=" + ru + ", "
          + "goodsDescriptionEn=" + goodsDescriptionEn + ", "
          + "goodsDescriptionKz=" + goodsDescriptionKz + ", "
          + "goodsDescriptionRu=" + goodsDescriptionRu
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactMapOfficeQuery.Service) {
        ContactMapOfficeQuery.Service that = (ContactMapOfficeQuery.Service) o;
        // Compares the fields in declaration order and stops at the first mismatch; __typename
        // needs no null check because the constructor enforces it.
        return this.__typename.equals(that.__typename)
         && (this.en == null ? that.en == null : this.en.equals(that.en))
         && (this.kz == null ? that.kz == null : this.kz.equals(that.kz))
         && (this.ru == null ? that.ru == null : this.ru.equals(that.ru))
         && (this.goodsDescriptionEn == null ? that.goodsDescriptionEn == null : this.goodsDescriptionEn.equals(that.goodsDescriptionEn))
         && (this.goodsDescriptionKz == null ? that.goodsDescriptionKz == null : this.goodsDescriptionKz.equals(that.goodsDescriptionKz))
         && (this.goodsDescriptionRu == null ? that.goodsDescriptionRu == null : this.goodsDescriptionRu.equals(that.goodsDescriptionRu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same hash scheme as the other value classes, applied to the seven fields in declaration
        // order.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (en == null) ? 0 : en.hashCode();
        h *= 1000003;
        h ^= (kz == null) ? 0 : kz.hashCode();
        h *= 1000003;
        h ^= (ru == null) ? 0 : ru.hashCode();
        h *= 1000003;
        h ^= (goodsDescriptionEn == null) ? 0 : goodsDescriptionEn.hashCode();
        h *= 1000003;
        h ^= (goodsDescriptionKz == null) ? 0 : goodsDescriptionKz.hashCode();
        h *= 1000003;
        h ^= (goodsDescriptionRu == null) ? 0 : goodsDescriptionRu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContactMapOfficeQuery.Service> {
      @Override
      public ContactMapOfficeQuery.Service map(ResponseReader reader) {
        // Reads every field as a plain string in $responseFields order.
        final String __typename = reader.readString($responseFields[0]);
        final String en = reader.readString($responseFields[1]);
        final String kz = reader.readString($responseFields[2]);
        final String ru = reader.readString($responseFields[3]);
        final String goodsDescriptionEn = reader.readString($responseFields[4]);
        final String goodsDescriptionKz = reader.readString($responseFields[5]);
        final String goodsDescriptionRu = reader.readString($responseFields[6]);
        // Positional call matching the constructor's parameter order.
        return new ContactMapOfficeQuery.Service(__typename, en, kz, ru, goodsDescriptionEn, goodsDescriptionKz, goodsDescriptionRu);
      }
    }
  }

  /**
   * One schedule entry of a sales point. day is a CustomType.LONG scalar held as Object, and the
   * eight Integer fields hold the start, end and lunch hours and minutes, each possibly null.
   */
  public static class WorkTime {
    /**
     * The lunchEnd fields come before the lunchStart fields. marshaller, Mapper and the
     * constructor all follow this order, so a caller building a WorkTime by hand must pass
     * lunchEndHour before lunchStartHour.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("day", "day", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startHour", "startHour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startMinute", "startMinute", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endHour", "endHour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endMinute", "endMinute", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lunchEndHour", "lunchEndHour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lunchEndMinute", "lunchEndMinute", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lunchStartHour", "lunchStartHour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lunchStartMinute", "lunchStartMinute", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object day;

    final Integer startHour;

    final Integer startMinute;

    final Integer endHour;

    final Integer endMinute;

    final Integer lunchEndHour;

    final Integer lunchEndMinute;

    final Integer lunchStartHour;

    final Integer lunchStartMinute;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The integers are boxed so that a missing value stays null instead of becoming 0. No range
     * checks are made, so hours or minutes outside the usual clock ranges are kept exactly as
     * received.
     */
    public WorkTime(String __typename, Object day, Integer startHour, Integer startMinute,
        Integer endHour, Integer endMinute, Integer lunchEndHour, Integer lunchEndMinute,
        Integer lunchStartHour, Integer lunchStartMinute) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.day = day;
      this.startHour = startHour;
      this.startMinute = startMinute;
      this.endHour = endHour;
      this.endMinute = endMinute;
      this.lunchEndHour = lunchEndHour;
      this.lunchEndMinute = lunchEndMinute;
      this.lunchStartHour = lunchStartHour;
      this.lunchStartMinute = lunchStartMinute;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object day() {
      return this.day;
    }

    public Integer startHour() {
      return this.startHour;
    }

    public Integer startMinute() {
      return this.startMinute;
    }

    public Integer endHour() {
      return this.endHour;
    }

    public Integer endMinute() {
      return this.endMinute;
    }

    public Integer lunchEndHour() {
      return this.lunchEndHour;
    }

    public Integer lunchEndMinute() {
      return this.lunchEndMinute;
    }

    public Integer lunchStartHour() {
      return this.lunchStartHour;
    }

    public Integer lunchStartMinute() {
      return this.lunchStartMinute;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // day goes through its custom-scalar adapter; each time part is written with writeInt,
          // passing the boxed values as they are, nulls included.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], day);
          writer.writeInt($responseFields[2], startHour);
          writer.writeInt($responseFields[3], startMinute);
          writer.writeInt($responseFields[4], endHour);
          writer.writeInt($responseFields[5], endMinute);
          writer.writeInt($responseFields[6], lunchEndHour);
          writer.writeInt($responseFields[7], lunchEndMinute);
          writer.writeInt($responseFields[8], lunchStartHour);
          writer.writeInt($responseFields[9], lunchStartMinute);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WorkTime{"
          + "__typename=" + __typename + ", "
          + "day=" + day + ", "
          + "startHour=" + startHour + ", "
          + "startMinute=" + startMinute + ", "
          + "endHour=" + endHour + ", "
          + "endMinute=" + endMinute + ", "
          + "lunchEndHour=" + lunchEndHour + ", "
          + "lunchEndMinute=" + lunchEndMinute + ", "
          + "lunchStartHour=" + lunchStartHour + ", "
          + "lunchStartMinute=" + lunchStartMinute
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactMapOfficeQuery.WorkTime) {
        ContactMapOfficeQuery.WorkTime that = (ContactMapOfficeQuery.WorkTime) o;
        // Null-safe comparison of all ten fields; because day is an Object, its equality depends
        // on the class the adapter produced.
        return this.__typename.equals(that.__typename)
         && (this.day == null ? that.day == null : this.day.equals(that.day))
         && (this.startHour == null ? that.startHour == null : this.startHour.equals(that.startHour))
         && (this.startMinute == null ? that.startMinute == null : this.startMinute.equals(that.startMinute))
         && (this.endHour == null ? that.endHour == null : this.endHour.equals(that.endHour))
         && (this.endMinute == null ? that.endMinute == null : this.endMinute.equals(that.endMinute))
         && (this.lunchEndHour == null ? that.lunchEndHour == null : this.lunchEndHour.equals(that.lunchEndHour))
         && (this.lunchEndMinute == null ? that.lunchEndMinute == null : this.lunchEndMinute.equals(that.lunchEndMinute))
         && (this.lunchStartHour == null ? that.lunchStartHour == null : this.lunchStartHour.equals(that.lunchStartHour))
         && (this.lunchStartMinute == null ? that.lunchStartMinute == null : this.lunchStartMinute.equals(that.lunchStartMinute));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash over the ten fields in declaration order, using the same scheme as the other value
        // classes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (startHour == null) ? 0 : startHour.hashCode();
        h *= 1000003;
        h ^= (startMinute == null) ? 0 : startMinute.hashCode();
        h *= 1000003;
        h ^= (endHour == null) ? 0 : endHour.hashCode();
        h *= 1000003;
        h ^= (endMinute == null) ? 0 : endMinute.hashCode();
        h *= 1000003;
        h ^= (lunchEndHour == null) ? 0 : lunchEndHour.hashCode();
        h *= 1000003;
        h ^= (lunchEndMinute == null) ? 0 : lunchEndMinute.hashCode();
        h *= 1000003;
        h ^= (lunchStartHour == null) ? 0 : lunchStartHour.hashCode();
        h *= 1000003;
        h ^= (lunchStartMinute == null) ? 0 : lunchStartMinute.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state, so one instance can map any number of WorkTime objects.
     */
    public static final class Mapper implements ResponseFieldMapper<ContactMapOfficeQuery.WorkTime> {
      @Override
      public ContactMapOfficeQuery.WorkTime map(ResponseReader reader) {
        // Reads the fields in $responseFields order; day goes through the CustomType.LONG adapter
        // and the rest through readInt.
        final String __typename = reader.readString($responseFields[0]);
        final Object day = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer startHour = reader.readInt($responseFields[2]);
        final Integer startMinute = reader.readInt($responseFields[3]);
        final Integer endHour = reader.readInt($responseFields[4]);
        final Integer endMinute = reader.readInt($responseFields[5]);
        final Integer lunchEndHour = reader.readInt($responseFields[6]);
        final Integer lunchEndMinute = reader.readInt($responseFields[7]);
        final Integer lunchStartHour = reader.readInt($responseFields[8]);
        final Integer lunchStartMinute = reader.readInt($responseFields[9]);
        // Positional call: the lunchEnd values precede the lunchStart values, exactly as the
        // constructor expects.
        return new ContactMapOfficeQuery.WorkTime(__typename, day, startHour, startMinute, endHour, endMinute, lunchEndHour, lunchEndMinute, lunchStartHour, lunchStartMinute);
      }
    }
  }
}
