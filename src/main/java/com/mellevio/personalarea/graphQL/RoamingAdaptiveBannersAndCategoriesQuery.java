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
import com.mellevio.personalArea.graphQL.type.CustomType;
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

public final class RoamingAdaptiveBannersAndCategoriesQuery implements Query<RoamingAdaptiveBannersAndCategoriesQuery.Data, RoamingAdaptiveBannersAndCategoriesQuery.Data, RoamingAdaptiveBannersAndCategoriesQuery.Variables> {
  public static final String OPERATION_ID = "0298bf54d958de44ab949b4cb1404ca8e35066712ff2de5160fcef5b169282e1";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query RoamingAdaptiveBannersAndCategories($projects: String!) {\n" +
      "  roaming(projects: $projects, is_parent: \"true\") {\n" +
      "    __typename\n" +
      "    id\n" +
      "    countries {\n" +
      "      __typename\n" +
      "      country_id\n" +
      "    }\n" +
      "    adaptive_banners {\n" +
      "      __typename\n" +
      "      ...adaptiveBanner\n" +
      "    }\n" +
      "    child_services {\n" +
      "      __typename\n" +
      "      id\n" +
      "      adaptive_banners {\n" +
      "        __typename\n" +
      "        ...adaptiveBanner\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  roaming_category(projects: $projects, _sort: \"sort:asc\") {\n" +
      "    __typename\n" +
      "    code\n" +
      "    icon_light_theme\n" +
      "    id\n" +
      "    image\n" +
      "    main_link {\n" +
      "      __typename\n" +
      "      deeplink_types {\n" +
      "        __typename\n" +
      "        code_type\n" +
      "      }\n" +
      "      id\n" +
      "      main_url\n" +
      "      priority\n" +
      "      projects\n" +
      "    }\n" +
      "    name\n" +
      "    priority\n" +
      "    projects\n" +
      "    sort\n" +
      "  }\n" +
      "  core_status {\n" +
      "    __typename\n" +
      "    title\n" +
      "    description\n" +
      "    icon\n" +
      "    icon_light\n" +
      "    section_code\n" +
      "  }\n" +
      "}\n" +
      "\n" + com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner.FRAGMENT_DEFINITION
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoamingAdaptiveBannersAndCategories";
    }
  };

  private final RoamingAdaptiveBannersAndCategoriesQuery.Variables variables;

  public RoamingAdaptiveBannersAndCategoriesQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new RoamingAdaptiveBannersAndCategoriesQuery.Variables(projects);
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
  public RoamingAdaptiveBannersAndCategoriesQuery.Data wrapData(RoamingAdaptiveBannersAndCategoriesQuery.Data data) {
    return data;
  }

  @Override
  public RoamingAdaptiveBannersAndCategoriesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoamingAdaptiveBannersAndCategoriesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<RoamingAdaptiveBannersAndCategoriesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingAdaptiveBannersAndCategoriesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RoamingAdaptiveBannersAndCategoriesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RoamingAdaptiveBannersAndCategoriesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("is_parent", "true")
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("roaming_category", "roaming_category", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .put("_sort", "sort:asc")
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("core_status", "core_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Roaming> roaming;

    final @Nullable List<Roaming_category> roaming_category;

    final @Nullable List<Core_status> core_status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Roaming> roaming, @Nullable List<Roaming_category> roaming_category, @Nullable List<Core_status> core_status) {
      this.roaming = roaming;
      this.roaming_category = roaming_category;
      this.core_status = core_status;
    }

    public @Nullable List<Roaming> roaming() {
      return this.roaming;
    }

    public @Nullable List<Roaming_category> roaming_category() {
      return this.roaming_category;
    }

    public @Nullable List<Core_status> core_status() {
      return this.core_status;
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
          writer.writeList($responseFields[1], Data.this.roaming_category, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Roaming_category $item : (List<Roaming_category>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], Data.this.core_status, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Core_status $item : (List<Core_status>) items) {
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
          + "roaming_category=" + roaming_category + ", "
          + "core_status=" + core_status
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
         && ((this.roaming_category == null) ? (that.roaming_category == null) : this.roaming_category.equals(that.roaming_category))
         && ((this.core_status == null) ? (that.core_status == null) : this.core_status.equals(that.core_status));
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
        h ^= (roaming_category == null) ? 0 : roaming_category.hashCode();
        h *= 1000003;
        h ^= (core_status == null) ? 0 : core_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();

      final Roaming_category.Mapper roaming_categoryFieldMapper = new Roaming_category.Mapper();

      final Core_status.Mapper core_statusFieldMapper = new Core_status.Mapper();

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
        final List<Roaming_category> roaming_category = reader.readList($responseFields[1], new ResponseReader.ListReader<Roaming_category>() {
          @Override
          public Roaming_category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Roaming_category>() {
                  @Override
                  public Roaming_category read(ResponseReader reader) {
                    return roaming_categoryFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Core_status> core_status = reader.readList($responseFields[2], new ResponseReader.ListReader<Core_status>() {
          @Override
          public Core_status read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Core_status>() {
                  @Override
                  public Core_status read(ResponseReader reader) {
                    return core_statusFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(roaming, roaming_category, core_status);
      }
    }
  }

  public static class Core_status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_light", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("section_code", "section_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String icon;

    final @Nullable String icon_light;

    final @Nullable String section_code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_status(String __typename, @Nullable String title, @Nullable String description, @Nullable String icon, @Nullable String icon_light, @Nullable String section_code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.icon = icon;
      this.icon_light = icon_light;
      this.section_code = section_code;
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

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String icon_light() {
      return this.icon_light;
    }

    public @Nullable String section_code() {
      return this.section_code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Core_status.this.__typename);
          writer.writeString($responseFields[1], Core_status.this.title);
          writer.writeString($responseFields[2], Core_status.this.description);
          writer.writeString($responseFields[3], Core_status.this.icon);
          writer.writeString($responseFields[4], Core_status.this.icon_light);
          writer.writeString($responseFields[5], Core_status.this.section_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_status{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "icon_light=" + icon_light + ", "
          + "section_code=" + section_code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_status) {
        Core_status that = (Core_status) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.icon_light == null) ? (that.icon_light == null) : this.icon_light.equals(that.icon_light))
         && ((this.section_code == null) ? (that.section_code == null) : this.section_code.equals(that.section_code));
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (icon_light == null) ? 0 : icon_light.hashCode();
        h *= 1000003;
        h ^= (section_code == null) ? 0 : section_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_status> {
      @Override
      public Core_status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String icon_light = reader.readString($responseFields[4]);
        final String section_code = reader.readString($responseFields[5]);
        return new Core_status(__typename, title, description, icon, icon_light, section_code);
      }
    }
  }

  public static class Roaming_category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon_light_theme", "icon_light_theme", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_link", "main_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("projects", "projects", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    final @Nullable String icon_light_theme;

    final @Nullable String id;

    final @Nullable String image;

    final @Nullable Main_link main_link;

    final @Nullable String name;

    final @Nullable String priority;

    final @Nullable List<String> projects;

    final @Nullable Object sort;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming_category(String __typename, @Nullable String code, @Nullable String icon_light_theme, @Nullable String id, @Nullable String image, @Nullable Main_link main_link, @Nullable String name, @Nullable String priority, @Nullable List<String> projects, @Nullable Object sort) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.icon_light_theme = icon_light_theme;
      this.id = id;
      this.image = image;
      this.main_link = main_link;
      this.name = name;
      this.priority = priority;
      this.projects = projects;
      this.sort = sort;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String icon_light_theme() {
      return this.icon_light_theme;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable Main_link main_link() {
      return this.main_link;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String priority() {
      return this.priority;
    }

    public @Nullable List<String> projects() {
      return this.projects;
    }

    public @Nullable Object sort() {
      return this.sort;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Roaming_category.this.__typename);
          writer.writeString($responseFields[1], Roaming_category.this.code);
          writer.writeString($responseFields[2], Roaming_category.this.icon_light_theme);
          writer.writeString($responseFields[3], Roaming_category.this.id);
          writer.writeString($responseFields[4], Roaming_category.this.image);
          writer.writeObject($responseFields[5], Roaming_category.this.main_link != null ? Roaming_category.this.main_link.marshaller() : null);
          writer.writeString($responseFields[6], Roaming_category.this.name);
          writer.writeString($responseFields[7], Roaming_category.this.priority);
          writer.writeList($responseFields[8], Roaming_category.this.projects, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], Roaming_category.this.sort);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Roaming_category{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "icon_light_theme=" + icon_light_theme + ", "
          + "id=" + id + ", "
          + "image=" + image + ", "
          + "main_link=" + main_link + ", "
          + "name=" + name + ", "
          + "priority=" + priority + ", "
          + "projects=" + projects + ", "
          + "sort=" + sort
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Roaming_category) {
        Roaming_category that = (Roaming_category) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.icon_light_theme == null) ? (that.icon_light_theme == null) : this.icon_light_theme.equals(that.icon_light_theme))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.main_link == null) ? (that.main_link == null) : this.main_link.equals(that.main_link))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.projects == null) ? (that.projects == null) : this.projects.equals(that.projects))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort));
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
        h *= 1000003;
        h ^= (icon_light_theme == null) ? 0 : icon_light_theme.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (main_link == null) ? 0 : main_link.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (projects == null) ? 0 : projects.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming_category> {
      final Main_link.Mapper main_linkFieldMapper = new Main_link.Mapper();

      @Override
      public Roaming_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String icon_light_theme = reader.readString($responseFields[2]);
        final String id = reader.readString($responseFields[3]);
        final String image = reader.readString($responseFields[4]);
        final Main_link main_link = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Main_link>() {
          @Override
          public Main_link read(ResponseReader reader) {
            return main_linkFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[6]);
        final String priority = reader.readString($responseFields[7]);
        final List<String> projects = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        return new Roaming_category(__typename, code, icon_light_theme, id, image, main_link, name, priority, projects, sort);
      }
    }
  }

  public static class Main_link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("projects", "projects", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Deeplink_types deeplink_types;

    final @Nullable String id;

    final @Nullable String main_url;

    final @Nullable String priority;

    final @Nullable List<String> projects;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main_link(String __typename, @Nullable Deeplink_types deeplink_types, @Nullable String id, @Nullable String main_url, @Nullable String priority, @Nullable List<String> projects) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deeplink_types = deeplink_types;
      this.id = id;
      this.main_url = main_url;
      this.priority = priority;
      this.projects = projects;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Deeplink_types deeplink_types() {
      return this.deeplink_types;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String main_url() {
      return this.main_url;
    }

    public @Nullable String priority() {
      return this.priority;
    }

    public @Nullable List<String> projects() {
      return this.projects;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Main_link.this.__typename);
          writer.writeObject($responseFields[1], Main_link.this.deeplink_types != null ? Main_link.this.deeplink_types.marshaller() : null);
          writer.writeString($responseFields[2], Main_link.this.id);
          writer.writeString($responseFields[3], Main_link.this.main_url);
          writer.writeString($responseFields[4], Main_link.this.priority);
          writer.writeList($responseFields[5], Main_link.this.projects, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_link{"
          + "__typename=" + __typename + ", "
          + "deeplink_types=" + deeplink_types + ", "
          + "id=" + id + ", "
          + "main_url=" + main_url + ", "
          + "priority=" + priority + ", "
          + "projects=" + projects
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main_link) {
        Main_link that = (Main_link) o;
        return this.__typename.equals(that.__typename)
         && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.projects == null) ? (that.projects == null) : this.projects.equals(that.projects));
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
        h ^= (deeplink_types == null) ? 0 : deeplink_types.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (main_url == null) ? 0 : main_url.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (projects == null) ? 0 : projects.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main_link> {
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Main_link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Deeplink_types deeplink_types = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        final String id = reader.readString($responseFields[2]);
        final String main_url = reader.readString($responseFields[3]);
        final String priority = reader.readString($responseFields[4]);
        final List<String> projects = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Main_link(__typename, deeplink_types, id, main_url, priority, projects);
      }
    }
  }

  public static class Deeplink_types {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Deeplink_types(String __typename, @Nullable String code_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code_type = code_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code_type() {
      return this.code_type;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Deeplink_types.this.__typename);
          writer.writeString($responseFields[1], Deeplink_types.this.code_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deeplink_types{"
          + "__typename=" + __typename + ", "
          + "code_type=" + code_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deeplink_types) {
        Deeplink_types that = (Deeplink_types) o;
        return this.__typename.equals(that.__typename)
         && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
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
        h ^= (code_type == null) ? 0 : code_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Deeplink_types> {
      @Override
      public Deeplink_types map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code_type = reader.readString($responseFields[1]);
        return new Deeplink_types(__typename, code_type);
      }
    }
  }

  public static class Roaming {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("adaptive_banners", "adaptive_banners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable List<Country> countries;

    final @Nullable List<Adaptive_banner> adaptive_banners;

    final @Nullable List<Child_service> child_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming(String __typename, @Nullable String id, @Nullable List<Country> countries, @Nullable List<Adaptive_banner> adaptive_banners, @Nullable List<Child_service> child_services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.countries = countries;
      this.adaptive_banners = adaptive_banners;
      this.child_services = child_services;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable List<Country> countries() {
      return this.countries;
    }

    public @Nullable List<Adaptive_banner> adaptive_banners() {
      return this.adaptive_banners;
    }

    public @Nullable List<Child_service> child_services() {
      return this.child_services;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Roaming.this.__typename);
          writer.writeString($responseFields[1], Roaming.this.id);
          writer.writeList($responseFields[2], Roaming.this.countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Country $item : (List<Country>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], Roaming.this.adaptive_banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Adaptive_banner $item : (List<Adaptive_banner>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], Roaming.this.child_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Child_service $item : (List<Child_service>) items) {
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
          + "countries=" + countries + ", "
          + "adaptive_banners=" + adaptive_banners + ", "
          + "child_services=" + child_services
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
         && ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries))
         && ((this.adaptive_banners == null) ? (that.adaptive_banners == null) : this.adaptive_banners.equals(that.adaptive_banners))
         && ((this.child_services == null) ? (that.child_services == null) : this.child_services.equals(that.child_services));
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
        h ^= (countries == null) ? 0 : countries.hashCode();
        h *= 1000003;
        h ^= (adaptive_banners == null) ? 0 : adaptive_banners.hashCode();
        h *= 1000003;
        h ^= (child_services == null) ? 0 : child_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      final Country.Mapper countriesFieldMapper = new Country.Mapper();

      final Adaptive_banner.Mapper adaptive_bannersFieldMapper = new Adaptive_banner.Mapper();

      final Child_service.Mapper child_servicesFieldMapper = new Child_service.Mapper();

      @Override
      public Roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final List<Country> countries = reader.readList($responseFields[2], new ResponseReader.ListReader<Country>() {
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
        final List<Adaptive_banner> adaptive_banners = reader.readList($responseFields[3], new ResponseReader.ListReader<Adaptive_banner>() {
          @Override
          public Adaptive_banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Adaptive_banner>() {
                  @Override
                  public Adaptive_banner read(ResponseReader reader) {
                    return adaptive_bannersFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Child_service> child_services = reader.readList($responseFields[4], new ResponseReader.ListReader<Child_service>() {
          @Override
          public Child_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Child_service>() {
                  @Override
                  public Child_service read(ResponseReader reader) {
                    return child_servicesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Roaming(__typename, id, countries, adaptive_banners, child_services);
      }
    }
  }

  public static class Child_service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("adaptive_banners", "adaptive_banners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable List<Adaptive_banner1> adaptive_banners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child_service(String __typename, @Nullable String id, @Nullable List<Adaptive_banner1> adaptive_banners) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.adaptive_banners = adaptive_banners;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable List<Adaptive_banner1> adaptive_banners() {
      return this.adaptive_banners;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Child_service.this.__typename);
          writer.writeString($responseFields[1], Child_service.this.id);
          writer.writeList($responseFields[2], Child_service.this.adaptive_banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Adaptive_banner1 $item : (List<Adaptive_banner1>) items) {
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
        $toString = "Child_service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "adaptive_banners=" + adaptive_banners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child_service) {
        Child_service that = (Child_service) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.adaptive_banners == null) ? (that.adaptive_banners == null) : this.adaptive_banners.equals(that.adaptive_banners));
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
        h ^= (adaptive_banners == null) ? 0 : adaptive_banners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child_service> {
      final Adaptive_banner1.Mapper adaptive_bannersFieldMapper = new Adaptive_banner1.Mapper();

      @Override
      public Child_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final List<Adaptive_banner1> adaptive_banners = reader.readList($responseFields[2], new ResponseReader.ListReader<Adaptive_banner1>() {
          @Override
          public Adaptive_banner1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Adaptive_banner1>() {
                  @Override
                  public Adaptive_banner1 read(ResponseReader reader) {
                    return adaptive_bannersFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Child_service(__typename, id, adaptive_banners);
      }
    }
  }

  public static class Adaptive_banner1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Adaptive_banner1(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Adaptive_banner1.this.__typename);
          Adaptive_banner1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Adaptive_banner1{"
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
      if (o instanceof Adaptive_banner1) {
        Adaptive_banner1 that = (Adaptive_banner1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Adaptive_banner1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Adaptive_banner1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Adaptive_banner1(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner adaptiveBanner;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner adaptiveBanner) {
        this.adaptiveBanner = Utils.checkNotNull(adaptiveBanner, "adaptiveBanner == null");
      }

      public @NotNull com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner adaptiveBanner() {
        return this.adaptiveBanner;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(adaptiveBanner.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "adaptiveBanner=" + adaptiveBanner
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
          return this.adaptiveBanner.equals(that.adaptiveBanner);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= adaptiveBanner.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner.Mapper adaptiveBannerFieldMapper = new com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner adaptiveBanner = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner>() {
            @Override
            public com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner read(ResponseReader reader) {
              return adaptiveBannerFieldMapper.map(reader);
            }
          });
          return new Fragments(adaptiveBanner);
        }
      }
    }
  }

  public static class Adaptive_banner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Adaptive_banner(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Adaptive_banner.this.__typename);
          Adaptive_banner.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Adaptive_banner{"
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
      if (o instanceof Adaptive_banner) {
        Adaptive_banner that = (Adaptive_banner) o;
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

    public static final class Mapper implements ResponseFieldMapper<Adaptive_banner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Adaptive_banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Adaptive_banner(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner adaptiveBanner;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner adaptiveBanner) {
        this.adaptiveBanner = Utils.checkNotNull(adaptiveBanner, "adaptiveBanner == null");
      }

      public @NotNull com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner adaptiveBanner() {
        return this.adaptiveBanner;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(adaptiveBanner.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "adaptiveBanner=" + adaptiveBanner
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
          return this.adaptiveBanner.equals(that.adaptiveBanner);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= adaptiveBanner.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner.Mapper adaptiveBannerFieldMapper = new com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner adaptiveBanner = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner>() {
            @Override
            public com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner read(ResponseReader reader) {
              return adaptiveBannerFieldMapper.map(reader);
            }
          });
          return new Fragments(adaptiveBanner);
        }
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
