/*
 * Defines the GetChatRooms GraphQL query: it holds the query text and the one required projects
 * variable, builds the request body, and turns the JSON reply into immutable Data, Chat_room and
 * Icon objects. A caller creates the query through the constructor or Builder, and the Apollo
 * runtime reads variables() and queryDocument() to compose the request. Each response is parsed
 * through parse(), which drives Data.Mapper; that mapper hands each list item to Chat_room.Mapper,
 * which hands the nested icon to Icon.Mapper. Each type's $responseFields array is indexed in the
 * same order by its marshaller and its mapper, so those three must be kept in step.
 */
package com.mellevio.messageCenter.graprhQL;

import com.mellevio.messageCenter.graprhQL.type.CustomType;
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

public final class GetChatRoomsQuery implements Query<GetChatRoomsQuery.Data, GetChatRoomsQuery.Data, GetChatRoomsQuery.Variables> {
	/**
	 * Returned by operationId(); the request composer can send it as the persisted-query
	 * identifier in place of or next to QUERY_DOCUMENT.
	 */
	public static final String OPERATION_ID = "bcf6cbd369960d09edb7ed847c3077606872bf81fb968a93030101f8bccd74ba";

	/**
	 * The alias imageUrl: icon makes the server return the icon field under the key imageUrl,
	 * which is why Icon's $responseFields pairs response name imageUrl with field name icon.
	 * Editing this text means updating the matching $responseFields arrays.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetChatRooms($projects: String!) {\n"
																					 + "  chat_rooms(projects: $projects, _sort: \"id\") {\n"
																					 + "    __typename\n"
																					 + "    id\n"
																					 + "    name\n"
																					 + "    code\n"
																					 + "    link\n"
																					 + "    icon {\n"
																					 + "      __typename\n"
																					 + "      id\n"
																					 + "      imageUrl: icon\n"
																					 + "    }\n"
																					 + "  }\n"
																					 + "}");

	public static final OperationName OPERATION_NAME = new OperationName() {
		public String name() {
			return "GetChatRooms";
		}
	};

	private final GetChatRoomsQuery.Variables variables;

	/**
	 * Rejects a null projects value at once with a NullPointerException, because the query
	 * declares $projects as String! and a request without it would fail on the server.
	 */
	public GetChatRoomsQuery(String projects) {
		Utils.checkNotNull(projects, "projects == null");
		variables = new GetChatRoomsQuery.Variables(projects);
	}

	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	public GetChatRoomsQuery.Variables variables() {
		return variables;
	}

	public ResponseFieldMapper<GetChatRoomsQuery.Data> responseFieldMapper() {
		return new GetChatRoomsQuery.Data.Mapper();
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public Response<GetChatRoomsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
	throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<GetChatRoomsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
	throws IOException {
		// Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
		// parsing.
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<GetChatRoomsQuery.Data> parse(BufferedSource source) throws IOException {
		// Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT, so the custom ID
		// scalar is read with the default adapters.
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<GetChatRoomsQuery.Data> parse(ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// Passes autoPersistQueries false and withQueryDocument true, so the full query text is
		// always included; the three-argument overload lets callers choose other settings.
		return OperationRequestBodyComposer.compose(
				this, false, true, scalarTypeAdapters
		);
	}

	@Override
	public ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(
				this, false, true, ScalarTypeAdapters.DEFAULT
		);
	}

	@Override
	public ByteString composeRequestBody(
			boolean autoPersistQueries,
			boolean withQueryDocument,
			ScalarTypeAdapters scalarTypeAdapters
	) {
		return OperationRequestBodyComposer.compose(
				this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
		);
	}

	public String operationId() {
		return OPERATION_ID;
	}

	/**
	 * Data is both the raw and the wrapped result type of this query, so no conversion is needed
	 * and the same object is returned.
	 */
	public GetChatRoomsQuery.Data wrapData(GetChatRoomsQuery.Data data) {
		return data;
	}

	/**
	 * Holds the request variables twice: as a typed field for the accessor and marshaller, and in
	 * a map for valueMap().
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * LinkedHashMap keeps insertion order; the field is transient, so it is left out of Java
		 * serialization while the projects field is kept.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final String projects;

		Variables(String projects) {
			this.projects = projects;
			this.valueMap.put("projects", projects);
		}

		public String projects() {
			return projects;
		}

		public Map<String, Object> valueMap() {
			// Callers get a read-only view, so the variables cannot be changed after the query is
			// built.
			return Collections.unmodifiableMap(valueMap);
		}

		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@SuppressWarnings({"unchecked", "rawtypes"})
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes the same key as the $projects variable name in QUERY_DOCUMENT; if the
					// two differ, the server sees no value for the variable.
					writer.writeString("projects", projects);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * Describes the one top-level field: the projects argument is marked as a reference to the
		 * variable of that name rather than a literal, _sort is the literal "id", and the true
		 * flag makes the list nullable.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forList(
						"chat_rooms", "chat_rooms", new UnmodifiableMapBuilder<String, Object>(2)
								.put("projects", new UnmodifiableMapBuilder<String, String>(2)
										.put("kind", "Variable")
										.put("variableName", "projects")
										.build())
								.put("_sort", "id")
								.build(), true, Collections.emptyList()
				)
		};

		final List<Chat_room> chat_rooms;

		/**
		 * These three transient volatile fields cache toString and hashCode; two threads may both
		 * compute a value, but the result is the same, so the race only costs repeated work.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(List<Chat_room> chat_rooms) {
			this.chat_rooms = chat_rooms;
		}

		public List<Chat_room> chat_rooms() {
			return this.chat_rooms;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					// Writes each Chat_room through its own marshaller, so the output mirrors the
					// nesting the mapper reads.
					writer.writeList($responseFields[0], chat_rooms, new ResponseWriter.ListWriter() {
						@SuppressWarnings("unchecked")
						@Override
						public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
							for (Chat_room $item : (List<Chat_room>) value) {
								listItemWriter.writeObject($item.marshaller());}
						}
					});
				}
			};
		}

		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
						+ "chat_rooms=" + chat_rooms
						+ "}";
			}
			return $toString;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetChatRoomsQuery.Data) {
				GetChatRoomsQuery.Data that = (GetChatRoomsQuery.Data) o;
				// Null-safe list comparison: two Data objects with null lists are equal, and a
				// null list never equals an empty one.
				return this.chat_rooms == null ? that.chat_rooms == null : this.chat_rooms.equals(that.chat_rooms);
			}
			return false;
		}

		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Hash example: h starts at 1, times 1000003 gives 1000003; an empty list hashes
				// to 1, so the result is 1000003 ^ 1 = 1000002, while a null list leaves 1000003.
				int h = 1;
				h *= 1000003;
				h ^= (chat_rooms == null) ? 0 : chat_rooms.hashCode();
				$hashCode = h;
				// The flag is set after $hashCode is stored, so a thread that sees it true also
				// sees the stored value.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetChatRoomsQuery.Data> {
			/**
			 * One Chat_room.Mapper is built per Data.Mapper and reused for every list item, since
			 * the mappers keep no per-item state.
			 */
			final Chat_room.Mapper chat_roomFieldMapper = new Chat_room.Mapper();

			public GetChatRoomsQuery.Data map(ResponseReader reader) {
				// A null chat_rooms in the reply yields a null list here, which Data accepts
				// because the field is declared nullable.
				final List<Chat_room> chat_rooms = reader
						.readList($responseFields[0], new ResponseReader.ListReader<Chat_room>() {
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
				return new GetChatRoomsQuery.Data(chat_rooms);
			}
		}
	}

	/**
	 * Lets callers set projects step by step; the null check runs only in build(), so an unset
	 * projects fails there.
	 */
	public static final class Builder {
		private String projects;

		Builder() {
		}

		public GetChatRoomsQuery.Builder projects(String projects) {
			this.projects = projects;
			return this;
		}

		public GetChatRoomsQuery build() {
			Utils.checkNotNull(projects, "projects == null");
			return new GetChatRoomsQuery(projects);
		}
	}

	public static class Icon {
		/**
		 * Index 0 is the non-null __typename; id uses the custom ID scalar, so it goes through the
		 * scalar adapters rather than plain string reading.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
				ResponseField.forString("imageUrl", "icon", null, true, Collections.emptyList())
		};

		final String __typename;

		final String id;

		final String imageUrl;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Icon(String __typename, String id, String imageUrl) {
			// A reply whose icon object has no __typename makes this throw during mapping, which
			// aborts parsing of the whole response.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = id;
			this.imageUrl = imageUrl;
		}

		public String __typename() {
			return this.__typename;
		}
		
		public String id() {
			return this.id;
		}
		
		public String imageUrl() {
			return this.imageUrl;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The cast is required because writeCustom needs the CustomTypeField form to
					// look up the adapter for the ID scalar.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
					writer.writeString($responseFields[2], imageUrl);
				}
			};
		}

		public String toString() {
			if ($toString == null) {
				$toString = "Icon{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "imageUrl=" + imageUrl
						+ "}";
			}
			return $toString;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetChatRoomsQuery.Icon) {
				GetChatRoomsQuery.Icon that = (GetChatRoomsQuery.Icon) o;
				// __typename can be compared directly because the constructor forbids null; the
				// other fields use null-safe comparison.
				return this.__typename.equals(that.__typename)
						&& (this.id == null ? that.id == null : this.id.equals(that.id))
						&& (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
			}
			return false;
		}

		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Same fold as Data.hashCode: each field is mixed in by multiplying by 1000003 and
				// then XORing its hash, with null counting as 0, so field order affects the
				// result.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (id == null) ? 0 : id.hashCode();
				h *= 1000003;
				h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetChatRoomsQuery.Icon> {
			public GetChatRoomsQuery.Icon map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads through the same cast CustomTypeField as the marshaller, keeping index 1
				// in step between reading and writing.
				final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final String imageUrl = reader.readString($responseFields[2]);
				return new GetChatRoomsQuery.Icon(__typename, id, imageUrl);
			}
		}
	}

	public static class Chat_room {
		/**
		 * Indexes 0 to 5 are relied on by both marshaller and Mapper; inserting a field means
		 * shifting every index in both places.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
				ResponseField.forString("name", "name", null, true, Collections.emptyList()),
				ResponseField.forString("code", "code", null, true, Collections.emptyList()),
				ResponseField.forString("link", "link", null, true, Collections.emptyList()),
				ResponseField.forObject("icon", "icon", null, true, Collections.emptyList())
		};

		final String __typename;

		final String id;

		final String name;

		final String code;

		final String link;

		/**
		 * Null when the reply has no icon, since the icon field is declared nullable.
		 */
		final Icon icon;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Chat_room(String __typename, String id, String name, String code, String link, Icon icon) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = id;
			this.name = name;
			this.code = code;
			this.link = link;
			this.icon = icon;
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
		
		public String link() {
			return this.link;
		}
		
		public Icon icon() {
			return this.icon;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
					writer.writeString($responseFields[2], name);
					writer.writeString($responseFields[3], code);
					writer.writeString($responseFields[4], link);
					// Passes null rather than calling marshaller() on a missing icon, so a room
					// without an icon is written as a null object.
					writer.writeObject($responseFields[5], icon != null ? icon.marshaller() : null);
				}
			};
		}

		public String toString() {
			if ($toString == null) {
				$toString = "Chat_room{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "name=" + name + ", "
						+ "code=" + code + ", "
						+ "link=" + link + ", "
						+ "icon=" + icon
						+ "}";
			}
			return $toString;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetChatRoomsQuery.Chat_room) {
				GetChatRoomsQuery.Chat_room that = (GetChatRoomsQuery.Chat_room) o;
				// __typename is compared directly since it is never null; icon comparison
				// delegates to Icon.equals, so nested icons compare by value.
				return this.__typename.equals(that.__typename)
						&& (this.id == null ? that.id == null : this.id.equals(that.id))
						&& (this.name == null ? that.name == null : this.name.equals(that.name))
						&& (this.code == null ? that.code == null : this.code.equals(that.code))
						&& (this.link == null ? that.link == null : this.link.equals(that.link))
						&& (this.icon == null ? that.icon == null : this.icon.equals(that.icon));
			}
			return false;
		}

		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				// Each of the six fields is folded in declaration order; icon contributes its own
				// memoized Icon hash.
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (id == null) ? 0 : id.hashCode();
				h *= 1000003;
				h ^= (name == null) ? 0 : name.hashCode();
				h *= 1000003;
				h ^= (code == null) ? 0 : code.hashCode();
				h *= 1000003;
				h ^= (link == null) ? 0 : link.hashCode();
				h *= 1000003;
				h ^= (icon == null) ? 0 : icon.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Chat_room> {
			/**
			 * Reused for every room this mapper reads, since Icon.Mapper keeps no state.
			 */
			final Icon.Mapper iconFieldMapper = new Icon.Mapper();

			public Chat_room map(ResponseReader reader) {
				// Reads happen in $responseFields order, the same order used by the marshaller.
				final String __typename = reader.readString($responseFields[0]);
				final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				final String code = reader.readString($responseFields[3]);
				final String link = reader.readString($responseFields[4]);
				// The nested Icon is parsed only when the icon object is present; a JSON null
				// gives a null Icon without calling the mapper.
				final Icon icon = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Icon>() {
					@Override
					public Icon read(ResponseReader reader) {
						return iconFieldMapper.map(reader);
					}
				});
				return new Chat_room(__typename, id, name, code, link, icon);
			}
		}
	}
}
