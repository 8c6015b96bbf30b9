package com.mellevio.personalArea.graphQL;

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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CmsOthersServicesDataQuery implements Query<CmsOthersServicesDataQuery.Data, CmsOthersServicesDataQuery.Data, CmsOthersServicesDataQuery.Variables> {
  public static final String OPERATION_ID = "534b8110ab73d64fec7b0dcaf8177880b9cb0e0639d8a36d52c9a09b4fb7d869";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query CmsOthersServicesData($project: String!, $externalKey: String!) {\n" +
      "  self_services(projects: $project, external_key: $externalKey) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    service_icon_dark\n" +
      "    service_icon_light\n" +
      "    category {\n" +
      "      __typename\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CmsOthersServicesData";
    }
  };

  private final CmsOthersServicesDataQuery.Variables variables;

  public CmsOthersServicesDataQuery(@NotNull String project, @NotNull String externalKey) {
    Utils.checkNotNull(project, "project == null");
    Utils.checkNotNull(externalKey, "externalKey == null");
    variables = new CmsOthersServicesDataQuery.Variables(project, externalKey);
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
  public CmsOthersServicesDataQuery.Data wrapData(CmsOthersServicesDataQuery.Data data) {
    return data;
  }

  @Override
  public CmsOthersServicesDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CmsOthersServicesDataQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<CmsOthersServicesDataQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CmsOthersServicesDataQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CmsOthersServicesDataQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CmsOthersServicesDataQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("self_services", "self_services", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "project")
              .build())
          .put("external_key", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "externalKey")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Self_service> self_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Self_service> self_services) {
      this.self_services = self_services;
    }

    public @Nullable List<Self_service> self_services() {
      return this.self_services;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.self_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Self_service $item : (List<Self_service>) items) {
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
          + "self_services=" + self_services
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
        return ((this.self_services == null) ? (that.self_services == null) : this.self_services.equals(that.self_services));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (self_services == null) ? 0 : self_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Self_service.Mapper self_servicesFieldMapper = new Self_service.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Self_service> self_services = reader.readList($responseFields[0], new ResponseReader.ListReader<Self_service>() {
          @Override
          public Self_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Self_service>() {
                  @Override
                  public Self_service read(ResponseReader reader) {
                    return self_servicesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(self_services);
      }
    }
  }

  public static class Self_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_icon_dark", "service_icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_icon_light", "service_icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String service_icon_dark;

    final @Nullable String service_icon_light;

    final @Nullable Category category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Self_service(String __typename, @Nullable String id, @Nullable String name, @Nullable String service_icon_dark, @Nullable String service_icon_light, @Nullable Category category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.service_icon_dark = service_icon_dark;
      this.service_icon_light = service_icon_light;
      this.category = category;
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

    public @Nullable String service_icon_dark() {
      return this.service_icon_dark;
    }

    public @Nullable String service_icon_light() {
      return this.service_icon_light;
    }

    public @Nullable Category category() {
      return this.category;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Self_service.this.__typename);
          writer.writeString($responseFields[1], Self_service.this.id);
          writer.writeString($responseFields[2], Self_service.this.name);
          writer.writeString($responseFields[3], Self_service.this.service_icon_dark);
          writer.writeString($responseFields[4], Self_service.this.service_icon_light);
          writer.writeObject($responseFields[5], Self_service.this.category != null ? Self_service.this.category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Self_service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "service_icon_dark=" + service_icon_dark + ", "
          + "service_icon_light=" + service_icon_light + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Self_service) {
        Self_service that = (Self_service) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.service_icon_dark == null) ? (that.service_icon_dark == null) : this.service_icon_dark.equals(that.service_icon_dark))
         && ((this.service_icon_light == null) ? (that.service_icon_light == null) : this.service_icon_light.equals(that.service_icon_light))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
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
        h ^= (service_icon_dark == null) ? 0 : service_icon_dark.hashCode();
        h *= 1000003;
        h ^= (service_icon_light == null) ? 0 : service_icon_light.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Self_service> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Self_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String service_icon_dark = reader.readString($responseFields[3]);
        final String service_icon_light = reader.readString($responseFields[4]);
        final Category category = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        return new Self_service(__typename, id, name, service_icon_dark, service_icon_light, category);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Category(__typename, name);
      }
    }
  }

}
