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

public final class RoamingUsefulInformationQuery implements Query<RoamingUsefulInformationQuery.Data, RoamingUsefulInformationQuery.Data, RoamingUsefulInformationQuery.Variables> {
  public static final String OPERATION_ID = "35b7119d8ef10121eac3accb07ae82449d480210c507a6c16e5a539876af80ee";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query RoamingUsefulInformation($projects: String!) {\n" +
      "  useful_information_roaming(_sort: \"sort:asc\", projects: $projects) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    title\n" +
      "    link\n" +
      "    description_services(_sort: \"sort:asc\") {\n" +
      "      __typename\n" +
      "      title\n" +
      "      description\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoamingUsefulInformation";
    }
  };

  private final RoamingUsefulInformationQuery.Variables variables;

  public RoamingUsefulInformationQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new RoamingUsefulInformationQuery.Variables(projects);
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
  public RoamingUsefulInformationQuery.Data wrapData(RoamingUsefulInformationQuery.Data data) {
    return data;
  }

  @Override
  public RoamingUsefulInformationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingUsefulInformationQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<RoamingUsefulInformationQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingUsefulInformationQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingUsefulInformationQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RoamingUsefulInformationQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("useful_information_roaming", "useful_information_roaming", new UnmodifiableMapBuilder<String, Object>(2)
          .put("_sort", "sort:asc")
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Useful_information_roaming> useful_information_roaming;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Useful_information_roaming> useful_information_roaming) {
      this.useful_information_roaming = useful_information_roaming;
    }

    public @Nullable List<Useful_information_roaming> useful_information_roaming() {
      return this.useful_information_roaming;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.useful_information_roaming, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Useful_information_roaming $item : (List<Useful_information_roaming>) items) {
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
          + "useful_information_roaming=" + useful_information_roaming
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
        return ((this.useful_information_roaming == null) ? (that.useful_information_roaming == null) : this.useful_information_roaming.equals(that.useful_information_roaming));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (useful_information_roaming == null) ? 0 : useful_information_roaming.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Useful_information_roaming.Mapper useful_information_roamingFieldMapper = new Useful_information_roaming.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Useful_information_roaming> useful_information_roaming = reader.readList($responseFields[0], new ResponseReader.ListReader<Useful_information_roaming>() {
          @Override
          public Useful_information_roaming read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Useful_information_roaming>() {
                  @Override
                  public Useful_information_roaming read(ResponseReader reader) {
                    return useful_information_roamingFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(useful_information_roaming);
      }
    }
  }

  public static class Useful_information_roaming {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("description_services", "description_services", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_sort", "sort:asc")
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable String link;

    final @Nullable List<Description_service> description_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Useful_information_roaming(String __typename, @Nullable String id, @Nullable String title, @Nullable String link, @Nullable List<Description_service> description_services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.link = link;
      this.description_services = description_services;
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

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable List<Description_service> description_services() {
      return this.description_services;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Useful_information_roaming.this.__typename);
          writer.writeString($responseFields[1], Useful_information_roaming.this.id);
          writer.writeString($responseFields[2], Useful_information_roaming.this.title);
          writer.writeString($responseFields[3], Useful_information_roaming.this.link);
          writer.writeList($responseFields[4], Useful_information_roaming.this.description_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Description_service $item : (List<Description_service>) items) {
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
        $toString = "Useful_information_roaming{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "link=" + link + ", "
          + "description_services=" + description_services
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Useful_information_roaming) {
        Useful_information_roaming that = (Useful_information_roaming) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.description_services == null) ? (that.description_services == null) : this.description_services.equals(that.description_services));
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
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (description_services == null) ? 0 : description_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Useful_information_roaming> {
      final Description_service.Mapper description_servicesFieldMapper = new Description_service.Mapper();

      @Override
      public Useful_information_roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final List<Description_service> description_services = reader.readList($responseFields[4], new ResponseReader.ListReader<Description_service>() {
          @Override
          public Description_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Description_service>() {
                  @Override
                  public Description_service read(ResponseReader reader) {
                    return description_servicesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Useful_information_roaming(__typename, id, title, link, description_services);
      }
    }
  }

  public static class Description_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Description_service(String __typename, @Nullable String title, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Description_service.this.__typename);
          writer.writeString($responseFields[1], Description_service.this.title);
          writer.writeString($responseFields[2], Description_service.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description_service{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Description_service) {
        Description_service that = (Description_service) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Description_service> {
      @Override
      public Description_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Description_service(__typename, title, description);
      }
    }
  }

}
