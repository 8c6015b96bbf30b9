/*
 * Defines a GraphQL query with no variables that fetches a list of permission records, each
 * carrying a type name, description, operation, enabled flag and modifiable flag. The query object
 * supplies a minified document, a fixed operation id and a name, and hands request building and
 * response parsing to Apollo helpers. Parsing runs through Data.Mapper, which reads the list field
 * and passes each element to Permissions_cjm.Mapper. The marshaller methods walk the same path in
 * reverse to write the data back out. Data and Permissions_cjm have final fields and cache their
 * string form and hash code.
 */
package com.mellevio.personalArea.graphQL;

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

public final class PermissionsMultiAccountQuery implements Query<PermissionsMultiAccountQuery.Data, PermissionsMultiAccountQuery.Data, Operation.Variables> {
  /**
   * Identifier returned by operationId(); the request composer can send it in place of the query
   * text when persisted queries are requested.
   */
  public static final String OPERATION_ID = "39b1180a7515f9420a79064486a10982eeb9ee77a50816112916d21b2654bba6";

  /**
   * Minified once at class load so requests carry compact text; every field selected here needs a
   * matching ResponseField entry in Permissions_cjm, or the mapper never reads it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PermissionsMultiAccount {\n"
        + "  permissions_cjm {\n"
        + "    __typename\n"
        + "    description\n"
        + "    operation\n"
        + "    is_enabled\n"
        + "    modifiable\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PermissionsMultiAccount";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is returned for every
   * instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public PermissionsMultiAccountQuery() {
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper per call; it builds its own nested element mapper, so no mapper state is
    // shared between parses.
    return new Data.Mapper();
  }

  @Override
  public PermissionsMultiAccountQuery.Data wrapData(PermissionsMultiAccountQuery.Data data) {
    // The operation data type and the wrapped type are the same Data class, so no conversion is
    // needed.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PermissionsMultiAccountQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<PermissionsMultiAccountQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters)
      throws IOException {
    // Copies the bytes into an Okio buffer so both ByteString overloads end up in the
    // BufferedSource parser.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<PermissionsMultiAccountQuery.Data> parse(BufferedSource source) throws IOException {
    // Overloads without adapters fall back to the default scalar adapters; this query uses only
    // strings and booleans.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PermissionsMultiAccountQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // Fixed flags: persisted-query mode off, full query document included, so the server always
    // gets the complete text.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    // Lets the caller choose the mode, for example true and false to send only the operation id
    // under persisted queries.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public static final class Builder {
    /**
     * Package-private, so callers go through builder(); build() needs no inputs because the query
     * has no variables.
     */
    Builder() {
    }

    public PermissionsMultiAccountQuery build() {
      return new PermissionsMultiAccountQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional list field with no arguments or conditions; index 0 is shared by the marshaller
     * and the mapper, so the array order must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("permissions_cjm", "permissions_cjm", null, true, Collections.emptyList())
    };

    final List<Permissions_cjm> permissions_cjm;

    /**
     * The three transient volatile caches are filled lazily; two threads may both compute a value,
     * but they compute the same one.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Permissions_cjm> permissions_cjm) {
      this.permissions_cjm = permissions_cjm;
    }

    public List<Permissions_cjm> permissions_cjm() {
      return this.permissions_cjm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The raw list handed to the ListWriter is cast back to Permissions_cjm, and each
          // element is written as a nested object through its own marshaller, so a null element
          // would throw here.
          writer.writeList($responseFields[0], Data.this.permissions_cjm, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Permissions_cjm $item : (List<Permissions_cjm>) items) {
                listItemWriter.writeObject($item.marshaller());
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
          + "permissions_cjm=" + permissions_cjm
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
        // Null-safe comparison: two null lists are equal, otherwise List.equals compares the
        // elements in order with Permissions_cjm.equals.
        return ((this.permissions_cjm == null) ? (that.permissions_cjm == null) : this.permissions_cjm.equals(that.permissions_cjm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-xor scheme as Permissions_cjm; with a null list the result is 1 *
        // 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (permissions_cjm == null) ? 0 : permissions_cjm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Permissions_cjm.Mapper permissions_cjmFieldMapper = new Permissions_cjm.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to the single Permissions_cjm
        // mapper held by this Mapper.
        final List<Permissions_cjm> permissions_cjm = reader.readList($responseFields[0], new ResponseReader.ListReader<Permissions_cjm>() {
          @Override
          public Permissions_cjm read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Permissions_cjm>() {
              @Override
              public Permissions_cjm read(ResponseReader reader) {
                return permissions_cjmFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(permissions_cjm);
      }
    }
  }

  public static class Permissions_cjm {
    /**
     * Only __typename is marked non-optional (false); the other four may be null. Indexes 0 to 4
     * are used by position in the marshaller and the mapper, so their order has to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("operation", "operation", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_enabled", "is_enabled", null, true, Collections.emptyList()),
      ResponseField.forBoolean("modifiable", "modifiable", null, true, Collections.emptyList())
    };

    final String __typename;

    final String description;

    final String operation;

    final Boolean is_enabled;

    final Boolean modifiable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Permissions_cjm(String __typename, String description, String operation, Boolean is_enabled,
        Boolean modifiable) {
      // Rejects a null __typename at construction, which is why equals and hashCode can call
      // methods on it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.operation = operation;
      this.is_enabled = is_enabled;
      this.modifiable = modifiable;
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public String operation() {
      return this.operation;
    }

    public Boolean is_enabled() {
      return this.is_enabled;
    }

    public Boolean modifiable() {
      return this.modifiable;
    }

    /**
     * Writes the five fields in $responseFields order, the inverse of Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Permissions_cjm.this.__typename);
          writer.writeString($responseFields[1], Permissions_cjm.this.description);
          writer.writeString($responseFields[2], Permissions_cjm.this.operation);
          writer.writeBoolean($responseFields[3], Permissions_cjm.this.is_enabled);
          writer.writeBoolean($responseFields[4], Permissions_cjm.this.modifiable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and then reused; safe to cache because every field is final.
        $toString = "Permissions_cjm{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "operation=" + operation + ", "
          + "is_enabled=" + is_enabled + ", "
          + "modifiable=" + modifiable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Permissions_cjm) {
        Permissions_cjm that = (Permissions_cjm) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other four fields treat null as equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.operation == null) ? (that.operation == null) : this.operation.equals(that.operation))
         && ((this.is_enabled == null) ? (that.is_enabled == null) : this.is_enabled.equals(that.is_enabled))
         && ((this.modifiable == null) ? (that.modifiable == null) : this.modifiable.equals(that.modifiable));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, starting from 1, with null
        // fields adding 0, so field order affects the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (operation == null) ? 0 : operation.hashCode();
        h *= 1000003;
        h ^= (is_enabled == null) ? 0 : is_enabled.hashCode();
        h *= 1000003;
        h ^= (modifiable == null) ? 0 : modifiable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Permissions_cjm> {
      @Override
      public Permissions_cjm map(ResponseReader reader) {
        // Fields are read by position in $responseFields; a response missing __typename reaches
        // the constructor as null and fails its null check.
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String operation = reader.readString($responseFields[2]);
        final Boolean is_enabled = reader.readBoolean($responseFields[3]);
        final Boolean modifiable = reader.readBoolean($responseFields[4]);
        return new Permissions_cjm(__typename, description, operation, is_enabled, modifiable);
      }
    }
  }
}
