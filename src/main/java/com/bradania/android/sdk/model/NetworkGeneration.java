/*
 * Reduces a network technology code to a generation index through the NetworkUtils checks, so two
 * readings can be compared by generation.
 */
package com.bradania.android.sdk.model;

import com.bradania.android.sdk.config2.NetworkUtils;

public class NetworkGeneration {
    // 0 = 2G, 1 = 3G, 2 = 4G, 3 = 5G, -1 = unknown
    private int generation;

    public NetworkGeneration(int networkTechnology) {
        // Checks run from 2G upward and stop at the first match; a code that none accepts gets -1.
        if (NetworkUtils.is2G(networkTechnology)) generation = 0;
        else if (NetworkUtils.is3G(networkTechnology)) generation = 1;
        else if (NetworkUtils.is4G(networkTechnology)) generation = 2;
        else if (NetworkUtils.is5G(networkTechnology)) generation = 3;
        else generation = -1;
    }

    public boolean isSameGeneration(NetworkGeneration networkGeneration) {
        // Null compares false, while two unknown (-1) values compare equal.
        return networkGeneration != null && generation == networkGeneration.getGeneration();
    }

    public int getGeneration() {
        return generation;
    }
}
