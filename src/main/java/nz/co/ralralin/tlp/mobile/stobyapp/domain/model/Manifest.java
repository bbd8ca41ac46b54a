/*
 * Immutable domain view of a manifest: its id, from and to, service and work type, all strings set
 * once in the constructor and built by ManifestDtoMapper from server data.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.domain.model;

public class Manifest {
    private final String manifestId;
    private final String from;
    private final String to;
    private final String service;
    private final String workType;

    public Manifest(String manifestId, String from, String to, String service, String workType) {
        this.manifestId = manifestId;
        this.from = from;
        this.to = to;
        this.service = service;
        this.workType = workType;
    }

    public String getManifestId() {
        return manifestId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getService() {
        return service;
    }

    public String getWorkType() {
        return workType;
    }
}
