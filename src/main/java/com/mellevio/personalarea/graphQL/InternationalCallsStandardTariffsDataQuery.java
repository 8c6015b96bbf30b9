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

public final class InternationalCallsStandardTariffsDataQuery implements Query<InternationalCallsStandardTariffsDataQuery.Data, InternationalCallsStandardTariffsDataQuery.Data, InternationalCallsStandardTariffsDataQuery.Variables> {
  public static final String OPERATION_ID = "25659ed70034513f954724acda9c16a82dce8a1a70f25c299753e7fecca61590";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query InternationalCallsStandardTariffsData($projects: String!, $code: String!) {\n" +
      "  standardCalls: international_calls(projects: $projects, category: { code: $code }) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    tariffs: international_calls_tariffs {\n" +
      "      __typename\n" +
      "      country {\n" +
      "        __typename\n" +
      "        name\n" +
      "        countryId: country_id\n" +
      "        countryFlag: country_flag\n" +
      "      }\n" +
      "      cod\n" +
      "      cost\n" +
      "      unit {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "    }\n" +
      "    usefulInformation: useful_information_roaming {\n" +
      "      __typename\n" +
      "      title\n" +
      "      description\n" +
      "    }\n" +
      "    additionalInformation: additional_information\n" +
      "    serviceDescription: service_description {\n" +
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
      return "InternationalCallsStandardTariffsData";
    }
  };

  private final InternationalCallsStandardTariffsDataQuery.Variables variables;

  public InternationalCallsStandardTariffsDataQuery(@NotNull String projects, @NotNull String code) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(code, "code == null");
    variables = new InternationalCallsStandardTariffsDataQuery.Variables(projects, code);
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
  public InternationalCallsStandardTariffsDataQuery.Data wrapData(InternationalCallsStandardTariffsDataQuery.Data data) {
    return data;
  }

  @Override
  public InternationalCallsStandardTariffsDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InternationalCallsStandardTariffsDataQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<InternationalCallsStandardTariffsDataQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<InternationalCallsStandardTariffsDataQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<InternationalCallsStandardTariffsDataQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<InternationalCallsStandardTariffsDataQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("standardCalls", "international_calls", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "code")
                  .build())
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<StandardCall> standardCalls;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<StandardCall> standardCalls) {
      this.standardCalls = standardCalls;
    }

    public @Nullable List<StandardCall> standardCalls() {
      return this.standardCalls;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.standardCalls, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (StandardCall $item : (List<StandardCall>) items) {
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
          + "standardCalls=" + standardCalls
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
        return ((this.standardCalls == null) ? (that.standardCalls == null) : this.standardCalls.equals(that.standardCalls));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (standardCalls == null) ? 0 : standardCalls.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StandardCall.Mapper standardCallsFieldMapper = new StandardCall.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<StandardCall> standardCalls = reader.readList($responseFields[0], new ResponseReader.ListReader<StandardCall>() {
          @Override
          public StandardCall read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StandardCall>() {
                  @Override
                  public StandardCall read(ResponseReader reader) {
                    return standardCallsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(standardCalls);
      }
    }
  }

  public static class StandardCall {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tariffs", "international_calls_tariffs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("usefulInformation", "useful_information_roaming", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("additionalInformation", "additional_information", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("serviceDescription", "service_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable List<Tariff> tariffs;

    final @Nullable List<UsefulInformation> usefulInformation;

    final @Nullable String additionalInformation;

    final @Nullable List<ServiceDescription> serviceDescription;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StandardCall(String __typename, @Nullable String id, @Nullable String name, @Nullable List<Tariff> tariffs, @Nullable List<UsefulInformation> usefulInformation, @Nullable String additionalInformation, @Nullable List<ServiceDescription> serviceDescription) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.tariffs = tariffs;
      this.usefulInformation = usefulInformation;
      this.additionalInformation = additionalInformation;
      this.serviceDescription = serviceDescription;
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

    public @Nullable List<Tariff> tariffs() {
      return this.tariffs;
    }

    public @Nullable List<UsefulInformation> usefulInformation() {
      return this.usefulInformation;
    }

    public @Nullable String additionalInformation() {
      return this.additionalInformation;
    }

    public @Nullable List<ServiceDescription> serviceDescription() {
      return this.serviceDescription;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], StandardCall.this.__typename);
          writer.writeString($responseFields[1], StandardCall.this.id);
          writer.writeString($responseFields[2], StandardCall.this.name);
          writer.writeList($responseFields[3], StandardCall.this.tariffs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tariff $item : (List<Tariff>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], StandardCall.this.usefulInformation, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UsefulInformation $item : (List<UsefulInformation>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], StandardCall.this.additionalInformation);
          writer.writeList($responseFields[6], StandardCall.this.serviceDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ServiceDescription $item : (List<ServiceDescription>) items) {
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
        $toString = "StandardCall{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "tariffs=" + tariffs + ", "
          + "usefulInformation=" + usefulInformation + ", "
          + "additionalInformation=" + additionalInformation + ", "
          + "serviceDescription=" + serviceDescription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StandardCall) {
        StandardCall that = (StandardCall) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.tariffs == null) ? (that.tariffs == null) : this.tariffs.equals(that.tariffs))
         && ((this.usefulInformation == null) ? (that.usefulInformation == null) : this.usefulInformation.equals(that.usefulInformation))
         && ((this.additionalInformation == null) ? (that.additionalInformation == null) : this.additionalInformation.equals(that.additionalInformation))
         && ((this.serviceDescription == null) ? (that.serviceDescription == null) : this.serviceDescription.equals(that.serviceDescription));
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
        h ^= (tariffs == null) ? 0 : tariffs.hashCode();
        h *= 1000003;
        h ^= (usefulInformation == null) ? 0 : usefulInformation.hashCode();
        h *= 1000003;
        h ^= (additionalInformation == null) ? 0 : additionalInformation.hashCode();
        h *= 1000003;
        h ^= (serviceDescription == null) ? 0 : serviceDescription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StandardCall> {
      final Tariff.Mapper tariffsFieldMapper = new Tariff.Mapper();

      final UsefulInformation.Mapper usefulInformationFieldMapper = new UsefulInformation.Mapper();

      final ServiceDescription.Mapper serviceDescriptionFieldMapper = new ServiceDescription.Mapper();

      @Override
      public StandardCall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<Tariff> tariffs = reader.readList($responseFields[3], new ResponseReader.ListReader<Tariff>() {
          @Override
          public Tariff read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tariff>() {
                  @Override
                  public Tariff read(ResponseReader reader) {
                    return tariffsFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<UsefulInformation> usefulInformation = reader.readList($responseFields[4], new ResponseReader.ListReader<UsefulInformation>() {
          @Override
          public UsefulInformation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UsefulInformation>() {
                  @Override
                  public UsefulInformation read(ResponseReader reader) {
                    return usefulInformationFieldMapper.map(reader);
                  }
                });
          }
        });
        final String additionalInformation = reader.readString($responseFields[5]);
        final List<ServiceDescription> serviceDescription = reader.readList($responseFields[6], new ResponseReader.ListReader<ServiceDescription>() {
          @Override
          public ServiceDescription read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ServiceDescription>() {
                  @Override
                  public ServiceDescription read(ResponseReader reader) {
                    return serviceDescriptionFieldMapper.map(reader);
                  }
                });
          }
        });
        return new StandardCall(__typename, id, name, tariffs, usefulInformation, additionalInformation, serviceDescription);
      }
    }
  }

  public static class ServiceDescription {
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

    public ServiceDescription(String __typename, @Nullable String title, @Nullable String description) {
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
          writer.writeString($responseFields[0], ServiceDescription.this.__typename);
          writer.writeString($responseFields[1], ServiceDescription.this.title);
          writer.writeString($responseFields[2], ServiceDescription.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ServiceDescription{"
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
      if (o instanceof ServiceDescription) {
        ServiceDescription that = (ServiceDescription) o;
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

    public static final class Mapper implements ResponseFieldMapper<ServiceDescription> {
      @Override
      public ServiceDescription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new ServiceDescription(__typename, title, description);
      }
    }
  }

  public static class UsefulInformation {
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

    public UsefulInformation(String __typename, @Nullable String title, @Nullable String description) {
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
          writer.writeString($responseFields[0], UsefulInformation.this.__typename);
          writer.writeString($responseFields[1], UsefulInformation.this.title);
          writer.writeString($responseFields[2], UsefulInformation.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UsefulInformation{"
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
      if (o instanceof UsefulInformation) {
        UsefulInformation that = (UsefulInformation) o;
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

    public static final class Mapper implements ResponseFieldMapper<UsefulInformation> {
      @Override
      public UsefulInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new UsefulInformation(__typename, title, description);
      }
    }
  }

  public static class Tariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cod", "cod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Country country;

    final @Nullable String cod;

    final @Nullable Double cost;

    final @Nullable Unit unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tariff(String __typename, @Nullable Country country, @Nullable String cod, @Nullable Double cost, @Nullable Unit unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.country = country;
      this.cod = cod;
      this.cost = cost;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Country country() {
      return this.country;
    }

    public @Nullable String cod() {
      return this.cod;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tariff.this.__typename);
          writer.writeObject($responseFields[1], Tariff.this.country != null ? Tariff.this.country.marshaller() : null);
          writer.writeString($responseFields[2], Tariff.this.cod);
          writer.writeDouble($responseFields[3], Tariff.this.cost);
          writer.writeObject($responseFields[4], Tariff.this.unit != null ? Tariff.this.unit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tariff{"
          + "__typename=" + __typename + ", "
          + "country=" + country + ", "
          + "cod=" + cod + ", "
          + "cost=" + cost + ", "
          + "unit=" + unit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tariff) {
        Tariff that = (Tariff) o;
        return this.__typename.equals(that.__typename)
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.cod == null) ? (that.cod == null) : this.cod.equals(that.cod))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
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
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (cod == null) ? 0 : cod.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tariff> {
      final Country.Mapper countryFieldMapper = new Country.Mapper();

      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      @Override
      public Tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Country country = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Country>() {
          @Override
          public Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        final String cod = reader.readString($responseFields[2]);
        final Double cost = reader.readDouble($responseFields[3]);
        final Unit unit = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new Tariff(__typename, country, cod, cost, unit);
      }
    }
  }

  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit(String __typename, @Nullable String name) {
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
          writer.writeString($responseFields[0], Unit.this.__typename);
          writer.writeString($responseFields[1], Unit.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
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
      if (o instanceof Unit) {
        Unit that = (Unit) o;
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

    public static final class Mapper implements ResponseFieldMapper<Unit> {
      @Override
      public Unit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Unit(__typename, name);
      }
    }
  }

  public static class Country {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryId", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryFlag", "country_flag", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable String countryId;

    final @Nullable String countryFlag;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Country(String __typename, @Nullable String name, @Nullable String countryId, @Nullable String countryFlag) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.countryId = countryId;
      this.countryFlag = countryFlag;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String countryId() {
      return this.countryId;
    }

    public @Nullable String countryFlag() {
      return this.countryFlag;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Country.this.__typename);
          writer.writeString($responseFields[1], Country.this.name);
          writer.writeString($responseFields[2], Country.this.countryId);
          writer.writeString($responseFields[3], Country.this.countryFlag);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "countryId=" + countryId + ", "
          + "countryFlag=" + countryFlag
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.countryId == null) ? (that.countryId == null) : this.countryId.equals(that.countryId))
         && ((this.countryFlag == null) ? (that.countryFlag == null) : this.countryFlag.equals(that.countryFlag));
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
        h *= 1000003;
        h ^= (countryId == null) ? 0 : countryId.hashCode();
        h *= 1000003;
        h ^= (countryFlag == null) ? 0 : countryFlag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String countryId = reader.readString($responseFields[2]);
        final String countryFlag = reader.readString($responseFields[3]);
        return new Country(__typename, name, countryId, countryFlag);
      }
    }
  }

}
