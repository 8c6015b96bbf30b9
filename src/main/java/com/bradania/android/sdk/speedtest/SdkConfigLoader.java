/*
 * Decides which SDK features and service endpoints a host app may use by hashing the app's package
 * name and matching it against a fixed list of hex digests. loadConfig builds a fresh SdkConfig
 * with everything off except cache and retry, and stores the digest in the shared appHash. It then
 * walks an else-if chain in which the first matching digest turns flags on through enableAll and
 * single setters, may move the config, server, logger or results URLs, and records a numeric
 * configId. SpeedTestLauncher and WifiSpeedTestLauncher call loadConfig on every start and refuse
 * to run when isAllowWifi or isAllowPing is false. A package that matches no digest gets the
 * all-defaults object.
 */
package com.bradania.android.sdk.speedtest;

import android.content.Context;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.NetworkUtils;

public class SdkConfigLoader {
    /**
     * Digest of the current host package, overwritten on every loadConfig call and read by
     * matchesHash, so the two share this static state.
     */
    private static String appHash = "";

    /**
     * The constructor and most setters are package-private, so only code in this package can build
     * or change a config, while the getters are public; setAllowBackground is the one public
     * setter.
     */
    public static class SdkConfig {
        private boolean allowLocation = false;
        private boolean allowWifi = false;
        private boolean allowPing = false;
        private boolean allowUpload = false;
        private boolean allowDownload = false;
        private boolean allowVideo = false;
        private boolean allowTrace = false;
        private boolean allowBackground = false;
        private boolean allowRoaming = false;
        private boolean allowIspLookup = false;
        private boolean allowLowPower = false;

        /**
         * Cache and retry are the only flags on by default, so a package that matches no branch
         * still gets them; several branches below clear retry or cache explicitly.
         */
        private boolean allowCache = true;
        private boolean allowRetry = true;

        private boolean allowDebug = false;

        /**
         * Sending logs and results to the SDK's own collector hosts; turned on by enableAll.
         */
        private boolean allowLogging = false;
        /**
         * Background tests only while on Wi-Fi; no branch sets it.
         */
        private boolean wifiOnlyTests = false;

        /**
         * Default endpoints, which some branches replace. The default config template holds one %s
         * slot, but some replacement templates carry none, so not every template has a slot to
         * fill.
         */
        private String serversUrl = "https://www.netprobe.example/Servers.svc/json/GetServersWithISP";
        /**
         * Logger and results URLs start on the same host but have separate setters, so a branch
         * can move one and leave the other on its default.
         */
        private String loggerUrl = "https://logger.netprobe.example";
        private String configUrlTemplate = "https://config.netprobe.example/config-%s.json";
        private String resultsUrl = "https://logger.netprobe.example";

        SdkConfig() {
        }

        /**
         * Turns on location, wifi, ping, upload, download, video, cache, retry, trace and logging. It
         * leaves background, roaming, ISP lookup, low power and debug as they were, so branches
         * that need those set them separately.
         */
        void enableAll() {
            allowLocation = true;
            allowWifi = true;
            allowPing = true;
            allowUpload = true;
            allowDownload = true;
            allowVideo = true;
            // Cache and retry already default to true; writing them here restores them if a setter
            // cleared them earlier. Branches call enableAll first and their overrides after it,
            // because a later enableAll would undo an override such as setAllowUploadFlag(false).
            allowCache = true;
            allowRetry = true;
            allowTrace = true;
            allowLogging = true;
        }

        public boolean isAllowLowPower() {
            return allowLowPower;
        }

        void setAllowLowPower(boolean allowLowPower) {
            this.allowLowPower = allowLowPower;
        }

        void setAllowLocation(boolean allowLocation) {
            this.allowLocation = allowLocation;
        }

        void setAllowWifi(boolean allowWifi) {
            this.allowWifi = allowWifi;
        }

        void setAllowPing(boolean allowPing) {
            this.allowPing = allowPing;
        }

        void setServersUrl(String serversUrl) {
            this.serversUrl = serversUrl;
        }

        void setAllowIspLookup(boolean allowIspLookup) {
            this.allowIspLookup = allowIspLookup;
        }

        void setAllowRoaming(boolean allowRoaming) {
            this.allowRoaming = allowRoaming;
        }

        /**
         * Besides being the only public setter, this is the only way allowBackground becomes true,
         * and that flag gates isDriveTestAllowed, isPermissionGranted and isPassiveWorkerAllowed.
         */
        public void setAllowBackground(boolean allowBackground) {
            this.allowBackground = allowBackground;
        }

        public boolean isAllowBackground() {
            return allowBackground;
        }

        void setResultsUrl(String resultsUrl) {
            this.resultsUrl = resultsUrl;
        }

        public String getResultsUrl() {
            return resultsUrl;
        }

        void setConfigUrlTemplate(String configUrlTemplate) {
            this.configUrlTemplate = configUrlTemplate;
        }

        public String getConfigUrlTemplate() {
            return configUrlTemplate;
        }

        public boolean isAllowDebug() { return allowDebug; }

        void setAllowDebug(boolean allowDebug) { this.allowDebug = allowDebug; }

        void setLoggerUrl(String  loggerUrl) { this.loggerUrl = loggerUrl; }

        public String getLoggerUrl() {
            return loggerUrl;
        }

        void setAllowDownload(boolean allowDownload) {
            this.allowDownload = allowDownload;
        }

        void setAllowUploadFlag(boolean allowUpload) {
            this.allowUpload = allowUpload;
        }

        public String getServersUrl() {
            return serversUrl;
        }

        public boolean isAllowRoaming() {
            return allowRoaming;
        }

        public boolean isAllowIspLookup() {
            return allowIspLookup;
        }

        public boolean isAllowLocation() {
            return allowLocation;
        }

        public boolean isAllowWifi() {
            return allowWifi;
        }

        public boolean isAllowPing() {
            return allowPing;
        }

        public boolean isAllowUpload() {
            return allowUpload;
        }

        public boolean isAllowVideo() {
            return allowVideo;
        }

        void setAllowVideo(boolean allowVideo) {
            this.allowVideo = allowVideo;
        }

        public boolean isAllowCache() {
            return allowCache;
        }

        void setAllowCache(boolean allowCache) {
            this.allowCache = allowCache;
        }

        public boolean isAllowRetry() {
            return allowRetry;
        }

        void setAllowRetry(boolean allowRetry) {
            this.allowRetry = allowRetry;
        }

        public boolean isAllowTrace() {
            return allowTrace;
        }

        /**
         * This getter and the next four all return allowLogging, so changing that one flag changes
         * all five answers at once.
         */
        public boolean hasLogcPermission() {
            return allowLogging;
        }

        public boolean isProbeLoggerAllowed() {
            return allowLogging;
        }

        public boolean isLogServerAllowed() {
            return allowLogging;
        }

        public boolean isLogPermitted() {
            return allowLogging;
        }

        public boolean isSendingPermitted() {
            return allowLogging;
        }

        /**
         * A VoIP test sends and times RTP packets both ways, so it needs ping and upload.
         */
        public boolean isVoIPTestAllowed() {
            // Example: the branch that calls enableAll and then setAllowUploadFlag(false) leaves
            // ping true and upload false, so this returns false.
            return allowPing && allowUpload;
        }

        /**
         * A drive test tracks the location in the background.
         */
        public boolean isDriveTestAllowed() {
            // Example: the first branch calls enableAll and setAllowBackground(true), so both
            // flags are true and this returns true; the branch that turns debug on calls enableAll
            // but not setAllowBackground, so this returns false.
            return allowBackground && allowLocation;
        }

        /**
         * The background probe (config worker) runs only for apps allowed background work.
         */
        public boolean isPermissionGranted() {
            return allowBackground;
        }

        /**
         * Reads the same allowBackground flag as isPermissionGranted, so the two always agree.
         */
        public boolean isPassiveWorkerAllowed() {
            return allowBackground;
        }

        public boolean isWifiOnlyTests() {
            return wifiOnlyTests;
        }

        /**
         * Alias of isWifiOnlyTests over the same field.
         */
        public boolean isTestsWithWifiConnectionOnly() {
            return wifiOnlyTests;
        }

        /**
         * Low-power apps run only the light probe commands (ping, DNS, traceroute).
         */
        public boolean isLowBandwidthOnly() {
            return allowLowPower;
        }
    }

    /**
     * Identifier of the matched branch, public and static. Only a matching branch writes it, so a
     * call for an unmatched package keeps whatever value the last match left (0 before any match).
     * Several branches share a value, for example 122 and 101.
     */
    public static int configId = 0;

    /**
     * No caching: each call goes through loadConfig, which builds a new SdkConfig, hashes the
     * package name again and logs the digest again.
     */
    public static SdkConfigLoader.SdkConfig getInstance(Context context) {
        return loadConfig(context);
    }

    public static SdkConfigLoader.SdkConfig loadConfig(Context context) {
        // A new object on every call, so flags set for one call never carry into the next; only
        // configId and appHash persist between calls.
        SdkConfigLoader.SdkConfig config = new SdkConfigLoader.SdkConfig();
        // The feature set is chosen by the hash of the host app's package name
        appHash = NetworkUtils.md5Hex(context.getApplicationContext().getPackageName());
        // An empty digest skips the whole chain, so the defaults are returned and configId stays
        // as it was.
        if (!appHash.isEmpty()) {
            EDebug.l("App hash -> " + context.getApplicationContext().getPackageName() + " : " + appHash);

            // The chain is first-match-wins: once a digest matches, later branches are never
            // tested, so a digest listed in two branches only ever gets the first branch's
            // settings.
            if (matchesHash("795237e872d31ed30e182273a1cd10bc")) {
                configId = 122;
                config.enableAll();
                config.setAllowBackground(true);
                config.setConfigUrlTemplate("https://config.netprobe.example/TEST/config-global.json");
            } else if (matchesHash("e524a28b1cec93e546a4aabba177ba01")) {
                configId = 122;
                config.setAllowWifi(true);
                config.setAllowPing(true);
            } else if (matchesHash("357e7222c483014916a8166cb4806ff8") ||
                    matchesHash("7c1d3e8995317dabefd7afd446d375ac")) {
                configId = 129;
                config.enableAll();
                config.setAllowBackground(true);
                config.setConfigUrlTemplate("https://config.netprobe.example/config-pe.json");
            } else if (matchesHash("f9b48b6eaa580615fc8654dc87920948")) {
                configId = 130;
                config.enableAll();
                config.setAllowBackground(true);
            } else if (matchesHash("d602f5d80d2e8a07f057e1e12cd95b42")) {
                configId = 131;
                config.enableAll();
                config.setAllowBackground(true);
                config.setConfigUrlTemplate("https://config.netprobe.example/config-br.json");
            } else if (matchesHash("477fe3bd44dd1b3c654b1e188ae329b6")) {
                // Debug is turned on here, so isAllowDebug returns true, while background stays
                // off.
                configId = 122;
                config.enableAll();
                config.setAllowDebug(true);
                config.setAllowUploadFlag(true);
                config.setAllowLocation(true);
            } else if (matchesHash("37b11891726cdf755f8c2fed9ed08281")) {
                configId = 127;
                config.setAllowWifi(true);
            } else if (matchesHash("ff94500aa3176073158136a75065151b")) {
                // setAllowUploadFlag(false) has to follow enableAll, which would otherwise turn
                // upload back on.
                configId = 122;
                config.enableAll();
                config.setAllowUploadFlag(false);
            } else if (matchesHash("4af96c4a4617b1243e3e326b367ade34")) {
                // The server list and logger move to another host while the results URL stays on
                // the default; download is cleared after enableAll.
                configId = 122;
                config.enableAll();
                config.setServersUrl("https://maps.partner-one.example/Map/GetServers");
                config.setLoggerUrl("https://partner-one.example");
                config.setAllowDownload(false);
            } else if (matchesHash("fdd32250709c59623172cd27d73b78c2")) {
                configId = 122;
                config.enableAll();
            } else if (matchesHash("9d71db7c8b51bcdb5be704799a9731f8")) {
                configId = 79;
                config.enableAll();
                config.setServersUrl("https://maps.partner-one.example/Map/GetServers");
            } else if (matchesHash("4c82a2316418be8d3dee6e278f5b527a")) {
                configId = 79;
                config.enableAll();
            } else if (matchesHash("9cd999e30b8042de68593d1bd2949dd1")) {
                configId = 73;
                config.setAllowLocation(true);
            } else if (matchesHash("2596e31123b24b569313763b98c8c532")) {
                configId = 125;
                config.enableAll();
                config.setAllowDownload(false);
            } else if (matchesHash("3e6b7f7ff57ca6b81bf8464c4a8465d2")) {
                configId = 54;
                config.setAllowWifi(true);
            } else if (matchesHash("4fadf051f3215d4b16724567431555c2")) {
                configId = 130;
                config.setAllowWifi(true);
            } else if (matchesHash("aafd98d4ea545befbb2ed1889d03ff45")) {
                configId = 71;
                config.setAllowWifi(true);
            } else if (matchesHash("e8c18ff45d8597d8b18dded1533c2d92")) {
                configId = 69;
                config.enableAll();
            } else if (matchesHash("3b5517e7618fee600c1a254f4c0a8c0b")) {
                configId = 74;
                config.enableAll();
            } else if (matchesHash("45ff1e328301c0626fffa5e0ecec3cf9") ||
                    matchesHash("435076e408998027bb079c7592e9acd4")) {
                // Location is cleared after enableAll and roaming is added, so isDriveTestAllowed
                // would stay false even with background on.
                configId = 75;
                config.enableAll();
                config.setAllowLocation(false);
                config.setAllowRoaming(true);
            } else if (matchesHash("2a7bdd9dbde2545f6434621721d3bbb9")) {
                // The only branch that turns ISP lookup on.
                configId = 76;
                config.enableAll();
                config.setAllowIspLookup(true);
            } else if (matchesHash("09181f8020818ffae9e54237fc4836a8") ||
                    matchesHash("7a62c7bd012c92805013106d7a86c54f") ||
                    matchesHash("7419d8302784841143d80e543a92cc64")) {
                // Three digests share this branch, which turns debug on and replaces the config
                // template.
                configId = 73;
                config.enableAll();
                config.setAllowDebug(true);
                config.setConfigUrlTemplate("https://config.netprobe.example/config-je.json");
            } else if (matchesHash("ef5ef8a602c009a2eb24337da3cad75b") ||
                    matchesHash("7cf5ff871de130d82d990135570084f1")) {
                // The config, server and results URLs all move to one other host, while the logger
                // URL stays on the default.
                configId = 128;
                config.enableAll();
                config.setAllowBackground(true);
                config.setConfigUrlTemplate("https://app.partner-six.example/config/config.json");
                config.setServersUrl("https://app.partner-six.example/Servers/GetServers");
                config.setResultsUrl("https://col.partner-six.example");
            } else if (matchesHash("ac22f2ad5605c86cd996361182831d22") ||
                    matchesHash("f21e04cff50e7e6f3ec3e592dc20c8e9") ||
                    matchesHash("24be33e3c588ca2260c6521d288d68ad") ||
                    matchesHash("a4512226e779db5fcb16e467b027d95c") ||
                    matchesHash("950b05e3fc689e7d8b0628f080844b49") ||
                    matchesHash("2576ff58d82592e20f387e167d2440de") ||
                    matchesHash("4266f805d72426dac80572d446487ff1") ||
                    matchesHash("57e79de394eb034f05ebf6dac9a125f6") ||
                    matchesHash("73641b211f17f6a08d35a18a9c88aabb") ||
                    matchesHash("207ede38db90fdc72b3fda2967f22c7f")) {
                // Ten digests share these settings: everything from enableAll except upload, with
                // the config, server and results URLs moved to one other host.
                configId = 57;
                config.enableAll();
                config.setAllowUploadFlag(false);
                config.setConfigUrlTemplate("https://app.partner-five.example/config/config.json");
                config.setServersUrl("https://app.partner-five.example/Servers/GetServers");
                config.setResultsUrl("https://col.partner-five.example");
            } else if (matchesHash("76cd22ef2a976d1fc1ae4d28441a636e")) {
                // Location, wifi and ping are set without enableAll, so logging stays off and the
                // five logging getters return false.
                configId = 78;
                config.setAllowLocation(true);
                config.setAllowWifi(true);
                config.setAllowPing(true);
            } else if (matchesHash("add5b48e0cc3cfb4da45959f95876a0b")) {
                configId = 80;
                config.enableAll();
                config.setServersUrl("https://maps.partner-one.example/Map/GetServers");
                config.setLoggerUrl("https://partner-one.example");
                config.setAllowDownload(false);
            } else if (matchesHash("8ca017ccbefd04b78c9889a47b5a2767")) {
                // Wifi and download only; upload stays off.
                configId = 47;
                config.setAllowWifi(true);
                config.setAllowDownload(true);
            } else if (matchesHash("284581ba55bcab7205daa141df1c326e")) {
                configId = 88;
                config.enableAll();
                config.setAllowDownload(false);
                config.setServersUrl("https://maps.partner-two.example/Map/GetServers");
            } else if (matchesHash("6b265b8c2d9eda4dc58ba71bf3ec0190")) {
                configId = 93;
                config.setAllowWifi(true);
            } else if (matchesHash("d11e09211b1f764969a28feffac26cb7")) {
                configId = 94;
                config.setAllowWifi(true);
            } else if (matchesHash("87cea0f6348c2a50d565ab907f751941")) {
                // Same settings as the next branch apart from configId; this template keeps a %s
                // slot.
                configId = 97;
                config.setAllowWifi(true);
                config.setAllowLocation(true);
                config.setResultsUrl("https://app.partner-three.example");
                config.setServersUrl("https://app.partner-three.example/Servers/GetServers");
                config.setConfigUrlTemplate("https://app.partner-three.example/Configuration/config.json?d=%s");
            } else if (matchesHash("628ff3c09d75d60f9c67c004f3292f75")) {
                configId = 98;
                config.setAllowWifi(true);
                config.setAllowLocation(true);
                config.setResultsUrl("https://app.partner-three.example");
                config.setServersUrl("https://app.partner-three.example/Servers/GetServers");
                config.setConfigUrlTemplate("https://app.partner-three.example/Configuration/config.json?d=%s");
            } else if (matchesHash("b02b0e4d711a3532569cab5d240ab09b")) {
                // Low power is set only here and in the last branch. Ping stays off in both, so
                // WifiSpeedTestLauncher refuses to start for these packages.
                configId = 100;
                config.setAllowLocation(true);
                config.setAllowWifi(true);
                config.setAllowUploadFlag(true);
                config.setAllowLowPower(true);
                config.setResultsUrl("https://app.partner-four.example");
                config.setServersUrl("https://app.partner-four.example/Servers/GetServers");
                config.setConfigUrlTemplate("https://app.partner-four.example/Configuration/config.json?d=%s");
            } else if (matchesHash("c9573d23c03865933eb229a173ff1fa8") ||
                    matchesHash("de870c2d1a5f9f9439cd8fc6e4fdf81d") ||
                    matchesHash("e69b955d74ddcc433eb99a181558cfdb") ||
                    matchesHash("5bbb352def40f4750ac4fe0a02b2af89") ||
                    matchesHash("35de265ec2ed2045831a818fd494800b")) {
                // This group and the next three all give configId 101 with wifi only.
                // SpeedTestLauncher's wifi gate passes, but WifiSpeedTestLauncher, which checks
                // ping, does not.
                configId = 101;
                config.setAllowWifi(true);
            } else if (matchesHash("0dd9bd0026b1abebe4db531549a325df") ||
                    matchesHash("92d944ca6591e116e24bb0d399ce5255") ||
                    matchesHash("35574949722e8e9a1a5b0ed189a16981") ||
                    matchesHash("3b20b33f0d222644be7613cb7189e45d") ||
                    matchesHash("61006862b238cfaf07697c81a030468a")) {
                configId = 101;
                config.setAllowWifi(true);
            } else if (matchesHash("62d157d0fe2129285f004d6d3ea4be5c") ||
                    matchesHash("cebe7df11bd0deafcf8b6277f4788775") ||
                    matchesHash("90fad2c3b059a90594b65e7f4723be21") ||
                    matchesHash("2dfe8c11eba7da85d21f79e33c8c4f23") ||
                    matchesHash("a10dc13271c413f5eb55771298dde2e1")) {
                configId = 101;
                config.setAllowWifi(true);
            } else if (matchesHash("9ac9a30c0cf60a093684ffdbaddaabe6") ||
                    matchesHash("bd4670bf1c07b5e9152f6eaa4c1a1e0c") ||
                    matchesHash("e962f923608faea6d06a551f907be960") ||
                    matchesHash("7fecf5e986f092de663a9cb4d3bf263b") ||
                    matchesHash("e02945148f335e0f5714e658d642aa53")) {
                configId = 101;
                config.setAllowWifi(true);
            } else if (matchesHash("7633e8a4d413f9b301755ddcbfefff91") ||
                    matchesHash("572a7510510e493239d526d6a5dd21c4")) {
                // Video is turned on and cache cleared without enableAll, while retry keeps its
                // default true.
                configId = 105;
                config.setAllowWifi(true);
                config.setAllowVideo(true);
                config.setAllowCache(false);
            } else if (matchesHash("6d24a5cb1d344c927b9737f8b873491f") ||
                    matchesHash("0fd8f4bfbfbb6027cee4ca3c34da6bd5")) {
                configId = 106;
                config.setAllowWifi(true);
                config.setAllowVideo(true);
                config.setAllowCache(false);
            } else if (matchesHash("87a3fb5c9c85803155dc5c3f59b8228a")) {
                // Each branch from here through configId 116 sets wifi and clears retry, differing
                // only in configId. configId is written after the setters, which changes nothing
                // because no setter reads it.
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 107;
            } else if (matchesHash("ca83e5b64afdd407c877722ddad38b1f")) {
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 108;
            } else if (matchesHash("f2eeb0dac4c45d4d67060f7bfda45d11")) {
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 109;
            } else if (matchesHash("dbb341bbcb7d54b29df15e9ac8876b1c")) {
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 110;
            } else if (matchesHash("56562bbc735a89be4de0572acab215af")) {
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 111;
            } else if (matchesHash("4e5d1c775635047ff44e32f1399a8f31")) {
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 112;
            } else if (matchesHash("ec92a6a11b27a2ac8a01823ee688bf86")) {
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 113;
            } else if (matchesHash("b1635071a49b5dddf1176452b97639b0")) {
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 114;
            } else if (matchesHash("9b810650eb351f768da10cfe446c07f9")) {
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 115;
            } else if (matchesHash("c2f3024fe5fa9ebe45220447b0c69ff1")) {
                config.setAllowWifi(true);
                config.setAllowRetry(false);
                configId = 116;
            } else if (matchesHash("fce750d9ff7122dad0ef59783864a473")) {
                // Wifi only, with retry left at its default true.
                config.setAllowWifi(true);
                configId = 119;
            } else if (matchesHash("d83027babb0a9045bb01fae837173a87")) {
                // Same flags as the configId 100 branch, but on the default URLs.
                config.setAllowWifi(true);
                config.setAllowUploadFlag(true);
                config.setAllowLocation(true);
                config.setAllowLowPower(true);
                configId = 123;
            }
        }

        // For a package that matched nothing, this is the default object: only cache and retry on,
        // with the default URLs.
        return config;
    }

    /**
     * The comparison ignores case, so the digest matches the lowercase literals whatever letter
     * case md5Hex produces. It reads the static appHash, so its answer only means something after
     * loadConfig has stored the current digest.
     */
    private static boolean matchesHash(String hash) {
        return appHash.equalsIgnoreCase(hash);
    }
}
