package nz.co.ralralin.tlp.mobile.stobyapp.domain.util;

/**
 * Converts one layer's model to the domain model and back.
 */
public interface DomainMapper<T, DomainModel> {
    DomainModel mapToDomainModel(T model);

    T mapFromDomainModel(DomainModel domainModel);
}
