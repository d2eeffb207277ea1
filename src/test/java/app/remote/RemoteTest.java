/*
 * Tests a binder proxy, a looper handler and the telemetry feature list against local Android
 * objects under Robolectric. The binder defined here plays the remote side, so each proxy call
 * runs its onTransact in process and its recorded flags show how each call was sent. The handler
 * test queues messages on the main looper and only runs them when the looper is idled.
 */
package app.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    /**
     * enforceInterface on the remote side checks each request against this token, so every request
     * must come from the proxy's newRequestParcel.
     */
    private static final String DESCRIPTOR = "app.remote.IEcho";

    /** Remote side: checks the token, then answers code 1 with the argument plus one and code 2 with an error. */
    private final List<Integer> flags = new ArrayList<>();
    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flag) {
            data.enforceInterface(DESCRIPTOR);
            // Recorded before the reply check so that calls without a reply parcel are also
            // counted.
            flags.add(flag);
            // A call made without a reply parcel is only recorded; nothing is written back.
            if (reply == null) {
                return true;
            }
            if (code == 2) {
                // Parcel.readException on the caller's side rethrows this as an
                // IllegalStateException, which remoteExceptionsAreThrown expects.
                reply.writeException(new IllegalStateException("refused"));
            } else {
                reply.writeNoException();
                // Reads the int that request() wrote after the token, so request(41) comes back as
                // 42.
                reply.writeInt(data.readInt() + 1);
            }
            return true;
        }
    };

    /**
     * The trailing {} makes an anonymous subclass; the tests use only inherited methods.
     */
    private final RemoteServiceProxy proxy = new RemoteServiceProxy(binder, DESCRIPTOR, 0) {};

    private Parcel request(int value) {
        Parcel data = proxy.newRequestParcel();
        data.writeInt(value);
        return data;
    }

    @Test
    public void proxyCallsBinder() throws Exception {
        assertSame(binder, proxy.asBinder());
        proxy.transactVoid(request(1), 1);
        Parcel reply = proxy.transactForReply(request(41), 1);
        assertEquals(42, reply.readInt());
        reply.recycle();
        reply = proxy.transactWithReply(request(6), 1);
        assertEquals(7, reply.readInt());
        reply.recycle();
        Parcel oneway = request(0);
        proxy.sendOneway(oneway, 1);
        // Four calls in order: the first three with flag 0, the last with FLAG_ONEWAY.
        assertArrayEquals(new Integer[] {0, 0, 0, IBinder.FLAG_ONEWAY}, flags.toArray());
        // Expects sendOneway to have recycled its data parcel, so the parcel pool hands the same
        // instance back.
        assertSame(oneway, Parcel.obtain());
    }

    @Test
    public void remoteExceptionsAreThrown() throws Exception {
        try {
            proxy.transactVoid(request(1), 2);
            // Reached only if no exception is thrown from the code-2 call.
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            proxy.transactWithReply(request(1), 2);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void handlerDispatchesInEveryMode() {
        List<String> seen = new ArrayList<>();
        Handler.Callback callback = message -> seen.add("callback " + message.what);
        new LooperDispatchHandler(Looper.getMainLooper(), callback, 1).sendEmptyMessage(1);
        new LooperDispatchHandler(Looper.getMainLooper(), callback, 0).sendEmptyMessage(2);
        new LooperDispatchHandler(Looper.getMainLooper(), 1) {
            @Override
            public void handleMessage(Message message) {
                seen.add("handler " + message.what);
            }
        }.sendEmptyMessage(3);
        new LooperDispatchHandler(Looper.getMainLooper(), 2, true) {
            @Override
            public void handleMessage(Message message) {
                seen.add("handler " + message.what);
            }
        }.sendEmptyMessage(4);
        // Robolectric's paused main looper runs none of the four queued messages until idle().
        shadowOf(Looper.getMainLooper()).idle();
        // All four share one queue with no delay, so they run in sending order.
        assertEquals(List.of("callback 1", "callback 2", "handler 3", "handler 4"), seen);
    }

    @Test
    public void telemetryFeatures() {
        assertEquals(1, TelemetryFeatures.features.length);
        assertEquals("CLIENT_TELEMETRY", TelemetryFeatures.features[0].name);
    }
}
