/*
 * Reads the auth token from preferences, fetches manifests with the given status through a freshly
 * created API service, and maps each DTO to a domain Manifest in the order the server sent them.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import nz.co.ralralin.tlp.mobile.stobyapp.cache.ManifestDao;
import nz.co.ralralin.tlp.mobile.stobyapp.cache.model.ManifestEntityMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.Manifest;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestDto;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestDtoMapper;

/**
 * Lists manifests from the server. Manifests are not cached, so the DAO and entity mapper it is
 * given go unused. Blocking: call it off the main thread.
 */
public class RetroApiManifestClient {
    private final SharedPreferences sharedPreferences;
    private final ManifestDtoMapper manifestDtoMapper;

    public RetroApiManifestClient(SharedPreferences sharedPreferences,
            ManifestDtoMapper manifestDtoMapper, ManifestDao manifestDao,
            ManifestEntityMapper manifestEntityMapper) {
        this.sharedPreferences = sharedPreferences;
        this.manifestDtoMapper = manifestDtoMapper;
    }

    public List<Manifest> getManifests(String status) throws IOException {
        // Null when no token is stored; it is passed to the request unchanged.
        String token = sharedPreferences.getString(RetroApiUserClient.PREF_TOKEN, null);
        // Blocks until the response arrives; an IOException from execute propagates before any
        // mapping.
        List<ManifestDto> manifestDtos = RetroApiService.execute(
                RetroApiService.create(sharedPreferences).getManifests(token, status));
        List<Manifest> manifests = new ArrayList<>();
        // An empty server list yields an empty list, not null.
        for (ManifestDto manifestDto : manifestDtos) {
            manifests.add(manifestDtoMapper.mapToDomainModel(manifestDto));
        }
        return manifests;
    }
}
