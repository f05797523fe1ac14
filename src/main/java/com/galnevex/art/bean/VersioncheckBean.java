/*
 * Holds a version-check answer as four strings: the download location, an upgrade-required marker,
 * a feature text and the version, all stored and returned unchanged.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * 版本检测
 */
public class VersioncheckBean implements Serializable {

    private String downloadurl;
    /**
     * mustupgrade is text, not boolean, so callers must compare it with equals against the
     * expected marker.
     */
    private String mustupgrade;
    private String newfeature;
    /**
     * version is text, so String.compareTo orders it character by character and puts "1.10" before
     * "1.9".
     */
    private String version;

    public String getDownloadurl() {
        return downloadurl;
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }

    public String getNewfeature() {
        return newfeature;
    }

    public void setNewfeature(String newfeature) {
        this.newfeature = newfeature;
    }

    public String getMustupgrade() {
        return mustupgrade;
    }

    public void setMustupgrade(String mustupgrade) {
        this.mustupgrade = mustupgrade;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
