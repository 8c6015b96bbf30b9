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

public final class SatelliteDestinationsQuery implements Query<SatelliteDestinationsQuery.Data, SatelliteDestinationsQuery.Data, SatelliteDestinationsQuery.Variables> {
  public static final String OPERATION_ID = "5fc68f31ea853810a785da22392584527180334834a9d92b5b4644ff8228ddf6";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SatelliteDestinations($projects: String!, $code: String!) {\n" +
      "  satellite_destinations(projects: $projects, category: { code: $code }) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    description\n" +
      "    information\n" +
      "    tariffs {\n" +
      "      __typename\n" +
      "      direction\n" +
      "      cost\n" +
      "      cod\n" +
      "      country {\n" +
      "        __typename\n" +
      "        name\n" +
      "        country_flag\n" +
      "      }\n" +
      "      unit {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SatelliteDestinations";
    }
  };

  private final SatelliteDestinationsQuery.Variables variables;

  public SatelliteDestinationsQuery(@NotNull String projects, @NotNull String code) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(code, "code == null");
    variables = new SatelliteDestinationsQuery.Variables(projects, code);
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
  public SatelliteDestinationsQuery.Data wrapData(SatelliteDestinationsQuery.Data data) {
    return data;
  }

  @Override
  public SatelliteDestinationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SatelliteDestinationsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<SatelliteDestinationsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SatelliteDestinationsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SatelliteDestinationsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SatelliteDestinationsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("satellite_destinations", "satellite_destinations", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable List<Satellite_destination> satellite_destinations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Satellite_destination> satellite_destinations) {
      this.satellite_destinations = satellite_destinations;
    }

    public @Nullable List<Satellite_destination> satellite_destinations() {
      return this.satellite_destinations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.satellite_destinations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Satellite_destination $item : (List<Satellite_destination>) items) {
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
          + "satellite_destinations=" + satellite_destinations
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
        return ((this.satellite_destinations == null) ? (that.satellite_destinations == null) : this.satellite_destinations.equals(that.satellite_destinations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (satellite_destinations == null) ? 0 : satellite_destinations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Satellite_destination.Mapper satellite_destinationsFieldMapper = new Satellite_destination.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Satellite_destination> satellite_destinations = reader.readList($responseFields[0], new ResponseReader.ListReader<Satellite_destination>() {
          @Override
          public Satellite_destination read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Satellite_destination>() {
                  @Override
                  public Satellite_destination read(ResponseReader reader) {
                    return satellite_destinationsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(satellite_destinations);
      }
    }
  }

  public static class Satellite_destination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("information", "information", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tariffs", "tariffs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String description;

    final @Nullable String information;

    final @Nullable List<Tariff> tariffs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Satellite_destination(String __typename, @Nullable String id, @Nullable String name, @Nullable String description, @Nullable String information, @Nullable List<Tariff> tariffs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.description = description;
      this.information = information;
      this.tariffs = tariffs;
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

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String information() {
      return this.information;
    }

    public @Nullable List<Tariff> tariffs() {
      return this.tariffs;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Satellite_destination.this.__typename);
          writer.writeString($responseFields[1], Satellite_destination.this.id);
          writer.writeString($responseFields[2], Satellite_destination.this.name);
          writer.writeString($responseFields[3], Satellite_destination.this.description);
          writer.writeString($responseFields[4], Satellite_destination.this.information);
          writer.writeList($responseFields[5], Satellite_destination.this.tariffs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tariff $item : (List<Tariff>) items) {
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
        $toString = "Satellite_destination{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "information=" + information + ", "
          + "tariffs=" + tariffs
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Satellite_destination) {
        Satellite_destination that = (Satellite_destination) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.information == null) ? (that.information == null) : this.information.equals(that.information))
         && ((this.tariffs == null) ? (that.tariffs == null) : this.tariffs.equals(that.tariffs));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (information == null) ? 0 : information.hashCode();
        h *= 1000003;
        h ^= (tariffs == null) ? 0 : tariffs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Satellite_destination> {
      final Tariff.Mapper tariffsFieldMapper = new Tariff.Mapper();

      @Override
      public Satellite_destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String information = reader.readString($responseFields[4]);
        final List<Tariff> tariffs = reader.readList($responseFields[5], new ResponseReader.ListReader<Tariff>() {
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
        return new Satellite_destination(__typename, id, name, description, information, tariffs);
      }
    }
  }

  public static class Tariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cod", "cod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String direction;

    final @Nullable Double cost;

    final @Nullable String cod;

    final @Nullable Country country;

    final @Nullable Unit unit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tariff(String __typename, @Nullable String direction, @Nullable Double cost, @Nullable String cod, @Nullable Country country, @Nullable Unit unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.direction = direction;
      this.cost = cost;
      this.cod = cod;
      this.country = country;
      this.unit = unit;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable String cod() {
      return this.cod;
    }

    public @Nullable Country country() {
      return this.country;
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
          writer.writeString($responseFields[1], Tariff.this.direction);
          writer.writeDouble($responseFields[2], Tariff.this.cost);
          writer.writeString($responseFields[3], Tariff.this.cod);
          writer.writeObject($responseFields[4], Tariff.this.country != null ? Tariff.this.country.marshaller() : null);
          writer.writeObject($responseFields[5], Tariff.this.unit != null ? Tariff.this.unit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tariff{"
          + "__typename=" + __typename + ", "
          + "direction=" + direction + ", "
          + "cost=" + cost + ", "
          + "cod=" + cod + ", "
          + "country=" + country + ", "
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
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.cod == null) ? (that.cod == null) : this.cod.equals(that.cod))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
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
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (cod == null) ? 0 : cod.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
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
        final String direction = reader.readString($responseFields[1]);
        final Double cost = reader.readDouble($responseFields[2]);
        final String cod = reader.readString($responseFields[3]);
        final Country country = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Country>() {
          @Override
          public Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        final Unit unit = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new Tariff(__typename, direction, cost, cod, country, unit);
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
      ResponseField.forString("country_flag", "country_flag", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable String country_flag;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Country(String __typename, @Nullable String name, @Nullable String country_flag) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.country_flag = country_flag;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String country_flag() {
      return this.country_flag;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Country.this.__typename);
          writer.writeString($responseFields[1], Country.this.name);
          writer.writeString($responseFields[2], Country.this.country_flag);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "country_flag=" + country_flag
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
         && ((this.country_flag == null) ? (that.country_flag == null) : this.country_flag.equals(that.country_flag));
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
        h ^= (country_flag == null) ? 0 : country_flag.hashCode();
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
        final String country_flag = reader.readString($responseFields[2]);
        return new Country(__typename, name, country_flag);
      }
    }
  }

}
