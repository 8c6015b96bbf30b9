// Stand-in for the FaceTec SDK (private, served by no registry), written from the calls in com.mellevio.mfs.
// Face scanning is never available here: initialization answers false and no session opens.
package com.facetec.sdk;

public class FaceTecGuidanceCustomization {
    public int backgroundColors;
    public int foregroundColor;
    public int buttonTextNormalColor;
    public int buttonTextHighlightColor;
    public int buttonTextDisabledColor;
    public int buttonBackgroundNormalColor;
    public int buttonBackgroundHighlightColor;
    public int buttonBackgroundDisabledColor;
    public int buttonCornerRadius;
}
