/*
 * Draws a two-string row on the device screens, choosing the layout by the variant given at
 * construction. Both branches pass the stored strings in order, plus the composer and an int from
 * M.d_2.U(7).
 */
package app.account;

import app.ui.devices2.DeviceScreens;

public final class StringPairAction implements b4.e_2 {
    public final int variant;
    public final String first;
    public final String second;

    public StringPairAction(int unusedFlags, int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Variant 0 draws TitleAndValue; any other value, including negatives, draws
        // SectionHeader.
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Number) obj2).intValue();
                int key = M.d_2.U(7);
                String text = this.first;
                DeviceScreens.TitleAndValue(text, this.second, composer, key);
                return O3.B_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int key2 = M.d_2.U(7);
                String text2 = this.first;
                DeviceScreens.SectionHeader(text2, this.second, composer2, key2);
                return O3.B_2.a;
        }
    }
}
