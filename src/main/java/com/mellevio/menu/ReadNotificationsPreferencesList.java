package com.mellevio.menu;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ReadNotificationsPreferencesList}
 */
public final class ReadNotificationsPreferencesList extends
        GeneratedMessageLite<
                ReadNotificationsPreferencesList, ReadNotificationsPreferencesList.Builder> implements
        ReadNotificationsPreferencesListOrBuilder {
  private ReadNotificationsPreferencesList() {
    readNotifications_ = emptyProtobufList();
  }
  public static final int READNOTIFICATIONS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ReadNotificationPreferences> readNotifications_;
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  @Override
  public List<ReadNotificationPreferences> getReadNotificationsList() {
    return readNotifications_;
  }
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  public List<? extends ReadNotificationPreferencesOrBuilder>
  getReadNotificationsOrBuilderList() {
    return readNotifications_;
  }
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  @Override
  public int getReadNotificationsCount() {
    return readNotifications_.size();
  }
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  @Override
  public ReadNotificationPreferences getReadNotifications(int index) {
    return readNotifications_.get(index);
  }
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  public ReadNotificationPreferencesOrBuilder getReadNotificationsOrBuilder(
          int index) {
    return readNotifications_.get(index);
  }
  private void ensureReadNotificationsIsMutable() {
    Internal.ProtobufList<ReadNotificationPreferences> tmp = readNotifications_;
    if (!tmp.isModifiable()) {
      readNotifications_ =
              GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  private void setReadNotifications(
          int index, ReadNotificationPreferences value) {
    value.getClass();
    ensureReadNotificationsIsMutable();
    readNotifications_.set(index, value);
  }
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  private void addReadNotifications(ReadNotificationPreferences value) {
    value.getClass();
    ensureReadNotificationsIsMutable();
    readNotifications_.add(value);
  }
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  private void addReadNotifications(
          int index, ReadNotificationPreferences value) {
    value.getClass();
    ensureReadNotificationsIsMutable();
    readNotifications_.add(index, value);
  }
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  private void addAllReadNotifications(
          Iterable<? extends ReadNotificationPreferences> values) {
    ensureReadNotificationsIsMutable();
    AbstractMessageLite.addAll(
            values, readNotifications_);
  }
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  private void clearReadNotifications() {
    readNotifications_ = emptyProtobufList();
  }
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  private void removeReadNotifications(int index) {
    ensureReadNotificationsIsMutable();
    readNotifications_.remove(index);
  }

  public static ReadNotificationsPreferencesList parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ReadNotificationsPreferencesList parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReadNotificationsPreferencesList parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ReadNotificationsPreferencesList parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReadNotificationsPreferencesList parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ReadNotificationsPreferencesList parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReadNotificationsPreferencesList parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static ReadNotificationsPreferencesList parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReadNotificationsPreferencesList parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReadNotificationsPreferencesList parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReadNotificationsPreferencesList parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static ReadNotificationsPreferencesList parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReadNotificationsPreferencesList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ReadNotificationsPreferencesList}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  ReadNotificationsPreferencesList, Builder> implements
          ReadNotificationsPreferencesListOrBuilder {
    // Construct using
    // com.mellevio.menu.ReadNotificationsPreferencesList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    @Override
    public List<ReadNotificationPreferences> getReadNotificationsList() {
      return Collections.unmodifiableList(
              instance.getReadNotificationsList());
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    @Override
    public int getReadNotificationsCount() {
      return instance.getReadNotificationsCount();
    }/**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    @Override
    public ReadNotificationPreferences getReadNotifications(int index) {
      return instance.getReadNotifications(index);
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    public Builder setReadNotifications(
            int index, ReadNotificationPreferences value) {
      copyOnWrite();
      instance.setReadNotifications(index, value);
      return this;
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    public Builder setReadNotifications(
            int index, ReadNotificationPreferences.Builder builderForValue) {
      copyOnWrite();
      instance.setReadNotifications(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    public Builder addReadNotifications(ReadNotificationPreferences value) {
      copyOnWrite();
      instance.addReadNotifications(value);
      return this;
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    public Builder addReadNotifications(
            int index, ReadNotificationPreferences value) {
      copyOnWrite();
      instance.addReadNotifications(index, value);
      return this;
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    public Builder addReadNotifications(
            ReadNotificationPreferences.Builder builderForValue) {
      copyOnWrite();
      instance.addReadNotifications(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    public Builder addReadNotifications(
            int index, ReadNotificationPreferences.Builder builderForValue) {
      copyOnWrite();
      instance.addReadNotifications(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    public Builder addAllReadNotifications(
            Iterable<? extends ReadNotificationPreferences> values) {
      copyOnWrite();
      instance.addAllReadNotifications(values);
      return this;
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    public Builder clearReadNotifications() {
      copyOnWrite();
      instance.clearReadNotifications();
      return this;
    }
    /**
     * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
     */
    public Builder removeReadNotifications(int index) {
      copyOnWrite();
      instance.removeReadNotifications(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReadNotificationsPreferencesList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "readNotifications_",
                ReadNotificationPreferences.class,
        };
        String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ReadNotificationsPreferencesList> parser = PARSER;
        if (parser == null) {
          synchronized (ReadNotificationsPreferencesList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<ReadNotificationsPreferencesList>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ReadNotificationsPreferencesList DEFAULT_INSTANCE;
  static {
    ReadNotificationsPreferencesList defaultInstance = new ReadNotificationsPreferencesList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            ReadNotificationsPreferencesList.class, defaultInstance);
  }

  public static ReadNotificationsPreferencesList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReadNotificationsPreferencesList> PARSER;

  public static Parser<ReadNotificationsPreferencesList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
