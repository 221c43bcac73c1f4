/*
 * An immutable purchase order, with the buyer's role nested as a RoleInfoBean, from which VivoSign
 * builds a signed VivoPayInfo, as the tests show. The get-prefixed methods return the same values
 * as the record's own accessors.
 */
package com.lorrolio.vivo;

public record OrderBean(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount,
                        String productName, String productDesc, RoleInfoBean roleInfoBean) {
    public String getCpOrderNumber() { return cpOrderNumber; }
    public String getExtInfo() { return extInfo; }
    public String getNotifyUrl() { return notifyUrl; }
    public String getOrderAmount() { return orderAmount; }
    public String getProductName() { return productName; }
    public String getProductDesc() { return productDesc; }
    public RoleInfoBean getRoleInfoBean() { return roleInfoBean; }
}
