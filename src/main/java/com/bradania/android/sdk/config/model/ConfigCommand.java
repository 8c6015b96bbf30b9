/*
 * Holds one measurement-job command bound by Gson from the remote JSON config, with canRun() as
 * its only logic. canRun() reads the clock on each call and returns false as soon as the current
 * time lies inside any excluded date range, which is checked first, or any daily hour range.
 */
package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.EDebug;

import java.util.ArrayList;
import java.util.Calendar;

public class ConfigCommand {

	@SerializedName("id")
	@Expose
	private String commandId;
	@SerializedName("command")
	@Expose
	private String command;
	@SerializedName("connectionType")
	@Expose
	private String  connectionType;
	@SerializedName("count")
	@Expose
	private long count;
	@SerializedName("areaInterval")
	@Expose
	private long areaInterval;
	@SerializedName("gridInterval")
	@Expose
	private long gridInterval;
	@SerializedName("runInRoaming")
	@Expose
	private boolean runInRoaming;
	/**
	 * Compared against System.currentTimeMillis(), so from and to are epoch milliseconds; null or
	 * empty means no date exclusion.
	 */
	@SerializedName("excludeDateRanges")
	@Expose
	private ArrayList<DateRange> excludeDateRanges;
	/**
	 * Daily windows as "HH:mm" strings, checked against the local hour and minute from Calendar.
	 */
	@SerializedName("excludedHourRangesHHmm")
	@Expose
	private ArrayList<HourRange> excludedHourRanges;

	static class DateRange {
		@SerializedName("from")
		@Expose
		public Long from;
		@SerializedName("to")
		@Expose
		public Long to;
	}

	/**
	 * Each bound is split on ':' and both parts are parsed as integers, so "9:05" and "09:05" both
	 * work; a string without a colon or with non-numeric parts makes canRun() throw.
	 */
	static class HourRange {
		@SerializedName("from")
		@Expose
		public String from;
		@SerializedName("to")
		@Expose
		public String to;
	}

	public Boolean canRun() {
		long timestamp = System.currentTimeMillis();
		if (excludeDateRanges != null && !excludeDateRanges.isEmpty()) {
			for (DateRange range: excludeDateRanges) {
				// Both bounds are exclusive: with from=1000 and to=2000, now=1000 or now=2000
				// still runs, while now=1500 is skipped.
				if (timestamp > range.from && timestamp < range.to) {
					EDebug.log("@ ConfigJobHelper::prepareGridTest()::Command skipped by date range");
					return false;
				}
			}
		}

		if (excludedHourRanges != null && !excludedHourRanges.isEmpty()) {
			for (HourRange hourRange: excludedHourRanges) {
				String [] fromHHmm = hourRange.from.split(":");
				String [] toHHmm = hourRange.to.split(":");
				Integer fromH = Integer.parseInt(fromHHmm[0]);
				Integer fromm = Integer.parseInt(fromHHmm[1]);
				Integer toH = Integer.parseInt(toHHmm[0]);
				Integer tom = Integer.parseInt(toHHmm[1]);
				Integer userH = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
				Integer userm = Calendar.getInstance().get(Calendar.MINUTE);
				// All three times become minutes since midnight, for example 22:15 gives 22*60+15
				// = 1335.
				Integer fromHHmmConv = (fromH * 60) + fromm;
				Integer toHHmmConv = (toH * 60) + tom;
				Integer userHmConv = (userH * 60) + userm;
				EDebug.log("@ ConfigJobHelper::prepareGridTest()::User time: " + userH + ":" + userm + ", Excluded range: " + fromH + ":" + fromm + " to " + toH + ":" + tom);
				// Hours and minutes are compared, so a range like 10:30 to 10:10 wraps past
				// midnight.
				if (toHHmmConv < fromHHmmConv) { // i.e. from 15:00 to 03:00
					// With a window of 22:00 to 06:00 (1320 and 360), 23:30 (1410) and 05:59 (359)
					// are skipped, while 06:00 (360) runs.
					if (userHmConv >= fromHHmmConv || userHmConv < toHHmmConv) {
						EDebug.log("@ ConfigJobHelper::prepareGridTest()::Command skipped by hour range");
						return false;
					}
				} else { // i.e. from 09:00 to 13:00
					// The start is inclusive and the end exclusive: 09:00 to 13:00 (540 to 780)
					// skips 540 but not 780; equal bounds such as 10:00 to 10:00 land here and
					// exclude nothing.
					if (userHmConv >= fromHHmmConv && userHmConv < toHHmmConv) {
						EDebug.log("@ ConfigJobHelper::prepareGridTest()::Command skipped by hour range");
						return false;
					}
				}
			}
		}

		// Reached when no range matched, including when both lists are null or empty.
		return true;
	}

    public String getCommandId() {
        return commandId;
    }

    public String getCommand() {
        return command;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public long getCount() {
        return count;
    }

    public long getAreaInterval() {
        return areaInterval;
    }

    public long getGridInterval() {
        return gridInterval;
    }

    public boolean isRunInRoaming() {
        return runInRoaming;
    }

    @Override
    public String toString() {
        return "Command{" +
                "id='" + commandId + '\'' +
                ", command='" + command + '\'' +
                ", connectionType='" + connectionType + '\'' +
                ", count=" + count +
                ", areaInterval=" + areaInterval +
                ", gridInterval=" + gridInterval +
                ", runInRoaming=" + runInRoaming +
                '}';
    }
}
