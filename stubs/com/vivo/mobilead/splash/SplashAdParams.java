// Stand-in for the vivo ad SDK; it uses the title alone.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Every setter except setAppTitle discards its argument; build returns the same shared instance.
 */
public class SplashAdParams {
    String appTitle = "";

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public Builder(String positionId) { }

        public Builder setFetchTimeout(int seconds) { return this; }
        public Builder setAppDesc(String appDesc) { return this; }
        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) { return this; }
        public Builder setSplashOrientation(int orientation) { return this; }

        public Builder setAppTitle(String appTitle) {
            params.appTitle = appTitle;
            return this;
        }

        public SplashAdParams build() {
            return params;
        }
    }
}
