/*
 * Lets a drive test hand out an Android View through getView.
 */
package com.bradania.android.sdk.Public.DriveTest;

import android.view.View;

public interface IViewDriveTest {

    View getView();
}
