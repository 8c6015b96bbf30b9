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

public final class RoamingTariffsAndServicesQuery implements Query<RoamingTariffsAndServicesQuery.Data, RoamingTariffsAndServicesQuery.Data, RoamingTariffsAndServicesQuery.Variables> {
  public static final String OPERATION_ID = "5ca3b971644f35bccd888a9d2ec7effa73807bd848406d684751ec730cccda3a";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query RoamingTariffsAndServices($projects: String!, $usefulInformationId: String!) {\n" +
      "  roaming(is_parent: \"true\", projects: $projects) {\n" +
      "    __typename\n" +
      "    ...roaming\n" +
      "  }\n" +
      "  useful_information_roaming(id: $usefulInformationId) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    title\n" +
      "    link\n" +
      "    description_services {\n" +
      "      __typename\n" +
      "      title\n" +
      "      description\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "\n" + com.mellevio.globalfeature.graprhQL.fragment.Roaming.FRAGMENT_DEFINITION
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoamingTariffsAndServices";
    }
  };

  private final RoamingTariffsAndServicesQuery.Variables variables;

  public RoamingTariffsAndServicesQuery(@NotNull String projects, @NotNull String usefulInformationId) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(usefulInformationId, "usefulInformationId == null");
    variables = new RoamingTariffsAndServicesQuery.Variables(projects, usefulInformationId);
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
  public RoamingTariffsAndServicesQuery.Data wrapData(RoamingTariffsAndServicesQuery.Data data) {
    return data;
  }

  @Override
  public RoamingTariffsAndServicesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingTariffsAndServicesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<RoamingTariffsAndServicesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingTariffsAndServicesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingTariffsAndServicesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RoamingTariffsAndServicesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    private final String usefulInformationId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects, String usefulInformationId) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
      this.usefulInformationId = usefulInformationId;
      this.valueMap.put("usefulInformationId", usefulInformationId);
    }

    public String projects() {
      return projects;
    }

    public String usefulInformationId() {
      return usefulInformationId;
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
          writer.writeString("usefulInformationId", usefulInformationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder<String, Object>(2)
          .put("is_parent", "true")
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("useful_information_roaming", "useful_information_roaming", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "usefulInformationId")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Roaming> roaming;

    final @Nullable List<Useful_information_roaming> useful_information_roaming;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Roaming> roaming, @Nullable List<Useful_information_roaming> useful_information_roaming) {
      this.roaming = roaming;
      this.useful_information_roaming = useful_information_roaming;
    }

    public @Nullable List<Roaming> roaming() {
      return this.roaming;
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
          writer.writeList($responseFields[0], Data.this.roaming, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Roaming $item : (List<Roaming>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], Data.this.useful_information_roaming, new ResponseWriter.ListWriter() {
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
          + "roaming=" + roaming + ", "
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
        return ((this.roaming == null) ? (that.roaming == null) : this.roaming.equals(that.roaming))
         && ((this.useful_information_roaming == null) ? (that.useful_information_roaming == null) : this.useful_information_roaming.equals(that.useful_information_roaming));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (roaming == null) ? 0 : roaming.hashCode();
        h *= 1000003;
        h ^= (useful_information_roaming == null) ? 0 : useful_information_roaming.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();

      final Useful_information_roaming.Mapper useful_information_roamingFieldMapper = new Useful_information_roaming.Mapper();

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
        final List<Useful_information_roaming> useful_information_roaming = reader.readList($responseFields[1], new ResponseReader.ListReader<Useful_information_roaming>() {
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
        return new Data(roaming, useful_information_roaming);
      }
    }
  }

  public static class Useful_information_roaming {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("description_services", "description_services", null, true, Collections.<ResponseField.Condition>emptyList())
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

  public static class Roaming {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Roaming.this.__typename);
          Roaming.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Roaming{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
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
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Roaming(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull com.mellevio.globalfeature.graprhQL.fragment.Roaming roaming;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.mellevio.globalfeature.graprhQL.fragment.Roaming roaming) {
        this.roaming = Utils.checkNotNull(roaming, "roaming == null");
      }

      public @NotNull com.mellevio.globalfeature.graprhQL.fragment.Roaming roaming() {
        return this.roaming;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(roaming.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.roaming.equals(that.roaming);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= roaming.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.mellevio.globalfeature.graprhQL.fragment.Roaming.Mapper roamingFieldMapper = new com.mellevio.globalfeature.graprhQL.fragment.Roaming.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final com.mellevio.globalfeature.graprhQL.fragment.Roaming roaming = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.mellevio.globalfeature.graprhQL.fragment.Roaming>() {
            @Override
            public com.mellevio.globalfeature.graprhQL.fragment.Roaming read(ResponseReader reader) {
              return roamingFieldMapper.map(reader);
            }
          });
          return new Fragments(roaming);
        }
      }
    }
  }

}
