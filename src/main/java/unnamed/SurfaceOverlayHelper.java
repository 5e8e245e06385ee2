/*
 * Static wrappers that create and configure Android SurfaceControl objects for a transparent
 * overlay, plus a MediaSession factory. A caller gets a builder from newBuilder and sets its name,
 * RGBA_8888 format, non-opaque flag and buffer size before building it. Transactions from
 * newTransaction set the layer and visibility, which take effect only once the transaction is
 * applied.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.media.session.MediaSession;
import android.view.Surface;
import android.view.SurfaceControl;

import com.ryanheise.audioservice.AudioService;

public abstract class SurfaceOverlayHelper {
    public static void configureFormat(SurfaceControl.Builder builder) {
        builder.setFormat(PixelFormat.RGBA_8888);
    }

    public static void hide(SurfaceControl.Transaction txPrev, SurfaceControl surfaceControl) {
        txPrev.setVisibility(surfaceControl, false);
    }

    public static MediaSession createMediaSession(AudioService audioService) {
        return new MediaSession(audioService, "media-session", null);
    }

    public static Surface surfaceFor(SurfaceControl surfaceControl) {
        return new Surface(surfaceControl);
    }

    public static SurfaceControl.Builder newBuilder() {
        return new SurfaceControl.Builder();
    }

    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void nameOverlaySurface(SurfaceControl.Builder builder) {
        builder.setName("Flutter Overlay Surface");
    }

    public static void applyBufferSize(SurfaceControl.Builder builder, int width, int height) {
        builder.setBufferSize(width, height);
    }

    public static void setOverlayLayer(SurfaceControl.Transaction transaction, SurfaceControl overlaySurfaceControl) {
        // Layer 1000 stacks the overlay above sibling surfaces that have lower layer values.
        transaction.setLayer(overlaySurfaceControl, 1000);
    }

    public static void makeTransparent(SurfaceControl.Builder builder) {
        // Marking it non-opaque lets the compositor blend the alpha channel that configureFormat
        // enables.
        builder.setOpaque(false);
    }

    public static void show(SurfaceControl.Transaction transaction, SurfaceControl overlaySurface) {
        transaction.setVisibility(overlaySurface, true);
    }
}
