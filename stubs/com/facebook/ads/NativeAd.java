// Stand-in for the Facebook Audience Network: web_net only declares a field of this type.
package com.facebook.ads;

public class NativeAd {
}
