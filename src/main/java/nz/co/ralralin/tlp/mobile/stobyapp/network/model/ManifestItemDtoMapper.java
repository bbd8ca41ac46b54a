/*
 * Copies all eleven item fields unchanged between the server form and ManifestItem, in both
 * directions. Unlike ActionManifestItemDtoMapper, nothing is dropped.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network.model;

import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.ManifestItem;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.util.DomainMapper;

public class ManifestItemDtoMapper implements DomainMapper<ManifestItemDto, ManifestItem> {
    @Override
    public ManifestItem mapToDomainModel(ManifestItemDto model) {
        // The order must match the ManifestItem constructor: item movement id, manifest id,
        // movement id, job id, item id, barcode, product id, customer id, loaded, index, quantity.
        // Most are Strings, so a swap would compile.
        return new ManifestItem(model.getItemMovementId(), model.getManifestId(),
                model.getMovementId(), model.getJobId(), model.getItemId(), model.getBarCode(),
                model.getProductId(), model.getCustomerId(), model.isLoaded(), model.getItemIndex(),
                model.getQuantity());
    }

    @Override
    public ManifestItemDto mapFromDomainModel(ManifestItem domainModel) {
        return new ManifestItemDto(domainModel.getItemMovementId(), domainModel.getManifestId(),
                domainModel.getMovementId(), domainModel.getJobId(), domainModel.getItemId(),
                domainModel.getBarCode(), domainModel.getProductId(), domainModel.getCustomerId(),
                domainModel.isLoaded(), domainModel.getItemIndex(), domainModel.getQuantity());
    }
}
