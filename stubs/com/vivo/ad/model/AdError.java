// Stand-in for the vivo ad SDK.
package com.vivo.ad.model;

public class AdError {
}
