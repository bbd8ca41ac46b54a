package nz.co.ralralin.tlp.mobile.stobyapp.cache;

import java.util.List;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntity;

public interface ManifestItemDao {
    void insert(ManifestItemEntity manifestItemEntity);

    void update(ManifestItemEntity manifestItemEntity);

    void deleteByManifestId(String manifestId);

    List<ManifestItemEntity> getByManifestId(String manifestId);

    /**
     * Returns null when no row matches both the manifest id and the barcode.
     */
    ManifestItemEntity getManifestItemEntityByManifestIdAndBarcode(String manifestId, String barcode);
}
