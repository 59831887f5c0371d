/*
 * Coroutine body that opens, in a browser, the external URL held in the captured UI state. Once
 * the activity has started, it clears that request in the view model's state. If the launch fails,
 * it reports this to the view model instead.
 */
package app.billing;

import M.b0_2;

import O3.B_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import q4.L_2;

public final class OpenLinkJob extends U3.i_2 implements b4.e_2 {
    public final b0_2 state;
    public final Context context;
    public final BillingViewModel viewModel;

    public OpenLinkJob(b0_2 state, Context context, BillingViewModel viewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final S3.d_2 b(S3.d_2 continuation, Object value) {
        BillingViewModel viewModel = this.viewModel;
        return new OpenLinkJob(state, context, viewModel, continuation);
    }

    @Override
    public final Object i(Object data, Object continuation) {
        n4.w_2 scope = (n4.w_2) data;
        OpenLinkJob invocation = (OpenLinkJob) b((S3.d_2) continuation, scope);
        B_2 unit = B_2.a;
        invocation.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object data) {
        O3.a_2.e(data);

        // The URL is read from the captured state holder, while the update below goes to
        // viewModel.state. With no URL, the job ends without touching either.
        String link = ((BillingUiState) state.getValue()).externalUrl;
        if (link != null) {
            Context context = this.context;
            BillingViewModel viewModel = this.viewModel;
            try {
                Intent viewUrl = new Intent("android.intent.action.VIEW", Uri.parse(link));
                context.startActivity(viewUrl);
                L_2 state2 = viewModel.state;
                Object cleared;
                // Compare-and-set loop: the copy is rebuilt from the latest value and the write is
                // retried until no other update has come in between the read and the write.
                do {
                    cleared = state2.getValue();
                } while (!state2.i(cleared, BillingUiState.copy((BillingUiState) cleared, false, false, null, null, null, false, false, null, null, 383)));
            } catch (ActivityNotFoundException e) {
                viewModel.reportNoBrowser();
            } catch (SecurityException se) {
                viewModel.reportNoBrowser();
            }
        }

        return B_2.a;
    }
}
