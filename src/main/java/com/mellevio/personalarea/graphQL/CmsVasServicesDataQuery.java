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

public final class CmsVasServicesDataQuery implements Query<CmsVasServicesDataQuery.Data, CmsVasServicesDataQuery.Data, CmsVasServicesDataQuery.Variables> {
  public static final String OPERATION_ID = "deb4b7c1066a0d57fdeaf35eab62df53cc4ca7b62d5f070b01aa4ed0609d836c";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query CmsVasServicesData($project: String!, $externalKey: String!) {\n" +
      "  vas_services(projects: $project, vas_service_information_pages: { external_key: $externalKey }) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    icon {\n" +
      "      __typename\n" +
      "      icon\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CmsVasServicesData";
    }
  };

  private final CmsVasServicesDataQuery.Variables variables;

  public CmsVasServicesDataQuery(@NotNull String project, @NotNull String externalKey) {
    Utils.checkNotNull(project, "project == null");
    Utils.checkNotNull(externalKey, "externalKey == null");
    variables = new CmsVasServicesDataQuery.Variables(project, externalKey);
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
  public CmsVasServicesDataQuery.Data wrapData(CmsVasServicesDataQuery.Data data) {
    return data;
  }

  @Override
  public CmsVasServicesDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CmsVasServicesDataQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<CmsVasServicesDataQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CmsVasServicesDataQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CmsVasServicesDataQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CmsVasServicesDataQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private final String project;

    private final String externalKey;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String project, String externalKey) {
      this.project = project;
      this.valueMap.put("project", project);
      this.externalKey = externalKey;
      this.valueMap.put("externalKey", externalKey);
    }

    public String project() {
      return project;
    }

    public String externalKey() {
      return externalKey;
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
          writer.writeString("project", project);
          writer.writeString("externalKey", externalKey);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("vas_services", "vas_services", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "project")
              .build())
          .put("vas_service_information_pages", new UnmodifiableMapBuilder<String, Object>(1)
              .put("external_key", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "externalKey")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Vas_service> vas_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Vas_service> vas_services) {
      this.vas_services = vas_services;
    }

    public @Nullable List<Vas_service> vas_services() {
      return this.vas_services;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.vas_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Vas_service $item : (List<Vas_service>) items) {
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
          + "vas_services=" + vas_services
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
        return ((this.vas_services == null) ? (that.vas_services == null) : this.vas_services.equals(that.vas_services));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vas_services == null) ? 0 : vas_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Vas_service.Mapper vas_servicesFieldMapper = new Vas_service.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Vas_service> vas_services = reader.readList($responseFields[0], new ResponseReader.ListReader<Vas_service>() {
          @Override
          public Vas_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Vas_service>() {
                  @Override
                  public Vas_service read(ResponseReader reader) {
                    return vas_servicesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(vas_services);
      }
    }
  }

  public static class Vas_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable Icon icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vas_service(String __typename, @Nullable String id, @Nullable String name, @Nullable Icon icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.icon = icon;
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

    public @Nullable Icon icon() {
      return this.icon;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Vas_service.this.__typename);
          writer.writeString($responseFields[1], Vas_service.this.id);
          writer.writeString($responseFields[2], Vas_service.this.name);
          writer.writeObject($responseFields[3], Vas_service.this.icon != null ? Vas_service.this.icon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vas_service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vas_service) {
        Vas_service that = (Vas_service) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vas_service> {
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Vas_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Icon icon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        return new Vas_service(__typename, id, name, icon);
      }
    }
  }

  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(String __typename, @Nullable String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Icon.this.__typename);
          writer.writeString($responseFields[1], Icon.this.icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        return new Icon(__typename, icon);
      }
    }
  }

}
