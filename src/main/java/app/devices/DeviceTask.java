/*
 * Runs one of three deferred actions picked by kind. Kind 0 hands the Device payload to a
 * DeviceController, and kind 1 launches a GeneratePairCodeAction in the scope derived from a
 * DevicesViewModel. The two-argument constructor always sets kind 2, which drives an HTTP/2 reader
 * loop and then closes the connection. Every branch returns Unit.
 */
package app.devices;

import com.obsarix.shared.model.Device;

import kotlin.Unit;
import coroutines.DelayKt;
import functions.Callback;
import functions.DeviceController;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.Util;

import java.io.IOException;

public final class DeviceTask implements Callback {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Any kind other than 0 or 1 falls to the reader branch, which casts the payload to
     * Http2Connection. So passing a Device with kind 2 fails with a ClassCastException when run.
     */
    public DeviceTask(Object target, Device payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public DeviceTask(Http2Connection payload, Http2Reader target) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((DeviceController) this.target).handle((Device) this.payload);
                return unit;
            case 1:
                DevicesViewModel controller = (DevicesViewModel) this.target;
                Device device = (Device) this.payload;
                DelayKt.launch(androidx.lifecycle.T_2.i(controller), null, new GeneratePairCodeAction(controller, device, null), 3);
                return unit;
            default:
                Http2Connection http2Connection = (Http2Connection) this.payload;
                Http2Reader http2Reader = (Http2Reader) this.target;
                try {
                    // The first frame must be the SETTINGS preface; then frames are read until the stream ends.
                    if (!http2Reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop has an empty body because all work happens inside nextFrame; it
                    // stops when nextFrame returns false.
                    do {
                    } while (http2Reader.nextFrame(false, this));
                } catch (IOException e) {
                    // An I/O failure closes the connection with codes 2 and 2 and the exception,
                    // then returns normally.
                    http2Connection.close(2, 2, e);
                    Util.closeQuietly(http2Reader);
                    return unit;
                } catch (Throwable t) {
                    // Any other throwable closes with codes 3 and 3 and is rethrown after the
                    // reader is closed.
                    http2Connection.close(3, 3, null);
                    Util.closeQuietly(http2Reader);
                    throw t;
                }
                // A clean end of input closes with codes 1 and 9. The reader is closed quietly on
                // every one of the three exits.
                http2Connection.close(1, 9, null);
                Util.closeQuietly(http2Reader);
                return unit;
        }
    }
}
