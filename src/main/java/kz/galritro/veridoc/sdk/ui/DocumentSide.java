package kz.galritro.veridoc.sdk.ui;

enum DocumentSide {

    /**
     * Keep this order, because the ordinals give FRONT 0 and BACK 1.
     */
    FRONT, BACK;
    //0-front, 1-back

}
