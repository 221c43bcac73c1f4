/*
 * Immutable details of the paying player's role, all kept as strings, which travel inside an
 * OrderBean. The getX methods return the same values as the record's own accessors.
 */
package com.lorrolio.vivo;

public record RoleInfoBean(String balance, String vip, String level, String party,
                           String roleId, String roleName, String serverName) {
    public String getBalance() { return balance; }
    public String getVip() { return vip; }
    public String getLevel() { return level; }
    public String getParty() { return party; }
    public String getRoleId() { return roleId; }
    public String getRoleName() { return roleName; }
    public String getServerName() { return serverName; }
}
