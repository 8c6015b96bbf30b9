package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Debug section of the client settings. Both fields are null when absent.
 */
public class DebugConfig {

	/**
	 * (DebugConfig) Define commands for debugging and testing purposes
	 *
	 * Default: null
	 *
	 */
	@SerializedName("debugCommands")
	@Expose
	private List<DebugCommand> debugCommands;
	/**
	 * (DebugConfig) Unique id setting for debugging
	 *
	 * Default: Nil
	 */
	@SerializedName("sendUniqueID")
	@Expose
	private String sendUniqueId;

    public List<DebugCommand> getDebugCommands() {
		return debugCommands;
	}

	public String getSendUniqueId() {
		return sendUniqueId;
	}
}
