// Plain stand-in for an ad network's error type, which the ad callbacks hand on.
package com.qq.e.comm.util;

public class AdError {
}
