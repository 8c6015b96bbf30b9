/*
 * Defines an Apollo GraphQL query that asks the server for the `global_variables` list, filtered
 * by a project string and a variable id string. A query object holds an immutable `Variables`
 * instance built from those two required strings, either directly or through `Builder`. The
 * composer turns the document, the operation id and the variables into a request body. `parse`
 * hands the response to Apollo's parser, which calls `Data.Mapper`, which calls
 * `Global_variable.Mapper` once per list element. The marshallers walk the same field tables in
 * the opposite direction to write the objects back out.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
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

/**
 * Handles the Global_variable data json related to the variable from the project.
 */
public final class GlobalVariablesQuery implements Query<GlobalVariablesQuery.Data, GlobalVariablesQuery.Data, GlobalVariablesQuery.Variables> {
  /**
   * Identifier returned by `operationId()`; when a body is composed with `autoPersistQueries` set,
   * the composer can send this in place of or beside the full document.
   */
  public static final String OPERATION_ID = "59f37e0b19832ca51e69fb6b9e3991cdf3933a6ce744c48c70d554ad9af78246";

  /**
   * Minified once at class load. The `$projects` and `$variableId` names here must match the keys
   * written by `Variables.valueMap` and its marshaller, or the server sees unbound variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GlobalVariables($projects : String!, $variableId : String!) {\n"
        + "  global_variables(projects : $projects, variable_id: $variableId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    variable_description\n"
        + "    variable_id\n"
        + "    variable_value_text\n"
        + "    variable_value_float\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance; the name matches the operation name declared in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GlobalVariables";
    }
  };

  private final GlobalVariablesQuery.Variables variables;

  /**
   * Both arguments are required: `checkNotNull` throws before `Variables` is built, so an instance
   * never carries a null variable.
   */
  public GlobalVariablesQuery(String projects, String variableId) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(variableId, "variableId == null");
    variables = new GlobalVariablesQuery.Variables(projects, variableId);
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
   * The operation's raw data type and its wrapped type are the same class, so no conversion is
   * needed.
   */
  @Override
  public GlobalVariablesQuery.Data wrapData(GlobalVariablesQuery.Data data) {
    return data;
  }

  @Override
  public GlobalVariablesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GlobalVariablesQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; that mapper holds its own `Global_variable.Mapper` for
    // the list items.
    return new GlobalVariablesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GlobalVariablesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    // Reads the JSON response from `source` and maps the `data` section through
    // `responseFieldMapper()`. `adapters` convert custom scalars such as `ID`.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<GlobalVariablesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters)
      throws IOException {
    // Copies the bytes into an okio `Buffer` so all four overloads end in the single
    // `BufferedSource` parse path.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override
  public Response<GlobalVariablesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters, which cover only built-in scalar handling.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GlobalVariablesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // Fixed choice: no automatic persisted query, full document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    // Lets the caller pick the mode; for example `(true, false, adapters)` sends the operation id
    // without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public static final class Variables extends Operation.Variables {
    private final String projects;

    private final String variableId;

    /**
     * Insertion order is kept, so `valueMap()` yields `projects` then `variableId`. It is marked
     * transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects, String variableId) {
      this.projects = projects;
      this.variableId = variableId;
      this.valueMap.put("projects", projects);
      this.valueMap.put("variableId", variableId);
    }

    public String projects() {
      return projects;
    }

    public String variableId() {
      return variableId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @SuppressWarnings("Guava")
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must equal the variable names in the document, not the GraphQL
          // argument names.
          writer.writeString("projects", projects);
          writer.writeString("variableId", variableId);
        }
      };
    }
  }

  /**
   * Response data received from the server.
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable list field (the `true` flag). Each argument is bound to an operation variable:
     * `kind` `Variable` means the value is looked up by `variableName` at request time. The
     * argument `variable_id` is fed from the variable `variableId`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("global_variables", "global_variables", new UnmodifiableMapBuilder<String, Object>(2)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
        .put("variable_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "variableId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared nullable and the mapper passes along whatever
     * `readList` returns.
     */
    final List<Global_variable> global_variables;

    /**
     * These lazily filled caches are volatile so other threads see written values. A race at worst
     * computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Global_variable> global_variables) {
      this.global_variables = global_variables;
    }

    public List<Global_variable> global_variables() {
      return this.global_variables;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the field's response name. Each element delegates to its own
          // marshaller, so nested field order comes from `Global_variable.$responseFields`.
          writer.writeList($responseFields[0], global_variables, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast; the raw `List` handed back by the writer is the same
              // `global_variables` list passed in above.
              for (Global_variable item : (List<Global_variable>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused.
      if ($toString == null) {
        $toString = "Data{"
          + "global_variables=" + global_variables
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GlobalVariablesQuery.Data) {
        GlobalVariablesQuery.Data that = (GlobalVariablesQuery.Data) o;
        // Null-safe comparison: two `Data` objects with null lists are equal.
        return ((this.global_variables == null) ? (that.global_variables == null) : this.global_variables.equals(that.global_variables));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. For a null list, `h` is `1 * 1000003 ^ 0 = 1000003`.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (global_variables == null) ? 0 : global_variables.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GlobalVariablesQuery.Data> {
      /**
       * One child mapper is shared by every list element read through this `Data.Mapper`.
       */
      final Global_variable.Mapper global_variableFieldMapper = new Global_variable.Mapper();

      @Override
      public GlobalVariablesQuery.Data map(ResponseReader reader) {
        final List<Global_variable> global_variables = reader.readList($responseFields[0], new ResponseReader.ListReader<Global_variable>() {
          @Override
          public Global_variable read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is a nested JSON object read through its own `ResponseReader`.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Global_variable>() {
              @Override
              public Global_variable read(ResponseReader reader) {
                return global_variableFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is stored as returned by the reader; it is not copied here.
        return new GlobalVariablesQuery.Data(global_variables);
      }
    }
  }

  /**
   * A global variable entry returned for the requested project.
   */
  public static class Global_variable {
    /**
     * Order matters: the marshaller and the mapper both index this array by position (0 to 5).
     * Changing the order without changing both sides swaps fields. `id` is declared with
     * `CustomType.ID` so it goes through the scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("variable_description", "variable_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("variable_id", "variable_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("variable_value_text", "variable_value_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("variable_value_float", "variable_value_float", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String variable_description;

    final String variable_id;

    final String variable_value_text;

    final Double variable_value_float;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Global_variable(String __typename, String id, String variable_description,
            String variable_id, String variable_value_text, Double variable_value_float) {
      // `__typename` is the only non-null field. A response item without it makes the mapper throw
      // here, while every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.variable_description = variable_description;
      this.variable_id = variable_id;
      this.variable_value_text = variable_value_text;
      this.variable_value_float = variable_value_float;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String variable_description() {
      return this.variable_description;
    }

    public String variable_id() {
      return this.variable_id;
    }

    public String variable_value_text() {
      return this.variable_value_text;
    }

    public Double variable_value_float() {
      return this.variable_value_float;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because `writeCustom` accepts only custom-type fields; index 1 is
          // the one built with `forCustomType`.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], variable_description);
          writer.writeString($responseFields[3], variable_id);
          writer.writeString($responseFields[4], variable_value_text);
          // Writes the boxed `Double` so a null value stays null in the output rather than
          // becoming 0.
          writer.writeDouble($responseFields[5], variable_value_float);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Global_variable{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "variable_description=" + variable_description + ", "
          + "variable_id=" + variable_id + ", "
          + "variable_value_text=" + variable_value_text + ", "
          + "variable_value_float=" + variable_value_float
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Global_variable) {
        Global_variable that = (Global_variable) o;
        // `__typename` is compared without a null check because the constructor guarantees it is
        // non-null; the other fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.variable_description == null) ? (that.variable_description == null) : this.variable_description.equals(that.variable_description))
         && ((this.variable_id == null) ? (that.variable_id == null) : this.variable_id.equals(that.variable_id))
         && ((this.variable_value_text == null) ? (that.variable_value_text == null) : this.variable_value_text.equals(that.variable_value_text))
         && ((this.variable_value_float == null) ? (that.variable_value_float == null) : this.variable_value_float.equals(that.variable_value_float));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply-then-XOR, in field order. For example, with every nullable field
      // null, each later round only multiplies by `1000003` (with `int` overflow), so the result
      // depends on `__typename` and the round count alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (variable_description == null) ? 0 : variable_description.hashCode();
        h *= 1000003;
        h ^= (variable_id == null) ? 0 : variable_id.hashCode();
        h *= 1000003;
        h ^= (variable_value_text == null) ? 0 : variable_value_text.hashCode();
        h *= 1000003;
        h ^= (variable_value_float == null) ? 0 : variable_value_float.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Global_variable> {
      @Override
      public Global_variable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read converts the `ID` scalar through the adapters supplied to `parse`,
        // yielding a `String` here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String variable_description = reader.readString($responseFields[2]);
        final String variable_id = reader.readString($responseFields[3]);
        final String variable_value_text = reader.readString($responseFields[4]);
        // Read as a boxed `Double` so an absent or null JSON value maps to null, not 0.0.
        final Double variable_value_float = reader.readDouble($responseFields[5]);
        return new Global_variable(__typename, id, variable_description, variable_id, variable_value_text, variable_value_float);
      }
    }
  }

  /**
   * Fluent alternative to the constructor. Fields stay null until set, and any left unset fail in
   * `build()`.
   */
  public static final class Builder {
    private String projects;

    private String variableId;

    Builder() {
    }

    public Builder projects(String projects) {
      this.projects = projects;
      return this;
    }

    public Builder variableId(String variableId) {
      this.variableId = variableId;
      return this;
    }

    /**
     * Checks both values up front with the same messages as the constructor, so a missing setter
     * call fails before a query object exists.
     */
    public GlobalVariablesQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(variableId, "variableId == null");
      return new GlobalVariablesQuery(projects, variableId);
    }
  }
}
