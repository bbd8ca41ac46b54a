/*
 * Item rows live in the shared Room cache, keyed by manifest id. refreshManifestItems adds the
 * server's items, and markLoaded flips the loaded flag for a scanned barcode without any network
 * call. completeLoad sends the ids of flagged rows and then deletes that manifest's rows. A load
 * therefore runs refresh, then markLoaded per scan, then completeLoad; markLoaded on a barcode not
 * yet cached returns null.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestItemDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntity;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestItemEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.ManifestItem;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDto;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDtoMapper;

/**
 * Loading a manifest: its items are cached so that scans mark them loaded locally until the load
 * is completed on the server. Blocking: call it off the main thread.
 */
public class RetroApiManifestItemClient {
    private final SharedPreferences sharedPreferences;
    private final ManifestItemDtoMapper manifestItemDtoMapper;
    private final ManifestItemDao manifestItemDao;
    private final ManifestItemEntityMapper manifestItemEntityMapper;

    public RetroApiManifestItemClient(SharedPreferences sharedPreferences,
            ManifestItemDtoMapper manifestItemDtoMapper, ManifestItemDao manifestItemDao,
            ManifestItemEntityMapper manifestItemEntityMapper) {
        this.sharedPreferences = sharedPreferences;
        this.manifestItemDtoMapper = manifestItemDtoMapper;
        this.manifestItemDao = manifestItemDao;
        this.manifestItemEntityMapper = manifestItemEntityMapper;
    }

    /**
     * Fetches the items and caches the new ones; items already cached keep their loaded flag.
     */
    public List<ManifestItem> refreshManifestItems(String manifestId) throws IOException {
        List<ManifestItemDto> manifestItemDtos = RetroApiService.execute(
                RetroApiService.create(sharedPreferences).getManifestItems(token(), manifestId));
        // Each DTO is mapped to a domain item and then to a row, so the server's loaded value is
        // what a new row starts with.
        for (ManifestItemDto manifestItemDto : manifestItemDtos) {
            manifestItemDao.insert(manifestItemEntityMapper.mapFromDomainModel(
                    manifestItemDtoMapper.mapToDomainModel(manifestItemDto)));
        }
        List<ManifestItem> manifestItems = new ArrayList<>();
        // The result is read back from the cache, not taken from the response, so it includes the
        // local loaded flags and any rows for this manifest that the server no longer lists.
        for (ManifestItemEntity manifestItemEntity : manifestItemDao.getByManifestId(manifestId)) {
            manifestItems.add(manifestItemEntityMapper.mapToDomainModel(manifestItemEntity));
        }
        return manifestItems;
    }

    /**
     * Returns the item marked loaded, or null when the barcode is not on the manifest.
     */
    public ManifestItem markLoaded(String manifestId, String barcode) {
        ManifestItemEntity manifestItemEntity =
                manifestItemDao.getManifestItemEntityByManifestIdAndBarcode(manifestId, barcode);
        if (manifestItemEntity == null) {
            return null;
        }
        // Setting true again on an already loaded row changes nothing, so a repeat scan leaves the
        // row as it was.
        manifestItemEntity.setLoaded(true);
        manifestItemDao.update(manifestItemEntity);
        // Mapped after the update, so the returned item already shows loaded as true.
        return manifestItemEntityMapper.mapToDomainModel(manifestItemEntity);
    }

    /**
     * Sends the items marked loaded to the server and, once it accepts them, drops the cache.
     */
    public List<ManifestItem> completeLoad(String manifestId) throws IOException {
        List<String> itemMovementIds = new ArrayList<>();
        // Only rows flagged loaded are sent; with none flagged, an empty id list goes to the
        // server.
        for (ManifestItemEntity manifestItemEntity : manifestItemDao.getByManifestId(manifestId)) {
            if (manifestItemEntity.isLoaded()) {
                itemMovementIds.add(manifestItemEntity.getItemMovementId());
            }
        }
        // If this throws, the delete below is skipped and the loaded flags stay cached, so
        // completeLoad can be called again without rescanning.
        List<ManifestItemDto> manifestItemDtos = RetroApiService.execute(
                RetroApiService.create(sharedPreferences)
                        .loadManifestItems(token(), manifestId, itemMovementIds));
        manifestItemDao.deleteByManifestId(manifestId);
        List<ManifestItem> manifestItems = new ArrayList<>();
        for (ManifestItemDto manifestItemDto : manifestItemDtos) {
            // The returned items come straight from the response and are not written back to the
            // cache.
            manifestItems.add(manifestItemDtoMapper.mapToDomainModel(manifestItemDto));
        }
        return manifestItems;
    }

    private String token() {
        return sharedPreferences.getString(RetroApiUserClient.PREF_TOKEN, null);
    }
}
