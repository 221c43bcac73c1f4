// Stand-in for the vivo union pay SDK (billing): it keeps the request and makes no payment.
package com.vivo.unionsdk.open;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setter stores its value in a map under a fixed key; build returns that one instance, and
 * only order number, signature and extUid are readable, null when unset.
 */
public class VivoPayInfo {
    private final Map<String, String> fields = new HashMap<>();

    public String getCpOrderNo() { return fields.get("cpOrderNo"); }
    public String getVivoSignature() { return fields.get("vivoSignature"); }
    public String getExtUid() { return fields.get("extUid"); }

    public static class Builder {
        private final VivoPayInfo info = new VivoPayInfo();

        private Builder set(String name, String value) {
            info.fields.put(name, value);
            return this;
        }

        public Builder setAppId(String value) { return set("appId", value); }
        public Builder setCpOrderNo(String value) { return set("cpOrderNo", value); }
        public Builder setExtInfo(String value) { return set("extInfo", value); }
        public Builder setNotifyUrl(String value) { return set("notifyUrl", value); }
        public Builder setOrderAmount(String value) { return set("orderAmount", value); }
        public Builder setProductDesc(String value) { return set("productDesc", value); }
        public Builder setProductName(String value) { return set("productName", value); }
        public Builder setBalance(String value) { return set("balance", value); }
        public Builder setVipLevel(String value) { return set("vipLevel", value); }
        public Builder setRoleLevel(String value) { return set("roleLevel", value); }
        public Builder setParty(String value) { return set("party", value); }
        public Builder setRoleId(String value) { return set("roleId", value); }
        public Builder setRoleName(String value) { return set("roleName", value); }
        public Builder setServerName(String value) { return set("serverName", value); }
        public Builder setVivoSignature(String value) { return set("vivoSignature", value); }
        public Builder setExtUid(String value) { return set("extUid", value); }

        public VivoPayInfo build() {
            return info;
        }
    }
}
