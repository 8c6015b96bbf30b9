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

public final class RoamingParentServicesQuery implements Query<RoamingParentServicesQuery.Data, RoamingParentServicesQuery.Data, RoamingParentServicesQuery.Variables> {
  public static final String OPERATION_ID = "dda09281aa838c0b53b113bca9a31ff5bd437f7e3bd15ccd9a1636e6b9bcdab7";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query RoamingParentServices($projects: String!, $code: String!) {\n" +
      "  roaming(projects: $projects, is_parent: \"true\", category: { code: $code }) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    displayed_text\n" +
      "    connection_method {\n" +
      "      __typename\n" +
      "      code\n" +
      "    }\n" +
      "    category {\n" +
      "      __typename\n" +
      "      code\n" +
      "    }\n" +
      "    limits {\n" +
      "      __typename\n" +
      "      productsid\n" +
      "      displayed_text\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoamingParentServices";
    }
  };

  private final RoamingParentServicesQuery.Variables variables;

  public RoamingParentServicesQuery(@NotNull String projects, @NotNull String code) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(code, "code == null");
    variables = new RoamingParentServicesQuery.Variables(projects, code);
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
  public RoamingParentServicesQuery.Data wrapData(RoamingParentServicesQuery.Data data) {
    return data;
  }

  @Override
  public RoamingParentServicesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingParentServicesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<RoamingParentServicesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingParentServicesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingParentServicesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RoamingParentServicesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    private final String code;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects, String code) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
      this.code = code;
      this.valueMap.put("code", code);
    }

    public String projects() {
      return projects;
    }

    public String code() {
      return code;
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
          writer.writeString("code", code);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder<String, Object>(3)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("is_parent", "true")
          .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "code")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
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
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayed_text", "displayed_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connection_method", "connection_method", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("limits", "limits", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String displayed_text;

    final @Nullable Connection_method connection_method;

    final @Nullable Category category;

    final @Nullable List<Limit> limits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming(String __typename, @Nullable String id, @Nullable String name, @Nullable String displayed_text, @Nullable Connection_method connection_method, @Nullable Category category, @Nullable List<Limit> limits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.displayed_text = displayed_text;
      this.connection_method = connection_method;
      this.category = category;
      this.limits = limits;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String displayed_text() {
      return this.displayed_text;
    }

    public @Nullable Connection_method connection_method() {
      return this.connection_method;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable List<Limit> limits() {
      return this.limits;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Roaming.this.__typename);
          writer.writeString($responseFields[1], Roaming.this.id);
          writer.writeString($responseFields[2], Roaming.this.name);
          writer.writeString($responseFields[3], Roaming.this.displayed_text);
          writer.writeObject($responseFields[4], Roaming.this.connection_method != null ? Roaming.this.connection_method.marshaller() : null);
          writer.writeObject($responseFields[5], Roaming.this.category != null ? Roaming.this.category.marshaller() : null);
          writer.writeList($responseFields[6], Roaming.this.limits, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Limit $item : (List<Limit>) items) {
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
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "displayed_text=" + displayed_text + ", "
          + "connection_method=" + connection_method + ", "
          + "category=" + category + ", "
          + "limits=" + limits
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.displayed_text == null) ? (that.displayed_text == null) : this.displayed_text.equals(that.displayed_text))
         && ((this.connection_method == null) ? (that.connection_method == null) : this.connection_method.equals(that.connection_method))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (displayed_text == null) ? 0 : displayed_text.hashCode();
        h *= 1000003;
        h ^= (connection_method == null) ? 0 : connection_method.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (limits == null) ? 0 : limits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      final Connection_method.Mapper connection_methodFieldMapper = new Connection_method.Mapper();

      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Limit.Mapper limitsFieldMapper = new Limit.Mapper();

      @Override
      public Roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String displayed_text = reader.readString($responseFields[3]);
        final Connection_method connection_method = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Connection_method>() {
          @Override
          public Connection_method read(ResponseReader reader) {
            return connection_methodFieldMapper.map(reader);
          }
        });
        final Category category = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final List<Limit> limits = reader.readList($responseFields[6], new ResponseReader.ListReader<Limit>() {
          @Override
          public Limit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Limit>() {
                  @Override
                  public Limit read(ResponseReader reader) {
                    return limitsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Roaming(__typename, id, name, displayed_text, connection_method, category, limits);
      }
    }
  }

  public static class Limit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productsid", "productsid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayed_text", "displayed_text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String productsid;

    final @Nullable String displayed_text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Limit(String __typename, @Nullable String productsid, @Nullable String displayed_text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productsid = productsid;
      this.displayed_text = displayed_text;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String productsid() {
      return this.productsid;
    }

    public @Nullable String displayed_text() {
      return this.displayed_text;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Limit.this.__typename);
          writer.writeString($responseFields[1], Limit.this.productsid);
          writer.writeString($responseFields[2], Limit.this.displayed_text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Limit{"
          + "__typename=" + __typename + ", "
          + "productsid=" + productsid + ", "
          + "displayed_text=" + displayed_text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Limit) {
        Limit that = (Limit) o;
        return this.__typename.equals(that.__typename)
         && ((this.productsid == null) ? (that.productsid == null) : this.productsid.equals(that.productsid))
         && ((this.displayed_text == null) ? (that.displayed_text == null) : this.displayed_text.equals(that.displayed_text));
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
        h ^= (productsid == null) ? 0 : productsid.hashCode();
        h *= 1000003;
        h ^= (displayed_text == null) ? 0 : displayed_text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Limit> {
      @Override
      public Limit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productsid = reader.readString($responseFields[1]);
        final String displayed_text = reader.readString($responseFields[2]);
        return new Limit(__typename, productsid, displayed_text);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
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
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Category(__typename, code);
      }
    }
  }

  public static class Connection_method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Connection_method(String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Connection_method.this.__typename);
          writer.writeString($responseFields[1], Connection_method.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection_method{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Connection_method) {
        Connection_method that = (Connection_method) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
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
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection_method> {
      @Override
      public Connection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Connection_method(__typename, code);
      }
    }
  }

}
