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

public final class ShowcaseApplicationDetailQuery implements Query<ShowcaseApplicationDetailQuery.Data, ShowcaseApplicationDetailQuery.Data, ShowcaseApplicationDetailQuery.Variables> {
  public static final String OPERATION_ID = "c1db258489078f634dce75ae62e28a89895c04f0f50ffa77dd2534420d134055";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ShowcaseApplicationDetail($operator: String!, $id: String!) {\n" +
      "  vas_services(projects: $operator, id: $id) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    short_description\n" +
      "    icon {\n" +
      "      __typename\n" +
      "      icon\n" +
      "    }\n" +
      "    cost_connection\n" +
      "    image\n" +
      "    text_on_picture\n" +
      "    bg_image\n" +
      "    download_google_play\n" +
      "    show_button_connect\n" +
      "    connection_info\n" +
      "    vas_service_connection\n" +
      "    vas_service_connection_desc: vas_connection_desc {\n" +
      "      __typename\n" +
      "      ...vasConnectionDescription\n" +
      "    }\n" +
      "    link_from_picture {\n" +
      "      __typename\n" +
      "      image\n" +
      "      title\n" +
      "      subtitle\n" +
      "      description\n" +
      "    }\n" +
      "    faq_category {\n" +
      "      __typename\n" +
      "      code\n" +
      "    }\n" +
      "    faq_subcategories {\n" +
      "      __typename\n" +
      "      code\n" +
      "    }\n" +
      "    vas_service_information_pages {\n" +
      "      __typename\n" +
      "      title\n" +
      "      cost\n" +
      "      duration {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      package_type\n" +
      "      isActivated\n" +
      "      connection_id\n" +
      "      disconnect_id\n" +
      "      use_conditions\n" +
      "      icon\n" +
      "      description\n" +
      "      only_ussd_connection\n" +
      "      vas_service_connection\n" +
      "      vas_connection_desc {\n" +
      "        __typename\n" +
      "        ...vasConnectionDescription\n" +
      "      }\n" +
      "      service_type {\n" +
      "        __typename\n" +
      "        commands {\n" +
      "          __typename\n" +
      "          is_activated\n" +
      "          is_disabled\n" +
      "          name\n" +
      "        }\n" +
      "      }\n" +
      "      alternative_connection {\n" +
      "        __typename\n" +
      "        title\n" +
      "        ussd\n" +
      "        description\n" +
      "      }\n" +
      "      vas_services_details {\n" +
      "        __typename\n" +
      "        name\n" +
      "        short_description\n" +
      "        icon {\n" +
      "          __typename\n" +
      "          icon\n" +
      "        }\n" +
      "        service_description {\n" +
      "          __typename\n" +
      "          title\n" +
      "          description\n" +
      "        }\n" +
      "      }\n" +
      "      connection_ways_vas {\n" +
      "        __typename\n" +
      "        sms_number\n" +
      "        sms_text\n" +
      "        title_sms\n" +
      "        ussd_command\n" +
      "        title_ussd\n" +
      "        description_ussd\n" +
      "        description_sms\n" +
      "        webview_link\n" +
      "      }\n" +
      "      vas_disconnection {\n" +
      "        __typename\n" +
      "        sms_number\n" +
      "        sms_text\n" +
      "        title_sms\n" +
      "        ussd_command\n" +
      "        title_ussd\n" +
      "        description_ussd\n" +
      "        description_sms\n" +
      "      }\n" +
      "      conditions_content {\n" +
      "        __typename\n" +
      "        title\n" +
      "        description\n" +
      "        link_android\n" +
      "        link_ios\n" +
      "        detailed_conditions {\n" +
      "          __typename\n" +
      "          title\n" +
      "          description\n" +
      "          icon\n" +
      "          type {\n" +
      "            __typename\n" +
      "            name\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "\n" + com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription.FRAGMENT_DEFINITION
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShowcaseApplicationDetail";
    }
  };

  private final ShowcaseApplicationDetailQuery.Variables variables;

  public ShowcaseApplicationDetailQuery(@NotNull String operator, @NotNull String id) {
    Utils.checkNotNull(operator, "operator == null");
    Utils.checkNotNull(id, "id == null");
    variables = new ShowcaseApplicationDetailQuery.Variables(operator, id);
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
  public ShowcaseApplicationDetailQuery.Data wrapData(ShowcaseApplicationDetailQuery.Data data) {
    return data;
  }

  @Override
  public ShowcaseApplicationDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ShowcaseApplicationDetailQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ShowcaseApplicationDetailQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ShowcaseApplicationDetailQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ShowcaseApplicationDetailQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ShowcaseApplicationDetailQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private final String operator;

    private final String id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String operator, String id) {
      this.operator = operator;
      this.valueMap.put("operator", operator);
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String operator() {
      return operator;
    }

    public String id() {
      return id;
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
          writer.writeString("operator", operator);
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("vas_services", "vas_services", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "operator")
              .build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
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
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_on_picture", "text_on_picture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bg_image", "bg_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("download_google_play", "download_google_play", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show_button_connect", "show_button_connect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_info", "connection_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("vas_service_connection", "vas_service_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vas_service_connection_desc", "vas_connection_desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("link_from_picture", "link_from_picture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("faq_category", "faq_category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("faq_subcategories", "faq_subcategories", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vas_service_information_pages", "vas_service_information_pages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String short_description;

    final @Nullable Icon icon;

    final @Nullable Double cost_connection;

    final @Nullable String image;

    final @Nullable String text_on_picture;

    final @Nullable String bg_image;

    final @Nullable String download_google_play;

    final @Nullable Boolean show_button_connect;

    final @Nullable String connection_info;

    final @Nullable Boolean vas_service_connection;

    final @Nullable Vas_service_connection_desc vas_service_connection_desc;

    final @Nullable List<Link_from_picture> link_from_picture;

    final @Nullable Faq_category faq_category;

    final @Nullable List<Faq_subcategory> faq_subcategories;

    final @Nullable List<Vas_service_information_page> vas_service_information_pages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vas_service(String __typename, @Nullable String id, @Nullable String name, @Nullable String short_description, @Nullable Icon icon, @Nullable Double cost_connection, @Nullable String image, @Nullable String text_on_picture, @Nullable String bg_image, @Nullable String download_google_play, @Nullable Boolean show_button_connect, @Nullable String connection_info, @Nullable Boolean vas_service_connection, @Nullable Vas_service_connection_desc vas_service_connection_desc, @Nullable List<Link_from_picture> link_from_picture, @Nullable Faq_category faq_category, @Nullable List<Faq_subcategory> faq_subcategories, @Nullable List<Vas_service_information_page> vas_service_information_pages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.short_description = short_description;
      this.icon = icon;
      this.cost_connection = cost_connection;
      this.image = image;
      this.text_on_picture = text_on_picture;
      this.bg_image = bg_image;
      this.download_google_play = download_google_play;
      this.show_button_connect = show_button_connect;
      this.connection_info = connection_info;
      this.vas_service_connection = vas_service_connection;
      this.vas_service_connection_desc = vas_service_connection_desc;
      this.link_from_picture = link_from_picture;
      this.faq_category = faq_category;
      this.faq_subcategories = faq_subcategories;
      this.vas_service_information_pages = vas_service_information_pages;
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

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable Icon icon() {
      return this.icon;
    }

    public @Nullable Double cost_connection() {
      return this.cost_connection;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String text_on_picture() {
      return this.text_on_picture;
    }

    public @Nullable String bg_image() {
      return this.bg_image;
    }

    public @Nullable String download_google_play() {
      return this.download_google_play;
    }

    public @Nullable Boolean show_button_connect() {
      return this.show_button_connect;
    }

    public @Nullable String connection_info() {
      return this.connection_info;
    }

    public @Nullable Boolean vas_service_connection() {
      return this.vas_service_connection;
    }

    public @Nullable Vas_service_connection_desc vas_service_connection_desc() {
      return this.vas_service_connection_desc;
    }

    public @Nullable List<Link_from_picture> link_from_picture() {
      return this.link_from_picture;
    }

    public @Nullable Faq_category faq_category() {
      return this.faq_category;
    }

    public @Nullable List<Faq_subcategory> faq_subcategories() {
      return this.faq_subcategories;
    }

    public @Nullable List<Vas_service_information_page> vas_service_information_pages() {
      return this.vas_service_information_pages;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Vas_service.this.__typename);
          writer.writeString($responseFields[1], Vas_service.this.id);
          writer.writeString($responseFields[2], Vas_service.this.name);
          writer.writeString($responseFields[3], Vas_service.this.short_description);
          writer.writeObject($responseFields[4], Vas_service.this.icon != null ? Vas_service.this.icon.marshaller() : null);
          writer.writeDouble($responseFields[5], Vas_service.this.cost_connection);
          writer.writeString($responseFields[6], Vas_service.this.image);
          writer.writeString($responseFields[7], Vas_service.this.text_on_picture);
          writer.writeString($responseFields[8], Vas_service.this.bg_image);
          writer.writeString($responseFields[9], Vas_service.this.download_google_play);
          writer.writeBoolean($responseFields[10], Vas_service.this.show_button_connect);
          writer.writeString($responseFields[11], Vas_service.this.connection_info);
          writer.writeBoolean($responseFields[12], Vas_service.this.vas_service_connection);
          writer.writeObject($responseFields[13], Vas_service.this.vas_service_connection_desc != null ? Vas_service.this.vas_service_connection_desc.marshaller() : null);
          writer.writeList($responseFields[14], Vas_service.this.link_from_picture, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Link_from_picture $item : (List<Link_from_picture>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[15], Vas_service.this.faq_category != null ? Vas_service.this.faq_category.marshaller() : null);
          writer.writeList($responseFields[16], Vas_service.this.faq_subcategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Faq_subcategory $item : (List<Faq_subcategory>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[17], Vas_service.this.vas_service_information_pages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Vas_service_information_page $item : (List<Vas_service_information_page>) items) {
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
        $toString = "Vas_service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "short_description=" + short_description + ", "
          + "icon=" + icon + ", "
          + "cost_connection=" + cost_connection + ", "
          + "image=" + image + ", "
          + "text_on_picture=" + text_on_picture + ", "
          + "bg_image=" + bg_image + ", "
          + "download_google_play=" + download_google_play + ", "
          + "show_button_connect=" + show_button_connect + ", "
          + "connection_info=" + connection_info + ", "
          + "vas_service_connection=" + vas_service_connection + ", "
          + "vas_service_connection_desc=" + vas_service_connection_desc + ", "
          + "link_from_picture=" + link_from_picture + ", "
          + "faq_category=" + faq_category + ", "
          + "faq_subcategories=" + faq_subcategories + ", "
          + "vas_service_information_pages=" + vas_service_information_pages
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
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.cost_connection == null) ? (that.cost_connection == null) : this.cost_connection.equals(that.cost_connection))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.text_on_picture == null) ? (that.text_on_picture == null) : this.text_on_picture.equals(that.text_on_picture))
         && ((this.bg_image == null) ? (that.bg_image == null) : this.bg_image.equals(that.bg_image))
         && ((this.download_google_play == null) ? (that.download_google_play == null) : this.download_google_play.equals(that.download_google_play))
         && ((this.show_button_connect == null) ? (that.show_button_connect == null) : this.show_button_connect.equals(that.show_button_connect))
         && ((this.connection_info == null) ? (that.connection_info == null) : this.connection_info.equals(that.connection_info))
         && ((this.vas_service_connection == null) ? (that.vas_service_connection == null) : this.vas_service_connection.equals(that.vas_service_connection))
         && ((this.vas_service_connection_desc == null) ? (that.vas_service_connection_desc == null) : this.vas_service_connection_desc.equals(that.vas_service_connection_desc))
         && ((this.link_from_picture == null) ? (that.link_from_picture == null) : this.link_from_picture.equals(that.link_from_picture))
         && ((this.faq_category == null) ? (that.faq_category == null) : this.faq_category.equals(that.faq_category))
         && ((this.faq_subcategories == null) ? (that.faq_subcategories == null) : this.faq_subcategories.equals(that.faq_subcategories))
         && ((this.vas_service_information_pages == null) ? (that.vas_service_information_pages == null) : this.vas_service_information_pages.equals(that.vas_service_information_pages));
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
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (cost_connection == null) ? 0 : cost_connection.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (text_on_picture == null) ? 0 : text_on_picture.hashCode();
        h *= 1000003;
        h ^= (bg_image == null) ? 0 : bg_image.hashCode();
        h *= 1000003;
        h ^= (download_google_play == null) ? 0 : download_google_play.hashCode();
        h *= 1000003;
        h ^= (show_button_connect == null) ? 0 : show_button_connect.hashCode();
        h *= 1000003;
        h ^= (connection_info == null) ? 0 : connection_info.hashCode();
        h *= 1000003;
        h ^= (vas_service_connection == null) ? 0 : vas_service_connection.hashCode();
        h *= 1000003;
        h ^= (vas_service_connection_desc == null) ? 0 : vas_service_connection_desc.hashCode();
        h *= 1000003;
        h ^= (link_from_picture == null) ? 0 : link_from_picture.hashCode();
        h *= 1000003;
        h ^= (faq_category == null) ? 0 : faq_category.hashCode();
        h *= 1000003;
        h ^= (faq_subcategories == null) ? 0 : faq_subcategories.hashCode();
        h *= 1000003;
        h ^= (vas_service_information_pages == null) ? 0 : vas_service_information_pages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vas_service> {
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      final Vas_service_connection_desc.Mapper vas_service_connection_descFieldMapper = new Vas_service_connection_desc.Mapper();

      final Link_from_picture.Mapper link_from_pictureFieldMapper = new Link_from_picture.Mapper();

      final Faq_category.Mapper faq_categoryFieldMapper = new Faq_category.Mapper();

      final Faq_subcategory.Mapper faq_subcategoriesFieldMapper = new Faq_subcategory.Mapper();

      final Vas_service_information_page.Mapper vas_service_information_pagesFieldMapper = new Vas_service_information_page.Mapper();

      @Override
      public Vas_service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String short_description = reader.readString($responseFields[3]);
        final Icon icon = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final Double cost_connection = reader.readDouble($responseFields[5]);
        final String image = reader.readString($responseFields[6]);
        final String text_on_picture = reader.readString($responseFields[7]);
        final String bg_image = reader.readString($responseFields[8]);
        final String download_google_play = reader.readString($responseFields[9]);
        final Boolean show_button_connect = reader.readBoolean($responseFields[10]);
        final String connection_info = reader.readString($responseFields[11]);
        final Boolean vas_service_connection = reader.readBoolean($responseFields[12]);
        final Vas_service_connection_desc vas_service_connection_desc = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Vas_service_connection_desc>() {
          @Override
          public Vas_service_connection_desc read(ResponseReader reader) {
            return vas_service_connection_descFieldMapper.map(reader);
          }
        });
        final List<Link_from_picture> link_from_picture = reader.readList($responseFields[14], new ResponseReader.ListReader<Link_from_picture>() {
          @Override
          public Link_from_picture read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Link_from_picture>() {
                  @Override
                  public Link_from_picture read(ResponseReader reader) {
                    return link_from_pictureFieldMapper.map(reader);
                  }
                });
          }
        });
        final Faq_category faq_category = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Faq_category>() {
          @Override
          public Faq_category read(ResponseReader reader) {
            return faq_categoryFieldMapper.map(reader);
          }
        });
        final List<Faq_subcategory> faq_subcategories = reader.readList($responseFields[16], new ResponseReader.ListReader<Faq_subcategory>() {
          @Override
          public Faq_subcategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Faq_subcategory>() {
                  @Override
                  public Faq_subcategory read(ResponseReader reader) {
                    return faq_subcategoriesFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Vas_service_information_page> vas_service_information_pages = reader.readList($responseFields[17], new ResponseReader.ListReader<Vas_service_information_page>() {
          @Override
          public Vas_service_information_page read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Vas_service_information_page>() {
                  @Override
                  public Vas_service_information_page read(ResponseReader reader) {
                    return vas_service_information_pagesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Vas_service(__typename, id, name, short_description, icon, cost_connection, image, text_on_picture, bg_image, download_google_play, show_button_connect, connection_info, vas_service_connection, vas_service_connection_desc, link_from_picture, faq_category, faq_subcategories, vas_service_information_pages);
      }
    }
  }

  public static class Vas_service_information_page {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("package_type", "package_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_id", "connection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disconnect_id", "disconnect_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("use_conditions", "use_conditions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("only_ussd_connection", "only_ussd_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("vas_service_connection", "vas_service_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vas_connection_desc", "vas_connection_desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service_type", "service_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_connection", "alternative_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vas_services_details", "vas_services_details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("connection_ways_vas", "connection_ways_vas", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vas_disconnection", "vas_disconnection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("conditions_content", "conditions_content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable Double cost;

    final @Nullable Duration duration;

    final @Nullable String package_type;

    final @Nullable Boolean isActivated;

    final @Nullable String connection_id;

    final @Nullable String disconnect_id;

    final @Nullable String use_conditions;

    final @Nullable String icon;

    final @Nullable String description;

    final @Nullable Boolean only_ussd_connection;

    final @Nullable Boolean vas_service_connection;

    final @Nullable Vas_connection_desc vas_connection_desc;

    final @Nullable Service_type service_type;

    final @Nullable List<Alternative_connection> alternative_connection;

    final @Nullable List<Vas_services_detail> vas_services_details;

    final @Nullable Connection_ways_vas connection_ways_vas;

    final @Nullable Vas_disconnection vas_disconnection;

    final @Nullable Conditions_content conditions_content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vas_service_information_page(String __typename, @Nullable String title, @Nullable Double cost, @Nullable Duration duration, @Nullable String package_type, @Nullable Boolean isActivated, @Nullable String connection_id, @Nullable String disconnect_id, @Nullable String use_conditions, @Nullable String icon, @Nullable String description, @Nullable Boolean only_ussd_connection, @Nullable Boolean vas_service_connection, @Nullable Vas_connection_desc vas_connection_desc, @Nullable Service_type service_type, @Nullable List<Alternative_connection> alternative_connection, @Nullable List<Vas_services_detail> vas_services_details, @Nullable Connection_ways_vas connection_ways_vas, @Nullable Vas_disconnection vas_disconnection, @Nullable Conditions_content conditions_content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.cost = cost;
      this.duration = duration;
      this.package_type = package_type;
      this.isActivated = isActivated;
      this.connection_id = connection_id;
      this.disconnect_id = disconnect_id;
      this.use_conditions = use_conditions;
      this.icon = icon;
      this.description = description;
      this.only_ussd_connection = only_ussd_connection;
      this.vas_service_connection = vas_service_connection;
      this.vas_connection_desc = vas_connection_desc;
      this.service_type = service_type;
      this.alternative_connection = alternative_connection;
      this.vas_services_details = vas_services_details;
      this.connection_ways_vas = connection_ways_vas;
      this.vas_disconnection = vas_disconnection;
      this.conditions_content = conditions_content;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable Duration duration() {
      return this.duration;
    }

    public @Nullable String package_type() {
      return this.package_type;
    }

    public @Nullable Boolean isActivated() {
      return this.isActivated;
    }

    public @Nullable String connection_id() {
      return this.connection_id;
    }

    public @Nullable String disconnect_id() {
      return this.disconnect_id;
    }

    public @Nullable String use_conditions() {
      return this.use_conditions;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Boolean only_ussd_connection() {
      return this.only_ussd_connection;
    }

    public @Nullable Boolean vas_service_connection() {
      return this.vas_service_connection;
    }

    public @Nullable Vas_connection_desc vas_connection_desc() {
      return this.vas_connection_desc;
    }

    public @Nullable Service_type service_type() {
      return this.service_type;
    }

    public @Nullable List<Alternative_connection> alternative_connection() {
      return this.alternative_connection;
    }

    public @Nullable List<Vas_services_detail> vas_services_details() {
      return this.vas_services_details;
    }

    public @Nullable Connection_ways_vas connection_ways_vas() {
      return this.connection_ways_vas;
    }

    public @Nullable Vas_disconnection vas_disconnection() {
      return this.vas_disconnection;
    }

    public @Nullable Conditions_content conditions_content() {
      return this.conditions_content;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Vas_service_information_page.this.__typename);
          writer.writeString($responseFields[1], Vas_service_information_page.this.title);
          writer.writeDouble($responseFields[2], Vas_service_information_page.this.cost);
          writer.writeObject($responseFields[3], Vas_service_information_page.this.duration != null ? Vas_service_information_page.this.duration.marshaller() : null);
          writer.writeString($responseFields[4], Vas_service_information_page.this.package_type);
          writer.writeBoolean($responseFields[5], Vas_service_information_page.this.isActivated);
          writer.writeString($responseFields[6], Vas_service_information_page.this.connection_id);
          writer.writeString($responseFields[7], Vas_service_information_page.this.disconnect_id);
          writer.writeString($responseFields[8], Vas_service_information_page.this.use_conditions);
          writer.writeString($responseFields[9], Vas_service_information_page.this.icon);
          writer.writeString($responseFields[10], Vas_service_information_page.this.description);
          writer.writeBoolean($responseFields[11], Vas_service_information_page.this.only_ussd_connection);
          writer.writeBoolean($responseFields[12], Vas_service_information_page.this.vas_service_connection);
          writer.writeObject($responseFields[13], Vas_service_information_page.this.vas_connection_desc != null ? Vas_service_information_page.this.vas_connection_desc.marshaller() : null);
          writer.writeObject($responseFields[14], Vas_service_information_page.this.service_type != null ? Vas_service_information_page.this.service_type.marshaller() : null);
          writer.writeList($responseFields[15], Vas_service_information_page.this.alternative_connection, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_connection $item : (List<Alternative_connection>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[16], Vas_service_information_page.this.vas_services_details, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Vas_services_detail $item : (List<Vas_services_detail>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[17], Vas_service_information_page.this.connection_ways_vas != null ? Vas_service_information_page.this.connection_ways_vas.marshaller() : null);
          writer.writeObject($responseFields[18], Vas_service_information_page.this.vas_disconnection != null ? Vas_service_information_page.this.vas_disconnection.marshaller() : null);
          writer.writeObject($responseFields[19], Vas_service_information_page.this.conditions_content != null ? Vas_service_information_page.this.conditions_content.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vas_service_information_page{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "cost=" + cost + ", "
          + "duration=" + duration + ", "
          + "package_type=" + package_type + ", "
          + "isActivated=" + isActivated + ", "
          + "connection_id=" + connection_id + ", "
          + "disconnect_id=" + disconnect_id + ", "
          + "use_conditions=" + use_conditions + ", "
          + "icon=" + icon + ", "
          + "description=" + description + ", "
          + "only_ussd_connection=" + only_ussd_connection + ", "
          + "vas_service_connection=" + vas_service_connection + ", "
          + "vas_connection_desc=" + vas_connection_desc + ", "
          + "service_type=" + service_type + ", "
          + "alternative_connection=" + alternative_connection + ", "
          + "vas_services_details=" + vas_services_details + ", "
          + "connection_ways_vas=" + connection_ways_vas + ", "
          + "vas_disconnection=" + vas_disconnection + ", "
          + "conditions_content=" + conditions_content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vas_service_information_page) {
        Vas_service_information_page that = (Vas_service_information_page) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.package_type == null) ? (that.package_type == null) : this.package_type.equals(that.package_type))
         && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated))
         && ((this.connection_id == null) ? (that.connection_id == null) : this.connection_id.equals(that.connection_id))
         && ((this.disconnect_id == null) ? (that.disconnect_id == null) : this.disconnect_id.equals(that.disconnect_id))
         && ((this.use_conditions == null) ? (that.use_conditions == null) : this.use_conditions.equals(that.use_conditions))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.only_ussd_connection == null) ? (that.only_ussd_connection == null) : this.only_ussd_connection.equals(that.only_ussd_connection))
         && ((this.vas_service_connection == null) ? (that.vas_service_connection == null) : this.vas_service_connection.equals(that.vas_service_connection))
         && ((this.vas_connection_desc == null) ? (that.vas_connection_desc == null) : this.vas_connection_desc.equals(that.vas_connection_desc))
         && ((this.service_type == null) ? (that.service_type == null) : this.service_type.equals(that.service_type))
         && ((this.alternative_connection == null) ? (that.alternative_connection == null) : this.alternative_connection.equals(that.alternative_connection))
         && ((this.vas_services_details == null) ? (that.vas_services_details == null) : this.vas_services_details.equals(that.vas_services_details))
         && ((this.connection_ways_vas == null) ? (that.connection_ways_vas == null) : this.connection_ways_vas.equals(that.connection_ways_vas))
         && ((this.vas_disconnection == null) ? (that.vas_disconnection == null) : this.vas_disconnection.equals(that.vas_disconnection))
         && ((this.conditions_content == null) ? (that.conditions_content == null) : this.conditions_content.equals(that.conditions_content));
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
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (package_type == null) ? 0 : package_type.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        h *= 1000003;
        h ^= (connection_id == null) ? 0 : connection_id.hashCode();
        h *= 1000003;
        h ^= (disconnect_id == null) ? 0 : disconnect_id.hashCode();
        h *= 1000003;
        h ^= (use_conditions == null) ? 0 : use_conditions.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (only_ussd_connection == null) ? 0 : only_ussd_connection.hashCode();
        h *= 1000003;
        h ^= (vas_service_connection == null) ? 0 : vas_service_connection.hashCode();
        h *= 1000003;
        h ^= (vas_connection_desc == null) ? 0 : vas_connection_desc.hashCode();
        h *= 1000003;
        h ^= (service_type == null) ? 0 : service_type.hashCode();
        h *= 1000003;
        h ^= (alternative_connection == null) ? 0 : alternative_connection.hashCode();
        h *= 1000003;
        h ^= (vas_services_details == null) ? 0 : vas_services_details.hashCode();
        h *= 1000003;
        h ^= (connection_ways_vas == null) ? 0 : connection_ways_vas.hashCode();
        h *= 1000003;
        h ^= (vas_disconnection == null) ? 0 : vas_disconnection.hashCode();
        h *= 1000003;
        h ^= (conditions_content == null) ? 0 : conditions_content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vas_service_information_page> {
      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Vas_connection_desc.Mapper vas_connection_descFieldMapper = new Vas_connection_desc.Mapper();

      final Service_type.Mapper service_typeFieldMapper = new Service_type.Mapper();

      final Alternative_connection.Mapper alternative_connectionFieldMapper = new Alternative_connection.Mapper();

      final Vas_services_detail.Mapper vas_services_detailsFieldMapper = new Vas_services_detail.Mapper();

      final Connection_ways_vas.Mapper connection_ways_vasFieldMapper = new Connection_ways_vas.Mapper();

      final Vas_disconnection.Mapper vas_disconnectionFieldMapper = new Vas_disconnection.Mapper();

      final Conditions_content.Mapper conditions_contentFieldMapper = new Conditions_content.Mapper();

      @Override
      public Vas_service_information_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final Double cost = reader.readDouble($responseFields[2]);
        final Duration duration = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Duration>() {
          @Override
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        final String package_type = reader.readString($responseFields[4]);
        final Boolean isActivated = reader.readBoolean($responseFields[5]);
        final String connection_id = reader.readString($responseFields[6]);
        final String disconnect_id = reader.readString($responseFields[7]);
        final String use_conditions = reader.readString($responseFields[8]);
        final String icon = reader.readString($responseFields[9]);
        final String description = reader.readString($responseFields[10]);
        final Boolean only_ussd_connection = reader.readBoolean($responseFields[11]);
        final Boolean vas_service_connection = reader.readBoolean($responseFields[12]);
        final Vas_connection_desc vas_connection_desc = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Vas_connection_desc>() {
          @Override
          public Vas_connection_desc read(ResponseReader reader) {
            return vas_connection_descFieldMapper.map(reader);
          }
        });
        final Service_type service_type = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Service_type>() {
          @Override
          public Service_type read(ResponseReader reader) {
            return service_typeFieldMapper.map(reader);
          }
        });
        final List<Alternative_connection> alternative_connection = reader.readList($responseFields[15], new ResponseReader.ListReader<Alternative_connection>() {
          @Override
          public Alternative_connection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Alternative_connection>() {
                  @Override
                  public Alternative_connection read(ResponseReader reader) {
                    return alternative_connectionFieldMapper.map(reader);
                  }
                });
          }
        });
        final List<Vas_services_detail> vas_services_details = reader.readList($responseFields[16], new ResponseReader.ListReader<Vas_services_detail>() {
          @Override
          public Vas_services_detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Vas_services_detail>() {
                  @Override
                  public Vas_services_detail read(ResponseReader reader) {
                    return vas_services_detailsFieldMapper.map(reader);
                  }
                });
          }
        });
        final Connection_ways_vas connection_ways_vas = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Connection_ways_vas>() {
          @Override
          public Connection_ways_vas read(ResponseReader reader) {
            return connection_ways_vasFieldMapper.map(reader);
          }
        });
        final Vas_disconnection vas_disconnection = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Vas_disconnection>() {
          @Override
          public Vas_disconnection read(ResponseReader reader) {
            return vas_disconnectionFieldMapper.map(reader);
          }
        });
        final Conditions_content conditions_content = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Conditions_content>() {
          @Override
          public Conditions_content read(ResponseReader reader) {
            return conditions_contentFieldMapper.map(reader);
          }
        });
        return new Vas_service_information_page(__typename, title, cost, duration, package_type, isActivated, connection_id, disconnect_id, use_conditions, icon, description, only_ussd_connection, vas_service_connection, vas_connection_desc, service_type, alternative_connection, vas_services_details, connection_ways_vas, vas_disconnection, conditions_content);
      }
    }
  }

  public static class Conditions_content {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_android", "link_android", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link_ios", "link_ios", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("detailed_conditions", "detailed_conditions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String link_android;

    final @Nullable String link_ios;

    final @Nullable List<Detailed_condition> detailed_conditions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Conditions_content(String __typename, @Nullable String title, @Nullable String description, @Nullable String link_android, @Nullable String link_ios, @Nullable List<Detailed_condition> detailed_conditions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.link_android = link_android;
      this.link_ios = link_ios;
      this.detailed_conditions = detailed_conditions;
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

    public @Nullable String link_android() {
      return this.link_android;
    }

    public @Nullable String link_ios() {
      return this.link_ios;
    }

    public @Nullable List<Detailed_condition> detailed_conditions() {
      return this.detailed_conditions;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Conditions_content.this.__typename);
          writer.writeString($responseFields[1], Conditions_content.this.title);
          writer.writeString($responseFields[2], Conditions_content.this.description);
          writer.writeString($responseFields[3], Conditions_content.this.link_android);
          writer.writeString($responseFields[4], Conditions_content.this.link_ios);
          writer.writeList($responseFields[5], Conditions_content.this.detailed_conditions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Detailed_condition $item : (List<Detailed_condition>) items) {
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
        $toString = "Conditions_content{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "link_android=" + link_android + ", "
          + "link_ios=" + link_ios + ", "
          + "detailed_conditions=" + detailed_conditions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Conditions_content) {
        Conditions_content that = (Conditions_content) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.link_android == null) ? (that.link_android == null) : this.link_android.equals(that.link_android))
         && ((this.link_ios == null) ? (that.link_ios == null) : this.link_ios.equals(that.link_ios))
         && ((this.detailed_conditions == null) ? (that.detailed_conditions == null) : this.detailed_conditions.equals(that.detailed_conditions));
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
        h ^= (link_android == null) ? 0 : link_android.hashCode();
        h *= 1000003;
        h ^= (link_ios == null) ? 0 : link_ios.hashCode();
        h *= 1000003;
        h ^= (detailed_conditions == null) ? 0 : detailed_conditions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Conditions_content> {
      final Detailed_condition.Mapper detailed_conditionsFieldMapper = new Detailed_condition.Mapper();

      @Override
      public Conditions_content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String link_android = reader.readString($responseFields[3]);
        final String link_ios = reader.readString($responseFields[4]);
        final List<Detailed_condition> detailed_conditions = reader.readList($responseFields[5], new ResponseReader.ListReader<Detailed_condition>() {
          @Override
          public Detailed_condition read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Detailed_condition>() {
                  @Override
                  public Detailed_condition read(ResponseReader reader) {
                    return detailed_conditionsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Conditions_content(__typename, title, description, link_android, link_ios, detailed_conditions);
      }
    }
  }

  public static class Detailed_condition {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String icon;

    final @Nullable Type type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Detailed_condition(String __typename, @Nullable String title, @Nullable String description, @Nullable String icon, @Nullable Type type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.icon = icon;
      this.type = type;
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

    public @Nullable Type type() {
      return this.type;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Detailed_condition.this.__typename);
          writer.writeString($responseFields[1], Detailed_condition.this.title);
          writer.writeString($responseFields[2], Detailed_condition.this.description);
          writer.writeString($responseFields[3], Detailed_condition.this.icon);
          writer.writeObject($responseFields[4], Detailed_condition.this.type != null ? Detailed_condition.this.type.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Detailed_condition{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Detailed_condition) {
        Detailed_condition that = (Detailed_condition) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Detailed_condition> {
      final Type.Mapper typeFieldMapper = new Type.Mapper();

      @Override
      public Detailed_condition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final Type type = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        return new Detailed_condition(__typename, title, description, icon, type);
      }
    }
  }

  public static class Type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Type(String __typename, @Nullable String name) {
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
          writer.writeString($responseFields[0], Type.this.__typename);
          writer.writeString($responseFields[1], Type.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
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
      if (o instanceof Type) {
        Type that = (Type) o;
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

    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Type(__typename, name);
      }
    }
  }

  public static class Vas_disconnection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sms_number", "sms_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sms_text", "sms_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title_sms", "title_sms", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd_command", "ussd_command", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title_ussd", "title_ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description_ussd", "description_ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description_sms", "description_sms", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String sms_number;

    final @Nullable String sms_text;

    final @Nullable String title_sms;

    final @Nullable String ussd_command;

    final @Nullable String title_ussd;

    final @Nullable String description_ussd;

    final @Nullable String description_sms;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vas_disconnection(String __typename, @Nullable String sms_number, @Nullable String sms_text, @Nullable String title_sms, @Nullable String ussd_command, @Nullable String title_ussd, @Nullable String description_ussd, @Nullable String description_sms) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sms_number = sms_number;
      this.sms_text = sms_text;
      this.title_sms = title_sms;
      this.ussd_command = ussd_command;
      this.title_ussd = title_ussd;
      this.description_ussd = description_ussd;
      this.description_sms = description_sms;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String sms_number() {
      return this.sms_number;
    }

    public @Nullable String sms_text() {
      return this.sms_text;
    }

    public @Nullable String title_sms() {
      return this.title_sms;
    }

    public @Nullable String ussd_command() {
      return this.ussd_command;
    }

    public @Nullable String title_ussd() {
      return this.title_ussd;
    }

    public @Nullable String description_ussd() {
      return this.description_ussd;
    }

    public @Nullable String description_sms() {
      return this.description_sms;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Vas_disconnection.this.__typename);
          writer.writeString($responseFields[1], Vas_disconnection.this.sms_number);
          writer.writeString($responseFields[2], Vas_disconnection.this.sms_text);
          writer.writeString($responseFields[3], Vas_disconnection.this.title_sms);
          writer.writeString($responseFields[4], Vas_disconnection.this.ussd_command);
          writer.writeString($responseFields[5], Vas_disconnection.this.title_ussd);
          writer.writeString($responseFields[6], Vas_disconnection.this.description_ussd);
          writer.writeString($responseFields[7], Vas_disconnection.this.description_sms);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vas_disconnection{"
          + "__typename=" + __typename + ", "
          + "sms_number=" + sms_number + ", "
          + "sms_text=" + sms_text + ", "
          + "title_sms=" + title_sms + ", "
          + "ussd_command=" + ussd_command + ", "
          + "title_ussd=" + title_ussd + ", "
          + "description_ussd=" + description_ussd + ", "
          + "description_sms=" + description_sms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vas_disconnection) {
        Vas_disconnection that = (Vas_disconnection) o;
        return this.__typename.equals(that.__typename)
         && ((this.sms_number == null) ? (that.sms_number == null) : this.sms_number.equals(that.sms_number))
         && ((this.sms_text == null) ? (that.sms_text == null) : this.sms_text.equals(that.sms_text))
         && ((this.title_sms == null) ? (that.title_sms == null) : this.title_sms.equals(that.title_sms))
         && ((this.ussd_command == null) ? (that.ussd_command == null) : this.ussd_command.equals(that.ussd_command))
         && ((this.title_ussd == null) ? (that.title_ussd == null) : this.title_ussd.equals(that.title_ussd))
         && ((this.description_ussd == null) ? (that.description_ussd == null) : this.description_ussd.equals(that.description_ussd))
         && ((this.description_sms == null) ? (that.description_sms == null) : this.description_sms.equals(that.description_sms));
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
        h ^= (sms_number == null) ? 0 : sms_number.hashCode();
        h *= 1000003;
        h ^= (sms_text == null) ? 0 : sms_text.hashCode();
        h *= 1000003;
        h ^= (title_sms == null) ? 0 : title_sms.hashCode();
        h *= 1000003;
        h ^= (ussd_command == null) ? 0 : ussd_command.hashCode();
        h *= 1000003;
        h ^= (title_ussd == null) ? 0 : title_ussd.hashCode();
        h *= 1000003;
        h ^= (description_ussd == null) ? 0 : description_ussd.hashCode();
        h *= 1000003;
        h ^= (description_sms == null) ? 0 : description_sms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vas_disconnection> {
      @Override
      public Vas_disconnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sms_number = reader.readString($responseFields[1]);
        final String sms_text = reader.readString($responseFields[2]);
        final String title_sms = reader.readString($responseFields[3]);
        final String ussd_command = reader.readString($responseFields[4]);
        final String title_ussd = reader.readString($responseFields[5]);
        final String description_ussd = reader.readString($responseFields[6]);
        final String description_sms = reader.readString($responseFields[7]);
        return new Vas_disconnection(__typename, sms_number, sms_text, title_sms, ussd_command, title_ussd, description_ussd, description_sms);
      }
    }
  }

  public static class Connection_ways_vas {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sms_number", "sms_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sms_text", "sms_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title_sms", "title_sms", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd_command", "ussd_command", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title_ussd", "title_ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description_ussd", "description_ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description_sms", "description_sms", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("webview_link", "webview_link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String sms_number;

    final @Nullable String sms_text;

    final @Nullable String title_sms;

    final @Nullable String ussd_command;

    final @Nullable String title_ussd;

    final @Nullable String description_ussd;

    final @Nullable String description_sms;

    final @Nullable String webview_link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Connection_ways_vas(String __typename, @Nullable String sms_number, @Nullable String sms_text, @Nullable String title_sms, @Nullable String ussd_command, @Nullable String title_ussd, @Nullable String description_ussd, @Nullable String description_sms, @Nullable String webview_link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sms_number = sms_number;
      this.sms_text = sms_text;
      this.title_sms = title_sms;
      this.ussd_command = ussd_command;
      this.title_ussd = title_ussd;
      this.description_ussd = description_ussd;
      this.description_sms = description_sms;
      this.webview_link = webview_link;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String sms_number() {
      return this.sms_number;
    }

    public @Nullable String sms_text() {
      return this.sms_text;
    }

    public @Nullable String title_sms() {
      return this.title_sms;
    }

    public @Nullable String ussd_command() {
      return this.ussd_command;
    }

    public @Nullable String title_ussd() {
      return this.title_ussd;
    }

    public @Nullable String description_ussd() {
      return this.description_ussd;
    }

    public @Nullable String description_sms() {
      return this.description_sms;
    }

    public @Nullable String webview_link() {
      return this.webview_link;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Connection_ways_vas.this.__typename);
          writer.writeString($responseFields[1], Connection_ways_vas.this.sms_number);
          writer.writeString($responseFields[2], Connection_ways_vas.this.sms_text);
          writer.writeString($responseFields[3], Connection_ways_vas.this.title_sms);
          writer.writeString($responseFields[4], Connection_ways_vas.this.ussd_command);
          writer.writeString($responseFields[5], Connection_ways_vas.this.title_ussd);
          writer.writeString($responseFields[6], Connection_ways_vas.this.description_ussd);
          writer.writeString($responseFields[7], Connection_ways_vas.this.description_sms);
          writer.writeString($responseFields[8], Connection_ways_vas.this.webview_link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection_ways_vas{"
          + "__typename=" + __typename + ", "
          + "sms_number=" + sms_number + ", "
          + "sms_text=" + sms_text + ", "
          + "title_sms=" + title_sms + ", "
          + "ussd_command=" + ussd_command + ", "
          + "title_ussd=" + title_ussd + ", "
          + "description_ussd=" + description_ussd + ", "
          + "description_sms=" + description_sms + ", "
          + "webview_link=" + webview_link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection_ways_vas) {
        Connection_ways_vas that = (Connection_ways_vas) o;
        return this.__typename.equals(that.__typename)
         && ((this.sms_number == null) ? (that.sms_number == null) : this.sms_number.equals(that.sms_number))
         && ((this.sms_text == null) ? (that.sms_text == null) : this.sms_text.equals(that.sms_text))
         && ((this.title_sms == null) ? (that.title_sms == null) : this.title_sms.equals(that.title_sms))
         && ((this.ussd_command == null) ? (that.ussd_command == null) : this.ussd_command.equals(that.ussd_command))
         && ((this.title_ussd == null) ? (that.title_ussd == null) : this.title_ussd.equals(that.title_ussd))
         && ((this.description_ussd == null) ? (that.description_ussd == null) : this.description_ussd.equals(that.description_ussd))
         && ((this.description_sms == null) ? (that.description_sms == null) : this.description_sms.equals(that.description_sms))
         && ((this.webview_link == null) ? (that.webview_link == null) : this.webview_link.equals(that.webview_link));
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
        h ^= (sms_number == null) ? 0 : sms_number.hashCode();
        h *= 1000003;
        h ^= (sms_text == null) ? 0 : sms_text.hashCode();
        h *= 1000003;
        h ^= (title_sms == null) ? 0 : title_sms.hashCode();
        h *= 1000003;
        h ^= (ussd_command == null) ? 0 : ussd_command.hashCode();
        h *= 1000003;
        h ^= (title_ussd == null) ? 0 : title_ussd.hashCode();
        h *= 1000003;
        h ^= (description_ussd == null) ? 0 : description_ussd.hashCode();
        h *= 1000003;
        h ^= (description_sms == null) ? 0 : description_sms.hashCode();
        h *= 1000003;
        h ^= (webview_link == null) ? 0 : webview_link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection_ways_vas> {
      @Override
      public Connection_ways_vas map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sms_number = reader.readString($responseFields[1]);
        final String sms_text = reader.readString($responseFields[2]);
        final String title_sms = reader.readString($responseFields[3]);
        final String ussd_command = reader.readString($responseFields[4]);
        final String title_ussd = reader.readString($responseFields[5]);
        final String description_ussd = reader.readString($responseFields[6]);
        final String description_sms = reader.readString($responseFields[7]);
        final String webview_link = reader.readString($responseFields[8]);
        return new Connection_ways_vas(__typename, sms_number, sms_text, title_sms, ussd_command, title_ussd, description_ussd, description_sms, webview_link);
      }
    }
  }

  public static class Vas_services_detail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_description", "service_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable String short_description;

    final @Nullable Icon1 icon;

    final @Nullable List<Service_description> service_description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vas_services_detail(String __typename, @Nullable String name, @Nullable String short_description, @Nullable Icon1 icon, @Nullable List<Service_description> service_description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.short_description = short_description;
      this.icon = icon;
      this.service_description = service_description;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable Icon1 icon() {
      return this.icon;
    }

    public @Nullable List<Service_description> service_description() {
      return this.service_description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Vas_services_detail.this.__typename);
          writer.writeString($responseFields[1], Vas_services_detail.this.name);
          writer.writeString($responseFields[2], Vas_services_detail.this.short_description);
          writer.writeObject($responseFields[3], Vas_services_detail.this.icon != null ? Vas_services_detail.this.icon.marshaller() : null);
          writer.writeList($responseFields[4], Vas_services_detail.this.service_description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service_description $item : (List<Service_description>) items) {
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
        $toString = "Vas_services_detail{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "short_description=" + short_description + ", "
          + "icon=" + icon + ", "
          + "service_description=" + service_description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vas_services_detail) {
        Vas_services_detail that = (Vas_services_detail) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.service_description == null) ? (that.service_description == null) : this.service_description.equals(that.service_description));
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
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (service_description == null) ? 0 : service_description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vas_services_detail> {
      final Icon1.Mapper iconFieldMapper = new Icon1.Mapper();

      final Service_description.Mapper service_descriptionFieldMapper = new Service_description.Mapper();

      @Override
      public Vas_services_detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String short_description = reader.readString($responseFields[2]);
        final Icon1 icon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Icon1>() {
          @Override
          public Icon1 read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        final List<Service_description> service_description = reader.readList($responseFields[4], new ResponseReader.ListReader<Service_description>() {
          @Override
          public Service_description read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service_description>() {
                  @Override
                  public Service_description read(ResponseReader reader) {
                    return service_descriptionFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Vas_services_detail(__typename, name, short_description, icon, service_description);
      }
    }
  }

  public static class Service_description {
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

    public Service_description(String __typename, @Nullable String title, @Nullable String description) {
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
          writer.writeString($responseFields[0], Service_description.this.__typename);
          writer.writeString($responseFields[1], Service_description.this.title);
          writer.writeString($responseFields[2], Service_description.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service_description{"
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
      if (o instanceof Service_description) {
        Service_description that = (Service_description) o;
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

    public static final class Mapper implements ResponseFieldMapper<Service_description> {
      @Override
      public Service_description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Service_description(__typename, title, description);
      }
    }
  }

  public static class Icon1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon1(String __typename, @Nullable String icon) {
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
          writer.writeString($responseFields[0], Icon1.this.__typename);
          writer.writeString($responseFields[1], Icon1.this.icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon1{"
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
      if (o instanceof Icon1) {
        Icon1 that = (Icon1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Icon1> {
      @Override
      public Icon1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        return new Icon1(__typename, icon);
      }
    }
  }

  public static class Alternative_connection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String ussd;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Alternative_connection(String __typename, @Nullable String title, @Nullable String ussd, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.ussd = ussd;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    public @Nullable String description() {
      return this.description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Alternative_connection.this.__typename);
          writer.writeString($responseFields[1], Alternative_connection.this.title);
          writer.writeString($responseFields[2], Alternative_connection.this.ussd);
          writer.writeString($responseFields[3], Alternative_connection.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_connection{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "ussd=" + ussd + ", "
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
      if (o instanceof Alternative_connection) {
        Alternative_connection that = (Alternative_connection) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd))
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
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Alternative_connection> {
      @Override
      public Alternative_connection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String ussd = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        return new Alternative_connection(__typename, title, ussd, description);
      }
    }
  }

  public static class Service_type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("commands", "commands", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<Command> commands;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Service_type(String __typename, @Nullable List<Command> commands) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.commands = commands;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable List<Command> commands() {
      return this.commands;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Service_type.this.__typename);
          writer.writeList($responseFields[1], Service_type.this.commands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Command $item : (List<Command>) items) {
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
        $toString = "Service_type{"
          + "__typename=" + __typename + ", "
          + "commands=" + commands
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service_type) {
        Service_type that = (Service_type) o;
        return this.__typename.equals(that.__typename)
         && ((this.commands == null) ? (that.commands == null) : this.commands.equals(that.commands));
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
        h ^= (commands == null) ? 0 : commands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Service_type> {
      final Command.Mapper commandsFieldMapper = new Command.Mapper();

      @Override
      public Service_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Command> commands = reader.readList($responseFields[1], new ResponseReader.ListReader<Command>() {
          @Override
          public Command read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Command>() {
                  @Override
                  public Command read(ResponseReader reader) {
                    return commandsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Service_type(__typename, commands);
      }
    }
  }

  public static class Command {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_activated", "is_activated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_disabled", "is_disabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Boolean is_activated;

    final @Nullable Boolean is_disabled;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Command(String __typename, @Nullable Boolean is_activated, @Nullable Boolean is_disabled, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_activated = is_activated;
      this.is_disabled = is_disabled;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean is_activated() {
      return this.is_activated;
    }

    public @Nullable Boolean is_disabled() {
      return this.is_disabled;
    }

    public @Nullable String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Command.this.__typename);
          writer.writeBoolean($responseFields[1], Command.this.is_activated);
          writer.writeBoolean($responseFields[2], Command.this.is_disabled);
          writer.writeString($responseFields[3], Command.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Command{"
          + "__typename=" + __typename + ", "
          + "is_activated=" + is_activated + ", "
          + "is_disabled=" + is_disabled + ", "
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
      if (o instanceof Command) {
        Command that = (Command) o;
        return this.__typename.equals(that.__typename)
         && ((this.is_activated == null) ? (that.is_activated == null) : this.is_activated.equals(that.is_activated))
         && ((this.is_disabled == null) ? (that.is_disabled == null) : this.is_disabled.equals(that.is_disabled))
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
        h ^= (is_activated == null) ? 0 : is_activated.hashCode();
        h *= 1000003;
        h ^= (is_disabled == null) ? 0 : is_disabled.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Command> {
      @Override
      public Command map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_activated = reader.readBoolean($responseFields[1]);
        final Boolean is_disabled = reader.readBoolean($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Command(__typename, is_activated, is_disabled, name);
      }
    }
  }

  public static class Vas_connection_desc {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vas_connection_desc(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Vas_connection_desc.this.__typename);
          Vas_connection_desc.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vas_connection_desc{"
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
      if (o instanceof Vas_connection_desc) {
        Vas_connection_desc that = (Vas_connection_desc) o;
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

    public static final class Mapper implements ResponseFieldMapper<Vas_connection_desc> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Vas_connection_desc map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Vas_connection_desc(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription vasConnectionDescription;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription vasConnectionDescription) {
        this.vasConnectionDescription = Utils.checkNotNull(vasConnectionDescription, "vasConnectionDescription == null");
      }

      public @NotNull com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription vasConnectionDescription() {
        return this.vasConnectionDescription;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(vasConnectionDescription.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vasConnectionDescription=" + vasConnectionDescription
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
          return this.vasConnectionDescription.equals(that.vasConnectionDescription);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vasConnectionDescription.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription.Mapper vasConnectionDescriptionFieldMapper = new com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription vasConnectionDescription = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription>() {
            @Override
            public com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription read(ResponseReader reader) {
              return vasConnectionDescriptionFieldMapper.map(reader);
            }
          });
          return new Fragments(vasConnectionDescription);
        }
      }
    }
  }

  public static class Duration {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Duration(String __typename, @Nullable String name) {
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
          writer.writeString($responseFields[0], Duration.this.__typename);
          writer.writeString($responseFields[1], Duration.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration{"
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
      if (o instanceof Duration) {
        Duration that = (Duration) o;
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

    public static final class Mapper implements ResponseFieldMapper<Duration> {
      @Override
      public Duration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Duration(__typename, name);
      }
    }
  }

  public static class Faq_subcategory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Faq_subcategory(String __typename, @Nullable String code) {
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
          writer.writeString($responseFields[0], Faq_subcategory.this.__typename);
          writer.writeString($responseFields[1], Faq_subcategory.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Faq_subcategory{"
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
      if (o instanceof Faq_subcategory) {
        Faq_subcategory that = (Faq_subcategory) o;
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

    public static final class Mapper implements ResponseFieldMapper<Faq_subcategory> {
      @Override
      public Faq_subcategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Faq_subcategory(__typename, code);
      }
    }
  }

  public static class Faq_category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Faq_category(String __typename, @Nullable String code) {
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
          writer.writeString($responseFields[0], Faq_category.this.__typename);
          writer.writeString($responseFields[1], Faq_category.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Faq_category{"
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
      if (o instanceof Faq_category) {
        Faq_category that = (Faq_category) o;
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

    public static final class Mapper implements ResponseFieldMapper<Faq_category> {
      @Override
      public Faq_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Faq_category(__typename, code);
      }
    }
  }

  public static class Link_from_picture {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String image;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Link_from_picture(String __typename, @Nullable String image, @Nullable String title, @Nullable String subtitle, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nullable String description() {
      return this.description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Link_from_picture.this.__typename);
          writer.writeString($responseFields[1], Link_from_picture.this.image);
          writer.writeString($responseFields[2], Link_from_picture.this.title);
          writer.writeString($responseFields[3], Link_from_picture.this.subtitle);
          writer.writeString($responseFields[4], Link_from_picture.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link_from_picture{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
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
      if (o instanceof Link_from_picture) {
        Link_from_picture that = (Link_from_picture) o;
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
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
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Link_from_picture> {
      @Override
      public Link_from_picture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        return new Link_from_picture(__typename, image, title, subtitle, description);
      }
    }
  }

  public static class Vas_service_connection_desc {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vas_service_connection_desc(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Vas_service_connection_desc.this.__typename);
          Vas_service_connection_desc.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vas_service_connection_desc{"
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
      if (o instanceof Vas_service_connection_desc) {
        Vas_service_connection_desc that = (Vas_service_connection_desc) o;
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

    public static final class Mapper implements ResponseFieldMapper<Vas_service_connection_desc> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Vas_service_connection_desc map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Vas_service_connection_desc(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription vasConnectionDescription;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription vasConnectionDescription) {
        this.vasConnectionDescription = Utils.checkNotNull(vasConnectionDescription, "vasConnectionDescription == null");
      }

      public @NotNull com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription vasConnectionDescription() {
        return this.vasConnectionDescription;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(vasConnectionDescription.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vasConnectionDescription=" + vasConnectionDescription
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
          return this.vasConnectionDescription.equals(that.vasConnectionDescription);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vasConnectionDescription.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription.Mapper vasConnectionDescriptionFieldMapper = new com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription vasConnectionDescription = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription>() {
            @Override
            public com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription read(ResponseReader reader) {
              return vasConnectionDescriptionFieldMapper.map(reader);
            }
          });
          return new Fragments(vasConnectionDescription);
        }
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
