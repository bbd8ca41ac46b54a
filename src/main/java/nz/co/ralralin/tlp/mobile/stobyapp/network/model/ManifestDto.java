/*
 * Holds the five strings of one manifest row. Gson fills each field from the JSON key with the
 * same name when it reads the manifest list.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network.model;

/**
 * One manifest as the server lists it.
 */
public class ManifestDto {
    /**
     * No field has a setter. Values come only from the constructor or from Gson's reflective
     * reading.
     */
    private String manifestId;
    private String from;
    private String to;
    private String service;
    private String workType;

    public ManifestDto(String manifestId, String from, String to, String service, String workType) {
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
