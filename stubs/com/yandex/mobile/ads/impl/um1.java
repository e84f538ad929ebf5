// Stand-in for a class of the Yandex Mobile Ads SDK, used here only as a value type.
package com.yandex.mobile.ads.impl;

public class um1 {
}
