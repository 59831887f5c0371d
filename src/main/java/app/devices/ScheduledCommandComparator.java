/*
 * Orders ScheduledCommand values by their sortKey fields, handing both keys to a.a_2.h. Any other
 * element type fails the cast.
 */
package app.devices;

import com.obsarix.shared.model.ScheduledCommand;

import java.util.Comparator;

public final class ScheduledCommandComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a.a_2.h(((ScheduledCommand) first).sortKey, ((ScheduledCommand) second).sortKey);
    }
}
