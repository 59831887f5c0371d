/*
 * Immutable snapshot of the billing screen. It holds the load and refresh flags, the fetched
 * BillingStatus, the payment history, the selected device, the checkout and portal flags, an
 * external URL and an error message. A change is made by building a new instance through copy,
 * which takes each field either from the old state or from an argument according to a bit mask.
 * equals and hashCode compare every field by value, so two snapshots with the same contents are
 * interchangeable.
 */
package app.billing;

import com.obsarix.shared.model.BillingStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import outline.ComposeHelpers;

import strings.StringHelper;

public final class BillingUiState {
    public final boolean loading;
    public final boolean refreshing;
    /**
     * Status may be null; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final BillingStatus status;
    /**
     * History is the only reference field that must be non-null, and the constructor checks it.
     */
    public final List history;
    public final String selectedDeviceId;
    public final boolean startingCheckout;
    public final boolean openingPortal;
    public final String externalUrl;
    public final String error;

    public BillingUiState(boolean loading, boolean refreshing, BillingStatus status, List history, String selectedDeviceId, boolean startingCheckout, boolean openingPortal, String externalUrl, String error) {
        Intrinsics.checkNotNullParameter(history, "history");
        this.loading = loading;
        this.refreshing = refreshing;
        this.status = status;
        this.history = history;
        this.selectedDeviceId = selectedDeviceId;
        this.startingCheckout = startingCheckout;
        this.openingPortal = openingPortal;
        this.externalUrl = externalUrl;
        this.error = error;
    }

    // Bits in mask select which values are taken from the given state instead of the arguments
    public static BillingUiState copy(BillingUiState billingUiState, boolean loading, boolean refreshing, BillingStatus status, List history, String selectedDeviceId, boolean startingCheckout, boolean openingPortal, String externalUrl, String error, int mask) {
        boolean newLoading;
        boolean newRefreshing;
        BillingStatus newStatus;
        List newHistory;
        String newSelectedDeviceId;
        boolean newStartingCheckout;
        boolean newOpeningPortal;
        String newExternalUrl;
        String newError;
        // Worked example: mask 509 (all nine bits except 2) keeps every field from billingUiState
        // except refreshing, which comes from the argument; mask 0 takes every value from the
        // arguments.
        if ((mask & 1) != 0) {
            newLoading = billingUiState.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 2) != 0) {
            newRefreshing = billingUiState.refreshing;
        } else {
            newRefreshing = refreshing;
        }
        if ((mask & 4) != 0) {
            newStatus = billingUiState.status;
        } else {
            newStatus = status;
        }
        if ((mask & 8) != 0) {
            newHistory = billingUiState.history;
        } else {
            newHistory = history;
        }
        if ((mask & 16) != 0) {
            newSelectedDeviceId = billingUiState.selectedDeviceId;
        } else {
            newSelectedDeviceId = selectedDeviceId;
        }
        if ((mask & 32) != 0) {
            newStartingCheckout = billingUiState.startingCheckout;
        } else {
            newStartingCheckout = startingCheckout;
        }
        if ((mask & 64) != 0) {
            newOpeningPortal = billingUiState.openingPortal;
        } else {
            newOpeningPortal = openingPortal;
        }
        if ((mask & 128) != 0) {
            newExternalUrl = billingUiState.externalUrl;
        } else {
            newExternalUrl = externalUrl;
        }
        if ((mask & 256) != 0) {
            newError = billingUiState.error;
        } else {
            newError = error;
        }
        // Calling getClass on the source state throws when it is null, even when mask is 0 and no
        // field was read above.
        billingUiState.getClass();
        // The chosen history is checked again, so a null history argument with bit 8 clear fails
        // here.
        Intrinsics.checkNotNullParameter(newHistory, "history");
        return new BillingUiState(newLoading, newRefreshing, newStatus, newHistory, newSelectedDeviceId, newStartingCheckout, newOpeningPortal, newExternalUrl, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BillingUiState)) {
                return false;
            }
            BillingUiState billingUiState = (BillingUiState) obj;
            // Fields are compared by value, and the list's own equals is used, so two states whose
            // histories have equal contents compare equal.
            if (this.loading != billingUiState.loading || this.refreshing != billingUiState.refreshing || !Intrinsics.areEqual(this.status, billingUiState.status) || !Intrinsics.areEqual(this.history, billingUiState.history) || !Intrinsics.areEqual(this.selectedDeviceId, billingUiState.selectedDeviceId) || this.startingCheckout != billingUiState.startingCheckout || this.openingPortal != billingUiState.openingPortal || !Intrinsics.areEqual(this.externalUrl, billingUiState.externalUrl) || !Intrinsics.areEqual(this.error, billingUiState.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null status,
        // selectedDeviceId, externalUrl or error contributes 0.
        int hash = ComposeHelpers.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing);
        BillingStatus billingStatus = this.status;
        int hash2 = (this.history.hashCode() + ((hash + (billingStatus == null ? 0 : billingStatus.hashCode())) * 31)) * 31;
        String str = this.selectedDeviceId;
        int hash3 = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean((hash2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.startingCheckout), 31, this.openingPortal);
        String str2 = this.externalUrl;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return hash4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingUiState(loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", selectedDeviceId=");
        sb.append(this.selectedDeviceId);
        sb.append(", startingCheckout=");
        sb.append(this.startingCheckout);
        sb.append(", openingPortal=");
        sb.append(this.openingPortal);
        sb.append(", externalUrl=");
        sb.append(this.externalUrl);
        sb.append(", error=");
        return StringHelper.appendLast(sb, this.error, ")");
    }
}
