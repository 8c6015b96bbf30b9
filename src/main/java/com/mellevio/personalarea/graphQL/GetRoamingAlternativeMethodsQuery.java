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

public final class GetRoamingAlternativeMethodsQuery implements Query<GetRoamingAlternativeMethodsQuery.Data, GetRoamingAlternativeMethodsQuery.Data, GetRoamingAlternativeMethodsQuery.Variables> {
  public static final String OPERATION_ID = "dc480a4f4f264ad93197e50102986b0ae1852db0de93b16d2e58ba6ed4bd14b5";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetRoamingAlternativeMethods($projects: String!) {\n" +
      "  roaming {\n" +
      "    __typename\n" +
      "    alternative_connection_methods(projects: $projects) {\n" +
      "      __typename\n" +
      "      id\n" +
      "      title\n" +
      "      description\n" +
      "      ussd\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetRoamingAlternativeMethods";
    }
  };

  private final GetRoamingAlternativeMethodsQuery.Variables variables;

  public GetRoamingAlternativeMethodsQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new GetRoamingAlternativeMethodsQuery.Variables(projects);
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
  public GetRoamingAlternativeMethodsQuery.Data wrapData(GetRoamingAlternativeMethodsQuery.Data data) {
    return data;
  }

  @Override
  public GetRoamingAlternativeMethodsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetRoamingAlternativeMethodsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<GetRoamingAlternativeMethodsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetRoamingAlternativeMethodsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetRoamingAlternativeMethodsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetRoamingAlternativeMethodsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final String projects;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
    }

    public String projects() {
      return projects;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("roaming", "roaming", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Roaming> roaming;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Roaming> roaming) {
      this.roaming = roaming;
    }

    public @Nullable List<Roaming> roaming() {
      return this.roaming;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.roaming, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Roaming $item : (List<Roaming>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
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
          + "roaming=" + roaming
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
        return ((this.roaming == null) ? (that.roaming == null) : this.roaming.equals(that.roaming));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (roaming == null) ? 0 : roaming.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
        return new Data(roaming);
      }
    }
  }

  public static class Roaming {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<Alternative_connection_method> alternative_connection_methods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming(String __typename, @Nullable List<Alternative_connection_method> alternative_connection_methods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.alternative_connection_methods = alternative_connection_methods;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<Alternative_connection_method> alternative_connection_methods() {
      return this.alternative_connection_methods;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Roaming.this.__typename);
          writer.writeList($responseFields[1], Roaming.this.alternative_connection_methods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_connection_method $item : (List<Alternative_connection_method>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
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
          + "alternative_connection_methods=" + alternative_connection_methods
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
        return this.__typename.equals(that.__typename)
         && ((this.alternative_connection_methods == null) ? (that.alternative_connection_methods == null) : this.alternative_connection_methods.equals(that.alternative_connection_methods));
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
        h ^= (alternative_connection_methods == null) ? 0 : alternative_connection_methods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      final Alternative_connection_method.Mapper alternative_connection_methodsFieldMapper = new Alternative_connection_method.Mapper();

      @Override
      public Roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Alternative_connection_method> alternative_connection_methods = reader.readList($responseFields[1], new ResponseReader.ListReader<Alternative_connection_method>() {
          @Override
          public Alternative_connection_method read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Alternative_connection_method>() {
                  @Override
                  public Alternative_connection_method read(ResponseReader reader) {
                    return alternative_connection_methodsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Roaming(__typename, alternative_connection_methods);
      }
    }
  }

  public static class Alternative_connection_method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String ussd;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alternative_connection_method(String __typename, @Nullable String id, @Nullable String title, @Nullable String description, @Nullable String ussd) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.ussd = ussd;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Alternative_connection_method.this.__typename);
          writer.writeString($responseFields[1], Alternative_connection_method.this.id);
          writer.writeString($responseFields[2], Alternative_connection_method.this.title);
          writer.writeString($responseFields[3], Alternative_connection_method.this.description);
          writer.writeString($responseFields[4], Alternative_connection_method.this.ussd);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_connection_method{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "ussd=" + ussd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alternative_connection_method) {
        Alternative_connection_method that = (Alternative_connection_method) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Alternative_connection_method> {
      @Override
      public Alternative_connection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String ussd = reader.readString($responseFields[4]);
        return new Alternative_connection_method(__typename, id, title, description, ussd);
      }
    }
  }

}
