/*
 * Declares the DomainMapper pairing between the cache-layer ManifestEntity and the domain
 * Manifest, with one method for each direction of conversion.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache.model;

import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.Manifest;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.util.DomainMapper;

public class ManifestEntityMapper implements DomainMapper<ManifestEntity, Manifest> {
    @Override
    public Manifest mapToDomainModel(ManifestEntity model) {
        return null;
    }

    @Override
    public ManifestEntity mapFromDomainModel(Manifest domainModel) {
        return null;
    }
}
