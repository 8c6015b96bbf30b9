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

public final class ESimStatusDoneQuery implements Query<ESimStatusDoneQuery.Data, ESimStatusDoneQuery.Data, ESimStatusDoneQuery.Variables> {
  public static final String OPERATION_ID = "5d42b656e374e26b1a7b9d0fe280ff752bdf799b50c4cb2bce235881f1569366";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ESimStatusDone($projects: String!) {\n" +
      "  mnp_status(projects: $projects, category: {code: \"esim_settings\"}, status: {code: \"COMPLETED\"}) {\n" +
      "    __typename\n" +
      "    title\n" +
      "    description\n" +
      "    status {\n" +
      "      __typename\n" +
      "      code\n" +
      "    }\n" +
      "    action_name\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ESimStatusDone";
    }
  };

  private final ESimStatusDoneQuery.Variables variables;

  public ESimStatusDoneQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new ESimStatusDoneQuery.Variables(projects);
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
  public ESimStatusDoneQuery.Data wrapData(ESimStatusDoneQuery.Data data) {
    return data;
  }

  @Override
  public ESimStatusDoneQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ESimStatusDoneQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ESimStatusDoneQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ESimStatusDoneQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ESimStatusDoneQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ESimStatusDoneQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("mnp_status", "mnp_status", new UnmodifiableMapBuilder<String, Object>(3)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("code", "esim_settings")
              .build())
          .put("status", new UnmodifiableMapBuilder<String, Object>(1)
              .put("code", "COMPLETED")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Mnp_status> mnp_status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Mnp_status> mnp_status) {
      this.mnp_status = mnp_status;
    }

    public @Nullable List<Mnp_status> mnp_status() {
      return this.mnp_status;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.mnp_status, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Mnp_status $item : (List<Mnp_status>) items) {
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
          + "mnp_status=" + mnp_status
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
        return ((this.mnp_status == null) ? (that.mnp_status == null) : this.mnp_status.equals(that.mnp_status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (mnp_status == null) ? 0 : mnp_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Mnp_status.Mapper mnp_statusFieldMapper = new Mnp_status.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Mnp_status> mnp_status = reader.readList($responseFields[0], new ResponseReader.ListReader<Mnp_status>() {
          @Override
          public Mnp_status read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Mnp_status>() {
                  @Override
                  public Mnp_status read(ResponseReader reader) {
                    return mnp_statusFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(mnp_status);
      }
    }
  }

  public static class Mnp_status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_name", "action_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable Status status;

    final @Nullable String action_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mnp_status(String __typename, @Nullable String title, @Nullable String description, @Nullable Status status, @Nullable String action_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.status = status;
      this.action_name = action_name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Status status() {
      return this.status;
    }

    public @Nullable String action_name() {
      return this.action_name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Mnp_status.this.__typename);
          writer.writeString($responseFields[1], Mnp_status.this.title);
          writer.writeString($responseFields[2], Mnp_status.this.description);
          writer.writeObject($responseFields[3], Mnp_status.this.status != null ? Mnp_status.this.status.marshaller() : null);
          writer.writeString($responseFields[4], Mnp_status.this.action_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mnp_status{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "status=" + status + ", "
          + "action_name=" + action_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mnp_status) {
        Mnp_status that = (Mnp_status) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.action_name == null) ? (that.action_name == null) : this.action_name.equals(that.action_name));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (action_name == null) ? 0 : action_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Mnp_status> {
      final Status.Mapper statusFieldMapper = new Status.Mapper();

      @Override
      public Mnp_status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        final String action_name = reader.readString($responseFields[4]);
        return new Mnp_status(__typename, title, description, status, action_name);
      }
    }
  }

  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(String __typename, @Nullable String code) {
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
          writer.writeString($responseFields[0], Status.this.__typename);
          writer.writeString($responseFields[1], Status.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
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
      if (o instanceof Status) {
        Status that = (Status) o;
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

    public static final class Mapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Status(__typename, code);
      }
    }
  }

}
