/*
 * Dagger module supplying the four mappers between server DTOs and domain models. Each provider is
 * unscoped, so every injection, including each client InteractorModule builds, gets its own new
 * mapper instance.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.Provides;

import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ActionManifestItemDtoMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestDtoMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.ManifestItemDtoMapper;
import nz.co.ralralin.tlp.mobile.stobyapp.network.model.UserDtoMapper;

@dagger.Module
public class NetworkModule {
    @Provides
    UserDtoMapper provideUserDtoMapper() {
        return new UserDtoMapper();
    }

    @Provides
    ManifestDtoMapper provideManifestDtoMapper() {
        return new ManifestDtoMapper();
    }

    @Provides
    ManifestItemDtoMapper provideManifestItemDtoMapper() {
        return new ManifestItemDtoMapper();
    }

    @Provides
    ActionManifestItemDtoMapper provideActionManifestItemDtoMapper() {
        return new ActionManifestItemDtoMapper();
    }
}
