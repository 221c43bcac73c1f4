/*
 * Builds a payment request for the vivo union SDK. getSignature puts the order and role fields of
 * an OrderBean into a map under fixed key names and signs it with VivoSignUtils and the app key.
 * createPayInfo calls getSignature, then fills a VivoPayInfo with the same values plus the
 * signature and the user token. Each field is read from the same OrderBean getter in both methods,
 * so the two must be changed together.
 */
package com.lorrolio.vivo;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

/**
 * Holds no state; both methods are static and read only their arguments.
 */
public class VivoSign{

    //加签
    public static String getSignature(OrderBean orderbean) {
        // The fourteen keys here are what VivoSignUtils signs. Several builder setters below use
        // other names for the same values: setCpOrderNo, setVipLevel and setRoleLevel.
        // getRoleInfoBean is dereferenced on every role line, so it must not return null.
        final HashMap<String, String> params = new HashMap<>();
        /** 以下参数名称请勿改变！ **/
        //应用ID
        params.put("appId", "YOUR_APP_ID");
        //平台订单号
        params.put("cpOrderNumber", orderbean.getCpOrderNumber());
        //cp透传信息
        params.put("extInfo", orderbean.getExtInfo());
        //游戏服务端接受订单通知的接口地址
        params.put("notifyUrl", orderbean.getNotifyUrl());
        //金额
        params.put("orderAmount", orderbean.getOrderAmount());
        //订单描述
        params.put("productDesc", orderbean.getProductDesc());
        //订单名称
        params.put("productName", orderbean.getProductName());

        //角色虚拟货币余额
        params.put("balance", orderbean.getRoleInfoBean().getBalance());
        //角色vip等级
        params.put("vip", orderbean.getRoleInfoBean().getVip());
        //角色等级
        params.put("level", orderbean.getRoleInfoBean().getLevel());
        //工会、帮派、战队等
        params.put("party", orderbean.getRoleInfoBean().getParty());
        //角色id
        params.put("roleId", orderbean.getRoleInfoBean().getRoleId());
        //角色名称
        params.put("roleName", orderbean.getRoleInfoBean().getRoleName());
        //所在区服名称
        params.put("serverName", orderbean.getRoleInfoBean().getServerName());

        //商务秘钥
        String appKey = "YOUR_APP_KEY";
        //产生签名
        return VivoSignUtils.getVivoSign(params, appKey);
    }

    public static VivoPayInfo createPayInfo(String userToken, OrderBean orderbean) {
        // The signature covers only the map entries, so the userToken passed to setExtUid is not
        // part of it.
        String vivoSignature = getSignature(orderbean);

        //构造VivoPayInfo
        return new VivoPayInfo.Builder()
                //应用ID
                .setAppId("YOUR_APP_ID")
                //平台订单号
                .setCpOrderNo(orderbean.getCpOrderNumber())
                //cp透传信息
                .setExtInfo(orderbean.getExtInfo())
                //游戏服务端接受订单通知的接口地址
                .setNotifyUrl(orderbean.getNotifyUrl())
                //金额
                .setOrderAmount(orderbean.getOrderAmount())
                //订单描述
                .setProductDesc(orderbean.getProductDesc())
                //订单名称
                .setProductName(orderbean.getProductName())

                //角色虚拟货币余额
                .setBalance(orderbean.getRoleInfoBean().getBalance())
                //vip等级
                .setVipLevel(orderbean.getRoleInfoBean().getVip())
                //角色等级
                .setRoleLevel(orderbean.getRoleInfoBean().getLevel())
                //工会、帮派、战队等
                .setParty(orderbean.getRoleInfoBean().getParty())
                //角色id
                .setRoleId(orderbean.getRoleInfoBean().getRoleId())
                //角色名称
                .setRoleName(orderbean.getRoleInfoBean().getRoleName())
                //所在区服名称
                .setServerName(orderbean.getRoleInfoBean().getServerName())

                //游戏侧计算的签名数据
                .setVivoSignature(vivoSignature)

                //支付账号的用户标识
                .setExtUid(userToken)

                .build();
    }
}
