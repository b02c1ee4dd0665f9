// Stand-in for the nlbn ads library's Adjust attribution listener type; nothing calls it here.
package com.nlbn.ads.util;

public interface OnAdjustAttributionChangedListener {
}
