/*
 * Receives load progress for a numbered source and period key: format changes, and the start,
 * completion, cancellation and failure of each load. A failure carries the IOException and whether
 * the load was canceled.
 */
package ads.appopen;

import java.io.IOException;

public interface PacketListener {
    void onDownstreamFormatChanged(int index, PeriodKey key, LoadPayload payload);

    void onLoadStarted(int index, PeriodKey key, LoadDetails details, LoadPayload payload);

    void onLoadCompleted(int index, PeriodKey key, LoadDetails details, LoadPayload payload);

    void onLoadCanceled(int index, PeriodKey key, LoadDetails details, LoadPayload payload);

    void onLoadError(int index, PeriodKey key, LoadDetails details, LoadPayload payload, IOException error, boolean canceled);
}
