/*
 * Room table row for one manifest item, keyed by itemMovementId so each item movement has at most
 * one cached row. Every field but loaded is final and set once through the constructor, which Room
 * also uses to read rows back. Loaded is the one column changed after creation: setLoaded is
 * called and then a DAO update writes it, as markLoaded in RetroApiManifestItemClient does.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ManifestItemEntity {
    /**
     * Room requires a non-null primary key, and SQLite rejects a second row with the same
     * itemMovementId unless the DAO's insert resolves the conflict.
     */
    @PrimaryKey
    @NonNull
    private final String itemMovementId;
    private final String manifestId;
    private final String movementId;
    private final String jobId;
    private final String itemId;
    private final String barCode;
    private final String productId;
    private final String customerId;
    /**
     * Not final, unlike the rest, so a cached row can be flipped to loaded and written back in
     * place.
     */
    private boolean loaded;
    private final String itemIndex;
    private final int quantity;

    public ManifestItemEntity(@NonNull String itemMovementId, String manifestId, String movementId,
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

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
