/* Stand-in for an internal class of Google Play services (its stream copy helper), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls.
   It hands on to the served play-services-basement IOUtils. */
package streams;

import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopy {
    private StreamCopy() {
    }

    /** Copies in to out with a buffer of bufferSize bytes, closing both streams when closeStreams is set. */
    public static long copy(InputStream in, OutputStream out, boolean closeStreams, int bufferSize) throws IOException {
        return IOUtils.copyStream(in, out, closeStreams, bufferSize);
    }
}
