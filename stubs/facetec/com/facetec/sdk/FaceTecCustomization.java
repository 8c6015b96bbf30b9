// Stand-in for the FaceTec SDK (private, served by no registry), written from the calls in com.mellevio.mfs.
// Face scanning is never available here: initialization answers false and no session opens.
package com.facetec.sdk;

public class FaceTecCustomization {
    public FaceTecCancelButtonCustomization cancelButtonCustomization = new FaceTecCancelButtonCustomization();
    public FaceTecFrameCustomization frameCustomization = new FaceTecFrameCustomization();
    public FaceTecOverlayCustomization overlayCustomization = new FaceTecOverlayCustomization();
    public FaceTecFeedbackCustomization feedbackCustomization = new FaceTecFeedbackCustomization();
    public FaceTecOvalCustomization ovalCustomization = new FaceTecOvalCustomization();
    public FaceTecGuidanceCustomization guidanceCustomization = new FaceTecGuidanceCustomization();
    public FaceTecResultScreenCustomization resultScreenCustomization = new FaceTecResultScreenCustomization();
    public FaceTecVocalGuidanceCustomization vocalGuidanceCustomization = new FaceTecVocalGuidanceCustomization();
}
