// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.model;

public class VivoAdError {
    public final String msg;

    public VivoAdError(String msg) {
        this.msg = msg;
    }
}
