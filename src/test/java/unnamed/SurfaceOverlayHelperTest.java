/*
 * Robolectric tests drive the statically imported SurfaceOverlayHelper functions. A spied surface
 * builder is configured step by step, then checked, and a mocked transaction records layer and
 * visibility calls in order. A media session is built on a service started by Robolectric. The
 * coroutine-suspended marker is compared by identity with the Kotlin library's.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static unnamed.SurfaceOverlayHelper.*;

import android.graphics.PixelFormat;
import android.view.SurfaceControl;
import com.ryanheise.audioservice.AudioService;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SurfaceOverlayHelperTest {
    @Test
    public void buildsOverlaySurface() {
        // A spy rather than a mock lets verify see the setFormat and setOpaque calls the helpers
        // make while build still runs the real builder.
        var builder = spy(newBuilder());
        nameOverlaySurface(builder);
        configureFormat(builder);
        makeTransparent(builder);
        applyBufferSize(builder, 320, 240);
        verify(builder).setFormat(PixelFormat.RGBA_8888);
        verify(builder).setOpaque(false);
        SurfaceControl surface = builder.build();
        // 240 is the second size argument given to applyBufferSize above, so the height comes from
        // that call.
        assertEquals(240, surface.getHeight());
        assertTrue(surfaceFor(surface).isValid());
    }

    @Test
    public void stacksShowsThenHides() {
        var transaction = mock(SurfaceControl.Transaction.class);
        SurfaceControl surface = mock(SurfaceControl.class);
        setOverlayLayer(transaction, surface);
        show(transaction, surface);
        hide(transaction, surface);
        // The in-order check requires the layer to be set before showing, and showing to come
        // before hiding.
        var order = inOrder(transaction);
        order.verify(transaction).setLayer(surface, 1000);
        order.verify(transaction).setVisibility(surface, true);
        order.verify(transaction).setVisibility(surface, false);
    }

    @Test
    public void createsMediaSession() {
        assertNotNull(createMediaSession(Robolectric.setupService(AudioService.class)).getSessionToken());
    }

    @Test
    public void handsOnSuspendedMarker() {
        // assertSame needs the very same object, not just an equal one.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineIntrinsicsKt.getCOROUTINE_SUSPENDED());
    }
}
