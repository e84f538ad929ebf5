// Stand-in for protobuf-lite's InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

/**
 * Extends Exception here, while protobuf's InvalidProtocolBufferException extends IOException.
 */
public class gc1 extends Exception {
    public gc1(String message) {
        super(message);
    }
}
