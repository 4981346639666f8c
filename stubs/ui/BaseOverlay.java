// Compile-only replacement of a library internal (an unidentified base class); only overlay/OverlayView{A..E}.java name it.
package ui;

public class BaseOverlay {
}
