/*
 * Immutable value holder for one session's state. Each getter of SplitInstallSessionState returns
 * the matching field given to the constructor. equals and hashCode cover all nine fields, so two
 * states with the same id but different progress or status are unequal. equals accepts any
 * SplitInstallSessionState and reads the other side through its getters. toString renders the
 * fields in a fixed order.
 */
package app.splitinstall;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.annotation.Nullable;

import java.util.List;

import text.ToStringAppender;
import util.AdListenerAdapter;

public final class SplitInstallSessionStateImpl extends SplitInstallSessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    @Nullable
    public final List<String> moduleNames;
    @Nullable
    public final List<String> languages;
    @Nullable
    public final PendingIntent resolutionIntent;
    @Nullable
    public final List<Intent> splitFileIntents;

    /**
     * Stores the arguments as given. The lists are kept by reference, so later changes to a passed
     * list show through the getters and alter equals and hashCode results.
     */
    public SplitInstallSessionStateImpl(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, @Nullable List<String> moduleNames, @Nullable List<String> languages, @Nullable PendingIntent resolutionIntent, @Nullable List<Intent> splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    @Nullable
    public final List<String> getModuleNames() {
        return this.moduleNames;
    }

    @Override
    @Nullable
    public final List<String> getLanguages() {
        return this.languages;
    }

    @Override
    public final long getBytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    @Nullable
    public final List<Intent> getSplitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SplitInstallSessionState) {
            SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) obj;
            // Each nullable field matches only when both sides are null or the non-null side's
            // equals accepts the other. So a null list never equals an empty list.
            return this.sessionId == splitInstallSessionState.getSessionId() && this.status == splitInstallSessionState.getStatus() && this.errorCode == splitInstallSessionState.getErrorCode() && this.bytesDownloaded == splitInstallSessionState.getBytesDownloaded() && this.totalBytesToDownload == splitInstallSessionState.getTotalBytesToDownload() && (this.moduleNames != null ? this.moduleNames.equals(splitInstallSessionState.getModuleNames()) : splitInstallSessionState.getModuleNames() == null) && (this.languages != null ? this.languages.equals(splitInstallSessionState.getLanguages()) : splitInstallSessionState.getLanguages() == null) && (this.resolutionIntent != null ? this.resolutionIntent.equals(splitInstallSessionState.getResolutionIntent()) : splitInstallSessionState.getResolutionIntent() == null) && (this.splitFileIntents != null ? this.splitFileIntents.equals(splitInstallSessionState.getSplitFileIntents()) : splitInstallSessionState.getSplitFileIntents() == null);
        }
        return false;
    }

    @Override
    @Deprecated
    @Nullable
    public final PendingIntent getResolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public final int getSessionId() {
        return this.sessionId;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId ^ 1000003, then for each later field multiplies by 1000003
        // (wrapping on int overflow) and XORs in the field's hash; null objects add 0. Each long
        // is folded to an int by XORing its high and low halves. For example, bytesDownloaded
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        // The fields are mixed in the same set that equals compares. A field added to equals must
        // be added here too, or equal states could hash differently.
        int hashCode = ((((((this.sessionId ^ 1000003) * 1000003 ^ this.status) * 1000003 ^ this.errorCode) * 1000003
                ^ (int) (downloaded ^ (downloaded >>> 32))) * 1000003 ^ (int) (total ^ (total >>> 32))) * 1000003
                ^ (this.moduleNames == null ? 0 : this.moduleNames.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.languages == null ? 0 : this.languages.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.resolutionIntent == null ? 0 : this.resolutionIntent.hashCode())) * 1000003;
        return hashCode ^ (this.splitFileIntents == null ? 0 : this.splitFileIntents.hashCode());
    }

    @Override
    public final long getTotalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null field into the text null, so toString does not throw on the
        // nullable fields.
        String moduleNames = String.valueOf(this.moduleNames);
        String languages = String.valueOf(this.languages);
        String resolutionIntent = String.valueOf(this.resolutionIntent);
        String splitFileIntents = String.valueOf(this.splitFileIntents);
        // The capacity is 251 characters for the fixed labels and numbers plus the lengths of the
        // four value strings. It is only a size hint, so a longer result still grows the builder.
        StringBuilder stringBuilder = new StringBuilder(((((moduleNames.length() + 251) + languages.length()) + resolutionIntent.length()) + splitFileIntents.length()));
        stringBuilder.append("SplitInstallSessionState{sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(this.errorCode);
        stringBuilder.append(", bytesDownloaded=");
        stringBuilder.append(this.bytesDownloaded);
        stringBuilder.append(", totalBytesToDownload=");
        stringBuilder.append(this.totalBytesToDownload);
        stringBuilder.append(", moduleNamesNullable=");
        // The remaining labels and values go to ToStringAppender.appendAll and then
        // AdListenerAdapter.appendAndBuild, whose result is returned; the closing brace is the
        // last piece passed.
        ToStringAppender.appendAll(stringBuilder, moduleNames, ", languagesNullable=", languages, ", resolutionIntent=");
        return AdListenerAdapter.appendAndBuild(stringBuilder, resolutionIntent, ", splitFileIntents=", splitFileIntents, "}");
    }
}
