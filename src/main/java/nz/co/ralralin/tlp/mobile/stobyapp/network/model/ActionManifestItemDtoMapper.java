/*
 * Converts between the action request and a ManifestItem in both directions, keeping nothing but
 * the identifying pair.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network.model;

import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.ManifestItem;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.util.DomainMapper;

/**
 * Carries only the manifest id and barcode of an item; the caller sets the action.
 */
public class ActionManifestItemDtoMapper
        implements DomainMapper<ActionManifestItemDto, ManifestItem> {
    @Override
    public ManifestItem mapToDomainModel(ActionManifestItemDto model) {
        // Every other field is null, loaded is false and quantity is 0. The result identifies an
        // item but holds none of its server data.
        return new ManifestItem(null, model.getManifestId(), null, null, null, model.getBarCode(),
                null, null, false, null, 0);
    }

    @Override
    public ActionManifestItemDto mapFromDomainModel(ManifestItem domainModel) {
        // The action comes back null and stays null until setAction is called.
        return new ActionManifestItemDto(domainModel.getManifestId(), domainModel.getBarCode(),
                null);
    }
}
