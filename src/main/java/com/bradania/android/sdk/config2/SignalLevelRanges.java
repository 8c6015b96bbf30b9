package com.bradania.android.sdk.config2;

/**
 * Every validate method returns its argument when it is inside the inclusive range and null
 * otherwise. Each toDbm returns null for an index out of range.
 */
public class SignalLevelRanges {

    // ========================================================================
    //  GSM / 2G
    // ========================================================================
    public static class GsmRanges {

        /**
         * GSM ASU (0 – 31)
         * RSSI(dBm) = ASU * 2 - 113
         */
        public static Integer toDbmFromAsu(int asu) {
            if (validateAsu(asu) == null) return null;
            // E.g. ASU 0 gives -113 dBm and ASU 31 gives -51 dBm, the ends of validateRssi's
            // range.
            return asu * 2 - 113;
        }

        public static Integer validateAsu(int asu) {
            return (asu >= 0 && asu <= 31) ? asu : null;
        }

        /**
         * BER (0 – 7)
         */
        public static Integer validateBitErrorRate(int ber) {
            return (ber >= 0 && ber <= 7) ? ber : null;
        }

        /**
         * RSSI (-113 … -51)
         */
        public static Integer validateRssi(int dbm) {
            return (dbm >= -113 && dbm <= -51) ? dbm : null;
        }

        /**
         * Level (0 – 4)
         */
        public static Integer validateLevel(int level) {
            return (level >= 0 && level <= 4) ? level : null;
        }

        /**
         * GSM Timing Advance (0 – 219)
         */
        public static Integer validateTimingAdvance(int ta) {
            return (ta >= 0 && ta <= 219) ? ta : null;
        }
    }

    // ========================================================================
    //  TDSCDMA
    // ========================================================================
    public static class TdscdmaRanges {

        /**
         * CDMA RSSI (-120 … -24 dBm)
         */
        public static Integer validateCdmaRssi(int cdma) {
            return (cdma >= -120 && cdma <= -24) ? cdma : null;
        }

        /**
         * Level (0 – 4)
         */
        public static Integer validateCdmaLevel(int evdo) {
            return (evdo >= 0 && evdo <= 4) ? evdo : null;
        }
    }

    // ========================================================================
    //  CDMA / EVDO Mapper
    // ========================================================================
    public static class CdmaSignalMapper {

        /**
         * EVDO RSSI (-120 … -24 dBm)
         */
        public static Integer validateEvdoRssi(int evdo) {
            return (evdo >= -120 && evdo <= -24) ? evdo : null;
        }

        /**
         * Level (0 – 4)
         */
        public static Integer validateEvdoLevel(int evdo) {
            return (evdo >= 0 && evdo <= 4) ? evdo : null;
        }

        /**
         * EC/IO (-20 … -3 dB)
         */
        public static Integer validateEvdoEcIo(int ecio) {
            return (ecio >= -20 && ecio <= -3) ? ecio : null;
        }

        /**
         * SNR (0 – 8 dB)
         */
        public static Integer validateEvdoSnr(int snr) {
            return (snr >= 0 && snr <= 8) ? snr : null;
        }
    }

    // ========================================================================
    //  WCDMA / 3G
    // ========================================================================
    public static class WcdmaRanges {

        /**
         * WCDMA ASU (0 – 96)
         * RSSI(dBm) = ASU − 115
         */
        public static Integer toDbmFromAsu(int asu) {
            if (validateAsu(asu) == null) return null;
            // E.g. ASU 20 gives -95 dBm. ASU 0 gives -115 and ASU 96 gives -19.
            return asu - 115;
        }

        public static Integer validateAsu(int asu) {
            return (asu >= 0 && asu <= 96) ? asu : null;
        }

        /**
         * RSSI (-120 … -24 dBm)
         */
        public static Integer validateRssi(int dbm) {
            return (dbm >= -120 && dbm <= -24) ? dbm : null;
        }

        /**
         * Level (0 – 4)
         */
        public static Integer validateLevel(int level) {
            return (level >= 0 && level <= 4) ? level : null;
        }
    }

    // ========================================================================
    //  LTE
    // ========================================================================
    public static class LteRanges {

        /**
         * LTE RSRP
         * RSRP(dBm) = ((idx - 143) + (idx - 140)) / 2
         */
        public static Integer toDbm(int rsrpIndex) {
            if (validateRsrpIndex(rsrpIndex) == null) return null;
            // Integer division truncates toward zero. E.g. index 50 gives (-93 + -90) / 2 = -183 /
            // 2 = -91.
            return ((rsrpIndex - 143) + (rsrpIndex - 140)) / 2;
        }

        public static Integer validateRsrpIndex(int rsrpIndex) {
            return (rsrpIndex >= 0 && rsrpIndex <= 97) ? rsrpIndex : null;
        }

        /**
         * RSSI (-140 … -44 dBm)
         */
        public static Integer validateRssi(int dbm) {
            return (dbm >= -140 && dbm <= -44) ? dbm : null;
        }

        /**
         * RSRQ (-3 … -20 dB)
         */
        public static Integer validateRsrq(int rsrq) {
            // The bounds are inclusive, so -20 and -3 are both accepted.
            return (rsrq >= -20 && rsrq <= -3) ? rsrq : null;
        }

        /** RSSI (-113 … -51 dBm), same range as GSM */
        public static Integer validateGsmRssi(int dbm) {
            return (dbm >= -113 && dbm <= -51) ? dbm : null;
        }

        /**
         * RssNR  (-10 … 40 dB)
         */
        public static Integer validateRssnr(int rssnr) {
            return (rssnr >= -10 && rssnr <= 40) ? rssnr : null;
        }

        /**
         * CQI (0 – 15)
         */
        public static Integer validateCqi(int cqi) {
            return (cqi >= 0 && cqi <= 15) ? cqi : null;
        }

        /**
         * Level (0 – 4)
         */
        public static Integer validateLevel(int level) {
            return (level >= 0 && level <= 4) ? level : null;
        }

        /**
         * Range 0 – 1282
         */
        public static Integer validateEarfcn(int earfcn) {
            return (earfcn >= 0 && earfcn <= 1282) ? earfcn : null;
        }
    }

    // ========================================================================
    //  5G / NR
    // ========================================================================
    public static class NrRanges {

        /**
         * 5G NR SS_RSRP
         */
        public static Integer validateRsrp(int rsrp) {
            return (rsrp >= -140 && rsrp <= -44) ? rsrp : null;
        }

        /**
         * 5G NR SS_RSRQ
         */
        public static Integer validateRsrq(int rsrq) {
            return (rsrq >= -20 && rsrq <= -3) ? rsrq : null;
        }

        /**
         * 5G NR SS_SINR
         */
        public static Integer validateSnr(int sinr) {
            return (sinr >= -23 && sinr <= 40) ? sinr : null;
        }

        /** Level (0 – 4) */
        public static Integer validateIndexLevel(int level) {
            return (level >= 0 && level <= 4) ? level : null;
        }

        /** PseudoRSSI: CS RSSI (-140 … -44 dBm) */
        public static Integer validateRssi(int rssi) {
            return (rssi >= -140 && rssi <= -44) ? rssi : null;
        }

        /** RSSNR (-23 … 23 dB) */
        public static Integer validateRssnr(int rssnr) {
            return (rssnr >= -23 && rssnr <= 23) ? rssnr : null;
        }

        /** PseudoRSSI: Channel RSRQ (-20 … -3 dB) */
        public static Integer validateCsiRsrq(int rsrq) {
            return (rsrq >= -20 && rsrq <= -3) ? rsrq : null;
        }

        /**
         * 5G ASU (0 – 97)
         * RSRP(dBm) = ((ASU - 143) + (ASU - 140)) / 2
         */
        public static Integer toDbm(int asu) {
            if (validateAsu(asu) == null) return null;
            // Truncates toward zero. E.g. ASU 97 gives (-46 + -43) / 2 = -44, and ASU 0 gives -283
            // / 2 = -141.
            return (asu - 143 + (asu - 140)) / 2;
        }

        public static Integer validateAsu(int asu) {
            return (asu >= 0 && asu <= 97) ? asu : null;
        }
    }
}
