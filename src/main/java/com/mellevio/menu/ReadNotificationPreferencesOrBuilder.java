package com.mellevio.menu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder; getId and getCode return an empty string when unset.
 */
public interface ReadNotificationPreferencesOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
  getIdBytes();

  /**
   * <code>string code = 2;</code>
   * @return The code.
   */
  String getCode();
  /**
   * <code>string code = 2;</code>
   * @return The bytes for code.
   */
  ByteString
  getCodeBytes();
}
