package com.bradania.android.sdk.drivetest;

import java.util.List;

/**
 * Source of the cell data snapshot attached to drive test results.
 */
public interface CellInfoProvider {
    /**
     * Returns a snapshot of the current cell information list.
     *
     * @return list of CellSignalSerializer entries
     */
    List<CellSignalSerializer> getCellInfoList();
}
