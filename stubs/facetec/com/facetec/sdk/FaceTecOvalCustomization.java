// Stand-in for the FaceTec SDK (private, served by no registry), written from the calls in com.mellevio.mfs.
// Face scanning is never available here: initialization answers false and no session opens.
package com.facetec.sdk;

public class FaceTecOvalCustomization {
    public int strokeWidth;
    public int strokeColor;
    public int progressStrokeWidth;
    public int progressColor1;
    public int progressColor2;
}
