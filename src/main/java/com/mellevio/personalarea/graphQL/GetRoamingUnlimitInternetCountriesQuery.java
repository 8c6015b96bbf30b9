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

public final class GetRoamingUnlimitInternetCountriesQuery implements Query<GetRoamingUnlimitInternetCountriesQuery.Data, GetRoamingUnlimitInternetCountriesQuery.Data, GetRoamingUnlimitInternetCountriesQuery.Variables> {
  public static final String OPERATION_ID = "931b7c0b49216e2fc42b10bf499cf558f7fe5f96dd40bd752cb462e2767546fb";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetRoamingUnlimitInternetCountries($projects: String!, $externalidentifier: String!) {\n" +
      "  roaming(projects: $projects, child_services: { externalidentifier: $externalidentifier }) {\n" +
      "    __typename\n" +
      "    countries {\n" +
      "      __typename\n" +
      "      country_id\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetRoamingUnlimitInternetCountries";
    }
  };

  private final GetRoamingUnlimitInternetCountriesQuery.Variables variables;

  public GetRoamingUnlimitInternetCountriesQuery(@NotNull String projects, @NotNull String externalidentifier) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(externalidentifier, "externalidentifier == null");
    variables = new GetRoamingUnlimitInternetCountriesQuery.Variables(projects, externalidentifier);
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
  public GetRoamingUnlimitInternetCountriesQuery.Data wrapData(GetRoamingUnlimitInternetCountriesQuery.Data data) {
    return data;
  }

  @Override
  public GetRoamingUnlimitInternetCountriesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetRoamingUnlimitInternetCountriesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<GetRoamingUnlimitInternetCountriesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetRoamingUnlimitInternetCountriesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetRoamingUnlimitInternetCountriesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetRoamingUnlimitInternetCountriesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    private final String externalidentifier;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects, String externalidentifier) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
      this.externalidentifier = externalidentifier;
      this.valueMap.put("externalidentifier", externalidentifier);
    }

    public String projects() {
      return projects;
    }

    public String externalidentifier() {
      return externalidentifier;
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
          writer.writeString("externalidentifier", externalidentifier);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("child_services", new UnmodifiableMapBuilder<String, Object>(1)
              .put("externalidentifier", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "externalidentifier")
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
      ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<Country> countries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming(String __typename, @Nullable List<Country> countries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.countries = countries;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<Country> countries() {
      return this.countries;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Roaming.this.__typename);
          writer.writeList($responseFields[1], Roaming.this.countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Country $item : (List<Country>) items) {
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
          + "countries=" + countries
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
         && ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries));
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
        h ^= (countries == null) ? 0 : countries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      final Country.Mapper countriesFieldMapper = new Country.Mapper();

      @Override
      public Roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Country> countries = reader.readList($responseFields[1], new ResponseReader.ListReader<Country>() {
          @Override
          public Country read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
                  @Override
                  public Country read(ResponseReader reader) {
                    return countriesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Roaming(__typename, countries);
      }
    }
  }

  public static class Country {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String country_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Country(String __typename, @Nullable String country_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.country_id = country_id;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String country_id() {
      return this.country_id;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Country.this.__typename);
          writer.writeString($responseFields[1], Country.this.country_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "country_id=" + country_id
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
         && ((this.country_id == null) ? (that.country_id == null) : this.country_id.equals(that.country_id));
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
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String country_id = reader.readString($responseFields[1]);
        return new Country(__typename, country_id);
      }
    }
  }

}
