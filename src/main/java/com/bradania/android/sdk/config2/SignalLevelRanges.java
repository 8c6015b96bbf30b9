/*
 * Holds stateless range checks for cellular signal values, grouped by radio technology in nested
 * static classes. Each check returns the boxed value when it lies within its inclusive bounds and
 * null otherwise. This lets callers store the result straight into nullable fields. The converters
 * check an ASU or index against its range first, then map it to dBm with a linear formula. Many
 * methods only forward to another. Some classes hold two checks for the same quantity with
 * different bounds, so which method a caller uses changes the result.
 */
package com.bradania.android.sdk.config2;

public class SignalLevelRanges {

    // ========================================================================
    //  GSM / 2G
    // ========================================================================
    public static class GsmRanges {

        /** RSSI dBm (-113 … -51); null outside. */
        public static Integer validRssi(int v) {
            // Both bounds are inclusive: -113 and -51 pass, and -114 gives null.
            return (v >= -113 && v <= -51) ? v : null;
        }

        public static Integer validRssi(Integer v) {
            // A null argument comes back as null instead of failing on unboxing.
            return v == null ? null : validRssi(v.intValue());
        }

        /** Signal strength in dBm, as validRssi. */
        public static Integer validDbm(int v) {
            // Uses the same bounds as validRssi.
            return validRssi(v);
        }

        /** Level (0 … 4); null outside. */
        public static Integer validLevel(int v) {
            // Both ends are included, so 0 and 4 pass and 5 gives null.
            return (v >= 0 && v <= 4) ? v : null;
        }

        /** Bit error rate (0 … 7); null outside. */
        public static Integer validBitErrorRate(int v) {
            return (v >= 0 && v <= 7) ? v : null;
        }

        /** Timing advance (0 … 219); null outside. */
        public static Integer validTimingAdvance(int v) {
            // Uses the same bounds as validateTimingAdvance.
            return (v >= 0 && v <= 219) ? v : null;
        }

        /** ASU 0 … 31 to RSSI dBm (2 * ASU - 113); null outside. */
        public static Integer asuToDbm(int asu) {
            // ASU 0 gives -113 and ASU 31 gives -51, so every converted value falls inside
            // validRssi's range. ASU 32 gives null.
            return (asu >= 0 && asu <= 31) ? asu * 2 - 113 : null;
        }

        /** As asuToDbm. */
        public static Integer fromAsu(int v) {
            return asuToDbm(v);
        }

        /** As validRssi. */
        public static Integer fromDbm(int v) {
            return validRssi(v);
        }

        /** As validLevel. */
        public static Integer fromLevel(int v) {
            return validLevel(v);
        }

        /** As validBitErrorRate. */
        public static Integer fromBitErrorRate(int v) {
            return validBitErrorRate(v);
        }

        /** As validTimingAdvance. */
        public static Integer fromTimingAdvance(int v) {
            return validTimingAdvance(v);
        }


        /**
         * GSM ASU (0 – 31)
         * RSSI(dBm) = ASU * 2 - 113
         */
        public static Integer toDbmFromAsu(int asu) {
            // Same mapping as asuToDbm, with validateAsu as the gate. ASU 10 gives 20 - 113 = -93.
            if (validateAsu(asu) == null) return null;
            return asu * 2 - 113;
        }

        public static Integer validateAsu(int asu) {
            // Same 0 to 31 bounds that asuToDbm uses.
            return (asu >= 0 && asu <= 31) ? asu : null;
        }

        /**
         * BER (0 – 7)
         */
        public static Integer validateBitErrorRate(int ber) {
            // Same bounds as validBitErrorRate.
            return (ber >= 0 && ber <= 7) ? ber : null;
        }

        /**
         * RSSI (-113 … -51)
         */
        public static Integer validateRssi(int dbm) {
            // Same bounds as validRssi, without the boxed overload.
            return (dbm >= -113 && dbm <= -51) ? dbm : null;
        }

        /**
         * Level (0 – 4)
         */
        public static Integer validateLevel(int level) {
            // Same bounds as validLevel.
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

        /** RSCP dBm (-120 … -24); null outside. */
        public static Integer validRscp(int v) {
            // Inclusive: -120 and -24 pass, and -121 gives null.
            return (v >= -120 && v <= -24) ? v : null;
        }

        /** Level (0 … 4); null outside. */
        public static Integer validLevel(int v) {
            // Same 0 to 4 level bounds as the other classes.
            return (v >= 0 && v <= 4) ? v : null;
        }

        /** As validRscp. */
        public static Integer fromRscp(int v) {
            return validRscp(v);
        }

        /** As validLevel. */
        public static Integer fromLevel(int v) {
            return validLevel(v);
        }


        /**
         * CDMA RSSI (-120 … -24 dBm)
         */
        public static Integer validateCdmaRssi(int cdma) {
            // Same bounds as validRscp, although it sits in the TD-SCDMA group.
            return (cdma >= -120 && cdma <= -24) ? cdma : null;
        }

        /**
         * Level (0 – 4)
         */
        public static Integer validateCdmaLevel(int evdo) {
            // The parameter is named evdo, but the bounds are the plain 0 to 4 level range.
            return (evdo >= 0 && evdo <= 4) ? evdo : null;
        }
    }

    // ========================================================================
    //  CDMA / EVDO Mapper
    // ========================================================================
    public static class CdmaSignalMapper {

        /** CDMA/EVDO RSSI dBm (-120 … -24); null outside. */
        public static Integer validCdmaDbm(int v) {
            return (v >= -120 && v <= -24) ? v : null;
        }

        /** EC/IO in dB*10 (-160 … 0); null outside. */
        public static Integer validCdmaEcio(int v) {
            // In tenths of a dB: -75 stands for -7.5 dB and passes, and -161 gives null.
            return (v >= -160 && v <= 0) ? v : null;
        }

        /** EVDO SNR (0 … 8); null outside. */
        public static Integer validEvdoSnr(int v) {
            // Both ends are included, so 0 and 8 pass and 9 gives null.
            return (v >= 0 && v <= 8) ? v : null;
        }

        /** Level (0 … 4); null outside. */
        public static Integer validLevel(int v) {
            return (v >= 0 && v <= 4) ? v : null;
        }

        /** As validCdmaDbm. */
        public static Integer fromCdmaDbm(int v) {
            return validCdmaDbm(v);
        }

        /** As validCdmaEcio. */
        public static Integer fromCdmaEcio(int v) {
            return validCdmaEcio(v);
        }

        /** As validEvdoSnr. */
        public static Integer fromEvdoSnr(int v) {
            return validEvdoSnr(v);
        }

        /** As validLevel. */
        public static Integer fromLevel(int v) {
            return validLevel(v);
        }


        /**
         * EVDO RSSI (-120 … -24 dBm)
         */
        public static Integer validateEvdoRssi(int evdo) {
            // Same bounds as validCdmaDbm.
            return (evdo >= -120 && evdo <= -24) ? evdo : null;
        }

        /**
         * Level (0 – 4)
         */
        public static Integer validateEvdoLevel(int evdo) {
            // Same bounds as validLevel.
            return (evdo >= 0 && evdo <= 4) ? evdo : null;
        }

        /**
         * EC/IO (-20 … -3 dB)
         */
        public static Integer validateEvdoEcIo(int ecio) {
            // Works in whole dB, unlike validCdmaEcio. -75 passes validCdmaEcio but fails here,
            // while -10 passes both.
            return (ecio >= -20 && ecio <= -3) ? ecio : null;
        }

        /**
         * SNR (0 – 8 dB)
         */
        public static Integer validateEvdoSnr(int snr) {
            // Same bounds as validEvdoSnr.
            return (snr >= 0 && snr <= 8) ? snr : null;
        }
    }

    // ========================================================================
    //  WCDMA / 3G
    // ========================================================================
    public static class WcdmaRanges {

        /** As validateLevel. */
        public static Integer validLevel(int v) {
            // Here the valid form forwards to the validate form, the reverse of the GSM aliases.
            return validateLevel(v);
        }

        /** RSCP dBm (-120 … -24); null outside. */
        public static Integer validRscp(int v) {
            // Same bounds as validDbm and validateRssi in this class.
            return (v >= -120 && v <= -24) ? v : null;
        }

        public static Integer validRscp(Integer v) {
            // A null argument comes back as null instead of failing on unboxing.
            return v == null ? null : validRscp(v.intValue());
        }

        /** Signal strength dBm (-120 … -24); null outside. */
        public static Integer validDbm(int v) {
            return (v >= -120 && v <= -24) ? v : null;
        }

        /** RSCP: ASU 0 … 96 to dBm (ASU -120); null outside. */
        public static Integer asuToRscp(int asu) {
            // ASU 0 to 96 maps onto -120 to -24. For example, ASU 50 gives -70.
            return (asu >= 0 && asu <= 96) ? asu - 120 : null;
        }

        /** As asuToRscp. */
        public static Integer fromAsu(int v) {
            return asuToRscp(v);
        }

        /** As validDbm. */
        public static Integer fromDbm(int v) {
            return validDbm(v);
        }


        /**
         * WCDMA ASU (0 – 96)
         * RSSI(dBm) = ASU − 120
         */
        public static Integer toDbmFromAsu(int asu) {
            if (validateAsu(asu) == null) return null;
            // E.g. ASU 20 gives -100 dBm. ASU 0 gives -120 and ASU 96 gives -24.
            return asu - 120;
        }

        public static Integer validateAsu(int asu) {
            // Same 0 to 96 bounds that asuToRscp uses.
            return (asu >= 0 && asu <= 96) ? asu : null;
        }

        /**
         * RSSI (-120 … -24 dBm)
         */
        public static Integer validateRssi(int dbm) {
            // Same bounds as validRscp.
            return (dbm >= -120 && dbm <= -24) ? dbm : null;
        }

        /**
         * Level (0 – 4)
         */
        public static Integer validateLevel(int level) {
            // Same 0 to 4 level bounds as the other classes.
            return (level >= 0 && level <= 4) ? level : null;
        }
    }

    // ========================================================================
    //  LTE
    // ========================================================================
    public static class LteRanges {

        /** RSRP dBm (-140 … -43); null outside. */
        public static Integer validRsrp(int v) {
            // The upper bound is -43 here, one above validateRssi's -44.
            return (v >= -140 && v <= -43) ? v : null;
        }

        public static Integer validRsrp(Integer v) {
            // A null argument comes back as null instead of failing on unboxing.
            return v == null ? null : validRsrp(v.intValue());
        }

        /** RSRQ dB (-34 … 3); null outside. */
        public static Integer validRsrq(int v) {
            // Wider than validateRsrq: -25 and 0 pass here but fail validateRsrq.
            return (v >= -34 && v <= 3) ? v : null;
        }

        /** RSSNR dB (-20 … 30); null outside. */
        public static Integer validRssnr(int v) {
            // Differs from validateRssnr: 35 fails here but passes there, and -15 passes here but
            // fails there.
            return (v >= -20 && v <= 30) ? v : null;
        }

        /** CQI (0 … 15); null outside. */
        public static Integer validCqi(int v) {
            // Same bounds as validateCqi.
            return (v >= 0 && v <= 15) ? v : null;
        }

        /** Timing advance (0 … 1282); null outside. */
        public static Integer validTimingAdvance(int v) {
            // Uses the same 0 to 1282 bounds as validateEarfcn.
            return (v >= 0 && v <= 1282) ? v : null;
        }

        /** RSRP: ASU 0 … 97 to dBm (ASU -140); null outside. */
        public static Integer asuToRsrp(int asu) {
            // ASU 0 gives -140 and ASU 97 gives -43. Every result therefore fits validRsrp.
            return (asu >= 0 && asu <= 97) ? asu - 140 : null;
        }

        /** As asuToRsrp. */
        public static Integer fromAsu(int v) {
            return asuToRsrp(v);
        }

        /** As validRsrp. */
        public static Integer fromRsrp(int v) {
            return validRsrp(v);
        }

        /** As validRsrq. */
        public static Integer fromRsrq(int v) {
            return validRsrq(v);
        }

        /** As validRssnr. */
        public static Integer fromRssnr(int v) {
            return validRssnr(v);
        }

        /** As validCqi. */
        public static Integer fromCqi(int v) {
            return validCqi(v);
        }

        /** As validateRssi. */
        public static Integer fromRssi(int v) {
            // Forwards to validateRssi (-140 to -44), so -43 passes fromRsrp but fails fromRssi.
            return validateRssi(v);
        }

        /** As validateLevel. */
        public static Integer fromLevel(int v) {
            return validateLevel(v);
        }

        /** As validTimingAdvance. */
        public static Integer fromTimingAdvance(int v) {
            return validTimingAdvance(v);
        }

        /** As validateRssi. */
        public static Integer validRssi(int v) {
            // Same bounds as fromRssi, which forwards to the same check.
            return validateRssi(v);
        }

        /** As validateLevel. */
        public static Integer validLevel(int v) {
            return validateLevel(v);
        }


        /**
         * LTE RSRP
         * RSRP(dBm) = ((idx - 143) + (idx - 140)) / 2
         */
        public static Integer toDbm(int rsrpIndex) {
            if (validateRsrpIndex(rsrpIndex) == null) return null;
            // Averages two offsets with int division, which truncates toward zero. Index 50 gives
            // (-93 + -90) / 2 = -91, index 0 gives -283 / 2 = -141, and index 97 gives -89 / 2 =
            // -44.
            return ((rsrpIndex - 143) + (rsrpIndex - 140)) / 2;
        }

        public static Integer validateRsrpIndex(int rsrpIndex) {
            // Same 0 to 97 bounds as asuToRsrp.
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
            // Inclusive from -20 to -3. -2 and -21 both give null.
            return (rsrq >= -20 && rsrq <= -3) ? rsrq : null;
        }

        /** RSSI (-113 … -51 dBm), same range as GSM */
        public static Integer validateGsmRssi(int dbm) {
            // GSM RSSI bounds, kept in the LTE group.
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
            // Same 0 to 4 level bounds as the other classes.
            return (level >= 0 && level <= 4) ? level : null;
        }

        /**
         * Range 0 – 1282
         */
        public static Integer validateEarfcn(int earfcn) {
            // Same bounds as validTimingAdvance.
            return (earfcn >= 0 && earfcn <= 1282) ? earfcn : null;
        }
    }

    // ========================================================================
    //  5G / NR
    // ========================================================================
    public static class NrRanges {

        /** SS-RSRP dBm (-140 … -44); null outside. */
        public static Integer validSsRsrp(int v) {
            // Same bounds as validCsiRsrp, validateRsrp and validateRssi in this class.
            return (v >= -140 && v <= -44) ? v : null;
        }

        /** As validSsRsrp. */
        public static Integer validRsrp(int v) {
            return validSsRsrp(v);
        }

        /** SS-RSRQ dB (-43 … 20); null outside. */
        public static Integer validSsRsrq(int v) {
            // Wider than validateRsrq: -30 and 10 pass here but fail there.
            return (v >= -43 && v <= 20) ? v : null;
        }

        /** SS-SINR dB (-23 … 40); null outside. */
        public static Integer validSsSinr(int v) {
            // Same bounds as validateSnr.
            return (v >= -23 && v <= 40) ? v : null;
        }

        /** CSI-RSRP dBm (-140 … -44); null outside. */
        public static Integer validCsiRsrp(int v) {
            return (v >= -140 && v <= -44) ? v : null;
        }

        /** CSI-RSRQ dB (-20 … -3); null outside. */
        public static Integer validCsiRsrq(int v) {
            // Same bounds as validateCsiRsrq.
            return (v >= -20 && v <= -3) ? v : null;
        }

        /** CSI-SINR dB (-23 … 23); null outside. */
        public static Integer validCsiSinr(int v) {
            // Same bounds as validateRssnr.
            return (v >= -23 && v <= 23) ? v : null;
        }

        /** Level (0 … 4); null outside. */
        public static Integer validLevel(int v) {
            return (v >= 0 && v <= 4) ? v : null;
        }

        /** SS-RSRP: ASU 0 … 97 to dBm (ASU -140); null outside. */
        public static Integer asuToSsRsrp(int asu) {
            // Linear mapping: ASU 40 gives -100, and ASU 96 gives -44.
            return (asu >= 0 && asu <= 97) ? asu - 140 : null;
        }

        /** As validSsRsrp. */
        public static Integer fromRsrp(int v) {
            // Despite its name, this forwards to the SS-RSRP check.
            return validSsRsrp(v);
        }

        /** As validSsRsrq. */
        public static Integer fromSsRsrq(int v) {
            return validSsRsrq(v);
        }

        /** As validSsSinr. */
        public static Integer fromSsSinr(int v) {
            return validSsSinr(v);
        }

        /** As validCsiRsrq. */
        public static Integer fromCsiRsrq(int v) {
            return validCsiRsrq(v);
        }

        /** As validCsiSinr. */
        public static Integer fromCsiSinr(int v) {
            return validCsiSinr(v);
        }

        /** As validLevel. */
        public static Integer fromLevel(int v) {
            return validLevel(v);
        }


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
            // Same bounds as validLevel.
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
            // Same averaging formula as LteRanges.toDbm, with truncating division. ASU 40 gives
            // -203 / 2 = -101, while asuToSsRsrp(40) gives -100.
            return (asu - 143 + (asu - 140)) / 2;
        }

        public static Integer validateAsu(int asu) {
            // Same 0 to 97 bounds as asuToSsRsrp.
            return (asu >= 0 && asu <= 97) ? asu : null;
        }
    }
}
