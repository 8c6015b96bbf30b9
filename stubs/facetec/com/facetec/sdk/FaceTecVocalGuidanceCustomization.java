// Stand-in for the FaceTec SDK (private, served by no registry), written from the calls in com.mellevio.mfs.
// Face scanning is never available here: initialization answers false and no session opens.
package com.facetec.sdk;

public class FaceTecVocalGuidanceCustomization {
    public enum VocalGuidanceMode { MINIMAL_VOCAL_GUIDANCE, FULL_VOCAL_GUIDANCE, NO_VOCAL_GUIDANCE }

    public VocalGuidanceMode mode = VocalGuidanceMode.MINIMAL_VOCAL_GUIDANCE;
}
