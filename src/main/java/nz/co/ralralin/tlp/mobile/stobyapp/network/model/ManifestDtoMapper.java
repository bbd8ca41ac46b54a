/*
 * Copies a manifest's five fields one to one between the server form and the domain form, in both
 * directions, so a round trip yields equal values.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network.model;

import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.Manifest;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.util.DomainMapper;

public class ManifestDtoMapper implements DomainMapper<ManifestDto, Manifest> {
    @Override
    public Manifest mapToDomainModel(ManifestDto model) {
        // The arguments follow the Manifest constructor's order: id, from, to, service, work type.
        // All five are Strings, so swapping two would still compile.
        return new Manifest(model.getManifestId(), model.getFrom(), model.getTo(),
                model.getService(), model.getWorkType());
    }

    @Override
    public ManifestDto mapFromDomainModel(Manifest domainModel) {
        return new ManifestDto(domainModel.getManifestId(), domainModel.getFrom(),
                domainModel.getTo(), domainModel.getService(), domainModel.getWorkType());
    }
}
