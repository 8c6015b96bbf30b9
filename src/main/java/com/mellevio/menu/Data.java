/*
 * Holder class whose extension hook leaves the given registry unchanged.
 */
package com.mellevio.menu;

import com.google.protobuf.ExtensionRegistryLite;

public final class Data {
    private Data() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
