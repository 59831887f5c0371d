/*
 * Device counts by status plus an optional attention label, held as an immutable value with
 * field-wise equality, hashing and a readable toString.
 */
package app.devices;

public final class FleetSummary {
    public final int total;
    public final int online;
    /**
     * Nothing here ties total to online plus offline plus unknown. Callers supply each count on
     * its own.
     */
    public final int offline;
    public final int unknown;
    public final int attentionCount;
    /**
     * Null when there is nothing to flag. FleetSummaryContent shows the label only when it is
     * non-null.
     */
    public final String attentionLabel;

    public FleetSummary(int total, int online, int offline, int unknown, int attentionCount, String attentionLabel) {
        this.total = total;
        this.online = online;
        this.offline = offline;
        this.unknown = unknown;
        this.attentionCount = attentionCount;
        this.attentionLabel = attentionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FleetSummary)) {
            return false;
        }
        FleetSummary fleetSummary = (FleetSummary) other;
        return this.total == fleetSummary.total && this.online == fleetSummary.online && this.offline == fleetSummary.offline && this.unknown == fleetSummary.unknown && this.attentionCount == fleetSummary.attentionCount && c4.i_2.a(this.attentionLabel, fleetSummary.attentionLabel);
    }

    @Override
    public final int hashCode() {
        // Starts from total and folds in online, offline, unknown and attentionCount through
        // m.i_2.b with factor 31, then adds the label's hash, or 0 when the label is null.
        int hash = m.i_2.b(this.attentionCount, m.i_2.b(this.unknown, m.i_2.b(this.offline, m.i_2.b(this.online, Integer.hashCode(this.total) * 31, 31), 31), 31), 31);
        String label = this.attentionLabel;
        return hash + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example FleetSummary(total=3, online=2,
        // offline=1, unknown=0, attentionCount=0, attentionLabel=null).
        StringBuilder sb = new StringBuilder("FleetSummary(total=");
        sb.append(this.total);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", unknown=");
        sb.append(this.unknown);
        sb.append(", attentionCount=");
        sb.append(this.attentionCount);
        sb.append(", attentionLabel=");
        sb.append(this.attentionLabel);
        sb.append(")");
        return sb.toString();
    }
}
