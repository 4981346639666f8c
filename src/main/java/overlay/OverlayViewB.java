/*
 * Empty subclass whose behaviour comes wholly from BaseOverlay.
 */
package overlay;

import ui.BaseOverlay;

public final class OverlayViewB extends BaseOverlay {
}
