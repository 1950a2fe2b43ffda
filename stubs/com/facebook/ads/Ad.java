// Stand-in for the Facebook Audience Network, an ad service not rebuilt here: an ad that listeners hear of.
package com.facebook.ads;

public interface Ad {
}
