/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package com.bellezo.lrpresets.Network;

public interface NetworkMarker {
}
