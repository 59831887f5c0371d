/*
 * Holds one immutable snapshot of ten values: load and refresh flags, a user, error and message
 * texts, a busy flag, and a session list with its own loading flag, error and busy marker. Changes
 * are made by building a new instance, usually through copy, which takes each field either from
 * its arguments or from the old state. equals, hashCode and toString cover all ten fields, so two
 * snapshots with the same values compare equal.
 */
package app.account;

import com.obsarix.shared.model.MeResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUiState {
    public final boolean loading;
    public final boolean refreshing;
    public final MeResponse user;
    public final String error;
    public final String message;
    public final boolean busy;
    public final List sessions;
    public final boolean sessionsLoading;
    public final String sessionsError;
    /**
     * sessionBusy is a nullable String, not a flag, like error, message and sessionsError.
     */
    public final String sessionBusy;

    public AccountUiState(boolean loading, boolean refreshing, MeResponse user, String error, String message, boolean busy, List sessions, boolean sessionsLoading, String sessionsError, String sessionBusy) {
        // sessions is the only reference required to be non-null, and a null one throws here. user
        // and the String fields may be null.
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.loading = loading;
        this.refreshing = refreshing;
        this.user = user;
        this.error = error;
        this.message = message;
        this.busy = busy;
        this.sessions = sessions;
        this.sessionsLoading = sessionsLoading;
        this.sessionsError = sessionsError;
        this.sessionBusy = sessionBusy;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static AccountUiState copy(AccountUiState state, boolean loading, boolean refreshing, MeResponse user, String error, String message, boolean busy, List sessions, boolean sessionsLoading, String sessionsError, String sessionBusy, int mask) {
        // For example, mask 1022 sets every bit from 2 to 512 and clears bit 1, so only loading
        // takes the passed argument and every other field is kept.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        MeResponse newUser = (mask & 4) != 0 ? state.user : user;
        String newError = (mask & 8) != 0 ? state.error : error;
        String newMessage = (mask & 16) != 0 ? state.message : message;
        boolean newBusy = (mask & 32) != 0 ? state.busy : busy;
        List newSessions = (mask & 64) != 0 ? state.sessions : sessions;
        boolean newSessionsLoading = (mask & 128) != 0 ? state.sessionsLoading : sessionsLoading;
        String newSessionsError = (mask & 256) != 0 ? state.sessionsError : sessionsError;
        String newSessionBusy = (mask & 512) != 0 ? state.sessionBusy : sessionBusy;
        // state.getClass() throws NullPointerException for a null state, even when the mask caused
        // none of its fields to be read.
        state.getClass();
        // When bit 64 is clear and the sessions argument is null, this throws before the
        // constructor is reached.
        Intrinsics.checkNotNullParameter(newSessions, "sessions");
        return new AccountUiState(newLoading, newRefreshing, newUser, newError, newMessage, newBusy, newSessions, newSessionsLoading, newSessionsError, newSessionBusy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiState)) {
            return false;
        }
        AccountUiState other = (AccountUiState) obj;
        if (this.loading != other.loading || this.refreshing != other.refreshing || !Intrinsics.areEqual(this.user, other.user) || !Intrinsics.areEqual(this.error, other.error) || !Intrinsics.areEqual(this.message, other.message) || this.busy != other.busy || !Intrinsics.areEqual(this.sessions, other.sessions) || this.sessionsLoading != other.sessionsLoading || !Intrinsics.areEqual(this.sessionsError, other.sessionsError) || !Intrinsics.areEqual(this.sessionBusy, other.sessionBusy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting each null reference
        // as 0. Snapshots that are equal under equals therefore always give the same hash.
        int hash = l.c_2.c(Boolean.hashCode(this.loading) * 31, 31, this.refreshing);
        MeResponse meResponse = this.user;
        int hash2 = (hash + (meResponse == null ? 0 : meResponse.hashCode())) * 31;
        String str = this.error;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hash4 = l.c_2.c((this.sessions.hashCode() + l.c_2.c((hash3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.busy)) * 31, 31, this.sessionsLoading);
        String str3 = this.sessionsError;
        int hash5 = (hash4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sessionBusy;
        return hash5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, printing null references as null.
        return "AccountUiState(loading=" + this.loading + ", refreshing=" + this.refreshing + ", user=" + this.user + ", error=" + this.error + ", message=" + this.message + ", busy=" + this.busy + ", sessions=" + this.sessions + ", sessionsLoading=" + this.sessionsLoading + ", sessionsError=" + this.sessionsError + ", sessionBusy=" + this.sessionBusy + ")";
    }
}
