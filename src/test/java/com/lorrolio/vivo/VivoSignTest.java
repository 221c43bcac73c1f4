/*
 * Checks VivoSign against fixed MD5 signatures for one sample order, and checks that createPayInfo
 * carries the order number and passes the given token on as extUid.
 */
package com.lorrolio.vivo;

import static org.junit.Assert.assertEquals;

import com.vivo.unionsdk.open.VivoPayInfo;

import org.junit.Test;

public class VivoSignTest {
    /**
     * Builds the same sample order each time, with only extInfo varying.
     */
    private static OrderBean order(String extInfo) {
        return new OrderBean("NO1001", extInfo, "https://game.example/notify", "600", "Gems", "60 gems",
                new RoleInfoBean("50", "3", "30", "Dawn", "R77", "Ayla", "S1"));
    }

    // expected signatures worked out with md5sum
    @Test
    public void createPayInfoCarriesTheSignedOrder() {
        VivoPayInfo payInfo = VivoSign.createPayInfo("token-9", order("gift"));
        assertEquals("8b2af410942a57a1b9d11aef7ac08e2b", payInfo.getVivoSignature());
        assertEquals("NO1001", payInfo.getCpOrderNo());
        assertEquals("token-9", payInfo.getExtUid());
    }

    @Test
    public void emptyFieldIsLeftOutOfTheSignature() {
        // This is the same order with extInfo empty, and the expected signature differs from the
        // first test's.
        assertEquals("5ac84287118e6537a55ea2f50159d531", VivoSign.getSignature(order("")));
    }
}
