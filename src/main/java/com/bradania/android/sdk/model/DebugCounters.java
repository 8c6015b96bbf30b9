/*
 * Holds nine plain long counters in three groups (db log, sent log, db clear log), each group with
 * a PM, C and S member, read and written through plain accessors with no validation or
 * synchronization. Each group can be folded into one string key by a get...Key method, and
 * toString dumps every field for logs.
 */
package com.bradania.android.sdk.model;

public class DebugCounters {

    /**
     * Counters start at 0, so a fresh instance yields the key "0-0-0" for each group.
     */
    long dbLogPM;
    long dbLogC;
    long dbLogS;
    long sentLogPM;
    long sentLogC;
    long sentLogS;
    long dbClearLogPM;
    long dbClearLogC;
    long dbClearLogS;


    public long getDbLogPM() {
        return dbLogPM;
    }

    public void setDbLogPM(long dbLogPM) {
        this.dbLogPM = dbLogPM;
    }

    public long getDbLogC() {
        return dbLogC;
    }

    public void setDbLogC(long dbLogC) {
        this.dbLogC = dbLogC;
    }

    public long getDbLogS() {
        return dbLogS;
    }

    public void setDbLogS(long dbLogS) {
        this.dbLogS = dbLogS;
    }

    public long getSentLogPM() {
        return sentLogPM;
    }

    public void setSentLogPM(long sentLogPM) {
        this.sentLogPM = sentLogPM;
    }

    public long getSentLogC() {
        return sentLogC;
    }

    public void setSentLogC(long sentLogC) {
        this.sentLogC = sentLogC;
    }

    public long getSentLogS() {
        return sentLogS;
    }

    public void setSentLogS(long sentLogS) {
        this.sentLogS = sentLogS;
    }

    public long getDbClearLogPM() {
        return dbClearLogPM;
    }

    public void setDbClearLogPM(long dbClearLogPM) {
        this.dbClearLogPM = dbClearLogPM;
    }

    public long getDbClearLogC() {
        return dbClearLogC;
    }

    public void setDbClearLogC(long dbClearLogC) {
        this.dbClearLogC = dbClearLogC;
    }

    public long getDbClearLogS() {
        return dbClearLogS;
    }

    public void setDbClearLogS(long dbClearLogS) {
        this.dbClearLogS = dbClearLogS;
    }

    /**
     * Joins the sent counters in S, C, PM order, the reverse of the field order; e.g. sentLogS=3,
     * sentLogC=2, sentLogPM=15 gives "3-2-15", and negative values add extra hyphens, as in
     * "-1--2-3" for -1, -2, 3.
     */
    public String getSentKey() {
        return sentLogS + "-" + sentLogC + "-" + sentLogPM;
    }

    /**
     * Same S-C-PM layout as getSentKey, over the db log counters.
     */
    public String getDbLogKey() {
        return dbLogS + "-" + dbLogC + "-" + dbLogPM;
    }

    /**
     * Same S-C-PM layout again, over the db clear counters.
     */
    public String getDbClearKey() {
        return dbClearLogS + "-" + dbClearLogC + "-" + dbClearLogPM;
    }

    @Override
    public String toString() {
        return "DebugCounters{" +
                "dbLogPM=" + dbLogPM +
                ", dbLogC=" + dbLogC +
                ", dbLogS=" + dbLogS +
                ", sentLogPM=" + sentLogPM +
                ", sentLogC=" + sentLogC +
                ", sentLogS=" + sentLogS +
                ", dbClearLogPM=" + dbClearLogPM +
                ", dbClearLogC=" + dbClearLogC +
                ", dbClearLogS=" + dbClearLogS +
                '}';
    }

    /**
     * One constant per counter field, named after it in upper case with underscores.
     */
    public enum CounterKey {
        DB_CLEAR_LOG_PM,
        DB_CLEAR_LOG_C,
        DB_CLEAR_LOG_S,
        DB_LOG_PM,
        DB_LOG_C,
        DB_LOG_S,
        SENT_LOG_PM,
        SENT_LOG_C,
        SENT_LOG_S
    }
}
