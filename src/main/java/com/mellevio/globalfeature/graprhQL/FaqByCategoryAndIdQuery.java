/*
 * Builds a GraphQL query that asks for one faq entry, selected by project, question id and brand,
 * plus the project's chat rooms, and turns the JSON reply into immutable Java objects. A caller
 * creates the query through the constructor or Builder; both reject null variables, which are held
 * in Variables and written into the request body by OperationRequestBodyComposer. On the way back,
 * parse hands the stream to SimpleOperationResponseParser, which calls Data.Mapper; each Mapper
 * reads fields in the order of its own $responseFields array and hands nested objects to the
 * nested type's Mapper. Every model type can write itself back through marshaller() using the same
 * field arrays, and caches its toString and hashCode after first use.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner;
import com.mellevio.globalfeature.graprhQL.fragment.VideoOnPage;
import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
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

/**
 * Fetches a single faq entry by id together with the chat rooms of the project.
 */
public final class FaqByCategoryAndIdQuery implements Query<FaqByCategoryAndIdQuery.Data, FaqByCategoryAndIdQuery.Data, FaqByCategoryAndIdQuery.Variables> {
  /**
   * Fixed identifier of this operation, returned by operationId(); OperationRequestBodyComposer
   * can send it in place of the full document when automatic persisted queries are requested, so
   * it must stay paired with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "347ca109cac0789d1da4464985ac7b742a42cf88be2c0026900fe7d3a6f3ade1";

  /**
   * Full text of the query and of the two fragments it spreads; minify strips the layout
   * whitespace once, at class load. Every field and argument named here must match a
   * $responseFields entry further down, or the mappers will read keys the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FaqByCategoryAndId($projects: String!, $questionId: String!, $brand: String!) {\n"
        + "  faq(projects: $projects, _size: 1, id: $questionId) {\n"
        + "    __typename\n"
        + "    faq_category {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      code\n"
        + "    }\n"
        + "    subcategories_faq {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      code\n"
        + "      sort\n"
        + "    }\n"
        + "    id\n"
        + "    popular\n"
        + "    question\n"
        + "    helpfulnessByBrand(brand: $brand)\n"
        + "    date_of_publication\n"
        + "    answers {\n"
        + "      __typename\n"
        + "      id\n"
        + "      sort\n"
        + "      title\n"
        + "      link\n"
        + "      link_name\n"
        + "      answer\n"
        + "      ussd\n"
        + "      video_file\n"
        + "      image {\n"
        + "        __typename\n"
        + "        image\n"
        + "        isimagemobilescreen\n"
        + "      }\n"
        + "      adaptive_banners {\n"
        + "        __typename\n"
        + "        ...adaptiveBanner\n"
        + "      }\n"
        + "      video_on_page {\n"
        + "        __typename\n"
        + "        ...videoOnPage\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  chat_rooms(projects: $projects, _sort: \"id\", code: \"chat\") {\n"
        + "    __typename\n"
        + "    name\n"
        + "    link\n"
        + "  }\n"
        + "}\n"
        + "fragment adaptiveBanner on adaptive_banners {\n"
        + "  __typename\n"
        + "  id\n"
        + "  code\n"
        + "  image_format\n"
        + "  short_text\n"
        + "  text_on_banner\n"
        + "  text_color_onbanner\n"
        + "  video_on_banner\n"
        + "  youtube_link\n"
        + "  static_link\n"
        + "  video_title\n"
        + "  preview\n"
        + "  main_icon\n"
        + "  main_link {\n"
        + "    __typename\n"
        + "    id\n"
        + "    main_url\n"
        + "    deeplink_types {\n"
        + "      __typename\n"
        + "      code_type\n"
        + "    }\n"
        + "  }\n"
        + "  tag {\n"
        + "    __typename\n"
        + "    id\n"
        + "    tag\n"
        + "    tag_background_color\n"
        + "    tag_font_color\n"
        + "  }\n"
        + "  templates {\n"
        + "    __typename\n"
        + "    id\n"
        + "    code\n"
        + "  }\n"
        + "  action_parameters {\n"
        + "    __typename\n"
        + "    id\n"
        + "    icon\n"
        + "    action_text\n"
        + "    action_font_color\n"
        + "    action_background_color\n"
        + "  }\n"
        + "}\n"
        + "fragment videoOnPage on video_on_page {\n"
        + "  __typename\n"
        + "  video\n"
        + "  static_link\n"
        + "  youtube_link\n"
        + "  preview\n"
        + "  video_title\n"
        + "  display_video\n"
        + "}"
  );

  /**
   * Name reported to the Apollo runtime for this operation; it must equal the name after the query
   * keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FaqByCategoryAndId";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same three values.
   */
  private final FaqByCategoryAndIdQuery.Variables variables;

  /**
   * Each argument is checked here as well as in Builder.build, so direct construction with a null
   * value fails at once with a NullPointerException naming the argument, rather than when the
   * request is sent.
   */
  public FaqByCategoryAndIdQuery(String projects, String questionId,
      String brand) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(questionId, "questionId == null");
    Utils.checkNotNull(brand, "brand == null");
    variables = new FaqByCategoryAndIdQuery.Variables(projects, questionId, brand);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because this operation uses Data both as the raw parsed type
   * and as the wrapped result type.
   */
  @Override
  public FaqByCategoryAndIdQuery.Data wrapData(FaqByCategoryAndIdQuery.Data data) {
    return data;
  }

  @Override
  public FaqByCategoryAndIdQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Mapper is returned on each call; the mapper holds only child mappers and no per-response
   * state, so the result of parsing does not depend on which instance is used.
   */
  @Override
  public ResponseFieldMapper<FaqByCategoryAndIdQuery.Data> responseFieldMapper() {
    return new FaqByCategoryAndIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parsing entry point; the three other parse overloads all end here.
   * SimpleOperationResponseParser reads the whole JSON body, uses responseFieldMapper() to build
   * Data from its data object, and carries any GraphQL errors in the returned Response.
   */
  @Override
  public Response<FaqByCategoryAndIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
   * overload above.
   */
  @Override
  public Response<FaqByCategoryAndIdQuery.Data> parse(ByteString byteString, ScalarTypeAdapters adapters)
      throws IOException {
    return parse(new Buffer().write(byteString), adapters);
  }

  /**
   * Uses the default scalar adapters, so custom scalars such as ID, DATE and LONG are decoded by
   * whatever those defaults provide for them.
   */
  @Override
  public Response<FaqByCategoryAndIdQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FaqByCategoryAndIdQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full query text (withQueryDocument true) and does not ask for automatic persisted
   * queries (autoPersistQueries false), while honouring the caller's scalar adapters when writing
   * variables.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Only overload that lets the caller switch on automatic persisted queries or leave the document
   * out; the two shorter overloads fix both flags to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * Alternative to the constructor for callers who want to set the three variables by name.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three variables; setters accept null and store it, and nothing is
   * validated until build() runs.
   */
  public static final class Builder {
    private String projects;

    private String questionId;

    private String brand;

    /**
     * Package-private, so outside code must obtain a Builder through
     * FaqByCategoryAndIdQuery.builder().
     */
    Builder() {
    }

    public Builder projects(String projects) {
      this.projects = projects;
      return this;
    }

    public Builder questionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder brand(String brand) {
      this.brand = brand;
      return this;
    }

    /**
     * Checks all three variables before creating the query; the constructor repeats the same
     * checks, so a missing value fails with the same message by either path.
     */
    public FaqByCategoryAndIdQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(questionId, "questionId == null");
      Utils.checkNotNull(brand, "brand == null");
      return new FaqByCategoryAndIdQuery(projects, questionId, brand);
    }
  }

  /**
   * Holds the three string variables the query declares as non-null and exposes them both as a map
   * and as a marshaller that writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists projects, questionId and brand in
     * that order; the field is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String projects;

    private final String questionId;

    private final String brand;

    /**
     * Package-private; only the query constructor creates Variables, and it has already rejected
     * nulls, so all three values are non-null here.
     */
    Variables(String projects, String questionId, String brand) {
      this.projects = projects;
      this.questionId = questionId;
      this.brand = brand;
      this.valueMap.put("projects", projects);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("brand", brand);
    }

    public String projects() {
      return projects;
    }

    public String questionId() {
      return questionId;
    }

    public String brand() {
      return brand;
    }

    /**
     * Exposes the values through a read-only view, so callers cannot add or remove variables
     * behind the query's back.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables under the same names used after the dollar signs in QUERY_DOCUMENT; a
     * name mismatch would leave a required variable unset on the server.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
          writer.writeString("questionId", questionId);
          writer.writeString("brand", brand);
        }
      };
    }
  }

  /**
   * Root of the parsed result: the faq list, holding at most one entry because the query passes
   * _size 1, and the chat_rooms list. Both lists may be null, since their fields are marked
   * nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the two root fields with their arguments. Maps with kind Variable tell the runtime
     * to take the value from Variables by variableName, while _size 1, _sort id and code chat are
     * fixed literals; the array order is the index order used by marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("faq", "faq", new UnmodifiableMapBuilder(3)
          .put("projects", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "projects")
          .build())
          .put("_size", 1)
          .put("id", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "questionId")
          .build())
      .build(), true, Collections.<Condition>emptyList()),
      ResponseField.forList("chat_rooms", "chat_rooms", new UnmodifiableMapBuilder(3)
          .put("projects", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "projects")
          .build())
          .put("_sort", "id")
          .put("code", "chat")
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Null when the server returns null for faq; an empty list when no entry matches the given id.
     */
    final List<Faq> faq;

    final List<Chat_room> chat_rooms;

    /**
     * Caches the rendered string; all fields are final, so once built it stays correct. Two
     * threads racing on the first call may each build it, yielding equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored; because both are volatile, a thread that sees true
     * also sees the finished hash value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(List<Faq> faq, List<Chat_room> chat_rooms) {
      this.faq = faq;
      this.chat_rooms = chat_rooms;
    }

    public List<Faq> faq() {
      return this.faq;
    }

    public List<Chat_room> chat_rooms() {
      return this.chat_rooms;
    }

    /**
     * Writes the object back in the response shape, field by field in $responseFields order, so
     * that a parsed Data can be turned back into the same JSON layout.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each faq item writes itself through its own marshaller, so nested categories and
          // answers are written by the nested types.
          writer.writeList($responseFields[0], faq, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Faq item : (List<Faq>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], chat_rooms, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Chat_room item : (List<Chat_room>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The faq and chat_rooms lists contribute their own toString, so the result nests the strings
     * of every item below.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "faq=" + faq + ", "
          + "chat_rooms=" + chat_rooms
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both lists are equal or both null; list equality in turn
     * compares every item with its own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.faq == null) ? (that.faq == null) : this.faq.equals(that.faq))
         && ((this.chat_rooms == null) ? (that.chat_rooms == null) : this.chat_rooms.equals(that.chat_rooms));
      }
      return false;
    }

    /**
     * Mixes each field into h by multiply-then-xor with 1000003, treating null as 0 and letting
     * int overflow wrap. With both lists null: h goes 1, then 1000003, then 1000003 times 1000003
     * wrapped to -721379959, and xor with 0 leaves it there.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (faq == null) ? 0 : faq.hashCode();
        h *= 1000003;
        h ^= (chat_rooms == null) ? 0 : chat_rooms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root JSON object into Data, reading faq first and chat_rooms second as listed in
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are created once per Data.Mapper and reused for every list item, since they
       * keep no state between calls.
       */
      final Faq.Mapper faqFieldMapper = new Faq.Mapper();

      final Chat_room.Mapper chat_roomFieldMapper = new Chat_room.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the reader once per element; each element is read as an object and passed
        // to the faq mapper, yielding the items in server order.
        final List<Faq> faq = reader.readList($responseFields[0], new ResponseReader.ListReader<Faq>() {
          @Override
          public Faq read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Faq>() {
              @Override
              public Faq read(ResponseReader reader) {
                return faqFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Chat_room> chat_rooms = reader.readList($responseFields[1], new ResponseReader.ListReader<Chat_room>() {
          @Override
          public Chat_room read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Chat_room>() {
              @Override
              public Chat_room read(ResponseReader reader) {
                return chat_roomFieldMapper.map(reader);
              }
            });
          }
        });
        // Both lists are passed as read; no null check is made because both root fields are
        // nullable.
        return new Data(faq, chat_rooms);
      }
    }
  }

  /**
   * One faq entry: its category list, an optional subcategory, question text, flags, a
   * brand-specific helpfulness number, a publication date and its answers.
   */
  public static class Faq {
    /**
     * Field index order must match the marshaller's writes and the Mapper's reads. Only __typename
     * is non-optional; helpfulnessByBrand takes its brand argument from the brand variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("faq_category", "faq_category", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("subcategories_faq", "subcategories_faq", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("popular", "popular", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("question", "question", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("helpfulnessByBrand", "helpfulnessByBrand", new UnmodifiableMapBuilder(1)
          .put("brand", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "brand")
          .build())
      .build(), true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("date_of_publication", "date_of_publication", null, true, CustomType.DATE, Collections.<Condition>emptyList()),
      ResponseField.forList("answers", "answers", null, true, Collections.<Condition>emptyList())
    };

    /**
     * Only field the constructor requires; every other field of Faq may be null.
     */
    final String __typename;

    final List<Faq_category> faq_category;

    final Subcategories_faq subcategories_faq;

    final String id;

    final Boolean popular;

    final String question;

    final Integer helpfulnessByBrand;

    /**
     * Typed as Object because its value comes from the adapter registered for CustomType.DATE,
     * whose result type this class does not fix.
     */
    final Object date_of_publication;

    final List<Answer> answers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the values as given; only __typename is checked, so a null type name fails here with
     * a NullPointerException while all other nulls are kept.
     */
    public Faq(String __typename, List<Faq_category> faq_category,
        Subcategories_faq subcategories_faq, String id,
        Boolean popular, String question, Integer helpfulnessByBrand,
        Object date_of_publication, List<Answer> answers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.faq_category = faq_category;
      this.subcategories_faq = subcategories_faq;
      this.id = id;
      this.popular = popular;
      this.question = question;
      this.helpfulnessByBrand = helpfulnessByBrand;
      this.date_of_publication = date_of_publication;
      this.answers = answers;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Faq_category> faq_category() {
      return this.faq_category;
    }

    public Subcategories_faq subcategories_faq() {
      return this.subcategories_faq;
    }

    public String id() {
      return this.id;
    }

    public Boolean popular() {
      return this.popular;
    }

    public String question() {
      return this.question;
    }

    public Integer helpfulnessByBrand() {
      return this.helpfulnessByBrand;
    }

    public Object date_of_publication() {
      return this.date_of_publication;
    }

    public List<Answer> answers() {
      return this.answers;
    }

    /**
     * Writes fields in the same index order the Mapper reads them, so marshalled output lines up
     * with $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], faq_category, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Faq_category item : (List<Faq_category>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A missing subcategory is written as a null object rather than skipped, keeping its key
          // present in the output.
          writer.writeObject($responseFields[2], subcategories_faq != null ? subcategories_faq.marshaller() : null);
          // id and date_of_publication go through writeCustom so that the scalar adapters encode
          // them, rather than being written as plain strings.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
          writer.writeBoolean($responseFields[4], popular);
          writer.writeString($responseFields[5], question);
          writer.writeInt($responseFields[6], helpfulnessByBrand);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], date_of_publication);
          writer.writeList($responseFields[8], answers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Answer item : (List<Answer>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Faq{"
          + "__typename=" + __typename + ", "
          + "faq_category=" + faq_category + ", "
          + "subcategories_faq=" + subcategories_faq + ", "
          + "id=" + id + ", "
          + "popular=" + popular + ", "
          + "question=" + question + ", "
          + "helpfulnessByBrand=" + helpfulnessByBrand + ", "
          + "date_of_publication=" + date_of_publication + ", "
          + "answers=" + answers
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all nine fields; __typename is compared directly because the constructor guarantees
     * it is non-null, and every other field goes through a null-aware comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Faq) {
        Faq that = (Faq) o;
        return this.__typename.equals(that.__typename)
         && ((this.faq_category == null) ? (that.faq_category == null) : this.faq_category.equals(that.faq_category))
         && ((this.subcategories_faq == null) ? (that.subcategories_faq == null) : this.subcategories_faq.equals(that.subcategories_faq))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.popular == null) ? (that.popular == null) : this.popular.equals(that.popular))
         && ((this.question == null) ? (that.question == null) : this.question.equals(that.question))
         && ((this.helpfulnessByBrand == null) ? (that.helpfulnessByBrand == null) : this.helpfulnessByBrand.equals(that.helpfulnessByBrand))
         && ((this.date_of_publication == null) ? (that.date_of_publication == null) : this.date_of_publication.equals(that.date_of_publication))
         && ((this.answers == null) ? (that.answers == null) : this.answers.equals(that.answers));
      }
      return false;
    }

    /**
     * Same multiply-then-xor scheme as Data, over nine fields in declaration order; __typename is
     * hashed without a null check for the same reason equals skips one.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (faq_category == null) ? 0 : faq_category.hashCode();
        h *= 1000003;
        h ^= (subcategories_faq == null) ? 0 : subcategories_faq.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (popular == null) ? 0 : popular.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        h *= 1000003;
        h ^= (helpfulnessByBrand == null) ? 0 : helpfulnessByBrand.hashCode();
        h *= 1000003;
        h ^= (date_of_publication == null) ? 0 : date_of_publication.hashCode();
        h *= 1000003;
        h ^= (answers == null) ? 0 : answers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one faq object, delegating the category list, the subcategory and each answer to the
     * three child mappers held below.
     */
    public static final class Mapper implements ResponseFieldMapper<Faq> {
      final Faq_category.Mapper faq_categoryFieldMapper = new Faq_category.Mapper();

      final Subcategories_faq.Mapper subcategories_faqFieldMapper = new Subcategories_faq.Mapper();

      final Answer.Mapper answerFieldMapper = new Answer.Mapper();

      @Override
      public Faq map(ResponseReader reader) {
        // Fields are read in $responseFields index order, from __typename through answers.
        final String __typename = reader.readString($responseFields[0]);
        final List<Faq_category> faq_category = reader.readList($responseFields[1], new ResponseReader.ListReader<Faq_category>() {
          @Override
          public Faq_category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Faq_category>() {
              @Override
              public Faq_category read(ResponseReader reader) {
                return faq_categoryFieldMapper.map(reader);
              }
            });
          }
        });
        final Subcategories_faq subcategories_faq = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Subcategories_faq>() {
          @Override
          public Subcategories_faq read(ResponseReader reader) {
            return subcategories_faqFieldMapper.map(reader);
          }
        });
        // The cast assumes the adapter registered for CustomType.ID yields a String; a mapping to
        // any other type would fail here with ClassCastException.
        final String id = (String) reader.readCustomType((CustomTypeField) $responseFields[3]);
        final Boolean popular = reader.readBoolean($responseFields[4]);
        final String question = reader.readString($responseFields[5]);
        final Integer helpfulnessByBrand = reader.readInt($responseFields[6]);
        // Kept as Object, since the DATE adapter may produce a value of any type.
        final Object date_of_publication = reader.readCustomType((CustomTypeField) $responseFields[7]);
        final List<Answer> answers = reader.readList($responseFields[8], new ResponseReader.ListReader<Answer>() {
          @Override
          public Answer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Answer>() {
              @Override
              public Answer read(ResponseReader reader) {
                return answerFieldMapper.map(reader);
              }
            });
          }
        });
        // __typename from the response is passed straight to the constructor, so a reply missing
        // it fails at this point.
        return new Faq(__typename, faq_category, subcategories_faq, id, popular, question, helpfulnessByBrand, date_of_publication, answers);
      }
    }
  }

  /**
   * Category of a faq entry with id, name and code, all optional apart from __typename.
   */
  public static class Faq_category {
    /**
     * Index order here drives both the marshaller and the Mapper below; id is decoded through the
     * ID custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String code;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; null id, name or code are stored as null.
     */
    public Faq_category(String __typename, String id, String name,
        String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Faq_category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in array order and casts the decoded id to String, relying on the ID
     * adapter to return a String.
     */
    public static final class Mapper implements ResponseFieldMapper<Faq_category> {
      @Override
      public Faq_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        return new Faq_category(__typename, id, name, code);
      }
    }
  }

  /**
   * Subcategory attached to a faq entry; like the category it carries id, name and code, plus a
   * sort value.
   */
  public static class Subcategories_faq {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String code;

    /**
     * Object because it is decoded by the adapter for CustomType.LONG, whose result type is not
     * fixed here.
     */
    final Object sort;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Subcategories_faq(String __typename, String id, String name,
        String code, Object sort) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.code = code;
      this.sort = sort;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String code() {
      return this.code;
    }

    public Object sort() {
      return this.sort;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], code);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], sort);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subcategories_faq{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "code=" + code + ", "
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
      if (o instanceof Subcategories_faq) {
        Subcategories_faq that = (Subcategories_faq) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in array order; sort stays whatever the LONG adapter returned.
     */
    public static final class Mapper implements ResponseFieldMapper<Subcategories_faq> {
      @Override
      public Subcategories_faq map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final Object sort = reader.readCustomType((CustomTypeField) $responseFields[4]);
        return new Subcategories_faq(__typename, id, name, code, sort);
      }
    }
  }

  /**
   * One answer of a faq entry, carrying text, link, ussd and video fields, a list of images, a
   * list of adaptive banners and an optional video block.
   */
  public static class Answer {
    /**
     * Twelve fields in the order the marshaller and Mapper both use; id and sort are custom
     * scalars, image and adaptive_banners are lists, and video_on_page is a single object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("link_name", "link_name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("answer", "answer", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("video_file", "video_file", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("image", "image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("adaptive_banners", "adaptive_banners", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("video_on_page", "video_on_page", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Object sort;

    final String title;

    final String link;

    final String link_name;

    final String answer;

    final String ussd;

    final String video_file;

    final List<Image> image;

    final List<Adaptive_banner> adaptive_banners;

    final Video_on_page video_on_page;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; lists and the video block may be null when the server omits them.
     */
    public Answer(String __typename, String id, Object sort,
        String title, String link, String link_name,
        String answer, String ussd, String video_file,
        List<Image> image, List<Adaptive_banner> adaptive_banners,
        Video_on_page video_on_page) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.sort = sort;
      this.title = title;
      this.link = link;
      this.link_name = link_name;
      this.answer = answer;
      this.ussd = ussd;
      this.video_file = video_file;
      this.image = image;
      this.adaptive_banners = adaptive_banners;
      this.video_on_page = video_on_page;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Object sort() {
      return this.sort;
    }

    public String title() {
      return this.title;
    }

    public String link() {
      return this.link;
    }

    public String link_name() {
      return this.link_name;
    }

    public String answer() {
      return this.answer;
    }

    public String ussd() {
      return this.ussd;
    }

    public String video_file() {
      return this.video_file;
    }

    public List<Image> image() {
      return this.image;
    }

    public List<Adaptive_banner> adaptive_banners() {
      return this.adaptive_banners;
    }

    public Video_on_page video_on_page() {
      return this.video_on_page;
    }

    /**
     * Writes the twelve fields in array order; the two lists delegate to each item's own
     * marshaller and the video block to its marshaller when present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], sort);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], link);
          writer.writeString($responseFields[5], link_name);
          writer.writeString($responseFields[6], answer);
          writer.writeString($responseFields[7], ussd);
          writer.writeString($responseFields[8], video_file);
          writer.writeList($responseFields[9], image, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image item : (List<Image>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[10], adaptive_banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Adaptive_banner item : (List<Adaptive_banner>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A missing video block is written as a null object, so the key stays in the output.
          writer.writeObject($responseFields[11], video_on_page != null ? video_on_page.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Answer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sort=" + sort + ", "
          + "title=" + title + ", "
          + "link=" + link + ", "
          + "link_name=" + link_name + ", "
          + "answer=" + answer + ", "
          + "ussd=" + ussd + ", "
          + "video_file=" + video_file + ", "
          + "image=" + image + ", "
          + "adaptive_banners=" + adaptive_banners + ", "
          + "video_on_page=" + video_on_page
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every one of the twelve fields; list fields are equal only when they hold equal
     * items in the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Answer) {
        Answer that = (Answer) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.link_name == null) ? (that.link_name == null) : this.link_name.equals(that.link_name))
         && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd))
         && ((this.video_file == null) ? (that.video_file == null) : this.video_file.equals(that.video_file))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.adaptive_banners == null) ? (that.adaptive_banners == null) : this.adaptive_banners.equals(that.adaptive_banners))
         && ((this.video_on_page == null) ? (that.video_on_page == null) : this.video_on_page.equals(that.video_on_page));
      }
      return false;
    }

    /**
     * Twelve rounds of multiply-by-1000003 then xor, one per field in declaration order, with null
     * fields contributing 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (link_name == null) ? 0 : link_name.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        h *= 1000003;
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        h *= 1000003;
        h ^= (video_file == null) ? 0 : video_file.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (adaptive_banners == null) ? 0 : adaptive_banners.hashCode();
        h *= 1000003;
        h ^= (video_on_page == null) ? 0 : video_on_page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one answer, handing each image, each banner and the video block to the three child
     * mappers created once here.
     */
    public static final class Mapper implements ResponseFieldMapper<Answer> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Adaptive_banner.Mapper adaptive_bannerFieldMapper = new Adaptive_banner.Mapper();

      final Video_on_page.Mapper video_on_pageFieldMapper = new Video_on_page.Mapper();

      @Override
      public Answer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((CustomTypeField) $responseFields[1]);
        final Object sort = reader.readCustomType((CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String link = reader.readString($responseFields[4]);
        final String link_name = reader.readString($responseFields[5]);
        final String answer = reader.readString($responseFields[6]);
        final String ussd = reader.readString($responseFields[7]);
        final String video_file = reader.readString($responseFields[8]);
        final List<Image> image = reader.readList($responseFields[9], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Adaptive_banner> adaptive_banners = reader.readList($responseFields[10], new ResponseReader.ListReader<Adaptive_banner>() {
          @Override
          public Adaptive_banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Adaptive_banner>() {
              @Override
              public Adaptive_banner read(ResponseReader reader) {
                return adaptive_bannerFieldMapper.map(reader);
              }
            });
          }
        });
        // readObject is given the child mapper for the video block; the mapper is not called when
        // the field is null, and the result then stays null.
        final Video_on_page video_on_page = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Video_on_page>() {
          @Override
          public Video_on_page read(ResponseReader reader) {
            return video_on_pageFieldMapper.map(reader);
          }
        });
        return new Answer(__typename, id, sort, title, link, link_name, answer, ussd, video_file, image, adaptive_banners, video_on_page);
      }
    }
  }

  /**
   * Image entry of an answer: an image string and a flag for whether it is meant for a mobile
   * screen.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isimagemobilescreen", "isimagemobilescreen", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String image;

    /**
     * Boxed Boolean so that a missing value stays null instead of turning into false.
     */
    final Boolean isimagemobilescreen;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(String __typename, String image,
        Boolean isimagemobilescreen) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.isimagemobilescreen = isimagemobilescreen;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public Boolean isimagemobilescreen() {
      return this.isimagemobilescreen;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeBoolean($responseFields[2], isimagemobilescreen);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "isimagemobilescreen=" + isimagemobilescreen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.isimagemobilescreen == null) ? (that.isimagemobilescreen == null) : this.isimagemobilescreen.equals(that.isimagemobilescreen));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (isimagemobilescreen == null) ? 0 : isimagemobilescreen.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in array order and builds the Image.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final Boolean isimagemobilescreen = reader.readBoolean($responseFields[2]);
        return new Image(__typename, image, isimagemobilescreen);
      }
    }
  }

  /**
   * Wraps one adaptive banner from the answer: its __typename plus the adaptiveBanner fragment,
   * whose fields sit in the same JSON object rather than under a nested key.
   */
  public static class Adaptive_banner {
    /**
     * Only index 0 is read and written by this class; fragment fields are handled by
     * Fragments.Mapper with its own field array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required: the constructor rejects null, so every Adaptive_banner carries a parsed fragment.
     */
    private final Adaptive_banner.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a missing type name or a missing fragment fails at
     * construction with a NullPointerException.
     */
    public Adaptive_banner(String __typename, Adaptive_banner.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Adaptive_banner.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its own fields into the same object,
     * mirroring how the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then passes the same reader to Fragments.Mapper so the fragment's fields
     * are taken from this very object.
     */
    public static final class Mapper implements ResponseFieldMapper<Adaptive_banner> {
      final Adaptive_banner.Fragments.Mapper fragmentsFieldMapper = new Adaptive_banner.Fragments.Mapper();

      @Override
      public Adaptive_banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Adaptive_banner.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Adaptive_banner(__typename, fragments);
      }
    }

    /**
     * Holder for the adaptiveBanner fragment, letting callers reach the shared AdaptiveBanner type
     * from this query's result.
     */
    public static class Fragments {
      final AdaptiveBanner adaptiveBanner;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(AdaptiveBanner adaptiveBanner) {
        this.adaptiveBanner = Utils.checkNotNull(adaptiveBanner, "adaptiveBanner == null");
      }

      public AdaptiveBanner adaptiveBanner() {
        return this.adaptiveBanner;
      }

      /**
       * writeFragment merges the fragment's fields into the enclosing object instead of nesting
       * them under a new key.
       */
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
        // Equality and hashCode depend on the fragment alone, using AdaptiveBanner's own equals
        // and hashCode.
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

      /**
       * Reads the adaptiveBanner fragment from the current object through readFragment with the
       * fragment field declared below.
       */
      public static final class Mapper implements ResponseFieldMapper<Adaptive_banner.Fragments> {
        /**
         * Fragment field keyed on __typename with no conditions, so the fragment is read for every
         * banner object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final AdaptiveBanner.Mapper adaptiveBannerFieldMapper = new AdaptiveBanner.Mapper();

        @Override
        public Adaptive_banner.Fragments map(ResponseReader reader) {
          // AdaptiveBanner.Mapper reads the fragment's fields from the same reader; its result
          // must be non-null, since the Fragments constructor rejects null.
          final AdaptiveBanner adaptiveBanner = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdaptiveBanner>() {
            @Override
            public AdaptiveBanner read(ResponseReader reader) {
              return adaptiveBannerFieldMapper.map(reader);
            }
          });
          return new Adaptive_banner.Fragments(adaptiveBanner);
        }
      }
    }
  }

  /**
   * Wraps the video block of an answer: its __typename plus the videoOnPage fragment, laid out
   * like Adaptive_banner.
   */
  public static class Video_on_page {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    /**
     * Required by the constructor; the fragment field below is required too.
     */
    final String __typename;

    private final Video_on_page.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a video block without a type name or fragment fails at
     * construction.
     */
    public Video_on_page(String __typename, Video_on_page.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Video_on_page.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then the fragment's fields into the same object, matching the
          // read order of the Mapper.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video_on_page{"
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
      if (o instanceof Video_on_page) {
        Video_on_page that = (Video_on_page) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then hands the same reader to Fragments.Mapper so the fragment's fields
     * come from this object.
     */
    public static final class Mapper implements ResponseFieldMapper<Video_on_page> {
      final Video_on_page.Fragments.Mapper fragmentsFieldMapper = new Video_on_page.Fragments.Mapper();

      @Override
      public Video_on_page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Video_on_page.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Video_on_page(__typename, fragments);
      }
    }

    /**
     * Holder for the videoOnPage fragment, exposing the shared VideoOnPage type from this query's
     * result.
     */
    public static class Fragments {
      final VideoOnPage videoOnPage;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(VideoOnPage videoOnPage) {
        this.videoOnPage = Utils.checkNotNull(videoOnPage, "videoOnPage == null");
      }

      public VideoOnPage videoOnPage() {
        return this.videoOnPage;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the enclosing object rather than writing a nested
            // object.
            writer.writeFragment(videoOnPage.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "videoOnPage=" + videoOnPage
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
          return this.videoOnPage.equals(that.videoOnPage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= videoOnPage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the videoOnPage fragment from the current object, using the single unconditional
       * fragment field declared below.
       */
      public static final class Mapper implements ResponseFieldMapper<Video_on_page.Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final VideoOnPage.Mapper videoOnPageFieldMapper = new VideoOnPage.Mapper();

        @Override
        public Video_on_page.Fragments map(ResponseReader reader) {
          // VideoOnPage.Mapper reads the fragment fields from the same reader; a null result would
          // be rejected by the Fragments constructor.
          final VideoOnPage videoOnPage = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<VideoOnPage>() {
            @Override
            public VideoOnPage read(ResponseReader reader) {
              return videoOnPageFieldMapper.map(reader);
            }
          });
          return new Video_on_page.Fragments(videoOnPage);
        }
      }
    }
  }

  /**
   * One chat room of the project, with a name and a link; the root query fetches only rooms whose
   * code is chat, sorted by id.
   */
  public static class Chat_room {
    /**
     * Three fields in the order used by the marshaller and the Mapper; only __typename is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String link;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; name and link may be null.
     */
    public Chat_room(String __typename, String name, String link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.link = link;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String link() {
      return this.link;
    }

    /**
     * Writes the three fields in array order as plain strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chat_room{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Chat_room) {
        Chat_room that = (Chat_room) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
      }
      return false;
    }

    /**
     * Mixes __typename, name and link in that order with the multiply-by-1000003 then xor step; a
     * null name or link adds 0 after the multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in array order and builds the Chat_room; a reply missing __typename
     * fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Chat_room> {
      @Override
      public Chat_room map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String link = reader.readString($responseFields[2]);
        return new Chat_room(__typename, name, link);
      }
    }
  }
}
