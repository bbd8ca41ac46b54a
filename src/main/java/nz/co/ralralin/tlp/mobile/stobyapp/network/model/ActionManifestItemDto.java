/*
 * Request body for one action on a scanned item. Gson writes the manifest id, barcode and action
 * word under their field names.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network.model;

/**
 * Asks the server to ADD, REMOVE or INWARD the item with a barcode.
 */
public class ActionManifestItemDto {
    private String manifestId;
    private String barCode;
    private String action;

    public ActionManifestItemDto(String manifestId, String barCode, String action) {
        this.manifestId = manifestId;
        this.barCode = barCode;
        this.action = action;
    }

    public String getManifestId() {
        return manifestId;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getAction() {
        return action;
    }

    /**
     * The only setter. The mapper builds this object with a null action, so the caller fills the
     * action in afterwards.
     */
    public void setAction(String action) {
        this.action = action;
    }
}
