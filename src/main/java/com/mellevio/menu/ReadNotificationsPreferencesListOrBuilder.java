package com.mellevio.menu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by the message and its Builder, whose list getter is unmodifiable; an unset list is
 * empty.
 */
public interface ReadNotificationsPreferencesListOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  List<ReadNotificationPreferences>
  getReadNotificationsList();
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  ReadNotificationPreferences getReadNotifications(int index);
  /**
   * <code>repeated ReadNotificationPreferences readNotifications = 1;</code>
   */
  int getReadNotificationsCount();
}
