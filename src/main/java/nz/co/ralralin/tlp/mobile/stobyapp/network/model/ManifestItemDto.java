/*
 * Carries one manifest item as the item, load and action endpoints return it. It holds the ids
 * linking the item to its movement, job, product and customer, plus its barcode, loaded flag,
 * index and quantity. Gson fills the fields by name, and ManifestItemDtoMapper copies every one
 * into a ManifestItem.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network.model;

/**
 * One manifest item as the server sends it.
 */
public class ManifestItemDto {
    /**
     * Matches the kind of id the load endpoint takes in its itemMovementIds body list.
     */
    private String itemMovementId;
    private String manifestId;
    private String movementId;
    private String jobId;
    private String itemId;
    /**
     * The value scans are compared against. For example, MakeManifestItemViewModel.scan picks the
     * added item's job id by an equal barcode.
     */
    private String barCode;
    private String productId;
    private String customerId;
    /**
     * Primitive, so a JSON answer without this key leaves it false rather than null.
     */
    private boolean loaded;
    private String itemIndex;
    /**
     * Primitive int, so a missing key reads as 0.
     */
    private int quantity;

    public ManifestItemDto(String itemMovementId, String manifestId, String movementId,
            String jobId, String itemId, String barCode, String productId, String customerId,
            boolean loaded, String itemIndex, int quantity) {
        this.itemMovementId = itemMovementId;
        this.manifestId = manifestId;
        this.movementId = movementId;
        this.jobId = jobId;
        this.itemId = itemId;
        this.barCode = barCode;
        this.productId = productId;
        this.customerId = customerId;
        this.loaded = loaded;
        this.itemIndex = itemIndex;
        this.quantity = quantity;
    }

    public String getItemMovementId() {
        return itemMovementId;
    }

    public String getManifestId() {
        return manifestId;
    }

    public String getMovementId() {
        return movementId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getItemIndex() {
        return itemIndex;
    }

    public int getQuantity() {
        return quantity;
    }
}
