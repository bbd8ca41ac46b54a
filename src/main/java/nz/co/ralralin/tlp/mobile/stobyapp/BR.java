package nz.co.ralralin.tlp.mobile.stobyapp;

/**
 * DataBinding artifact to get the IDs of fields.
 */
public class BR {

    /**
     * Zero means every bindable property changed, not one field.
     */
    public static final int _all = 0;
}
