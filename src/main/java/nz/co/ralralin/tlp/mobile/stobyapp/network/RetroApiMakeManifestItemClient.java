/*
 * Every network method builds a fresh API service from the stored preferences, sends the token
 * read from PREF_TOKEN, and blocks in RetroApiService.execute. Fetches and actions overwrite the
 * manifest's cached items through replaceCache. getManifestItem reads only the cache, and inward
 * touches neither the cache nor a manifest. If a call throws, replaceCache is never reached and
 * the cache keeps its previous rows.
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
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ActionManifestItemDto;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ActionManifestItemDtoMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDto;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDtoMapper;

/**
 * Making a manifest and receiving items inward: each action goes to the server, and the
 * manifest's cache mirrors the server's answer. Blocking: call it off the main thread.
 */
public class RetroApiMakeManifestItemClient {
    private final SharedPreferences sharedPreferences;
    private final ManifestItemDtoMapper manifestItemDtoMapper;
    private final ManifestItemDao manifestItemDao;
    private final ManifestItemEntityMapper manifestItemEntityMapper;
    private final ActionManifestItemDtoMapper actionManifestItemDtoMapper;

    public RetroApiMakeManifestItemClient(SharedPreferences sharedPreferences,
            ManifestItemDtoMapper manifestItemDtoMapper, ManifestItemDao manifestItemDao,
            ManifestItemEntityMapper manifestItemEntityMapper,
            ActionManifestItemDtoMapper actionManifestItemDtoMapper) {
        this.sharedPreferences = sharedPreferences;
        this.manifestItemDtoMapper = manifestItemDtoMapper;
        this.manifestItemDao = manifestItemDao;
        this.manifestItemEntityMapper = manifestItemEntityMapper;
        this.actionManifestItemDtoMapper = actionManifestItemDtoMapper;
    }

    /**
     * Returns the items as mapped from the response, which match what was just written to the
     * cache.
     */
    public List<ManifestItem> refreshManifestItems(String manifestId) throws IOException {
        return replaceCache(manifestId, RetroApiService.execute(
                RetroApiService.create(sharedPreferences).getManifestItems(token(), manifestId)));
    }

    /**
     * The cached item with this barcode on the manifest, or null when it is not on it.
     */
    public ManifestItem getManifestItem(String manifestId, String barcode) {
        ManifestItemEntity manifestItemEntity =
                manifestItemDao.getManifestItemEntityByManifestIdAndBarcode(manifestId, barcode);
        // A miss maps to null rather than an exception, so callers must check before using the
        // result.
        return manifestItemEntity == null ? null
                : manifestItemEntityMapper.mapToDomainModel(manifestItemEntity);
    }

    /**
     * Sends ADD or REMOVE for the barcode and returns the manifest's items after it.
     */
    public List<ManifestItem> actionManifestItem(String manifestId, String barcode, String action)
            throws IOException {
        // Only the manifest id and barcode are set; every other field is null, false or 0 before
        // the mapper turns it into the request body.
        ManifestItem manifestItem = new ManifestItem(null, manifestId, null, null, null, barcode,
                null, null, false, null, 0);
        ActionManifestItemDto actionManifestItemDto =
                actionManifestItemDtoMapper.mapFromDomainModel(manifestItem);
        // The action is set after mapping, since ManifestItem has no field to carry it through the
        // mapper.
        actionManifestItemDto.setAction(action);
        return replaceCache(manifestId, RetroApiService.execute(RetroApiService.create(
                sharedPreferences).actionManifestItem(token(), manifestId, actionManifestItemDto)));
    }

    /**
     * Returns the single item the server answers with; the cache is not changed.
     */
    public ManifestItem inward(String barcode) throws IOException {
        return manifestItemDtoMapper.mapToDomainModel(RetroApiService.execute(
                RetroApiService.create(sharedPreferences)
                        .inward(token(), new ActionManifestItemDto(null, barcode, "INWARD"))));
    }

    public void clearCache(String manifestId) {
        manifestItemDao.deleteByManifestId(manifestId);
    }

    private List<ManifestItem> replaceCache(String manifestId,
            List<ManifestItemDto> manifestItemDtos) {
        // Deleting first drops items the server no longer lists; inserting alone would leave them
        // behind.
        manifestItemDao.deleteByManifestId(manifestId);
        List<ManifestItem> manifestItems = new ArrayList<>();
        // An empty response leaves the manifest with no cached items and returns an empty list.
        for (ManifestItemDto manifestItemDto : manifestItemDtos) {
            ManifestItem manifestItem = manifestItemDtoMapper.mapToDomainModel(manifestItemDto);
            manifestItemDao.insert(manifestItemEntityMapper.mapFromDomainModel(manifestItem));
            manifestItems.add(manifestItem);
        }
        return manifestItems;
    }

    private String token() {
        // Null when no token is stored; it is passed on to the request as is.
        return sharedPreferences.getString(RetroApiUserClient.PREF_TOKEN, null);
    }
}
