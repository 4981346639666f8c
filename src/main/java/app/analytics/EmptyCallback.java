/*
 * Provides a single shared a_2 instance with no members of its own.
 */
package app.analytics;

import m8.a_2;

public final class EmptyCallback implements a_2 {
	public static final EmptyCallback instance = new EmptyCallback();
}
