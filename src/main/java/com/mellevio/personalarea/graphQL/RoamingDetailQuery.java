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

public final class RoamingDetailQuery implements Query<RoamingDetailQuery.Data, RoamingDetailQuery.Data, RoamingDetailQuery.Variables> {
  public static final String OPERATION_ID = "7d83eccdfd271586a3560e551b410f530a1e2e81b32874e5b15e5784f866ef95";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query RoamingDetail($projects: String!) {\n" +
      "  roamingClub: roaming_club(projects: $projects) {\n" +
      "    __typename\n" +
      "    name\n" +
      "    shortDescription: short_description\n" +
      "    description\n" +
      "    termsAction: terms_action\n" +
      "    connection_steps\n" +
      "    category {\n" +
      "      __typename\n" +
      "      bgImage: bg_image\n" +
      "    }\n" +
      "    howInvolved: how_involved {\n" +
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
      return "RoamingDetail";
    }
  };

  private final RoamingDetailQuery.Variables variables;

  public RoamingDetailQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new RoamingDetailQuery.Variables(projects);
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
  public RoamingDetailQuery.Data wrapData(RoamingDetailQuery.Data data) {
    return data;
  }

  @Override
  public RoamingDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingDetailQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<RoamingDetailQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingDetailQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingDetailQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RoamingDetailQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("roamingClub", "roaming_club", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<RoamingClub> roamingClub;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<RoamingClub> roamingClub) {
      this.roamingClub = roamingClub;
    }

    public @Nullable List<RoamingClub> roamingClub() {
      return this.roamingClub;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.roamingClub, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RoamingClub $item : (List<RoamingClub>) items) {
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
          + "roamingClub=" + roamingClub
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
        return ((this.roamingClub == null) ? (that.roamingClub == null) : this.roamingClub.equals(that.roamingClub));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (roamingClub == null) ? 0 : roamingClub.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RoamingClub.Mapper roamingClubFieldMapper = new RoamingClub.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<RoamingClub> roamingClub = reader.readList($responseFields[0], new ResponseReader.ListReader<RoamingClub>() {
          @Override
          public RoamingClub read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RoamingClub>() {
                  @Override
                  public RoamingClub read(ResponseReader reader) {
                    return roamingClubFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(roamingClub);
      }
    }
  }

  public static class RoamingClub {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("termsAction", "terms_action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_steps", "connection_steps", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("howInvolved", "how_involved", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable String shortDescription;

    final @Nullable String description;

    final @Nullable String termsAction;

    final @Nullable String connection_steps;

    final @Nullable Category category;

    final @Nullable List<HowInvolved> howInvolved;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RoamingClub(String __typename, @Nullable String name, @Nullable String shortDescription, @Nullable String description, @Nullable String termsAction, @Nullable String connection_steps, @Nullable Category category, @Nullable List<HowInvolved> howInvolved) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.shortDescription = shortDescription;
      this.description = description;
      this.termsAction = termsAction;
      this.connection_steps = connection_steps;
      this.category = category;
      this.howInvolved = howInvolved;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String shortDescription() {
      return this.shortDescription;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String termsAction() {
      return this.termsAction;
    }

    public @Nullable String connection_steps() {
      return this.connection_steps;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable List<HowInvolved> howInvolved() {
      return this.howInvolved;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RoamingClub.this.__typename);
          writer.writeString($responseFields[1], RoamingClub.this.name);
          writer.writeString($responseFields[2], RoamingClub.this.shortDescription);
          writer.writeString($responseFields[3], RoamingClub.this.description);
          writer.writeString($responseFields[4], RoamingClub.this.termsAction);
          writer.writeString($responseFields[5], RoamingClub.this.connection_steps);
          writer.writeObject($responseFields[6], RoamingClub.this.category != null ? RoamingClub.this.category.marshaller() : null);
          writer.writeList($responseFields[7], RoamingClub.this.howInvolved, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (HowInvolved $item : (List<HowInvolved>) items) {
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
        $toString = "RoamingClub{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "shortDescription=" + shortDescription + ", "
          + "description=" + description + ", "
          + "termsAction=" + termsAction + ", "
          + "connection_steps=" + connection_steps + ", "
          + "category=" + category + ", "
          + "howInvolved=" + howInvolved
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RoamingClub) {
        RoamingClub that = (RoamingClub) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.termsAction == null) ? (that.termsAction == null) : this.termsAction.equals(that.termsAction))
         && ((this.connection_steps == null) ? (that.connection_steps == null) : this.connection_steps.equals(that.connection_steps))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.howInvolved == null) ? (that.howInvolved == null) : this.howInvolved.equals(that.howInvolved));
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
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (termsAction == null) ? 0 : termsAction.hashCode();
        h *= 1000003;
        h ^= (connection_steps == null) ? 0 : connection_steps.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (howInvolved == null) ? 0 : howInvolved.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RoamingClub> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final HowInvolved.Mapper howInvolvedFieldMapper = new HowInvolved.Mapper();

      @Override
      public RoamingClub map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String shortDescription = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String termsAction = reader.readString($responseFields[4]);
        final String connection_steps = reader.readString($responseFields[5]);
        final Category category = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final List<HowInvolved> howInvolved = reader.readList($responseFields[7], new ResponseReader.ListReader<HowInvolved>() {
          @Override
          public HowInvolved read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<HowInvolved>() {
                  @Override
                  public HowInvolved read(ResponseReader reader) {
                    return howInvolvedFieldMapper.map(reader);
                  }
                });
          }
        });
        return new RoamingClub(__typename, name, shortDescription, description, termsAction, connection_steps, category, howInvolved);
      }
    }
  }

  public static class HowInvolved {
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

    public HowInvolved(String __typename, @Nullable String title, @Nullable String description) {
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
          writer.writeString($responseFields[0], HowInvolved.this.__typename);
          writer.writeString($responseFields[1], HowInvolved.this.title);
          writer.writeString($responseFields[2], HowInvolved.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HowInvolved{"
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
      if (o instanceof HowInvolved) {
        HowInvolved that = (HowInvolved) o;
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

    public static final class Mapper implements ResponseFieldMapper<HowInvolved> {
      @Override
      public HowInvolved map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new HowInvolved(__typename, title, description);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bgImage", "bg_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String bgImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String bgImage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bgImage = bgImage;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String bgImage() {
      return this.bgImage;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.bgImage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "bgImage=" + bgImage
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
         && ((this.bgImage == null) ? (that.bgImage == null) : this.bgImage.equals(that.bgImage));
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
        h ^= (bgImage == null) ? 0 : bgImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bgImage = reader.readString($responseFields[1]);
        return new Category(__typename, bgImage);
      }
    }
  }

}
